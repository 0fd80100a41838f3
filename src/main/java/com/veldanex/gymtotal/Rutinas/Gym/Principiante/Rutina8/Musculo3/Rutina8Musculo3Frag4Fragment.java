/*
 * Shows a short beginner leg exercise list and lets the user mark the session as done or open one
 * exercise in detail. onCreateView wires the banner ad, the adapter and the single-column list,
 * then restores the completion checkbox from the default preferences under "R8M3Frag4" and saves
 * each toggle there. onItemClick writes the tapped Exercise's fields into the private "spWords"
 * preferences and only then launches DetailActivityRutina, whose Intent has no extras. The
 * lifecycle overrides keep the banner paused, resumed and destroyed with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3.Musculo3Adapter1.Frag4RoutineAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina8Musculo3Frag4Fragment extends Fragment
        implements Frag4RoutineAdapter.Frag4ItemClickListener {

    Frag4RoutineAdapter adapter;
    private RecyclerView recyclerView;
    private List<Exercise> routines;
    private AdView adView;
    /**
     * Private preferences file that carries the tapped exercise to the detail screen.
     */
    private SharedPreferences prefs;
    /**
     * Only onItemClick assigns this field; the checkbox code uses a separate local editor on the
     * default preferences.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Needs adView already taken from the layout, since the request is loaded straight into it.
     */
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // the listener is created but never attached to the banner
        new AdListener(){
            @Override
            public void onAdLoaded(){

            }

            @Override
            public void onAdClosed(){

            }
        };
    }
    /**
     * Adds 5 exercises in display order, each set to 3 series of 10 repetitions, with a distinct
     * key as the last argument.
     */
    private void addRoutines(){
        Exercise Rutina8m3f4_1 = new Exercise(R.string.Piernas7,
                R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7,
                R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m3_f4_1");
        routines.add(Rutina8m3f4_1);
        Exercise Rutina8m3f4_2 = new Exercise(R.string.Piernas11,
                R.string.musculo_3, R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11,
                R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m3_f4_2");
        routines.add(Rutina8m3f4_2);
        Exercise Rutina8m3f4_3 = new Exercise(R.string.Piernas12,
                R.string.musculo_3, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12,
                R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m3_f4_3");
        routines.add(Rutina8m3f4_3);
        // The fourth and fifth entries use the musculo_4 resource instead of musculo_3.
        Exercise Rutina8m3f4_4 = new Exercise(R.string.Piernas3,
                R.string.musculo_4, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3,
                R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m3_f4_4");
        routines.add(Rutina8m3f4_4);
        Exercise Rutina8m3f4_5 = new Exercise(R.string.Piernas5,
                R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5,
                R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m3_f4_5");
        routines.add(Rutina8m3f4_5);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Destroys a banner left from an earlier view of this same fragment instance before the
        // field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = this.getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Recreated per view so that calling addRoutines again does not duplicate entries.
        routines = new ArrayList<>();

        // initialize the UI
        recyclerView = rootView.findViewById(R.id.recicladort);

        // The list is handed to the adapter empty and filled just after; onItemClick positions
        // refer to this list.
        adapter = new Frag4RoutineAdapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addRoutines();
        checkBox = rootView.findViewById(R.id.checkBox);

        // The completion flag is kept in the default preferences, apart from the hand-off data in
        // "spWords".
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        String grupoRegistro = "R8M3Frag4";

        // Only a stored true checks the box; an absent key reads as unchecked.
        if (sharedPreferences.contains(grupoRegistro) && sharedPreferences.getBoolean(grupoRegistro, false)){

            checkBox.setChecked(true);

        } else {

            checkBox.setChecked(false);

        }

        // Registering after the initial setChecked keeps the restore step from firing a toast or a
        // write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // True shows the toast and saves true, and false saves false silently; apply does
                // not block the UI thread.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean(grupoRegistro, true);
                    editor.apply();
                } else {
                    editor.putBoolean(grupoRegistro, false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Positions outside 0 to 4 make get throw IndexOutOfBoundsException.
        Exercise exercise = routines.get(position);

        int r1 = exercise.getImageRes();
        int r2 = exercise.getTitleRes();
        int r3 = exercise.getSeriesHintRes();
        String r4 = exercise.getSeriesCount();
        int r5 = exercise.getRepsHintRes();
        String r6 = exercise.getRepsCount();
        String r7 = exercise.getVideoId();
        int r8 = exercise.getDescriptionRes();
        String r9 = exercise.getTrackingKey();

        // A fresh editor per tap replaces all nine keys, so stale fields from a previous exercise
        // never remain.
        editor = prefs.edit();
        editor.putInt("imagen", r1);
        editor.putInt("titulo", r2);
        editor.putInt("series", r3);
        editor.putString("series_a", r4);
        editor.putInt("cantidad", r5);
        editor.putString("cantidad_a", r6);
        editor.putString("gif", r7);
        editor.putInt("texto", r8);
        editor.putString("editText", r9);
        // The synchronous commit means the values are saved before startActivity runs.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        startActivity(intent);
    }

    /** Forwards this lifecycle callback to the banner ad. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Forwards this lifecycle callback to the banner ad. */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /** Forwards this lifecycle callback to the banner ad. */
    @Override
    public void onDestroy() {
        // Frees the banner when the fragment is destroyed, as well as when the view is rebuilt in
        // onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
