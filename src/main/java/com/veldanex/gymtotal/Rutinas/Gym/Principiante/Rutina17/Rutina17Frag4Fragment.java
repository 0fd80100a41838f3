/*
 * Shows one day of a workout plan as a one-column list that holds a single rest-day entry, with a
 * bottom banner ad and a checkbox for marking the day done. onCreateView inflates the layout,
 * starts the ad, binds the list to a RoutineAdapter that calls back here on taps, and restores the
 * checkbox from the default preferences under "R17Frag4". A tap copies the tapped entry's fields
 * into the "spWords" preferences and opens DetailActivityRutina with a bare intent, so the detail
 * data travels only through those preferences. The resume, pause and destroy callbacks pass on to
 * the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapter.RoutineAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina17Frag4Fragment extends Fragment implements RoutineAdapter.RoutineClickListener {

    private RecyclerView recyclerView;
    RoutineAdapter adapter;
    /**
     * Backs the list rows and is rebuilt on every onCreateView, so the positions given to
     * onItemClick index straight into it.
     */
    private List<Exercise> exercises;
    private AdView adView;
    /**
     * Replaced with a fresh editor on each tap.
     */
    private SharedPreferences.Editor editor;
    /**
     * Holds the "spWords" file used to hand the tapped entry over to the detail screen.
     */
    private SharedPreferences preferences;
    private CheckBox checkBox;

    /**
     * Needs adView to be set first, which onCreateView does just before calling this; the request
     * registers one test device and is loaded into the banner at once.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        // The listener is created but never attached to the banner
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
     * Adds the only row of this day; its video id and both count strings are empty, and only the
     * tracking key "P_gym_r17_f4_1" tells it apart.
     */
    private void addRestItem(){
        Exercise descanso = new Exercise(R.string.descanso, R.string.descanso, R.drawable.logo, "",
                R.string.espacio, R.string.espacio, "", R.string.espacio, "","P_gym_r17_f4_1");
        exercises.add(descanso);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The fragment can outlive its view, so a banner left from an earlier view is destroyed
        // before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setRoutineClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the list after the adapter is attached; the list holds one entry.
        addRestItem();

        checkBox = rootView.findViewById(R.id.checkBox);
        // The done flag is kept in the default preferences, apart from the "spWords" handoff file.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();
        // A missing key falls through to the unchecked branch, so a day never marked reads as not
        // done.
        if (prefs.contains("R17Frag4") &&
                prefs.getBoolean("R17Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached after the restore above, so setting the saved state fires no
        // toast and no write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
                // Reads the box itself rather than the checked argument; both give the new state.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // Only a check shows the toast; unchecking just stores false.
                    prefsEditor.putBoolean("R17Frag4", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R17Frag4", false);
                    prefsEditor.apply();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The position must be within the list, which here means 0.
        Exercise exercise = exercises.get(position);
        int image = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String aseries = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String acantidad = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", aseries);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", acantidad);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes at once and blocks, so all nine values are stored before the detail
        // activity is launched.
        editor.commit();

        Intent detailIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(detailIntent);
    }

    @Override
    public void onResume() {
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
        super.onDestroy();
        // The banner is released in onDestroy, not when the view goes; onCreateView covers a
        // re-created view by destroying the old banner first.
        if (adView != null) {
            adView.destroy();
        }
    }
}
