/*
 * Holds six fixed routine lists, UNO through SEIS, each filled once in a static block when the
 * class is first loaded and kept for the life of the process. Every entry pairs a heading string
 * id and a name string id with text fields for sets and repetitions and a drawable id for its
 * picture. Callers read entries only through the getters; nothing here changes an entry after it
 * is built.
 */
package com.veldanex.gymtotal.Rutinas.BulkingMujeres;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are set only in the constructor and there are no setters, so an entry never changes once
 * it is in a list.
 */
public class DatosBulM {

    /**
     * Eight entries. The final modifier fixes only the reference, so any code that reaches the
     * list can still call add or remove on it. Each list is declared before its static block
     * because Java runs static initializers in text order and rejects reading a field by simple
     * name before its declaration.
     */
    public static final List<DatosBulM> UNO = new ArrayList<>();

    static {

        // Reps gives one count per set, so the five numbers here match the series value of 5. A
        // single number, as in "15" below, is stored as is with no per-set split.
        UNO.add(new DatosBulM(R.string.espacio, R.string.Pecho1, "5", "20-20-20-15-10"
                , R.drawable.pechoa));
        UNO.add(new DatosBulM(R.string.espacio, R.string.Pecho13, "3", "12-10-8"
                , R.drawable.pechom));
        UNO.add(new DatosBulM(R.string.espacio, R.string.Pecho14, "3", "10-10-8"
                , R.drawable.pechon));
        UNO.add(new DatosBulM(R.string.espacio, R.string.Pecho11, "3", "15"
                , R.drawable.pechok));
        UNO.add(new DatosBulM(R.string.espacio, R.string.Pecho4, "3", "15"
                , R.drawable.pechod));
        UNO.add(new DatosBulM(R.string.espacio, R.string.Pecho5, "3", "10"
                , R.drawable.pechoe));
        UNO.add(new DatosBulM(R.string.espacio, R.string.Pecho7, "3", "10"
                , R.drawable.pechog));
        // This closing R.string.zn entry leaves series empty and puts a duration in reps, so code
        // that shows these fields must cope with an empty series string. Five of the six lists end
        // with such an entry; CINCO is the one that does not.
        UNO.add(new DatosBulM(R.string.espacio, R.string.zn, "", "30 min(60%-75% RPM)"
                , R.drawable.zn));

    }

    /**
     * Six entries: five of four sets each, then the closing zn entry.
     */
    public static final List<DatosBulM> DOS = new ArrayList<>();

    static {
        DOS.add(new DatosBulM(R.string.espacio, R.string.Espalda13, "4", "15-15-15-10"
                , R.drawable.espaldam));
        DOS.add(new DatosBulM(R.string.espacio, R.string.Espalda7, "4", "15-15-15-10"
                , R.drawable.espaldag));
        DOS.add(new DatosBulM(R.string.espacio, R.string.Espalda8, "4", "15-15-15-10"
                , R.drawable.espaldah));
        DOS.add(new DatosBulM(R.string.espacio, R.string.Espalda4, "4", "15-15-15-10"
                , R.drawable.espaldad));
        DOS.add(new DatosBulM(R.string.espacio, R.string.Espalda10, "4", "15-15-15-10"
                , R.drawable.espaldaj));
        DOS.add(new DatosBulM(R.string.espacio, R.string.zn, "", "30 min(60%-75% RPM)"
                , R.drawable.zn));

    }

    /**
     * Twelve entries: the first five use three sets, the next six use four, and the zn entry comes
     * last.
     */
    public static final List<DatosBulM> TRES = new ArrayList<>();

    static {
        TRES.add(new DatosBulM(R.string.espacio, R.string.Piernas1, "3", "10"
                , R.drawable.piernasa));
        TRES.add(new DatosBulM(R.string.espacio, R.string.Piernas6, "3", "10"
                , R.drawable.piernasf));
        TRES.add(new DatosBulM(R.string.espacio, R.string.Piernas7, "3", "10"
                , R.drawable.piernasg));
        TRES.add(new DatosBulM(R.string.espacio, R.string.Piernas3, "3", "10"
                , R.drawable.piernasc));
        TRES.add(new DatosBulM(R.string.espacio, R.string.Piernas18, "3", "10"
                , R.drawable.piernasr));
        TRES.add(new DatosBulM(R.string.espacio, R.string.Piernas5, "4", "10"
                , R.drawable.piernase));
        TRES.add(new DatosBulM(R.string.espacio, R.string.Piernas19, "4", "10"
                , R.drawable.piernass));
        TRES.add(new DatosBulM(R.string.espacio, R.string.Piernas14, "4", "10"
                , R.drawable.piernasn));
        TRES.add(new DatosBulM(R.string.espacio, R.string.Abdomen9, "4", "10"
                , R.drawable.abdomeni));
        TRES.add(new DatosBulM(R.string.espacio, R.string.Abdomen10, "4", "10"
                , R.drawable.abdomenj));
        TRES.add(new DatosBulM(R.string.espacio, R.string.Abdomen3, "4", "10"
                , R.drawable.abdomenc));
        TRES.add(new DatosBulM(R.string.espacio, R.string.zn, "", "30 min(60%-75% RPM)"
                , R.drawable.zn));

    }

    /**
     * Eight entries. The first four set series 4 with four rep counts and the next three set
     * series 3 with three counts. Triceps10 lists its counts in rising order.
     */
    public static final List<DatosBulM> CUATRO = new ArrayList<>();

    static {
        CUATRO.add(new DatosBulM(R.string.espacio, R.string.Biceps3, "4", "12-12-10-8"
                , R.drawable.bicepsc));
        CUATRO.add(new DatosBulM(R.string.espacio, R.string.Biceps6, "4", "12-12-10-8"
                , R.drawable.bicepsf));
        CUATRO.add(new DatosBulM(R.string.espacio, R.string.Biceps7, "4", "12-12-10-8"
                , R.drawable.bicepsg));
        CUATRO.add(new DatosBulM(R.string.espacio, R.string.Triceps2, "4", "12-12-10-8"
                , R.drawable.tricepsb));
        CUATRO.add(new DatosBulM(R.string.espacio, R.string.Triceps9, "3", "12-10-8"
                , R.drawable.tricepsi));
        CUATRO.add(new DatosBulM(R.string.espacio, R.string.Triceps5, "3", "12-10-8"
                , R.drawable.tricepse));
        CUATRO.add(new DatosBulM(R.string.espacio, R.string.Triceps10, "3", "8-10-12"
                , R.drawable.tricepsj));
        CUATRO.add(new DatosBulM(R.string.espacio, R.string.zn, "", "30 min(60%-75% RPM)"
                , R.drawable.zn));

    }

    /**
     * Seven entries, each four sets of 12, with no closing zn entry.
     */
    public static final List<DatosBulM> CINCO = new ArrayList<>();

    static {
        CINCO.add(new DatosBulM(R.string.espacio, R.string.ta, "4", "12"
                , R.drawable.ta));
        CINCO.add(new DatosBulM(R.string.espacio, R.string.tb, "4", "12"
                , R.drawable.tb));
        CINCO.add(new DatosBulM(R.string.espacio, R.string.tc, "4", "12"
                , R.drawable.tc));
        CINCO.add(new DatosBulM(R.string.espacio, R.string.td, "4", "12"
                , R.drawable.td));
        CINCO.add(new DatosBulM(R.string.espacio, R.string.te, "4", "12"
                , R.drawable.te));
        CINCO.add(new DatosBulM(R.string.espacio, R.string.tf, "4", "12"
                , R.drawable.tf));
        CINCO.add(new DatosBulM(R.string.espacio, R.string.tg, "4", "12"
                , R.drawable.tg));


    }

    /**
     * Nine entries. The bra and brb entries share R.drawable.battlerope and differ only in their
     * name resource.
     */
    public static final List<DatosBulM> SEIS = new ArrayList<>();

    static {
        SEIS.add(new DatosBulM(R.string.espacio, R.string.Pecho1, "4", "12-12-10-8"
                , R.drawable.pechoa));
        SEIS.add(new DatosBulM(R.string.espacio, R.string.Espalda1, "4", "12-12-10-8"
                , R.drawable.espaldaa));
        SEIS.add(new DatosBulM(R.string.espacio, R.string.Piernas1, "4", "12-12-10-8"
                , R.drawable.piernasa));
        SEIS.add(new DatosBulM(R.string.espacio, R.string.Biceps3, "4", "12-12-10-8"
                , R.drawable.bicepsc));
        SEIS.add(new DatosBulM(R.string.espacio, R.string.Triceps1, "4", "12-12-10-8"
                , R.drawable.tricepsa));
        SEIS.add(new DatosBulM(R.string.espacio, R.string.Hombros2, "4", "12-12-10-8"
                , R.drawable.hombrosb));
        SEIS.add(new DatosBulM(R.string.espacio, R.string.bra, "3", "12"
                , R.drawable.battlerope));
        SEIS.add(new DatosBulM(R.string.espacio, R.string.brb, "3", "12"
                , R.drawable.battlerope));
        SEIS.add(new DatosBulM(R.string.espacio, R.string.zn, "", "30 min(60%-75% RPM)"
                , R.drawable.zn));

    }

    /**
     * Every entry in the lists above stores R.string.espacio here.
     */
    private int rutina;
    /**
     * String resource id, resolved to text through a Context before display.
     */
    private int nombre;
    /**
     * Kept as text rather than a number so it can be empty, as in the zn entries.
     */
    private String series;
    /**
     * Free text: a dash-separated per-set list, a single count, or a duration with percentages.
     */
    private String reps;
    private int image;

    /**
     * Stores the arguments as given, with no checks; a null series or reps would come back as null
     * from the getters.
     */
    public DatosBulM(int rutina, int nombre, String series, String reps, int image) {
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
}
