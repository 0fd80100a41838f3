/*
 * Static catalogue of the ten challenge tiles, each holding three Android resource ids: a title
 * string, a main picture and a second drawable.
 */
package com.veldanex.gymtotal.Retos;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class DatosRetos {

    private int name;
    private int idImage;
    private int Image;

    /**
     * Filled once by the static block; RetosAdapter indexes it by grid position, so reordering
     * entries changes which tile opens which screen.
     */
    public static final List<DatosRetos> DATOSRUTINAS = new ArrayList<>();

    public DatosRetos(int name, int idImage, int Image) {
        this.name = name;
        this.idImage = idImage;
        this.Image = Image;
    }

    public int getName() {
        return name;
    }

    public int getIdImage() {
        return idImage;
    }

    public int getImage() {
        return Image;
    }

    static {
        DATOSRUTINAS.add(new DatosRetos(R.string.squats, R.drawable.squats, R.drawable.espacio));
        DATOSRUTINAS.add(new DatosRetos(R.string.flexiones, R.drawable.pushups, R.drawable.espacio));
        DATOSRUTINAS.add(new DatosRetos(R.string.dominadas, R.drawable.pullups, R.drawable.espacio));
        DATOSRUTINAS.add(new DatosRetos(R.string.fondos, R.drawable.fondos, R.drawable.espacio));
        DATOSRUTINAS.add(new DatosRetos(R.string.abdominales, R.drawable.thumb, R.drawable.espacio));
        // Entries 5 to 9 carry the lock icon as second drawable, matching the positions where
        // RetosAdapter shows a toast instead of opening a screen.
        DATOSRUTINAS.add(new DatosRetos(R.string.tn, R.drawable.trxretosa, R.drawable.ic_lock_black_24dp));
        DATOSRUTINAS.add(new DatosRetos(R.string.tb, R.drawable.trxretosb, R.drawable.ic_lock_black_24dp));
        DATOSRUTINAS.add(new DatosRetos(R.string.tc, R.drawable.trxretosc, R.drawable.ic_lock_black_24dp));
        DATOSRUTINAS.add(new DatosRetos(R.string.ta, R.drawable.trxretosd, R.drawable.ic_lock_black_24dp));
        DATOSRUTINAS.add(new DatosRetos(R.string.th, R.drawable.trxretose, R.drawable.ic_lock_black_24dp));
    }
}
