/*
 * Shows the second training day as a one-column list of nine leg and shoulder exercises plus one
 * cardio entry, with a banner ad under it. onCreateView inflates the layout, loads the banner,
 * opens the "spWords" preferences file, connects the adapter to the RecyclerView and fills the
 * list. When an item is tapped, its fields are copied into the preferences file under fixed keys
 * and DetailActivityRutina is started with an Intent that has no extras. Lifecycle callbacks pass
 * resume, pause and destroy on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Day2ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's click listener, so taps arrive at onItemClick with the tapped position.
 */
@SuppressLint("NewApi")
public class Day2Fragment extends Fragment implements Day2ExerciseAdapter.Day2ItemClickListener {

    //DEFINICIÓN DE ADVIEW
    private AdView adView;
    private RecyclerView recyclerView;
    /**
     * Assigned in onCreateView; onItemClick needs it, so no tap can be handled before the view
     * exists.
     */
    private SharedPreferences prefs;
    /**
     * Replaced by a fresh editor on each tap and not reused across clicks.
     */
    private SharedPreferences.Editor editor;

    Day2ExerciseAdapter adapter;
    /**
     * Shared with the adapter as the same instance, so an adapter position maps directly to an
     * index here.
     */
    private List<RoutineItem> exercises;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is not attached here; the fragment manager places the returned view into the
        // container.
        View exercisesView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Replaces the host activity's title whenever this view is built.
        getActivity().setTitle(R.string.dia2);

        // CÓDIGOS PARA MOSTRAR ADVIEW
        if (adView != null) {
            // If this fragment instance already made a banner for an earlier view, that banner is
            // destroyed before the field moves to the new layout's banner.
            adView.destroy();
        }
        adView = (AdView) exercisesView.findViewById(R.id.av_bottom_banner);
        // Must follow the lookup above, because loadAdBanner uses adView without a null check.
        loadAdBanner();

        //OBTENEMOS VALORES DE SHAREDPREFERENCES
        this.prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) exercisesView.findViewById(R.id.recicladort);

        adapter = new Day2ExerciseAdapter(getActivity(), exercises);

        // Declares that the RecyclerView's own size does not change with the adapter's contents.
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 lays the items out in one vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Filled after the adapter has the list, yet before the view is returned for its first
        // layout.
        loadExercises();

        return exercisesView;
    }

    private void loadAdBanner() {
        // Device identifier passed to the request below as a test device.
        String idDispositivo = "Zy1\u00e9R\u00d1";

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(idDispositivo)
                .build();
        // Starts loading an ad into the banner from the current layout.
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

        // Every leg and shoulder entry passes series "2" and "12", and the tags run from
        // gym_r20_f7_1 to gym_r20_f7_10 in list order.
        RoutineItem piernas1 = new RoutineItem(R.string.Piernas1, R.string.musculo_3
                , R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series
                , "2", R.string.hint_repeticiones, "12", "gym_r20_f7_1");
        exercises.add(piernas1);

        RoutineItem piernas2 = new RoutineItem(R.string.Piernas2, R.string.musculo_3
                , R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series
                , "2", R.string.hint_repeticiones, "12", "gym_r20_f7_2");
        exercises.add(piernas2);

        RoutineItem piernas5 = new RoutineItem(R.string.Piernas5, R.string.musculo_4
                , R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series
                , "2", R.string.hint_repeticiones, "12", "gym_r20_f7_3");
        exercises.add(piernas5);

        RoutineItem piernas8 = new RoutineItem(R.string.Piernas8, R.string.musculo_4
                , R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series
                , "2", R.string.hint_repeticiones, "12", "gym_r20_f7_4");
        exercises.add(piernas8);

        RoutineItem piernas9 = new RoutineItem(R.string.Piernas9, R.string.musculo_4
                , R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series
                , "2", R.string.hint_repeticiones, "12", "gym_r20_f7_5");
        exercises.add(piernas9);

        RoutineItem hombros4 = new RoutineItem(R.string.Hombros4, R.string.musculo_7
                , R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series
                , "2", R.string.hint_repeticiones, "12", "gym_r20_f7_6");
        exercises.add(hombros4);

        RoutineItem hombros5 = new RoutineItem(R.string.Hombros5, R.string.musculo_7
                , R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series
                , "2", R.string.hint_repeticiones, "12", "gym_r20_f7_7");
        exercises.add(hombros5);

        RoutineItem hombros12 = new RoutineItem(R.string.Hombros12, R.string.musculo_7
                , R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series
                , "2", R.string.hint_repeticiones, "12", "gym_r20_f7_8");
        exercises.add(hombros12);

        RoutineItem hombros6 = new RoutineItem(R.string.Hombros6, R.string.musculo_7
                , R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series
                , "2", R.string.hint_repeticiones, "12", "gym_r20_f7_9");
        exercises.add(hombros6);

        // The cardio entry differs: it passes one series, and R.string.tiempo with "30 Min" sit
        // where the other items pass the repetitions hint and "12".
        RoutineItem cardio5 = new RoutineItem(R.string.cardio5, R.string.cardio
                , R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series
                , "1", R.string.tiempo, "30 Min", "gym_r20_f7_10");
        exercises.add(cardio5);
    }

    @Override
    public void onItemClick(View v, int position) {
        // The list is only appended in loadExercises, so position 9 is cardio5 with tag
        // gym_r20_f7_10; any position outside 0 to 9 makes get throw IndexOutOfBoundsException.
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

        // Every tap overwrites the same nine keys, so only the latest selection is kept in the
        // file.
        this.editor.putInt("imagen", imageRutina);
        this.editor.putInt("titulo", titleRutina);
        this.editor.putInt("series", seriesRutina);
        this.editor.putString("series_a", seriesRutina_a);
        this.editor.putInt("cantidad", cantidadRutina);
        this.editor.putString("cantidad_a", cantidadRutina_a);
        this.editor.putString("gif", gifRutina);
        this.editor.putInt("texto", textRutina);
        this.editor.putString("editText", editRutina);

        // commit blocks until the write finishes, so the values are stored before the next
        // activity is launched.
        this.editor.commit();

        // No extras are put on this Intent; the values written above are the only data passed
        // along with it.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // adView is null until onCreateView runs, so the check guards a resume that comes
            // first.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner while the fragment is not in the foreground.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Frees the banner with the fragment; a banner from an earlier view is already
            // destroyed in onCreateView.
            adView.destroy();
        }
    }
}
