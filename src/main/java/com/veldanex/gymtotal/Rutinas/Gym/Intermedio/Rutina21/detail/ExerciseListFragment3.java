/*
 * Shows a fixed routine of 44 exercises in a one-column RecyclerView, with a banner ad, and opens
 * a detail screen when an entry is tapped. onCreateView inflates the layout, loads the banner,
 * opens the "spWords" preferences, registers this fragment as the adapter's click listener and
 * fills the list through loadExercises. On a tap, onItemClick copies the chosen RoutineItem's
 * values into "spWords" and then starts DetailActivityRutina, so these preferences are the only
 * hand-off between the two screens. The resume, pause and destroy callbacks pass the lifecycle on
 * to the AdView whenever one exists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapter.ExerciseListAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that builds the routine list, owns the banner ad and acts as its adapter's item-click
 * listener. The NewApi lint check is turned off for every member of the class.
 */
@SuppressLint("NewApi")
public class ExerciseListFragment3 extends Fragment implements ExerciseListAdapter.OnItemClickListener {

    /**
     * Looked up from the inflated layout in onCreateView and set up there with its adapter,
     * animator and layout manager.
     */
    private RecyclerView recyclerView;
    /**
     * Built over exerciseList, with this fragment set as its click listener so taps reach
     * onItemClick.
     */
    ExerciseListAdapter adapter;
    /**
     * Holds the routine in display order, and onItemClick looks entries up by the adapter position
     * it is given. After loadExercises, index i holds the entry tagged gym_r21_f3_(i+1). For
     * example, index 0 holds gym_r21_f3_1.
     */
    private List<RoutineItem> exerciseList;
    /**
     * Null until the first onCreateView, which is why every lifecycle override checks it before
     * use.
     */
    private AdView adView;
    /**
     * Replaced with a new editor on every tap in onItemClick, so no edit carries over from one tap
     * to the next.
     */
    private SharedPreferences.Editor editor;
    /**
     * Opened in onCreateView and only read in onItemClick. Taps can only come from the list that
     * onCreateView builds, so it is set before any tap arrives.
     */
    private SharedPreferences preferences;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them after
     * the activity is rebuilt. All setup therefore waits for onCreateView.
     */
    public ExerciseListFragment3() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(com.veldanex.gymtotal.R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets a fixed title on the host activity every time the view is created.
        getActivity().setTitle("The Rock - Dwayne Johnson");

        // The same fragment instance can run onCreateView again, for example when it comes back
        // from the back stack, and the field may still hold the banner from the old view. That
        // banner is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        // loadAd uses this field right away, so the lookup has to come before that call.
        adView = (AdView) rootView.findViewById(com.veldanex.gymtotal.R.id.av_bottom_banner);
        loadAd();

        // MODE_PRIVATE keeps the file private to this app. The same file name must be used by the
        // screen that reads the values written in onItemClick.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Starts empty each time the view is created, so loadExercises never appends to the
        // entries of an earlier view.
        exerciseList = new ArrayList();
        recyclerView = (RecyclerView) rootView.findViewById(com.veldanex.gymtotal.R.id.recicladort);
        adapter = new ExerciseListAdapter(getActivity(), exerciseList);
        // Tells the RecyclerView that changes to the adapter's content do not change the
        // RecyclerView's own size, so it can skip relayout for them.
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays items out in one vertical column, like a plain list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs once per view creation, after the adapter and listener are in place and before the
        // view is returned.
        loadExercises();

        return rootView;
    }

    /**
     * Builds an ad request and loads it into adView. It must only be called after adView holds the
     * banner from the current layout. addTestDevice registers the given device id with the
     * request.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        // The listener is built but never attached to the ad view.
        new AdListener() {
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdLoaded() {
            }
        };
    }

    /**
     * Appends 44 RoutineItem entries in a fixed order. Each one holds a title string, a second
     * string resource, a drawable, a video id, a description string, a series hint and count, a
     * repetitions-or-time hint and value, and a tag unique to its position. The second resource is
     * espacio on most entries. It is dia1, dia2, dia3, dia4 or dia5 on entries 1, 9, 15, 21 and
     * 31, and musculo_1 on entries 39 to 43. Entries 8, 14, 20, 30, 38 and 44 are the same cardio
     * item, paired with the tiempo hint and "30 Min".
     */
    private void loadExercises() {
        // Series and repetitions are strings, not numbers, so values such as "Max" and "30 Min"
        // can sit beside counts. This first entry gives "4" series of "25".
        RoutineItem GYM_R21_F3_1 = new RoutineItem(com.veldanex.gymtotal.R.string.Gluteos1, com.veldanex.gymtotal.R.string.dia1, com.veldanex.gymtotal.R.drawable.gluteosa, "ZIEMoRsU2tU", com.veldanex.gymtotal.R.string.GLU1, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "25", "gym_r21_f3_1");
        exerciseList.add(GYM_R21_F3_1);
        RoutineItem GYM_R21_F3_2 = new RoutineItem(com.veldanex.gymtotal.R.string.Piernas2, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.piernasb, "oPhKYfuarsw", com.veldanex.gymtotal.R.string.PIE2, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "25", "gym_r21_f3_2");
        exerciseList.add(GYM_R21_F3_2);
        RoutineItem GYM_R21_F3_3 = new RoutineItem(com.veldanex.gymtotal.R.string.Piernas3, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.piernasc, "X0DpNWzlIxU", com.veldanex.gymtotal.R.string.PIE3, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "20", "gym_r21_f3_3");
        exerciseList.add(GYM_R21_F3_3);
        RoutineItem GYM_R21_F3_4 = new RoutineItem(com.veldanex.gymtotal.R.string.Piernas7, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.piernasg, "0tn5K9NlCfo", com.veldanex.gymtotal.R.string.PIE7, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "gym_r21_f3_4");
        exerciseList.add(GYM_R21_F3_4);
        RoutineItem GYM_R21_F3_5 = new RoutineItem(com.veldanex.gymtotal.R.string.Piernas18, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.piernasr, "Itb3gzXglQI", com.veldanex.gymtotal.R.string.PIE18, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "gym_r21_f3_5");
        exerciseList.add(GYM_R21_F3_5);
        RoutineItem GYM_R21_F3_6 = new RoutineItem(com.veldanex.gymtotal.R.string.Piernas9, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.piernasi, "nxVWDDPIkXQ", com.veldanex.gymtotal.R.string.PIE9, com.veldanex.gymtotal.R.string.hint_series, "3", com.veldanex.gymtotal.R.string.hint_repeticiones, "10", "gym_r21_f3_6");
        exerciseList.add(GYM_R21_F3_6);
        RoutineItem GYM_R21_F3_7 = new RoutineItem(com.veldanex.gymtotal.R.string.Gluteos3, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.gluteosc, "2bIzoC2n4Ow", com.veldanex.gymtotal.R.string.GLU3, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "20", "gym_r21_f3_7");
        exerciseList.add(GYM_R21_F3_7);
        // Unlike the strength entries, the cardio entry uses the tiempo hint with a single series.
        // Only its tag changes between its six copies.
        RoutineItem GYM_R21_F3_8 = new RoutineItem(com.veldanex.gymtotal.R.string.cardio2,com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.cardio2, "nkOGrY5O_vA", com.veldanex.gymtotal.R.string.cardio2Desc, com.veldanex.gymtotal.R.string.hint_series, "1", com.veldanex.gymtotal.R.string.tiempo, "30 Min", "gym_r21_f3_8");
        exerciseList.add(GYM_R21_F3_8);
        // The first entry whose second resource is dia2 rather than espacio.
        RoutineItem GYM_R21_F3_9 = new RoutineItem(com.veldanex.gymtotal.R.string.Espalda1, com.veldanex.gymtotal.R.string.dia2, com.veldanex.gymtotal.R.drawable.espaldaa, "RFRy-W6HsbE", com.veldanex.gymtotal.R.string.ESP1, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "gym_r21_f3_9");
        exerciseList.add(GYM_R21_F3_9);
        RoutineItem GYM_R21_F3_10 = new RoutineItem(com.veldanex.gymtotal.R.string.Espalda4, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.espaldad, "ubEIIP0bVx0", com.veldanex.gymtotal.R.string.ESP4, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "gym_r21_f3_10");
        exerciseList.add(GYM_R21_F3_10);
        RoutineItem GYM_R21_F3_11 = new RoutineItem(com.veldanex.gymtotal.R.string.Espalda5, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.espaldae, "hT7SxEgFge4", com.veldanex.gymtotal.R.string.ESP5, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "10", "gym_r21_f3_11");
        exerciseList.add(GYM_R21_F3_11);
        RoutineItem GYM_R21_F3_12 = new RoutineItem(com.veldanex.gymtotal.R.string.Espalda9, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.espaldai, "2kgPtjDKQKI", com.veldanex.gymtotal.R.string.ESP9, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "gym_r21_f3_12");
        exerciseList.add(GYM_R21_F3_12);
        // The repetitions value here is the text "Max" rather than a count, so the series and
        // repetition values are passed through as strings.
        RoutineItem GYM_R21_F3_13 = new RoutineItem(com.veldanex.gymtotal.R.string.Espalda11, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.espaldak, "so3UR9osFnc", com.veldanex.gymtotal.R.string.ESP11, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "Max", "gym_r21_f3_13");
        exerciseList.add(GYM_R21_F3_13);
        RoutineItem GYM_R21_F3_14 = new RoutineItem(com.veldanex.gymtotal.R.string.cardio2,com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.cardio2, "nkOGrY5O_vA", com.veldanex.gymtotal.R.string.cardio2Desc, com.veldanex.gymtotal.R.string.hint_series, "1", com.veldanex.gymtotal.R.string.tiempo, "30 Min", "gym_r21_f3_14");
        exerciseList.add(GYM_R21_F3_14);
        // Second resource dia3 on this entry.
        RoutineItem GYM_R21_F3_15 = new RoutineItem(com.veldanex.gymtotal.R.string.Hombros1, com.veldanex.gymtotal.R.string.dia3, com.veldanex.gymtotal.R.drawable.hombrosa, "oBbSiiTj2C0", com.veldanex.gymtotal.R.string.HOM1, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "gym_r21_f3_15");
        exerciseList.add(GYM_R21_F3_15);
        RoutineItem GYM_R21_F3_16 = new RoutineItem(com.veldanex.gymtotal.R.string.Hombros4, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.hombrosd, "nH9gmSDoRRY", com.veldanex.gymtotal.R.string.HOM4, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "gym_r21_f3_16");
        exerciseList.add(GYM_R21_F3_16);
        RoutineItem GYM_R21_F3_17 = new RoutineItem(com.veldanex.gymtotal.R.string.Hombros11, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.hombrosk, "VpTc5ACO0Qc", com.veldanex.gymtotal.R.string.HOM11, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "15", "gym_r21_f3_17");
        exerciseList.add(GYM_R21_F3_17);
        RoutineItem GYM_R21_F3_18 = new RoutineItem(com.veldanex.gymtotal.R.string.Hombros5, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.hombrose, "kio-Tv0fS14", com.veldanex.gymtotal.R.string.HOM5, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "gym_r21_f3_18");
        exerciseList.add(GYM_R21_F3_18);
        RoutineItem GYM_R21_F3_19 = new RoutineItem(com.veldanex.gymtotal.R.string.Hombros2, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.hombrosb, "rIbGCMao5rA", com.veldanex.gymtotal.R.string.HOM2, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "gym_r21_f3_19");
        exerciseList.add(GYM_R21_F3_19);
        RoutineItem GYM_R21_F3_20 = new RoutineItem(com.veldanex.gymtotal.R.string.cardio2,com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.cardio2, "nkOGrY5O_vA", com.veldanex.gymtotal.R.string.cardio2Desc, com.veldanex.gymtotal.R.string.hint_series, "1", com.veldanex.gymtotal.R.string.tiempo, "30 Min", "gym_r21_f3_20");
        exerciseList.add(GYM_R21_F3_20);
        // Second resource dia4 on this entry.
        RoutineItem GYM_R21_F3_21 = new RoutineItem(com.veldanex.gymtotal.R.string.Triceps3, com.veldanex.gymtotal.R.string.dia4, com.veldanex.gymtotal.R.drawable.tricepsc, "I4dLm8KrQRE", com.veldanex.gymtotal.R.string.TRI3, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "15", "gym_r21_f3_21");
        exerciseList.add(GYM_R21_F3_21);
        RoutineItem GYM_R21_F3_22 = new RoutineItem(com.veldanex.gymtotal.R.string.Triceps4, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.tricepsd, "-_2oMKmlSko", com.veldanex.gymtotal.R.string.TRI4, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "15", "gym_r21_f3_22");
        exerciseList.add(GYM_R21_F3_22);
        RoutineItem GYM_R21_F3_23 = new RoutineItem(com.veldanex.gymtotal.R.string.Triceps5, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.tricepse, "N8bBTv6V4YM", com.veldanex.gymtotal.R.string.TRI5, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "15", "gym_r21_f3_23");
        exerciseList.add(GYM_R21_F3_23);
        RoutineItem GYM_R21_F3_24 = new RoutineItem(com.veldanex.gymtotal.R.string.Biceps3, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.bicepsc, "2i1cO6Ia3Vk", com.veldanex.gymtotal.R.string.BIC3, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "15", "gym_r21_f3_24");
        exerciseList.add(GYM_R21_F3_24);
        RoutineItem GYM_R21_F3_25 = new RoutineItem(com.veldanex.gymtotal.R.string.Biceps4, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.bicepsd, "yZa7Hu_M76Q", com.veldanex.gymtotal.R.string.BIC4, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "15", "gym_r21_f3_25");
        exerciseList.add(GYM_R21_F3_25);
        RoutineItem GYM_R21_F3_26 = new RoutineItem(com.veldanex.gymtotal.R.string.Biceps5, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.bicepse, "god9WOPfMz0", com.veldanex.gymtotal.R.string.BIC5, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "15", "gym_r21_f3_26");
        exerciseList.add(GYM_R21_F3_26);
        RoutineItem GYM_R21_F3_27 = new RoutineItem(com.veldanex.gymtotal.R.string.Abdomen1, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.abdomena, "eiAHzwimr0M", com.veldanex.gymtotal.R.string.ABD1, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "20", "gym_r21_f3_27");
        exerciseList.add(GYM_R21_F3_27);
        RoutineItem GYM_R21_F3_28 = new RoutineItem(com.veldanex.gymtotal.R.string.Abdomen2, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.abdomenb, "UUQHeBRE_Wo", com.veldanex.gymtotal.R.string.ABD2, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "20", "gym_r21_f3_28");
        exerciseList.add(GYM_R21_F3_28);
        RoutineItem GYM_R21_F3_29 = new RoutineItem(com.veldanex.gymtotal.R.string.Abdomen3, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.abdomenc, "x3ZWtvdTBtw", com.veldanex.gymtotal.R.string.ABD3, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "20", "gym_r21_f3_29");
        exerciseList.add(GYM_R21_F3_29);
        RoutineItem GYM_R21_F3_30 = new RoutineItem(com.veldanex.gymtotal.R.string.cardio2,com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.cardio2, "nkOGrY5O_vA", com.veldanex.gymtotal.R.string.cardio2Desc, com.veldanex.gymtotal.R.string.hint_series, "1", com.veldanex.gymtotal.R.string.tiempo, "30 Min", "gym_r21_f3_30");
        exerciseList.add(GYM_R21_F3_30);
        // Entries 31 to 37 repeat entries 1 to 7 field for field. The only differences are dia5 in
        // place of dia1 on this first entry, and the tags.
        RoutineItem GYM_R21_F3_31 = new RoutineItem(com.veldanex.gymtotal.R.string.Gluteos1, com.veldanex.gymtotal.R.string.dia5, com.veldanex.gymtotal.R.drawable.gluteosa, "ZIEMoRsU2tU", com.veldanex.gymtotal.R.string.GLU1, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "25", "gym_r21_f3_31");
        exerciseList.add(GYM_R21_F3_31);
        RoutineItem GYM_R21_F3_32 = new RoutineItem(com.veldanex.gymtotal.R.string.Piernas2, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.piernasb, "oPhKYfuarsw", com.veldanex.gymtotal.R.string.PIE2, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "25", "gym_r21_f3_32");
        exerciseList.add(GYM_R21_F3_32);
        RoutineItem GYM_R21_F3_33 = new RoutineItem(com.veldanex.gymtotal.R.string.Piernas3, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.piernasc, "X0DpNWzlIxU", com.veldanex.gymtotal.R.string.PIE3, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "20", "gym_r21_f3_33");
        exerciseList.add(GYM_R21_F3_33);
        RoutineItem GYM_R21_F3_34 = new RoutineItem(com.veldanex.gymtotal.R.string.Piernas7, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.piernasg, "0tn5K9NlCfo", com.veldanex.gymtotal.R.string.PIE7, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "gym_r21_f3_34");
        exerciseList.add(GYM_R21_F3_34);
        RoutineItem GYM_R21_F3_35 = new RoutineItem(com.veldanex.gymtotal.R.string.Piernas18, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.piernasr, "Itb3gzXglQI", com.veldanex.gymtotal.R.string.PIE18, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "gym_r21_f3_35");
        exerciseList.add(GYM_R21_F3_35);
        RoutineItem GYM_R21_F3_36 = new RoutineItem(com.veldanex.gymtotal.R.string.Piernas9, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.piernasi, "nxVWDDPIkXQ", com.veldanex.gymtotal.R.string.PIE9, com.veldanex.gymtotal.R.string.hint_series, "3", com.veldanex.gymtotal.R.string.hint_repeticiones, "10", "gym_r21_f3_36");
        exerciseList.add(GYM_R21_F3_36);
        RoutineItem GYM_R21_F3_37 = new RoutineItem(com.veldanex.gymtotal.R.string.Gluteos3, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.gluteosc, "2bIzoC2n4Ow", com.veldanex.gymtotal.R.string.GLU3, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "20", "gym_r21_f3_37");
        exerciseList.add(GYM_R21_F3_37);
        RoutineItem GYM_R21_F3_38 = new RoutineItem(com.veldanex.gymtotal.R.string.cardio2, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.cardio2, "nkOGrY5O_vA", com.veldanex.gymtotal.R.string.cardio2Desc, com.veldanex.gymtotal.R.string.hint_series, "1", com.veldanex.gymtotal.R.string.tiempo, "30 Min", "gym_r21_f3_38");
        exerciseList.add(GYM_R21_F3_38);
        // Entries 39 to 43 each use musculo_1 as their second resource, where the earlier blocks
        // mark only their first entry.
        RoutineItem GYM_R21_F3_39 = new RoutineItem(com.veldanex.gymtotal.R.string.Pecho1, com.veldanex.gymtotal.R.string.musculo_1, com.veldanex.gymtotal.R.drawable.pechoa, "4KB8MyCtOR8", com.veldanex.gymtotal.R.string.PEC1, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "gym_r21_f3_39");
        exerciseList.add(GYM_R21_F3_39);
        RoutineItem GYM_R21_F3_40 = new RoutineItem(com.veldanex.gymtotal.R.string.Pecho2, com.veldanex.gymtotal.R.string.musculo_1, com.veldanex.gymtotal.R.drawable.pechob, "ILYKvE0HMn8", com.veldanex.gymtotal.R.string.PEC2, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "gym_r21_f3_40");
        exerciseList.add(GYM_R21_F3_40);
        RoutineItem GYM_R21_F3_41 = new RoutineItem(com.veldanex.gymtotal.R.string.Pecho3, com.veldanex.gymtotal.R.string.musculo_1, com.veldanex.gymtotal.R.drawable.pechoc, "WS0PFiKEQJE", com.veldanex.gymtotal.R.string.PEC3, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "gym_r21_f3_41");
        exerciseList.add(GYM_R21_F3_41);
        RoutineItem GYM_R21_F3_42 = new RoutineItem(com.veldanex.gymtotal.R.string.Pecho13, com.veldanex.gymtotal.R.string.musculo_1, com.veldanex.gymtotal.R.drawable.pechom, "SfsKymi15Qc", com.veldanex.gymtotal.R.string.PEC13, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "gym_r21_f3_42");
        exerciseList.add(GYM_R21_F3_42);
        RoutineItem GYM_R21_F3_43 = new RoutineItem(com.veldanex.gymtotal.R.string.Pecho7, com.veldanex.gymtotal.R.string.musculo_1, com.veldanex.gymtotal.R.drawable.pechog, "FSqVSbkfx1c", com.veldanex.gymtotal.R.string.PEC7, com.veldanex.gymtotal.R.string.hint_series, "4", com.veldanex.gymtotal.R.string.hint_repeticiones, "12", "gym_r21_f3_43");
        exerciseList.add(GYM_R21_F3_43);
        // Last entry, so the final valid adapter position is 43.
        RoutineItem GYM_R21_F3_44 = new RoutineItem(com.veldanex.gymtotal.R.string.cardio2, com.veldanex.gymtotal.R.string.espacio, com.veldanex.gymtotal.R.drawable.cardio2, "nkOGrY5O_vA", com.veldanex.gymtotal.R.string.cardio2Desc, com.veldanex.gymtotal.R.string.hint_series, "1", com.veldanex.gymtotal.R.string.tiempo, "30 Min", "gym_r21_f3_44");
        exerciseList.add(GYM_R21_F3_44);
    }

    /**
     * Called by the adapter with the tapped position. It reads every value of the matching entry,
     * writes them all to "spWords" and then opens the detail screen. Position 0, for example,
     * stores series_a "4", cantidad_a "25" and editText "gym_r21_f3_1". A position outside 0 to 43
     * makes List.get throw IndexOutOfBoundsException before anything is written.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Relies on the adapter position matching the index in exerciseList, which holds as long
        // as the adapter shows this list in the same order.
        RoutineItem routineItem = exerciseList.get(position);
        int imageResId = routineItem.getImageRes();
        int titleResId = routineItem.getTitleRes();
        int seriesHintResId = routineItem.getSeriesHintRes();
        String seriesValue = routineItem.getSeriesValue();
        int repetitionsHintResId = routineItem.getRepsHintRes();
        String repetitionsValue = routineItem.getRepsValue();
        String videoId = routineItem.getVideoId();
        int descriptionResId = routineItem.getDescriptionRes();
        // The stored tag is unique per entry, so it is the only value that tells apart the
        // repeated cardio entries and the repeated day-one and day-five exercises.
        String editTextValue = routineItem.getTag();

        // The detail screen reads the selected exercise from these preferences.
        editor = preferences.edit();
        // The receiving screen reads these keys by name, so a key renamed here must be renamed
        // there too. Integer keys hold resource ids and string keys hold literal values.
        editor.putInt("imagen", imageResId);
        editor.putInt("titulo", titleResId);
        editor.putInt("series", seriesHintResId);
        editor.putString("series_a", seriesValue);
        editor.putInt("cantidad", repetitionsHintResId);
        editor.putString("cantidad_a", repetitionsValue);
        // The video id string is stored under the key "gif".
        editor.putString("gif", videoId);
        editor.putInt("texto", descriptionResId);
        editor.putString("editText", editTextValue);
        // commit writes the values synchronously and only returns once they are stored, so they
        // are in place before the detail activity below starts and reads them.
        editor.commit();

        // The intent carries no extras. The selected exercise reaches DetailActivityRutina only
        // through the preferences just committed.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // The superclass runs first, and then the banner is resumed if one was created.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused along with the fragment and resumes in onResume. The null check
        // covers a fragment whose view was never created.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner still held in adView when the fragment itself is destroyed. Banners
        // from earlier views were already destroyed in onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
