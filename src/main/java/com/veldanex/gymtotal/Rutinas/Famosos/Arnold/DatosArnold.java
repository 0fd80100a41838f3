/*
 * Holds the Arnold routine as a static list of 32 rows that have no setters, built once when the
 * class initializes and read by position. Every row has the same rutina value, R.string.espacio,
 * empty series and reps, and a name string paired with its drawable. The Antebrazos rows appear
 * twice, at positions 15 to 16 and again at 30 to 31, so a position, not a name, identifies a row.
 */
package com.veldanex.gymtotal.Rutinas.Famosos.Arnold;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of Arnold's routine. The code tells only which exercise screen each position of
 * AdaptadorArnold opens, so each row is that exercise (its name and picture); day headers, sets
 * and reps are nowhere in the code and stay blank.
 */
public class DatosArnold {
    /**
     * final fixes only the reference, so the list itself stays modifiable through ARNOLD. Its
     * declaration sits above the static block because static initializers run top to bottom, which
     * means the list exists before the adds.
     */
    public static final List<DatosArnold> ARNOLD = new ArrayList<>();

    /**
     * String resource id; every row built here passes R.string.espacio.
     */
    private int rutina;
    /**
     * String resource id of the exercise name; for example, R.string.Pecho1 at position 0.
     */
    private int nombre;
    /**
     * series and reps are plain text, not resource ids, and every row here sets them to empty
     * strings.
     */
    private String series;
    private String reps;
    /**
     * Drawable id, paired with nombre by row; for example, position 9 is Hombros4 with hombrosd.
     */
    private int image;

    /**
     * Stores the values as given; no id or text is checked.
     */
    public DatosArnold(int rutina, int nombre, String series, String reps, int image) {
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
        // The adds run in source order, so this row is position 0, and moving any line shifts
        // every later position by one.
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Pecho1, "", "", R.drawable.pechoa));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Pecho5, "", "", R.drawable.pechoe));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Pecho2, "", "", R.drawable.pechob));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Pecho13, "", "", R.drawable.pechom));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Pecho8, "", "", R.drawable.pechoh));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Biceps1, "", "", R.drawable.bicepsa));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Biceps9, "", "", R.drawable.bicepsi));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Biceps5, "", "", R.drawable.bicepse));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Hombros1, "", "", R.drawable.hombrosa));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Hombros4, "", "", R.drawable.hombrosd));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Hombros5, "", "", R.drawable.hombrose));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Hombros6, "", "", R.drawable.hombrosf));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Piernas16, "", "", R.drawable.piernasp));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Piernas19, "", "", R.drawable.piernass));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Piernas15, "", "", R.drawable.piernaso));
        // Positions 15 and 16. The same two Antebrazos rows are added again at 30 and 31, so each
        // appears twice in the list.
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Antebrazos1, "", "", R.drawable.antebrazosa));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Antebrazos2, "", "", R.drawable.antebrazosb));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Espalda10, "", "", R.drawable.espaldaj));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Espalda5, "", "", R.drawable.espaldae));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Espalda4, "", "", R.drawable.espaldad));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Espalda13, "", "", R.drawable.espaldam));
        // Chest returns at positions 21 and 22 with Pecho7 and Pecho4, names the first chest block
        // does not use.
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Pecho7, "", "", R.drawable.pechog));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Pecho4, "", "", R.drawable.pechod));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Triceps1, "", "", R.drawable.tricepsa));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Triceps5, "", "", R.drawable.tricepse));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Piernas4, "", "", R.drawable.piernasd));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Piernas2, "", "", R.drawable.piernasb));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Piernas3, "", "", R.drawable.piernasc));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Piernas18, "", "", R.drawable.piernasr));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Piernas5, "", "", R.drawable.piernase));
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Antebrazos1, "", "", R.drawable.antebrazosa));
        // This is the last add, so the list ends with 32 rows, indices 0 to 31.
        ARNOLD.add(new DatosArnold(R.string.espacio, R.string.Antebrazos2, "", "", R.drawable.antebrazosb));
    }
}
