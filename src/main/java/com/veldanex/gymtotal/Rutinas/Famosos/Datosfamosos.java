/*
 * Defines one card of the famous-routines list and builds the fixed list of all twelve cards once,
 * in a static initializer, when the class is first used. Each card keeps a display name, a string
 * resource id for its category and two drawable resource ids. FamososAdapter reads the cards by
 * index, so the list order decides which row maps to which click action.
 */
package com.veldanex.gymtotal.Rutinas.Famosos;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class Datosfamosos {
    private String name;
    private int category;
    private int idImage;
    private int Image;



    /**
     * The third argument goes to Image and the fourth to idImage, the reverse of the field order;
     * in the entries below, the third is espacio or the lock icon and the fourth is a logo
     * drawable.
     */
    public Datosfamosos(String name, int category, int Image, int idImage) {
        this.name = name;
        this.category = category;
        this.idImage = idImage;
        this.Image=Image;

    }


    public String getName() {
        return name;
    }

    /**
     * Returns a string resource id, not text; TextView's setText(int) resolves it to the string.
     */
    public int getCategory() {
        return category;
    }


    public int getIdImage() {
        return idImage;
    }

    public int getImage() {
        return Image;
    }


    /**
     * Public and mutable, filled only by the static block below; entries 0 and 1 carry espacio as
     * Image, and entries 2 to 11 carry the lock icon.
     */
    public static final List<Datosfamosos> FAMOSOS = new ArrayList<>();

    static{
        FAMOSOS.add(new Datosfamosos("Arnold Schwartzenegger",
                R.string.rutinas, R.drawable.espacio, R.drawable.logo));
        FAMOSOS.add(new Datosfamosos("Michelle Lewin",
                R.string.rutinas, R.drawable.espacio, R.drawable.logomujer));
        FAMOSOS.add(new Datosfamosos("Dwayne Johnson (The Rock)",
                R.string.rutinas, R.drawable.ic_lock_black_24dp, R.drawable.logo));
        FAMOSOS.add(new Datosfamosos("Jenna Renne Werbb",
                R.string.rutinas, R.drawable.ic_lock_black_24dp, R.drawable.logomujer));
        FAMOSOS.add(new Datosfamosos("Jay Cutler",
                R.string.rutinas, R.drawable.ic_lock_black_24dp, R.drawable.logo));
        FAMOSOS.add(new Datosfamosos("Cameron Diaz",
                R.string.rutinas, R.drawable.ic_lock_black_24dp,R.drawable.logomujer));
        FAMOSOS.add(new Datosfamosos("Lazar Angelov",
                R.string.rutinas, R.drawable.ic_lock_black_24dp,R.drawable.logo));
        FAMOSOS.add(new Datosfamosos("Ronnie Coleman",
                R.string.rutinas, R.drawable.ic_lock_black_24dp, R.drawable.logo));
        FAMOSOS.add(new Datosfamosos("Eva Andressa",
                R.string.rutinas, R.drawable.ic_lock_black_24dp, R.drawable.logomujer));
        FAMOSOS.add(new Datosfamosos("Hugh Jackman",
                R.string.rutinas, R.drawable.ic_lock_black_24dp, R.drawable.logo));
        FAMOSOS.add(new Datosfamosos("Chris Evans (Captain Am\u00e9rica)",
                R.string.rutinas, R.drawable.ic_lock_black_24dp, R.drawable.logo));
        FAMOSOS.add(new Datosfamosos("Sylvester Stallone",
                R.string.rutinas, R.drawable.ic_lock_black_24dp, R.drawable.logo));


    }
}
