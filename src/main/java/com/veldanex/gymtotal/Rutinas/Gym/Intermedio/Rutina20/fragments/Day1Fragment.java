/*
 * Shows one day of a workout routine as a single-column list of exercise cards with a bottom ad
 * banner, and opens a shared detail screen when a card is tapped. onCreateView inflates the
 * layout, swaps in the banner and requests an ad, opens the "spWords" preferences, wires a
 * Day1Adapter over the exercises list, then fills that list through loadExercises. A tap reaches
 * onItemClick, which copies the chosen RoutineItem's fields into those preferences under fixed
 * keys and then starts DetailActivityRutina. The Intent carries no extras, so the preferences hold
 * the item. The lifecycle overrides pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself as the adapter's ExerciseListener in onCreateView, so a tapped
 * card arrives at onItemClick with its adapter position.
 */
@SuppressLint("NewApi")
public class Day1Fragment extends android.support.v4.app.Fragment implements Day1Adapter.ExerciseListener {
    private RecyclerView recyclerView;
    Day1Adapter adapter;
    /**
     * Created in onCreateView(...) and filled by loadExercises. The order of the adds is the position index
     * used in onItemClick: index 0 is Piernas1, index 6 is the cardio item.
     */
    private List<RoutineItem> exercises;

    /**
     * This is the bottom banner from the inflated layout. It is kept in a field so the lifecycle
     * methods and a later onCreateView can reach the same instance.
     */
    private AdView adView;

    /**
     * Assigned in onCreateView, so onItemClick relies on the view having been created first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    // Banners
    private void loadAds() {
        // adView must already be assigned, or adView.loadAd(adRequest) throws.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // Listener is created but never attached to the banner
        new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }
        };
    }


    /**
     * Each add goes to the same list the adapter already holds, so cards appear in the order of
     * these adds. Calling this twice on one list would show every exercise twice. Each item gets
     * its own tag, gym_r20_f16_1 through gym_r20_f16_7.
     */
    private void loadExercises() {
        //Piernas 1
        RoutineItem routineItem = new RoutineItem(
                R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15-12-10",
                "gym_r20_f16_1"
        );
        exercises.add(routineItem);

        //Piernas 2
        RoutineItem routineItem1 = new RoutineItem(
                R.string.Piernas2,
                R.string.musculo_3,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15-12-10-8",
                "gym_r20_f16_2"
        );
        exercises.add(routineItem1);

        //Gluteos 1
        RoutineItem routineItem2 = new RoutineItem(
                R.string.Gluteos1,
                R.string.musculo_5,
                R.drawable.gluteosa,
                "ZIEMoRsU2tU",
                R.string.GLU1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15-12-10",
                "gym_r20_f16_3"
        );
        exercises.add(routineItem2);

        //Piernas 5
        RoutineItem routineItem3 = new RoutineItem(
                R.string.Piernas5,
                R.string.musculo_4,
                R.drawable.piernase,
                "SsAT28d_1zo",
                R.string.PIE5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15-12-10-8",
                "gym_r20_f16_4"
        );
        exercises.add(routineItem3);

        //Gluteos 6
        RoutineItem routineItem4 = new RoutineItem(
                R.string.Gluteos6,
                R.string.musculo_5,
                R.drawable.gluteosf,
                "BCAjsmXQt94",
                R.string.GLU6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15-12-10",
                "gym_r20_f16_5"
        );
        exercises.add(routineItem4);

        //Piernas 15
        RoutineItem routineItem5 = new RoutineItem(
                R.string.Piernas15,
                R.string.musculo_4,
                R.drawable.piernaso,
                "DIXxPTI8K7o",
                R.string.PIE15,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15-12-10-8",
                "gym_r20_f16_6"
        );
        exercises.add(routineItem5);

        // Cardio
        RoutineItem routineItem6 = new RoutineItem(
                R.string.cardio5,
                R.string.cardio,
                R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "45 Min",
                "gym_r20_f16_7");

        // The cardio item puts R.string.tiempo in the slot the others fill with
        // R.string.hint_repeticiones, and a duration, "45 Min", where the others hold a reps
        // scheme. It has one series instead of three.
        exercises.add(routineItem6);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Titulo fragmento
        getActivity().setTitle(R.string.dia1);

        // Banners
        if (adView != null) {
            // When the view is recreated, the banner from the earlier view is released before the
            // field is pointed at the new one.
            adView.destroy();
        }
        // This must come before loadAds(), which calls loadAd on this field.
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAds();

        //Preferences
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view creation means that returning to this fragment does not add the
        // seven items a second time.
        exercises = new ArrayList<>();
        //RecyclerView
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter gets this list reference, so the items loadExercises adds later are the ones
        // it shows.
        adapter = new Day1Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        // Routes card taps back to onItemClick in this fragment.
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the cards out one per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // This has to run after exercises is created, or add() throws. It fills the list before
        // onCreateView returns, so all seven items are present when the list is first laid out.
        loadExercises();

        return v;
    }

    // Agregar onclick a las datos
    @Override
    public void onItemClick(View v, int position) {
        // Obteniendo los datos del adaptador
        RoutineItem routineItem = exercises.get(position);
        // position indexes exercises directly, so it must be an adapter position into this same
        // list. For example, position 6 yields the cardio item tagged gym_r20_f16_7.
        final int imagen = routineItem.getImageRes(); //Imagen
        final int texto1 = routineItem.getTitleRes(); // Titulo
        final int texto2 = routineItem.getSeriesHintRes(); // Series
        final String texto3 = routineItem.getSeriesValue(); // Series AA
        final int texto4 = routineItem.getRepsHintRes(); // Cantidad
        final String texto5 = routineItem.getRepsValue(); // Cantidad AA
        final String texto6 = routineItem.getVideoId(); // Gif
        final int texto7 = routineItem.getDescriptionRes(); // Texto
        final String editText = routineItem.getTag();
        // Creando nuevo activity para mostrar los datos
        editor = prefs.edit();
        // Every tap writes the same nine keys, so each tap overwrites the values from the previous
        // one.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", texto1);
        editor.putInt("series", texto2);
        editor.putString("series_a", texto3);
        editor.putInt("cantidad", texto4);
        editor.putString("cantidad_a", texto5);
        editor.putString("gif", texto6);
        editor.putInt("texto", texto7);
        editor.putString("editText", editText);
        // commit() writes synchronously, so the values are stored before startActivity runs.
        editor.commit();
        // No extras are added; the item reaches the detail activity only through the "spWords"
        // keys above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    // Banners
    @Override
    public void onResume() {
        super.onResume();
        // adView is set only in onCreateView(...), so it may be null here. onResume(), onPause() and onDestroy() each skip the
        // banner call then.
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
        // Together with the destroy in onCreateView, this releases the last banner the fragment
        // created.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
