/*
 * Builds one day's exercise list and lets the user open an exercise or mark the day as done.
 * onCreateView creates eleven RoutineItem entries and shows them through an ExerciseListAdapter in
 * a one-column RecyclerView. It also loads a bottom banner ad and restores a checkbox from the
 * default preferences under "Int_R1Frag6". Tapping a row copies that item's fields into the
 * "spWords" preferences and then starts DetailActivityRutina. The routines list, prefs and adView
 * are all set in onCreateView, so the click handler and lifecycle callbacks rely on a view having
 * been created first.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1;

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
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseListAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row taps through onItemClick. The position it gets indexes routines, so row order must
 * match the order in which addRoutines adds the items.
 */
@SuppressLint("NewApi")
public class RoutineFragment extends Fragment implements ExerciseListAdapter.OnItemClickListener {

    ExerciseListAdapter adapter;
    private List<RoutineItem> routines;
    private RecyclerView recyclerView;
    private CheckBox checkBox;
    private AdView adView;
    /**
     * The "spWords" file. It is assigned in onCreateView and written by onItemClick.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Fragments need a public no-argument constructor, because the system recreates them by
     * reflection.
     */
    public RoutineFragment() {
    }

    /**
     * Builds a banner request with a registered test device and loads it into adView. onCreateView
     * must set adView before calling this.
     */
    private void setupAds() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);
        // The listener is created but never attached to the banner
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
     * Appends eleven entries in display order: four Espalda, three Triceps, three Abdomen and one
     * cardio. Each call passes title, muscle, image, video id, description, series hint, series
     * value, reps hint, reps value and tag, in that order. Tags gym_r1_f6_1 to gym_r1_f6_11 follow
     * the list, so position 0 carries gym_r1_f6_1.
     */
    private void addRoutines() {

        RoutineItem ejer1 = new RoutineItem(R.string.Espalda7,
                R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_1");
        routines.add(ejer1);

        ejer1 = new RoutineItem(R.string.Espalda8,
                R.string.musculo_2, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_2");
        routines.add(ejer1);

        ejer1 = new RoutineItem(R.string.Espalda9,
                R.string.musculo_2, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_3");
        routines.add(ejer1);


        ejer1 = new RoutineItem(R.string.Espalda10,
                R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_4");
        routines.add(ejer1);



        ejer1 = new RoutineItem(R.string.Triceps7,
                R.string.musculo_8, R.drawable.tricepsg, "SL4PWWYrQRw", R.string.TRI7, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_5");
        routines.add(ejer1);

        ejer1 = new RoutineItem(R.string.Triceps8,
                R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_6");
        routines.add(ejer1);

        ejer1 = new RoutineItem(R.string.Triceps9,
                R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_7");
        routines.add(ejer1);



        ejer1 = new RoutineItem(R.string.Abdomen9,
                R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_8");
        routines.add(ejer1);

        ejer1 = new RoutineItem(R.string.Abdomen10,
                R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_9");
        routines.add(ejer1);

        ejer1 = new RoutineItem(R.string.Abdomen11,
                R.string.musculo_6, R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f6_10");
        routines.add(ejer1);

        // The cardio entry puts R.string.tiempo and "30 Min" in the reps slot and uses one series.
        // The value slot is a string, so it can hold a duration.
        ejer1 = new RoutineItem(R.string.cardio7,
                R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r1_f6_11");
        routines.add(ejer1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is recreated while the fragment instance survives, the old banner is
        // destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        setupAds();

        prefs = getActivity().getSharedPreferences(
                "spWords", Context.MODE_PRIVATE);

        // A new list is made on every view creation, so a second onCreateView does not append the
        // eleven entries twice.
        routines = new ArrayList<RoutineItem>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseListAdapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addRoutines();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // Checkbox on click section
        final SharedPreferences prefsi = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editori = prefsi.edit();
        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it. State is restored before the listener is attached, so restoring it shows no toast
        // and writes nothing back.
        if (prefsi.contains("Int_R1Frag6")) {
            if (prefsi.getBoolean("Int_R1Frag6", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                // Checking the box shows the routinarealizada toast and stores true; unchecking
                // stores false with no toast. apply writes in the background and reports no
                // failure.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editori.putBoolean("Int_R1Frag6", true);
                    editori.apply();
                } else {
                    editori.putBoolean("Int_R1Frag6", false);
                    editori.apply();
                }

            }

        }); // Checkbox on click section

        return rootView;

    }

    @Override
    public void onItemClick(View v, int position) {
        // The position comes straight from the adapter. Any value outside 0 to 10 makes
        // routines.get throw IndexOutOfBoundsException.
        RoutineItem rutina = routines.get(position);
        int imagen = rutina.getImageRes();
        int titulo = rutina.getTitleRes();
        int series = rutina.getSeriesHintRes();
        String series_a = rutina.getSeriesValue();
        int cantidad = rutina.getRepsHintRes();
        String cantidad_a = rutina.getRepsValue();
        String gif = rutina.getVideoId();
        int texto = rutina.getDescriptionRes();
        String editText = rutina.getTag();

        // Each tap overwrites the same nine keys, so the file holds only the last exercise
        // selected. "texto" holds the description resource, "gif" the video id and "editText" the
        // tag. For example, tapping row 0 stores titulo = R.string.Espalda7, series_a = "4",
        // cantidad_a = "12" and editText = "gym_r1_f6_1".
        editor = prefs.edit();// Apertura de preferencia en modo privado
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before startActivity runs.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards lifecycle events so the banner pauses and resumes with the fragment. The null
        // checks cover callbacks that arrive when no view was ever created.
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
        // The banner is released when the fragment itself is destroyed. A banner from an earlier
        // view is released in onCreateView instead.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
