/*
 * Shows one day of a routine as a single-column list of nine exercises, with a bottom ad banner
 * and a "done" checkbox. onCreateView sets up the banner, builds the list and its adapter, and
 * fills the list. It then restores the checkbox from the default preferences under Int_R10Frag3
 * and saves every later toggle there. Tapping a row copies that exercise's fields into the spWords
 * preferences and opens DetailActivityRutina with an intent that carries no extras. The lifecycle
 * callbacks pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.ExerciseAdapterThree;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BackArmsAbsFragment extends Fragment implements ExerciseAdapterThree.OnItemClickListener {
    private RecyclerView recyclerView;
    ExerciseAdapterThree adapter;
    /**
     * Holds the rows in on-screen order; the position handed to onItemClick indexes straight into
     * it.
     */
    private List<RoutineItem> exercises;
    private AdView adView;
    /**
     * The spWords store that onItemClick writes the tapped exercise into, kept apart from the
     * default preferences that hold the checkbox flag.
     */
    private SharedPreferences preferences;
    /**
     * Assigned only in onItemClick; onCreateView declares its own local editor of the same name
     * for the default preferences.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    private void loadAd() {
        // A fresh request is built on each view creation, and the test-device string is passed
        // through as it stands.
        final AdRequest request = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(request);
        AdView adView = this.adView;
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

    /**
     * Appends nine fixed entries in display order, with tags running from gym_r10_f3_1 to
     * gym_r10_f3_9, so the row at position p carries tag number p + 1. The two count arguments are
     * text, not numbers; for example the first entry passes "4" and "15".
     */
    private void addExercises() {
        RoutineItem item1 = new RoutineItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "gym_r10_f3_1");
        exercises.add(item1);
        RoutineItem item2 = new RoutineItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r10_f3_2");
        exercises.add(item2);
        RoutineItem item3 = new RoutineItem(R.string.Espalda8, R.string.musculo_2, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "gym_r10_f3_3");
        exercises.add(item3);
        RoutineItem item4 = new RoutineItem(R.string.Espalda9, R.string.musculo_2, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r10_f3_4");
        exercises.add(item4);
        RoutineItem item5 = new RoutineItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r10_f3_5");
        exercises.add(item5);
        RoutineItem item6 = new RoutineItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r10_f3_6");
        exercises.add(item6);
        RoutineItem item7 = new RoutineItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r10_f3_7");
        exercises.add(item7);
        RoutineItem item8 = new RoutineItem(R.string.Abdomen17, R.string.musculo_6, R.drawable.abdomenq, "9qMo0x5QJ88", R.string.ABD17, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r10_f3_8");
        exercises.add(item8);
        RoutineItem item9 = new RoutineItem(R.string.Abdomen5, R.string.musculo_6, R.drawable.abdomene, "6bEB5Uzns5o", R.string.ABD5, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r10_f3_9");
        exercises.add(item9);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When onCreateView runs again for the same fragment instance, the banner from the earlier
        // view is destroyed before the field moves to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on every view creation, so building the view again does not add the nine
        // entries twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapterThree(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached but before the view is returned for layout.
        addExercises();

        //Solo para CheckBox
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sp.edit();
        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if(sp.contains("Int_R10Frag3")){
            if(sp.getBoolean("Int_R10Frag3",false)){
                checkBox.setChecked(true);
            }
            else{
                checkBox.setChecked(false);
            }
        }
        else{
            checkBox.setChecked(false);
        }
        // Registered only after the initial setChecked calls, so restoring the saved state neither
        // shows the toast nor rewrites the preference.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box itself rather than the isChecked argument; inside this callback
                // both already hold the new state. Only checking the box shows the toast, and both
                // branches save the flag in the background with apply.
                if (checkBox.isChecked())
                {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R10Frag3", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R10Frag3", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // position comes from the adapter and indexes exercises directly; for example, position 0
        // gives item1, whose tag is gym_r10_f3_1.
        RoutineItem item = exercises.get(position);
        int imagenInt = item.getImageRes();
        int tituloInt = item.getTitleRes();
        int seriesInt = item.getSeriesHintRes();
        String seriesA = item.getSeriesValue();
        int cantidadInt = item.getRepsHintRes();
        String cantidadA = item.getRepsValue();
        String videoIdEx = item.getVideoId();
        int textoInt = item.getDescriptionRes();
        String editText = item.getTag();

        // Each tap starts a new editor on spWords with the same fixed keys, so it overwrites the
        // values left by the previous tap.
        editor = preferences.edit();
        editor.putInt("imagen", imagenInt);
        editor.putInt("titulo", tituloInt);
        editor.putInt("series", seriesInt);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidadInt);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", videoIdEx);
        editor.putInt("texto", textoInt);
        editor.putString("editText", editText);
        // commit writes synchronously, so these values are stored before the activity below is
        // started; the checkbox uses apply instead.
        editor.commit();

        Context context = getActivity();
        Class destinationClass = DetailActivityRutina.class;
        // The intent carries no extras; the selected exercise reaches the next screen only through
        // the spWords keys written above.
        Intent intentToStartDetailActivity = new Intent(context, destinationClass);
        startActivity(intentToStartDetailActivity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner field stays null until onCreateView has assigned it, hence the guard in each
        // lifecycle forward.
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
        // Releases the banner when the fragment itself is destroyed, not only its view.
        if (adView != null) {
            adView.destroy();
        }
    }
}
