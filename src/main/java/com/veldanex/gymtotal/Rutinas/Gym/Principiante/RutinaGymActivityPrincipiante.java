/*
 * Gives NivelActivity the beginner layout and the screen classes its buttons open. All behaviour
 * lives in NivelActivity; this class only fixes the layout and the order of targets.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.NivelActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10.Rutina10GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11.Rutina11GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina12.Rutina12GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13.Rutina13GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14.Rutina14GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15.Rutina15GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Rutina1GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2.Rutina2GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3.Rutina3GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4.Rutina4GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5.Rutina5GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina6.Rutina6GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7.Rutina7GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Rutina8GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina9GymActivity;
import com.veldanex.gymtotal.VideosRecompensados.Rutinas.Gym.Prins.VideoRecGym17Prins;
import com.veldanex.gymtotal.VideosRecompensados.Rutinas.Gym.Prins.VideoRecGym18Prins;
import com.veldanex.gymtotal.VideosRecompensados.Rutinas.Gym.Prins.VideoRecGym19Prins;
import com.veldanex.gymtotal.VideosRecompensados.Rutinas.Gym.Prins.VideoRecGym20Prins;

/**
 * The beginner level: one button per beginner routine, in the order of the layout's list. Button
 * n opens the n-th routine; routines 17 to 20 open through their rewarded-video screens.
 */
public class RutinaGymActivityPrincipiante extends NivelActivity {

    /**
     * The platform creates activities through a public no-argument constructor, so all
     * configuration is passed to super here rather than taken as arguments.
     */
    public RutinaGymActivityPrincipiante() {
        // Order is the whole mapping: entries one to fifteen are Rutina1GymActivity to
        // Rutina15GymActivity, and entries sixteen to nineteen are VideoRecGym17Prins to
        // VideoRecGym20Prins, nineteen targets in all. Nothing ties a class to a button by id, so
        // adding or moving a routine means putting its class at the matching place in this list.
        super(R.layout.activity_gym_principiante,
            Rutina1GymActivity.class, Rutina2GymActivity.class, Rutina3GymActivity.class,
            Rutina4GymActivity.class, Rutina5GymActivity.class, Rutina6GymActivity.class,
            Rutina7GymActivity.class, Rutina8GymActivity.class, Rutina9GymActivity.class,
            Rutina10GymActivity.class, Rutina11GymActivity.class, Rutina12GymActivity.class,
            Rutina13GymActivity.class, Rutina14GymActivity.class, Rutina15GymActivity.class,
            VideoRecGym17Prins.class, VideoRecGym18Prins.class, VideoRecGym19Prins.class,
            VideoRecGym20Prins.class);
    }
}
