/*
 * Shows the third day of an intermediate routine as a single-column list of nine exercises, with a
 * banner ad. onCreateView sets up the banner, the preference store and the list, then fills the
 * list through loadExercises. A tap on a row reaches onItemClick through the adapter's listener.
 * onItemClick copies that exercise's fields into the "spWords" preferences and opens
 * DetailActivityRutina, passing it no extras, so the key names written here must match what that
 * activity reads. The lifecycle overrides pause, resume and destroy the banner in step with the
 * fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Day3ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's click listener in onCreateView.
 */
@SuppressLint("NewApi")
public class Day3ExercisesFragment extends Fragment implements Day3ExerciseAdapter.ItemClickListener {

    private RecyclerView recycler;
    Day3ExerciseAdapter adapter;
    /**
     * Holds the items behind the adapter, indexed by the row position that onItemClick receives;
     * replaced by a new list on every onCreateView.
     */
    private List<RoutineItem> exercises;
    private AdView adView;
    private SharedPreferences prefs;
    /**
     * Reassigned on each click, so it holds only the most recent editor.
     */
    private SharedPreferences.Editor editor;

    /**
     * Builds an ad request marked for a test device and starts loading it into the banner; adView
     * must already be set, which onCreateView does just before the call.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the ad view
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
     * Appends the nine exercises in display order, so list index equals row position and the tag
     * suffix runs from 1 to 9; series and reps are passed as display text, not numbers.
     */
    private void loadExercises() {
        RoutineItem ejercicio = new RoutineItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1 ,R.string.hint_series ,"3", R.string.hint_repeticiones,  "12", "gym_r20_f8_1");
        exercises.add(ejercicio);
        ejercicio = new RoutineItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3 ,R.string.hint_series ,"3", R.string.hint_repeticiones,  "12", "gym_r20_f8_2");
        exercises.add(ejercicio);
        ejercicio = new RoutineItem(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4 ,R.string.hint_series ,"3", R.string.hint_repeticiones,  "12", "gym_r20_f8_3");
        exercises.add(ejercicio);
        ejercicio = new RoutineItem(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6 ,R.string.hint_series ,"3", R.string.hint_repeticiones,  "12", "gym_r20_f8_4");
        exercises.add(ejercicio);
        ejercicio = new RoutineItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8 ,R.string.hint_series ,"3", R.string.hint_repeticiones,  "12", "gym_r20_f8_5");
        exercises.add(ejercicio);
        // Series drops to "2" for this item and the next; the others use "3", and the cardio item
        // uses "4".
        ejercicio = new RoutineItem(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9 ,R.string.hint_series ,"2", R.string.hint_repeticiones,  "12", "gym_r20_f8_6");
        exercises.add(ejercicio);
        ejercicio = new RoutineItem(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10 ,R.string.hint_series ,"2", R.string.hint_repeticiones,  "12", "gym_r20_f8_7");
        exercises.add(ejercicio);
        ejercicio = new RoutineItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens,"btg38sR2Ds0", R.string.ABD19 , R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f8_8");
        exercises.add(ejercicio);
        // The cardio item passes R.string.tiempo and "2 Min" where the others pass the repetitions
        // hint and "12", so its reps fields hold a duration.
        ejercicio = new RoutineItem(R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r20_f8_9");
        exercises.add(ejercicio);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View myInflatedView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo,
                container,false);

        // Sets the host activity's title each time this view is created.
        getActivity().setTitle(R.string.dia3);

        // On a recreated view the old banner is still referenced here, and destroying it before
        // the reference is replaced releases it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) myInflatedView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The Day4 fragment uses the same store name and keys, so each click in either fragment
        // overwrites the previous values.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list each time keeps loadExercises from appending a second set of nine items when
        // the view is recreated.
        exercises = new ArrayList<>();
        recycler = (RecyclerView) myInflatedView.findViewById(R.id.recicladort);
        adapter = new Day3ExerciseAdapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column.
        recycler.setLayoutManager( new GridLayoutManager(getContext(),1) );
        recycler.setAdapter(adapter);

        // Runs after the adapter is attached and fills the list the adapter was constructed with.
        loadExercises();

        return myInflatedView;
    }

    @Override
    public void onItemClick(View view, int paso) {

        // paso is the clicked position; with nine items, get throws IndexOutOfBoundsException
        // outside 0 to 8.
        RoutineItem theExercise =  exercises.get(paso);
        int imagen = theExercise.getImageRes();
        int titulo = theExercise.getTitleRes();
        int series = theExercise.getSeriesHintRes();
        String series_a = theExercise.getSeriesValue();
        int cantidad = theExercise.getRepsHintRes();
        String cantidad_a = theExercise.getRepsValue();
        String gif = theExercise.getVideoId();
        int texto = theExercise.getDescriptionRes();
        String editT = theExercise.getTag();

        // All nine keys go through one editor and one commit, so the store holds one exercise's
        // values together.
        editor = prefs.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editT);
        // commit writes synchronously before returning, so the values are stored before
        // DetailActivityRutina is started.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView runs, hence this check and the ones below.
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
        // Releases the current banner; banners from earlier views were already destroyed in
        // onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }

}
