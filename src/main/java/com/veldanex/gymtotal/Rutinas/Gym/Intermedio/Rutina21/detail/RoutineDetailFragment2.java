/*
 * Shows a routine as a single-column list of 36 exercises with an ad banner, and opens a detail
 * screen for whichever exercise is tapped. onCreateView inflates the layout, replaces any earlier
 * banner, opens the "spWords" preferences, wires a DayTwoAdapter over the exercises list with this
 * fragment as its click listener, and then fills that list through loadExercises. On a tap,
 * onItemClick copies the chosen item's fields into the preferences and starts DetailActivityRutina
 * with a bare Intent, so the selection travels through the preference file rather than Intent
 * extras. The resume, pause and destroy callbacks pass the lifecycle on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.DayTwoAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's API-level check for the whole class, so calls above the minimum SDK are not
 * flagged anywhere in it.
 */
@SuppressLint("NewApi")
public class RoutineDetailFragment2 extends android.support.v4.app.Fragment implements DayTwoAdapter.DayTwoItemListener {
    /**
     * Built in onCreateView over the same list object held in exercises; unlike the other fields
     * it is package-private.
     */
    DayTwoAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Recreated empty on every onCreateView; onItemClick uses click positions as indexes into it,
     * so its order must match the order the adapter displays.
     */
    private List<RoutineItem> exercises;
    /**
     * Kept as a field so a later onCreateView can destroy the previous banner before taking the
     * new one, and so onResume, onPause and onDestroy can reach it.
     */
    private AdView adView;

    /**
     * Assigned in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences prefs;
    /**
     * Refreshed from prefs.edit() on every click, so no pending edits carry over between clicks.
     */
    private SharedPreferences.Editor editor;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle("Ryan Terry");

        // When the view is rebuilt, for example on return from the back stack, the old banner is
        // destroyed before the reference is replaced, so it cannot be left running unreachable.
        if (adView != null) {
            adView.destroy();
        }
        // loadAd is called right after this assignment and calls loadAd on adView, so this order
        // must stay.
        adView = (AdView)view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Private to the app; each click overwrites the same nine keys, so only the most recent
        // selection is kept.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter= new DayTwoAdapter(getActivity(), exercises);

        // Tells the RecyclerView its size does not depend on adapter contents, so changes to the
        // list do not trigger a relayout of the view itself.
        recyclerView.setHasFixedSize(true);
        // Registered before the adapter is attached, so taps are routed to onItemClick below.
        adapter.setItemListener(RoutineDetailFragment2.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays items out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs last, after the adapter was built over this same list object.
        loadExercises();

        return view;
    }


    /**
     * Builds an ad request and loads it into the banner that onCreateView assigned just before
     * calling this method.
     */
    private void loadAd() {

        // Devices registered as test devices are served test ads rather than live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);
        // The listener is created but never attached to the banner
        new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    // Fills the list with the routine's exercises
    private void loadExercises() {

        // The second argument marks groups: the first item of each group takes a dia resource and
        // the rest take espacio, giving dia1 for items 1 to 6, dia2 for 7 to 15, dia3 for 16 to
        // 19, dia4 for 20 to 24, dia5 for 25 to 31 and dia6 for 32 to 36. The last argument runs
        // gym_r21_f12_1 to gym_r21_f12_36 in list order.
        RoutineItem espalda10 = new RoutineItem(R.string.Espalda10, R.string.dia1, R.drawable.espaldaj,
                "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12-15", "gym_r21_f12_1");


        // Insertion order is display order, and onItemClick relies on it, so moving an add call
        // changes which item a position maps to.
        exercises.add(espalda10);


        RoutineItem castaño = new RoutineItem(R.string.Espalda2, R.string.espacio, R.drawable.espaldab,
                "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12-15", "gym_r21_f12_2");


        exercises.add(castaño);


        RoutineItem castañoC = new RoutineItem(R.string.Espalda3, R.string.espacio, R.drawable.espaldac,
                "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12-15", "gym_r21_f12_3");


        exercises.add(castañoC);


        RoutineItem jalon = new RoutineItem(R.string.Espalda5, R.string.espacio, R.drawable.espaldae,
                "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12-15", "gym_r21_f12_4");


        exercises.add(jalon);


        RoutineItem jalonPecho = new RoutineItem(R.string.Espalda9, R.string.espacio, R.drawable.espaldai,
                "2kgPtjDKQKI", R.string.ESP9, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12-15", "gym_r21_f12_5");


        exercises.add(jalonPecho);


        RoutineItem jalonPechoM = new RoutineItem(R.string.Espalda13, R.string.espacio, R.drawable.espaldam,
                "c6KEZmwxjvM", R.string.ESP13, R.string.hint_series, "4",
                R.string.hint_repeticiones, "8-10", "gym_r21_f12_6");


        exercises.add(jalonPechoM);



        // Starts the dia2 group, which runs nine items through gym_r21_f12_15.
        RoutineItem pressPecho = new RoutineItem(R.string.Pecho7, R.string.dia2, R.drawable.pechog,
                "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_7");


        exercises.add(pressPecho);


        RoutineItem extensionTricept = new RoutineItem(R.string.Triceps3, R.string.espacio, R.drawable.tricepsc,
                "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_8");


        exercises.add(extensionTricept);


        RoutineItem extensionTricepsT = new RoutineItem(R.string.Triceps1, R.string.espacio, R.drawable.tricepsa,
                "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_9");


        exercises.add(extensionTricepsT);


        RoutineItem curlBiceps = new RoutineItem(R.string.Biceps4, R.string.espacio, R.drawable.bicepsd,
                "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_10");


        exercises.add(curlBiceps);


        RoutineItem inclinadoMartillo = new RoutineItem(R.string.Biceps5, R.string.espacio, R.drawable.bicepse,
                "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_11");


        exercises.add(inclinadoMartillo);


        RoutineItem curlBicepsP = new RoutineItem(R.string.Biceps6, R.string.espacio, R.drawable.bicepsf,
                "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_12");


        exercises.add(curlBicepsP);


        RoutineItem caminadora = new RoutineItem(R.string.Abdomen3, R.string.espacio, R.drawable.abdomenc,
                "x3ZWtvdTBtw", R.string.ABD3, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_13");


        exercises.add(caminadora);


        RoutineItem crunch = new RoutineItem(R.string.Abdomen4, R.string.espacio, R.drawable.abdomend,
                "rM9eOSs7xAw", R.string.ABD4, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_14");


        exercises.add(crunch);


        RoutineItem crunchPolea = new RoutineItem(R.string.Abdomen5, R.string.espacio, R.drawable.abdomene,
                "6bEB5Uzns5o", R.string.ABD5, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_15");


        exercises.add(crunchPolea);


        // Starts the dia3 group of four items, all with a "8-10" or "12-15" repetition text.
        RoutineItem abduccionCadera = new RoutineItem(R.string.Piernas1, R.string.dia3, R.drawable.piernasa,
                "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4",
                R.string.hint_repeticiones, "8-10", "gym_r21_f12_16");


        exercises.add(abduccionCadera);


        RoutineItem duchas = new RoutineItem(R.string.Piernas2, R.string.espacio, R.drawable.piernasb,
                "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "8-10", "gym_r21_f12_17");


        exercises.add(duchas);


        RoutineItem sentadillaT = new RoutineItem(R.string.Piernas3, R.string.espacio, R.drawable.piernasc,
                "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4",
                R.string.hint_repeticiones, "8-10", "gym_r21_f12_18");


        exercises.add(sentadillaT);


        RoutineItem sentadillaPeso = new RoutineItem(R.string.Piernas7, R.string.espacio, R.drawable.piernasg,
                "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12-15", "gym_r21_f12_19");


        exercises.add(sentadillaPeso);


        // Starts the dia4 group, five items through gym_r21_f12_24.
        RoutineItem hombroFrente = new RoutineItem(R.string.Hombros4, R.string.dia4, R.drawable.hombrosd,
                "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_20");


        exercises.add(hombroFrente);


        RoutineItem hombroLateral = new RoutineItem(R.string.Hombros5, R.string.espacio, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_21");


        exercises.add(hombroLateral);


        RoutineItem pajaritos = new RoutineItem(R.string.Hombros6, R.string.espacio, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12-15", "gym_r21_f12_22");


        exercises.add(pajaritos);


        RoutineItem hombroMantuelPolea = new RoutineItem(R.string.Hombros7, R.string.espacio, R.drawable.hombrosg,
                "ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12-15", "gym_r21_f12_23");


        exercises.add(hombroMantuelPolea);


        RoutineItem pajaritosM = new RoutineItem(R.string.Hombros8, R.string.espacio, R.drawable.hombrosh,
                "ARr6FX4fjfE", R.string.HOM8, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12-15", "gym_r21_f12_24");


        exercises.add(pajaritosM);



        // Starts the dia5 group, seven items through gym_r21_f12_31.
        RoutineItem pressBanca = new RoutineItem(R.string.Pecho1, R.string.dia5, R.drawable.pechoa,
                "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_25");


        exercises.add(pressBanca);


        RoutineItem aperturas = new RoutineItem(R.string.Pecho11, R.string.espacio, R.drawable.pechok,
                "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_26");


        exercises.add(aperturas);


        RoutineItem pressInclinadoM = new RoutineItem(R.string.Pecho13, R.string.espacio, R.drawable.pechom,
                "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_27");


        exercises.add(pressInclinadoM);


        RoutineItem cruceCables = new RoutineItem(R.string.Pecho5, R.string.espacio, R.drawable.pechoe,
                "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_28");


        exercises.add(cruceCables);


        // Repetition values are free text passed as String, so "Max" is valid here; this file
        // never parses them as numbers.
        RoutineItem abdomenF = new RoutineItem(R.string.Abdomen10, R.string.espacio, R.drawable.abdomenj,
                "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "3",
                R.string.hint_repeticiones, "Max", "gym_r21_f12_29");


        exercises.add(abdomenF);


        RoutineItem abdominalCircular = new RoutineItem(R.string.Abdomen11, R.string.espacio, R.drawable.abdomenk,
                "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "4",
                R.string.hint_repeticiones, "Max", "gym_r21_f12_30");


        exercises.add(abdominalCircular);


        RoutineItem abdomenY = new RoutineItem(R.string.Abdomen12, R.string.espacio, R.drawable.abdomenl,
                "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "4",
                R.string.hint_repeticiones, "Max", "gym_r21_f12_31");


        exercises.add(abdomenY);



        // Starts the final dia6 group, five items through gym_r21_f12_36.
        RoutineItem patadaGluteo = new RoutineItem(R.string.Gluteos1, R.string.dia6, R.drawable.gluteosa,
                "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_32");


        exercises.add(patadaGluteo);


        RoutineItem patadaV = new RoutineItem(R.string.Piernas5, R.string.espacio, R.drawable.piernase,
                "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_33");


        exercises.add(patadaV);


        RoutineItem sentadillaS = new RoutineItem(R.string.Piernas8, R.string.espacio, R.drawable.piernash,
                "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f12_34");


        exercises.add(sentadillaS);


        // Like "Max", the single counts "20" and "30" are stored as text; onItemClick writes them
        // unchanged under "cantidad_a".
        RoutineItem elevadores = new RoutineItem(R.string.Piernas15, R.string.espacio, R.drawable.piernaso,
                "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "3",
                R.string.hint_repeticiones, "20", "gym_r21_f12_35");


        exercises.add(elevadores);


        RoutineItem saltoCaja = new RoutineItem(R.string.Piernas16, R.string.espacio, R.drawable.piernasp,
                "Yx2lW5spOyo", R.string.PIE16, R.string.hint_series, "4",
                R.string.hint_repeticiones, "30", "gym_r21_f12_36");


        // Last entry, so the list ends with 36 items; a new exercise appended after this would
        // take position 36.
        exercises.add(saltoCaja);


    }

    @Override
    public void onItemClick(View v, int position) {
        // The adapter position is used directly as an index, so a position outside 0 to 35 would
        // throw IndexOutOfBoundsException.
        RoutineItem exercise = exercises.get(position);

        // Resource ids are read as ints and the series, repetition, id and tag values as Strings;
        // the next block stores each under a key with the matching put type.
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesValue();
        int cantidad= exercise.getRepsHintRes();
        String can = exercise.getRepsValue();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editT = exercise.getTag();

        // Keys pair up: "series" and "cantidad" hold hint resource ids while "series_a" and
        // "cantidad_a" hold the shown values, for example "4" and "12-15" for the first item.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", can);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editT);

        // commit writes synchronously, so the values are already saved when startActivity runs
        // below; an apply here would write in the background instead.
        editor.commit();

        // The Intent carries no extras; the selected exercise exists only in the "spWords" file
        // written above.
        Intent intents = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intents);
    }

    @Override
    public void onResume() {
        // Calls the superclass first, then resumes the banner if one was created.
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner together with the fragment; the null check covers a fragment whose
        // view was never created.
        super.onPause();

        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner once the fragment itself is destroyed; a banner replaced during view
        // recreation was already destroyed in onCreateView.
        super.onDestroy();

        if (adView != null) {
            adView.destroy();
        }
    }
}
