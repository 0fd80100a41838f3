/*
 * Lists the exercises for one routine day as single-column cards under a bottom ad banner, and
 * opens a shared detail activity for a tapped card. onCreateView runs the setup in a fixed order:
 * inflate the layout, replace and load the banner, open the "spWords" preferences, create the
 * list, bind a Day5Adapter to it, then fill it with loadExercises. onItemClick looks up the tapped
 * RoutineItem by position, stores its fields in those preferences under fixed keys and starts
 * DetailActivityRutina without extras. onResume, onPause and onDestroy keep the banner in step
 * with the fragment.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Day5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Day5Adapter.Listener and passes itself to the adapter in onCreateView, so taps on
 * cards come back to onItemClick with the card's position.
 */
@SuppressLint("NewApi")
public class Day5Fragment extends android.support.v4.app.Fragment implements Day5Adapter.Listener {

    private RecyclerView recyclerView;
    Day5Adapter adapter;
    /**
     * Created in onCreateView(...) and filled by loadExercises. The order of the adds fixes the position that
     * onItemClick reads back: index 0 is Piernas1, index 7 is the cardio item.
     */
    private List<RoutineItem> exercises;

    /**
     * Holds the banner from the current view. onCreateView destroys any earlier instance before
     * replacing it, and the lifecycle methods use whichever instance is current.
     */
    private AdView adView;

    /**
     * Set in onCreateView, so onItemClick relies on the view having been created before any tap.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    // Banners
    private void loadAds() {
        // adView must already be set, because a null adView makes adView.loadAd(adRequest) throw.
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
     * Adds eight items to the list the adapter was given, and their order is the card order. Every
     * strength item uses three series of "12" reps, and the tags run from gym_r20_f15_1 to
     * gym_r20_f15_8.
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
                "12",
                "gym_r20_f15_1"
        );
        exercises.add(routineItem);

        // The following items keep the layout of the first: title, a second string resource,
        // image, video id, description, series hint and value, reps hint and value, and tag.
        RoutineItem routineItem1 = new RoutineItem(
                R.string.Piernas18,
                R.string.musculo_4,
                R.drawable.piernasr,
                "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f15_2"
        );
        exercises.add(routineItem1);

        RoutineItem routineItem2 = new RoutineItem(
                R.string.Gluteos8,
                R.string.musculo_5,
                R.drawable.gluteosh,
                "NNRmkht3-eg",
                R.string.GLU8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f15_3"
        );
        exercises.add(routineItem2);

        RoutineItem routineItem3 = new RoutineItem(
                R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f15_4"
        );
        exercises.add(routineItem3);

        RoutineItem routineItem4 = new RoutineItem(
                R.string.Espalda11,
                R.string.musculo_2,
                R.drawable.espaldak,
                "so3UR9osFnc",
                R.string.ESP11,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f15_5"
        );
        exercises.add(routineItem4);

        RoutineItem routineItem5 = new RoutineItem(
                R.string.Biceps4,
                R.string.musculo_9,
                R.drawable.bicepsd,
                "yZa7Hu_M76Q",
                R.string.BIC4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f15_6"
        );
        exercises.add(routineItem5);

        RoutineItem routineItem6 = new RoutineItem(
                R.string.Biceps5,
                R.string.musculo_9,
                R.drawable.bicepse,
                "god9WOPfMz0",
                R.string.BIC5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f15_7"
        );
        exercises.add(routineItem6);

        // Cardio
        RoutineItem routineItem7 = new RoutineItem(
                R.string.cardio7,
                R.string.cardio,
                R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min",
                "gym_r20_f15_8");

        // The cardio item uses one series and, in place of the reps hint and value,
        // R.string.tiempo and the duration "30 Min".
        exercises.add(routineItem7);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Titulo fragmento
        getActivity().setTitle(R.string.dia5);

        // Banners
        if (adView != null) {
            // If the view is created again, the old banner is released here before the field is
            // overwritten.
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        // Called only after the field is assigned, because loadAds() dereferences adView.
        loadAds();

        //Preferences
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // The list is recreated here, so a second onCreateView starts empty instead of holding
        // sixteen items.
        exercises = new ArrayList<>();
        //RecyclerView
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter keeps this list reference and shows whatever loadExercises later adds to it.
        adapter = new Day5Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        // Without this call, card taps would not reach onItemClick.
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the list and adapter exist, since it adds to exercises. It completes before
        // onCreateView returns, so the first layout already has all eight cards.
        loadExercises();

        return v;
    }

    // Agregar onclick a las datos
    @Override
    public void onItemClick(View v, int position) {
        // Obteniendo los datos del adaptador
        RoutineItem routineItem = exercises.get(position);
        // position is used directly as an index into exercises, so it must come from this
        // fragment's adapter. For example, position 7 returns the cardio item with tag
        // gym_r20_f15_8 and reps value "30 Min".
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
        // These nine keys are the same for every item, so a new tap replaces the values stored by
        // the previous one.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", texto1);
        editor.putInt("series", texto2);
        editor.putString("series_a", texto3);
        editor.putInt("cantidad", texto4);
        editor.putString("cantidad_a", texto5);
        editor.putString("gif", texto6);
        editor.putInt("texto", texto7);
        editor.putString("editText", editText);
        // commit() writes synchronously, so the keys hold this item's values before the activity
        // is started.
        editor.commit();
        // The Intent carries no extras; the chosen item is passed only through the "spWords"
        // preferences.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    // Banners
    @Override
    public void onResume() {
        super.onResume();
        // adView is only assigned in onCreateView(...), so it can still be null here. onResume(), onPause() and onDestroy() all
        // skip the banner call in that case.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (adView != null) {
            // Paired with resume() in onResume, so the banner pauses and resumes with the
            // fragment.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Releases the current banner. Any earlier banner was already destroyed in
            // onCreateView when it was replaced.
            adView.destroy();
        }
    }
}
