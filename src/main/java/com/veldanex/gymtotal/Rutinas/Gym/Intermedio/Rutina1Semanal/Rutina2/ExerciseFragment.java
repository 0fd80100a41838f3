/*
 * Shows one day of the routine: ten exercises in a single-column RecyclerView, a banner ad, and a
 * checkbox that records whether the day is done. onCreateView loads the ad, creates the empty
 * exercise list and hands it to Rutina2ExerciseAdapter with this fragment as click listener, then
 * fills the list. The checkbox state is read from and written to the default SharedPreferences
 * under one key. Tapping a row copies that exercise's fields into the "spWords" preferences and
 * starts DetailActivityRutina. Those preferences are the only data handed over, since the Intent
 * carries no extras. The AdView is paused, resumed and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2;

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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2.rutina2adapter.Rutina2ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseFragment extends Fragment implements Rutina2ExerciseAdapter.ExerciseClickListener {

    /**
     * The same list object is given to the adapter, so a clicked position indexes it directly.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    Rutina2ExerciseAdapter adapter;
    /**
     * The "spWords" file holds the fields of the last exercise tapped. It is separate from the
     * default preferences used for the checkbox.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private AdView adView;
    private CheckBox checkBox;

    /**
     * Must run after adView has been looked up in onCreateView, or the load call fails on a null
     * view.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        // El listener se crea pero no se asigna al AdView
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
     * Appends ten entries in display order. Each pairs the series hint with "4" and the
     * repetitions hint with "12", and ends with its own tag, numbered 1 to 10. Each call appends,
     * so entries would repeat if it ran twice on the same list. onCreateView avoids that by
     * creating a new list first.
     */
    private void loadExercises() {

        RoutineItem pecho1 = new RoutineItem (R.string.Pecho1,
                R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8",
                R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f1_1");
        exercises.add(pecho1);

        RoutineItem pecho2 = new RoutineItem (R.string.Pecho2,
                R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8",
                R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f1_2");
        exercises.add(pecho2);

        RoutineItem pecho4 = new RoutineItem (R.string.Pecho4,
                R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE",
                R.string.PEC4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f1_3");
        exercises.add(pecho4);

        RoutineItem pecho6 = new RoutineItem (R.string.Pecho6,
                R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM",
                R.string.PEC6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f1_4");
        exercises.add(pecho6);

        RoutineItem triceps4 = new RoutineItem (R.string.Triceps4,
                R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko",
                R.string.TRI4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f1_5");
        exercises.add(triceps4);

        RoutineItem triceps5 = new RoutineItem (R.string.Triceps5,
                R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM",
                R.string.TRI5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f1_6");
        exercises.add(triceps5);

        RoutineItem triceps6 = new RoutineItem (R.string.Triceps6,
                R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM",
                R.string.TRI6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f1_7");
        exercises.add(triceps6);

        RoutineItem abdomen13 = new RoutineItem (R.string.Abdomen13,
                R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c",
                R.string.ABD13, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f1_8");
        exercises.add(abdomen13);

        RoutineItem abdomen14 = new RoutineItem (R.string.Abdomen14,
                R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4",
                R.string.ABD14, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f1_9");
        exercises.add(abdomen14);

        RoutineItem abdomen15 = new RoutineItem (R.string.Abdomen15,
                R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA",
                R.string.ABD15, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f1_10");
        exercises.add(abdomen15);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the fragment's view is rebuilt, the banner from the previous view is destroyed before
        // its reference is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)view.findViewById(R.id.av_bottom_banner);

        loadAd();

        preferences = getActivity().getSharedPreferences(
                "spWords", Context.MODE_PRIVATE);


        // Inicializar lista de ejercicios
        exercises = new ArrayList<>();

        // Configurar RecyclerView
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter gets the list while it is still empty. loadExercises fills it later in this
        // method, before onCreateView returns and the first layout pass reads it.
        adapter = new Rutina2ExerciseAdapter(getActivity(), exercises);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        // Establecer el diseño para el RecyclerView
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Cargar ejercicios
        loadExercises();

        checkBox = (CheckBox)view.findViewById(R.id.checkBox);

        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();

        // A missing key and a stored false both leave the box unchecked.
        if(sharedPreferences.contains("Int_R2Frag1")&&sharedPreferences.getBoolean("Int_R2Frag1",false)){

            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        // The listener is attached only after the saved state is restored, so restoring it neither
        // shows the toast nor rewrites the preference.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checking shows a toast and stores true, while unchecking stores false silently.
                // apply() updates memory at once and writes to disk in the background.
                if(checkBox.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    prefsEditor.putBoolean("Int_R2Frag1",true);
                    prefsEditor.apply();
                }else{
                    prefsEditor.putBoolean("Int_R2Frag1",false);
                    prefsEditor.apply();
                }

            }
        });


        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // The position comes from the adapter built on this same list, so it picks the row that
        // was tapped.
        RoutineItem exercise = exercises.get(position);

        int imageRes = exercise.getImageRes();
        int titleRes = exercise.getTitleRes();
        int seriesHint = exercise.getSeriesHintRes();
        String seriesValue = exercise.getSeriesValue();
        int repsHint = exercise.getRepsHintRes();
        String repsValue = exercise.getRepsValue();
        String videoId = exercise.getVideoId();
        int descriptionRes = exercise.getDescriptionRes();
        String editText = exercise.getTag();

        // Every tap overwrites the same nine keys, so only the last tapped exercise is kept.
        editor = preferences.edit();

        editor.putInt("imagen", imageRes);
        editor.putInt("titulo", titleRes);
        editor.putInt("series", seriesHint);
        editor.putString("series_a", seriesValue);
        editor.putInt("cantidad", repsHint);
        editor.putString("cantidad_a", repsValue);
        editor.putString("gif", videoId);
        editor.putInt("texto", descriptionRes);
        editor.putString("editText", editText);
        // commit() writes synchronously, so the values are stored before the next activity starts.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers lifecycle calls made before onCreateView has found the banner.
        if (adView != null) adView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself is destroyed, in addition to the release
        // done when its view is rebuilt.
        if (adView != null) adView.destroy();
    }
}
