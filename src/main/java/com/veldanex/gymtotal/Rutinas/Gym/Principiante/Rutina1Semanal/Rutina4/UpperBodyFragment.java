/*
 * Shows a day of back, chest, abdominal and cardio exercises as a single-column list, with a
 * bottom banner ad and a "routine done" checkbox stored under "R4Frag1". onCreateView replaces any
 * earlier banner, loads an ad, fills the list after handing it to the adapter, and restores the
 * checkbox before attaching its listener so restoring fires no toast. A tap stores the chosen
 * exercise's fields in the "spWords" preferences and then starts DetailActivityRutina. The
 * lifecycle callbacks forward resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4;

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
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4.adapter.RoutineListAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class UpperBodyFragment extends Fragment implements RoutineListAdapter.OnItemClickListener {

    private CheckBox completedCheck;
    /**
     * Recreated in each onCreateView, so adapter positions always refer to the items built for the
     * current view.
     */
    private List<Exercise> exercises;
    private RecyclerView recycler;
    /**
     * Holds the "spWords" store that carries the tapped exercise's data; the completion flag uses
     * the default preferences instead.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * Survives view recreation so the previous banner can be destroyed and lifecycle calls reach
     * the current one.
     */
    private AdView adView;
    RoutineListAdapter adapter;

    /**
     * Loads a request with one registered test device into adView; it must run after adView is
     * assigned.
     */
    private void loadAd() {
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the ad view
        new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }

        };
    }


    /**
     * Adds nine exercises in display order to the existing list; calling it again would duplicate
     * them.
     */
    private void loadExercises() {

        Exercise mItem = new Exercise(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f1_1");
        exercises.add(mItem);

        Exercise mItem1 = new Exercise(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f1_2");
        exercises.add(mItem1);

        Exercise mItem2 = new Exercise(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f1_3");
        exercises.add(mItem2);

        Exercise mItem8 = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f1_5");
        exercises.add(mItem8);

        Exercise mItem9 = new Exercise(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f1_6");
        exercises.add(mItem9);

        Exercise mItem22 = new Exercise(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f1_7");
        exercises.add(mItem22);

        Exercise mItem23 = new Exercise(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f1_8");
        exercises.add(mItem23);

        // This abdominal item keeps the repetitions label but uses a time string, "1 Min", as its
        // count.
        Exercise mItem24 = new Exercise(R.string.Abdomen17, R.string.musculo_6, R.drawable.abdomenq, "9qMo0x5QJ88", R.string.ABD17, R.string.hint_series, "3", R.string.hint_repeticiones, "1 Min", "P_gym_r4_f1_9");
        exercises.add(mItem24);

        // The cardio entry has one series and uses R.string.tiempo as its label, so the detail
        // screen receives a time label next to "30 Min".
        Exercise mItem26 = new Exercise(R.string.cardio4, R.string.cardio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r4_f1_10");
        exercises.add(mItem26);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Anuncio en el fragmentoo

        AdView mAdView = (AdView) root.findViewById(R.id.av_bottom_banner);

        // Destroys the banner from an earlier view before keeping the newly inflated one.
        if (adView != null) {
            adView.destroy();
        }
        adView = mAdView;

        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recycler = (RecyclerView) root.findViewById(R.id.recicladort);
        // The adapter gets the empty list here and sees the exercises once loadExercises adds
        // them.
        adapter = new RoutineListAdapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // One span gives a plain vertical list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        loadExercises();

        completedCheck = (CheckBox) root.findViewById(R.id.checkBox);



        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        // This local editor writes only the completion flag in the default preferences; the editor
        // field serves "spWords".
        final SharedPreferences.Editor editor = pref.edit();


        // An absent key counts as not done, and the state is set before the listener exists, so no
        // toast appears on restore.
        if (pref.contains("R4Frag1") && pref.getBoolean("R4Frag1", false)) {

            completedCheck.setChecked(true);

        } else {

            completedCheck.setChecked(false);

        }

        completedCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            public void onCheckedChanged(CompoundButton checkbox, boolean b) {

                if (completedCheck.isChecked()) {

                    // The toast appears only when the box becomes checked; unchecking just clears
                    // the flag.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    editor.putBoolean("R4Frag1", true);
                    editor.apply();

                } else {


                    editor.putBoolean("R4Frag1", false);
                    editor.apply();

                }

            }

        });

        return root;
    }

    /**
     * Stores every field of the tapped exercise under fixed keys in "spWords", replacing the
     * previous selection, then starts the detail activity.
     */
    @Override
    public void onItemClick(View view, int position) {
        //aquí obtenemos los datos del objeto en RecyclerView  en la posición en la cual hicimos click

        Exercise item = exercises.get(position);

        //datos que pasaremos a la otra actividad mediante SharedPreferences
        int imageIt = item.getImageRes();
        int titleIt = item.getTitleRes();
        int seriesTagIt = item.getSeriesHintRes();
        String series = item.getSeriesCount();
        int repsHintIt = item.getRepsHintRes();
        String repsIt = item.getRepsCount();
        String gifIt = item.getVideoId();
        int textIt = item.getDescriptionRes();
        String trackingKeyIt = item.getTrackingKey();


        //SharedPreferences
        editor = prefs.edit();

        editor.putInt("imagen", imageIt);
        editor.putInt("titulo", titleIt);
        editor.putInt("series", seriesTagIt);
        editor.putString("series_a", series);
        editor.putInt("cantidad", repsHintIt);
        editor.putString("cantidad_a", repsIt);
        editor.putString("gif", gifIt);
        editor.putInt("texto", textIt);
        editor.putString("editText", trackingKeyIt);

        // The synchronous commit ensures the keys are written before startActivity runs.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Guarded because the banner is only assigned in onCreateView.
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
        // Frees the banner's resources when the fragment is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
