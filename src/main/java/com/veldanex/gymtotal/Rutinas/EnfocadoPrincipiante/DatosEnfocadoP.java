/*
 * Builds fixed tables of exercise rows for beginner focused routines, one list per muscle group,
 * all filled by the static initializer the first time the class is loaded. Each row pairs a string
 * resource id for a routine heading and one for the exercise name with a drawable id and two
 * display strings for sets and repetitions. Within a list, rows come in consecutive blocks: the
 * first row of a block carries an R.string.rutinass id and the rows after it carry
 * R.string.espacio until the next such id. All fields are private, so rows are read only through
 * the getters.
 */
package com.veldanex.gymtotal.Rutinas.EnfocadoPrincipiante;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.FilaEjercicio;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One exercise row. The five fields are set only in the constructor and the class has no setters,
 * so a row keeps the values it was built with. Every field is an int or a String, so default Java
 * serialization can write a row without extra handling.
 */
public class DatosEnfocadoP implements FilaEjercicio, Serializable {
    /**
     * String resource id of the routine heading. In the tables it is either an R.string.rutinass
     * id, marking the first row of a block, or R.string.espacio for the rows that follow it.
     */
    private int rutina;
    /**
     * String resource id of the exercise name. The same id may appear in several blocks, as
     * R.string.Pecho2 does in the second and fourth chest blocks, with reps "15-12-10" and
     * "20-15-12".
     */
    private int nombre;
    /**
     * Number of sets, kept as display text ("2", "3" or "4" in the tables) rather than an int, so
     * callers must parse it before doing arithmetic.
     */
    private String series;
    /**
     * Repetitions as free display text, usually one dash-separated count per set, such as
     * "12-10-8" for three sets. It can also be a duration such as "60s", so it cannot be parsed as
     * numbers alone.
     */
    private String reps;
    /**
     * Drawable resource id for the exercise picture, taken from the constructor's idImage
     * argument.
     */
    private int image;

    /**
     * The list declarations come before the static block, and Java runs static initializers in
     * text order, so every list already exists when the block starts adding rows. The references
     * are final, but the ArrayLists themselves are mutable, so any code can still add or remove
     * rows.
     */
    public static final List<DatosEnfocadoP> PEC = new ArrayList<>();
    public static final List<DatosEnfocadoP> ESP = new ArrayList<>();
    /**
     * Filled from three blocks of five, six and six rows, 17 rows in all.
     */
    public static final List<DatosEnfocadoP> PIE = new ArrayList<>();
    public static final List<DatosEnfocadoP> BIC = new ArrayList<>();
    public static final List<DatosEnfocadoP> TRI = new ArrayList<>();
    public static final List<DatosEnfocadoP> HOM = new ArrayList<>();
    public static final List<DatosEnfocadoP> ABD = new ArrayList<>();
    /**
     * Filled last, after GLU, although it is declared before it. Declaration order has no effect
     * on row order; only the order of the add calls on one list sets that.
     */
    public static final List<DatosEnfocadoP> ANT = new ArrayList<>();
    public static final List<DatosEnfocadoP> GLU = new ArrayList<>();

    /**
     * Stores the arguments as given, with no validation: series and reps may be null or empty, and
     * the resource ids are not checked here.
     */
    public DatosEnfocadoP(int rutina, int nombre, String series, String reps, int idImage) {
        this.rutina = rutina;
        this.nombre = nombre;
        this.series = series;
        this.reps = reps;
        this.image = idImage;
    }

    static {

        // Rows are appended in display order, so a row's list index is its position. In PEC the
        // five three-row blocks start at indexes 0, 3, 6, 9 and 12, and each opens with the next
        // rutinass id.
        PEC.add(new DatosEnfocadoP(R.string.rutinass1, R.string.Pecho1, "3", "12-10-8", R.drawable.pechoa));
        PEC.add(new DatosEnfocadoP(R.string.espacio, R.string.Pecho6, "3", "12-12-12", R.drawable.pechof));
        PEC.add(new DatosEnfocadoP(R.string.espacio, R.string.Pecho3, "3", "12-10-10", R.drawable.pechoc));

        // A new block is just another row with a rutinass heading appended to the same list.
        // Nothing else groups the blocks, so inserting a row shifts the index of every later row.
        PEC.add(new DatosEnfocadoP(R.string.rutinass2, R.string.Pecho13, "3", "15-15-12", R.drawable.pechom));
        PEC.add(new DatosEnfocadoP(R.string.espacio, R.string.Pecho2, "3", "15-12-10", R.drawable.pechob));
        PEC.add(new DatosEnfocadoP(R.string.espacio, R.string.Pecho4, "3", "10-10-10", R.drawable.pechod));

        PEC.add(new DatosEnfocadoP(R.string.rutinass3, R.string.Pecho7, "3", "12-12-12", R.drawable.pechog));
        PEC.add(new DatosEnfocadoP(R.string.espacio, R.string.Pecho8, "3", "15-12-10", R.drawable.pechoh));
        PEC.add(new DatosEnfocadoP(R.string.espacio, R.string.Pecho10, "3", "10-15-20", R.drawable.pechoj));

        PEC.add(new DatosEnfocadoP(R.string.rutinass4, R.string.Pecho2, "3", "20-15-12", R.drawable.pechob));
        PEC.add(new DatosEnfocadoP(R.string.espacio, R.string.Pecho3, "3", "10-10-10", R.drawable.pechoc));
        PEC.add(new DatosEnfocadoP(R.string.espacio, R.string.Pecho6, "3", "10-10-10", R.drawable.pechof));

        PEC.add(new DatosEnfocadoP(R.string.rutinass5, R.string.Pecho5, "3", "12-12-12", R.drawable.pechoe));
        PEC.add(new DatosEnfocadoP(R.string.espacio, R.string.Pecho1, "3", "12-12-12", R.drawable.pechoa));
        PEC.add(new DatosEnfocadoP(R.string.espacio, R.string.Pecho9, "3", "12-12-20", R.drawable.pechoi));

        // Back table: four blocks of three rows, 12 rows at indexes 0 to 11. Espalda5 is used in
        // both the first and the fourth block, with different reps.
        ESP.add(new DatosEnfocadoP(R.string.rutinass1, R.string.Espalda1, "3", "15-12-10", R.drawable.espaldaa));
        ESP.add(new DatosEnfocadoP(R.string.espacio, R.string.Espalda5, "3", "12-12-10", R.drawable.espaldae));
        ESP.add(new DatosEnfocadoP(R.string.espacio, R.string.Espalda7, "3", "12-12-12", R.drawable.espaldag));

        ESP.add(new DatosEnfocadoP(R.string.rutinass2, R.string.Espalda9, "3", "10-10-20", R.drawable.espaldai));
        ESP.add(new DatosEnfocadoP(R.string.espacio, R.string.Espalda3, "3", "20-15-12", R.drawable.espaldac));
        ESP.add(new DatosEnfocadoP(R.string.espacio, R.string.Espalda4, "3", "10-10-10", R.drawable.espaldad));

        ESP.add(new DatosEnfocadoP(R.string.rutinass3, R.string.Espalda6, "3", "12-12-12", R.drawable.espaldaf));
        ESP.add(new DatosEnfocadoP(R.string.espacio, R.string.Espalda12, "3", "10-10-20", R.drawable.espaldal));
        ESP.add(new DatosEnfocadoP(R.string.espacio, R.string.Espalda13, "3", "10-10-10", R.drawable.espaldam));

        ESP.add(new DatosEnfocadoP(R.string.rutinass4, R.string.Espalda8, "3", "10-10-10", R.drawable.espaldah));
        ESP.add(new DatosEnfocadoP(R.string.espacio, R.string.Espalda2, "3", "12-12-12", R.drawable.espaldab));
        ESP.add(new DatosEnfocadoP(R.string.espacio, R.string.Espalda5, "3", "12-12-20", R.drawable.espaldae));

        PIE.add(new DatosEnfocadoP(R.string.rutinass1, R.string.Piernas3, "3", "15-12-10", R.drawable.piernasc));
        PIE.add(new DatosEnfocadoP(R.string.espacio, R.string.Piernas5, "3", "15-12-10", R.drawable.piernase));
        PIE.add(new DatosEnfocadoP(R.string.espacio, R.string.Piernas1, "3", "15-12-10", R.drawable.piernasa));
        // Each leg block ends with rows of "30-30-30": the three sets stay the same while the
        // count per set changes. The reps text belongs to each row, not to the block.
        PIE.add(new DatosEnfocadoP(R.string.espacio, R.string.Piernas14, "3", "30-30-30", R.drawable.piernasn));
        PIE.add(new DatosEnfocadoP(R.string.espacio, R.string.Piernas19, "3", "30-30-30", R.drawable.piernass));

        PIE.add(new DatosEnfocadoP(R.string.rutinass2, R.string.Piernas5, "3", "15-12-10", R.drawable.piernase));
        PIE.add(new DatosEnfocadoP(R.string.espacio, R.string.Piernas18, "3", "15-12-10", R.drawable.piernasr));
        PIE.add(new DatosEnfocadoP(R.string.espacio, R.string.Piernas7, "3", "15-12-10", R.drawable.piernasg));
        PIE.add(new DatosEnfocadoP(R.string.espacio, R.string.Piernas11, "3", "15-12-10", R.drawable.piernask));
        PIE.add(new DatosEnfocadoP(R.string.espacio, R.string.Piernas15, "3", "30-30-30", R.drawable.piernaso));
        PIE.add(new DatosEnfocadoP(R.string.espacio, R.string.Piernas16, "3", "30-30-30", R.drawable.piernasp));

        PIE.add(new DatosEnfocadoP(R.string.rutinass3, R.string.Piernas3, "3", "15-12-10", R.drawable.piernasc));
        PIE.add(new DatosEnfocadoP(R.string.espacio, R.string.Piernas9, "3", "15-12-10", R.drawable.piernasi));
        PIE.add(new DatosEnfocadoP(R.string.espacio, R.string.Piernas12, "3", "15-12-10", R.drawable.piernasl));
        PIE.add(new DatosEnfocadoP(R.string.espacio, R.string.Piernas6, "3", "15-12-10", R.drawable.piernasf));
        PIE.add(new DatosEnfocadoP(R.string.espacio, R.string.Piernas13, "3", "30-30-30", R.drawable.piernasm));
        PIE.add(new DatosEnfocadoP(R.string.espacio, R.string.Piernas17, "3", "30-30-30", R.drawable.piernasq));

        // The arm tables use four sets with four dash-separated counts. For example, "15-12-10-8"
        // gives 15, 12, 10 and 8 for sets one to four.
        BIC.add(new DatosEnfocadoP(R.string.rutinass1, R.string.Biceps3, "4", "15-12-10-8", R.drawable.bicepsc));
        BIC.add(new DatosEnfocadoP(R.string.espacio, R.string.Biceps6, "4", "15-12-10-8", R.drawable.bicepsf));
        BIC.add(new DatosEnfocadoP(R.string.espacio, R.string.Biceps7, "4", "15-12-10-8", R.drawable.bicepsg));

        BIC.add(new DatosEnfocadoP(R.string.rutinass2, R.string.Biceps8, "4", "15-12-10-8", R.drawable.bicepsh));
        BIC.add(new DatosEnfocadoP(R.string.espacio, R.string.Biceps10, "4", "15-12-10-8", R.drawable.bicepsj));
        BIC.add(new DatosEnfocadoP(R.string.espacio, R.string.Biceps1, "4", "15-12-10-8", R.drawable.bicepsa));

        BIC.add(new DatosEnfocadoP(R.string.rutinass3, R.string.Biceps9, "4", "15-12-10-8", R.drawable.bicepsi));
        BIC.add(new DatosEnfocadoP(R.string.espacio, R.string.Biceps4, "4", "15-12-10-8", R.drawable.bicepsd));
        BIC.add(new DatosEnfocadoP(R.string.espacio, R.string.Biceps5, "4", "15-12-10-8", R.drawable.bicepse));

        BIC.add(new DatosEnfocadoP(R.string.rutinass4, R.string.Biceps6, "4", "15-12-10", R.drawable.bicepsf));
        BIC.add(new DatosEnfocadoP(R.string.espacio, R.string.Biceps10, "4", "15-12-10-8", R.drawable.bicepsj));
        BIC.add(new DatosEnfocadoP(R.string.espacio, R.string.Biceps2, "4", "15-12-10-8", R.drawable.bicepsb));

        TRI.add(new DatosEnfocadoP(R.string.rutinass1, R.string.Triceps1, "4", "15-12-10-8", R.drawable.tricepsa));
        TRI.add(new DatosEnfocadoP(R.string.espacio, R.string.Triceps4, "4", "15-12-10-8", R.drawable.tricepsd));
        TRI.add(new DatosEnfocadoP(R.string.espacio, R.string.Triceps7, "4", "15-12-10-8", R.drawable.tricepsg));

        TRI.add(new DatosEnfocadoP(R.string.rutinass2, R.string.Triceps2, "4", "15-12-10-8", R.drawable.tricepsb));
        TRI.add(new DatosEnfocadoP(R.string.espacio, R.string.Triceps9, "4", "15-12-10-8", R.drawable.tricepsi));
        TRI.add(new DatosEnfocadoP(R.string.espacio, R.string.Triceps5, "4", "15-12-10-8", R.drawable.tricepse));

        TRI.add(new DatosEnfocadoP(R.string.rutinass3, R.string.Triceps10, "4", "15-12-10-8", R.drawable.tricepsj));
        TRI.add(new DatosEnfocadoP(R.string.espacio, R.string.Triceps3, "4", "15-12-10-8", R.drawable.tricepsc));
        TRI.add(new DatosEnfocadoP(R.string.espacio, R.string.Triceps10, "4", "15-12-10-8", R.drawable.tricepsj));

        TRI.add(new DatosEnfocadoP(R.string.rutinass4, R.string.Triceps6, "4", "15-12-10-8", R.drawable.tricepsf));
        TRI.add(new DatosEnfocadoP(R.string.espacio, R.string.Triceps8, "4", "15-12-10-8", R.drawable.tricepsh));
        TRI.add(new DatosEnfocadoP(R.string.espacio, R.string.Triceps4, "4", "15-12-10-8", R.drawable.tricepsd));

        // Shoulder table of 15 rows. The heading of each block depends only on the rutinass id
        // written on its first row, not on the block's position in the list.
        HOM.add(new DatosEnfocadoP(R.string.rutinass1, R.string.Hombros2, "4", "15-12-10-8", R.drawable.hombrosb));
        HOM.add(new DatosEnfocadoP(R.string.espacio, R.string.Hombros5, "4", "12-12-10-8", R.drawable.hombrose));
        HOM.add(new DatosEnfocadoP(R.string.espacio, R.string.Hombros11, "4", "12-12-12-12", R.drawable.hombrosk));

        HOM.add(new DatosEnfocadoP(R.string.rutinass2, R.string.Hombros4, "4", "10-10-10-20", R.drawable.hombrosd));
        HOM.add(new DatosEnfocadoP(R.string.espacio, R.string.Hombros1, "4", "20-15-12-10", R.drawable.hombrosa));
        HOM.add(new DatosEnfocadoP(R.string.espacio, R.string.Hombros9, "4", "10-10-10-10", R.drawable.hombrosi));

        HOM.add(new DatosEnfocadoP(R.string.rutinass4, R.string.Hombros10, "4", "12-12-12-12", R.drawable.hombrosj));
        HOM.add(new DatosEnfocadoP(R.string.espacio, R.string.Hombros3, "4", "12-12-12-12", R.drawable.hombrosc));
        HOM.add(new DatosEnfocadoP(R.string.espacio, R.string.Hombros12, "4", "10-10-10-20", R.drawable.hombrosl));

        HOM.add(new DatosEnfocadoP(R.string.rutinass5, R.string.Hombros1, "4", "15-12-10-10", R.drawable.hombrosa));
        HOM.add(new DatosEnfocadoP(R.string.espacio, R.string.Hombros2, "4", "10-10-10-10", R.drawable.hombrosb));
        HOM.add(new DatosEnfocadoP(R.string.espacio, R.string.Hombros5, "4", "10-10-10-10", R.drawable.hombrose));

        HOM.add(new DatosEnfocadoP(R.string.rutinass5, R.string.Hombros6, "4", "12-12-12-12", R.drawable.hombrosf));
        HOM.add(new DatosEnfocadoP(R.string.espacio, R.string.Hombros8, "4", "12-12-12-12", R.drawable.hombrosh));
        HOM.add(new DatosEnfocadoP(R.string.espacio, R.string.Hombros4, "4", "10-12-15-20", R.drawable.hombrosd));

        // Core table: seven blocks, the first of two rows and the rest of three, 20 rows in all.
        // Set counts vary from row to row between 2 and 4.
        ABD.add(new DatosEnfocadoP(R.string.rutinass1, R.string.Abdomen1, "4", "20-20-20-20", R.drawable.abdomena));
        ABD.add(new DatosEnfocadoP(R.string.espacio, R.string.Abdomen2, "4", "20-20-20-20", R.drawable.abdomenb));

        ABD.add(new DatosEnfocadoP(R.string.rutinass2, R.string.Abdomen3, "4", "20-20-20-20", R.drawable.abdomenc));
        ABD.add(new DatosEnfocadoP(R.string.espacio, R.string.Abdomen4, "4", "20-20-20", R.drawable.abdomend));
        ABD.add(new DatosEnfocadoP(R.string.espacio, R.string.Abdomen5, "3", "20-20-20", R.drawable.abdomene));

        ABD.add(new DatosEnfocadoP(R.string.rutinass3, R.string.Abdomen6, "3", "20-20-20", R.drawable.abdomenf));
        ABD.add(new DatosEnfocadoP(R.string.espacio, R.string.Abdomen7, "3", "20-20-20", R.drawable.abdomeng));
        ABD.add(new DatosEnfocadoP(R.string.espacio, R.string.Abdomen8, "3", "20-20-20", R.drawable.abdomenh));

        ABD.add(new DatosEnfocadoP(R.string.rutinass4, R.string.Abdomen9, "3", "20-20-20", R.drawable.abdomeni));
        ABD.add(new DatosEnfocadoP(R.string.espacio, R.string.Abdomen10, "3", "20-20-20", R.drawable.abdomenj));
        // Here series is "2" and reps "20-20", so both strings can change per row, not only per
        // table.
        ABD.add(new DatosEnfocadoP(R.string.espacio, R.string.Abdomen11, "2", "20-20", R.drawable.abdomenk));

        ABD.add(new DatosEnfocadoP(R.string.rutinass5, R.string.Abdomen12, "3", "20-20-20", R.drawable.abdomenl));
        ABD.add(new DatosEnfocadoP(R.string.espacio, R.string.Abdomen13, "4", "20-20-20", R.drawable.abdomenm));
        ABD.add(new DatosEnfocadoP(R.string.espacio, R.string.Abdomen14, "3", "20-20-20", R.drawable.abdomenn));

        ABD.add(new DatosEnfocadoP(R.string.rutinass6, R.string.Abdomen15, "3", "20-20-20", R.drawable.abdomeno));
        ABD.add(new DatosEnfocadoP(R.string.espacio, R.string.Abdomen16, "3", "20-20-20", R.drawable.abdomenp));
        // Timed row: reps holds "60s" instead of counts, so code that splits reps on '-' gets a
        // single element.
        ABD.add(new DatosEnfocadoP(R.string.espacio, R.string.Abdomen17, "4", "60s", R.drawable.abdomenq));

        ABD.add(new DatosEnfocadoP(R.string.rutinass7, R.string.Abdomen18, "3", "60s", R.drawable.abdomenr));
        ABD.add(new DatosEnfocadoP(R.string.espacio, R.string.Abdomen19, "3", "20-20-20", R.drawable.abdomens));
        ABD.add(new DatosEnfocadoP(R.string.espacio, R.string.Abdomen1, "3", "20-20-20", R.drawable.abdomena));

        // Glute table: four blocks of three rows. In each block the first row has four sets and
        // the next two rows have three.
        GLU.add(new DatosEnfocadoP(R.string.rutinass1, R.string.Gluteos1, "4", "15-12-10-8", R.drawable.gluteosa));
        GLU.add(new DatosEnfocadoP(R.string.espacio, R.string.Gluteos2, "3", "12-10-8", R.drawable.gluteosb));
        GLU.add(new DatosEnfocadoP(R.string.espacio, R.string.Gluteos3, "3", "12-10-8", R.drawable.gluteosc));

        GLU.add(new DatosEnfocadoP(R.string.rutinass2, R.string.Gluteos4, "4", "15-12-10-8", R.drawable.gluteosd));
        GLU.add(new DatosEnfocadoP(R.string.espacio, R.string.Gluteos5, "3", "12-10-8", R.drawable.gluteose));
        GLU.add(new DatosEnfocadoP(R.string.espacio, R.string.Gluteos6, "3", "12-10-8", R.drawable.gluteosf));

        GLU.add(new DatosEnfocadoP(R.string.rutinass3, R.string.Gluteos7, "4", "15-12-10-10", R.drawable.gluteosg));
        GLU.add(new DatosEnfocadoP(R.string.espacio, R.string.Gluteos8, "3", "15-12-10", R.drawable.gluteosh));
        GLU.add(new DatosEnfocadoP(R.string.espacio, R.string.Gluteos9, "3", "12-10-8", R.drawable.gluteosi));

        GLU.add(new DatosEnfocadoP(R.string.rutinass4, R.string.Gluteos1, "4", "15-12-10-10", R.drawable.gluteosa));
        GLU.add(new DatosEnfocadoP(R.string.espacio, R.string.Gluteos2, "3", "15-12-10", R.drawable.gluteosb));
        GLU.add(new DatosEnfocadoP(R.string.espacio, R.string.Gluteos3, "3", "15-12-10", R.drawable.gluteosc));

        ANT.add(new DatosEnfocadoP(R.string.rutinass1, R.string.Antebrazos1, "4", "15-15-15-15", R.drawable.antebrazosa));
        ANT.add(new DatosEnfocadoP(R.string.espacio, R.string.Antebrazos2, "4", "15-15-15-15", R.drawable.antebrazosb));

    }

    /**
     * Returns the heading as an int resource id, not as text; it must be resolved through
     * resources before display.
     */
    public int getRutina() {
        return rutina;
    }

    /**
     * Returns the name's string resource id, which may repeat across rows and blocks.
     */
    public int getNombre() {
        return nombre;
    }

    /**
     * Returns the set count exactly as stored, still as text.
     */
    public String getSeries() {
        return series;
    }

    /**
     * Returns the reps text unparsed, dash-separated counts or a duration.
     */
    public String getReps() {
        return reps;
    }

    /**
     * Returns the drawable id stored from idImage.
     */
    public int getImage() {
        return image;
    }
}
