/*
 * Presents a third day of three exercises in a one-column list, with a banner ad and a persisted
 * "done" checkbox keyed "R8M6Frag3" in the default preferences. Setup in onCreateView runs in
 * order: the ad first, then the list, then the checkbox. Tapping a row stores that exercise's nine
 * fields in the "spWords" file, which the other two fragments also use, and then opens
 * DetailActivityRutina with no Intent extras. Ad pause, resume and destroy are tied to the
 * fragment's lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6.adapter.ShoulderRoutineAdapter3;

import java.util.ArrayList;
import java.util.List;

/**
 * The NewApi suppression disables lint's API-level warnings for this whole class.
 */
@SuppressLint("NewApi")
public class ShoulderRoutineFragment3 extends Fragment implements ShoulderRoutineAdapter3.RoutineClickListener3 {

    ShoulderRoutineAdapter3 adapter;
    private RecyclerView recyclerView;
    private List<Exercise> routines;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private CheckBox checkBox;
    private AdView adView;


    /**
     * Loads a fresh request, marked with one test device id, into the banner currently held in
     * adView, so that field must be set before this call.
     */
    private void loadAds(){
        AdRequest adRequest = new AdRequest.Builder().
                addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        // the listener is created but never attached to the AdView
        new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }
        };

    }//anuncios

    public ShoulderRoutineFragment3() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without being attached, and the pager adds the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //ADVIEW
        if (adView != null) {
            // A new view may be made for this same fragment instance, and a banner left from the
            // previous view is destroyed before the reference moves to the new one.
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAds();

        // The same file and keys used by the other fragments, so a tap here overwrites a selection
        // made on any other day.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list each time the view is created stops the entries from piling up across view
        // rebuilds.
        routines = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);

        adapter = new ShoulderRoutineAdapter3(getActivity(), routines);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Appends to the very list passed to the adapter.
        loadRoutines();

        //CHECKBOX
        checkBox = rootView.findViewById(R.id.checkBox);

        // The done state uses the default preferences file, kept apart from the exercise data in
        // "spWords".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        //llamamos al editor de preferencias
        SharedPreferences.Editor prefsEditor = prefs.edit();
        // Restored before the listener is set, so this call writes nothing and shows no toast. An
        // absent key gives an unchecked box.
        if(prefs.contains("R8M6Frag3") && prefs.getBoolean("R8M6Frag3", false)){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        // The one editor made above serves every toggle and saves with apply. Only checking shows
        // the toast; unchecking quietly stores false.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R8M6Frag3", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R8M6Frag3", false);
                    prefsEditor.apply();
                }
            }
        });

        return rootView;
    }

    private void loadRoutines() {

        // The first exercise here uses five series and the other two use three, each with twelve
        // repetitions. The counts are Strings, and the final argument follows the pattern of
        // fragment number plus index.
        routines.add(new Exercise(R.string.Hombros7, R.string.musculo_7, R.drawable.hombrosg, "ZdkkeyQRoHM",
                R.string.HOM7, R.string.hint_series, "5", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f3_1"));

        routines.add(new Exercise(R.string.Hombros8, R.string.musculo_7, R.drawable.hombrosh, "ARr6FX4fjfE",
                R.string.HOM8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f3_2"));

        routines.add(new Exercise(R.string.Hombros9, R.string.musculo_7, R.drawable.hombrosi, "YhzD3nCquS4",
                R.string.HOM9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f3_3"));


    }

    /**
     * Reads routines at the tapped position, which must agree with the adapter's rows, or get
     * throws IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View view, int position) {

        Exercise objExercise = routines.get(position);
        int imagen_seleccionado = objExercise.getImageRes();
        int titulo_seleccionado = objExercise.getTitleRes();
        int series_seleccionado = objExercise.getSeriesHintRes();
        String series2_seleccionado = objExercise.getSeriesCount();
        int cantidad_seleccionado = objExercise.getRepsHintRes();
        String cantidad2_seleccionado = objExercise.getRepsCount();
        String gif_seleccionado = objExercise.getVideoId();
        int texto_seleccionado = objExercise.getDescriptionRes();
        String editText = objExercise.getTrackingKey();

        editor = preferences.edit();
        editor.putInt("imagen", imagen_seleccionado);
        editor.putInt("titulo", titulo_seleccionado);
        editor.putInt("series", series_seleccionado);
        editor.putString("series_a", series2_seleccionado);
        editor.putInt("cantidad", cantidad_seleccionado);
        editor.putString("cantidad_a", cantidad2_seleccionado);
        editor.putString("gif", gif_seleccionado);
        editor.putInt("texto", texto_seleccionado);
        editor.putString("editText", editText);
        // commit is synchronous, so every value is written before the detail screen is started.
        // All nine keys are overwritten on each tap.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    //anuncios
    @Override
    public void onResume() {
        // Resumes the banner when the fragment resumes, but only once a view has supplied it.
        super.onResume();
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
        // Destroys the banner along with the fragment itself.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
