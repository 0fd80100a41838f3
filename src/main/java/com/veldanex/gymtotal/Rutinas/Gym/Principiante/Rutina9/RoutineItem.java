/*
 * Holds the fixed rows of a routine menu as string and drawable resource ids, built once into a
 * static list whose order gives each row its position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of MenuAdapter's list: a name string, an image and the image shown in the lock view,
 * as resource ids. A row's position in items is the position MenuAdapter.onItemClick opens.
 */
public class RoutineItem {

    /**
     * Filled by the static block when the class is first loaded, so it holds two rows, at
     * positions 0 and 1, before any caller can read it.
     */
    public static final List<RoutineItem> items = new ArrayList<>();

    static {
        items.add(new RoutineItem(R.string.rutina1, R.drawable.dia1, R.drawable.espacio));
        items.add(new RoutineItem(R.string.rutina2, R.drawable.dia2, R.drawable.espacio));
    }

    private final int name;
    private final int image;
    private final int lockImage;

    public RoutineItem(int name, int image, int lockImage) {
        this.name = name;
        this.image = image;
        this.lockImage = lockImage;
    }

    public int getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public int getLockImage() {
        return lockImage;
    }
}
