/*
 * Shows one workout day as a one-column list of twelve exercises, with a bottom banner ad and a
 * checkbox that marks the day as done. onCreateView sets up the banner and builds the list. It
 * then attaches RoutineDetailAdapter with this fragment as its click listener, fills the list, and
 * restores the checkbox from the default shared preferences. Tapping a row copies that exercise's
 * fields into the private "spWords" preferences and opens DetailActivityRutina. The banner follows
 * the fragment through resume, pause and destroy. onCreateView must run before onItemClick,
 * because it creates the list and caches the preferences that onItemClick reads.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12.adapter.RoutineDetailAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Routine12Fragment extends Fragment implements RoutineDetailAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Holds the rows in the order addExercises appends them, so the position passed to onItemClick
     * picks the item at that index here.
     */
    private List<RoutineItem> exercises;
    /**
     * Reassigned on every onCreateView; the previous banner is destroyed first so a recreated view
     * does not leave it loaded.
     */
    private AdView adView;
    /**
     * The private "spWords" store written by onItemClick, which is separate from the default
     * preferences that hold the checkbox state.
     */
    private SharedPreferences preferences;
    /**
     * Obtained again from preferences on every row tap.
     */
    private SharedPreferences.Editor editor;
    RoutineDetailAdapter adapter;
    private CheckBox checkBox;


    /**
     * Builds a request that registers one test device and loads it into adView, so it may only be
     * called after adView has been assigned from the inflated layout.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);

        // The listener is created but never attached to the banner.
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
     * Appends twelve fixed items in display order. Each has the series count "1" and a repetition
     * string, which are 20, 15, 12, 10, 8, 10, 12, 15, 20, 15, 12 and 10 in order. Each also has a
     * tag from "gym_r12_f5_1" through "gym_r12_f5_12". A second call on the same list would
     * duplicate every row.
     */
    private void addExercises() {
        RoutineItem agregarejerciciosRoutineItem1 = new RoutineItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "1", R.string.hint_repeticiones, "20", "gym_r12_f5_1");
        exercises.add(agregarejerciciosRoutineItem1);
        RoutineItem agregarejerciciosRoutineItem2 = new RoutineItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "1", R.string.hint_repeticiones, "15", "gym_r12_f5_2");
        exercises.add(agregarejerciciosRoutineItem2);
        RoutineItem agregarejerciciosRoutineItem3 = new RoutineItem(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r12_f5_3");
        exercises.add(agregarejerciciosRoutineItem3);
        RoutineItem agregarejerciciosRoutineItem4 = new RoutineItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "1", R.string.hint_repeticiones, "10", "gym_r12_f5_4");
        exercises.add(agregarejerciciosRoutineItem4);
        RoutineItem agregarejerciciosRoutineItem5 = new RoutineItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "1", R.string.hint_repeticiones, "8", "gym_r12_f5_5");
        exercises.add(agregarejerciciosRoutineItem5);
        RoutineItem agregarejerciciosRoutineItem6 = new RoutineItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "1", R.string.hint_repeticiones, "10", "gym_r12_f5_6");
        exercises.add(agregarejerciciosRoutineItem6);
        RoutineItem agregarejerciciosRoutineItem7 = new RoutineItem(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r12_f5_7");
        exercises.add(agregarejerciciosRoutineItem7);
        RoutineItem agregarejerciciosRoutineItem8 = new RoutineItem(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9, R.string.hint_series, "1", R.string.hint_repeticiones, "15", "gym_r12_f5_8");
        exercises.add(agregarejerciciosRoutineItem8);
        RoutineItem agregarejerciciosRoutineItem9 = new RoutineItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "1", R.string.hint_repeticiones, "20", "gym_r12_f5_9");
        exercises.add(agregarejerciciosRoutineItem9);
        RoutineItem agregarejerciciosRoutineItem10 = new RoutineItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "1", R.string.hint_repeticiones, "15", "gym_r12_f5_10");
        exercises.add(agregarejerciciosRoutineItem10);
        RoutineItem agregarejerciciosRoutineItem11 = new RoutineItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r12_f5_11");
        exercises.add(agregarejerciciosRoutineItem11);
        RoutineItem agregarejerciciosRoutineItem12 = new RoutineItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "1", R.string.hint_repeticiones, "10", "gym_r12_f5_12");
        exercises.add(agregarejerciciosRoutineItem12);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is recreated, the old banner is still referenced here, so it is released
        // before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Cached so that onItemClick writes its nine values to this same private file.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list for each view means repeated onCreateView calls start empty instead of
        // appending a second set of twelve.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // The adapter is given the exercises list before addExercises fills it, and onItemClick
        // later indexes this same list by the position the adapter reports.
        adapter = new RoutineDetailAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        addExercises();

        checkBox = view.findViewById(R.id.checkBox);

        // The checkbox state lives in the default shared preferences under "Int_R12M1Frag5", not
        // in "spWords".
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = settings.edit();

        // A missing key and a stored false both leave the box unchecked. The state is set before
        // the listener is attached, so restoring it shows no toast and writes nothing.
        if (settings.contains("Int_R12M1Frag5") && settings.getBoolean("Int_R12M1Frag5", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows a toast and stores true, while unchecking stores false without a
                // toast. Both use apply, which writes asynchronously, unlike the commit in
                // onItemClick.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R12M1Frag5", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R12M1Frag5", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // The position indexes exercises directly, so with twelve items any value outside 0 to 11
        // throws IndexOutOfBoundsException.
        RoutineItem exercise = exercises.get(position);

        int img = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String seriesA = exercise.getSeriesValue();
        int cantidad = exercise.getRepsHintRes();
        String cantidadA = exercise.getRepsValue();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTag();

        // Every tap overwrites the same nine keys, so only the most recently tapped exercise is
        // kept. For the first row, "series_a" becomes "1", "cantidad_a" becomes "20" and
        // "editText" becomes "gym_r12_f5_1".
        editor = preferences.edit();
        editor.putInt("imagen", img);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit writes synchronously, so all nine values are stored before the detail activity is
        // started on the next line.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * Resumes the banner; the null check covers the case where no banner has been assigned yet.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner whenever the fragment leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Releases the banner when the fragment itself is destroyed, not merely when its view is torn
     * down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
