/*
 * Lists eight back, biceps, abdomen and cardio exercises in a single-column RecyclerView, with a
 * banner ad at the bottom and a checkbox that records whether this routine day is done.
 * onCreateView builds the list, registers this fragment as the adapter's click listener, and
 * restores the checkbox from the "R2Frag3" key in the default preferences. A tap copies the chosen
 * exercise's fields into the "spWords" preferences file with a blocking commit, then starts
 * DetailActivityRutina with an Intent that has no extras. The banner is resumed, paused and
 * destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2.adapter.ExerciseRowAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BackBicepsFragment extends Fragment implements ExerciseRowAdapter.RowItemClickListener {

    private RecyclerView recyclerView;
    ExerciseRowAdapter adapter;
    /**
     * Created empty in onCreateView and filled by loadExercises after the adapter already holds
     * the same reference, so the positions passed to onItemClick index this list.
     */
    private List<Exercise> exerciseList;
    private AdView adView;
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor on every tap in onItemClick. It is separate from the local
     * editor in onCreateView, which writes the default preferences.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Builds a banner request that registers one test device and loads it into adView. It must run
     * after onCreateView assigns adView, because adView is null before that.
     */
    private void loadAd() {
        AdRequest request = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        this.adView.loadAd(request);
        AdView bannerView = this.adView;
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
     * Appends the exercises in display order. Each passes the series hint with "3", then either
     * the repetitions hint with "12" or, for the final cardio entry, the time hint with "2 Min".
     * The last argument follows the pattern P_gym_r2_f3_n.
     */
    private void loadExercises() {
        Exercise exercise = new Exercise(R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f3_1");
        this.exerciseList.add(exercise);

        exercise = new Exercise(R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f3_2");
        this.exerciseList.add(exercise);

        exercise = new Exercise(R.string.Espalda4,
                R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f3_3");
        this.exerciseList.add(exercise);

        exercise = new Exercise(R.string.Espalda6,
                R.string.musculo_2,
                R.drawable.espaldaf,
                "zr1Lg9I-UIc",
                R.string.ESP6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f3_4");
        this.exerciseList.add(exercise);

        exercise = new Exercise(R.string.Biceps8,
                R.string.musculo_9,
                R.drawable.bicepsh,
                "FDH2ozY1OVg",
                R.string.BIC8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f3_5");
        this.exerciseList.add(exercise);

        exercise = new Exercise(R.string.Biceps10,
                R.string.musculo_9,
                R.drawable.bicepsj,
                "TbZVAoh3cxk",
                R.string.BIC10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f3_7");
        this.exerciseList.add(exercise);

        exercise = new Exercise(R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f3_8");
        this.exerciseList.add(exercise);

        exercise = new Exercise(R.string.cardio12,
                R.string.cardio,
                R.drawable.cardio12,
                "1J4hRICVjRo",
                R.string.cardio12Desc,
                R.string.hint_series,
                "3",
                R.string.tiempo,
                "2 Min",
                "P_gym_r2_f3_9");
        this.exerciseList.add(exercise);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // The fragment can build its view more than once. A banner left from an earlier view is
        // destroyed before the lookup below replaces the reference.
        if (this.adView != null) {
            this.adView.destroy();
        }
        this.adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        // These keys hold only the last tapped exercise, and each
        // tap overwrites them.
        this.preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Raw ArrayList, assigned to the typed List<Exercise> field. This is legal Java, but the
        // compiler gives an unchecked warning.
        this.exerciseList = new ArrayList();
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter keeps this list reference. loadExercises fills it a few lines later, before
        // the returned view is ever laid out.
        this.adapter = new ExerciseRowAdapter(getActivity(), this.exerciseList);
        this.recyclerView.setHasFixedSize(true);
        this.adapter.setClickListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column of rows.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.recyclerView.setAdapter(this.adapter);
        loadExercises();
        this.checkBox = rootView.findViewById(R.id.checkBox);
        // Completion state lives in the app's default preferences, apart from the "spWords" file
        // used for the selected exercise.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();
        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it. Restoring the state before the listener is attached keeps it from writing back or
        // showing the toast.
        if (!prefs.contains("R2Frag3") || !prefs.getBoolean("R2Frag3", false)) {
            this.checkBox.setChecked(false);
        } else {
            this.checkBox.setChecked(true);
        }
        this.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the completion toast and stores true. Unchecking stores false.
                // Both branches write through apply, which does not wait for the disk write.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R2Frag3", true);
                    editor.apply();
                    return;
                }
                editor.putBoolean("R2Frag3", false);
                editor.apply();
            }
        });
        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {

        // The adapter supplies position. Any value outside 0..7 makes get throw
        // IndexOutOfBoundsException.
        Exercise exercise = this.exerciseList.get(position);
        int exerciseImage = exercise.getImageRes();
        int exerciseTitle = exercise.getTitleRes();
        int exerciseSeriesString = exercise.getSeriesHintRes();
        String exerciseSeries = exercise.getSeriesCount();
        int exerciseRepsString = exercise.getRepsHintRes();
        String exerciseReps = exercise.getRepsCount();
        String exerciseGif = exercise.getVideoId();
        int exerciseExplanation = exercise.getDescriptionRes();
        String exerciseEditText = exercise.getTrackingKey();

        //Guardar parametros
        this.editor = this.preferences.edit();
        // All nine keys are rewritten on every tap. commit blocks until they are stored, so they
        // are in place before startActivity runs.
        this.editor.putInt("imagen", exerciseImage);
        this.editor.putInt("titulo", exerciseTitle);
        this.editor.putInt("series", exerciseSeriesString);
        this.editor.putString("series_a", exerciseSeries);
        this.editor.putInt("cantidad", exerciseRepsString);
        this.editor.putString("cantidad_a", exerciseReps);
        this.editor.putString("gif", exerciseGif);
        this.editor.putInt("texto", exerciseExplanation);
        this.editor.putString("editText", exerciseEditText);
        this.editor.commit();

        // The Intent carries no extras. The only record of the selection is what was just
        // committed.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        //Start details activity
        startActivity(i);
    }

    public void onResume() {
        super.onResume();
        // Forwards resume to the banner. The null check covers a fragment whose view was never
        // created.
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    public void onPause() {
        super.onPause();
        // Pauses the banner while the fragment is not in the foreground.
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself is destroyed. onCreateView separately
        // destroys any leftover banner before it takes a new one.
        if (this.adView != null) {
            this.adView.destroy();
        }
    }

}
