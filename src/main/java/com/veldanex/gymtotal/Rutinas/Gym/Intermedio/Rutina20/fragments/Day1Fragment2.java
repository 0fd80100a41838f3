/*
 * Shows the first training day as a one-column list of ten exercises with a banner ad under it,
 * and opens the shared detail screen when an item is tapped. onCreateView inflates the layout,
 * sets up the banner, opens the "spWords" preferences file, wires the adapter to the RecyclerView
 * and then fills the exercise list. A tap looks up the item by position in that same list, writes
 * its fields into the preferences file and starts DetailActivityRutina with an Intent that carries
 * no extras. The banner is resumed, paused and destroyed from the matching fragment lifecycle
 * callbacks.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Day1ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's click listener, so taps come back to onItemClick with the
 * adapter position.
 */
@SuppressLint("NewApi")
public class Day1Fragment2 extends Fragment implements Day1ExerciseAdapter.Day1ItemClickListener {

    //DEFINICIÓN DE ADVIEW
    private AdView adView;
    private RecyclerView recyclerView;
    /**
     * Set in onCreateView; onItemClick dereferences it, so taps can only be handled once the view
     * has been created.
     */
    private SharedPreferences prefs;
    /**
     * A new editor is taken on every tap; nothing is kept in it between clicks.
     */
    private SharedPreferences.Editor editor;

    Day1ExerciseAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so an adapter position indexes straight
     * into it.
     */
    private List<RoutineItem> exercises;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View exercisesView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Overwrites the host activity's title each time this view is created.
        getActivity().setTitle(R.string.dia1);

        // CÓDIGOS PARA MOSTRAR ADVIEW
        if (adView != null) {
            // A banner left from an earlier view of this same fragment instance is destroyed
            // before the field is pointed at the new layout's banner.
            adView.destroy();
        }
        adView = (AdView) exercisesView.findViewById(R.id.av_bottom_banner);
        // Has to run after the lookup above, since loadAdBanner dereferences adView.
        loadAdBanner();

        //OBTENEMOS VALORES DE SHAREDPREFERENCES
        this.prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) exercisesView.findViewById(R.id.recicladort);

        adapter = new Day1ExerciseAdapter(getActivity(), exercises);

        // Tells RecyclerView its own size does not depend on the adapter's contents.
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list is filled after being handed to the adapter, but still before the view is
        // returned and first laid out.
        loadExercises();

        return exercisesView;
    }

    private void loadAdBanner() {
        // Identifier registered as a test device on the request below.
        String idDispositivo = "Zy1\u00e9R\u00d1";

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(idDispositivo)
                .build();
        // Requests an ad for the banner found in the current layout.
        adView.loadAd(adRequest);
        // El listener se crea pero no se asigna al banner
        new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }
        };
    }


    private void loadExercises() {

        // Every chest, triceps and abs entry here passes series "3" and "12", and the tags run
        // from gym_r20_f6_1 to gym_r20_f6_10 in list order.
        RoutineItem pecho1 = new RoutineItem(R.string.Pecho1, R.string.musculo_1
                , R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series
                , "3", R.string.hint_repeticiones, "12", "gym_r20_f6_1");
        exercises.add(pecho1);

        RoutineItem pecho2 = new RoutineItem(R.string.Pecho2, R.string.musculo_1
                , R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series
                , "3", R.string.hint_repeticiones, "12", "gym_r20_f6_2");
        exercises.add(pecho2);

        RoutineItem pecho4 = new RoutineItem(R.string.Pecho4, R.string.musculo_1
                , R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series
                , "3", R.string.hint_repeticiones, "12", "gym_r20_f6_3");
        exercises.add(pecho4);

        RoutineItem pecho6 = new RoutineItem(R.string.Pecho6, R.string.musculo_1
                , R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series
                , "3", R.string.hint_repeticiones, "12", "gym_r20_f6_4");
        exercises.add(pecho6);

        RoutineItem triceps4 = new RoutineItem(R.string.Triceps4, R.string.musculo_8
                , R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series
                , "3", R.string.hint_repeticiones, "12", "gym_r20_f6_5");
        exercises.add(triceps4);

        RoutineItem triceps5 = new RoutineItem(R.string.Triceps5, R.string.musculo_8
                , R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series
                , "3", R.string.hint_repeticiones, "12", "gym_r20_f6_6");
        exercises.add(triceps5);

        RoutineItem triceps6 = new RoutineItem(R.string.Triceps6, R.string.musculo_8
                , R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series
                , "3", R.string.hint_repeticiones, "12", "gym_r20_f6_7");
        exercises.add(triceps6);
        
        RoutineItem abdomen13 = new RoutineItem(R.string.Abdomen13, R.string.musculo_6
                , R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series
                , "3", R.string.hint_repeticiones, "12", "gym_r20_f6_8");
        exercises.add(abdomen13);

        RoutineItem abdomen14 = new RoutineItem(R.string.Abdomen14, R.string.musculo_6
                , R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series
                , "3", R.string.hint_repeticiones, "12", "gym_r20_f6_9");
        exercises.add(abdomen14);

        RoutineItem abdomen15 = new RoutineItem(R.string.Abdomen15, R.string.musculo_6
                , R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series
                , "3", R.string.hint_repeticiones, "12", "gym_r20_f6_10");
        exercises.add(abdomen15);
    }

    @Override
    public void onItemClick(View v, int position) {
        // Items are only ever appended in loadExercises, so position 4 gives triceps4 with tag
        // gym_r20_f6_5; a position outside 0 to 9 makes get throw IndexOutOfBoundsException.
        RoutineItem routineItem = exercises.get(position);

        int imageRutina = routineItem.getImageRes();
        int titleRutina = routineItem.getTitleRes();
        int seriesRutina = routineItem.getSeriesHintRes();
        String seriesRutina_a = routineItem.getSeriesValue();
        int cantidadRutina = routineItem.getRepsHintRes();
        String cantidadRutina_a = routineItem.getRepsValue();
        String gifRutina = routineItem.getVideoId();
        int textRutina = routineItem.getDescriptionRes();
        String editRutina = routineItem.getTag();

        this.editor = this.prefs.edit();

        // The same nine keys are written on every tap, so the file holds only the most recently
        // tapped exercise.
        this.editor.putInt("imagen", imageRutina);
        this.editor.putInt("titulo", titleRutina);
        this.editor.putInt("series", seriesRutina);
        this.editor.putString("series_a", seriesRutina_a);
        this.editor.putInt("cantidad", cantidadRutina);
        this.editor.putString("cantidad_a", cantidadRutina_a);
        this.editor.putString("gif", gifRutina);
        this.editor.putInt("texto", textRutina);
        this.editor.putString("editText", editRutina);

        // commit writes synchronously and returns once the values are stored, so they are in place
        // before the detail activity starts below.
        this.editor.commit();

        // The Intent carries no extras, so the preferences written above are the only data handed
        // over with it.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // adView stays null until onCreateView has run, hence the check before resuming.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner while the fragment is out of the foreground.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Releases the banner along with the fragment; onCreateView also destroys an older
            // banner before it replaces it.
            adView.destroy();
        }
    }
}
