/*
 * Shows the second routine day as four exercises, with an ad banner and a checkbox that records
 * the day as done under its own preference key. onCreateView loads the banner and wires an
 * ExerciseListAdapter to the RecyclerView, with this fragment as the click listener. It then adds
 * the exercises and restores the checkbox state. A tap copies the chosen exercise's fields into
 * the "spWords" preferences and opens DetailActivityRutina. The lifecycle callbacks keep the
 * banner paused, resumed or destroyed in step with the fragment.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2.adapters.ExerciseListAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BackExercisesFragment2 extends Fragment implements ExerciseListAdapter.ExerciseListAdapterListener {


    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    ExerciseListAdapter adapter;
    private AdView adView;
    private CheckBox checkBox;

    private void loadAd(){

        // The request registers the given device id as a test device, and loading starts at once.
        // This is why onCreateView sets adView before calling this method.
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


        RoutineItem exercise1 = new RoutineItem(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r8_m2_f2_1");
        exercises.add(exercise1);
        RoutineItem exercise2 = new RoutineItem(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r8_m2_f2_2");
        exercises.add(exercise2);
        RoutineItem exercise3 = new RoutineItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r8_m2_f2_3");
        exercises.add(exercise3);
        RoutineItem exercise4 = new RoutineItem(R.string.Espalda8, R.string.musculo_2, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r8_m2_f2_4");
        exercises.add(exercise4);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A recreated view runs onCreateView again on this same instance, so the old banner is
        // released before the new layout's banner replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // This file carries the tapped exercise to the detail screen. The checkbox flag lives in
        // the default preferences instead.
        this.preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        this.exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new ExerciseListAdapter(getActivity(), exercises);
        // setHasFixedSize tells RecyclerView that adapter changes don't alter its own size, so it
        // can skip re-measuring itself.
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this); // Bind the listener

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills four exercises, each with 4 series and the rep scheme "15-12-10-8". That scheme is
        // kept as a single display string and is never parsed here.
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor e = sp.edit();

        // Restores the saved flag; a missing key, or a stored false, leaves the box unchecked.
        if (sp.contains("Int_R8M2Frag2") && sp.getBoolean("Int_R8M2Frag2", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);

        }
        // The chxs and State arguments go unused, because checkBox.isChecked gives the same new
        // state. Saving under Int_R8M2Frag2, apart from the first day's key, lets each day keep
        // its own done flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton chxs, boolean State) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    e.putBoolean("Int_R8M2Frag2", true);
                    e.apply();
                }
                else{

                    e.putBoolean("Int_R8M2Frag2", false);
                    e.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Looks up the exercise at the clicked position, which must be a valid index; -1 would
        // throw IndexOutOfBoundsException.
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

        // These keys overwrite those from any earlier tap, so the file holds only the most recent
        // exercise.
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
        // commit blocks until the values are stored, so they are in place before the activity
        // below starts.
        editor.commit();

        Intent intent1 = new Intent(getActivity(), DetailActivityRutina.class);

        startActivity(intent1);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumes the banner's ad work once the fragment is visible again.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner while the fragment is not in the foreground.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Frees the banner when the fragment is destroyed.
            adView.destroy();
        }
    }
}
