/*
 * Opens the intermediate routines by handing NivelActivity the level's layout and the routine
 * screens, indexed by button position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.NivelActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.Rutina10GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11.Rutina11GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12.Rutina12GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13.Rutina13GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina14.Rutina14GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15.Rutina15GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.Rutina17GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.Rutina18GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.Rutina19GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.RutinasSemanalActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.Rutina20GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.Rutina21GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5.Rutina5GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6.Rutina6GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7.Rutina7GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Rutina8GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina1.Rutina9_1GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina2.Rutina9_2GymActivity;

/**
 * The intermediate level: one button per intermediate routine, in the order of the layout's
 * list. Button n opens the n-th routine.
 */
public class RutinaGymActivityIntermedio extends NivelActivity {

    public RutinaGymActivityIntermedio() {
        // The classes must stay in the same order as the buttons in the layout's rutinas_gym list,
        // since NivelActivity picks the class by the clicked child's index; the button at index 2,
        // for example, opens Rutina6GymActivity. There are 18 classes, from RutinasSemanalActivity
        // to Rutina21GymActivity, so the list must hold no more than 18 clickable children, or a
        // click on the extra ones would index past the array. Adding a routine means inserting its
        // class and its button at the same position.
        super(R.layout.activity_gym_intermedio,
            RutinasSemanalActivity.class, Rutina5GymActivity.class, Rutina6GymActivity.class,
            Rutina7GymActivity.class, Rutina8GymActivity.class, Rutina9_1GymActivity.class,
            Rutina9_2GymActivity.class, Rutina10GymActivity.class,
            Rutina11GymActivity.class, Rutina12GymActivity.class, Rutina13GymActivity.class,
            Rutina14GymActivity.class, Rutina15GymActivity.class, Rutina17GymActivity.class,
            Rutina18GymActivity.class, Rutina19GymActivity.class, Rutina20GymActivity.class,
            Rutina21GymActivity.class);
    }
}
