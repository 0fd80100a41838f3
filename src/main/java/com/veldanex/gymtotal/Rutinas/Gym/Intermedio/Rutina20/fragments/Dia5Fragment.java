/*
 * Lists one day's eight fixed exercises in a single-column RecyclerView under a bottom ad banner,
 * and hands the tapped exercise to DetailActivityRutina through shared preferences. onCreateView
 * assigns the banner and loads it, opens the preferences, builds a new empty list, attaches the
 * adapter with this fragment as its click listener, and only then fills the list. onItemClick
 * reads the item at the tapped position, writes its fields under fixed keys, commits them and
 * starts the detail activity. The banner follows the fragment's resume, pause and destroy
 * callbacks.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Dia5ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Dia5Fragment extends Fragment implements Dia5ExerciseAdapter.ClickListener{

    private RecyclerView  recycler;
    Dia5ExerciseAdapter adapter;
    /**
     * The adapter and onItemClick both read this list, and a tap's position is used as a direct
     * index into it.
     */
    private List<RoutineItem> exercises;
    private AdView adView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * Needs adView to be set already, which onCreateView ensures by assigning it just before
     * calling this.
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
     * Adds eight entries, so the valid positions are 0 to 7. Every call appends, so it must only
     * follow a newly created list. The eighth entry alone uses "1", R.string.tiempo and "30 Min"
     * in place of "3", R.string.hint_repeticiones and "12". Tags go from gym_r20_f10_1 to
     * gym_r20_f10_8, one per entry.
     */
    private void loadExercises(){
        RoutineItem item1 = new RoutineItem(R.string.Piernas1,R.string.musculo_3,R.drawable.piernasa,"QfOGNCHPf2Y",R.string.PIE1,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f10_1");
        exercises.add(item1);
        RoutineItem item2 = new RoutineItem(R.string.Piernas18,R.string.musculo_4,R.drawable.piernasr,"Itb3gzXglQI",R.string.PIE18,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f10_2");
        exercises.add(item2);
        RoutineItem item3 = new RoutineItem(R.string.Gluteos8,R.string.musculo_5,R.drawable.gluteosh,"NNRmkht3-eg",R.string.GLU8,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f10_3");
        exercises.add(item3);
        RoutineItem item4 = new RoutineItem(R.string.Espalda10,R.string.musculo_2,R.drawable.espaldaj,"kn06yGyMuq4",R.string.ESP10,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f10_4");
        exercises.add(item4);
        RoutineItem item5 = new RoutineItem(R.string.Espalda11,R.string.musculo_2,R.drawable.espaldak,"so3UR9osFnc",R.string.ESP11,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f10_5");
        exercises.add(item5);
        RoutineItem item6 = new RoutineItem(R.string.Biceps4,R.string.musculo_9,R.drawable.bicepsd,"yZa7Hu_M76Q",R.string.BIC4,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f10_6");
        exercises.add(item6);
        RoutineItem item7 = new RoutineItem(R.string.Biceps5,R.string.musculo_9,R.drawable.bicepse,"god9WOPfMz0",R.string.BIC5,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f10_7");
        exercises.add(item7);
        RoutineItem item8 = new RoutineItem(R.string.cardio7,R.string.cardio,R.drawable.cardio7,"iPnU7ooBMBw",R.string.cardio7Desc,R.string.hint_series,"1",R.string.tiempo,"30 Min","gym_r20_f10_8");
        exercises.add(item8);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia5);
        // If onCreateView runs again on a retained instance, the old banner is destroyed before
        // the reference moves to the banner in the new layout.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // This file and its keys are shared with Dia1Fragment, so
        // the last click in either fragment wins.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list is made here so that a recreated view shows eight items rather than sixteen.
        exercises = new ArrayList<>();

        recycler=(RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Dia5ExerciseAdapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A single span makes the grid behave as a one-column list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(),1));
        recycler.setAdapter(adapter);
        // The list is filled after setAdapter, using the same list object that was passed to the
        // adapter's constructor.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to 7.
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

        // A new editor is taken on each tap and kept in the field. Ints hold resource ids and
        // strings hold the literal values.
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
        // commit blocks until the nine values are written, so they are in place before
        // startActivity runs.
        prefsEditor.commit();

        // No extras are attached, so the detail screen learns the selection only from the
        // preferences.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(). Without this guard, these callbacks would throw if it is
        // still null.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner along with the fragment. adView stays null if no view was ever
        // created.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the banner when the fragment is finally destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
