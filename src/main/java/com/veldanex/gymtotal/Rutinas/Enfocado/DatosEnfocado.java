/*
 * Holds fixed exercise tables for focused routines, with one static list per muscle group, built
 * once in the static initializer when the class is first loaded. Each row pairs a routine-label
 * string resource, an exercise-name string resource, a series count, a repetition scheme and a
 * drawable id. Inside each list, a row with one of the rutinass labels opens a routine. The
 * espacio rows after it belong to that routine until the next rutinass row. Callers take a whole
 * list as-is: the class offers only getters, with no lookup, filtering or sorting of its own.
 */
package com.veldanex.gymtotal.Rutinas.Enfocado;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.FilaEjercicio;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are set only in the constructor and have getters but no setters, so a row does not change
 * after it is placed in a list. Every field is an int or a String, so with Serializable a whole
 * row can be written with Java serialization.
 */
public class DatosEnfocado implements FilaEjercicio, Serializable {
    /**
     * The list references are final, but the lists are plain ArrayLists, so their contents stay
     * mutable and shared. Anything a caller adds or removes is seen by every later reader for the
     * rest of the process. Order inside each list is the order of the add calls below and is the
     * only order the rows have.
     */
    public static final List<DatosEnfocado> PEC = new ArrayList<DatosEnfocado>();
    public static final List<DatosEnfocado> ESP = new ArrayList<DatosEnfocado>();
    public static final List<DatosEnfocado> PIE = new ArrayList<DatosEnfocado>();
    public static final List<DatosEnfocado> BIC = new ArrayList<DatosEnfocado>();
    public static final List<DatosEnfocado> TRI = new ArrayList<DatosEnfocado>();
    public static final List<DatosEnfocado> HOM = new ArrayList<DatosEnfocado>();
    public static final List<DatosEnfocado> ABD = new ArrayList<DatosEnfocado>();
    public static final List<DatosEnfocado> ANT = new ArrayList<DatosEnfocado>();
    public static final List<DatosEnfocado> GLU = new ArrayList<DatosEnfocado>();

    static {
        // PEC holds 15 rows in three routines. rutinass1 opens a block of 4 rows (this one plus
        // the next three espacio rows), rutinass2 opens a block of 5 and rutinass3 a block of 6.
        // To add an exercise to a routine, insert an espacio row before the next rutinass row; a
        // rutinass label placed inside a block would start a new routine there.
        PEC.add(new DatosEnfocado(R.string.rutinass1, R.string.Pecho1, "4", "15-12-10-8", R.drawable.pechoa));
        PEC.add(new DatosEnfocado(R.string.espacio, R.string.Pecho6, "4", "12-12-12-12", R.drawable.pechof));
        PEC.add(new DatosEnfocado(R.string.espacio, R.string.Pecho3, "4", "12-12-10-10", R.drawable.pechoc));
        PEC.add(new DatosEnfocado(R.string.espacio, R.string.Pecho13, "4", "15-15-12-12", R.drawable.pechom));
        PEC.add(new DatosEnfocado(R.string.rutinass2, R.string.Pecho2, "4", "20-15-12-10", R.drawable.pechob));
        // The series count usually matches the number of dash-separated values in reps, as 3 and
        // 10-10-10 do here. Both are kept as text and are not parsed in this class.
        PEC.add(new DatosEnfocado(R.string.espacio, R.string.Pecho4, "3", "10-10-10", R.drawable.pechod));
        PEC.add(new DatosEnfocado(R.string.espacio, R.string.Pecho7, "4", "12-12-12-12", R.drawable.pechog));
        PEC.add(new DatosEnfocado(R.string.espacio, R.string.Pecho8, "3", "15-12-10", R.drawable.pechoh));
        PEC.add(new DatosEnfocado(R.string.espacio, R.string.Pecho10, "3", "10-15-20", R.drawable.pechoj));
        // The same exercise may appear in several routines: Pecho2 and its image already opened
        // the second block, and here they return with a different rep scheme. Each add creates a
        // separate row object, so rows are not keyed by exercise and repeats are expected.
        PEC.add(new DatosEnfocado(R.string.rutinass3, R.string.Pecho2, "3", "20-15-12", R.drawable.pechob));
        PEC.add(new DatosEnfocado(R.string.espacio, R.string.Pecho3, "3", "10-10-10", R.drawable.pechoc));
        PEC.add(new DatosEnfocado(R.string.espacio, R.string.Pecho1, "3", "10-10-10", R.drawable.pechoa));
        PEC.add(new DatosEnfocado(R.string.espacio, R.string.Pecho5, "3", "12-12-12", R.drawable.pechoe));
        PEC.add(new DatosEnfocado(R.string.espacio, R.string.Pecho6, "3", "12-12-12", R.drawable.pechof));
        PEC.add(new DatosEnfocado(R.string.espacio, R.string.Pecho9, "3", "12-12-20", R.drawable.pechoi));

        // ESP follows the same 4, 5 and 6 row layout as PEC, 15 rows in all.
        ESP.add(new DatosEnfocado(R.string.rutinass1, R.string.Espalda1, "4", "15-12-10-8", R.drawable.espaldaa));
        ESP.add(new DatosEnfocado(R.string.espacio, R.string.Espalda5, "4", "12-12-10-8", R.drawable.espaldae));
        ESP.add(new DatosEnfocado(R.string.espacio, R.string.Espalda7, "4", "12-12-12-12",R.drawable.espaldag));
        ESP.add(new DatosEnfocado(R.string.espacio, R.string.Espalda9, "4", "10-10-10-20",R.drawable.espaldai));
        ESP.add(new DatosEnfocado(R.string.rutinass2, R.string.Espalda3, "4", "20-15-12-10",R.drawable.espaldac));
        ESP.add(new DatosEnfocado(R.string.espacio, R.string.Espalda4, "3", "10-10-10",R.drawable.espaldad));
        ESP.add(new DatosEnfocado(R.string.espacio, R.string.Espalda6, "4", "12-12-12-12",R.drawable.espaldaf));
        ESP.add(new DatosEnfocado(R.string.espacio, R.string.Espalda10, "3", "12-12-12",R.drawable.espaldaj));
        ESP.add(new DatosEnfocado(R.string.espacio, R.string.Espalda12, "3", "10-10-20",R.drawable.espaldal));
        ESP.add(new DatosEnfocado(R.string.rutinass3, R.string.Espalda11, "3", "12-12-12",R.drawable.espaldak));
        ESP.add(new DatosEnfocado(R.string.espacio, R.string.Espalda13, "3", "10-10-10",R.drawable.espaldam));
        ESP.add(new DatosEnfocado(R.string.espacio, R.string.Espalda8, "3", "10-10-10",R.drawable.espaldah));
        ESP.add(new DatosEnfocado(R.string.espacio, R.string.Espalda2, "3", "12-12-12",R.drawable.espaldab));
        ESP.add(new DatosEnfocado(R.string.espacio, R.string.Espalda14, "3", "12-12-12",R.drawable.espaldan));
        ESP.add(new DatosEnfocado(R.string.espacio, R.string.Espalda5, "3", "12-12-20",R.drawable.espaldae));

        // PIE is the largest list, 21 rows, in blocks of 6, 7 and 8 rows.
        PIE.add(new DatosEnfocado(R.string.rutinass1, R.string.Piernas3, "4", "15-12-10-8",R.drawable.piernasc));
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Piernas5, "4", "15-12-10-8",R.drawable.piernase));
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Piernas1, "4", "15-12-10-8",R.drawable.piernasa));
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Piernas2, "4", "15-12-10-8",R.drawable.piernasb));
        // Some leg rows use 30-30-30-30, four equal values to go with series 4.
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Piernas14, "4", "30-30-30-30",R.drawable.piernasn));
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Piernas19, "4", "30-30-30-30",R.drawable.piernass));
        PIE.add(new DatosEnfocado(R.string.rutinass2, R.string.Piernas5, "4", "15-12-10-8",R.drawable.piernase));
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Piernas18, "4", "15-12-10-8",R.drawable.piernasr));
        // A row may borrow an exercise from another group. This leg routine uses the Gluteos1 name
        // and gluteosa image, the same pair that opens GLU.
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Gluteos1, "4", "15-12-10-8",R.drawable.gluteosa));
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Piernas7, "3", "15-12-10-8",R.drawable.piernasg));
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Piernas11, "3", "15-12-10",R.drawable.piernask));
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Piernas15, "4", "30-30-30-30",R.drawable.piernaso));
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Piernas16, "4", "30-30-30-30",R.drawable.piernasp));
        PIE.add(new DatosEnfocado(R.string.rutinass3, R.string.Piernas3, "3", "15-12-10",R.drawable.piernasc));
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Piernas4, "3", "15-12-10",R.drawable.piernasd));
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Piernas9, "3", "15-12-10",R.drawable.piernasi));
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Piernas18, "3", "15-12-10",R.drawable.piernasr));
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Piernas12, "3", "15-12-10",R.drawable.piernasl));
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Piernas6, "3", "15-12-10",R.drawable.piernasf));
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Piernas13, "4", "30-30-30-30",R.drawable.piernasm));
        PIE.add(new DatosEnfocado(R.string.espacio, R.string.Piernas17, "4", "30-30-30-30",R.drawable.piernasq));

        // BIC, TRI and GLU share one shape: 12 rows in blocks of 3, 4 and 5.
        BIC.add(new DatosEnfocado(R.string.rutinass1, R.string.Biceps3, "4", "15-12-10-8",R.drawable.bicepsc));
        BIC.add(new DatosEnfocado(R.string.espacio, R.string.Biceps6, "4", "12-10-8",R.drawable.bicepsf));
        BIC.add(new DatosEnfocado(R.string.espacio, R.string.Biceps7, "4", "12-10-8",R.drawable.bicepsg));
        BIC.add(new DatosEnfocado(R.string.rutinass2, R.string.Biceps8, "4", "15-12-10-8",R.drawable.bicepsh));
        BIC.add(new DatosEnfocado(R.string.espacio, R.string.Biceps10, "3", "12-10-8",R.drawable.bicepsj));
        BIC.add(new DatosEnfocado(R.string.espacio, R.string.Biceps1, "3", "12-10-8", R.drawable.bicepsa));
        // Reps may rise as well as fall, as in 8-10-12; the text is kept exactly as written.
        BIC.add(new DatosEnfocado(R.string.espacio, R.string.Biceps9, "3", "8-10-12", R.drawable.bicepsi));
        BIC.add(new DatosEnfocado(R.string.rutinass3, R.string.Biceps4, "3", "15-12-10", R.drawable.bicepsd));
        BIC.add(new DatosEnfocado(R.string.espacio, R.string.Biceps5, "3", "12-10-8", R.drawable.bicepse));
        BIC.add(new DatosEnfocado(R.string.espacio, R.string.Biceps6, "3", "15-12-10", R.drawable.bicepsf));
        BIC.add(new DatosEnfocado(R.string.espacio, R.string.Biceps10, "2", "12-10-8", R.drawable.bicepsj));
        BIC.add(new DatosEnfocado(R.string.espacio, R.string.Biceps2, "3", "15-12-10", R.drawable.bicepsb));

        TRI.add(new DatosEnfocado(R.string.rutinass1, R.string.Triceps1, "4", "15-12-10-8",R.drawable.tricepsa));
        TRI.add(new DatosEnfocado(R.string.espacio, R.string.Triceps4, "4", "12-10-8", R.drawable.tricepsd));
        TRI.add(new DatosEnfocado(R.string.espacio, R.string.Triceps7, "4", "12-10-8", R.drawable.tricepsg));
        TRI.add(new DatosEnfocado(R.string.rutinass2, R.string.Triceps2, "4", "15-12-10-8", R.drawable.tricepsb));
        TRI.add(new DatosEnfocado(R.string.espacio, R.string.Triceps9, "3", "12-10-8",R.drawable.tricepsi));
        TRI.add(new DatosEnfocado(R.string.espacio, R.string.Triceps5, "3", "12-10-8", R.drawable.tricepse));
        TRI.add(new DatosEnfocado(R.string.espacio, R.string.Triceps10, "3", "8-10-12", R.drawable.tricepsj));
        TRI.add(new DatosEnfocado(R.string.rutinass3, R.string.Triceps3, "3", "15-12-10", R.drawable.tricepsc));
        TRI.add(new DatosEnfocado(R.string.espacio, R.string.Triceps10, "3", "12-10-8", R.drawable.tricepsj));
        TRI.add(new DatosEnfocado(R.string.espacio, R.string.Triceps6, "3", "15-12-10", R.drawable.tricepsf));
        TRI.add(new DatosEnfocado(R.string.espacio, R.string.Triceps8, "2", "12-10-8", R.drawable.tricepsh));
        TRI.add(new DatosEnfocado(R.string.espacio, R.string.Triceps4, "3", "15-12-10", R.drawable.tricepsd));

        HOM.add(new DatosEnfocado(R.string.rutinass1, R.string.Hombros2, "4", "15-12-10-8",R.drawable.hombrosb));
        HOM.add(new DatosEnfocado(R.string.espacio, R.string.Hombros5, "4", "12-12-10-8", R.drawable.hombrose));
        HOM.add(new DatosEnfocado(R.string.espacio, R.string.Hombros11, "4", "12-12-12-12", R.drawable.hombrosk));
        HOM.add(new DatosEnfocado(R.string.espacio, R.string.Hombros4, "4", "10-10-10-20", R.drawable.hombrosd));
        HOM.add(new DatosEnfocado(R.string.rutinass2, R.string.Hombros1, "4", "20-15-12-10", R.drawable.hombrosa));
        HOM.add(new DatosEnfocado(R.string.espacio, R.string.Hombros9, "3", "10-10-10", R.drawable.hombrosi));
        HOM.add(new DatosEnfocado(R.string.espacio, R.string.Hombros10, "4", "12-12-12-12", R.drawable.hombrosj));
        HOM.add(new DatosEnfocado(R.string.espacio, R.string.Hombros3, "3", "12-12-12", R.drawable.hombrosc));
        HOM.add(new DatosEnfocado(R.string.espacio, R.string.Hombros12, "3", "10-10-20", R.drawable.hombrosl));
        HOM.add(new DatosEnfocado(R.string.rutinass3, R.string.Hombros1, "3", "15-12-10", R.drawable.hombrosa));
        HOM.add(new DatosEnfocado(R.string.espacio, R.string.Hombros2, "3", "10-10-10", R.drawable.hombrosb));
        HOM.add(new DatosEnfocado(R.string.espacio, R.string.Hombros5, "3", "10-10-10", R.drawable.hombrose));
        HOM.add(new DatosEnfocado(R.string.espacio, R.string.Hombros6, "3", "12-12-12", R.drawable.hombrosf));
        HOM.add(new DatosEnfocado(R.string.espacio, R.string.Hombros8, "3", "12-12-12", R.drawable.hombrosh));
        HOM.add(new DatosEnfocado(R.string.espacio, R.string.Hombros4, "3", "12-12-20", R.drawable.hombrosd));

        // ABD is the only list with five routines, rutinass1 through rutinass5, in blocks of 3, 4,
        // 5, 4 and 4 rows, 20 rows in all. Code that walks the labels must not assume three
        // routines per group.
        ABD.add(new DatosEnfocado(R.string.rutinass1, R.string.Abdomen1, "4", "20-20-20-20",R.drawable.abdomena));
        ABD.add(new DatosEnfocado(R.string.espacio, R.string.Abdomen2, "4", "20-20-20-20",R.drawable.abdomenb));
        ABD.add(new DatosEnfocado(R.string.espacio, R.string.Abdomen3, "4", "20-20-20-20",R.drawable.abdomenc));
        ABD.add(new DatosEnfocado(R.string.rutinass2, R.string.Abdomen4, "4", "20-20-20", R.drawable.abdomend));
        ABD.add(new DatosEnfocado(R.string.espacio, R.string.Abdomen5, "3", "20-20-20", R.drawable.abdomene));
        ABD.add(new DatosEnfocado(R.string.espacio, R.string.Abdomen6, "3", "20-20-20", R.drawable.abdomenf));
        ABD.add(new DatosEnfocado(R.string.espacio, R.string.Abdomen7, "3", "20-20-20",R.drawable.abdomeng));
        ABD.add(new DatosEnfocado(R.string.rutinass3, R.string.Abdomen8, "3", "20-20-20",R.drawable.abdomenh));
        ABD.add(new DatosEnfocado(R.string.espacio, R.string.Abdomen9, "3", "20-20-20",R.drawable.abdomeni));
        ABD.add(new DatosEnfocado(R.string.espacio, R.string.Abdomen10, "3", "20-20-20",R.drawable.abdomenj));
        ABD.add(new DatosEnfocado(R.string.espacio, R.string.Abdomen11, "2", "20-20",R.drawable.abdomenk));
        ABD.add(new DatosEnfocado(R.string.espacio, R.string.Abdomen12, "3", "20-20-20", R.drawable.abdomenl));
        ABD.add(new DatosEnfocado(R.string.rutinass4, R.string.Abdomen13, "4", "20-20-20", R.drawable.abdomenm));
        ABD.add(new DatosEnfocado(R.string.espacio, R.string.Abdomen14, "3", "20-20-20", R.drawable.abdomenn));
        ABD.add(new DatosEnfocado(R.string.espacio, R.string.Abdomen15, "3", "20-20-20", R.drawable.abdomeno));
        ABD.add(new DatosEnfocado(R.string.espacio, R.string.Abdomen16, "3", "20-20-20", R.drawable.abdomenp));
        // Reps need not be dash-separated numbers. This routine uses 60s, so anything that parses
        // reps must accept other text too.
        ABD.add(new DatosEnfocado(R.string.rutinass5, R.string.Abdomen17, "4", "60s", R.drawable.abdomenq));
        ABD.add(new DatosEnfocado(R.string.espacio, R.string.Abdomen18, "3", "60s", R.drawable.abdomenr));
        ABD.add(new DatosEnfocado(R.string.espacio, R.string.Abdomen19, "3", "20-20-20", R.drawable.abdomens));
        ABD.add(new DatosEnfocado(R.string.espacio, R.string.Abdomen1, "3", "20-20-20", R.drawable.abdomena));

        GLU.add(new DatosEnfocado(R.string.rutinass1, R.string.Gluteos1, "4", "15-12-10-8", R.drawable.gluteosa));
        GLU.add(new DatosEnfocado(R.string.espacio, R.string.Gluteos2, "4", "12-10-8", R.drawable.gluteosb));
        GLU.add(new DatosEnfocado(R.string.espacio, R.string.Gluteos3, "4", "12-10-8", R.drawable.gluteosc));
        GLU.add(new DatosEnfocado(R.string.rutinass2, R.string.Gluteos4, "4", "15-12-10-8", R.drawable.gluteosd));
        GLU.add(new DatosEnfocado(R.string.espacio, R.string.Gluteos5, "3", "12-10-8", R.drawable.gluteose));
        GLU.add(new DatosEnfocado(R.string.espacio, R.string.Gluteos6, "3", "12-10-8", R.drawable.gluteosf));
        GLU.add(new DatosEnfocado(R.string.espacio, R.string.Gluteos7, "3", "8-10-12", R.drawable.gluteosg));
        GLU.add(new DatosEnfocado(R.string.rutinass3, R.string.Gluteos8, "3", "15-12-10", R.drawable.gluteosh));
        GLU.add(new DatosEnfocado(R.string.espacio, R.string.Gluteos9, "3", "12-10-8", R.drawable.gluteosi));
        GLU.add(new DatosEnfocado(R.string.espacio, R.string.Gluteos1, "3", "15-12-10", R.drawable.gluteosa));
        GLU.add(new DatosEnfocado(R.string.espacio, R.string.Gluteos2, "4", "12-10-8", R.drawable.gluteosb));
        GLU.add(new DatosEnfocado(R.string.espacio, R.string.Gluteos3, "4", "12-10-8", R.drawable.gluteosc));

        // ANT has just two rows and a single routine, so a group can hold fewer than three
        // routines.
        ANT.add(new DatosEnfocado(R.string.rutinass1, R.string.Antebrazos1, "4", "15-15-15-15", R.drawable.antebrazosa));
        ANT.add(new DatosEnfocado(R.string.espacio, R.string.Antebrazos2, "4", "15-15-15-15", R.drawable.antebrazosb));
    }

    /**
     * String resource id of the routine label. It is a rutinass value on the first row of a
     * routine and espacio on every later row of that routine.
     */
    private int rutina;
    /**
     * String resource id of the exercise name.
     */
    private int nombre;

    /**
     * Count shown as text. It is independent of reps, and the constructor does not compare the
     * two.
     */
    private String series;
    /**
     * Dash-joined per-set counts such as 15-12-10-8, or other text such as 60s.
     */
    private String reps;

    /**
     * Drawable resource id of the exercise picture; the same id can appear in several rows and
     * lists.
     */
    private int image;

    /**
     * Stores each argument as given with no checks; name goes to nombre and idImage to image. All
     * three ids are plain ints, so the compiler does not catch a drawable passed where a string id
     * belongs, or the reverse.
     */
    public DatosEnfocado(int rutina, int name, String series, String reps, int idImage) {
        this.rutina = rutina;
        this.nombre = name;
        this.series = series;
        this.reps = reps;
        this.image = idImage;
    }

    /**
     * Returns the label id. Comparing it with the espacio resource tells a routine's first row
     * apart from its later rows.
     */
    public int getRutina() {
        return rutina;
    }

    public int getNombre() {
        return nombre;
    }

    /**
     * Returns the stored text, not a number; a caller needing arithmetic must parse it.
     */
    public String getSeries() {
        return series;
    }

    /**
     * Returns the rep text unchanged, which may be a dash-joined list or a value like 60s.
     */
    public String getReps() {
        return reps;
    }

    /**
     * Returns the drawable id used to load the exercise picture.
     */
    public int getImage() {
        return image;
    }
}
