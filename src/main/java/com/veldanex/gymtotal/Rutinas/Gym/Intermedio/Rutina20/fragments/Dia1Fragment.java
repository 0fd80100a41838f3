/*
 * Shows one day's fixed list of seven exercises in a single-column RecyclerView with a bottom ad
 * banner, and opens a detail screen for the exercise the user taps. onCreateView sets up the
 * banner, opens the "spWords" preferences, creates an empty list, wires the adapter with this
 * fragment as its click listener, and then fills the list. A tap copies the chosen item's fields
 * into the preferences and starts DetailActivityRutina, so onCreateView must have run before any
 * click arrives. The lifecycle callbacks pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Dia1ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Dia1Fragment extends Fragment implements Dia1ExerciseAdapter.ClickListener{

    private RecyclerView  recycler;
    Dia1ExerciseAdapter adapter;
    /**
     * Backing list for both the adapter and onItemClick. A tap's position indexes it directly, so
     * it must hold the same items, in the same order, that the adapter was given.
     */
    private List<RoutineItem> exercises;
    private AdView adView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * Starts loading the banner found in onCreateView, so it must run after adView is assigned;
     * called earlier, loadAd would be invoked on null.
     */
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the banner.
        new AdListener() {
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdLoaded() {
            }

        };
    }

    /**
     * Appends seven entries in a fixed order, so positions 0 to 6 map to them. Each call adds
     * seven more, which is why onCreateView pairs it with a new empty list. The last entry differs
     * in form: it has "1", R.string.tiempo and "30 Min" where the others have "3",
     * R.string.hint_repeticiones and "12". Tags run from gym_r20_f1_1 to gym_r20_f1_7.
     */
    private void loadExercises(){
        RoutineItem item1 = new RoutineItem(R.string.Pecho1,R.string.musculo_1,R.drawable.pechoa,"4KB8MyCtOR8",R.string.PEC1,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f1_1");
        exercises.add(item1);
        RoutineItem item2 = new RoutineItem(R.string.Espalda1,R.string.musculo_2,R.drawable.espaldaa,"RFRy-W6HsbE",R.string.ESP1,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f1_2");
        exercises.add(item2);
        RoutineItem item3 = new RoutineItem(R.string.Piernas1,R.string.musculo_3,R.drawable.piernasa,"QfOGNCHPf2Y",R.string.PIE1,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f1_3");
        exercises.add(item3);
        RoutineItem item4 = new RoutineItem(R.string.Abdomen1,R.string.musculo_6,R.drawable.abdomena,"eiAHzwimr0M",R.string.ABD1,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f1_4");
        exercises.add(item4);
        RoutineItem item5 = new RoutineItem(R.string.Hombros1,R.string.musculo_7,R.drawable.hombrosa,"oBbSiiTj2C0",R.string.HOM1,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f1_5");
        exercises.add(item5);
        RoutineItem item6 = new RoutineItem(R.string.Triceps1,R.string.musculo_8,R.drawable.tricepsa,"VV0HolXvIPw",R.string.TRI1,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f1_6");
        exercises.add(item6);
        RoutineItem items7 = new RoutineItem(R.string.cardio2,R.string.cardio,R.drawable.cardio2,"nkOGrY5O_vA",R.string.cardio2Desc,R.string.hint_series,"1",R.string.tiempo,"30 Min","gym_r20_f1_7");
        exercises.add(items7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia1);
        // When the view is rebuilt on the same fragment instance, the previous banner is destroyed
        // before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Dia5Fragment opens the same "spWords" file and writes
        // the same keys.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list on each view creation keeps a recreated view from getting a second set of
        // seven items.
        exercises = new ArrayList<>();

        recycler=(RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Dia1ExerciseAdapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(),1));
        recycler.setAdapter(adapter);
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter, and get throws IndexOutOfBoundsException if it is
        // outside 0 to size minus 1.
        RoutineItem selectedExercise = exercises.get(position);
        int image = selectedExercise.getImageRes();
        int title = selectedExercise.getTitleRes();
        int hintSeries = selectedExercise.getSeriesHintRes();
        String textSeries = selectedExercise.getSeriesValue();
        int hintReps = selectedExercise.getRepsHintRes();
        String textReps = selectedExercise.getRepsValue();
        String textVideo = selectedExercise.getVideoId();
        int texto = selectedExercise.getDescriptionRes();
        String editText= selectedExercise.getTag();

        // Resource ids are stored as ints and the item's text values as strings, under fixed keys.
        prefsEditor = prefs.edit();

        prefsEditor.putInt("imagen", image);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", hintSeries);
        prefsEditor.putString("series_a", textSeries);
        prefsEditor.putInt("cantidad",hintReps);
        prefsEditor.putString("cantidad_a",textReps);
        prefsEditor.putString("gif", textVideo);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously, so all nine keys are stored before the next activity is
        // started. apply would return before the write finished.
        prefsEditor.commit();

        // The intent carries no extras, so the chosen exercise is passed only through the
        // preferences written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(). This check avoids a NullPointerException when that has
        // not happened yet.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the banner. The null check covers a pause that comes before any
        // view was created.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself is destroyed, not just its view.
        if (adView != null) {
            adView.destroy();
        }
    }
}
