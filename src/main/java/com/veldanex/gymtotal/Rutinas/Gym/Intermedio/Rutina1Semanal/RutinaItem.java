/*
 * Holds the fixed catalog of weekly routines, each pairing a title string with a background
 * drawable and an image drawable. The catalog is a single static list that RutinasAdapter reads by
 * row position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class RutinaItem {

    /**
     * Filled once, when the class loads. List order is row order and must match the position
     * switch in RutinasAdapter.onItemClick, where 0 starts Rutina1GymActivity.
     */
    public static final List<RutinaItem> items = new ArrayList<>();


    static {

        items.add(new RutinaItem(
                R.string.rutina_1_gym, R.drawable.espacio, R.drawable.dia6
        ));
        items.add(new RutinaItem(
                R.string.rutina_2_gym, R.drawable.espacio, R.drawable.dia5
        ));
        items.add(new RutinaItem(
                R.string.rutina_3_gym, R.drawable.espacio, R.drawable.dia4
        ));
        items.add(new RutinaItem(
                R.string.rutina_4_gym, R.drawable.espacio, R.drawable.dia3
        ));

    }


    private int titleRes;
    private int bgRes;
    private int imageRes;

    /**
     * Argument order is title, background, image; every entry above passes espacio as its
     * background.
     */
    public RutinaItem(int titleRes, int bgRes, int imageRes) {
        this.titleRes = titleRes;
        this.bgRes = bgRes;
        this.imageRes = imageRes;
    }


    public int getTitleRes() {
        return titleRes;
    }

    public int getBgRes() {
        return bgRes;
    }

    public int getImageRes() {
        return imageRes;
    }
}
