/*
 * Shows another beginner routine day as a one-column list of seven exercises, with a bottom banner
 * ad and a done checkbox. onCreateView inflates the shared detail layout, starts the ad, binds
 * ExerciseCardAdapter to the exercises list, fills it, then restores and watches the checkbox.
 * Tapping an item saves that exercise's fields into the "spWords" preferences and opens
 * DetailActivityRutina. The done state is kept as a boolean under "R4Frag4" in the default shared
 * preferences, and the banner is paused, resumed and destroyed with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5.adapters.ExerciseCardAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ChestTricepsShouldersFragment extends Fragment implements ExerciseCardAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    ExerciseCardAdapter adapter;
    /**
     * Indexed by onItemClick with the tapped position, so its order must match the order
     * loadExercises adds entries.
     */
    private List<Exercise> exercises;
    private AdView adView;
    private CheckBox checkBox;
    private SharedPreferences prefs;
    /**
     * Holds the editor opened on "spWords" for the latest tap; the checkbox listener captures its
     * own local editor.
     */
    private SharedPreferences.Editor editor;

    /**
     * Requires adView to be bound from the layout first, since loadAd is called on it directly.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView adView = this.adView;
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
     * Adds seven entries: three Pecho, one Triceps, two Hombros and one cardio. Their tracking
     * keys end in 1, 2, 3, 5, 6, 8 and 9, so position 3 carries "P_gym_r5_f4_5" and position 6
     * carries "P_gym_r5_f4_9".
     */
    private void loadExercises() {
        Exercise exercise = new Exercise(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f4_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f4_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f4_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f4_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f4_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f4_8");
        exercises.add(exercise);

        // Only this entry uses R.string.tiempo with "2 Min" in place of a repetition count.
        exercise = new Exercise(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min","P_gym_r5_f4_9");
        exercises.add(exercise);

    }


    public ChestTricepsShouldersFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters; the framework attaches the returned
        // view.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // Guards against a banner left over from an earlier view of this same fragment object.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new ExerciseCardAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // One span per row gives a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);

        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = preferences.edit();

        // Either a missing key or a stored false leaves the box unchecked, because getBoolean
        // defaults to false.
        if (preferences.contains("R4Frag4") && preferences.getBoolean("R4Frag4", false) == true) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Registered after the initial setChecked, so restoring the state triggers no toast and no
        // write.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // True brings a short toast; false is stored with no message. Both use apply,
                // which saves in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean(("R4Frag4"), true);
                    editor.apply();
                } else {
                    editor.putBoolean(("R4Frag4"), false);
                    editor.apply();
                }
            }
        });


        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Throws IndexOutOfBoundsException unless position is within 0 to 6 for this seven-entry
        // list.
        Exercise exercise = exercises.get(position);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series_hint = exercise.getSeriesHintRes();
        String series = exercise.getSeriesCount();
        int cantidad_hint = exercise.getRepsHintRes();
        String cantidad = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // The same nine keys are overwritten on every tap, so only the latest exercise is kept.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series_hint);
        editor.putString("series_a", series);
        editor.putInt("cantidad", cantidad_hint);
        editor.putString("cantidad_a", cantidad);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText",editText);
        // commit returns after the write, so the values are stored before the detail screen is
        // started.
        editor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null until onCreateView binds it; these checks cover lifecycle calls made
        // before that.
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
        // Destroys the banner of the last created view once the fragment itself ends.
        if (adView != null) {
            adView.destroy();
        }
    }
}
