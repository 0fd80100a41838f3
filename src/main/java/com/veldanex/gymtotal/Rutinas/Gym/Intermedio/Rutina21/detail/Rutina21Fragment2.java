/*
 * Shows one fixed workout day as a single-column list of 27 exercises with a bottom banner ad, and
 * opens a shared detail screen when an exercise is tapped. onCreateView inflates the layout, loads
 * the banner, opens the "spWords" preferences, wires the RecyclerView to a Day4ExerciseAdapter
 * with this fragment as its click listener, and then fills the exercise list. A tap looks up the
 * item at the clicked position, copies its fields into the preferences and starts
 * DetailActivityRutina. The resume, pause and destroy overrides pass those lifecycle events on to
 * the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Day4ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * The NewApi suppression applies to every member of the class, so lint will not flag API-level
 * checks anywhere in this fragment.
 */
@SuppressLint("NewApi")
public class Rutina21Fragment2 extends android.support.v4.app.Fragment implements Day4ExerciseAdapter.ItemClickListener {

    //RecyclerView
    Day4ExerciseAdapter adapter;
    /**
     * Only assigned in onCreateView, so it refers to the RecyclerView of the most recently created
     * view.
     */
    private RecyclerView recyclerView;
    /**
     * Holds the exercises in display order. It is recreated empty in each onCreateView and filled
     * by addExercises, and onItemClick reads it by adapter position, so its order decides which
     * exercise each row opens.
     */
    private List<RoutineItem> exercises;

    //Banner
    private AdView adView;

    //Guardar datos
    private SharedPreferences prefs;
    /**
     * A new editor is taken from prefs on every click in onItemClick; the field is only used
     * inside that method.
     */
    private SharedPreferences.Editor prefsEditor;

    //Banner
    private void loadAd() {
        // Builds an ad request that also registers one test device id, so that device is served
        // test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        // Needs adView to be assigned from the layout first; onCreateView calls loadAd only after
        // findViewById, and a null adView here would throw a NullPointerException.
        adView.loadAd(adRequest);
        AdView banner = adView;
        // The listener is built but never registered on the banner
        new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }
        };
    }

    //RecyclerView
    private void addExercises() {

        // Both numbers only feed each item's tag: rutina is the value placed after "f", and i is a
        // running counter that each tag expression increments before use, so the first item gets
        // 1.
        int rutina = 9;
        int i = 0;

        // 1
        RoutineItem pecho_6 = new RoutineItem(
                R.string.Pecho6,
                R.string.musculo_1,
                R.drawable.pechof,
                "0TGP7KUi8XM",
                R.string.PEC6,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        // The tag expression evaluates i = i + 1 before concatenating, so this item's tag is
        // "gym_r21_f9_1", the next one's "gym_r21_f9_2", and so on up to "gym_r21_f9_27";
        // inserting or removing an item shifts the tag of every item after it.
        exercises.add(pecho_6);

        // 2
        RoutineItem pecho_1 = new RoutineItem(
                R.string.Pecho1,
                R.string.musculo_1,
                R.drawable.pechoa,
                "4KB8MyCtOR8",
                R.string.PEC1,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        // Every item in this list uses the same series value "4", reps value "12" and the same two
        // hint resources; only the title, muscle, image, video id and description resources
        // differ.
        exercises.add(pecho_1);

        // 3
        RoutineItem pecho_6B = new RoutineItem(
                R.string.Pecho6,
                R.string.musculo_1,
                R.drawable.pechof,
                "0TGP7KUi8XM",
                R.string.PEC6,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        // Same resources and video id as the first item, but the counter makes its tag end in _3,
        // so the two entries can still be told apart by tag.
        exercises.add(pecho_6B);

        // 4
        RoutineItem pecho_7 = new RoutineItem(
                R.string.Pecho7,
                R.string.musculo_1,
                R.drawable.pechog,
                "FSqVSbkfx1c",
                R.string.PEC7,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(pecho_7);

        // 5
        RoutineItem biceps_1 = new RoutineItem(
                R.string.Biceps1,
                R.string.musculo_9,
                R.drawable.bicepsa,
                "laWlNXBtpkg",
                R.string.BIC1,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        // Items 5 and 6 reappear unchanged as items 22 and 23 further down.
        exercises.add(biceps_1);

        // 6
        RoutineItem biceps_5 = new RoutineItem(
                R.string.Biceps2,
                R.string.musculo_9,
                R.drawable.bicepsb,
                "CMu5sKJQG1Y",
                R.string.BIC2,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(biceps_5);

        // 7
        RoutineItem piernas_1 = new RoutineItem(
                R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(piernas_1);

        // 8
        RoutineItem piernas_2 = new RoutineItem(
                R.string.Piernas2,
                R.string.musculo_3,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(piernas_2);

        // 9
        RoutineItem piernas_3 = new RoutineItem(
                R.string.Piernas3,
                R.string.musculo_3,
                R.drawable.piernasc,
                "X0DpNWzlIxU",
                R.string.PIE3,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(piernas_3);

        // 10
        RoutineItem gluteos_1 = new RoutineItem(
                R.string.Gluteos1,
                R.string.musculo_5,
                R.drawable.gluteosa,
                "ZIEMoRsU2tU",
                R.string.GLU1,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(gluteos_1);

        // 11
        RoutineItem piernas_5 = new RoutineItem(
                R.string.Piernas5,
                R.string.musculo_4,
                R.drawable.piernase,
                "SsAT28d_1zo",
                R.string.PIE5,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(piernas_5);

        // 12
        RoutineItem piernas_19 = new RoutineItem(
                R.string.Piernas19,
                R.string.musculo_4,
                R.drawable.piernass,
                "LO7tA9etujY",
                R.string.PIE19,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(piernas_19);

        // 13
        RoutineItem espalda_2 = new RoutineItem(
                R.string.Espalda2,
                R.string.musculo_2,
                R.drawable.espaldab,
                "dWl3q4hZ1Jw",
                R.string.ESP2,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(espalda_2);

        // 14
        RoutineItem espalda_3 = new RoutineItem(
                R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(espalda_3);

        // 15
        RoutineItem piernas_18 = new RoutineItem(
                R.string.Piernas18,
                R.string.musculo_4,
                R.drawable.piernasr,
                "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(piernas_18);

        // 16
        RoutineItem espalda_5 = new RoutineItem(
                R.string.Espalda5,
                R.string.musculo_2,
                R.drawable.espaldae,
                "hT7SxEgFge4",
                R.string.ESP5,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(espalda_5);

        // 17
        RoutineItem espalda_10 = new RoutineItem(
                R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(espalda_10);

        // 18
        RoutineItem hombros_4 = new RoutineItem(
                R.string.Hombros4,
                R.string.musculo_7,
                R.drawable.hombrosd,
                "nH9gmSDoRRY",
                R.string.HOM4,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(hombros_4);

        // 19
        RoutineItem hombros_5 = new RoutineItem(
                R.string.Hombros5,
                R.string.musculo_7,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(hombros_5);

        // 20
        RoutineItem hombros_6 = new RoutineItem(
                R.string.Hombros6,
                R.string.musculo_7,
                R.drawable.hombrosf,
                "Pgxm5Y2eSxQ",
                R.string.HOM6,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(hombros_6);

        // 21
        RoutineItem hombros_7 = new RoutineItem(
                R.string.Hombros7,
                R.string.musculo_7,
                R.drawable.hombrosg,
                "ZdkkeyQRoHM",
                R.string.HOM7,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(hombros_7);

        // 22
        RoutineItem biceps_2 = new RoutineItem(
                R.string.Biceps1,
                R.string.musculo_9,
                R.drawable.bicepsa,
                "laWlNXBtpkg",
                R.string.BIC1,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        // Identical to the fifth item except for the tag, which ends in _22; the other repeats
        // (items 3, 23, 24, 25, 26 and 27) follow the same pattern.
        exercises.add(biceps_2);

        // 23
        RoutineItem biceps_6 = new RoutineItem(
                R.string.Biceps2,
                R.string.musculo_9,
                R.drawable.bicepsb,
                "CMu5sKJQG1Y",
                R.string.BIC2,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(biceps_6);

        // 24
        RoutineItem piernas_18B = new RoutineItem(
                R.string.Piernas18,
                R.string.musculo_4,
                R.drawable.piernasr,
                "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(piernas_18B);

        // 25
        RoutineItem piernas_1B = new RoutineItem(
                R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(piernas_1B);

        // 26
        RoutineItem pecho_1B = new RoutineItem(
                R.string.Pecho1,
                R.string.musculo_1,
                R.drawable.pechoa,
                "4KB8MyCtOR8",
                R.string.PEC1,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        exercises.add(pecho_1B);

        // 27
        RoutineItem espalda_2B = new RoutineItem(
                R.string.Espalda2,
                R.string.musculo_2,
                R.drawable.espaldab,
                "dWl3q4hZ1Jw",
                R.string.ESP2,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "12",
                "gym_r" + String.valueOf(21) + "_" + "f" + String.valueOf(rutina) + "_" +
                        String.valueOf(i = i + 1));

        // Last item: after this add, i is 27 and exercises holds 27 entries at positions 0 to 26.
        exercises.add(espalda_2B);
    }

    /**
     * Builds the whole screen in one pass. The order matters: loadAd needs adView already
     * assigned, and addExercises needs exercises to have been created before it runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Initializing views
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        //Título Toolbar
        getActivity().setTitle("Zyzz");

        //Banner
        if (adView != null) {
            // onCreateView can run again on the same fragment instance when its view is recreated,
            // so the banner from the previous view is destroyed before the field is pointed at the
            // new one.
            adView.destroy();
        }
        // The banner must exist in the inflated layout under this id; the cast assumes the view is
        // an AdView.
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        //SharedPreferences
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //RecyclerView
        exercises = new ArrayList<>();
        // The list view must exist in the inflated layout under this id.
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter is constructed with the same list object that addExercises fills and
        // onItemClick indexes.
        adapter = new Day4ExerciseAdapter(getActivity(), exercises);

        // Configurating the list
        recyclerView.setHasFixedSize(true);
        // Registering this fragment routes row taps to onItemClick below.
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Filled only after the adapter and click listener are in place, so nothing reads the list
        // before this call adds its 27 items.
        addExercises();

        return rootView;
    }

    /**
     * Hands the chosen exercise to the detail screen through the "spWords" preferences file rather
     * than through intent extras.
     */
    @Override
    public void onItemClick(View view, int position) {

        // position must be a valid index into exercises, so it must come from the adapter built on
        // this same list; an out-of-range value makes get throw IndexOutOfBoundsException.
        RoutineItem routineItem = exercises.get(position);

        //Pasar datos
        int imagen = routineItem.getImageRes();
        int titulo = routineItem.getTitleRes();
        int text1 = routineItem.getSeriesHintRes();
        String text2 = routineItem.getSeriesValue();
        int text3 = routineItem.getRepsHintRes();
        String text4 = routineItem.getRepsValue();
        String gif = routineItem.getVideoId();
        int texto_descripcion = routineItem.getDescriptionRes();
        String tag_ViewPager = routineItem.getTag();

        // Resource ids are stored as ints and raw values as strings: "series" and "cantidad"
        // receive the two hint resource ids, "series_a" and "cantidad_a" receive "4" and "12", and
        // the tag goes under "editText". These nine keys are overwritten on every tap, so they
        // only ever describe the most recently tapped exercise.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", text1);
        prefsEditor.putString("series_a", text2);
        prefsEditor.putInt("cantidad", text3);
        prefsEditor.putString("cantidad_a", text4);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto_descripcion);
        prefsEditor.putString("editText", tag_ViewPager);

        //Commit changes
        prefsEditor.commit();

        //Intent
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        // commit above writes synchronously and returns only once the write is done, so the values
        // are already stored when the activity is launched; the intent itself carries no extras.
        startActivity(intent);
    }

    /**
     * Forwards the resume to the banner. The null check covers the case where onCreateView has not
     * run, since that is the only place adView is assigned.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner while the fragment is not in the foreground, again guarded because adView
     * may never have been assigned.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Releases the banner when the fragment itself is destroyed, not only its view; a banner
     * replaced earlier was already destroyed in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
