/*
 * Holds a fixed catalog of exercise rows split into nine public lists. Each list is built from one
 * family of name strings and drawables, such as Pecho or Espalda. Each row pairs a routine label
 * resource, an exercise name resource, a set count, a repetition scheme and an image resource. A
 * static initializer fills every list once, when the class is first initialized, so any reader
 * finds them already populated. Within a list, a row whose label is one of the rutinass strings
 * opens a routine, and the rows after it that carry R.string.espacio belong to that routine until
 * the next rutinass row.
 */
package com.veldanex.gymtotal.Rutinas.EnfocadoMujer;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.FilaEjercicio;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements FilaEjercicio and Serializable. Only the five instance fields are serialized; the
 * static lists belong to the class, not to any row.
 */
public class DatosEnfocadoM implements FilaEjercicio, Serializable {
    /**
     * Rows built from the Pecho strings: 15 rows forming five routines of three exercises each.
     * The reference is final, but the ArrayList can still be changed by any caller; its contents
     * come only from the static block below.
     */
    public final static List<DatosEnfocadoM> PEC = new ArrayList<>();
    /**
     * Rows built from the Espalda strings: 12 rows forming four routines of three exercises each.
     */
    public final static List<DatosEnfocadoM> ESP = new ArrayList<>();
    /**
     * Rows built from the Piernas strings: 17 rows in three routines of uneven size. The first
     * routine has five rows and the next two have six each, so code must not assume a fixed number
     * of rows per routine.
     */
    public final static List<DatosEnfocadoM> PIE = new ArrayList<>();
    /**
     * Rows built from the Biceps strings: 12 rows forming four routines of three, every row with a
     * series value of "4".
     */
    public final static List<DatosEnfocadoM> BIC = new ArrayList<>();
    /**
     * Rows built from the Triceps strings: 12 rows forming four routines of three, every row with
     * series "4" and reps "15-12-12-12".
     */
    public final static List<DatosEnfocadoM> TRI = new ArrayList<>();
    /**
     * Rows built from the Hombros strings: 15 rows forming five routines of three.
     */
    public final static List<DatosEnfocadoM> HOM = new ArrayList<>();
    /**
     * Rows built from the Abdomen strings: 20 rows. The first routine has only two rows; rutinass2
     * through rutinass7 then open six routines of three rows each.
     */
    public final static List<DatosEnfocadoM> ABD = new ArrayList<>();
    /**
     * Rows built from the Antebrazos strings: two rows forming a single routine. The list is
     * declared here but filled last in the static block, which changes nothing because every list
     * is complete before initialization ends.
     */
    public final static List<DatosEnfocadoM> ANT = new ArrayList<>();
    /**
     * Rows built from the Gluteos strings: 12 rows forming four routines of three.
     */
    public final static List<DatosEnfocadoM> GLU = new ArrayList<>();

    /**
     * String resource id of the routine label. It holds a rutinassN id on the first row of a
     * routine and R.string.espacio on each row that continues it.
     */
    private int rutina;
    /**
     * String resource id of the exercise name, not the text itself, so a caller has to resolve it
     * against resources. The same id can appear in several rows; for example, R.string.Pecho1
     * opens PEC's first routine and appears again in its fifth.
     */
    private int nombre;
    /**
     * Set count kept as text, for example "3". Nothing in this class parses it.
     */
    private String series;
    /**
     * Repetition scheme as hyphen-separated text, usually one figure per set, for example
     * "12-12-20" for three sets. Some abdominal rows hold a duration such as "60s" instead.
     */
    private String reps;
    /**
     * Drawable resource id of the image shown for the exercise.
     */
    private int image;

    static {
        // This row gives getRutina() == R.string.rutinass1, getSeries() == "3" and getReps() ==
        // "12-12-12", and opens the first routine of PEC.
        PEC.add(new DatosEnfocadoM (R.string.rutinass1, R.string.Pecho1, "3", "12-12-12", R.drawable.pechoa));
        PEC.add(new DatosEnfocadoM (R.string.espacio, R.string.Pecho6, "3", "12-12-12", R.drawable.pechof));
        PEC.add(new DatosEnfocadoM (R.string.espacio, R.string.Pecho3, "3", "12-12-12", R.drawable.pechoc));
        // A new rutinass label closes the previous routine after its three espacio-continued rows
        // and starts the second one.
        PEC.add(new DatosEnfocadoM (R.string.rutinass2, R.string.Pecho13, "3", "12-12-12", R.drawable.pechom));
        PEC.add(new DatosEnfocadoM (R.string.espacio, R.string.Pecho2, "3", "15-12-12", R.drawable.pechob));
        PEC.add(new DatosEnfocadoM (R.string.espacio, R.string.Pecho4, "3", "12-12-12", R.drawable.pechod));
        PEC.add(new DatosEnfocadoM (R.string.rutinass3, R.string.Pecho7, "3", "12-12-12", R.drawable.pechog));
        PEC.add(new DatosEnfocadoM (R.string.espacio, R.string.Pecho8, "3", "12-12-12", R.drawable.pechoh));
        PEC.add(new DatosEnfocadoM (R.string.espacio, R.string.Pecho10, "3", "12-12-12", R.drawable.pechoj));
        PEC.add(new DatosEnfocadoM (R.string.rutinass4, R.string.Pecho2, "3", "12-12-12", R.drawable.pechob));
        PEC.add(new DatosEnfocadoM (R.string.espacio, R.string.Pecho3, "3", "12-12-12", R.drawable.pechoc));
        PEC.add(new DatosEnfocadoM (R.string.espacio, R.string.Pecho6, "3", "12-12-12", R.drawable.pechof));
        PEC.add(new DatosEnfocadoM (R.string.rutinass5, R.string.Pecho5, "3", "12-12-12", R.drawable.pechoe));
        PEC.add(new DatosEnfocadoM (R.string.espacio, R.string.Pecho1, "3", "12-12-12", R.drawable.pechoa));
        // The last row of PEC ends the fifth routine with the scheme "12-12-20".
        PEC.add(new DatosEnfocadoM (R.string.espacio, R.string.Pecho9, "3", "12-12-20", R.drawable.pechoi));

        ESP.add(new DatosEnfocadoM (R.string.rutinass1, R.string.Espalda1, "3", "12-12-12", R.drawable.espaldaa));
        ESP.add(new DatosEnfocadoM (R.string.espacio, R.string.Espalda5, "3", "12-12-12", R.drawable.espaldae));
        ESP.add(new DatosEnfocadoM (R.string.espacio, R.string.Espalda7, "3", "12-12-12", R.drawable.espaldag));
        ESP.add(new DatosEnfocadoM (R.string.rutinass2, R.string.Espalda9, "3", "12-12-20", R.drawable.espaldai));
        ESP.add(new DatosEnfocadoM (R.string.espacio, R.string.Espalda3, "3", "20-15-12", R.drawable.espaldac));
        ESP.add(new DatosEnfocadoM (R.string.espacio, R.string.Espalda4, "3", "12-12-12", R.drawable.espaldad));
        ESP.add(new DatosEnfocadoM (R.string.rutinass3, R.string.Espalda6, "3", "12-12-12", R.drawable.espaldaf));
        ESP.add(new DatosEnfocadoM (R.string.espacio, R.string.Espalda12, "3", "12-12-20", R.drawable.espaldal));
        ESP.add(new DatosEnfocadoM (R.string.espacio, R.string.Espalda13, "3", "12-12-12", R.drawable.espaldam));
        ESP.add(new DatosEnfocadoM (R.string.rutinass4, R.string.Espalda8, "3", "12-12-12", R.drawable.espaldah));
        ESP.add(new DatosEnfocadoM (R.string.espacio, R.string.Espalda2, "3", "12-12-12", R.drawable.espaldab));
        ESP.add(new DatosEnfocadoM (R.string.espacio, R.string.Espalda5, "3", "12-12-20", R.drawable.espaldae));

        // This routine runs five rows, through the Piernas19 row, and its last two rows use
        // "30-30-30".
        PIE.add(new DatosEnfocadoM (R.string.rutinass1, R.string.Piernas3, "3", "15-12-12", R.drawable.piernasc));
        PIE.add(new DatosEnfocadoM (R.string.espacio, R.string.Piernas5, "3", "15-12-12", R.drawable.piernase));
        PIE.add(new DatosEnfocadoM (R.string.espacio, R.string.Piernas1, "3", "15-12-12", R.drawable.piernasa));
        PIE.add(new DatosEnfocadoM (R.string.espacio, R.string.Piernas14, "3", "30-30-30", R.drawable.piernasn));
        PIE.add(new DatosEnfocadoM (R.string.espacio, R.string.Piernas19, "3", "30-30-30", R.drawable.piernass));
        PIE.add(new DatosEnfocadoM (R.string.rutinass2, R.string.Piernas5, "3", "15-12-12", R.drawable.piernase));
        PIE.add(new DatosEnfocadoM (R.string.espacio, R.string.Piernas18, "3", "15-12-12", R.drawable.piernasr));
        PIE.add(new DatosEnfocadoM (R.string.espacio, R.string.Piernas7, "3", "15-12-12", R.drawable.piernasg));
        PIE.add(new DatosEnfocadoM (R.string.espacio, R.string.Piernas11, "3", "15-12-12", R.drawable.piernask));
        PIE.add(new DatosEnfocadoM (R.string.espacio, R.string.Piernas15, "3", "30-30-30", R.drawable.piernaso));
        PIE.add(new DatosEnfocadoM (R.string.espacio, R.string.Piernas16, "3", "30-30-30", R.drawable.piernasp));
        PIE.add(new DatosEnfocadoM (R.string.rutinass3, R.string.Piernas3, "3", "15-12-12", R.drawable.piernasc));
        PIE.add(new DatosEnfocadoM (R.string.espacio, R.string.Piernas9, "3", "15-12-12", R.drawable.piernasi));
        PIE.add(new DatosEnfocadoM (R.string.espacio, R.string.Piernas12, "3", "15-12-12", R.drawable.piernasl));
        PIE.add(new DatosEnfocadoM (R.string.espacio, R.string.Piernas6, "3", "15-12-12", R.drawable.piernasf));
        PIE.add(new DatosEnfocadoM (R.string.espacio, R.string.Piernas13, "3", "30-30-30", R.drawable.piernasm));
        PIE.add(new DatosEnfocadoM (R.string.espacio, R.string.Piernas17, "3", "30-30-30", R.drawable.piernasq));

        BIC.add(new DatosEnfocadoM (R.string.rutinass1, R.string.Biceps3, "4", "15-12-12-12", R.drawable.bicepsc));
        BIC.add(new DatosEnfocadoM (R.string.espacio, R.string.Biceps6, "4", "15-12-12-12", R.drawable.bicepsf));
        BIC.add(new DatosEnfocadoM (R.string.espacio, R.string.Biceps7, "4", "15-12-12-12", R.drawable.bicepsg));
        BIC.add(new DatosEnfocadoM (R.string.rutinass2, R.string.Biceps8, "4", "15-12-12-12", R.drawable.bicepsh));
        BIC.add(new DatosEnfocadoM (R.string.espacio, R.string.Biceps10, "4", "15-12-12-12", R.drawable.bicepsj));
        BIC.add(new DatosEnfocadoM (R.string.espacio, R.string.Biceps1, "4", "15-12-12-12", R.drawable.bicepsa));
        BIC.add(new DatosEnfocadoM (R.string.rutinass3, R.string.Biceps9, "4", "15-12-12-12", R.drawable.bicepsi));
        BIC.add(new DatosEnfocadoM (R.string.espacio, R.string.Biceps4, "4", "15-12-12-12", R.drawable.bicepsd));
        BIC.add(new DatosEnfocadoM (R.string.espacio, R.string.Biceps5, "4", "15-12-12-12", R.drawable.bicepse));
        BIC.add(new DatosEnfocadoM (R.string.rutinass4, R.string.Biceps6, "4", "1512-12", R.drawable.bicepsf));
        BIC.add(new DatosEnfocadoM (R.string.espacio, R.string.Biceps10, "4", "15-12-12-12", R.drawable.bicepsj));
        BIC.add(new DatosEnfocadoM (R.string.espacio, R.string.Biceps2, "4", "15-12-12-12", R.drawable.bicepsb));

        TRI.add(new DatosEnfocadoM (R.string.rutinass1, R.string.Triceps1, "4", "15-12-12-12", R.drawable.tricepsa));
        TRI.add(new DatosEnfocadoM (R.string.espacio, R.string.Triceps4, "4", "15-12-12-12", R.drawable.tricepsd));
        TRI.add(new DatosEnfocadoM (R.string.espacio, R.string.Triceps7, "4", "15-12-12-12", R.drawable.tricepsg));
        TRI.add(new DatosEnfocadoM (R.string.rutinass2, R.string.Triceps2, "4", "15-12-12-12", R.drawable.tricepsb));
        TRI.add(new DatosEnfocadoM (R.string.espacio, R.string.Triceps9, "4", "15-12-12-12", R.drawable.tricepsi));
        TRI.add(new DatosEnfocadoM (R.string.espacio, R.string.Triceps5, "4", "15-12-12-12", R.drawable.tricepse));
        TRI.add(new DatosEnfocadoM (R.string.rutinass3, R.string.Triceps10, "4", "15-12-12-12", R.drawable.tricepsj));
        TRI.add(new DatosEnfocadoM (R.string.espacio, R.string.Triceps3, "4", "15-12-12-12", R.drawable.tricepsc));
        TRI.add(new DatosEnfocadoM (R.string.espacio, R.string.Triceps10, "4", "15-12-12-12", R.drawable.tricepsj));
        TRI.add(new DatosEnfocadoM (R.string.rutinass4, R.string.Triceps6, "4", "15-12-12-12", R.drawable.tricepsf));
        TRI.add(new DatosEnfocadoM (R.string.espacio, R.string.Triceps8, "4", "15-12-12-12", R.drawable.tricepsh));
        TRI.add(new DatosEnfocadoM (R.string.espacio, R.string.Triceps4, "4", "15-12-12-12", R.drawable.tricepsd));

        HOM.add(new DatosEnfocadoM (R.string.rutinass1, R.string.Hombros2, "4", "15-12-12-12", R.drawable.hombrosb));
        HOM.add(new DatosEnfocadoM (R.string.espacio, R.string.Hombros5, "4", "12-12-12-12", R.drawable.hombrose));
        HOM.add(new DatosEnfocadoM (R.string.espacio, R.string.Hombros11, "4", "12-12-12-12", R.drawable.hombrosk));
        HOM.add(new DatosEnfocadoM (R.string.rutinass2, R.string.Hombros4, "4", "12-12-12-20", R.drawable.hombrosd));
        HOM.add(new DatosEnfocadoM (R.string.espacio, R.string.Hombros1, "4", "20-12-12-12", R.drawable.hombrosa));
        HOM.add(new DatosEnfocadoM (R.string.espacio, R.string.Hombros9, "4", "12-12-12-12", R.drawable.hombrosi));
        HOM.add(new DatosEnfocadoM (R.string.rutinass3, R.string.Hombros10, "4", "12-12-12-12", R.drawable.hombrosj));
        HOM.add(new DatosEnfocadoM (R.string.espacio, R.string.Hombros3, "4", "12-12-12-12", R.drawable.hombrosc));
        HOM.add(new DatosEnfocadoM (R.string.espacio, R.string.Hombros12, "4", "12-12-12-20", R.drawable.hombrosl));
        HOM.add(new DatosEnfocadoM (R.string.rutinass4, R.string.Hombros1, "4", "15-12-10-10", R.drawable.hombrosa));
        HOM.add(new DatosEnfocadoM (R.string.espacio, R.string.Hombros2, "4", "10-10-10-10", R.drawable.hombrosb));
        HOM.add(new DatosEnfocadoM (R.string.espacio, R.string.Hombros5, "4", "10-10-10-10", R.drawable.hombrose));
        HOM.add(new DatosEnfocadoM (R.string.rutinass5, R.string.Hombros6, "4", "12-12-12-12", R.drawable.hombrosf));
        HOM.add(new DatosEnfocadoM (R.string.espacio, R.string.Hombros8, "4", "12-12-12-12", R.drawable.hombrosh));
        HOM.add(new DatosEnfocadoM (R.string.espacio, R.string.Hombros4, "4", "12-12-15-20", R.drawable.hombrosd));

        // Only two rows follow this label before rutinass2, the shortest routine in ABD.
        ABD.add(new DatosEnfocadoM (R.string.rutinass1, R.string.Abdomen1, "4", "20-20-20-20", R.drawable.abdomena));
        ABD.add(new DatosEnfocadoM (R.string.espacio, R.string.Abdomen2, "4", "20-20-20-20", R.drawable.abdomenb));
        ABD.add(new DatosEnfocadoM (R.string.rutinass2, R.string.Abdomen3, "4", "20-20-20-20", R.drawable.abdomenc));
        ABD.add(new DatosEnfocadoM (R.string.espacio, R.string.Abdomen4, "4", "20-20-20", R.drawable.abdomend));
        ABD.add(new DatosEnfocadoM (R.string.espacio, R.string.Abdomen5, "3", "20-20-20", R.drawable.abdomene));
        ABD.add(new DatosEnfocadoM (R.string.rutinass3, R.string.Abdomen6, "3", "20-20-20", R.drawable.abdomenf));
        ABD.add(new DatosEnfocadoM (R.string.espacio, R.string.Abdomen7, "3", "20-20-20", R.drawable.abdomeng));
        ABD.add(new DatosEnfocadoM (R.string.espacio, R.string.Abdomen8, "3", "20-20-20", R.drawable.abdomenh));
        ABD.add(new DatosEnfocadoM (R.string.rutinass4, R.string.Abdomen9, "3", "20-20-20", R.drawable.abdomeni));
        ABD.add(new DatosEnfocadoM (R.string.espacio, R.string.Abdomen10, "3", "20-20-20", R.drawable.abdomenj));
        ABD.add(new DatosEnfocadoM (R.string.espacio, R.string.Abdomen11, "2", "20-20", R.drawable.abdomenk));
        ABD.add(new DatosEnfocadoM (R.string.rutinass5, R.string.Abdomen12, "3", "20-20-20", R.drawable.abdomenl));
        ABD.add(new DatosEnfocadoM (R.string.espacio, R.string.Abdomen13, "4", "20-20-20", R.drawable.abdomenm));
        ABD.add(new DatosEnfocadoM (R.string.espacio, R.string.Abdomen14, "3", "20-20-20", R.drawable.abdomenn));
        ABD.add(new DatosEnfocadoM (R.string.rutinass6, R.string.Abdomen15, "3", "20-20-20", R.drawable.abdomeno));
        ABD.add(new DatosEnfocadoM (R.string.espacio, R.string.Abdomen16, "3", "20-20-20", R.drawable.abdomenp));
        // This row gives a duration, "60s", instead of a per-set count list.
        ABD.add(new DatosEnfocadoM (R.string.espacio, R.string.Abdomen17, "4", "60s", R.drawable.abdomenq));
        ABD.add(new DatosEnfocadoM (R.string.rutinass7, R.string.Abdomen18, "3", "60s", R.drawable.abdomenr));
        ABD.add(new DatosEnfocadoM (R.string.espacio, R.string.Abdomen19, "3", "20-20-20", R.drawable.abdomens));
        ABD.add(new DatosEnfocadoM (R.string.espacio, R.string.Abdomen1, "3", "20-20-20", R.drawable.abdomena));

        // Four sets with descending repetitions, "15-12-10-8", matching series "4".
        GLU.add(new DatosEnfocadoM (R.string.rutinass1, R.string.Gluteos1, "4", "15-12-10-8", R.drawable.gluteosa));
        GLU.add(new DatosEnfocadoM (R.string.espacio, R.string.Gluteos2, "3", "12-10-8", R.drawable.gluteosb));
        GLU.add(new DatosEnfocadoM (R.string.espacio, R.string.Gluteos3, "3", "12-10-8", R.drawable.gluteosc));
        GLU.add(new DatosEnfocadoM (R.string.rutinass2, R.string.Gluteos4, "4", "15-12-12-12", R.drawable.gluteosd));
        GLU.add(new DatosEnfocadoM (R.string.espacio, R.string.Gluteos5, "3", "12-12-12", R.drawable.gluteose));
        GLU.add(new DatosEnfocadoM (R.string.espacio, R.string.Gluteos6, "3", "12-12-12", R.drawable.gluteosf));
        GLU.add(new DatosEnfocadoM (R.string.rutinass3, R.string.Gluteos7, "4", "15-12-12-12", R.drawable.gluteosg));
        GLU.add(new DatosEnfocadoM (R.string.espacio, R.string.Gluteos8, "3", "12-12-12", R.drawable.gluteosh));
        GLU.add(new DatosEnfocadoM (R.string.espacio, R.string.Gluteos9, "3", "12-12-12", R.drawable.gluteosi));
        GLU.add(new DatosEnfocadoM (R.string.rutinass4, R.string.Gluteos1, "4", "15-12-12-12", R.drawable.gluteosa));
        GLU.add(new DatosEnfocadoM (R.string.espacio, R.string.Gluteos2, "3", "12-12-12", R.drawable.gluteosb));
        GLU.add(new DatosEnfocadoM (R.string.espacio, R.string.Gluteos3, "3", "12-12-12", R.drawable.gluteosc));

        // The only routine in ANT: two rows, each with four sets of 15.
        ANT.add(new DatosEnfocadoM (R.string.rutinass1, R.string.Antebrazos1, "4", "15-15-15-15", R.drawable.antebrazosa));
        ANT.add(new DatosEnfocadoM (R.string.espacio, R.string.Antebrazos2, "4", "15-15-15-15", R.drawable.antebrazosb));
    }

    /**
     * Stores the arguments as given, without checks. Resource ids are not verified to exist, and
     * null strings stay null. The parameter nRutins becomes the rutina field.
     */
    public DatosEnfocadoM(int nRutins, int nombre, String series, String reps, int idImage)
    {
        this.rutina = nRutins;
        this.nombre = nombre;
        this.series = series;
        this.reps = reps;
        this.image = idImage;
    }
    /**
     * Returns the label id. Comparing it with R.string.espacio tells a continuation row from a
     * routine's first row.
     */
    public int getRutina() {
        return rutina;
    }

    /**
     * Returns a resource id that must be resolved to text by the caller.
     */
    public int getNombre() {
        return nombre;
    }

    /**
     * Returns the raw set-count string unchanged.
     */
    public String getSeries() {
        return series;
    }

    /**
     * Returns the raw repetition text unchanged, for example "20-20" or "60s".
     */
    public String getReps() {
        return reps;
    }

    /**
     * Returns the drawable resource id for the row's picture.
     */
    public int getImage() {
        return image;
    }
}
