/*
 * Holds a fixed catalog of exercises, grouped into nine shared lists by muscle group. Each entry
 * pairs a name string, a category string and a drawable picture, all stored as Android resource
 * IDs. The lists are filled once, in the static initializer that runs when the class is first
 * used, so any caller reading a list finds it already populated. Within each group every entry
 * shares one category string, and list order follows the numbering of the name strings and the
 * letters of the drawables. Entries expose their three IDs only through getters, so callers must
 * resolve them to text or images themselves.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class DatosAbd {
    /**
     * Index i holds string Abdomen(i+1) and the drawable whose suffix is the (i+1)th letter, so
     * index 4 gives Abdomen5 with abdomene. These lists are declared above the static block so
     * they already exist when it calls add; moving them below it would leave them null there.
     * final fixes only the reference, so anything any caller adds or removes changes the list for
     * every other user.
     */
    public static final List<DatosAbd> ABD = new ArrayList<>();
    /**
     * Holds only two entries, so the valid indexes are 0 and 1 and get(2) throws
     * IndexOutOfBoundsException.
     */
    public static final List<DatosAbd> ANTEBRAZOS = new ArrayList<>();
    /**
     * List sizes as filled below: ABD 19, ANTEBRAZOS 2, BIC 10, GLU 9, ESP 14, HOM 12, PEC 15, TRI
     * 10, PIE 19. Code that looks up an entry by position must stay inside these sizes.
     */
    public static final List<DatosAbd> BIC = new ArrayList<>();
    public static final List<DatosAbd> GLU = new ArrayList<>();
    public static final List<DatosAbd> ESP = new ArrayList<>();
    public static final List<DatosAbd> HOM = new ArrayList<>();
    public static final List<DatosAbd> PEC = new ArrayList<>();
    public static final List<DatosAbd> TRI = new ArrayList<>();
    public static final List<DatosAbd> PIE = new ArrayList<>();

    static {

        // Entries are appended in call order, so a line's place here is its list index. Inserting
        // or removing a line shifts every later index by one, which changes what any stored
        // position refers to.
        ABD.add(new DatosAbd(R.string.Abdomen1,R.string.abdomen,R.drawable.abdomena));
        ABD.add(new DatosAbd(R.string.Abdomen2,R.string.abdomen,R.drawable.abdomenb));
        ABD.add(new DatosAbd(R.string.Abdomen3,R.string.abdomen,R.drawable.abdomenc));
        ABD.add(new DatosAbd(R.string.Abdomen4,R.string.abdomen,R.drawable.abdomend));
        ABD.add(new DatosAbd(R.string.Abdomen5,R.string.abdomen,R.drawable.abdomene));
        ABD.add(new DatosAbd(R.string.Abdomen6,R.string.abdomen,R.drawable.abdomenf));
        ABD.add(new DatosAbd(R.string.Abdomen7,R.string.abdomen,R.drawable.abdomeng));
        ABD.add(new DatosAbd(R.string.Abdomen8,R.string.abdomen,R.drawable.abdomenh));
        ABD.add(new DatosAbd(R.string.Abdomen9,R.string.abdomen,R.drawable.abdomeni));
        ABD.add(new DatosAbd(R.string.Abdomen10,R.string.abdomen,R.drawable.abdomenj));
        ABD.add(new DatosAbd(R.string.Abdomen11,R.string.abdomen,R.drawable.abdomenk));
        ABD.add(new DatosAbd(R.string.Abdomen12,R.string.abdomen,R.drawable.abdomenl));
        ABD.add(new DatosAbd(R.string.Abdomen13,R.string.abdomen,R.drawable.abdomenm));
        ABD.add(new DatosAbd(R.string.Abdomen14,R.string.abdomen,R.drawable.abdomenn));
        ABD.add(new DatosAbd(R.string.Abdomen15,R.string.abdomen,R.drawable.abdomeno));
        ABD.add(new DatosAbd(R.string.Abdomen16,R.string.abdomen,R.drawable.abdomenp));
        ABD.add(new DatosAbd(R.string.Abdomen17,R.string.abdomen,R.drawable.abdomenq));
        ABD.add(new DatosAbd(R.string.Abdomen18,R.string.abdomen,R.drawable.abdomenr));
        ABD.add(new DatosAbd(R.string.Abdomen19,R.string.abdomen,R.drawable.abdomens));

        // Each group passes its own category string to all of its entries, so every element of one
        // list returns the same getCategory value.
        ANTEBRAZOS.add(new DatosAbd(R.string.Antebrazos1,R.string.antebrazos,R.drawable.antebrazosa));
        ANTEBRAZOS.add(new DatosAbd(R.string.Antebrazos2,R.string.antebrazos,R.drawable.antebrazosb));

        BIC.add(new DatosAbd(R.string.Biceps1,R.string.biceps,R.drawable.bicepsa));
        BIC.add(new DatosAbd(R.string.Biceps2,R.string.biceps,R.drawable.bicepsb));
        BIC.add(new DatosAbd(R.string.Biceps3,R.string.biceps,R.drawable.bicepsc));
        BIC.add(new DatosAbd(R.string.Biceps4,R.string.biceps,R.drawable.bicepsd));
        BIC.add(new DatosAbd(R.string.Biceps5,R.string.biceps,R.drawable.bicepse));
        BIC.add(new DatosAbd(R.string.Biceps6,R.string.biceps,R.drawable.bicepsf));
        BIC.add(new DatosAbd(R.string.Biceps7,R.string.biceps,R.drawable.bicepsg));
        BIC.add(new DatosAbd(R.string.Biceps8,R.string.biceps,R.drawable.bicepsh));
        BIC.add(new DatosAbd(R.string.Biceps9,R.string.biceps,R.drawable.bicepsi));
        BIC.add(new DatosAbd(R.string.Biceps10,R.string.biceps,R.drawable.bicepsj));

        GLU.add(new DatosAbd(R.string.Gluteos1,R.string.gluteos,R.drawable.gluteosa));
        GLU.add(new DatosAbd(R.string.Gluteos2,R.string.gluteos,R.drawable.gluteosb));
        GLU.add(new DatosAbd(R.string.Gluteos3,R.string.gluteos,R.drawable.gluteosc));
        GLU.add(new DatosAbd(R.string.Gluteos4,R.string.gluteos,R.drawable.gluteosd));
        GLU.add(new DatosAbd(R.string.Gluteos5,R.string.gluteos,R.drawable.gluteose));
        GLU.add(new DatosAbd(R.string.Gluteos6,R.string.gluteos,R.drawable.gluteosf));
        GLU.add(new DatosAbd(R.string.Gluteos7,R.string.gluteos,R.drawable.gluteosg));
        GLU.add(new DatosAbd(R.string.Gluteos8,R.string.gluteos,R.drawable.gluteosh));
        GLU.add(new DatosAbd(R.string.Gluteos9,R.string.gluteos,R.drawable.gluteosi));

        ESP.add(new DatosAbd(R.string.Espalda1,R.string.espalda,R.drawable.espaldaa));
        ESP.add(new DatosAbd(R.string.Espalda2,R.string.espalda,R.drawable.espaldab));
        ESP.add(new DatosAbd(R.string.Espalda3,R.string.espalda,R.drawable.espaldac));
        ESP.add(new DatosAbd(R.string.Espalda4,R.string.espalda,R.drawable.espaldad));
        ESP.add(new DatosAbd(R.string.Espalda5,R.string.espalda,R.drawable.espaldae));
        ESP.add(new DatosAbd(R.string.Espalda6,R.string.espalda,R.drawable.espaldaf));
        ESP.add(new DatosAbd(R.string.Espalda7,R.string.espalda,R.drawable.espaldag));
        ESP.add(new DatosAbd(R.string.Espalda8,R.string.espalda,R.drawable.espaldah));
        ESP.add(new DatosAbd(R.string.Espalda9,R.string.espalda,R.drawable.espaldai));
        ESP.add(new DatosAbd(R.string.Espalda10,R.string.espalda,R.drawable.espaldaj));
        ESP.add(new DatosAbd(R.string.Espalda11,R.string.espalda,R.drawable.espaldak));
        ESP.add(new DatosAbd(R.string.Espalda12,R.string.espalda,R.drawable.espaldal));
        ESP.add(new DatosAbd(R.string.Espalda13,R.string.espalda,R.drawable.espaldam));
        ESP.add(new DatosAbd(R.string.Espalda14,R.string.espalda,R.drawable.espaldan));

        HOM.add(new DatosAbd(R.string.Hombros1,R.string.hombros,R.drawable.hombrosa));
        HOM.add(new DatosAbd(R.string.Hombros2,R.string.hombros,R.drawable.hombrosb));
        HOM.add(new DatosAbd(R.string.Hombros3,R.string.hombros,R.drawable.hombrosc));
        HOM.add(new DatosAbd(R.string.Hombros4,R.string.hombros,R.drawable.hombrosd));
        HOM.add(new DatosAbd(R.string.Hombros5,R.string.hombros,R.drawable.hombrose));
        HOM.add(new DatosAbd(R.string.Hombros6,R.string.hombros,R.drawable.hombrosf));
        HOM.add(new DatosAbd(R.string.Hombros7,R.string.hombros,R.drawable.hombrosg));
        HOM.add(new DatosAbd(R.string.Hombros8,R.string.hombros,R.drawable.hombrosh));
        HOM.add(new DatosAbd(R.string.Hombros9,R.string.hombros,R.drawable.hombrosi));
        HOM.add(new DatosAbd(R.string.Hombros10,R.string.hombros,R.drawable.hombrosj));
        HOM.add(new DatosAbd(R.string.Hombros11,R.string.hombros,R.drawable.hombrosk));
        HOM.add(new DatosAbd(R.string.Hombros12,R.string.hombros,R.drawable.hombrosl));

        PEC.add(new DatosAbd(R.string.Pecho1,R.string.pecho,R.drawable.pechoa));
        PEC.add(new DatosAbd(R.string.Pecho2,R.string.pecho,R.drawable.pechob));
        PEC.add(new DatosAbd(R.string.Pecho3,R.string.pecho,R.drawable.pechoc));
        PEC.add(new DatosAbd(R.string.Pecho4,R.string.pecho,R.drawable.pechod));
        PEC.add(new DatosAbd(R.string.Pecho5,R.string.pecho,R.drawable.pechoe));
        PEC.add(new DatosAbd(R.string.Pecho6,R.string.pecho,R.drawable.pechof));
        PEC.add(new DatosAbd(R.string.Pecho7,R.string.pecho,R.drawable.pechog));
        PEC.add(new DatosAbd(R.string.Pecho8,R.string.pecho,R.drawable.pechoh));
        PEC.add(new DatosAbd(R.string.Pecho9,R.string.pecho,R.drawable.pechoi));
        PEC.add(new DatosAbd(R.string.Pecho10,R.string.pecho,R.drawable.pechoj));
        PEC.add(new DatosAbd(R.string.Pecho11,R.string.pecho,R.drawable.pechok));
        PEC.add(new DatosAbd(R.string.Pecho12,R.string.pecho,R.drawable.pechol));
        PEC.add(new DatosAbd(R.string.Pecho13,R.string.pecho,R.drawable.pechom));
        PEC.add(new DatosAbd(R.string.Pecho14,R.string.pecho,R.drawable.pechon));
        PEC.add(new DatosAbd(R.string.Pecho15,R.string.pecho,R.drawable.pechoo));


        TRI.add(new DatosAbd(R.string.Triceps1,R.string.triceps,R.drawable.tricepsa));
        TRI.add(new DatosAbd(R.string.Triceps2,R.string.triceps,R.drawable.tricepsb));
        TRI.add(new DatosAbd(R.string.Triceps3,R.string.triceps,R.drawable.tricepsc));
        TRI.add(new DatosAbd(R.string.Triceps4,R.string.triceps,R.drawable.tricepsd));
        TRI.add(new DatosAbd(R.string.Triceps5,R.string.triceps,R.drawable.tricepse));
        TRI.add(new DatosAbd(R.string.Triceps6,R.string.triceps,R.drawable.tricepsf));
        TRI.add(new DatosAbd(R.string.Triceps7,R.string.triceps,R.drawable.tricepsg));
        TRI.add(new DatosAbd(R.string.Triceps8,R.string.triceps,R.drawable.tricepsh));
        TRI.add(new DatosAbd(R.string.Triceps9,R.string.triceps,R.drawable.tricepsi));
        TRI.add(new DatosAbd(R.string.Triceps10,R.string.triceps,R.drawable.tricepsj));

        // Legs and abdomen are the longest groups at nineteen entries each, with drawable suffixes
        // running from a to s.
        PIE.add(new DatosAbd(R.string.Piernas1,R.string.piernas,R.drawable.piernasa));
        PIE.add(new DatosAbd(R.string.Piernas2,R.string.piernas,R.drawable.piernasb));
        PIE.add(new DatosAbd(R.string.Piernas3,R.string.piernas,R.drawable.piernasc));
        PIE.add(new DatosAbd(R.string.Piernas4,R.string.piernas,R.drawable.piernasd));
        PIE.add(new DatosAbd(R.string.Piernas5,R.string.piernas,R.drawable.piernase));
        PIE.add(new DatosAbd(R.string.Piernas6,R.string.piernas,R.drawable.piernasf));
        PIE.add(new DatosAbd(R.string.Piernas7,R.string.piernas,R.drawable.piernasg));
        PIE.add(new DatosAbd(R.string.Piernas8,R.string.piernas,R.drawable.piernash));
        PIE.add(new DatosAbd(R.string.Piernas9,R.string.piernas,R.drawable.piernasi));
        PIE.add(new DatosAbd(R.string.Piernas10,R.string.piernas,R.drawable.piernasj));
        PIE.add(new DatosAbd(R.string.Piernas11,R.string.piernas,R.drawable.piernask));
        PIE.add(new DatosAbd(R.string.Piernas12,R.string.piernas,R.drawable.piernasl));
        PIE.add(new DatosAbd(R.string.Piernas13,R.string.piernas,R.drawable.piernasm));
        PIE.add(new DatosAbd(R.string.Piernas14,R.string.piernas,R.drawable.piernasn));
        PIE.add(new DatosAbd(R.string.Piernas15,R.string.piernas,R.drawable.piernaso));
        PIE.add(new DatosAbd(R.string.Piernas16,R.string.piernas,R.drawable.piernasp));
        PIE.add(new DatosAbd(R.string.Piernas17,R.string.piernas,R.drawable.piernasq));
        PIE.add(new DatosAbd(R.string.Piernas18,R.string.piernas,R.drawable.piernasr));
        PIE.add(new DatosAbd(R.string.Piernas19,R.string.piernas,R.drawable.piernass));

    }

    /**
     * Resource ID of the exercise title, not the text itself. Resolve it through a Context or
     * Resources string lookup to get the string to display.
     */
    private int name;
    /**
     * Resource ID of the group heading string, shared by every entry in one list.
     */
    private int category;
    /**
     * Drawable resource ID, usable directly with ImageView.setImageResource.
     */
    private int idImage;

    /**
     * Stores the three IDs as given, with no check. Because all three are plain ints, passing them
     * in the wrong order still compiles and shows up only as the wrong text or image at display
     * time.
     */
    public DatosAbd(int name, int category, int idImage){
        this.name = name;
        this.category = category;
        this.idImage = idImage;
    }

    /**
     * Returns the stored ID unchanged. The class has no setters, so an entry's values stay fixed
     * after construction.
     */
    public int getName() {
        return name;
    }

    public int getCategory() {
        return category;
    }

    /**
     * Returns the drawable ID given at construction, such as abdomena for the first abdomen entry.
     */
    public int getIdImage() {
        return idImage;
    }
}
