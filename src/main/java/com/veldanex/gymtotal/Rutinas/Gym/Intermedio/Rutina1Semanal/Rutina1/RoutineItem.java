/*
 * Holds one exercise row. Title, muscle, description, image and the two field labels are resource
 * ids; the series and reps values are display strings; there is also a video id and a tag. Fields
 * are set once in the constructor and read through getters. Only tag is public and can be changed
 * from outside.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1;

public class RoutineItem {
    private int titleRes;
    private int muscleRes;
    private int descriptionRes;
    private int imageRes;
    private int seriesHintRes;
    /**
     * Values are strings, so "30 Min" fits the same slot as "12".
     */
    private String seriesValue;
    private int repsHintRes;
    private String repsValue;
    public String tag;
    private String videoId;


    /**
     * Parameter order differs from field order. Most ints here are resource ids, so swapping two
     * of them still compiles but shows the wrong text or image.
     */
    public RoutineItem(int titleRes, int muscleRes, int imageRes, String videoId, int descriptionRes, int seriesHintRes, String seriesValue, int repsHintRes, String repsValue, String tag) {
        this.muscleRes = muscleRes;
        this.titleRes = titleRes;

        this.descriptionRes = descriptionRes;
        this.imageRes = imageRes;
        this.videoId = videoId;
        this.seriesHintRes = seriesHintRes;
        this.seriesValue = seriesValue;
        this.repsHintRes = repsHintRes;
        this.repsValue = repsValue;
        this.tag = tag;

    }

    public int getMuscleRes() {
        return muscleRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getDescriptionRes() {
        return descriptionRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getVideoId() {
        return videoId;
    }


    public int getRepsHintRes() { return repsHintRes; }
    public String getRepsValue() { return repsValue; }

    public int getSeriesHintRes() { return seriesHintRes; }
    public String getSeriesValue() { return  seriesValue;}

    public String getTag() {
        return tag;
    }

}
