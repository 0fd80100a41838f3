/*
 * Holds the exercise tables for the beginner weekly routines as three static lists, one per plan
 * length, filled once by the static initializer when the class is first loaded. Each entry stores
 * a day label id, an exercise name id, series and repetition text and an image id, which are read
 * back through getters. No setter exists, so a row keeps its values once built. Rows are stored in
 * display order: the first row of a day carries that day's label resource and the rows after it
 * carry the espacio resource, so a reader walking a list in order can tell where each new day
 * begins.
 */
package com.veldanex.gymtotal.Rutinas.RutinaSPrincipiantes;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.FilaEjercicio;

import java.util.ArrayList;
import java.util.List;

public class DatosSemanas implements FilaEjercicio {
    /**
     * Each of the three final lists must be assigned exactly once inside the static block. This
     * one holds 23 rows over three days: 8, 8 and 7.
     */
    public static final List<DatosSemanas> TRES; // lista de rutina de 3 dias.
    /**
     * Holds 27 rows over four days: 7, 7, 6 and 7.
     */
    public static final List<DatosSemanas> CUATRO; // lista de rutina de 4 dias.
    /**
     * Holds 28 rows over five days: 7, 4, 6, 5 and 6. Final fixes only the reference; the list is
     * a plain ArrayList, so its contents stay changeable by code that holds it.
     */
    public static final List<DatosSemanas> CINCO; // lista de rutina de 5 dias.

    /**
     * A string resource id, not the text itself, so it must be resolved against the app resources
     * before it can be shown.
     */
    private int nombre; // nombre del ejercicio.
    /**
     * Kept as text rather than a number; every row here passes a single digit such as "3" or "4".
     */
    private String series; // numero de series.
    /**
     * Free text. It is usually one count per series joined by dashes, such as "15-12-10-8", but it
     * can also be a duration such as "60s", so code that splits it on dashes must handle a value
     * with no dash.
     */
    private String reps; // repeticiones por series.
    private int image; // imagen del ejercicio.
    /**
     * A string resource id: a day label such as diauno on the first row of a day, otherwise
     * espacio. It is the first constructor argument even though it is declared last.
     */
    private int rutina; // dia de la rutina, o espacio si sigue el mismo dia.

    static {

        /*------------dias rutina de cinco dias--------------------*/

        // Dia uno.
        CINCO = new ArrayList<>();
        // The first row of a day passes its day label as the first argument, and each later row of
        // that day passes espacio. Moving a different exercise to the top of a day therefore means
        // swapping these two ids as well.
        CINCO.add(new DatosSemanas(R.string.diauno, R.string.Espalda3, "4", "20-15-12-10", R.drawable.espaldac));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Espalda4, "3", "10-10-10", R.drawable.espaldad));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Espalda6, "4", "12-12-12-12", R.drawable.espaldaf));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Espalda12, "3", "10-10-20", R.drawable.espaldal));

        // A blank line separates muscle groups within one day only in the source; the rows
        // themselves carry no group marker, only the day label.
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Triceps2, "4", "15-12-10-8", R.drawable.tricepsb));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Triceps9, "3", "12-10-8", R.drawable.tricepsi));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Triceps5, "3", "12-10-8", R.drawable.tricepse));

        // Dia dos
        CINCO.add(new DatosSemanas(R.string.diados, R.string.Piernas3, "4", "15-12-10-8", R.drawable.piernasc));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Piernas1, "4", "15-12-10-8", R.drawable.piernasa));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Piernas5, "4", "15-12-10-8", R.drawable.piernase));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Piernas18, "4", "15-12-10-8", R.drawable.piernasr));

        //Dia tres
        CINCO.add(new DatosSemanas(R.string.diatres, R.string.Pecho2, "4", "20-15-12-10", R.drawable.pechob));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Pecho7, "4", "12-12-12-12", R.drawable.pechog));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Pecho10, "3", "10-15-20", R.drawable.pechoj));

        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Biceps8, "4", "15-12-10-8", R.drawable.bicepsh));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Biceps10, "3", "12-10-8", R.drawable.bicepsj));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Biceps1, "3", "12-10-8", R.drawable.bicepsa));

        // Dia cuatro
        CINCO.add(new DatosSemanas(R.string.diacuatro, R.string.Hombros1, "4", "20-15-12-10", R.drawable.hombrosa));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Hombros9, "3", "10-10-10", R.drawable.hombrosi));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Hombros3, "3", "12-12-12", R.drawable.hombrosc));

        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Abdomen13, "4", "20-20-20", R.drawable.abdomenm));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Abdomen14, "3", "20-20-20", R.drawable.abdomenn));

        // Dia cinco
        CINCO.add(new DatosSemanas(R.string.diacinco, R.string.Piernas13, "4", "30-30-30-30", R.drawable.piernasm));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Piernas17, "4", "30-30-30-30", R.drawable.piernasq));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Piernas6, "3", "15-12-10", R.drawable.piernasf));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Gluteos3, "4", "12-10-8", R.drawable.gluteosc));

        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Antebrazos1, "4", "15-15-15-15", R.drawable.antebrazosa));
        CINCO.add(new DatosSemanas(R.string.espacio, R.string.Antebrazos2, "4", "15-15-15-15", R.drawable.antebrazosb));

        /*------------dias rutina de cuatro dias--------------------*/
        // Dia uno.
        CUATRO = new ArrayList<>();
        // This list is built separately from the five-day one. Shared exercises such as Piernas5
        // become new objects with their own values, so editing a row in one list leaves the other
        // list unchanged.
        CUATRO.add(new DatosSemanas(R.string.diauno, R.string.Piernas5, "4", "15-12-10-8", R.drawable.piernase));
        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Piernas18, "4", "15-12-10-8", R.drawable.piernasr));

        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Piernas7, "3", "15-12-10-8", R.drawable.piernasg));
        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Piernas16, "4", "30-30-30-30", R.drawable.piernasp));

        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Hombros1, "4", "20-15-12-10", R.drawable.hombrosa));
        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Hombros9, "3", "10-10-10", R.drawable.hombrosi));
        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Hombros3, "3", "12-12-12", R.drawable.hombrosc));

        // Dia dos.
        CUATRO.add(new DatosSemanas(R.string.diados, R.string.Pecho2, "4", "20-15-12-10", R.drawable.pechob));
        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Pecho7, "4", "12-12-12-12", R.drawable.pechog));
        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Pecho10, "3", "10-15-20", R.drawable.pechoj));

        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Triceps2, "4", "15-12-10-8", R.drawable.tricepsb));
        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Triceps9, "3", "12-10-8", R.drawable.tricepsi));
        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Triceps5, "3", "12-10-8", R.drawable.tricepse));
        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Triceps10, "3", "8-10-12", R.drawable.tricepsj));

        // Dia tres.
        CUATRO.add(new DatosSemanas(R.string.diatres, R.string.Espalda3, "4", "20-15-12-10", R.drawable.espaldac));
        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Espalda4, "3", "10-10-10", R.drawable.espaldad));
        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Espalda12, "3", "10-10-20", R.drawable.espaldal));

        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Biceps8, "4", "15-12-10-8", R.drawable.bicepsh));
        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Biceps10, "3", "12-10-8", R.drawable.bicepsj));
        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Biceps1, "3", "12-10-8", R.drawable.bicepsa));

        // Dia cuatro.
        CUATRO.add(new DatosSemanas(R.string.diacuatro, R.string.Abdomen17, "4", "60s", R.drawable.abdomenq));
        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Abdomen19, "3", "20-20-20", R.drawable.abdomens));
        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Abdomen1, "3", "20-20-20", R.drawable.abdomena));

        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Gluteos8, "3", "15-12-10", R.drawable.gluteosh));
        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Gluteos9, "3", "12-10-8", R.drawable.gluteosi));

        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Antebrazos1, "4", "15-15-15-15", R.drawable.antebrazosa));
        CUATRO.add(new DatosSemanas(R.string.espacio, R.string.Antebrazos2, "4", "15-15-15-15", R.drawable.antebrazosb));

        /*------------dias rutina de tres dias--------------------*/
        // Dia uno.
        TRES = new ArrayList<>();
        // The three-day plan gives some shared exercises lighter values. For example, Pecho2 here
        // is "3" series of "20-15-12", while the four- and five-day lists give it "4" series of
        // "20-15-12-10".
        TRES.add(new DatosSemanas(R.string.diauno, R.string.Pecho2, "3", "20-15-12", R.drawable.pechob));
        TRES.add(new DatosSemanas(R.string.espacio, R.string.Pecho3, "3", "10-10-10", R.drawable.pechoc));
        TRES.add(new DatosSemanas(R.string.espacio, R.string.Pecho1, "3", "10-10-10", R.drawable.pechoa));
        TRES.add(new DatosSemanas(R.string.espacio, R.string.Pecho5, "3", "12-12-12", R.drawable.pechoe));

        TRES.add(new DatosSemanas(R.string.espacio, R.string.Biceps4, "3", "15-12-10", R.drawable.bicepsd));
        TRES.add(new DatosSemanas(R.string.espacio, R.string.Biceps5, "3", "15-12-10", R.drawable.bicepse));
        TRES.add(new DatosSemanas(R.string.espacio, R.string.Biceps6, "3", "15-12-10", R.drawable.bicepsf));

        TRES.add(new DatosSemanas(R.string.espacio, R.string.Abdomen10, "3", "20-20-20", R.drawable.abdomenj));

        // Dia dos.
        TRES.add(new DatosSemanas(R.string.diados, R.string.Hombros1, "3", "15-12-10", R.drawable.hombrosa));
        TRES.add(new DatosSemanas(R.string.espacio, R.string.Hombros2, "3", "10-10-10", R.drawable.hombrosb));
        TRES.add(new DatosSemanas(R.string.espacio, R.string.Hombros5, "3", "10-10-10", R.drawable.hombrose));

        TRES.add(new DatosSemanas(R.string.espacio, R.string.Piernas3, "3", "15-12-10", R.drawable.piernasc));
        TRES.add(new DatosSemanas(R.string.espacio, R.string.Piernas5, "3", "15-12-10", R.drawable.piernase));
        TRES.add(new DatosSemanas(R.string.espacio, R.string.Piernas1, "3", "15-12-10", R.drawable.piernasa));
        TRES.add(new DatosSemanas(R.string.espacio, R.string.Piernas2, "3", "15-12-10", R.drawable.piernasb));
        TRES.add(new DatosSemanas(R.string.espacio, R.string.Piernas13, "3", "15-12-10", R.drawable.pechom));

        // Dia tres.
        TRES.add(new DatosSemanas(R.string.diatres, R.string.Espalda8, "3", "10-10-10", R.drawable.espaldah));
        TRES.add(new DatosSemanas(R.string.espacio, R.string.Espalda1, "3", "12-12-12", R.drawable.espaldaa));
        TRES.add(new DatosSemanas(R.string.espacio, R.string.Espalda14, "3", "12-12-12", R.drawable.espaldan));

        TRES.add(new DatosSemanas(R.string.espacio, R.string.Triceps3, "3", "15-12-10", R.drawable.tricepsc));
        TRES.add(new DatosSemanas(R.string.espacio, R.string.Triceps8, "3", "15-12-10", R.drawable.tricepsh));
        TRES.add(new DatosSemanas(R.string.espacio, R.string.Triceps4, "3", "15-12-10", R.drawable.tricepsd));

        // This is the last row of the three-day list. Because it passes espacio it belongs to day
        // three, and a row appended after it would also belong to day three unless it passed a day
        // label.
        TRES.add(new DatosSemanas(R.string.espacio, R.string.Abdomen19, "3", "20-20-20", R.drawable.abdomens));
    }

    /**
     * The argument order differs from the field order: day label id, name id, series, reps, then
     * image id. Swapping the two leading ints still compiles because both are int, so that mistake
     * would only show when the row is displayed.
     */
    public DatosSemanas(int rutina, int name, String series, String reps, int idImage) {
        this.rutina = rutina;
        this.nombre = name;
        this.series = series;
        this.reps = reps;
        this.image = idImage;
    }

    /**
     * Returns either a day label id or the espacio id; comparing the result with espacio tells
     * whether this row starts a new day.
     */
    public int getRutina() {
        return rutina;
    }

    public int getNombre() {
        return nombre;
    }

    /**
     * Returns the stored text unchanged; it is not converted to a number here.
     */
    public String getSeries() {
        return series;
    }

    public String getReps() {
        return reps;
    }

    public int getImage() {
        return image;
    }
}
