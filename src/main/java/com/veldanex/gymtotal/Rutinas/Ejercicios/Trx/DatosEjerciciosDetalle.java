/*
 * Holds fixed exercise catalogues as four static lists, each entry pairing a title string id, a
 * category string id and a drawable id. Static blocks fill the lists once, when the class is first
 * initialized, and nothing else in the class adds or removes entries. A list's insertion order is
 * its index, and TrxAdapter reads TRX by RecyclerView position, so that order decides which row
 * shows which exercise and which screen a tap opens. Getters return the raw ids, which callers
 * resolve themselves.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class DatosEjerciciosDetalle {

    /**
     * The four lists are declared above the static blocks that fill them; Java runs static field
     * initializers and static blocks in textual order, so each list exists before any add runs.
     * final fixes only the reference; the lists themselves stay modifiable.
     */
    public  static  final List<DatosEjerciciosDetalle> KETTLEBELL = new ArrayList<>();
    public  static final List<DatosEjerciciosDetalle> BOX = new ArrayList<>();
    public static final List<DatosEjerciciosDetalle> BATTLEROPE = new ArrayList<>();
    public static final List<DatosEjerciciosDetalle> TRX = new ArrayList<>();

    /**
     * name and category are string resource ids, and idImage is a drawable id. In every list,
     * category holds the same string for each entry.
     */
    private int name, category, idImage;

    /**
     * Stores the three ids unchecked; an id that names no resource only fails later, when a view
     * or image loader resolves it.
     */
    public DatosEjerciciosDetalle(int name, int category, int idImage) {
        this.name = name;
        this.category = category;
        this.idImage = idImage;
    }
    /**
     * Getters hand back raw resource ids, not resolved text or images; TrxAdapter passes them
     * straight to TextView.setText(int) and Glide.load.
     */
    public int getName() {
        return name;
    }

    public int getCategory() {
        return category;
    }

    public int getIdImage() {
        return idImage;
    }

    //KETTLEBELL
    static {
        // Fills KETTLEBELL with five entries, indexes 0 to 4, each pairing a string id with the
        // drawable of the same name.
        KETTLEBELL.add(new DatosEjerciciosDetalle(
                R.string.ka, R.string.KETTLEBELL, R.drawable.ka));
        KETTLEBELL.add(new DatosEjerciciosDetalle(
                R.string.kb, R.string.KETTLEBELL, R.drawable.kb));
        KETTLEBELL.add(new DatosEjerciciosDetalle(
                R.string.kc, R.string.KETTLEBELL, R.drawable.kc));
        KETTLEBELL.add(new DatosEjerciciosDetalle(
                R.string.kd, R.string.KETTLEBELL, R.drawable.kd));
        KETTLEBELL.add(new DatosEjerciciosDetalle(
                R.string.ke, R.string.KETTLEBELL, R.drawable.ke));
    }
    //BOX
    static {
        // Fills BOX with fourteen entries, indexes 0 to 13, each pairing a string id with the
        // drawable of the same name.
        BOX.add(new DatosEjerciciosDetalle(
                R.string.ba, R.string.BOX, R.drawable.ba));
        BOX.add(new DatosEjerciciosDetalle(
                R.string.bb, R.string.BOX, R.drawable.bb));
        BOX.add(new DatosEjerciciosDetalle(
                R.string.bc, R.string.BOX, R.drawable.bc));
        BOX.add(new DatosEjerciciosDetalle(
                R.string.bd, R.string.BOX, R.drawable.bd));
        BOX.add(new DatosEjerciciosDetalle(
                R.string.be, R.string.BOX, R.drawable.be));
        BOX.add(new DatosEjerciciosDetalle(
                R.string.bf, R.string.BOX, R.drawable.bf));
        BOX.add(new DatosEjerciciosDetalle(
                R.string.bg, R.string.BOX, R.drawable.bg));
        BOX.add(new DatosEjerciciosDetalle(
                R.string.bh, R.string.BOX, R.drawable.bh));
        BOX.add(new DatosEjerciciosDetalle(
                R.string.bi, R.string.BOX, R.drawable.bi));
        BOX.add(new DatosEjerciciosDetalle(
                R.string.bj, R.string.BOX, R.drawable.bj));
        BOX.add(new DatosEjerciciosDetalle(
                R.string.bk, R.string.BOX, R.drawable.bk));
        BOX.add(new DatosEjerciciosDetalle(
                R.string.bl, R.string.BOX, R.drawable.bl));
        BOX.add(new DatosEjerciciosDetalle(
                R.string.bm, R.string.BOX, R.drawable.bm));
        BOX.add(new DatosEjerciciosDetalle(
                R.string.bn, R.string.BOX, R.drawable.bn));

    }
    //TRX
    static {
        // Fills TRX with sixteen entries, indexes 0 to 15. TrxAdapter shows this list and maps
        // each position to its own screen, so index 0 (ta) opens TrxA and index 15 (tp) opens
        // TrxP. Inserting, removing or reordering an entry here moves every later row onto a
        // different screen unless onItemClick changes with it.
        TRX.add(new DatosEjerciciosDetalle(
                R.string.ta, R.string.TRX, R.drawable.ta));
        TRX.add(new DatosEjerciciosDetalle(
                R.string.tb, R.string.TRX, R.drawable.tb));
        TRX.add(new DatosEjerciciosDetalle(
                R.string.tc, R.string.TRX, R.drawable.tc));
        TRX.add(new DatosEjerciciosDetalle(
                R.string.td, R.string.TRX, R.drawable.td));
        TRX.add(new DatosEjerciciosDetalle(
                R.string.te, R.string.TRX, R.drawable.te));
        TRX.add(new DatosEjerciciosDetalle(
                R.string.tf, R.string.TRX, R.drawable.tf));
        TRX.add(new DatosEjerciciosDetalle(
                R.string.tg, R.string.TRX, R.drawable.tg));
        TRX.add(new DatosEjerciciosDetalle(
                R.string.th, R.string.TRX, R.drawable.th));
        TRX.add(new DatosEjerciciosDetalle(
                R.string.ti, R.string.TRX, R.drawable.ti));
        TRX.add(new DatosEjerciciosDetalle(
                R.string.tj, R.string.TRX, R.drawable.tj));
        TRX.add(new DatosEjerciciosDetalle(
                R.string.tk, R.string.TRX, R.drawable.tk));
        TRX.add(new DatosEjerciciosDetalle(
                R.string.tl, R.string.TRX, R.drawable.tl));
        TRX.add(new DatosEjerciciosDetalle(
                R.string.tm, R.string.TRX, R.drawable.tm));
        TRX.add(new DatosEjerciciosDetalle(
                R.string.tn, R.string.TRX, R.drawable.tn));
        TRX.add(new DatosEjerciciosDetalle(
                R.string.to, R.string.TRX, R.drawable.to));
        TRX.add(new DatosEjerciciosDetalle(
                R.string.tp, R.string.TRX, R.drawable.tp));
    }
    //BATTLEROPE
    static {
        // Fills BATTLEROPE with fourteen entries, indexes 0 to 13; unlike the other lists, every
        // entry shares the single battlerope drawable, so only the title tells rows apart.
        BATTLEROPE.add(new DatosEjerciciosDetalle(
                R.string.bra, R.string.BATTLEROPE, R.drawable.battlerope));
        BATTLEROPE.add(new DatosEjerciciosDetalle(
                R.string.brb, R.string.BATTLEROPE, R.drawable.battlerope));
        BATTLEROPE.add(new DatosEjerciciosDetalle(
                R.string.brc, R.string.BATTLEROPE, R.drawable.battlerope));
        BATTLEROPE.add(new DatosEjerciciosDetalle(
                R.string.brd, R.string.BATTLEROPE, R.drawable.battlerope));
        BATTLEROPE.add(new DatosEjerciciosDetalle(
                R.string.bre, R.string.BATTLEROPE, R.drawable.battlerope));
        BATTLEROPE.add(new DatosEjerciciosDetalle(
                R.string.brf, R.string.BATTLEROPE, R.drawable.battlerope));
        BATTLEROPE.add(new DatosEjerciciosDetalle(
                R.string.brg, R.string.BATTLEROPE, R.drawable.battlerope));
        BATTLEROPE.add(new DatosEjerciciosDetalle(
                R.string.brh, R.string.BATTLEROPE, R.drawable.battlerope));
        BATTLEROPE.add(new DatosEjerciciosDetalle(
                R.string.bri, R.string.BATTLEROPE, R.drawable.battlerope));
        BATTLEROPE.add(new DatosEjerciciosDetalle(
                R.string.brj, R.string.BATTLEROPE, R.drawable.battlerope));
        BATTLEROPE.add(new DatosEjerciciosDetalle(
                R.string.brk, R.string.BATTLEROPE, R.drawable.battlerope));
        BATTLEROPE.add(new DatosEjerciciosDetalle(
                R.string.brl, R.string.BATTLEROPE, R.drawable.battlerope));
        BATTLEROPE.add(new DatosEjerciciosDetalle(
                R.string.brm, R.string.BATTLEROPE, R.drawable.battlerope));
        BATTLEROPE.add(new DatosEjerciciosDetalle(
                R.string.brn, R.string.BATTLEROPE, R.drawable.battlerope));
    }
}
