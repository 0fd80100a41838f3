/*
 * Shows the day-four exercises as a one-column list with a bottom banner ad. onCreateView builds
 * the banner, the preference store and the list, then fills the list from loadExercises. A tap on
 * a row copies that exercise's fields into the "spWords" preferences under fixed keys and then
 * starts DetailActivityRutina. The preferences are committed before the activity starts, and the
 * banner's resume, pause and destroy calls follow the fragment's lifecycle.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.DayFourAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class DayFourFragment extends android.support.v4.app.Fragment implements DayFourAdapter.OnItemClickListener {
    /**
     * Banner found in the current root view; it is replaced each time onCreateView runs and is
     * driven by onResume, onPause and onDestroy.
     */
    private AdView adView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;
    /**
     * onItemClick reads from the same list the adapter was given, so a click position is an index
     * in the order loadExercises adds items.
     */
    private List<RoutineItem> exercises;
    DayFourAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);

        // If onCreateView runs again on the same fragment instance, the banner from the previous
        // view is destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Private to this app; onItemClick writes into this store and keeps no other copy.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new DayFourAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column, one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        // The list is filled after it has been handed to the adapter but before the view is
        // returned, so the rows exist by the first layout.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View itemView, int posicion) {
        // A position outside 0 to 7 makes get throw IndexOutOfBoundsException.
        RoutineItem exercise = exercises.get(posicion);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsValue();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTag();
        // The same nine keys are written on every tap, so the store holds only the last tapped
        // exercise. For example, position 0 leaves series_a "4" and cantidad_a "10-10-8-8".
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the next line starts the
        // detail activity; its boolean result is ignored.
        editor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    private void loadExercises() {
        // Items are added in display order, and the tag suffix counts up with position, from
        // gym_r20_f19_1 at index 0 to gym_r20_f19_8 at index 7.
        exercises.add(new RoutineItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa,
                "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-10-8-8", "gym_r20_f19_1"));

        exercises.add(new RoutineItem(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb,
                "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-10-8-8", "gym_r20_f19_2"));

        exercises.add(new RoutineItem(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc,
                "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-10-8-8", "gym_r20_f19_3"));

        exercises.add(new RoutineItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,
                "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-10-8-8", "gym_r20_f19_4"));

        exercises.add(new RoutineItem(R.string.Hombros9, R.string.musculo_7, R.drawable.hombrosi,
                "YhzD3nCquS4", R.string.HOM9, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-10-8-8", "gym_r20_f19_5"));

        exercises.add(new RoutineItem(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso,
                "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "3",
                R.string.hint_repeticiones, "20", "gym_r20_f19_6"));

        exercises.add(new RoutineItem(R.string.Piernas16, R.string.musculo_4, R.drawable.piernasp,
                "Yx2lW5spOyo", R.string.PIE16, R.string.hint_series, "4",
                R.string.hint_repeticiones, "20", "gym_r20_f19_7"));

        // The cardio row passes R.string.tiempo where the others pass R.string.hint_repeticiones,
        // and "30 Min" where they pass a rep count, with one series.
        exercises.add(new RoutineItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2,
                "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1",
                R.string.tiempo, "30 Min","gym_r20_f19_8"));
    }

    private void loadAd() {
        // Depends on adView having been assigned, which onCreateView does just before calling
        // this.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        // The listener is created but never registered with the ad view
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
    public void onResume() {
        super.onResume();
        // The guard covers a call that arrives before onCreateView has assigned a banner.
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
        // The release happens in onDestroy, not onDestroyView, so a banner from a recreated view
        // is destroyed only here or at the top of onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }
}
