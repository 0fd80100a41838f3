/*
 * Shows a single-column list of three shoulder exercises with a bottom banner ad and a completion
 * checkbox. onCreateView sets up the banner, the list and the checkbox in one pass. Tapping a row
 * writes that exercise's fields into the "spWords" preferences and then opens
 * DetailActivityRutina, so the exercise reaches the next screen through preferences rather than
 * Intent extras. The checkbox state is stored under "R8M6Frag4" in the default preferences, which
 * is a separate store from "spWords". The banner's resume, pause and destroy follow the fragment's
 * own callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6.adapter.ShoulderRoutineAdapter4;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ShoulderRoutineFragment4 extends Fragment implements ShoulderRoutineAdapter4.ItemClickListener {

    private RecyclerView recyclerView;
    ShoulderRoutineAdapter4 adapter;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * A new list is created on every onCreateView, so clicks always index the list behind the
     * current view.
     */
    private List<Exercise> exercises;

    private AdView adView;
    private CheckBox checkBox;

    /**
     * adView must already be assigned when this runs; onCreateView calls it right after the
     * lookup, and a null banner would throw here.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // the listener is created but never attached to the banner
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
     * The order of the adds sets the list positions: position 0 is the exercise keyed
     * "P_gym_r8_m6_f4_1" and position 2 is "P_gym_r8_m6_f4_3". The value after hint_series is "3"
     * for all three, and the value after hint_repeticiones drops from 15 to 12 to 10.
     */
    private void addExercises() {

        Exercise exercise = new Exercise(R.string.Hombros10, R.string.musculo_7, R.drawable.hombrosj, "2kgPtjDKQKI", R.string.HOM10, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r8_m6_f4_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros11, R.string.musculo_7, R.drawable.hombrosk, "VpTc5ACO0Qc", R.string.HOM11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f4_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m6_f4_3");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while the fragment lives on, the previous banner is still held
        // here, so it is destroyed before the new one replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter gets the list while it is still empty; addExercises fills it further down,
        // and no notify call runs in between.
        adapter = new ShoulderRoutineAdapter4(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        addExercises();

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor defEditor = prefs.edit();
        // A missing key reads as false, so on a first visit the box starts unchecked.
        if(prefs.contains("R8M6Frag4") && prefs.getBoolean("R8M6Frag4", false)){
            checkBox.setChecked(true);
        } else{
            checkBox.setChecked(false);
        }

        // The listener is attached only after the saved state is restored, so the setChecked calls
        // above neither show the toast nor rewrite the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    defEditor.putBoolean("R8M6Frag4", true);
                    // Unchecking stores false rather than removing the key, so the key stays
                    // present once it has been toggled.
                    defEditor.apply();
                }
                else{
                    defEditor.putBoolean("R8M6Frag4", false);
                    defEditor.apply();
                }
            }
        });


        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and indexes the list built in addExercises; a
        // position at or past its size would throw.
        Exercise exercise = exercises.get(position);

        int image = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int seriesTitle = exercise.getSeriesHintRes();
        String series = exercise.getSeriesCount();
        int repsTitle = exercise.getRepsHintRes();
        String reps = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int text = exercise.getDescriptionRes();
        String track = exercise.getTrackingKey();

        editor = preferences.edit();

        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", seriesTitle);
        editor.putString("series_a", series);
        editor.putInt("cantidad", repsTitle);
        editor.putString("cantidad_a", reps);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", track);
        // commit() writes synchronously before the next screen is started. Every click overwrites
        // the same keys, so only the most recently tapped exercise is kept.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so this check guards against a call that
        // arrives before any view exists.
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
        // Releases the banner when the fragment ends; the matching destroy in onCreateView covers
        // a view that is rebuilt while the fragment stays alive.
        if (adView != null) {
            adView.destroy();
        }
    }
}
