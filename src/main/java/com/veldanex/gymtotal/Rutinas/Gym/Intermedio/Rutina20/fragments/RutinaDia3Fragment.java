/*
 * Shows the day-three exercise list of this routine as a one-column RecyclerView with a banner ad
 * under it, and opens a detail screen when a row is tapped. onCreateView inflates the layout,
 * loads the ad, opens the "spWords" preferences, wires the adapter to this fragment as its click
 * listener and then fills the exercise list. onItemClick looks up the tapped row in that same
 * list, writes its fields into "spWords" and starts DetailActivityRutina. The click path relies on
 * prefs and exercises, which are assigned only in onCreateView, so a tap can only be handled after
 * the view has been built.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Dia3ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RutinaDia3Fragment extends Fragment implements Dia3ExerciseAdapter.ItemClickListener {

    /**
     * Created in onCreateView around the exercises list, with this fragment registered as its
     * click callback.
     */
    Dia3ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Row positions reported by the adapter are used as indexes into this list, so its order is
     * the order shown on screen.
     */
    private List<RoutineItem> exercises;
    private AdView adView;

    /**
     * Opened once per view creation and reused by every click to store the chosen exercise.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The last argument is false because the fragment manager attaches the returned view to
        // container itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);

        //ANUNCIO ABAJO
        if (adView != null) {
            // The fragment object can outlive its view, so a banner from an earlier view may still
            // be held here; it is destroyed before the field is pointed at the new one.
            adView.destroy();
        }
        // The banner is looked up in the freshly inflated view, so loadAd must run after this
        // assignment.
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        //CARGA SIMPLE PREFERENCES
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new Dia3ExerciseAdapter(getActivity(), exercises);
        // The grid has a span count of 1, so it shows a single column, like a vertical list.
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The list is filled after setAdapter but before the view is returned, in the same list
        // object that was given to the adapter.
        loadExercises();
        return v;
    }

    private void loadAd() {
        // Builds a request that flags one device as a test device, then asks the banner to load
        // it.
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
     * Appends nine items in a fixed order: four back, three biceps, one abdomen and one cardio
     * exercise, judged by their resource names. Series and repetition values are passed as
     * strings, and the last argument is a distinct tag for each item within this day.
     */
    private void loadExercises(){
        RoutineItem routineItem1 = new RoutineItem(
                R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f13_1"
        );
        exercises.add(routineItem1);

        RoutineItem routineItem2 = new RoutineItem(
                R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f13_2"
        );
        exercises.add(routineItem2);

        RoutineItem routineItem3 = new RoutineItem(
                R.string.Espalda4,
                R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f13_3"
        );
        exercises.add(routineItem3);

        RoutineItem routineItem4 = new RoutineItem(
                R.string.Espalda6,
                R.string.musculo_2,
                R.drawable.espaldaf,
                "zr1Lg9I-UIc",
                R.string.ESP6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f13_4"
        );
        exercises.add(routineItem4);

        RoutineItem routineItem5 = new RoutineItem(
                R.string.Biceps8,
                R.string.musculo_9,
                R.drawable.bicepsh,
                "FDH2ozY1OVg",
                R.string.BIC8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f13_5"
        );
        exercises.add(routineItem5);

        RoutineItem routineItem6 = new RoutineItem(
                R.string.Biceps9,
                R.string.musculo_9,
                R.drawable.bicepsi,
                "EWD1fMsfkwo",
                R.string.BIC9,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f13_6"
        );
        exercises.add(routineItem6);

        RoutineItem routineItem7 = new RoutineItem(
                R.string.Biceps10,
                R.string.musculo_9,
                R.drawable.bicepsj,
                "TbZVAoh3cxk",
                R.string.BIC10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f13_7"
        );
        exercises.add(routineItem7);

        RoutineItem routineItem8 = new RoutineItem(
                R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f13_8"
        );
        exercises.add(routineItem8);

        // Unlike the other items, the second hint here is R.string.tiempo and its value is "2
        // Min", so the reps slot holds a duration text instead of a count, with "4" series.
        RoutineItem routineItem9 = new RoutineItem(
                R.string.cardio12,
                R.string.cardio,
                R.drawable.cardio12,
                "1J4hRICVjRo",
                R.string.cardio12Desc,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "2 Min",
                "gym_r20_f13_9"
        );
        exercises.add(routineItem9);

    }

    @Override
    public void onItemClick(View view, int position) {
        // position must lie between 0 and 8, the range of the nine loaded items; a stale or
        // out-of-range position would throw here.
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

        // A new editor is taken on every tap, so values from the previous tap are overwritten key
        // by key with the same nine keys.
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
        // commit writes synchronously, so the stored values are in place before the next line
        // launches the detail screen.
        editor.commit();

        // The Intent carries no extras; the data for the chosen exercise travels only through the
        // preferences written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }


    /**
     * In onResume, onPause and onDestroy the null check covers calls before adView is assigned, since it is
     * set only when the view is built.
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
            // Releasing the banner here ends its life together with the fragment, after the
            // superclass has done its own teardown.
            adView.destroy();
        }
    }
}
