/*
 * Lists three exercises for one day in a single column, with a banner ad and a checkbox that marks
 * the day as done. onCreateView loads the ad, fills the list and restores the checkbox from the
 * default preferences under "R8M6Frag2". A tap writes the chosen exercise's fields to the
 * "spWords" file and then starts DetailActivityRutina without extras, so the data reaches that
 * screen only through the file. The banner follows the fragment's resume, pause and destroy calls.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6.adapter.ShoulderRoutineAdapter2;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's NewApi checks are switched off for every member of this class.
 */
@SuppressLint("NewApi")
public class ShoulderRoutineFragment2 extends Fragment implements ShoulderRoutineAdapter2.RoutineClickListener2 {

    ShoulderRoutineAdapter2 adapter;
    private RecyclerView recyclerView;
    private List<Exercise> routines;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private CheckBox checkBox;
    private AdView adView;


    /**
     * adView must already point at this view's banner. The request carries one test device id and
     * is built fresh on each call.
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

    public ShoulderRoutineFragment2() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container, since the pager attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //ADVIEW
        if (adView != null) {
            // A fragment kept by the pager can get a new view more than once, so any banner from
            // the old view is destroyed before a new one is looked up.
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAds();

        // Shared by all three fragments with identical keys, so only the most recently tapped
        // exercise is held.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Rebuilt on every new view so loadRoutines never appends a second copy of the three
        // entries.
        routines = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);

        adapter = new ShoulderRoutineAdapter2(getActivity(), routines);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the list object already given to the adapter.
        loadRoutines();

        //CHECKBOX
        checkBox = rootView.findViewById(R.id.checkBox);

        // The done flag sits in the default preferences, a different file from "spWords".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        //llamamos al editor de preferencias
        SharedPreferences.Editor prefsEditor = prefs.edit();
        // Runs before the listener exists, so restoring the state triggers neither the toast nor a
        // write. With no stored key the box starts unchecked.
        if(prefs.contains("R8M6Frag2") && prefs.getBoolean("R8M6Frag2", false)){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        // Reuses the one editor created above. Checking stores true and shows a toast, unchecking
        // stores false with no message, and both use apply, which does not block.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R8M6Frag2", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R8M6Frag2", false);
                    prefsEditor.apply();
                }
            }
        });

        return rootView;
    }

    private void loadRoutines() {

        // Series and repetition counts are Strings, which lets a descending scheme such as
        // "20-15-12-10" be stored where a single number could not.
        routines.add(new Exercise(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY",
                R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m6_f2_1"));

        routines.add(new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14",
                R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m6_f2_2"));

        routines.add(new Exercise(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ",
                R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m6_f2_3"));

    }

    /**
     * Looks the tapped row up by position in routines, which must match the adapter's rows, or get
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
        // commit blocks until the nine values are written, and the activity starts only
        // afterwards. Each tap replaces all nine keys.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    //anuncios
    @Override
    public void onResume() {
        // The banner resumes with the fragment, skipped while adView is still null.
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
        // Releases the banner when the fragment is destroyed for good.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
