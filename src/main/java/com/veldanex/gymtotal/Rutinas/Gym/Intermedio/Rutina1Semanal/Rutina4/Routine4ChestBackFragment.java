/*
 * Shows one fixed workout day as a single-column list of ten exercises, with a banner ad and a
 * checkbox that records whether the day is done. onCreateView does the setup in order: it starts
 * the banner, builds the list and adapter, fills the list, restores the checkbox from the default
 * preferences under "Int_R4Frag1", and only then attaches the checkbox listener. Tapping a row
 * copies that exercise's fields into the "spWords" preferences and opens DetailActivityRutina.
 * Resume, pause and destroy are passed on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's click listener, so row taps arrive in onItemClick with the
 * row's position.
 */
@SuppressLint("NewApi")
public class Routine4ChestBackFragment extends Fragment implements ExerciseAdapter.ItemClickListener {
    private RecyclerView recyclerView;
    ExerciseAdapter adapter;
    private List<RoutineItem> exercises;
    private AdView adView;

    private CheckBox completedCheckBox;

    /**
     * Holds the editor from the most recent tap; a new one is taken from prefs on each click.
     */
    private SharedPreferences.Editor editor;
    /**
     * The private "spWords" store, used only to hand a tapped exercise's fields to the detail
     * screen.
     */
    private SharedPreferences prefs;

    /**
     * Needs adView to be set first, which is why onCreateView calls this right after findViewById.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // The listener is built but never attached to the banner.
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
     * Only appends, in a fixed order that becomes both the display order and the index onItemClick
     * uses, so calling it twice on the same list would show every exercise twice.
     */
    private void addExercises  () {
        RoutineItem exercise1 = new RoutineItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f1_1");
        exercises.add(exercise1);

        RoutineItem exercise2 = new RoutineItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f1_2");
        exercises.add(exercise2);

        RoutineItem exercise3 = new RoutineItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f1_3");
        exercises.add(exercise3);

        RoutineItem exercise4 = new RoutineItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f1_4");
        exercises.add(exercise4);

        RoutineItem exercise5 = new RoutineItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f1_5");
        exercises.add(exercise5);

        RoutineItem exercise6 = new RoutineItem(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f1_6");
        exercises.add(exercise6);

        RoutineItem exercise7 = new RoutineItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f1_7");
        exercises.add(exercise7);

        RoutineItem exercise8 = new RoutineItem(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f1_8");
        exercises.add(exercise8);

        // Series and reps are passed as text, so a value such as "1 Min" can sit where the other
        // rows have "12".
        RoutineItem exercise9 = new RoutineItem(R.string.Abdomen17, R.string.musculo_6, R.drawable.abdomenq, "9qMo0x5QJ88", R.string.ABD17, R.string.hint_series, "4", R.string.hint_repeticiones, "1 Min", "gym_r4_f1_9");
        exercises.add(exercise9);

        // The last row has one series of "30 Min" and uses R.string.tiempo as its label where the
        // others use R.string.hint_repeticiones.
        RoutineItem exercise10 = new RoutineItem(R.string.cardio4, R.string.cardio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r4_f1_10");
        exercises.add(exercise10);


    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The adView field outlives a destroyed view, so a banner from an earlier view is
        // destroyed before the new one replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on every view creation keeps addExercises from appending to the ten items
        // of an earlier view.
        exercises = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one full-width column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list is filled after the adapter and RecyclerView are set up, and no notify call
        // follows.
        addExercises();

        completedCheckBox =  view.findViewById(R.id.checkBox);

        // The completion flag lives in the default preferences, a different file from "spWords".
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor spEditor = sharedPreferences.edit();

        // A missing key and a stored false both leave the box unchecked, so only a stored true
        // checks it.
        if (sharedPreferences.contains("Int_R4Frag1")) {
            if (sharedPreferences.getBoolean("Int_R4Frag1", false)) {
                completedCheckBox.setChecked(true);
            } else {
                completedCheckBox.setChecked(false);
            }
        } else {
            completedCheckBox.setChecked(false);
        }

        // Attaching the listener after the restore keeps setChecked above from showing the toast
        // or rewriting the flag.
        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean b) {
                // Reads the box itself, which gives the same value as the b argument because the
                // listener is only on this box.
                if (completedCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply() writes in the background; the toast appears only when the box
                    // becomes checked.
                    spEditor.putBoolean("Int_R4Frag1", true).apply();
                } else {
                    spEditor.putBoolean("Int_R4Frag1", false).apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be a valid index into exercises, or get throws IndexOutOfBoundsException.
        RoutineItem item = exercises.get(position);
        int imagen =  item.getImageRes ();
        int titulo =  item.getTitleRes ();
        int series = item.getSeriesHintRes() ;
        String series_a = item.getSeriesValue();
        int cantidad = item.getRepsHintRes () ;
        String cantidad_a = item.getRepsValue();
        String gif =  item.getVideoId();
        String editText = item.getTag();
        int texto = item.getDescriptionRes () ;

        // Every tap overwrites the same nine keys, so only the last tapped exercise is kept.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() writes synchronously, so the values are stored before startActivity runs.
        editor.commit();

        // The intent has no extras; the exercise reaches the detail screen only through the
        // "spWords" preferences.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    // Lifecycle callback, forwarded to the banner ad.
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // Lifecycle callback, forwarded to the banner ad.
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }
    // Lifecycle callback, forwarded to the banner ad.
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Releases whatever banner the last created view left in the field.
            adView.destroy();
        }
    }
}
