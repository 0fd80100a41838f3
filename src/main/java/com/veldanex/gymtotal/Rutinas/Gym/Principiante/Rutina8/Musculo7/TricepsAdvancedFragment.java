/*
 * Shows three triceps exercises in a one-column RecyclerView, with a bottom banner ad and a
 * checkbox that marks the routine as done. onCreateView loads the ad, fills the list and restores
 * the checkbox from the default preferences under "R8M7Frag5". A tap on an item copies that
 * exercise's fields into the "spWords" preferences and then opens DetailActivityRutina. The banner
 * is resumed, paused and destroyed along with the fragment's lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7.adapters.TricepsAdvancedAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with its own adapter as the tap listener, so item clicks arrive in onItemClick.
 */
@SuppressLint("NewApi")
public class TricepsAdvancedFragment extends Fragment implements TricepsAdvancedAdapter.ItemClickListener {

    TricepsAdvancedAdapter adapter;
    /**
     * Rebuilt empty on each onCreateView and filled by loadExercises; onItemClick indexes it by
     * the tapped position.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    /**
     * Kept across view rebuilds so onCreateView can destroy the previous banner before taking the
     * new one.
     */
    private AdView adView;
    /**
     * Private "spWords" store that receives the selected exercise's fields.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    //Anuncios
    private void loadAd() {
        //Carga el anuncio
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        // loadAd uses adView without a null check, so it must run after the findViewById
        // assignment in onCreateView.
        adView.loadAd(adRequest);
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
     * Appends three exercises, each with series "3", reps "15-12-10-8" and a tracking key ending
     * _1 to _3. List order fixes positions 0 to 2 as seen by onItemClick.
     */
    private void loadExercises() {
        Exercise curl_i = new Exercise(R.string.Triceps2,
                R.string.musculo_8,
                R.drawable.tricepsb,
                "CkleiOJvnJ8",
                R.string.TRI2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15-12-10-8",
                "P_gym_r8_m7_f5_1");
        exercises.add(curl_i);
        Exercise curl_ii = new Exercise(R.string.Triceps3,
                R.string.musculo_8,
                R.drawable.tricepsc,
                "I4dLm8KrQRE",
                R.string.TRI3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15-12-10-8",
                "P_gym_r8_m7_f5_2");
        exercises.add(curl_ii);
        Exercise curl_iii = new Exercise(R.string.Triceps4,
                R.string.musculo_8,
                R.drawable.tricepsd,
                "-_2oMKmlSko",
                R.string.TRI4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15-12-10-8",
                "P_gym_r8_m7_f5_3");
        exercises.add(curl_iii);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //Anuncios fragmento
        if (adView != null) {
            // A view rebuilt for the same fragment instance would otherwise leave the old banner
            // undestroyed when the field is overwritten.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Holds the details passed to the next screen, kept apart from the default preferences
        // that store the done flag.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list means a rebuilt view does not receive the three exercises a second time.
        exercises = new ArrayList<Exercise>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new TricepsAdvancedAdapter(getActivity(), exercises);


        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        final SharedPreferences.Editor prefsEditor;
        final SharedPreferences prefs;
        prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        prefsEditor = prefs.edit();

        // Runs before the listener is attached, so restoring the saved state neither shows the
        // toast nor writes back. A missing key leaves the box unchecked.
        if (prefs.contains("R8M7Frag5") && prefs.getBoolean("R8M7Frag5", false) == true) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        //Marcado
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Reads the box itself, which here matches isChecked. Checking shows the toast and
                // saves true; unchecking saves false with no message.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R8M7Frag5", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R8M7Frag5", false);
                    prefsEditor.apply();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // position comes from the adapter and must lie in 0..2, the range loadExercises fills.
        Exercise exercise = exercises.get(position);

        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesCount();
        int repeticiones = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();


        editor = preferences.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        // The reps hint resource goes under "cantidad" and the reps text under "cantidad_a", so
        // readers must use these key names.
        editor.putInt("cantidad", repeticiones);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit writes synchronously, so all nine values are stored before startActivity opens
        // the detail screen.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null if onCreateView(...) never ran or the banner view was not found.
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
        if (adView != null) {
            // Releases the banner when the fragment itself ends, not only when its view is
            // rebuilt.
            adView.destroy();
        }
    }
}
