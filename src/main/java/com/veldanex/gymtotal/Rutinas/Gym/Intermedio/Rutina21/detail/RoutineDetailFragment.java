/*
 * Shows a routine as a one-column scrolling list of exercises with a banner ad at the bottom.
 * onCreateView builds the view, creates an empty exercise list, hands that list to the adapter and
 * then fills it through loadExercises. When a row is tapped, onItemClick copies that exercise's
 * fields into the "spWords" SharedPreferences file and then opens DetailActivityRutina with a
 * plain Intent, so the detail screen's data travels only through those stored keys. The lifecycle
 * overrides pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own click listener for the adapter, so every row tap comes back to
 * onItemClick with the row position.
 */
@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {

    /**
     * The adapter is given the same list object that the exercises field holds, which is why
     * filling that list after the adapter is set still populates the rows.
     */
    ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * The click handler indexes this list by adapter position, so the list order must match the
     * displayed order.
     */
    private List<RoutineItem> exercises;
    private AdView adView;
    private SharedPreferences preferences;
    /**
     * A new editor is taken from preferences on each click and stored here.
     */
    private SharedPreferences.Editor editor;

    /**
     * The request registers one test device string and is loaded into the banner found in
     * onCreateView, so adView must be assigned before this runs.
     */
    private void loadAd() {
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(request);
        // The listener is built but never attached to the banner.
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdClosed() {
            }
        };
    }

    /**
     * Appends 33 entries in display order and never clears the list first, so it must run only
     * once per fresh list. The second argument is famosos_1 on entry 1 and dia2, dia3 and dia4 on
     * entries 11, 19 and 29, with espacio everywhere else. Series and repetition counts are
     * strings, so values such as "6-10" or "Max" pass through unparsed. The last argument runs
     * from gym_r21_f1_1 to gym_r21_f1_33, which keeps repeated exercises apart.
     */
    private void loadExercises() {
        exercises.add(new RoutineItem(R.string.Pecho1, R.string.famosos_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_1"));
        exercises.add(new RoutineItem(R.string.Pecho5, R.string.espacio, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "2", R.string.hint_repeticiones, "6-10", "gym_r21_f1_2"));
        exercises.add(new RoutineItem(R.string.Pecho11, R.string.espacio, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_3"));
        exercises.add(new RoutineItem(R.string.Pecho13, R.string.espacio, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "2", R.string.hint_repeticiones, "6-12", "gym_r21_f1_4"));
        exercises.add(new RoutineItem(R.string.Pecho8, R.string.espacio, R.drawable.pechoh, "YNn55NNwEDo", R.string.PEC8, R.string.hint_series, "2", R.string.hint_repeticiones, "6-12", "gym_r21_f1_5"));
        exercises.add(new RoutineItem(R.string.Biceps3, R.string.espacio, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_6"));
        exercises.add(new RoutineItem(R.string.Biceps1, R.string.espacio, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_7"));
        exercises.add(new RoutineItem(R.string.Biceps5, R.string.espacio, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_8"));
        exercises.add(new RoutineItem(R.string.Abdomen12, R.string.espacio, R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "3", R.string.hint_repeticiones, "25", "gym_r21_f1_9"));
        exercises.add(new RoutineItem(R.string.Abdomen3, R.string.espacio, R.drawable.abdomenc, "x3ZWtvdTBtw", R.string.ABD3, R.string.hint_series, "3", R.string.hint_repeticiones, "25", "gym_r21_f1_10"));
        exercises.add(new RoutineItem(R.string.Hombros1, R.string.dia2, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_11"));
        exercises.add(new RoutineItem(R.string.Hombros4, R.string.espacio, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_12"));
        exercises.add(new RoutineItem(R.string.Hombros12, R.string.espacio, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3", R.string.hint_repeticiones, "10-12", "gym_r21_f1_13"));
        exercises.add(new RoutineItem(R.string.Hombros5, R.string.espacio, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "10-12", "gym_r21_f1_14"));
        exercises.add(new RoutineItem(R.string.Piernas15, R.string.espacio, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f1_15"));
        exercises.add(new RoutineItem(R.string.Piernas16, R.string.espacio, R.drawable.piernasp, "Yx2lW5spOyo", R.string.PIE16, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "gym_r21_f1_16"));
        exercises.add(new RoutineItem(R.string.Antebrazos1, R.string.espacio, R.drawable.antebrazosa, "GCDCk6gdUeg", R.string.ANT1, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f1_17"));
        exercises.add(new RoutineItem(R.string.Antebrazos2, R.string.espacio, R.drawable.antebrazosb, "gfhbCif4WEE", R.string.ANT2, R.string.hint_series, "4", R.string.hint_repeticiones, "8", "gym_r21_f1_18"));
        exercises.add(new RoutineItem(R.string.Espalda10, R.string.dia3, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "4", R.string.hint_repeticiones, "Max", "gym_r21_f1_19"));
        exercises.add(new RoutineItem(R.string.Espalda5, R.string.espacio, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_20"));
        exercises.add(new RoutineItem(R.string.Espalda4, R.string.espacio, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_21"));
        exercises.add(new RoutineItem(R.string.Espalda13, R.string.espacio, R.drawable.espaldam, "c6KEZmwxjvM", R.string.ESP13, R.string.hint_series, "2", R.string.hint_repeticiones, "15", "gym_r21_f1_22"));
        exercises.add(new RoutineItem(R.string.Pecho7, R.string.espacio, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "3", R.string.hint_repeticiones, "Max", "gym_r21_f1_23"));
        exercises.add(new RoutineItem(R.string.Triceps8, R.string.espacio, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "2", R.string.hint_repeticiones, "6-10", "gym_r21_f1_24"));
        exercises.add(new RoutineItem(R.string.Triceps1, R.string.espacio, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "6-10", "gym_r21_f1_25"));
        exercises.add(new RoutineItem(R.string.Triceps5, R.string.espacio, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "2", R.string.hint_repeticiones, "6-10", "gym_r21_f1_26"));
        // Entries 27 and 28 repeat entries 9 and 10 exactly, except for their tags (_27 and _28
        // against _9 and _10).
        exercises.add(new RoutineItem(R.string.Abdomen12, R.string.espacio, R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "3", R.string.hint_repeticiones, "25", "gym_r21_f1_27"));
        exercises.add(new RoutineItem(R.string.Abdomen3, R.string.espacio, R.drawable.abdomenc, "x3ZWtvdTBtw", R.string.ABD3, R.string.hint_series, "3", R.string.hint_repeticiones, "25", "gym_r21_f1_28"));
        exercises.add(new RoutineItem(R.string.Piernas1, R.string.dia4, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "8-12", "gym_r21_f1_29"));
        exercises.add(new RoutineItem(R.string.Piernas2, R.string.espacio, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "8-12", "gym_r21_f1_30"));
        exercises.add(new RoutineItem(R.string.Piernas3, R.string.espacio, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f1_31"));
        exercises.add(new RoutineItem(R.string.Piernas5, R.string.espacio, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "8-12", "gym_r21_f1_32"));
        exercises.add(new RoutineItem(R.string.Piernas19, R.string.espacio, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "3", R.string.hint_repeticiones, "10-12", "gym_r21_f1_33"));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View codeView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle("Arnold Schwarzenegger");
        // If the view is recreated while this fragment instance lives on, the old banner is
        // destroyed before its reference is replaced, so the old banner is not left running.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) codeView.findViewById(R.id.av_bottom_banner);
        loadAd();
        // The private mode means only this app can read the file, and onItemClick writes its keys
        // to it.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list is made on each view creation, so a recreated view does not append a second
        // copy of the 33 entries.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) codeView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);
        // This tells RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes do not trigger a relayout of the list itself.
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The list is filled after setAdapter but before the view is returned. The first layout
        // pass therefore already sees all 33 items, with no notify call needed.
        loadExercises();
        return codeView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes straight from the adapter, so tapping the 11th row (position 10) reads
        // the entry with tag gym_r21_f1_11.
        RoutineItem clickedItem = exercises.get(position);
        int imagen = clickedItem.getImageRes();
        int titulo = clickedItem.getTitleRes();
        int series = clickedItem.getSeriesHintRes();
        String seriesa = clickedItem.getSeriesValue();
        int cantidad = clickedItem.getRepsHintRes();
        String cantidada = clickedItem.getRepsValue();
        String ruta = clickedItem.getVideoId();
        int texto = clickedItem.getDescriptionRes();
        String etString = clickedItem.getTag();
        // The stored ints are resource ids, which only resolve against this build's resources. The
        // two series keys hold a hint resource and its value, for example hint_series and "3".
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesa);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidada);
        editor.putString("gif", ruta);
        editor.putInt("texto", texto);
        editor.putString("editText",etString);
        // commit writes synchronously, so the keys are saved before the detail activity is started
        // on the next line. Its boolean result is ignored.
        editor.commit();
        // No extras are attached, so the detail screen depends entirely on the keys just written.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a fragment whose view, and so its banner, was never created.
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
        // The banner is also destroyed in onDestroy rather than only in onDestroyView, so it is
        // released when the fragment itself ends.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
