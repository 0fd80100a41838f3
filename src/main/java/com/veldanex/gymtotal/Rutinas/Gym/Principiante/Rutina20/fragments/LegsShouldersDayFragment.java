/*
 * Shows a leg, shoulder and cardio day as a single-column list of ten fixed exercises, with a
 * banner ad below it. onCreateView sets the title, the banner, the "spWords" preferences file and
 * the list, then fills the list. Tapping a row makes onItemClick write that exercise's fields into
 * the preferences file, under the same keys the chest-day fragment uses, and then open the detail
 * activity. The banner is paused, resumed and destroyed along with the fragment, and is
 * null-checked because it exists only after the view is built.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.LegsShouldersAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's NewApi check across this class.
 */
@SuppressLint("NewApi")
public class LegsShouldersDayFragment extends android.support.v4.app.Fragment  implements
        LegsShouldersAdapter.LegsShouldersAdapterClickListener {

    /**
     * Assigned in onCreateView; onItemClick needs it, which holds since taps only arrive once the
     * list is on screen.
     */
    private SharedPreferences prefs;

    /**
     * A new editor is taken on each tap, so edits never pile up across taps.
     */
    private SharedPreferences.Editor editor;

    private RecyclerView recyclerView;

    /**
     * The adapter position of a tap maps directly to an index here, in insertion order.
     */
    private List<Exercise> exercises;

    /**
     * Stays null until onCreateView finds it in the layout.
     */
    private AdView adView;

    LegsShouldersAdapter adapter;

    public LegsShouldersDayFragment() {
    }

    //Cargar anuncios
    private void loadAd() {
        // Registers one test device id on the request before loading the banner.
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        // Must run after adView is looked up; calling it earlier would hit a null reference.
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

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the activity title to this day's label each time the view is built.
        getActivity().setTitle(R.string.dia2);

        // cargar anuncio
        if (adView != null) {
            // Destroys a banner left from an earlier view build before the field is overwritten,
            // so that old banner is not left loading.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Created anew on each view build, so the ten entries are never appended twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new LegsShouldersAdapter(getActivity(), exercises);
        // The RecyclerView's own size does not depend on its contents, so item changes need no
        // full relayout.
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // One span gives a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        return rootView;
    }

    /**
     * Appends five leg, four shoulder and one cardio exercise, with keys P_gym_r20_f12_1 to _10 in
     * list order. The nine strength entries use three sets of "12". The cardio entry passes
     * R.string.tiempo in the repetitions-hint slot with "30 Min" and a single set, which fits
     * because counts are strings.
     */
    private void loadExercises() {

        // piernas 1
        Exercise pie1 = new Exercise(R.string.Piernas1, R.string.musculo_3,  R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f12_1");
        exercises.add(pie1);

        // piernas 2
        Exercise pie2 = new Exercise(R.string.Piernas2, R.string.musculo_3,  R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f12_2");
        exercises.add(pie2);

        // piernas 3
        Exercise pie5 = new Exercise(R.string.Piernas5, R.string.musculo_4,  R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f12_3");
        exercises.add(pie5);

        // piernas 4
        Exercise pie8 = new Exercise(R.string.Piernas8, R.string.musculo_4,  R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f12_4");
        exercises.add(pie8);

        // piernas 5
        Exercise pie9 = new Exercise(R.string.Piernas9, R.string.musculo_4,  R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f12_5");
        exercises.add(pie9);

        // hombros 1
        Exercise hom4 = new Exercise(R.string.Hombros4, R.string.musculo_7,  R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f12_6");
        exercises.add(hom4);

        // hombros 2
        Exercise hom5 = new Exercise(R.string.Hombros5, R.string.musculo_7,  R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f12_7");
        exercises.add(hom5);

        // hombros 3
        Exercise hom12 = new Exercise(R.string.Hombros12, R.string.musculo_7,  R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f12_8");
        exercises.add(hom12);

        // hombros 4
        Exercise hom6 = new Exercise(R.string.Hombros6, R.string.musculo_7,  R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r20_f12_9");
        exercises.add(hom6);

        // cardio 1
        Exercise cardio5 = new Exercise(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r20_f12_10");
        exercises.add(cardio5);

    }

    @Override
    public void onItemClick(View caller, int position) {
        // Throws for a position outside 0..9. For example, position 5 is the first shoulder entry,
        // with key P_gym_r20_f12_6.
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

        // The nine keys are overwritten on every tap and are shared with the chest-day fragment,
        // so the last tap from either fragment wins.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        // The tracking key goes under the key "editText".
        editor.putString("editText", aprendizaje);
        // Synchronous write, so the values are stored before startActivity runs on the next line.
        editor.commit();

        // Opens the detail activity with a bare Intent; the exercise data travels only through the
        // preferences file.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    // Lifecycle callbacks forwarded to the banner
    @Override
    public void onResume() {
        super.onResume();
        // onResume can run with no banner assigned, so it is null-checked before use.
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
        // Frees the banner along with the fragment; a banner from an earlier view build was
        // already destroyed in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }
}
