/*
 * Shows one workout day as a single-column list of ten fixed exercises, with a banner ad below it.
 * onCreateView sets up the banner, the "spWords" preferences file and the list, then fills the
 * list. A tap on a row makes onItemClick copy that exercise's fields into the preferences file and
 * open the detail activity. The banner follows the fragment's resume, pause and destroy callbacks,
 * and each of these checks it for null because it is only assigned once the view is built.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.ChestAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's NewApi check for the whole class, so calls above the minimum API level are not
 * flagged in it.
 */
@SuppressLint("NewApi")
public class ChestDayFragment extends android.support.v4.app.Fragment implements
        ChestAdapter.ChestAdapterClickListener {

    /**
     * Opened in onCreateView; onItemClick relies on it being set, which holds because rows can
     * only be tapped after the view exists.
     */
    private SharedPreferences prefs;

    /**
     * Kept as a field but replaced by prefs.edit() on every tap, so no pending edit carries over
     * from one tap to the next.
     */
    private SharedPreferences.Editor editor;

    private RecyclerView recyclerView;

    /**
     * Rows in display order; the position passed to onItemClick indexes straight into this list.
     */
    private List<Exercise> exercises;

    /**
     * Null until the first onCreateView, which is why every lifecycle callback checks it before
     * use.
     */
    private AdView adView;

    ChestAdapter adapter;

    public ChestDayFragment() {
    }

    //Cargar anuncios
    private void loadAd() {
        // Builds a request that also registers one test device id, then starts loading it into the
        // banner taken from the layout.
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        // Needs adView to be assigned already; onCreateView calls this method only after
        // findViewById.
        adView.loadAd(adRequest);

        AdView banner = adView;
        // The listener instance is created but never attached to the banner
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia1);

        //ADS
        if (adView != null) {
            // A fragment instance can build its view more than once, so the previous banner is
            // destroyed before the field is pointed at the new one.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on every view build, so rebuilding gives ten rows again rather than twenty.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ChestAdapter(getActivity(), exercises);
        // Declares that adapter changes never resize the RecyclerView itself, which lets it skip a
        // full relayout when items change.
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 lays the grid out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        return rootView;
    }

    /**
     * Appends four chest, three triceps and three abdomen exercises, in display order, each with
     * three sets of "12". The counts are passed as strings. The last argument is a key numbered _1
     * to _10 in list order, so position 0 carries P_gym_r20_f11_1 and position 9 carries
     * P_gym_r20_f11_10.
     */
    private void loadExercises() {

        // pecho 1
        Exercise pec1 = new Exercise(R.string.Pecho1, R.string.musculo_1,  R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f11_1");
        exercises.add(pec1);

        // pecho 2
        Exercise pec2 = new Exercise(R.string.Pecho2, R.string.musculo_1,  R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f11_2");
        exercises.add(pec2);

        // pecho 3
        Exercise pec4 = new Exercise(R.string.Pecho4, R.string.musculo_1,  R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f11_3");
        exercises.add(pec4);

        // pecho 4
        Exercise pec6 = new Exercise(R.string.Pecho6, R.string.musculo_1,  R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f11_4");
        exercises.add(pec6);

        // triceps 1
        Exercise tri4 = new Exercise(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f11_5");
        exercises.add(tri4);

        // triceps 2
        Exercise tri5 = new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f11_6");
        exercises.add(tri5);

        // triceps 3
        Exercise tri6 = new Exercise(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f11_7");
        exercises.add(tri6);

        // abdomen 1
        Exercise abd13 = new Exercise(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f11_8");
        exercises.add(abd13);

        // abdomen 2
        Exercise abd14 = new Exercise(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f11_9");
        exercises.add(abd14);

        // abdomen 3
        Exercise abd15 = new Exercise(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f11_10");
        exercises.add(abd15);

    }

    @Override
    public void onItemClick(View caller, int position) {
        // Throws if position falls outside 0..9. For example, position 4 is the first triceps
        // entry, whose key ends in _5.
        Exercise ejercicio = exercises.get(position);

        int imagen = (ejercicio.getImageRes());
        int titulo = (ejercicio.getTitleRes());
        int series = (ejercicio.getSeriesHintRes());
        String series_a = ejercicio.getSeriesCount();
        int cantidad = (ejercicio.getRepsHintRes());
        String cantidad_a = ejercicio.getRepsCount();
        String gif = (ejercicio.getVideoId());
        int texto = (ejercicio.getDescriptionRes());
        String aprendizaje = (ejercicio.getTrackingKey());

        // Each tap overwrites the same nine keys, so the file only ever holds the most recently
        // tapped exercise.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        // The tracking key is stored under "editText", not under a key of its own name.
        editor.putString("editText", aprendizaje);
        // commit writes synchronously, so the values are on disk before the next line starts the
        // activity.
        editor.commit();

        // The Intent carries no extras; all the exercise data goes through the preferences file
        // written just above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    // Lifecycle callbacks forwarded to the banner
    @Override
    public void onResume() {
        super.onResume();
        // Can be reached before onCreateView has assigned the banner, hence the null check.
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
            // Releases the banner when the fragment itself is destroyed; a banner replaced by a
            // rebuilt view was already destroyed in onCreateView.
            adView.destroy();
        }
    }
}
