/*
 * Shows a five-exercise routine page as a single-column list with a banner ad and a "done"
 * checkbox. It follows the same flow as its sibling page but uses ExerciseGridAdapter, different
 * entries and its own completion key, "Int_R8M3Frag4". A tap on a row writes the matching
 * RoutineItem's fields into "spWords" and opens DetailActivityRutina. The checkbox state persists
 * in the default preferences and is restored each time the view is built.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3.adapter.ExerciseGridAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineFragmentPage4 extends android.support.v4.app.Fragment implements ExerciseGridAdapter.OnItemClickListener {

    ExerciseGridAdapter adapter;
    /**
     * Outlives individual views, so onCreateView destroys the previous banner before replacing it.
     */
    private AdView adBanner;
    private RecyclerView recycler;
    private List<RoutineItem> exercises;

    // PREFERENCES
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Covers a second onCreateView on the same fragment instance, when a banner from the old
        // view is still held.
        if (adBanner != null) {
            adBanner.destroy();
        }
        adBanner = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Written on each tap and read by nothing in this class; it serves as the hand-off to the
        // detail screen.
        prefs = getActivity().getSharedPreferences(
                "spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recycler = view.findViewById(R.id.recicladort);
        adapter = new ExerciseGridAdapter(getActivity(), exercises);

        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(RoutineFragmentPage4.this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // With one span the grid behaves as a plain vertical list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        // Fills the list object the adapter was built with; onItemClick depends on this insertion
        // order.
        loadExercises();

        checkBox = view.findViewById(R.id.checkBox);

        // The editor is obtained once and captured by the listener, so every toggle reuses it.
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = settings.edit();

        // A missing key and a stored false both give unchecked. Setting the box before the
        // listener exists keeps the restore silent.
        if (settings.contains("Int_R8M3Frag4") && settings.getBoolean("Int_R8M3Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Only a transition to checked shows the toast; unchecking just stores false.
                // apply() returns before the write reaches disk.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R8M3Frag4", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R8M3Frag4", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    private void loadAd() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adBanner.loadAd(adRequest);
        // The listener instance is created but never attached to the banner
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }
        };
    }

    private void loadExercises() {
        RoutineItem exercise;
        // Every entry here is 4 series of 10 repetitions, tagged gym_r8_m3_f4_1 to _5 in list
        // order.
        exercise = new RoutineItem(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo",
                R.string.PIE7, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m3_f4_1");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas11, R.string.musculo_3, R.drawable.piernask, "bLwt6uXmJWw",
                R.string.PIE11, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m3_f4_2");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas12, R.string.musculo_3, R.drawable.piernasl, "2LBw3GJHDq4",
                R.string.PIE12, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m3_f4_3");
        exercises.add(exercise);

        // The last two entries carry musculo_4; the first three carry musculo_3.
        exercise = new RoutineItem(R.string.Piernas3, R.string.musculo_4, R.drawable.piernasc, "X0DpNWzlIxU",
                R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m3_f4_4");
        exercises.add(exercise);

        exercise = new RoutineItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo",
                R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m3_f4_5");
        exercises.add(exercise);

    }

    @Override
    public void onItemClick(View view, int position) {

        // Valid positions are 0 to 4; anything else throws IndexOutOfBoundsException.
        RoutineItem ri = exercises.get(position);

        int imagen = ri.getImageRes();
        int titulo = ri.getTitleRes();
        int series = ri.getSeriesHintRes();
        String seriesA = ri.getSeriesValue();
        int cantidad = ri.getRepsHintRes();
        String cantidadA = ri.getRepsValue();
        String gif = ri.getVideoId();
        int texto = ri.getDescriptionRes();
        String editText = ri.getTag();

        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // The synchronous commit() makes the nine values visible before the detail activity
        // starts, since the Intent itself carries none.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adBanner != null) {
            adBanner.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped when no view, and so no banner, was ever created.
        if (adBanner != null) {
            adBanner.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adBanner != null) {
            adBanner.destroy();
        }
    }
}
