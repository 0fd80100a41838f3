/*
 * Shows the second day of an intermediate routine as a one-column list of seven exercises, with an
 * ad banner. onCreateView inflates the layout, loads the banner, opens the "spWords" preferences,
 * attaches a RoutineAdapter built on the exercises list, and then fills that list. Tapping a row
 * copies the fields of the RoutineItem at that position into the preferences under fixed keys. It
 * then starts DetailActivityRutina with no extras, so the preferences are the only way the chosen
 * exercise is passed on. The lifecycle overrides forward resume, pause and destroy to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay2Fragment extends Fragment implements RoutineAdapter.ItemClickListener {

    /**
     * The adapter is built from the exercises list and reports taps back to this fragment, which
     * registers itself as the click listener.
     */
    RoutineAdapter adapter;
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    private AdView adView;
    /**
     * prefs is assigned in onCreateView, and onItemClick relies on it; clicks can only arrive
     * after the adapter and its listener exist, which is also when prefs is set.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;


    /**
     * Builds a request with one registered test device and starts loading it into the banner. It
     * must run after adView has been taken from the inflated layout, or adView would still be
     * null.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);
        // The listener is created but never attached to the banner
        new AdListener() {
            @Override public void onAdLoaded() {} @Override public void onAdClosed() {}
        };
    }


    /**
     * Appends the items in display order: four sharing R.string.musculo_1 at "3" series of
     * "15-12-10", then three sharing R.string.musculo_6 at "4" series of "Max". Counts are passed
     * as strings, so a value such as "Max" needs no numeric form. The last argument is a distinct
     * tag numbered 1 to 7 in list order.
     */
    private void addExercises () {

        RoutineItem Pecho1 = new RoutineItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "gym_r20_f17_1");
        exercises.add(Pecho1);

        RoutineItem Pecho2 = new RoutineItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "gym_r20_f17_2");
        exercises.add(Pecho2);

        RoutineItem Pecho5 = new RoutineItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "gym_r20_f17_3");
        exercises.add(Pecho5);

        RoutineItem Pecho13 = new RoutineItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "gym_r20_f17_4");
        exercises.add(Pecho13);

        RoutineItem Abdominales8 = new RoutineItem(R.string.Abdomen8, R.string.musculo_6, R.drawable.abdomenh, "VSsb1f_lJMM", R.string.ABD8, R.string.hint_series, "4", R.string.hint_repeticiones, "Max", "gym_r20_f17_5");
        exercises.add(Abdominales8);

        RoutineItem Abdominales9 = new RoutineItem(R.string.Abdomen9, R.string.musculo_6,  R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "4", R.string.hint_repeticiones, "Max", "gym_r20_f17_6");
        exercises.add(Abdominales9);

        RoutineItem Abdominales10 = new RoutineItem(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "4", R.string.hint_repeticiones, "Max", "gym_r20_f17_7");
        exercises.add(Abdominales10);

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // The title is set on every view creation, so returning to this fragment puts its day
        // label back.
        getActivity().setTitle(R.string.dia2);
        // If the view is recreated while the fragment instance survives, the old banner is
        // destroyed before its only reference is replaced by the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter(getActivity(), exercises);
        // Fixed size tells the RecyclerView that changes to the adapter's contents do not change
        // its own size.
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column, one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list is filled after the adapter is attached. onItemClick indexes this same list, so
        // its order must match the rows the adapter shows.
        addExercises(); //Add Exercises

        return rootView;
    }


    //Intent to other activity

    @Override
    public void onItemClick(View view, int position) {
        // The adapter position is used directly as an index, so it must lie in 0..size-1 (0 to 6
        // here).
        RoutineItem clickedItem = exercises.get(position);

        int passItem1 = clickedItem.getImageRes();
        int passItem2 = clickedItem.getTitleRes();
        int passItem3 = clickedItem.getSeriesHintRes();
        String passItem4 = clickedItem.getSeriesValue();
        int passItem5 = clickedItem.getRepsHintRes();
        String passItem6 = clickedItem.getRepsValue();
        String passItem7 = clickedItem.getVideoId();
        int passItem8 = clickedItem.getDescriptionRes();
        String passItem9 = clickedItem.getTag();

        // Tapping the first row, for example, stores "3" under "series_a", "15-12-10" under
        // "cantidad_a" and "gym_r20_f17_1" under "editText". The resource ids go under "imagen",
        // "titulo", "series", "cantidad" and "texto", and the video id under "gif". Every tap
        // overwrites all nine keys, so only the last tapped exercise is kept.
        editor = prefs.edit();
        editor.putInt("imagen", passItem1);
        editor.putInt("titulo", passItem2);
        editor.putInt("series", passItem3);
        editor.putString("series_a", passItem4);
        editor.putInt("cantidad", passItem5);
        editor.putString("cantidad_a", passItem6);
        editor.putString("gif", passItem7);
        editor.putInt("texto", passItem8);
        editor.putString("editText", passItem9);
        // commit() writes synchronously before the activity starts, and its boolean result is not
        // checked.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    //End Intent method

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(), so it stays null until onCreateView() has run; all three overrides
        // guard on that.
        if (adView != null)
            adView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null)
            adView.pause();
    }

    @Override
    public void onDestroy() {
        // Together with the destroy in onCreateView, this releases the last banner when the
        // fragment itself goes away.
        super.onDestroy();
        if (adView != null)
            adView.destroy();
    }
}
