/*
 * Builds four fixed tables of exercise rows, TRES, CUATRO, CINCO and SEIS, once when the class is
 * first initialized, and shares them as static lists of DatosSemana objects that also count as
 * FilaEjercicio. Each row holds Android resource ids for a group label, an exercise name and an
 * image, plus two plain strings for series and repetitions. Callers turn the ids into text and
 * pictures. Within each list, a row whose label is a marker such as R.string.diauno opens a group.
 * The rows after it carry R.string.espacio until the next marker, so the list order is what
 * carries the grouping. Nothing here computes or parses values: rows are built once and then only
 * read through the getters.
 */
package com.veldanex.gymtotal.Rutinas.RutinaSemanal;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.FilaEjercicio;

import java.util.ArrayList;
import java.util.List;

/**
 * A row's values are set only by the constructor: the fields are private and only have getters, so
 * a built row does not change through this class.
 */
public class DatosSemana implements FilaEjercicio {

    /**
     * Each of the four tables is filled by the static block below. final fixes only the list
     * reference, so the rows in each list can still be changed through List methods. TRES ends up
     * with 29 rows in three groups, marked R.string.diauno to R.string.diatres.
     */
    public static final List<DatosSemana> TRES = new ArrayList<DatosSemana>();
    /**
     * CUATRO ends up with 37 rows in four groups, marked R.string.diauno to R.string.diacuatro.
     */
    public static final List<DatosSemana> CUATRO = new ArrayList<DatosSemana>();
    /**
     * CINCO ends up with 39 rows in five groups, marked R.string.diauno to R.string.diacinco.
     */
    public static final List<DatosSemana> CINCO = new ArrayList<DatosSemana>();
    /**
     * SEIS ends up with 46 rows in six groups. All four lists are declared above the static block
     * because static initialization runs in source order. A block placed above these fields that
     * reads them by simple name is rejected as an illegal forward reference.
     */
    public static final List<DatosSemana> SEIS = new ArrayList<DatosSemana>();

    /**
     * String resource id that marks grouping: R.string.diauno through R.string.diaseis on a
     * group's first row, and R.string.espacio on every other row.
     */
    private int rutina;
    /**
     * String resource id of the exercise name, for example R.string.Pecho1. The same id is reused
     * across lists and across groups.
     */
    private int nombre;
    /**
     * Series count kept as text, for example "4". It is stored exactly as given and is not
     * compared with the number of entries in reps.
     */
    private String series;
    /**
     * Repetitions as free text, mostly dash-separated counts such as "15-12-10-8". CUATRO also
     * holds "60s", so callers cannot assume this value splits into integers.
     */
    private String reps;
    /**
     * Drawable resource id for the exercise picture, for example R.drawable.pechoa. The
     * constructor receives it as idImage.
     */
    private int image;

    /**
     * Stores each argument as given, with no checks. Every call in this file passes R resource ids
     * for the three ints and non-null strings for series and reps.
     */
    public DatosSemana(int rutina, int nombre,String series, String reps,int idImage) {
        this.rutina = rutina;
        this.nombre = nombre;
        this.series = series;
        this.reps = reps;
        this.image = idImage;
    }

    /**
     * Returns the marker id, not text. A group's first row can be told apart because its value
     * differs from R.string.espacio. The id becomes visible text only through Android resources,
     * for example getString.
     */
    public int getRutina() {
        return rutina;
    }

    /**
     * Returns the name's resource id. The id does not identify a single row: R.string.Espalda3,
     * for instance, appears once in each of SEIS, CINCO and CUATRO.
     */
    public int getNombre() {
        return nombre;
    }

    /**
     * Returns the series text unchanged, for example "3" for the R.string.Pecho4 rows.
     */
    public String getSeries() {
        return series;
    }
    /**
     * Returns the repetitions as stored, for example "60s" for R.string.Abdomen17 in CUATRO and
     * "10-10-10-20" for R.string.Espalda9 in SEIS.
     */
    public String getReps() {
        return reps;
    }

    /**
     * Returns the drawable id that the constructor received as idImage.
     */
    public int getImage() {
        return image;
    }


    static {
        // Runs once, during class initialization, after the four lists above exist. SEIS is filled
        // first, then CINCO, CUATRO and TRES. Insertion order is the order in which each list is
        // read back. Each marker row must therefore be added before the R.string.espacio rows of
        // its group, or those rows would fall under the previous group.
        SEIS.add(new DatosSemana(R.string.diauno, R.string.Pecho1, "4", "15-12-10-8", R.drawable.pechoa));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Pecho6, "4","12-12-12-12", R.drawable.pechof));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Pecho3, "4", "12-12-10-10", R.drawable.pechoc));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Pecho13, "4", "15-15-12-12", R.drawable.pechom));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Triceps1, "4", "15-12-10-8", R.drawable.tricepsa));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Triceps4, "4", "12-10-8", R.drawable.tricepsd));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Triceps7, "4", "12-10-8", R.drawable.tricepsg));
        // Second group of SEIS. The seven rows above form the first group: the R.string.diauno
        // marker plus six R.string.espacio rows.
        SEIS.add(new DatosSemana(R.string.diados, R.string.Espalda1, "4", "15-12-10-8", R.drawable.espaldaa));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Espalda5, "4", "12-12-10-8", R.drawable.espaldae));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Espalda7, "4","12-12-12-12", R.drawable.espaldag));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Espalda9, "4","10-10-10-20", R.drawable.espaldai));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Biceps3, "4","15-12-10-8", R.drawable.bicepsc));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Biceps6, "4","12-10-8", R.drawable.bicepsf));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Biceps7, "4", "12-10-8", R.drawable.bicepsg));
        // Third group of SEIS. The second group above has seven rows, starting with
        // R.string.Espalda1.
        SEIS.add(new DatosSemana(R.string.diatres, R.string.Piernas3, "4","15-12-10-8", R.drawable.piernasc));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Piernas5, "4","15-12-10-8", R.drawable.piernase));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Piernas1, "4", "15-12-10-8", R.drawable.piernasa));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Piernas2, "4", "15-12-10-8", R.drawable.piernasb));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Piernas14, "4", "30-30-30-30", R.drawable.piernasn));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Hombros2, "4", "15-12-10-8", R.drawable.hombrosb));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Hombros5, "4","12-12-10-8", R.drawable.hombrose));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Hombros11, "4", "12-12-12-12", R.drawable.hombrosk));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Hombros4, "4", "10-10-10-20", R.drawable.hombrosd));
        // Fourth group of SEIS. The third group above has nine rows, all using "4" as the series
        // text.
        SEIS.add(new DatosSemana(R.string.diacuatro, R.string.Abdomen1, "4","20-20-20-20", R.drawable.abdomena));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Abdomen2, "4","20-20-20-20", R.drawable.abdomenb));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Abdomen3, "4","20-20-20-20", R.drawable.abdomenc));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Antebrazos1, "4", "15-15-15-15", R.drawable.antebrazosa));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Antebrazos2, "4", "15-15-15-15", R.drawable.antebrazosb));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Piernas13, "4","30-30-30-30", R.drawable.piernasm));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Piernas17, "4", "30-30-30-30", R.drawable.piernasq));
        // Fifth group of SEIS. The fourth group above has seven rows. The rows from here on mix
        // "4" and "3" as series text.
        SEIS.add(new DatosSemana(R.string.diacinco, R.string.Pecho2, "4", "20-15-12-10", R.drawable.pechob));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Pecho4, "3", "10-10-10", R.drawable.pechod));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Pecho7, "4","12-12-12-12", R.drawable.pechog));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Pecho8, "3", "15-12-10", R.drawable.pechoh));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Triceps2, "4","15-12-10-8", R.drawable.tricepsb));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Triceps9, "3","12-10-8", R.drawable.tricepsi));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Triceps5, "3", "12-10-8", R.drawable.tricepse));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Triceps10, "3","8-10-12", R.drawable.tricepsj));
        // Sixth and last group of SEIS, with eight rows. Its rows repeat values also found in
        // CINCO and CUATRO, for example R.string.Espalda3 with "4" and "20-15-12-10". Each list
        // gets its own objects, so replacing a row in one list leaves the others as they are.
        SEIS.add(new DatosSemana(R.string.diaseis, R.string.Espalda3, "4", "20-15-12-10", R.drawable.espaldac));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Espalda4, "3", "10-10-10", R.drawable.espaldad));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Espalda6, "4","12-12-12-12", R.drawable.espaldaf));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Espalda10, "3", "12-12-12", R.drawable.espaldaj));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Biceps8, "4","15-12-10-8", R.drawable.bicepsh));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Biceps10, "3","12-10-8", R.drawable.bicepsj));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Biceps1, "3", "12-10-8", R.drawable.bicepsa));
        SEIS.add(new DatosSemana(R.string.espacio, R.string.Biceps9, "3", "8-10-12", R.drawable.bicepsi));

        // First group of CINCO, nine rows through the R.string.Triceps10 row. Its first four rows
        // have the same values as the start of SEIS's sixth group.
        CINCO.add(new DatosSemana(R.string.diauno, R.string.Espalda3, "4", "20-15-12-10", R.drawable.espaldac));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Espalda4, "3", "10-10-10", R.drawable.espaldad));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Espalda6, "4","12-12-12-12", R.drawable.espaldaf));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Espalda10, "3", "12-12-12", R.drawable.espaldaj));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Espalda12, "3", "10-10-20", R.drawable.espaldal));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Triceps2, "4","15-12-10-8", R.drawable.tricepsb));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Triceps9, "3","12-10-8", R.drawable.tricepsi));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Triceps5, "3", "12-10-8", R.drawable.tricepse));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Triceps10, "3","8-10-12", R.drawable.tricepsj));
        // Second group of CINCO. Its six rows all use "4" and "15-12-10-8".
        CINCO.add(new DatosSemana(R.string.diados, R.string.Piernas3, "4","15-12-10-8", R.drawable.piernasc));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Piernas1, "4","15-12-10-8", R.drawable.piernasa));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Piernas5, "4","15-12-10-8", R.drawable.piernase));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Piernas18, "4","15-12-10-8", R.drawable.piernasr));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Piernas2, "4", "15-12-10-8", R.drawable.piernasb));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Piernas11, "4", "15-12-10-8", R.drawable.piernask));
        // Third group of CINCO, eight rows: four R.string.Pecho rows followed by four
        // R.string.Biceps rows.
        CINCO.add(new DatosSemana(R.string.diatres, R.string.Pecho2, "4", "20-15-12-10", R.drawable.pechob));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Pecho4, "3", "10-10-10", R.drawable.pechod));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Pecho7, "4","12-12-12-12", R.drawable.pechog));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Pecho8, "3", "15-12-10", R.drawable.pechoh));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Biceps8, "4","15-12-10-8", R.drawable.bicepsh));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Biceps10, "3","12-10-8", R.drawable.bicepsj));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Biceps1, "3", "12-10-8", R.drawable.bicepsa));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Biceps9, "3", "8-10-12", R.drawable.bicepsi));
        // Fourth group of CINCO, nine rows running through the R.string.Abdomen16 row.
        CINCO.add(new DatosSemana(R.string.diacuatro, R.string.Hombros1, "4", "20-15-12-10", R.drawable.hombrosa));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Hombros9, "3", "10-10-10", R.drawable.hombrosi));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Hombros10, "4","12-12-12-12", R.drawable.hombrosj));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Hombros3, "3", "12-12-12", R.drawable.hombrosc));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Hombros12, "3", "10-10-20", R.drawable.hombrosl));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Abdomen13, "4","20-20-20", R.drawable.abdomenm));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Abdomen14, "3", "20-20-20", R.drawable.abdomenn));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Abdomen15, "3", "20-20-20", R.drawable.abdomeno));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Abdomen16, "3", "20-20-20", R.drawable.abdomenp));
        // Fifth and last group of CINCO, seven rows ending the list at 39 entries.
        CINCO.add(new DatosSemana(R.string.diacinco, R.string.Piernas13, "4","30-30-30-30", R.drawable.piernasm));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Piernas17, "4", "30-30-30-30", R.drawable.piernasq));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Piernas6, "3","15-12-10", R.drawable.piernasf));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Gluteos2, "4", "12-10-8", R.drawable.gluteosb));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Gluteos3, "4", "12-10-8", R.drawable.gluteosc));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Antebrazos1, "4", "15-15-15-15", R.drawable.antebrazosa));
        CINCO.add(new DatosSemana(R.string.espacio, R.string.Antebrazos2, "4", "15-15-15-15", R.drawable.antebrazosb));


        // First group of CUATRO, eleven rows. It holds both the R.string.Piernas and
        // R.string.Gluteos rows and the R.string.Hombros rows before the next marker.
        CUATRO.add(new DatosSemana(R.string.diauno, R.string.Piernas5, "4","15-12-10-8", R.drawable.piernase));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Piernas18, "4","15-12-10-8", R.drawable.piernasr));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Gluteos1, "4","15-12-10-8", R.drawable.gluteosa));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Piernas7, "3","15-12-10-8", R.drawable.piernasg));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Piernas11, "3","15-12-10", R.drawable.piernask));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Piernas16, "4","30-30-30-30", R.drawable.piernasp));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Hombros1, "4", "20-15-12-10", R.drawable.hombrosa));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Hombros9, "3", "10-10-10", R.drawable.hombrosi));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Hombros10, "4","12-12-12-12", R.drawable.hombrosj));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Hombros3, "3", "12-12-12", R.drawable.hombrosc));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Hombros12, "3", "10-10-20", R.drawable.hombrosl));
        // Second group of CUATRO, nine rows. It adds R.string.Pecho10 with "10-15-20", an
        // ascending sequence.
        CUATRO.add(new DatosSemana(R.string.diados, R.string.Pecho2, "4", "20-15-12-10", R.drawable.pechob));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Pecho4, "3", "10-10-10", R.drawable.pechod));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Pecho7, "4","12-12-12-12", R.drawable.pechog));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Pecho8, "3", "15-12-10", R.drawable.pechoh));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Pecho10, "3","10-15-20", R.drawable.pechoj));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Triceps2, "4","15-12-10-8", R.drawable.tricepsb));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Triceps9, "3","12-10-8", R.drawable.tricepsi));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Triceps5, "3", "12-10-8", R.drawable.tricepse));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Triceps10, "3","8-10-12", R.drawable.tricepsj));
        // Third group of CUATRO, nine rows. Apart from the R.string.Espalda12 row, they carry the
        // same values as SEIS's sixth group.
        CUATRO.add(new DatosSemana(R.string.diatres, R.string.Espalda3, "4", "20-15-12-10", R.drawable.espaldac));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Espalda4, "3", "10-10-10", R.drawable.espaldad));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Espalda6, "4","12-12-12-12", R.drawable.espaldaf));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Espalda10, "3", "12-12-12", R.drawable.espaldaj));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Espalda12, "3", "10-10-20", R.drawable.espaldal));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Biceps8, "4","15-12-10-8", R.drawable.bicepsh));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Biceps10, "3","12-10-8", R.drawable.bicepsj));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Biceps1, "3", "12-10-8", R.drawable.bicepsa));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Biceps9, "3", "8-10-12", R.drawable.bicepsi));
        // Fourth and last group of CUATRO, eight rows. The first two hold "60s" in reps instead of
        // a dash-separated list of counts.
        CUATRO.add(new DatosSemana(R.string.diacuatro, R.string.Abdomen17, "4","60s", R.drawable.abdomenq));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Abdomen18, "3","60s", R.drawable.abdomenr));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Abdomen19, "3", "20-20-20", R.drawable.abdomens));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Abdomen1, "3", "20-20-20", R.drawable.abdomena));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Gluteos8, "3","15-12-10", R.drawable.gluteosh));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Gluteos9, "3","12-10-8", R.drawable.gluteosi));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Antebrazos1, "4", "15-15-15-15", R.drawable.antebrazosa));
        CUATRO.add(new DatosSemana(R.string.espacio, R.string.Antebrazos2, "4", "15-15-15-15", R.drawable.antebrazosb));

        // First group of TRES, ten rows. The R.string.Biceps10 row here uses "2" as series text,
        // whereas the other lists use "3" for that exercise.
        TRES.add(new DatosSemana(R.string.diauno, R.string.Pecho2, "3", "20-15-12", R.drawable.pechob));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Pecho3, "3","10-10-10", R.drawable.pechoc));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Pecho1, "3","10-10-10", R.drawable.pechoa));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Pecho5, "3", "12-12-12", R.drawable.pechoe));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Pecho6, "3", "12-12-12", R.drawable.pechof));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Biceps4, "3","15-12-10", R.drawable.bicepsd));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Biceps5, "3","12-10-8", R.drawable.bicepse));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Biceps6, "3","15-12-10", R.drawable.bicepsf));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Biceps10, "2","12-10-8", R.drawable.bicepsj));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Abdomen10, "3", "20-20-20", R.drawable.abdomenj));
        // Second group of TRES, nine rows. The R.string.Hombros rows use "3" and the
        // R.string.Piernas rows use "4".
        TRES.add(new DatosSemana(R.string.diados, R.string.Hombros1, "3", "15-12-10", R.drawable.hombrosa));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Hombros2, "3","10-10-10", R.drawable.hombrosb));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Hombros5, "3","10-10-10", R.drawable.hombrose));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Hombros6, "3", "12-12-12", R.drawable.hombrosf));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Hombros8, "3", "12-12-12", R.drawable.hombrosh));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Piernas3, "4","15-12-10-8", R.drawable.piernasc));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Piernas5, "4","15-12-10-8", R.drawable.piernase));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Piernas1, "4", "15-12-10-8", R.drawable.piernasa));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Piernas2, "4", "15-12-10-8", R.drawable.piernasb));
        // Third and last group of TRES, ten rows through the R.string.Abdomen19 row.
        TRES.add(new DatosSemana(R.string.diatres, R.string.Espalda11, "3","12-12-12", R.drawable.espaldak));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Espalda13, "3","10-10-10", R.drawable.espaldam));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Espalda8, "3", "10-10-10", R.drawable.espaldah));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Espalda2, "3", "12-12-12", R.drawable.espaldab));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Espalda14, "3", "12-12-12", R.drawable.espaldan));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Triceps3, "3","15-12-10", R.drawable.tricepsc));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Triceps10, "3","12-10-8", R.drawable.tricepsj));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Triceps6, "3","15-12-10", R.drawable.tricepsf));
        TRES.add(new DatosSemana(R.string.espacio, R.string.Triceps4, "3","15-12-10", R.drawable.tricepsd));
        // Last row added here. Once the block ends, SEIS, CINCO, CUATRO and TRES hold 46, 39, 37
        // and 29 rows, and no method in this class adds or removes rows afterward.
        TRES.add(new DatosSemana(R.string.espacio, R.string.Abdomen19, "3", "20-20-20", R.drawable.abdomens));
    }


}
