/*
 * Holds the two fixed row lists of the women's special weeks and the row type they are built from.
 * A static initializer fills both lists once, when the class is first used, so any reader of
 * CUATRO or CINCO sees them complete. The shown code never adds rows after that. Each row keeps
 * three resource ids (a label, a name and a picture) and two plain strings, all read back through
 * getters.
 */
package com.veldanex.gymtotal.Rutinas.RutinaEspecialMujer;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the women's special weeks. The code tells only which exercise screen each position of
 * AdaptadorCuatroM and AdaptadorCincoM opens, so each row is that exercise (its name and picture);
 * day headers, sets and reps are nowhere in the code and stay blank.
 */
public class DatosSemanaM {
    /**
     * Rows of the four-day week, in display order. The list is public and mutable, so anything
     * that adds to or reorders it changes the rows every reader sees.
     */
    public static final List<DatosSemanaM> CUATRO = new ArrayList<>();
    /**
     * Rows of the five-day week, in display order, filled by the same static initializer as
     * CUATRO.
     */
    public static final List<DatosSemanaM> CINCO = new ArrayList<>();

    /**
     * String resource id shown as the row's label; every row built here uses R.string.espacio.
     */
    private int rutina;
    /**
     * String resource id of the exercise name.
     */
    private int nombre;
    /**
     * Shown as plain text, not as a resource id; every row built here passes an empty string for
     * this and for reps.
     */
    private String series;
    private String reps;
    /**
     * Drawable resource id of the exercise picture.
     */
    private int image;

    /**
     * Only stores its arguments, with no checks, so a wrong resource id shows up only when the row
     * is drawn.
     */
    public DatosSemanaM(int rutina, int nombre, String series, String reps, int image) {
        this.rutina = rutina;
        this.nombre = nombre;
        this.series = series;
        this.reps = reps;
        this.image = image;
    }

    public int getRutina() {
        return rutina;
    }

    public int getNombre() {
        return nombre;
    }

    public String getSeries() {
        return series;
    }

    public String getReps() {
        return reps;
    }

    public int getImage() {
        return image;
    }

    static {
        // Index 0 is the first row shown, and each index stands for one exercise screen. Inserting
        // or dropping a row therefore moves every later row onto a different screen. This list
        // ends with 23 rows.
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Espalda6, "", "", R.drawable.espaldaf));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Espalda12, "", "", R.drawable.espaldal));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Pecho13, "", "", R.drawable.pechom));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Pecho2, "", "", R.drawable.pechob));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Abdomen1, "", "", R.drawable.abdomena));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Abdomen2, "", "", R.drawable.abdomenb));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Piernas5, "", "", R.drawable.piernase));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Piernas18, "", "", R.drawable.piernasr));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Piernas7, "", "", R.drawable.piernasg));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Piernas11, "", "", R.drawable.piernask));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Piernas15, "", "", R.drawable.piernaso));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Gluteos7, "", "", R.drawable.gluteosg));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Gluteos8, "", "", R.drawable.gluteosh));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Gluteos9, "", "", R.drawable.gluteosi));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Gluteos1, "", "", R.drawable.gluteosa));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Abdomen19, "", "", R.drawable.abdomens));
        // Abdomen1 with abdomena appears a second time here, at index 16 after index 4. The list
        // allows repeats, and each copy keeps its own position.
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Abdomen1, "", "", R.drawable.abdomena));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Hombros4, "", "", R.drawable.hombrosd));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Hombros1, "", "", R.drawable.hombrosa));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Triceps6, "", "", R.drawable.tricepsf));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Triceps8, "", "", R.drawable.tricepsh));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Biceps10, "", "", R.drawable.bicepsj));
        CUATRO.add(new DatosSemanaM(R.string.espacio, R.string.Biceps3, "", "", R.drawable.bicepsc));

        // The five-day rows start here, 32 in all. The same positional rule as in the four-day
        // list holds.
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Piernas3, "", "", R.drawable.piernasc));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Piernas5, "", "", R.drawable.piernase));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Piernas1, "", "", R.drawable.piernasa));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Piernas18, "", "", R.drawable.piernasr));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Abdomen1, "", "", R.drawable.abdomena));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Abdomen2, "", "", R.drawable.abdomenb));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Pecho2, "", "", R.drawable.pechob));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Pecho3, "", "", R.drawable.pechoc));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Espalda2, "", "", R.drawable.espaldab));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Espalda5, "", "", R.drawable.espaldae));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Abdomen6, "", "", R.drawable.abdomenf));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Abdomen7, "", "", R.drawable.abdomeng));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Gluteos9, "", "", R.drawable.gluteosi));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Gluteos1, "", "", R.drawable.gluteosa));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Gluteos2, "", "", R.drawable.gluteosb));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Gluteos3, "", "", R.drawable.gluteosc));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Abdomen3, "", "", R.drawable.abdomenc));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Abdomen4, "", "", R.drawable.abdomend));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Hombros3, "", "", R.drawable.hombrosc));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Hombros12, "", "", R.drawable.hombrosl));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Triceps3, "", "", R.drawable.tricepsc));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Triceps10, "", "", R.drawable.tricepsj));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Biceps4, "", "", R.drawable.bicepsd));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Biceps5, "", "", R.drawable.bicepse));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Piernas7, "", "", R.drawable.piernasg));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Piernas6, "", "", R.drawable.piernasf));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Piernas19, "", "", R.drawable.piernass));
        // Piernas5 with piernase repeats here at index 27, after its first use at index 1.
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Piernas5, "", "", R.drawable.piernase));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Gluteos4, "", "", R.drawable.gluteosd));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Gluteos5, "", "", R.drawable.gluteose));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Gluteos6, "", "", R.drawable.gluteosf));
        CINCO.add(new DatosSemanaM(R.string.espacio, R.string.Gluteos1, "", "", R.drawable.gluteosa));
    }
}
