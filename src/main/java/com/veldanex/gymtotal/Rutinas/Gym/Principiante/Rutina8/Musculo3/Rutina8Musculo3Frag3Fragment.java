/*
 * Shows a beginner leg exercise list in a single-column RecyclerView, lets the user mark the whole
 * session as done, and opens a detail screen for a tapped exercise. onCreateView sets up the
 * banner ad, the adapter and the list. It then restores the completion checkbox from the default
 * preferences under the key "R8M3Frag3" and saves every later toggle there. onItemClick copies the
 * tapped Exercise's fields into the private "spWords" preferences and then starts
 * DetailActivityRutina with an Intent that carries no extras, so those preferences carry the data.
 * The resume, pause and destroy callbacks pass the lifecycle on to the banner.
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

import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3.Musculo3Adapter1.Frag3RoutineAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina8Musculo3Frag3Fragment extends Fragment
        implements Frag3RoutineAdapter.Frag3ItemClickListener {

    Frag3RoutineAdapter adapter;
    private RecyclerView recyclerView;
    private List<Exercise> routines;
    private AdView adView;
    /**
     * The "spWords" file that onItemClick uses to hand the selected exercise to the detail screen.
     */
    private SharedPreferences prefs;
    /**
     * Used only by onItemClick; onCreateView declares a local editor of the same name for the
     * default preferences, so the two never share an Editor.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Builds a request with a test device ID and loads it into adView, so it must run after adView
     * has been assigned from the layout.
     */
    private void loadAd(){
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // the listener is created but never attached to the banner
        new com.google.android.gms.ads.AdListener(){
            @Override
            public void onAdLoaded(){

            }

            @Override
            public void onAdClosed(){

            }
        };
    }
    /**
     * Fills routines with 11 exercises in display order, each set to 1 series of 12 repetitions;
     * the last argument is a per-exercise key that onItemClick passes on as "editText".
     */
    private void addRoutines(){
        Exercise Rutina8m3f3_1 = new Exercise(R.string.Piernas1,
                R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1,
                R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_1");
        routines.add(Rutina8m3f3_1);
        Exercise Rutina8m3f3_2 = new Exercise(R.string.Piernas2,
                R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2,
                R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_2");
        routines.add(Rutina8m3f3_2);
        Exercise Rutina8m3f3_3 = new Exercise(R.string.Piernas3,
                R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3,
                R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_3");
        routines.add(Rutina8m3f3_3);
        Exercise Rutina8m3f3_4 = new Exercise(R.string.Piernas4,
                R.string.musculo_3, R.drawable.piernasd, "p66XHwe6Yvw", R.string.PIE4,
                R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_4");
        routines.add(Rutina8m3f3_4);
        // Entries five to nine use the musculo_4 resource, and the last two return to musculo_3.
        Exercise Rutina8m3f3_5 = new Exercise(R.string.Piernas9,
                R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9,
                R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_5");
        routines.add(Rutina8m3f3_5);
        Exercise Rutina8m3f3_6 = new Exercise(R.string.Piernas10,
                R.string.musculo_4, R.drawable.piernasj, "CtMcYMQttrM", R.string.PIE10,
                R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_6");
        routines.add(Rutina8m3f3_6);
        Exercise Rutina8m3f3_7 = new Exercise(R.string.Piernas11,
                R.string.musculo_4, R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11,
                R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_7");
        routines.add(Rutina8m3f3_7);
        Exercise Rutina8m3f3_8 = new Exercise(R.string.Piernas13,
                R.string.musculo_4, R.drawable.piernasm, "9mlcmpqT2J0", R.string.PIE13,
                R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_8");
        routines.add(Rutina8m3f3_8);
        Exercise Rutina8m3f3_9 = new Exercise(R.string.Piernas14,
                R.string.musculo_4, R.drawable.piernasn, "soWyHrX1iBY", R.string.PIE14,
                R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_9");
        routines.add(Rutina8m3f3_9);
        Exercise Rutina8m3f3_10 = new Exercise(R.string.Piernas6,
                R.string.musculo_3, R.drawable.piernasf, "c_b9H9O3pLE", R.string.PIE6,
                R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_10");
        routines.add(Rutina8m3f3_10);
        Exercise Rutina8m3f3_11 = new Exercise(R.string.Piernas7,
                R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7,
                R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_11");
        routines.add(Rutina8m3f3_11);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment manager adds the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while this fragment instance survives, the old banner is
        // destroyed before its reference is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = this.getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each view creation keeps repeated onCreateView calls from appending
        // duplicate exercises.
        routines = new ArrayList<>();

        // initialize the UI
        recyclerView = rootView.findViewById(R.id.recicladort);

        // The adapter gets the list before addRoutines fills it; positions reported to onItemClick
        // index this same routines list.
        adapter = new Frag3RoutineAdapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addRoutines();
        checkBox = rootView.findViewById(R.id.checkBox);

        // Completion flags live in the default preferences, separate from the "spWords" file used
        // for the exercise hand-off.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        String grupoRegistro = "R8M3Frag3";

        // A missing key and a stored false both leave the box unchecked.
        if (sharedPreferences.contains(grupoRegistro) && sharedPreferences.getBoolean(grupoRegistro, false)){

            checkBox.setChecked(true);

        } else {

            checkBox.setChecked(false);

        }

        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor rewrites the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking shows a confirmation toast and stores true, and unchecking stores false
                // without a toast; apply saves in the background, and grupoRegistro can be
                // captured here because it is never reassigned.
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

        // position comes from the adapter, and a value outside 0 to 10 makes get throw
        // IndexOutOfBoundsException.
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

        // Each tap overwrites all nine keys, so the detail screen sees only the most recently
        // tapped exercise.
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
        // commit writes synchronously, so the values are already saved when the detail activity is
        // launched on the next line.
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
        // Releases the banner when the fragment itself is destroyed, which is a separate event
        // from the view being rebuilt.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
