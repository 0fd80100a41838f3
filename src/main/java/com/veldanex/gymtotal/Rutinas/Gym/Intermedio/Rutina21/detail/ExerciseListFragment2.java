/*
 * Shows one fixed workout routine as a tappable single-column list with a banner ad at the bottom.
 * onCreateView builds the banner, the preferences handle, the RecyclerView and its Day5Adapter,
 * then fills the shared exerciseList with loadExercises. A tap comes back through the
 * Day5Adapter.Listener callback, onItemClick. It copies the chosen RoutineItem's fields into the
 * "spWords" preferences and then opens DetailActivityRutina with an Intent that carries no extras.
 * The remaining lifecycle methods pause, resume and destroy the banner along with the fragment.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Day5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's API-level (NewApi) checks for every member of this class.
 */
@SuppressLint("NewApi")
public class ExerciseListFragment2 extends android.support.v4.app.Fragment implements Day5Adapter.Listener {

    /**
     * Set in onCreateView and read by onItemClick, so a tap can only be handled after the view has
     * been created.
     */
    private SharedPreferences preferences;
    /**
     * Created again from preferences on each tap, so no editor is kept open between clicks.
     */
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;
    /**
     * Backing list that the adapter is built with; an adapter position is used directly as an
     * index into it.
     */
    private List<RoutineItem> exerciseList;
    /**
     * Package-private, unlike the other fields, so same-package code can reach it.
     */
    Day5Adapter adapter;
    /**
     * Kept across view re-creation so that the previous banner can be destroyed before a new one
     * takes its place.
     */
    private AdView adView;

    /**
     * Builds the layout and wires the ad, the preferences and the list in a fixed order, then
     * returns the inflated view to the host.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Asignamos el layout que usará el fragmento
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Asignar titulo a la barra
        getActivity().setTitle("Ulisses");

        // If the fragment instance outlives its view, for example when it comes back from the back
        // stack, the earlier banner is still referenced here and is destroyed before the field is
        // overwritten.
        if (adView != null) {
            adView.destroy();
        }
        // Must be assigned before loadAd, which dereferences adView without a null check.
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Must run before any click can arrive, because onItemClick writes through this handle.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exerciseList = new ArrayList<>();
        // The list is created before the adapter so that the adapter receives this same instance.
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day5Adapter(getActivity(), exerciseList);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        // Registers this fragment as the click receiver, which routes taps to onItemClick.
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The items are added after the adapter is attached, and no notify call follows. They
        // therefore appear only if the adapter reads this same list when the first layout pass
        // happens.
        loadExercises();
        return view;
    }

    /**
     * Builds one ad request and starts loading it into the bottom banner.
     */
    private void loadAd() {
        // The device id passed to addTestDevice marks requests coming from that device as test
        // requests in the Mobile Ads SDK.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        // Loading is asynchronous, and the call returns before any ad is shown.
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

    /**
     * Appends 27 exercises in display order, so adapter positions 0 to 26 map onto them one to
     * one. The second constructor argument is R.string.dia1 to R.string.dia4 on the first exercise
     * of each day and R.string.espacio on the rest. Every item carries "4" series and "12-15"
     * repetitions.
     */
    private void loadExercises() {

        // dia 1

        RoutineItem espalda10 = new RoutineItem(R.string.Espalda10,
                R.string.dia1,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_1");
        // Day 1 covers positions 0 to 6: four back exercises followed by three leg exercises.
        exerciseList.add(espalda10);
        RoutineItem espalda2 = new RoutineItem(R.string.Espalda2,
                R.string.espacio,
                R.drawable.espaldab,
                "dWl3q4hZ1Jw",
                R.string.ESP2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_2");
        exerciseList.add(espalda2);

        RoutineItem espaldar = new RoutineItem(R.string.Espalda3,
                R.string.espacio,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_3");
        exerciseList.add(espaldar);

        RoutineItem espalda4 = new RoutineItem(R.string.Espalda4,
                R.string.espacio,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_4");
        exerciseList.add(espalda4);


        RoutineItem piernasb = new RoutineItem(R.string.Piernas16,
                R.string.espacio,
                R.drawable.piernasp,
                "Yx2lW5spOyo",
                R.string.PIE16,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_5");
        exerciseList.add(piernasb);

        RoutineItem piernasc = new RoutineItem(R.string.Piernas17,
                R.string.espacio,
                R.drawable.piernasq,
                "EDM-hyG59V4",
                R.string.PIE17,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_6");
        exerciseList.add(piernasc);

        RoutineItem piernasf = new RoutineItem(R.string.Piernas19,
                R.string.espacio,
                R.drawable.piernass,
                "LO7tA9etujY",
                R.string.PIE19,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_7");
        exerciseList.add(piernasf);

        // fin espalda

        RoutineItem piernas1b = new RoutineItem(R.string.Piernas1,
                R.string.dia2,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_8");
        // Day 2 starts here at position 7 and runs through position 12, all leg exercises.
        exerciseList.add(piernas1b);

        RoutineItem piernas2b = new RoutineItem(R.string.Piernas2,
                R.string.espacio,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_9");
        exerciseList.add(piernas2b);

        RoutineItem piernas3b = new RoutineItem(R.string.Piernas3,
                R.string.espacio,
                R.drawable.piernasc,
                "X0DpNWzlIxU",
                R.string.PIE3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_10");
        exerciseList.add(piernas3b);

        RoutineItem piernas5b = new RoutineItem(R.string.Piernas5,
                R.string.espacio,
                R.drawable.piernase,
                "SsAT28d_1zo",
                R.string.PIE5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_11");
        exerciseList.add(piernas5b);

        RoutineItem piernas8b = new RoutineItem(R.string.Piernas8,
                R.string.espacio,
                R.drawable.piernash,
                "f6pxZdqCQiU",
                R.string.PIE8,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_12");
        exerciseList.add(piernas8b);

        RoutineItem piernas18b = new RoutineItem(R.string.Piernas18,
                R.string.espacio,
                R.drawable.piernasr,
                "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_13");
        exerciseList.add(piernas18b);


        // fin pierna


        RoutineItem hombro3 = new RoutineItem(R.string.Hombros3,
                R.string.dia3,
                R.drawable.hombrosc,
                "KVnXws62ulU",
                R.string.HOM3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_27");
        // Day 3 starts at position 13 and covers four shoulder exercises and three biceps
        // exercises, ending at position 19. The tag suffixes run 1 to 27 with no repeats, but 27
        // sits here at position 13, so a suffix does not equal position plus one from this point
        // on.
        exerciseList.add(hombro3);

        RoutineItem hombro4 = new RoutineItem(R.string.Hombros4,
                R.string.espacio,
                R.drawable.hombrosd,
                "nH9gmSDoRRY",
                R.string.HOM4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_14");
        exerciseList.add(hombro4);

        RoutineItem hombro5 = new RoutineItem(R.string.Hombros5,
                R.string.espacio,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_15");
        exerciseList.add(hombro5);

        RoutineItem hombro6 = new RoutineItem(R.string.Hombros6,
                R.string.espacio,
                R.drawable.hombrosf,
                "Pgxm5Y2eSxQ",
                R.string.HOM6,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_16");
        exerciseList.add(hombro6);

        // fin hombro

        RoutineItem bicep3o3 = new RoutineItem(R.string.Biceps3,
                R.string.espacio,
                R.drawable.bicepsc,
                "2i1cO6Ia3Vk",
                R.string.BIC3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_17");
        exerciseList.add(bicep3o3);

        RoutineItem bicep2o3 = new RoutineItem(R.string.Biceps4,
                R.string.espacio,
                R.drawable.bicepsd,
                "yZa7Hu_M76Q",
                R.string.BIC4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_18");
        exerciseList.add(bicep2o3);

        RoutineItem bicep1o3 = new RoutineItem(R.string.Biceps5,
                R.string.espacio,
                R.drawable.bicepse,
                "god9WOPfMz0",
                R.string.BIC5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_19");
        exerciseList.add(bicep1o3);

        RoutineItem pecho1 = new RoutineItem(R.string.Pecho1,
                R.string.dia4,
                R.drawable.pechoa,
                "4KB8MyCtOR8",
                R.string.PEC1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_20");
        // Day 4 starts at position 20 and covers four chest exercises and three triceps exercises,
        // ending at position 26.
        exerciseList.add(pecho1);

        RoutineItem pecho2 = new RoutineItem(R.string.Pecho2,
                R.string.espacio,
                R.drawable.pechob,
                "ILYKvE0HMn8",
                R.string.PEC2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_21");
        exerciseList.add(pecho2);

        RoutineItem pecho12 = new RoutineItem(R.string.Pecho12,
                R.string.espacio,
                R.drawable.pechol,
                "65On1gqUdNE",
                R.string.PEC12,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_22");
        exerciseList.add(pecho12);

        RoutineItem pecho13 = new RoutineItem(R.string.Pecho13,
                R.string.espacio,
                R.drawable.pechom,
                "SfsKymi15Qc",
                R.string.PEC13,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_23");
        exerciseList.add(pecho13);

        RoutineItem tricepsa = new RoutineItem(R.string.Triceps1,
                R.string.espacio,
                R.drawable.tricepsa,
                "VV0HolXvIPw",
                R.string.TRI1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_24");
        exerciseList.add(tricepsa);

        RoutineItem tricepsb = new RoutineItem(R.string.Triceps2,
                R.string.espacio,
                R.drawable.tricepsb,
                "CkleiOJvnJ8",
                R.string.TRI2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_25");
        exerciseList.add(tricepsb);

        RoutineItem tricepsc = new RoutineItem(R.string.Triceps3,
                R.string.espacio,
                R.drawable.tricepsc,
                "I4dLm8KrQRE",
                R.string.TRI3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12-15",
                "gym_r21_f15_26");
        exerciseList.add(tricepsc);

    }


    /**
     * Called by Day5Adapter with the tapped adapter position. The position indexes exerciseList
     * directly, so the list order set in loadExercises decides which exercise opens. For example,
     * position 13 resolves to hombro3.
     */
    @Override
    public void onItemClick(View view, int position) {
        RoutineItem exer = exerciseList.get(position);
        int image = exer.getImageRes();
        int title = exer.getTitleRes();
        int series = exer.getSeriesHintRes();
        String series_a = exer.getSeriesValue();
        int cantidad = exer.getRepsHintRes();
        String cantidad_a = exer.getRepsValue();
        String gif = exer.getVideoId();
        int texto = exer.getDescriptionRes();
        String editText = exer.getTag();
        // Each tap overwrites the same nine keys, so only the most recently tapped exercise is
        // stored.
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously and returns only when the write finishes, so the stored
        // values are in place before the next activity is started.
        editor.commit();

        // The Intent has no extras, so in the shown code the selected exercise's fields leave this
        // fragment only through the preference keys written above.
        Intent detail = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(detail);
    }

    /**
     * Resumes the banner together with the fragment. The null check covers a resume before
     * onCreateView has assigned adView.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
    }
    /**
     * Pauses the banner while the fragment is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (adView != null) {
            adView.pause();
        }
    }
    /**
     * Releases the banner when the fragment itself is destroyed, complementing the destroy call in
     * onCreateView that handles view re-creation.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adView != null) {
            adView.destroy();
        }
    }
}
