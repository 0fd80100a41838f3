/*
 * Shows one day's three exercises in a single-column list, with a banner ad and a checkbox whose
 * state is kept between launches. onCreateView sets up the ad, then the list, then the checkbox.
 * Tapping an exercise copies its fields into the "spWords" preferences file and opens
 * DetailActivityRutina, which is started with no Intent extras. The checkbox flag lives in the
 * default preferences under the key "R8M6Frag1", and the banner is paused, resumed and destroyed
 * along with the fragment.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6.adapter.ShoulderRoutineAdapter1;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's warnings about calls above the minimum API level for the whole class.
 */
@SuppressLint("NewApi")
public class ShoulderRoutineFragment1 extends Fragment implements ShoulderRoutineAdapter1.RoutineClickListener1 {

    ShoulderRoutineAdapter1 adapter;
    private RecyclerView recyclerView;
    private List<Exercise> routines;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private CheckBox checkBox;
    private AdView adView;


    /**
     * Builds a request that also names one test device id, then loads it into the banner in
     * adView. adView must therefore be assigned before this is called.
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

    public ShoulderRoutineFragment1() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //ADVIEW
        if (adView != null) {
            // The view can be rebuilt while this fragment instance lives on, for example when a
            // pager detaches and reattaches it. The banner from the earlier view is destroyed
            // before the field is replaced.
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAds();

        // All three fragments here write the same keys to this one file, so a click replaces the
        // previous selection rather than adding to it.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on each onCreateView keeps a rebuilt view from showing the three exercises
        // twice.
        routines = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);

        adapter = new ShoulderRoutineAdapter1(getActivity(), routines);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Adds the exercises to the same list object that was handed to the adapter above.
        loadRoutines();

        //CHECKBOX
        checkBox = rootView.findViewById(R.id.checkBox);

        // The done flag is kept in the default preferences file, apart from "spWords", so choosing
        // an exercise never changes it.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        //llamamos al editor de preferencias
        SharedPreferences.Editor prefsEditor = prefs.edit();
        // The stored flag is applied before the listener is attached, so this setChecked shows no
        // toast and writes nothing. A missing key reads as unchecked.
        if(prefs.contains("R8M6Frag1") && prefs.getBoolean("R8M6Frag1", false)){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        // One editor, taken once from prefs.edit(), is reused on every toggle, and apply writes in
        // the background. The toast appears only on checking; unchecking stores false silently.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R8M6Frag1", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R8M6Frag1", false);
                    prefsEditor.apply();
                }
            }
        });
        return rootView;
    }

    private void loadRoutines() {

        // Each entry here is three sets of twelve repetitions. The counts are Strings and are
        // later stored with putString, and the last argument differs per exercise by fragment
        // number and index, for example "P_gym_r8_m6_f1_2" for the second entry.
        routines.add(new Exercise(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0",
                R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f1_1"));

        routines.add(new Exercise(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA",
                R.string.HOM2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f1_2"));

        routines.add(new Exercise(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU",
                R.string.HOM3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f1_3"));


    }

    /**
     * position indexes routines directly, so it must come from the adapter built on this list. An
     * out-of-range value throws IndexOutOfBoundsException.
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
        // commit writes synchronously, so all nine values are stored before the next line starts
        // the activity. Every click overwrites all nine keys.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    //anuncios
    @Override
    public void onResume() {
        // Resumes the banner with the fragment. The null check skips it while no view has been
        // created.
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
        // Destroys the banner when the fragment itself is destroyed, not only its view.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
