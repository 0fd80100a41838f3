/*
 * Shows the fourth day of the routine as a one-column list of eight exercises: shoulders, legs,
 * glutes and two cardio entries, with a bottom banner and a "done" checkbox. After the list is
 * filled, a tap writes that exercise's fields into "spWords" and starts DetailActivityRutina with
 * no extras. Completion is stored under key "R10Frag4" in the default preferences, separate from
 * the fragment with key "R10Frag3". The banner is loaded when the view is built and follows the
 * fragment lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10;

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
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10.adapter.ExerciseAdapterD;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Routine10Fragment4 extends Fragment implements ExerciseAdapterD.OnItemClickListener{
    private RecyclerView recyclerView;
    ExerciseAdapterD adapter;
    private List<Exercise> exercises;
    private AdView adView;
    /**
     * Set in onCreateView and read by onItemClick, so taps depend on the view having been created.
     */
    private SharedPreferences preferences;
    /**
     * Only used by onItemClick; the checkbox code shadows it with a local editor bound to
     * different preferences.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    //AdMob
    private void loadAds() {
        // Built anew on every call, listing one device as a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        // Requires adView to have been assigned from the inflated layout first.
        adView.loadAd(adRequest);
        AdView mAdView = adView;
        // the listener is created but never attached to the view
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
        // Arguments in order: title, muscle group, image, video id, description, series hint and
        // count, reps hint and count, tracking key; the key suffix matches the item's order in the
        // list.
        Exercise exercise1 = new Exercise(
                R.string.Hombros7,
                R.string.musculo_7,
                R.drawable.hombrosg,
                "ZdkkeyQRoHM",
                R.string.HOM7,
                R.string.hint_series,"3",
                R.string.hint_repeticiones,"15",
                "P_gym_r10_f4_1");
        exercises.add(exercise1);
        Exercise exercise2 = new Exercise(R.string.Hombros8,
                R.string.musculo_7,
                R.drawable.hombrosh,
                "ARr6FX4fjfE",
                R.string.HOM8,
                R.string.hint_series,"3",
                R.string.hint_repeticiones,"15",
                "P_gym_r10_f4_2");
        exercises.add(exercise2);
        Exercise exercise3 = new Exercise(R.string.Piernas6,
                R.string.musculo_3,
                R.drawable.piernasf,
                "c_b9H9O3pLE",R.string.PIE6,
                R.string.hint_series,"3",
                R.string.hint_repeticiones,"15",
                "P_gym_r10_f4_3");
        exercises.add(exercise3);
        Exercise exercise4 = new Exercise(R.string.Piernas7,
                R.string.musculo_3,
                R.drawable.piernasg,
                "0tn5K9NlCfo",
                R.string.PIE7,
                R.string.hint_series,"3",
                R.string.hint_repeticiones,"15",
                "P_gym_r10_f4_4");
        exercises.add(exercise4);
        Exercise exercise5 = new Exercise(R.string.Piernas11,
                R.string.musculo_3,
                R.drawable.piernask,
                "bLwt6uXmJWw",
                R.string.PIE11,
                R.string.hint_series,"3",
                R.string.hint_repeticiones,"15",
                "P_gym_r10_f4_5");
        exercises.add(exercise5);
        Exercise exercise6 = new Exercise(R.string.Gluteos1,
                R.string.musculo_5,
                R.drawable.gluteosa,
                "ZIEMoRsU2tU",
                R.string.GLU1,
                R.string.hint_series,"3",
                R.string.hint_repeticiones,"15",
                "P_gym_r10_f4_6");
        exercises.add(exercise6);
        // The cardio entries use one series and a timed value, "15 Min", in the reps slot; this
        // fits because counts are strings.
        Exercise exercise7 = new Exercise(R.string.cardio9,
                R.string.cardio,
                R.drawable.cardio9,
                "Q3LI4-HevLI",
                R.string.cardio9Desc,
                R.string.hint_series,"1",
                R.string.hint_repeticiones,"15 Min",
                "P_gym_r10_f4_7");
        exercises.add(exercise7);
        Exercise exercise8 = new Exercise(R.string.cardio10,
                R.string.cardio,
                R.drawable.cardio10,
                "5mxYbg1bfqc",
                R.string.cardio10Desc,
                R.string.hint_series,"1",
                R.string.hint_repeticiones,"15 Min",
                "P_gym_r10_f4_8");
        // Eight items, so click positions run from 0 to 7.
        exercises.add(exercise8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the returned view is attached to the container by the
        // framework.
        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        //AdMob
        if (adView != null) {
            // Releases a banner left from an earlier view before the field is reassigned.
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAds();
        // This file carries the tapped exercise to the detail screen, separate
        // from the checkbox state.
        preferences= getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        //Incializar
        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        //Crear adaptador y se lo establecemos al RecyclerView
        adapter = new ExerciseAdapterD(getActivity(), exercises);
        // Tells the RecyclerView its own size does not depend on adapter contents.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        //recyclerview
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //define un layout manager
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        // A span count of 1 gives a single vertical column.
        recyclerView.setLayoutManager(mLayoutManager);

        //establecer adaptador
        recyclerView.setAdapter(adapter);

        loadExercises();

        //CheckBox
        checkBox = view.findViewById(R.id.checkBox);
        // The completion flag lives in the default preferences, not in "spWords".
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();
        // An absent key and a stored false both leave the box unchecked.
        if (prefs.contains("R10Frag4")) {
            if (prefs.getBoolean("R10Frag4",false)){
                checkBox.setChecked(true);
            }else {
                checkBox.setChecked(false);
            }
        }else{
            checkBox.setChecked(false);
        }

        // Registered after the restore step, so restoring the saved state fires no toast and no
        // write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checkBox.isChecked()){
                    // The toast only appears when the box becomes checked; unchecking saves false
                    // silently.
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R10Frag4",true);
                    // apply saves in the background without blocking.
                    editor.apply();
                }else{
                    editor.putBoolean("R10Frag4",false);
                    editor.apply();
                }
            }
        });
        return view;
    }


    @Override
    public void onItemClick(View itemView, int position) {
        // position must lie within the eight entries added by loadExercises.
        Exercise exercise = exercises.get(position);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // Each tap replaces the previous exercise's values under the same keys.
        this.editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit is synchronous, so the data is in place before the next screen starts.
        editor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        // The detail screen takes its contents from "spWords", not from the Intent.
        startActivity(intent);
    }

    //AdMob
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Restarts the banner when the fragment resumes.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Stops the banner's work while the fragment is paused.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Releases the banner along with the fragment.
            adView.destroy();
        }
    }

}
