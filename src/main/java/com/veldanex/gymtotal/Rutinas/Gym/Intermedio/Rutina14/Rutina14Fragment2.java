/*
 * Shows the second day of the routine as a one-column list of six exercises, with a banner ad and
 * a checkbox for marking the day done. onCreateView() sets up the ad, an empty list and its
 * adapter, attaches the RecyclerView and then fills the list with loadExercises(). Tapping an item
 * stores its fields in the "spWords" preferences file and starts DetailActivityRutina. The
 * checkbox is saved under "Int_R14Frag2" in the default preferences. The ad view follows the
 * fragment's resume, pause and destroy.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina14;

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
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina14.adapters.Rutina14Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives taps from the adapter through ExerciseClickListener2, which onCreateView() wires up
 * with setClickListener(this).
 */
@SuppressLint("NewApi")
public class Rutina14Fragment2 extends Fragment implements Rutina14Adapter2.ExerciseClickListener2 {

    public Rutina14Fragment2() {
        // Required empty public constructor
    }

    /**
     * Rebuilt in every onCreateView(). The order of its items is the position mapping that
     * onItemClick() depends on.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    Rutina14Adapter2 adapter;
    private AdView adView;
    /**
     * The "spWords" file; each tap overwrites the same keys with the selected exercise.
     */
    private SharedPreferences preferences;
    /**
     * Assigned again on each call to onItemClick().
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Requires adView to be set. It is called from onCreateView() right after the banner view is found.
     */
    private void loadAd(){
        // Built fresh on every call, so each new view requests its own ad.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);

        // The listener is created but never attached to the ad view
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdClosed() {
            }
        };
    }

    /**
     * Appends six items at positions 0 to 5, with tags "gym_r14_f2_1" to "gym_r14_f2_6" matching
     * each 1-based position. The three triceps items use the rep scheme "20-15-12-10", and the
     * three biceps items use "12". Biceps6 uses the same resources as an entry in
     * Rutina14Fragment1 but has its own tag. This method appends without clearing, so it depends
     * on onCreateView() supplying a new list.
     */
    private void loadExercises(){

        // Rep values are plain strings, which is how a multi-step scheme such as "20-15-12-10" can
        // be stored next to single counts.
        RoutineItem item = new RoutineItem(
                R.string.Triceps4,
                R.string.musculo_8,
                R.drawable.tricepsd,
                "-_2oMKmlSko",
                R.string.TRI4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "20-15-12-10",
                "gym_r14_f2_1"
        );
        exercises.add(item);

        item = new RoutineItem(
                R.string.Triceps5,
                R.string.musculo_8,
                R.drawable.tricepse,
                "N8bBTv6V4YM",
                R.string.TRI5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "20-15-12-10",
                "gym_r14_f2_2"
        );
        exercises.add(item);

        item = new RoutineItem(
                R.string.Triceps6,
                R.string.musculo_8,
                R.drawable.tricepsf,
                "9I5S_xUb9yM",
                R.string.TRI6,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "20-15-12-10",
                "gym_r14_f2_3"
        );
        exercises.add(item);


        item = new RoutineItem(
                R.string.Biceps4,
                R.string.musculo_9,
                R.drawable.bicepsd,
                "yZa7Hu_M76Q",
                R.string.BIC4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r14_f2_4"
        );
        exercises.add(item);

        item = new RoutineItem(
                R.string.Biceps5,
                R.string.musculo_9,
                R.drawable.bicepse,
                "god9WOPfMz0",
                R.string.BIC5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r14_f2_5"
        );
        exercises.add(item);


        item = new RoutineItem(
                R.string.Biceps6,
                R.string.musculo_9,
                R.drawable.bicepsf,
                "UKSzrSYaeB8",
                R.string.BIC6,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r14_f2_6"
        );
        exercises.add(item);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the view is recreated for the same fragment instance, the previous banner is
        // destroyed before the field moves to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Starting from a new, empty list keeps loadExercises() from stacking duplicates.
        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        // Gets the same list object that loadExercises() fills below.
        adapter = new Rutina14Adapter2(getActivity(), exercises);

        //Mejora el rendimiento
        recyclerView.setHasFixedSize(true);
        //Setear clicklistener a este fragment (Clicklistener viene de Adapter)
        adapter.setClickListener(this);
        //Las animaciones
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //Para decidir el gridlayout o cuantas co umnas tendrá por cada fila
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Called after setAdapter(); the list is full before the view is returned.
        loadExercises();

        checkBox = view.findViewById(R.id.checkBox);
        // The day-done flag is kept in the default preferences file, separate from "spWords".
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Shared by every later toggle of this view's checkbox.
        final SharedPreferences.Editor prefsEditor = sharedPref.edit();

        // If the key is absent, as on a first visit, or holds false, the box is shown unchecked.
        if (sharedPref.contains("Int_R14Frag2")) {
            if (sharedPref.getBoolean("Int_R14Frag2", false)) {
                checkBox.setChecked(true);
            }else {checkBox.setChecked(false);}
        }else {checkBox.setChecked(false);}

        // Attached after the state is restored, so restoring does not trigger a toast or a write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                // Uses the box's own state; b carries the same value here.
                if (checkBox.isChecked() == true) {
                    Toast toast1 = Toast.makeText(getContext(),
                            R.string.rutinarealizada, Toast.LENGTH_SHORT);
                    toast1.show();
                    // apply() saves asynchronously and does not block the UI thread.
                    prefsEditor.putBoolean("Int_R14Frag2", true);
                    prefsEditor.apply();
                }else {
                    prefsEditor.putBoolean("Int_R14Frag2", false);
                    prefsEditor.apply();
                }

            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Indexes the list in loadExercises() order. For example, position 0 is Triceps4, whose
        // reps value is "20-15-12-10".
        RoutineItem item = exercises.get(position);

        final int rimagen = item.getImageRes();
        final int rtitulo = item.getTitleRes();
        final int rseries = item.getSeriesHintRes();
        final String rseries1 = item.getSeriesValue();
        final int rrepeticiones = item.getRepsHintRes();
        final String rrepeticiones1 = item.getRepsValue();
        final String rgif = item.getVideoId();
        final int rdescripcion = item.getDescriptionRes();
        final String rtag = item.getTag();

        editor = preferences.edit();

        editor.putInt( "imagen",   rimagen);
        editor.putInt( "titulo",   rtitulo);
        editor.putInt( "series",   rseries);
        editor.putString( "series_a",   rseries1);
        editor.putInt( "cantidad", rrepeticiones);
        editor.putString( "cantidad_a", rrepeticiones1);
        editor.putString( "gif",    rgif);
        editor.putInt( "texto",    rdescripcion);
        editor.putString( "editText", rtag);
        // commit() is synchronous, so the values are saved before the detail activity starts. The
        // Intent has no extras, so everything this method passes goes through these keys.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView() runs, hence the check.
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
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Final teardown of the banner; onCreateView() handles the case where the view is
            // rebuilt.
            adView.destroy();
        }
    }
}
