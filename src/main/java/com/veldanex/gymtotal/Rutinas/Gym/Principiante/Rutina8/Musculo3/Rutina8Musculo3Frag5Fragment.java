/*
 * Shows one routine as a single-column list of six exercises, with a banner ad and a checkbox that
 * records the routine as done. onCreateView sets things up in order: it swaps in and loads the ad,
 * opens the "spWords" store, attaches an adapter over an empty list, and then fills that list,
 * which the adapter sees because it holds the same object. A row tap copies the chosen exercise's
 * fields into "spWords" and only then starts DetailActivityRutina, so those keys carry the
 * exercise to the next screen. The lifecycle overrides pass resume, pause and destroy on to the
 * AdView.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3.Musculo3Adapter1.Frag5RoutineAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NewApi"})
public class Rutina8Musculo3Frag5Fragment extends Fragment implements Frag5RoutineAdapter.Frag5ItemClickListener {

    Frag5RoutineAdapter adapter;
    private List<Exercise> routines;
    private RecyclerView recyclerView;

    private CheckBox checkBox;
    private AdView adView;

    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    // Builds a request that registers one test device and starts loading it into adView, which
    // onCreateView must assign before calling this.
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        this.adView.loadAd(adRequest);
        // El listener se crea pero no se asigna al AdView
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
            }


            @Override
            public void onAdLoaded() {
            }
        };
    }

    // Appends six exercises in display order. Each passes "3" after hint_series, and "12" after
    // hint_repeticiones, or "25" for the last two; the final argument runs from P_gym_r8_m3_f5_1
    // to P_gym_r8_m3_f5_6, one per exercise.
    private void addRoutines() {
        Exercise exercise1 = new Exercise(R.string.Piernas3, R.string.musculo_4, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f5_1");
        routines.add(exercise1);

        Exercise exercise2 = new Exercise(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f5_2");
        routines.add(exercise2);

        Exercise exercise3 = new Exercise(R.string.Piernas1, R.string.musculo_4, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f5_3");
        routines.add(exercise3);

        Exercise exercise4 = new Exercise(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f5_4");
        routines.add(exercise4);

        Exercise exercise5 = new Exercise(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "3", R.string.hint_repeticiones, "25", "P_gym_r8_m3_f5_5");
        routines.add(exercise5);

        Exercise exercise6 = new Exercise(R.string.Piernas13, R.string.musculo_4, R.drawable.piernasm, "9mlcmpqT2J0", R.string.PIE13, R.string.hint_series, "3", R.string.hint_repeticiones, "25", "P_gym_r8_m3_f5_6");
        routines.add(exercise6);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);


        // onCreateView can run again on the same fragment when its view is re-created, and the
        // field still holds the previous AdView, so that one is destroyed before the new one
        // replaces it.
        if (this.adView != null) {
            this.adView.destroy();
        }
        this.adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The exercise details go to the "spWords" store, while the done
        // flag goes to the default preferences.
        this.prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // ArrayList of routines
        routines = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // Create an instance of Frag5RoutineAdapter
        adapter = new Frag5RoutineAdapter(getActivity(), routines);
        // This declares that the RecyclerView's own size does not depend on the adapter's
        // contents.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Filling after setAdapter still works because the adapter reads this same list when the
        // first layout pass asks for its count.
        addRoutines();

            /*
             * CheckBox para marcar
             * la rutina como realizada
             */
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // One editor is created here and reused by every later checkbox change.
        final SharedPreferences.Editor sharedEditor = sharedPreferences.edit();

        // Consulta la existencia y variable de SharedPreferences para que cuando abra la app cargue estado anterios del CheckBox y no se vuelva marcar
        if (sharedPreferences.contains("R8M3Frag5") && sharedPreferences.getBoolean("R8M3Frag5", false)) {
            // A missing key falls back to false, so on a first run the box is unchecked. The state
            // is restored before the listener is attached, so this setChecked shows no toast and
            // writes nothing.
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Eventos de cuando marcas el CheckBox guarde en las referencias y reciba el true o false
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Inside this callback checkBox.isChecked() equals the isChecked argument.
                if (checkBox.isChecked()) {
                    // Only checking shows the toast; unchecking just stores false.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    sharedEditor.putBoolean("R8M3Frag5", true);
                    // apply updates the in-memory values at once and writes them to disk in the
                    // background.
                    sharedEditor.apply();
                } else {
                    sharedEditor.putBoolean("R8M3Frag5", false);
                    sharedEditor.apply();
                }
            }
        });


        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position is the tapped row's adapter position, used directly as an index; -1 would make
        // get throw IndexOutOfBoundsException.
        Exercise n = routines.get(position);

        int imageResId = n.getImageRes();
        int titleResId = n.getTitleRes();
        int seriesHintResId = n.getSeriesHintRes();
        String seriesCountResId = n.getSeriesCount();
        int repsHintResId = n.getRepsHintRes();
        String repsCountResId = n.getRepsCount();
        String gifResId = n.getVideoId();
        int descriptionResId = n.getDescriptionRes();
        String editTextResId = n.getTrackingKey();


        // Every tap overwrites the same nine keys, so they hold the most recently tapped exercise.
        this.editor = this.prefs.edit();
        this.editor.putInt("imagen", imageResId);
        this.editor.putInt("titulo", titleResId);
        this.editor.putInt("series", seriesHintResId);
        this.editor.putString("series_a", seriesCountResId);
        this.editor.putInt("cantidad", repsHintResId);
        this.editor.putString("cantidad_a", repsCountResId);
        this.editor.putString("gif", gifResId);
        this.editor.putInt("texto", descriptionResId);
        this.editor.putString("editText", editTextResId);
        // commit writes synchronously before the activity is started; its boolean result is
        // ignored.
        this.editor.commit();

        // The intent carries no extras, so the exercise details travel through the keys written
        // above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    // Reenvía los eventos del ciclo de vida del fragmento al AdView
    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.adView != null) {
            this.adView.destroy();
        }
    }
}
