/*
 * Builds six fixed exercise lists, UNO to SEIS, as static lists of DatosBul entries. A static
 * initializer fills them once, when the class is first loaded. Each entry pairs string resource
 * ids for a heading and an exercise name with a set count, a repetition text and a drawable id.
 * The getters return these unchanged. Nothing is computed here, and the ids must be resolved
 * against the app's resources before they become text or images.
 */
package com.veldanex.gymtotal.Rutinas.Bulking;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class DatosBul {

    /**
     * Static final fixes only the references: the ArrayLists stay mutable and are shared by every
     * reader, so an add or remove anywhere changes what all users see. After the initializer the
     * sizes are UNO 8, DOS 6, TRES 12, CUATRO 8, CINCO 7 and SEIS 9, in the order of the add
     * calls.
     */
    public static final List<DatosBul> UNO = new ArrayList<DatosBul>();
    public static final List<DatosBul> DOS = new ArrayList<DatosBul>();
    public static final List<DatosBul> TRES = new ArrayList<DatosBul>();
    public static final List<DatosBul> CUATRO = new ArrayList<DatosBul>();
    public static final List<DatosBul> CINCO = new ArrayList<DatosBul>();
    public static final List<DatosBul> SEIS = new ArrayList<DatosBul>();

    static {

        // Every entry in every list passes R.string.espacio as the heading id. The reps text is
        // either one count per set joined by dashes, matching series (here "5" with
        // 20-20-20-15-10, five values), or a single count such as "15" with "3".
        UNO.add(new DatosBul(R.string.espacio,R.string.Pecho1, "5", "20-20-20-15-10", R.drawable.pechoa));
        UNO.add(new DatosBul(R.string.espacio,R.string.Pecho13, "3", "12-10-8", R.drawable.pechom));
        UNO.add(new DatosBul(R.string.espacio,R.string.Pecho14, "3", "10-10-8", R.drawable.pechon));
        UNO.add(new DatosBul(R.string.espacio,R.string.Pecho11, "3", "15", R.drawable.pechok));
        UNO.add(new DatosBul(R.string.espacio,R.string.Pecho4, "3", "15", R.drawable.pechod));
        UNO.add(new DatosBul(R.string.espacio,R.string.Pecho5, "3", "10", R.drawable.pechoe));
        UNO.add(new DatosBul(R.string.espacio,R.string.Pecho7, "3", "10", R.drawable.pechog));
        // The R.string.zn entry closes UNO, DOS, TRES, CUATRO and SEIS. It leaves series empty and
        // puts a duration text in reps, so a reader of getSeries must not assume the text parses
        // as a number.
        UNO.add(new DatosBul(R.string.espacio,R.string.zn, "","30 min(60%-75% RPM)", R.drawable.zn));


        DOS.add(new DatosBul(R.string.espacio,R.string.Espalda13, "4", "15-15-15-10", R.drawable.espaldam));
        DOS.add(new DatosBul(R.string.espacio,R.string.Espalda7, "4", "15-15-15-10", R.drawable.espaldag));
        DOS.add(new DatosBul(R.string.espacio,R.string.Espalda8, "4", "15-15-15-10", R.drawable.espaldah));
        DOS.add(new DatosBul(R.string.espacio,R.string.Espalda4, "4", "15-15-15-10", R.drawable.espaldad));
        DOS.add(new DatosBul(R.string.espacio,R.string.Espalda10, "4", "15-15-15-10", R.drawable.espaldaj));
        DOS.add(new DatosBul(R.string.espacio,R.string.zn, "","30 min(60%-75% RPM)", R.drawable.zn));

        // TRES has twelve entries and mixes Piernas and Abdomen name ids. Its set count changes
        // from "3" to "4" part way through, while reps stays "10".
        TRES.add(new DatosBul(R.string.espacio,R.string.Piernas1, "3", "10", R.drawable.piernasa));
        TRES.add(new DatosBul(R.string.espacio,R.string.Piernas6, "3", "10", R.drawable.piernasf));
        TRES.add(new DatosBul(R.string.espacio,R.string.Piernas7, "3", "10", R.drawable.piernasg));
        TRES.add(new DatosBul(R.string.espacio,R.string.Piernas3, "3", "10", R.drawable.piernasc));
        TRES.add(new DatosBul(R.string.espacio,R.string.Piernas18, "3", "10", R.drawable.piernasr));
        TRES.add(new DatosBul(R.string.espacio,R.string.Piernas5, "4", "10", R.drawable.piernase));
        TRES.add(new DatosBul(R.string.espacio,R.string.Piernas19, "4", "10", R.drawable.piernass));
        TRES.add(new DatosBul(R.string.espacio,R.string.Piernas14, "4", "10", R.drawable.piernasn));
        TRES.add(new DatosBul(R.string.espacio,R.string.Abdomen9, "4", "10", R.drawable.abdomeni));
        TRES.add(new DatosBul(R.string.espacio,R.string.Abdomen10, "4", "10", R.drawable.abdomenj));
        TRES.add(new DatosBul(R.string.espacio,R.string.Abdomen3, "4", "10", R.drawable.abdomenc));
        TRES.add(new DatosBul(R.string.espacio,R.string.zn, "","30 min(60%-75% RPM)", R.drawable.zn));

        CUATRO.add(new DatosBul(R.string.espacio,R.string.Biceps3, "4", "12-12-10-8", R.drawable.bicepsc));
        CUATRO.add(new DatosBul(R.string.espacio,R.string.Biceps6, "4", "12-12-10-8", R.drawable.bicepsf));
        CUATRO.add(new DatosBul(R.string.espacio,R.string.Biceps7, "4", "12-12-10-8", R.drawable.bicepsg));
        CUATRO.add(new DatosBul(R.string.espacio, R.string.Triceps2, "4", "12-12-10-8", R.drawable.tricepsb));
        CUATRO.add(new DatosBul(R.string.espacio, R.string.Triceps9, "3", "12-10-8", R.drawable.tricepsi));
        CUATRO.add(new DatosBul(R.string.espacio, R.string.Triceps5, "3", "12-10-8", R.drawable.tricepse));
        // Triceps10 lists its reps rising (8-10-12) where the others fall; the text is kept as
        // written, and nothing here reorders it.
        CUATRO.add(new DatosBul(R.string.espacio, R.string.Triceps10, "3", "8-10-12", R.drawable.tricepsj));
        CUATRO.add(new DatosBul(R.string.espacio,R.string.zn, "","30 min(60%-75% RPM)", R.drawable.zn));

        // CINCO is the only list with no closing R.string.zn entry: seven entries, each "4" sets
        // of "12".
        CINCO.add(new DatosBul(R.string.espacio,R.string.ta, "4", "12", R.drawable.ta));
        CINCO.add(new DatosBul(R.string.espacio, R.string.tb, "4", "12", R.drawable.tb));
        CINCO.add(new DatosBul(R.string.espacio,R.string.tc, "4", "12", R.drawable.tc));
        CINCO.add(new DatosBul(R.string.espacio, R.string.td, "4", "12", R.drawable.td));
        CINCO.add(new DatosBul(R.string.espacio, R.string.te, "4", "12", R.drawable.te));
        CINCO.add(new DatosBul(R.string.espacio,R.string.tf, "4", "12", R.drawable.tf));
        CINCO.add(new DatosBul(R.string.espacio,R.string.tg, "4", "12", R.drawable.tg));

        // Ids may repeat across lists, as Pecho1 with pechoa does in UNO and SEIS, and battlerope
        // backs two names in SEIS. Each add creates a separate object, so duplicates are allowed.
        SEIS.add(new DatosBul(R.string.espacio,R.string.Pecho1, "4", "12-12-10-8", R.drawable.pechoa));
        SEIS.add(new DatosBul(R.string.espacio, R.string.Espalda1, "4", "12-12-10-8", R.drawable.espaldaa));
        SEIS.add(new DatosBul(R.string.espacio, R.string.Piernas1, "4", "12-12-10-8", R.drawable.piernasa));
        SEIS.add(new DatosBul(R.string.espacio, R.string.Biceps3, "4", "12-12-10-8", R.drawable.bicepsc));
        SEIS.add(new DatosBul(R.string.espacio, R.string.Triceps1, "4", "12-12-10-8", R.drawable.tricepsa));
        SEIS.add(new DatosBul(R.string.espacio, R.string.Hombros2, "4", "12-12-10-8", R.drawable.hombrosb));
        SEIS.add(new DatosBul(R.string.espacio,R.string.bra, "3", "12", R.drawable.battlerope));
        SEIS.add(new DatosBul(R.string.espacio,R.string.brb, "3", "12", R.drawable.battlerope));
        SEIS.add(new DatosBul(R.string.espacio,R.string.zn, "","30 min(60%-75% RPM)", R.drawable.zn));


    }


    /**
     * rutina, nombre and image hold Android resource ids (R.string and R.drawable ints), not text.
     * series and reps hold literal text from the initializer, so they are not localized through
     * resources.
     */
    private int rutina;
    private int nombre;
    private String series;
    private String reps;
    private int image;

    /**
     * Stores the five values as given, with no checks; a null series or reps would come back as
     * null from the getters.
     */
    public DatosBul(int rutina, int nombre, String series, String reps, int image) {

        this.rutina = rutina;
        this.nombre = nombre;
        this.series = series;
        this.reps = reps;
        this.image = image;
    }

    /**
     * There are no setters, so an entry's values are fixed once the constructor returns.
     */
    public int getRutina(){return rutina;}
    public int getNombre(){
        return nombre;
    }
    public String getSeries(){
        return series;
    }
    public String getReps(){
        return reps;
    }
    public int getImage() {
        return image;
    }
}
