/*
 * Shows a fixed list of 29 workout entries in a single-column RecyclerView under a banner ad, and
 * hands a tapped entry to a detail screen. onCreateView inflates the layout, binds the banner and
 * requests an ad, opens the "spWords" preferences, wires a Day1Adapter with this fragment as its
 * click listener, and then fills the exercises list. A tap reaches onItemClick, which copies that
 * entry's resource ids and values into those preferences before starting DetailActivityRutina. The
 * lifecycle callbacks pause, resume and destroy the banner in step with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's API-level warnings for the whole class.
 */
@SuppressLint("NewApi")
public class RoutineFragment extends Fragment implements Day1Adapter.ExerciseListener {

    /**
     * Holds the entries in display order, so an adapter position indexes straight into it. It is
     * created anew on each onCreateView and stays null until then.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    /**
     * Package-private and built in onCreateView over the exercises list. This fragment registers
     * itself as its listener, so taps come back to onItemClick.
     */
    Day1Adapter adapter;

    /**
     * Taken from the inflated layout in each onCreateView. The lifecycle callbacks below forward
     * to it only when it is non-null.
     */
    private AdView adView;

    private SharedPreferences preferences;
    /**
     * Reassigned on every tap from preferences.edit() and used only inside onItemClick.
     */
    private SharedPreferences.Editor editor;

    /**
     * Needs adView to be set first; onCreateView calls it straight after the findViewById lookup.
     * If the layout had no banner view, adView would be null here and loadAd would throw.
     */
    private void loadAd(){

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);

        // The listener is created but never attached to the banner
        AdView bannerView = adView;
        new AdListener() {
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdClosed() {}

        };
    }

    /**
     * Appends 29 entries with tags gym_r21_f16_1 to gym_r21_f16_29, in four groups. The first
     * entry of each group passes dia1, dia2, dia3 or dia4 as its second argument, and every other
     * entry passes espacio. The groups are entries 1 to 9, 10 to 15, 16 to 23 and 24 to 29.
     * Strength entries use "4" series and "6-8" with the repetitions hint. Cardio entries use "1"
     * series with the tiempo hint and "30 Min".
     */
    private void loadExercises() {

        RoutineItem Pecho2 = new RoutineItem(R.string.Pecho2, R.string.dia1, (R.drawable.pechob),"ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_1");
        exercises.add(Pecho2);

        RoutineItem Triceps2 = new RoutineItem(R.string.Triceps2, R.string.espacio, (R.drawable.tricepsb),"CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_2");
        exercises.add(Triceps2);

        RoutineItem Pecho3 = new RoutineItem(R.string.Pecho3, R.string.espacio, (R.drawable.pechoc), "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_3");
        exercises.add(Pecho3);

        RoutineItem Triceps3 = new RoutineItem(R.string.Triceps3, R.string.espacio, (R.drawable.tricepsc), "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_4");
        exercises.add(Triceps3);

        RoutineItem Pecho5 = new RoutineItem(R.string.Pecho5, R.string.espacio, (R.drawable.pechoe), "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_5");
        exercises.add(Pecho5);

        RoutineItem Pecho7 = new RoutineItem(R.string.Pecho7, R.string.espacio, (R.drawable.pechog), "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_6");
        exercises.add(Pecho7);

        RoutineItem Pecho8 = new RoutineItem(R.string.Pecho8, R.string.espacio, (R.drawable.pechoh), "YNn55NNwEDo", R.string.PEC8, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_7");
        exercises.add(Pecho8);

        RoutineItem Pecho10 = new RoutineItem(R.string.Pecho10, R.string.espacio, (R.drawable.pechoj), "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_8");
        exercises.add(Pecho10);

        RoutineItem cardio2 = new RoutineItem(R.string.cardio2, R.string.espacio, (R.drawable.cardio2), "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r21_f16_9");
        exercises.add(cardio2);

        RoutineItem Piernas2 = new RoutineItem(R.string.Piernas2, R.string.dia2, (R.drawable.piernasb), "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_10");
        exercises.add(Piernas2);

        RoutineItem Piernas1 = new RoutineItem(R.string.Piernas1, R.string.espacio, (R.drawable.piernasa), "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_11");
        exercises.add(Piernas1);

        RoutineItem Piernas18 = new RoutineItem(R.string.Piernas18, R.string.espacio, (R.drawable.piernasr), "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_12");
        exercises.add(Piernas18);

        RoutineItem Piernas3 = new RoutineItem(R.string.Piernas3, R.string.espacio, (R.drawable.piernasc), "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_13");
        exercises.add(Piernas3);

        RoutineItem Gluteos1 = new RoutineItem(R.string.Gluteos1, R.string.espacio, (R.drawable.gluteosa), "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_14");
        exercises.add(Gluteos1);

        RoutineItem cardio3 = new RoutineItem(R.string.cardio3, R.string.espacio, (R.drawable.cardio3), "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r21_f16_15");
        exercises.add(cardio3);

        RoutineItem Hombros1 = new RoutineItem(R.string.Hombros1, R.string.dia3, (R.drawable.hombrosa), "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_16");
        exercises.add(Hombros1);

        RoutineItem Biceps1 = new RoutineItem(R.string.Biceps1, R.string.espacio, (R.drawable.bicepsa), "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_17");
        exercises.add(Biceps1);

        RoutineItem Espalda2 = new RoutineItem(R.string.Espalda2, R.string.espacio, (R.drawable.espaldab), "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_18");
        exercises.add(Espalda2);

        RoutineItem Espalda3 = new RoutineItem(R.string.Espalda3, R.string.espacio, (R.drawable.espaldac), "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_19");
        exercises.add(Espalda3);

        RoutineItem Biceps6 = new RoutineItem(R.string.Biceps6, R.string.espacio, (R.drawable.bicepsf), "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_20");
        exercises.add(Biceps6);

        RoutineItem Hombros6 = new RoutineItem(R.string.Hombros6, R.string.espacio, (R.drawable.hombrosf), "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_21");
        exercises.add(Hombros6);

        RoutineItem Espalda8 = new RoutineItem(R.string.Espalda8, R.string.espacio, (R.drawable.espaldah), "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_22");
        exercises.add(Espalda8);

        RoutineItem cardio7 = new RoutineItem(R.string.cardio7, R.string.espacio, (R.drawable.cardio7), "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r21_f16_23");
        exercises.add(cardio7);

        RoutineItem Abdomen5 = new RoutineItem(R.string.Abdomen5, R.string.dia4, (R.drawable.abdomene), "6bEB5Uzns5o", R.string.ABD5, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_24");
        exercises.add(Abdomen5);

        RoutineItem Abdomen6 = new RoutineItem(R.string.Abdomen6, R.string.espacio, (R.drawable.abdomenf), "9xo3anzvmg0", R.string.ABD6, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_25");
        exercises.add(Abdomen6);

        RoutineItem Abdomen7 = new RoutineItem(R.string.Abdomen7, R.string.espacio, (R.drawable.abdomeng), "9epMXIKaato", R.string.ABD7, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_26");
        exercises.add(Abdomen7);

        RoutineItem Abdomen8 = new RoutineItem(R.string.Abdomen8, R.string.espacio, (R.drawable.abdomenh), "VSsb1f_lJMM", R.string.ABD8, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_27");
        exercises.add(Abdomen8);

        RoutineItem Abdomen9 = new RoutineItem(R.string.Abdomen9, R.string.espacio, (R.drawable.abdomeni), "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "4", R.string.hint_repeticiones, "6-8", "gym_r21_f16_28");
        exercises.add(Abdomen9);

        // Repeats the title, image, video id and description of entry 9 but carries its own tag,
        // gym_r21_f16_29. The two entries therefore stay distinct by tag.
        RoutineItem cardio2Final = new RoutineItem(R.string.cardio2, R.string.espacio, (R.drawable.cardio2), "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r21_f16_29");
        exercises.add(cardio2Final);


    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle("Chris Hemsworth - Thor");

        //Google Play Services

        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list on each view creation, so loadExercises never adds to entries left over
        // from an earlier view.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter gets the list before it has any entries; loadExercises fills that same field
        // afterwards.
        adapter = new Day1Adapter(getActivity(), exercises);
        // Tells the RecyclerView that adapter changes do not change its own size.
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        return rootView;

    }

    @Override
    public void onItemClick(View v, int position) {

        // The position comes from the adapter, which was built over this list, so it is expected
        // to be within 0 to 28. A position outside that range would make get throw.
        RoutineItem item = exercises.get(position);
        int image = item.getImageRes();
        int name = item.getTitleRes();
        int seriesText = item.getSeriesHintRes();
        String series = item.getSeriesValue();
        int repsText = item.getRepsHintRes();
        String reps = item.getRepsValue();
        String gif = item.getVideoId();
        int texto = item.getDescriptionRes();
        String tag = item.getTag();

        // Every tap overwrites the same keys, so only the most recently tapped entry is stored.
        editor = preferences.edit();

        // These key names are shared with whatever reads "spWords"; renaming one here without
        // changing the reader would break that hand-off.
        String nombre_TITULO ="titulo";
        String nombre_SERIES = "series";
        String nombre_SERIESA = "series_a";
        String nombre_REPETICIONES = "cantidad";
        String nombre_REPETICIONESA = "cantidad_a";
        String nombre_TEXTO = "texto";
        String nombre_IMAGEN = "imagen";
        String nombre_GIF = "gif";
        String nombre_EDITTEXT = "editText";
        // Resource ids are stored as ints and display values as strings, mirroring the RoutineItem
        // getters. The entry's tag is saved under "editText".
        editor.putInt(nombre_IMAGEN, image);
        editor.putInt(nombre_TITULO, name);
        editor.putInt(nombre_SERIES, seriesText);
        editor.putString(nombre_SERIESA, series);
        editor.putInt(nombre_REPETICIONES, repsText);
        editor.putString(nombre_REPETICIONESA, reps);
        editor.putString(nombre_GIF, gif);
        editor.putInt(nombre_TEXTO, texto);
        editor.putString(nombre_EDITTEXT, tag);

        // commit writes synchronously, so the values are stored before the next line launches the
        // activity that shows them.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    /**
     * adView is assigned only in onCreateView(LayoutInflater, ...). The null check covers calls that arrive
     * before that.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Calls super first, then pauses the banner. The null check covers a pause that comes
        // before any view was created.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the banner when the fragment itself is destroyed. The banner is also destroyed
        // in onCreateView whenever the view is rebuilt.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
