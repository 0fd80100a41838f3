/*
 * Holds the rows that FamousAdapter lists. Each entry has a display name, a photo drawable id and
 * a logo drawable id, all fixed at construction and read through getters. The static block fills
 * the shared famousPeople list once, when the class is first loaded. The order of that list sets
 * the row positions that FamousAdapter.onItemClick maps to fragments, so reordering entries
 * changes which fragment each row opens.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class FamousPerson {
    private String name;
    private int photoRes;
    private int logoRes;
    /**
     * Static, so every adapter shares this one list. final fixes only the reference: entries added
     * or removed elsewhere change the row count and shift the positions of later rows.
     */
    public static final List<FamousPerson> famousPeople = new ArrayList<>();


    /**
     * No argument is checked, so the resource ids are taken as given and only fail when Glide
     * tries to load them.
     */
    public FamousPerson(String name, int photoRes, int logoRes) {
        this.name = name;
        this.photoRes = photoRes;
        this.logoRes = logoRes;
    }

    public String getName() {
        return name;
    }

    public int getPhotoRes() {
        return photoRes;
    }

    public int getLogoRes() {
        return logoRes;
    }

    static {
        // Every entry uses the same two drawables, so rows differ only by name. The order of these
        // adds is the row order, with the first add at position 0.
        famousPeople.add(new FamousPerson("Arnold Schwarzenegger", R.drawable.espacio, R.drawable.logo));
        famousPeople.add(new FamousPerson("Sylvester Stallone", R.drawable.espacio, R.drawable.logo));
        famousPeople.add(new FamousPerson("The Rock - Dwayne Johnson", R.drawable.espacio, R.drawable.logo));
        famousPeople.add(new FamousPerson("Jay Cutler", R.drawable.espacio, R.drawable.logo));
        famousPeople.add(new FamousPerson("Ronnie Coleman", R.drawable.espacio, R.drawable.logo));
        famousPeople.add(new FamousPerson("Superman - Henry Cavill", R.drawable.espacio, R.drawable.logo));
        famousPeople.add(new FamousPerson("Hugh Jackman", R.drawable.espacio, R.drawable.logo));
        famousPeople.add(new FamousPerson("Jason Statham", R.drawable.espacio, R.drawable.logo));
        famousPeople.add(new FamousPerson("Zyzz", R.drawable.espacio, R.drawable.logo));
        famousPeople.add(new FamousPerson("Lazar Angelov", R.drawable.espacio, R.drawable.logo));
        famousPeople.add(new FamousPerson("Jeff Seid", R.drawable.espacio, R.drawable.logo));
        famousPeople.add(new FamousPerson("Ryan Terry", R.drawable.espacio, R.drawable.logo));
        famousPeople.add(new FamousPerson("Sergi Constance", R.drawable.espacio, R.drawable.logo));
        famousPeople.add(new FamousPerson("Simeon Panda", R.drawable.espacio, R.drawable.logo));
        famousPeople.add(new FamousPerson("Ulisses", R.drawable.espacio, R.drawable.logo));
        famousPeople.add(new FamousPerson("Chris Hemsworth - Thor", R.drawable.espacio, R.drawable.logo));
        famousPeople.add(new FamousPerson("Chris Evans", R.drawable.espacio, R.drawable.logo));

    }
}
