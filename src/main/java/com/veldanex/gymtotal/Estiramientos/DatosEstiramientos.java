/*
 * Holds the data for the stretch list as a static, shared list of entries. Each entry has a name,
 * a main image resource id and a second image resource id. The static initializer fills NUTRI
 * once, when the class is first used, with 19 entries in a fixed order. Every name is empty, and
 * several entries reuse the same second image. AdaptadorEstiramientos reads its row count and each
 * row's images from this list by index, so changing the list changes the rows shown.
 */
package com.veldanex.gymtotal.Estiramientos;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class DatosEstiramientos {
    private String nombre;
    /**
     * Both values are drawable resource ids passed to Glide, not pixel data.
     */
    private int image, imagedos;

    /**
     * A single list shared by every reader. Its order is the order of the rows on screen, with
     * estiramientoa at index 0 and estiramientos at index 18.
     */
    public static final List<DatosEstiramientos> NUTRI = new ArrayList<>();

    static {
        // The second images group entries by a body area, so for example indexes 0 to 7 all share
        // the piernasss drawable.
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientoa, R.drawable.piernasss));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientob, R.drawable.piernasss));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientoc, R.drawable.piernasss));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientod, R.drawable.piernasss));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientoe, R.drawable.piernasss));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientof, R.drawable.piernasss));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientog, R.drawable.piernasss));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientoh, R.drawable.piernasss));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientoi, R.drawable.espaldaas));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientoj, R.drawable.espaldaas));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientok, R.drawable.gluteoos));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientol, R.drawable.piernasss));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientom, R.drawable.piernasss));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramienton, R.drawable.piernasss));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientoo, R.drawable.bicepsss));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientop, R.drawable.pechoos));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientoq, R.drawable.hombrosss));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientor, R.drawable.tricepsss));
        NUTRI.add(new DatosEstiramientos("", R.drawable.estiramientos, R.drawable.hombrosss));
    }

    /**
     * Stores the three values as given, with no checks on the name or the ids.
     */
    public DatosEstiramientos(String nombre, int image, int imagedos) {
        this.nombre = nombre;
        this.image = image;
        this.imagedos = imagedos;
    }

    public String getNombre() {
        return nombre;
    }

    public int getImage() {
        return image;
    }

    public int getImagedos() {
        return imagedos;
    }
}
