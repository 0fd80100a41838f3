/*
 * Shows one routine day as a list of four exercises, with an ad banner and a checkbox that marks
 * the day as done. onCreateView loads the banner and sets up the RecyclerView with
 * ExerciseAdapter, using this fragment as the click listener. It then fills the exercise list and
 * restores the checkbox from the default shared preferences. Tapping an exercise writes its fields
 * to the "spWords" preferences and starts DetailActivityRutina. The banner is resumed, paused and
 * destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2.adapters.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BackExercisesFragment extends Fragment implements ExerciseAdapter.ExerciseAdapterListener {


    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    ExerciseAdapter adapter;
    private AdView adView;
    private CheckBox checkBox;
    private void loadAd(){

        // Builds a request that registers the given device id as a test device, then starts
        // loading it into the banner. adView must already be set by onCreateView before this runs.
        final AdRequest request = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(request);
        // The listener is created but never attached to the banner.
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


        RoutineItem exercise1 = new RoutineItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m2_f1_1");
        exercises.add(exercise1);
        RoutineItem exercise2 = new RoutineItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m2_f1_2");
        exercises.add(exercise2);
        RoutineItem exercise3 = new RoutineItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m2_f1_3");
        exercises.add(exercise3);
        RoutineItem exercise4 = new RoutineItem(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m2_f1_4");
        exercises.add(exercise4);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // onCreateView can run again on the same fragment instance when its view is recreated, so
        // the banner from the earlier view is destroyed before the new one is taken.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // A private preferences file used here to hand the tapped exercise to the detail screen.
        // It is separate from the default preferences that hold the checkbox state.
        this.preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        this.exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this); // Bind the listener

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A grid with one column, so the rows stack like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Adds the four exercises in display order. Each has 4 series of 12 reps and its own tag
        // string, which onItemClick passes on under "editText".
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor e = sp.edit();

        // The box shows checked only when the key exists and holds true; a missing key reads as
        // unchecked.
        if (sp.contains("Int_R8M2Frag1") && sp.getBoolean("Int_R8M2Frag1", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);

        }
        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor rewrites the key. Each later toggle stores the new state
        // with apply, which writes asynchronously.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton chxs, boolean State) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    e.putBoolean("Int_R8M2Frag1", true);
                    e.apply();
                }
                else{

                    e.putBoolean("Int_R8M2Frag1", false);
                    e.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be a valid index into exercises; a value of -1 would make this get throw
        // IndexOutOfBoundsException.
        RoutineItem exercise = exercises.get(position);
        int image = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int volume = exercise.getSeriesHintRes();
        String volumeAlt = exercise.getSeriesValue();
        int quantity = exercise.getRepsHintRes();
        String quantityAlt = exercise.getRepsValue();
        String gif = exercise.getVideoId();
        int description = exercise.getDescriptionRes();
        String editText = exercise.getTag();

        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", volume);
        editor.putString("series_a", volumeAlt);
        editor.putInt("cantidad", quantity);
        editor.putString("cantidad_a", quantityAlt);
        editor.putString("gif", gif);
        editor.putInt("texto", description);
        editor.putString("editText", editText);
        // commit writes synchronously, so all nine values are stored before the detail activity is
        // started below.
        editor.commit();

        Intent intent1 = new Intent(getActivity(), DetailActivityRutina.class);

        startActivity(intent1);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Lets the banner resume the ad work that onPause paused.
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
            // Releases the banner's resources when the fragment itself is destroyed.
            adView.destroy();
        }
    }
}
