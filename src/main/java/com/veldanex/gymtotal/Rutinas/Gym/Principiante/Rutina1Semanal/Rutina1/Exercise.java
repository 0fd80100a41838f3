/*
 * Holds one exercise's display data for the routine lists: Android resource ids for title, muscle,
 * image, description and the two hint labels, plus strings for the counts, the video id and a
 * tracking key. Fields are set in the constructor and read back through getters.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1;

public class Exercise {
    private int muscleRes;
    private int imageRes;
    private int titleRes;
    private int repsHintRes;
    /**
     * Counts are strings so a value like "30 Min" fits alongside plain numbers like "12".
     */
    private String repsCount;
    private int seriesHintRes;
    private String seriesCount;
    private int descriptionRes;
    private String videoId;
    /**
     * Unlike the other fields this one is public and can be reassigned from outside;
     * getTrackingKey returns its current value.
     */
    public String trackingKey;

    /**
     * Argument order differs from field order: title, muscle, image, video id, description, series
     * hint, series count, reps hint, reps count, tracking key; swapping two int ids still compiles
     * but shows the wrong resource.
     */
    public Exercise(int titleRes, int muscleRes, int imageRes, String videoId, int descriptionRes,  int seriesHintRes, String seriesCount, int repsHintRes, String repsCount, String trackingKey) {
        this.muscleRes = muscleRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.imageRes = imageRes;
        this.videoId = videoId;
        this.seriesHintRes = seriesHintRes;
        this.seriesCount = seriesCount;
        this.repsHintRes = repsHintRes;
        this.repsCount = repsCount;
        this.trackingKey = trackingKey;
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

    public int getImageRes () {return imageRes; }

    public String getVideoId() {
        return videoId;
    }

    public int getRepsHintRes() {
        return repsHintRes;
    }

    public String getRepsCount() {
        return repsCount;
    }

    public int getSeriesHintRes() {
        return seriesHintRes;
    }

    public String getSeriesCount() {
        return seriesCount;
    }

    public String getTrackingKey () {return trackingKey; }
}
