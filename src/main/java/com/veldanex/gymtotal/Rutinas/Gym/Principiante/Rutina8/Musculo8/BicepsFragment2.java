/*
 * Shows the second day's three exercises in a one-column RecyclerView, with a banner ad and a
 * checkbox that marks the day as done. When the view is built, the ad loads and the list is
 * filled. The checkbox state is read from the default preferences under its own key and saved
 * again whenever it changes. A row tap stores the chosen exercise's fields in the "spWords"
 * preferences file under fixed keys and then opens DetailActivityRutina without extras. Resume,
 * pause and destroy are forwarded to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8.adapters.BicepsAdapter2;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BicepsFragment2 extends Fragment implements BicepsAdapter2.OnExerciseClickListener2 {

    private RecyclerView recyclerView;
    /**
     * Row positions reported by the adapter index directly into this list in onItemClick.
     */
    private List<Exercise> items;
    BicepsAdapter2 adapter;
    /**
     * Swapped for a new instance on every onCreateView, with the old one destroyed before the
     * swap.
     */
    private AdView adView;
    private SharedPreferences prefs;
    /**
     * Holds the editor from the last click; a new one is taken from prefs each time.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Requires adView to be set already, so it only runs right after onCreateView finds the banner
     * view.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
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
     * Rows appear in the order added here. Each exercise uses "3" for series and "20-15-12-10" for
     * repetitions, a repetition string with four hyphen-separated values.
     */
    private void addItems() {
        Exercise item = new Exercise(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m8_f2_1");
        items.add(item);
        item = new Exercise(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m8_f2_2");
        items.add(item);
        item = new Exercise(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m8_f2_3");
        items.add(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // Destroys the ad view left from an earlier view of this fragment; without this, only the
        // newest instance would ever be released, in onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Rebuilt per view creation, so the three exercises are never appended twice to an old
        // list.
        items = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new BicepsAdapter2(getActivity(), items);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addItems();
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor miEditor = sharedPreferences.edit();

        // A missing key gives false from getBoolean anyway, so the contains test is redundant.
        // Setting the box before the listener exists keeps this restore from firing a toast or a
        // write.
        if (sharedPreferences.contains("R8M8Frag2") && sharedPreferences.getBoolean("R8M8Frag2", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The listener reads isChecked, which equals b. True is stored with a toast and false
            // is stored silently, both through apply, which saves asynchronously.
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    miEditor.putBoolean("R8M8Frag2", true);
                    miEditor.apply();
                } else {
                    miEditor.putBoolean("R8M8Frag2", false);
                    miEditor.apply();
                }
            }
        });
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Nine keys are written in one batch, and commit finishes the write before the detail
        // activity is started. Each tap replaces the same keys, so only the last tapped exercise
        // is kept.
        Exercise item = items.get(position);
        int imagen;
        imagen = item.getImageRes();
        int titulo;
        titulo = item.getTitleRes();

        int series1;
        series1 = item.getSeriesHintRes();
        String series_anterior;
        series_anterior = item.getSeriesCount();
        int cantidad;
        cantidad = item.getRepsHintRes();
        String cantidad_anterior;
        cantidad_anterior = item.getRepsCount();
        String gif;
        gif = item.getVideoId();

        int texto;
        texto = item.getDescriptionRes();

        String valorGuardar;
        valorGuardar = item.getTrackingKey();

        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series1);
        editor.putString("series_a", series_anterior);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_anterior);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", valorGuardar);
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // The null guard handles a resume that arrives before the banner has been looked up.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Keeps the banner paused while the fragment is in the background, until onResume.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Frees the banner created by the most recent onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
