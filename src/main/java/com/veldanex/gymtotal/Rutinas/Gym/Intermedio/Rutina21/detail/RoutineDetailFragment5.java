/*
 * Shows a single-column list of nineteen exercise entries grouped under three day headings, with a
 * bottom banner ad, and opens a detail screen when an entry is tapped. onCreateView inflates the
 * layout, sets up the banner and the RecyclerView with its adapter, then fills the exercises list
 * that was handed to the adapter. A tap looks up the RoutineItem at that position in the same
 * list, writes its fields to the "spWords" preferences file, and only then starts
 * DetailActivityRutina. The lifecycle overrides forward resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Day3ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself as the adapter's click listener, so the positions passed to
 * onItemClick index the exercises field directly. The annotation turns off lint's API-level checks
 * for the whole class.
 */
@SuppressLint("NewApi")
public class RoutineDetailFragment5 extends Fragment implements Day3ExerciseAdapter.ItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Created in onCreateView and passed to the adapter as the same list object. Items added to it
     * later are what the adapter shows, and position i in the grid is element i here.
     */
    private List<RoutineItem> exercises;
    private AdView adView;
    private SharedPreferences preferences;
    /**
     * Reassigned from preferences on every tap and used only inside onItemClick.
     */
    private SharedPreferences.Editor editor;
    Day3ExerciseAdapter adapter;

    /**
     * Must run after adView has been looked up in the inflated view, because loadAd is called on
     * that field. The request carries one test device identifier.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1éRÑ").build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the ad view.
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
     * Appends the entries in display order. The second argument is dia1, dia2 or dia3 on the first
     * entry of each day and espacio on every other entry, which splits the nineteen items into
     * days of 6, 6 and 7. Every entry uses the value "3" for series. The last argument is a
     * per-entry tag, and onItemClick saves it under "editText".
     */
    private void addExercises() {
        RoutineItem routineItemDos1 = new RoutineItem(R.string.zzs, R.string.dia1, R.drawable.zzs, "npFAiDe4LOk", R.string.zzs, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r21_f8_1");
        this.exercises.add(routineItemDos1);
        RoutineItem routineItemDos2 = new RoutineItem(R.string.zzzy, R.string.espacio, R.drawable.zzzy, "aaw75gR02Qw", R.string.zzzy, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r21_f8_2");
        this.exercises.add(routineItemDos2);
        RoutineItem routineItemDos3 = new RoutineItem(R.string.zzzze, R.string.espacio, R.drawable.zzzze, "qbZIilGUy7M", R.string.zzzze, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r21_f8_3");
        this.exercises.add(routineItemDos3);
        RoutineItem routineItemDos4 = new RoutineItem(R.string.k, R.string.espacio, R.drawable.k, "TU8QYVW0gDU", R.string.k, R.string.hint_series, "3", R.string.hint_repeticiones, "40", "gym_r21_f8_4");
        this.exercises.add(routineItemDos4);
        // The repetition value is free text such as "2 Min" rather than a count, which is why
        // these values are passed as strings.
        RoutineItem routineItemDos5 = new RoutineItem(R.string.zza, R.string.espacio, R.drawable.zza, "XXm15GW1xaA", R.string.zza, R.string.hint_series, "3", R.string.hint_repeticiones, "2 Min", "gym_r21_f8_5");
        this.exercises.add(routineItemDos5);
        RoutineItem routineItemDos6 = new RoutineItem(R.string.zzz, R.string.espacio, R.drawable.zzz, "JPqWaGKbqZ0", R.string.zzz, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "gym_r21_f8_6");
        this.exercises.add(routineItemDos6);
        RoutineItem routineItemDos7 = new RoutineItem(R.string.m, R.string.dia2, R.drawable.m, "EYwWCgM198U", R.string.m, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r21_f8_7");
        this.exercises.add(routineItemDos7);
        RoutineItem routineItemDos8 = new RoutineItem(R.string.zu, R.string.espacio, R.drawable.zu, "Uy6Qh9YVAEw", R.string.zu, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "cgym_r21_f8_8");
        this.exercises.add(routineItemDos8);
        RoutineItem routineItemDos9 = new RoutineItem(R.string.zz, R.string.espacio, R.drawable.zz, "g9Qfta0T_ag", R.string.zz, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "cgym_r21_f8_9");
        this.exercises.add(routineItemDos9);
        RoutineItem routineItemDos10 = new RoutineItem(R.string.zc, R.string.espacio, R.drawable.zc, "42F61EdjPFo", R.string.zc, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r21_f8_10");
        this.exercises.add(routineItemDos10);
        RoutineItem routineItemDos11 = new RoutineItem(R.string.n, R.string.espacio, R.drawable.n, "Z_Utl-lEEU4", R.string.n, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r21_f8_11");
        this.exercises.add(routineItemDos11);
        RoutineItem routineItemDos12 = new RoutineItem(R.string.zzx, R.string.espacio, R.drawable.zzx, "HrHSnqNFDf0", R.string.zzx, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r21_f8_12");
        this.exercises.add(routineItemDos12);
        // This repeats the third entry's exercise and video with a different repetition value and
        // its own tag. Entries are told apart by position and tag, not by exercise.
        RoutineItem routineItemDos13 = new RoutineItem(R.string.zzzze, R.string.dia3, R.drawable.zzzze, "qbZIilGUy7M", R.string.zzzze, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "gym_r21_f8_13");
        this.exercises.add(routineItemDos13);
        RoutineItem routineItemDos14 = new RoutineItem(R.string.zc, R.string.espacio, R.drawable.zc, "42F61EdjPFo", R.string.zc, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r21_f8_14");
        this.exercises.add(routineItemDos14);
        RoutineItem routineItemDos15 = new RoutineItem(R.string.zzg, R.string.espacio, R.drawable.zzg, "iUAukdE0QQ4", R.string.zzg, R.string.hint_series, "3", R.string.hint_repeticiones, "6", "gym_r21_f8_15");
        this.exercises.add(routineItemDos15);
        RoutineItem routineItemDos16 = new RoutineItem(R.string.zq, R.string.espacio, R.drawable.zq, "GFkxxmNh9Bo", R.string.zq, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r21_f8_16");
        this.exercises.add(routineItemDos16);
        RoutineItem routineItemDos17 = new RoutineItem(R.string.zu, R.string.espacio, R.drawable.zu, "Uy6Qh9YVAEw", R.string.zu, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r21_f8_17");
        this.exercises.add(routineItemDos17);
        RoutineItem routineItemDos18 = new RoutineItem(R.string.zm, R.string.espacio, R.drawable.zm, "Z0bRiVhnO8Q", R.string.zm, R.string.hint_series, "3", R.string.hint_repeticiones, "25", "gym_r21_f8_18");
        this.exercises.add(routineItemDos18);
        RoutineItem routineItemDos19 = new RoutineItem(R.string.n, R.string.espacio, R.drawable.n, "Z_Utl-lEEU4", R.string.n, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r21_f8_19");
        this.exercises.add(routineItemDos19);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the host activity's title each time the view is built.
        getActivity().setTitle("Jason Statham");

        // If the view is rebuilt while this fragment instance survives, the banner from the
        // previous view is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        this.exercises = new ArrayList<>();
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty.
        adapter = new Day3ExerciseAdapter(getActivity(), this.exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The items are added after setAdapter with no notify call. The adapter still sees them
        // because it holds this same list, and the RecyclerView first lays out its items only
        // after this method returns.
        addExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is used without a range check, so it must fall between 0 and 18 for the
        // nineteen entries.
        RoutineItem dataModel = RoutineDetailFragment5.this.exercises.get(position);

        int image = dataModel.getImageRes();
        int title = dataModel.getTitleRes();
        int series = dataModel.getSeriesHintRes();
        String times = dataModel.getSeriesValue();
        int count = dataModel.getRepsHintRes();
        String countTimes = dataModel.getRepsValue();
        String videoPath = dataModel.getVideoId();
        int text = dataModel.getDescriptionRes();
        String tag = dataModel.getTag();

        // preferences is assigned only in onCreateView(), so a tap that arrives before onCreateView() has run would
        // dereference null.
        editor = preferences.edit();

        // The key names and value types must match what the detail screen reads back.
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", times);
        editor.putInt("cantidad", count);
        editor.putString("cantidad_a", countTimes);
        editor.putString("gif", videoPath);
        editor.putInt("texto", text);
        editor.putString("editText", tag);
        // commit() writes to disk synchronously, so the values are stored before the next line
        // starts the detail screen.
        editor.commit();

        // The intent carries no extras, and the detail screen depends on the preferences just
        // written. Each tap overwrites the values saved by the previous tap.
        this.startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(). These checks cover calls that arrive before that
        // assignment.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * The banner is also destroyed here when the whole fragment goes away, not only when
     * onCreateView replaces it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
