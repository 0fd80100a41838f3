/*
 * Shows the second fixed list of four exercises with a banner ad and a completion checkbox stored
 * under "R12M1Frag2". onCreateView binds a one-column RecyclerView to an adapter over the
 * exercises list, fills the list, restores the checkbox from default shared preferences, and then
 * attaches its listener. A tap writes the chosen exercise's fields to the private "spWords"
 * preferences and starts the detail activity, and the lifecycle callbacks pass resume, pause and
 * destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina12;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina12.adapter.RoutineDetailAdapterB;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina12Part2Fragment extends Fragment implements RoutineDetailAdapterB.ItemClickListenerB {

    /**
     * Populated by loadExercises; onItemClick indexes it with the tapped position, so the add
     * order there is the on-screen order.
     */
    private List<Exercise> exercises;
    private AdView adView;

    private CheckBox checkBox;
    private SharedPreferences preferences;
    /**
     * Used only by onItemClick for "spWords"; the local editor in onCreateView shadows it and
     * writes to the default preferences.
     */
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;
    RoutineDetailAdapterB adapter;


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the pager rebuilds this fragment's view, the banner from the earlier view is
        // destroyed before the new one replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineDetailAdapterB(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // A missing key and a saved false both give an unchecked box, which is the same result as
        // reading the key with a false default.
        if (prefs.contains("R12M1Frag2")) {
            if (prefs.getBoolean("R12M1Frag2", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // Attaching the listener after restoring the state keeps the restore from firing a toast
        // or a write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows a toast and saves true; unchecking saves false with no message,
                // and apply stores both in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    editor.putBoolean("R12M1Frag2", true);
                    editor.apply();

                } else {
                    editor.putBoolean("R12M1Frag2", false);
                    editor.apply();
                }
            }
        });

        return view;
    }


    /**
     * Needs adView set by onCreateView; builds an ad request naming one test device and loads it
     * into that banner.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);

        AdView banner = adView;
        // The listener is created but never attached to the banner
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    private void loadExercises() {

        // Positions follow add order; the last argument runs from "P_gym_r12_f2_1" to
        // "P_gym_r12_f2_4", one value per entry.
        Exercise exercise = new Exercise(R.string.Pecho5, R.string.musculo_1,
                R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5,
                R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r12_f2_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho6, R.string.musculo_1,
                R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6,
                R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r12_f2_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho7, R.string.musculo_1,
                R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7,
                R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-10-8", "P_gym_r12_f2_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho9, R.string.musculo_1,
                R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9,
                R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r12_f2_4");
        exercises.add(exercise);
    }

    @Override
    public void onItemClick(View v, int position) {
        // With four entries, any position outside 0 to 3 throws IndexOutOfBoundsException.
        Exercise myExercise = exercises.get(position);
        int imagen = myExercise.getImageRes();
        int titulo = myExercise.getTitleRes();
        int series = myExercise.getSeriesHintRes();
        String series_a = myExercise.getSeriesCount();
        int repeticiones = myExercise.getRepsHintRes();
        String repeticiones_a = myExercise.getRepsCount();
        String gif = myExercise.getVideoId();
        int texto = myExercise.getDescriptionRes();
        String editText = myExercise.getTrackingKey();

        // A new editor on "spWords"; note the key names: series hint as "series", series count as
        // "series_a", reps hint as "cantidad", reps count as "cantidad_a", and video id as "gif".
        editor = preferences.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", repeticiones);
        editor.putString("cantidad_a", repeticiones_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit stores the entries synchronously, so they are saved before startActivity runs;
        // the same keys are overwritten on every tap.
        editor.commit();

        // The intent carries no extras, so the tapped exercise is recorded only in the "spWords"
        // entries written above.
        Intent i = new Intent(getActivity(), com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView runs, so resume, pause and destroy can arrive
        // safely before a view exists.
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
            adView.destroy();
        }
    }
}
