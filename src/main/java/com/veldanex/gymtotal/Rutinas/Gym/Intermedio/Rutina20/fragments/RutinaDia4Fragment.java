/*
 * Builds the day-four screen of the same routine: a single-column list of exercises with a banner
 * ad at the bottom, where each tap hands the exercise off to a detail activity. onCreateView
 * prepares the banner, the "spWords" preferences and the RecyclerView, then loads the exercises
 * into the list the adapter was created with. onItemClick reads the tapped item by its position,
 * copies its fields into the preferences under fixed keys and starts DetailActivityRutina. That
 * state is set up only when the view is created, so clicks depend on onCreateView having run
 * first.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Dia4ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RutinaDia4Fragment extends Fragment implements Dia4ExerciseAdapter.ItemClickListener {

    /**
     * The adapter reports taps back through onItemClick because this fragment registers itself on
     * it.
     */
    Dia4ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * The adapter is created with this list, and onItemClick indexes into it with the adapter's
     * positions.
     */
    private List<RoutineItem> exercises;
    private AdView adView;

    /**
     * Set from the activity in onCreateView; onItemClick writes through it, so it must be assigned
     * before any tap.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // The activity title is set each time the view is built, so it follows whichever day
        // fragment created its view most recently.
        getActivity().setTitle(R.string.dia4);

        //ANUNCIO ABAJO
        if (adView != null) {
            // Destroys a banner left over from an earlier view of this same fragment before the
            // field is replaced.
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        // Must follow the findViewById above, since loadAd uses adView directly.
        loadAd();

        //CARGA SIMPLE PREFERENCES
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new Dia4ExerciseAdapter(getActivity(), exercises);
        // Tells the RecyclerView that its own size does not depend on the adapter contents.
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        return v;
    }

    private void loadAd() {
        // The request registers one device as a test device before it is passed to the banner.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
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
     * Adds nine items: three chest, two triceps, three shoulder and one cardio exercise going by
     * resource names. Each item holds a "3" series and "12" reps pair as strings except the last,
     * and the final argument is the item's tag, which is later stored under "editText".
     */
    private void loadExercises(){

        RoutineItem routineItem1 = new RoutineItem(
                R.string.Pecho10,
                R.string.musculo_1,
                R.drawable.pechoj,
                "sRgskCgD-io",
                R.string.PEC10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f14_1"
        );
        exercises.add(routineItem1);

        RoutineItem routineItem2 = new RoutineItem(
                R.string.Pecho11,
                R.string.musculo_1,
                R.drawable.pechok,
                "VNJ8u4Yh3ME",
                R.string.PEC11,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f14_2"
        );
        exercises.add(routineItem2);

        RoutineItem routineItem3 = new RoutineItem(
                R.string.Pecho12,
                R.string.musculo_1,
                R.drawable.pechol,
                "65On1gqUdNE",
                R.string.PEC12,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f14_9"
        );
        exercises.add(routineItem3);

        RoutineItem routineItem4 = new RoutineItem(
                R.string.Triceps8,
                R.string.musculo_8,
                R.drawable.tricepsh,
                "tBLJsw5rcMI",
                R.string.TRI8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f14_3"
        );
        exercises.add(routineItem4);

        RoutineItem routineItem5 = new RoutineItem(
                R.string.Triceps9,
                R.string.musculo_8,
                R.drawable.tricepsi,
                "rGaDRXCsyT4",
                R.string.TRI9,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f14_4"
        );
        exercises.add(routineItem5);

        RoutineItem routineItem6 = new RoutineItem(
                R.string.Hombros4,
                R.string.musculo_7,
                R.drawable.hombrosd,
                "nH9gmSDoRRY",
                R.string.HOM4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f14_5"
        );
        exercises.add(routineItem6);

        RoutineItem routineItem7 = new RoutineItem(
                R.string.Hombros5,
                R.string.musculo_7,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f14_6"
        );
        exercises.add(routineItem7);

        RoutineItem routineItem8 = new RoutineItem(
                R.string.Hombros6,
                R.string.musculo_7,
                R.drawable.hombrosf,
                "Pgxm5Y2eSxQ",
                R.string.HOM6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f14_7"
        );
        exercises.add(routineItem8);

        // The cardio item pairs R.string.tiempo with "2 Min" and uses "4" series, so its second
        // value is a time string rather than a repetition count.
        RoutineItem routineItem9 = new RoutineItem(
                R.string.cardio3,
                R.string.cardio,
                R.drawable.cardio3,
                "_g05NZ3rro8",
                R.string.cardio3Desc,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "2 Min",
                "gym_r20_f14_8"
        );
        exercises.add(routineItem9);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be a valid index from 0 to 8 in exercises; anything outside that range
        // throws.
        RoutineItem routineItem = exercises.get(position);
        int imagen = routineItem.getImageRes();
        int titulo = routineItem.getTitleRes();
        int series = routineItem.getSeriesHintRes();
        String series_a = routineItem.getSeriesValue() ;
        int cantidad = routineItem.getRepsHintRes();
        String cantidad_a = routineItem.getRepsValue();
        String gif = routineItem.getVideoId();
        int texto = routineItem.getDescriptionRes();
        String editText = routineItem.getTag();

        // Stores nine values: resource ids as ints and the series, reps, video id and tag as
        // strings.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit blocks until the write is done, so the values are stored before the activity is
        // started.
        editor.commit();

        // No extras are put on the Intent; the detail screen gets the exercise only through the
        // preferences above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * onResume, onPause and onDestroy call super first. The adView call is skipped when the view was never
     * built, because adView would still be null then.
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
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // The banner is destroyed when the fragment itself is destroyed, after the superclass
            // has been called.
            adView.destroy();
        }
    }
}
