/*
 * Shows the day-four exercise list of this routine in a single-column RecyclerView, with a banner
 * ad at the bottom. onCreateView sets up the ad, the preferences handle, the list and its adapter,
 * then adds seven fixed Exercise entries; the fragment registers itself as the adapter's click
 * listener. A click copies the chosen exercise's fields into the "spWords" shared preferences and
 * then starts DetailActivityRutina, so the data reaches that screen through preferences rather
 * than Intent extras. The resume, pause and destroy callbacks pass on to the AdView when one
 * exists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day4Adapter2;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's API-level warnings for the whole class; it has no effect at runtime.
 */
@SuppressLint("NewApi")
public class Day4Fragment2 extends Fragment implements Day4Adapter2.ItemClickListener{

    /**
     * This is the list handed to the adapter in onCreateView, and onItemClick indexes it by the
     * clicked position, so its order must match the rows on screen.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day4Adapter2 adapter;
    /**
     * Set only in onCreateView, and onItemClick uses it, so a click can be handled only after the
     * view has been created.
     */
    private SharedPreferences preferences;
    /**
     * A new editor replaces this one on every click, so it keeps no state from one click to the
     * next.
     */
    private SharedPreferences.Editor editor;
    /**
     * The field outlives each view, so onCreateView can destroy the previous banner before it
     * looks up the new one in the new layout.
     */
    private AdView adView;

    public Day4Fragment2() {
    }

    // Ads
    private void loadAd() {
        // loadAd calls adView.loadAd, so it must run after findViewById has assigned adView, as
        // onCreateView does.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the ad view
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }

        };

    }

    // Fill the list with the exercises of this day
    private void addExercises() {

        // The order of these seven entries sets their row order and the positions onItemClick
        // receives. Each entry has its own key string, "P_gym_r20_f4_1" through "_7". The last
        // entry passes R.string.tiempo and "2 Min" where the earlier ones pass
        // R.string.hint_repeticiones and "12".
        Exercise exercise = new Exercise
                (R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f4_1");
        exercises.add(exercise);

        exercise = new Exercise
                (R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f4_2");
        exercises.add(exercise);

        exercise = new Exercise
                (R.string.Piernas12, R.string.musculo_4, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f4_3");
        exercises.add(exercise);

        exercise = new Exercise
                (R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f4_4");
        exercises.add(exercise);

        exercise= new Exercise
                (R.string.Biceps6,R.string.musculo_9,R.drawable.bicepsf,"UKSzrSYaeB8",R.string.BIC6,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f4_5");
        exercises.add(exercise);

        exercise= new Exercise
                (R.string.Triceps8,R.string.musculo_8,R.drawable.tricepsh,"tBLJsw5rcMI",R.string.TRI8,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f4_6");
        exercises.add(exercise);

        exercise = new Exercise (R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series,"3", R.string.tiempo, "2 Min","P_gym_r20_f4_7");
        exercises.add(exercise);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Sets the host activity's title each time this view is built, so the title shows the day
        // of the fragment that built its view last.
        getActivity().setTitle(R.string.dia4);

        // AdMob
        if (adView != null) {
            // onCreateView can run again on the same instance, for example when the fragment comes
            // back from the back stack. The old banner is destroyed here before the field is
            // overwritten, so it is not left running.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);

        loadAd();

        // App Shared Preferences
        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        // Create the list of exercises
        exercises = new ArrayList<>();

        // Find a reference to the {@link RecyclerView} in the layout
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The adapter gets the list while it is still empty. addExercises fills that same object
        // further down, before the view is returned and laid out.
        adapter = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day4Adapter2(getActivity(), exercises);

        // Improve performance considering the changes are not going to change UI
        recyclerView.setHasFixedSize(true);

        // Attach interface
        adapter.setClickListener(this);

        // Set default animator
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Set a single-column grid layout manager to the recycler view
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        // Set the adapter on the {@link RecyclerView}
        recyclerView.setAdapter(adapter);

        // Populate the list
        addExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {

        // The position comes from the adapter's click; an index outside the list would throw
        // IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);

        // Get the specific values I want to pass between activities
        int imagenInt = exercise.getImageRes();
        int tituloInt = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String seriesAux = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidadAux= exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String key= exercise.getTrackingKey();


        // Store the values using Shared Preferences
        editor = preferences.edit();

        // The keys are fixed, so each click overwrites the previous exercise's values and only the
        // latest selection stays stored.
        editor.putInt("imagen", imagenInt);
        editor.putInt("titulo", tituloInt);
        editor.putInt("series", series);
        editor.putString("series_a",seriesAux);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a",cantidadAux);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText",key);

        // commit writes synchronously, so every value is stored before the detail activity is
        // launched below.
        editor.commit();

        // The intent carries no extras; all the exercise data goes through the preferences written
        // above.
        Intent i = new Intent (getActivity(), DetailActivityRutina.class);
        startActivity(i);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers the case where no view, and so no banner, was ever created.
        if (adView != null) {
            adView.resume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the banner while the fragment is not in the foreground stops the ad from working
        // in the background.
        if (adView != null) {
            adView.pause();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is released only when the fragment itself is destroyed, not when its view is;
        // this is why onCreateView also destroys any banner left over from an earlier view.
        if (adView != null) {
            adView.destroy();
        }
    }

}
