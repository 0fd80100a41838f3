/*
 * Shows a one-column list of nine biceps exercises with a bottom banner ad and a completion
 * checkbox. onCreateView builds the list and restores the checkbox from the default shared
 * preferences under R8M8Frag4. It also writes that flag back on each toggle. Tapping a row copies
 * that exercise's fields into the private "spWords" preferences and then starts
 * DetailActivityRutina, so the selection is handed over through preferences rather than the
 * intent. The banner is paused, resumed and destroyed from the matching fragment callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8.adapters.ExerciseAdapter4;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click callback so taps on rows reach onItemClick; lint's NewApi check
 * is suppressed for the whole class.
 */
@SuppressLint("NewApi")
public class BicepsRoutineFragment4 extends Fragment implements ExerciseAdapter4.OnItemClickListener {
    ExerciseAdapter4 adapter;
    private RecyclerView recyclerView;
    /**
     * Replaced by a new list on every onCreateView; onItemClick indexes it with the tapped row's
     * position, so its order is the order the rows are assumed to have.
     */
    private List<Exercise> exercises;
    private AdView adView;
    /**
     * Private store named spWords that holds the last selected exercise for the detail screen.
     */
    private android.content.SharedPreferences preferences;
    /**
     * Set only in onItemClick; the checkbox listener writes through a separate local editor on the
     * default preferences instead.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    private void loadAd() {

        // Builds a request with one registered test device and loads it into the banner; adView
        // must already be bound, which onCreateView does just before calling this.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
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

    private void loadExercises() {
        // Nine entries in display order, each with the count strings "1" and "12"; the tracking
        // keys run P_gym_r8_m8_f4_1 through _9, one higher than the row position.
        Exercise exercise = new Exercise(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m8_f4_1");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m8_f4_2");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m8_f4_3");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m8_f4_4");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m8_f4_5");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg, "a_WpJ_b4AuE", R.string.BIC7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m8_f4_6");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m8_f4_7");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "1", R.string.hint_repeticiones, "12","P_gym_r8_m8_f4_8");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "1", R.string.hint_repeticiones, "12","P_gym_r8_m8_f4_9");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // The fragment object can outlive its view, so a banner left from an earlier view is
        // destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list each time the view is rebuilt; reusing the old one would append the nine
        // entries again on every rebuild.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter4(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // Completion flags live in the default preferences, apart from the spWords store used for
        // the selection.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();
        // A missing key reads as false, so a first launch shows the box unchecked. The state is
        // set before the listener is attached, so restoring it neither shows the toast nor
        // rewrites the flag.
        if (prefs.contains("R8M8Frag4") && prefs.getBoolean("R8M8Frag4", false)) {
            checkBox.setChecked(true);
        }
        else{
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked() here matches the isChecked argument; checking shows the done message
                // and stores true, unchecking stores false, and apply saves in the background.
                if(checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R8M8Frag4", true);
                    editor.apply();
                }
                else {
                    editor.putBoolean("R8M8Frag4", false);
                    editor.apply();

                }
            }
        });
        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and indexes exercises directly, so only 0 to 8 are valid
        // here.
        Exercise exercise = exercises.get(position);

        int imageRes = exercise.getImageRes();
        int titleRes = exercise.getTitleRes();
        int seri = exercise.getSeriesHintRes();
        String seriesCount = exercise.getSeriesCount();
        int repeticio = exercise.getRepsHintRes();
        String repsCount = exercise.getRepsCount();
        String video_id = exercise.getVideoId();
        int descriptionRes = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // Every tap overwrites the same nine keys, so spWords only ever holds the latest
        // selection; tapping row 0 leaves the first entry's values there.
        editor = preferences.edit();
        editor.putInt("imagen", imageRes);
        editor.putInt("titulo", titleRes);
        editor.putInt("series", seri);
        editor.putString("series_a", seriesCount);
        editor.putInt("cantidad", repeticio);
        editor.putString("cantidad_a", repsCount);
        editor.putString("gif", video_id);
        editor.putInt("texto", descriptionRes);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before startActivity launches the
        // detail screen.
        editor.commit();

        // The intent carries no extras; the chosen exercise is left in spWords.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null only if no view was ever created; forwarding resume and pause lets the banner
        // suspend its work while the fragment is not in front.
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
        // Releases the banner still held from the last view when the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
