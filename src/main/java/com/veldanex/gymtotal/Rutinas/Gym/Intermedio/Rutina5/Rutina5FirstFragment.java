/*
 * Shows one page of a workout routine: it inflates a layout, loads a banner ad, and fills a
 * single-column RecyclerView with ten fixed exercise entries. It also restores and saves a "done"
 * checkbox under the key Int_R5Frag1 in the default shared preferences. A tap on an entry copies
 * that entry's fields into the private "spWords" preferences file and then starts
 * DetailActivityRutina with an Intent that carries no extras. onCreateView must run before any
 * tap, because it creates both exerciseList and prefs. The lifecycle methods pass resume, pause
 * and destroy on to the ad view once it exists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * RoutineAdapter reports taps to this fragment through RoutineAdapterListener, because
 * onCreateView registers it with setOnItemClickListener(this).
 */
@SuppressLint("NewApi")
public class Rutina5FirstFragment extends Fragment implements RoutineAdapter.RoutineAdapterListener {

    private AdView adView;
    /**
     * A new empty list is created on every onCreateView and filled by populateExercises.
     * onItemClick uses the adapter position directly as an index into it.
     */
    private List<RoutineItem> exerciseList;
    private RecyclerView recyclerView;
    RoutineAdapter adapter;
    /**
     * Holds the "spWords" file that passes the tapped exercise to the detail screen. It is a
     * different file from the default preferences that hold the checkbox state.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;

    /**
     * Agrega un banner al fragment
     */
    private void loadAd() {
        // The request registers one test device and is loaded into adView. adView must already
        // have been found in the layout, so loadAd is only called after that findViewById in
        // onCreateView.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        new AdListener() {
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdClosed() {}
        };
    }

    /**
     * Metodo que guarda los datos del ejercicio en una lista
     */
    private void populateExercises() {
        // onItemClick reads entries back by index, so reordering or inserting lines here changes
        // which exercise a given tap opens. All ten entries use series "4" and reps "12". Their
        // last arguments run from gym_r5_f1_1 to gym_r5_f1_10, and that value is stored under
        // editText when the entry is tapped.
        RoutineItem exercise;

        exercise = new RoutineItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa,
                "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r5_f1_1");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,
                "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r5_f1_2");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod,
                "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r5_f1_3");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof,
                "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r5_f1_4");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd,
                "-_2oMKmlSko", R.string.TRI4, R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r5_f1_5");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse,
                "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series,
                "4", R.string.hint_repeticiones, "12", "gym_r5_f1_6");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f1_7");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13,
               R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f1_8");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn,
                "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f1_9");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15,
               R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f1_10");
        exerciseList.add(exercise);
    }

    /**
     * Crea la vista del fragment y ejecuta los metodos cargados con anterioridad.
     * Guarda los filtros para el checkBox.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        /* AdView */
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        /* SharedPreferences */
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        /* Recicler */
        exerciseList = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter(getActivity(), exerciseList);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
                         /**Vista*/
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
                            recyclerView.setAdapter(adapter);
        // This runs after setAdapter, and it adds to the same exerciseList instance that was
        // handed to the adapter constructor.
        populateExercises();

        /* checkBox */
        checkBox = rootView.findViewById(R.id.checkBox);

        /* PreferenceManager */
        final SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The listener below keeps this one editor and reuses it for every toggle.
        final SharedPreferences.Editor editor = preference.edit();

        // A missing key and a stored false both give an unchecked box, so only a stored true
        // checks it. The state is restored before the listener is attached, so restoring it
        // neither shows the toast nor writes the key back.
        if (preference.contains("Int_R5Frag1")) {
            boolean checked = preference.getBoolean("Int_R5Frag1", false);
            if (checked) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        /* OnCheckedChangeListener */
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking the box shows the toast. Both branches write the key with apply(),
                // which updates memory at once and saves to disk in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R5Frag1", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R5Frag1", false);
                    editor.apply();
                }
            }
        });
        return rootView;
    }

    /**
     * Metodo onItemClick solicitado para cuando el usuario toque la imagen
     */
    @Override
    public void onItemClick(View view, int position) {
        // position must be between 0 and exerciseList.size() - 1, otherwise get() throws
        // IndexOutOfBoundsException.
        RoutineItem item = exerciseList.get(position);
        int image = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String seriesA = item.getSeriesValue();
        int cantidad = item.getRepsHintRes();
        String cantidadA = item.getRepsValue();
        String gif = item.getVideoId();
        int texto = item.getDescriptionRes();
        String tag = item.getTag();

        // The detail screen gets the item only through the spWords file. Every tap overwrites the
        // same fixed keys (imagen, titulo, series, series_a, cantidad, cantidad_a, gif, texto,
        // editText).
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", image);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", seriesA);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidadA);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", tag);
        prefsEditor.commit();
        startActivity(intent);
    }

    /**
     * Metodos del ciclo de vida para el AdView
     */
    @Override
    public void onResume() {
        super.onResume();
        // adView is only assigned in onCreateView(), so it is null until the view has been inflated.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // This pauses the banner while the fragment is not in the foreground, and onResume resumes
        // it later.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // This destroys the AdView from the latest view. An AdView from an earlier view was
        // already destroyed in onCreateView when it was replaced.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
