/*
 * Shows the third day of an intermediate routine as a one-column list of six exercises, with an ad
 * banner. onCreateView sets the title, loads the banner, opens the "spWords" preferences, wires a
 * RecyclerView to a RoutineDay3Adapter built on the exercises list, and then fills the list. A tap
 * looks up the RoutineItem by adapter position and writes its nine fields into the preferences. It
 * then starts DetailActivityRutina without extras, so the preferences carry the selection. Resume,
 * pause and destroy are forwarded to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.RoutineDay3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay3Fragment extends Fragment implements RoutineDay3Adapter.ItemClickListener{


    /**
     * The adapter is built from the exercises list and sends taps back here, because the fragment
     * registers itself as its ItemClickListener.
     */
    RoutineDay3Adapter adapter;
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    private AdView adView;
    /**
     * prefs is assigned in onCreateView; onItemClick needs it, and taps only come through the
     * adapter created in that same method.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;


    /**
     * Sends a request with one registered test device to the banner; adView must already be taken
     * from the inflated layout when this runs.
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
     * Appends the items in display order: five sharing R.string.musculo_2 at "3" series of "12",
     * then one under R.string.cardio at "1" series of "35 Min". Because the values are strings, a
     * duration fits where other items hold a rep count. Tags run from 1 to 6 in list order.
     */
    private void addExercises () { //Espalda

        RoutineItem Espalda1 = new RoutineItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f18_1");
        exercises.add(Espalda1);

        RoutineItem Espalda2 = new RoutineItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f18_2");
        exercises.add(Espalda2);

        RoutineItem Espalda3 = new RoutineItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f18_3");
        exercises.add(Espalda3);

        RoutineItem Espalda12 = new RoutineItem(R.string.Espalda12, R.string.musculo_2, R.drawable.espaldal, "dsc071XORKo", R.string.ESP12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f18_4");
        exercises.add(Espalda12);

        RoutineItem Espalda7 = new RoutineItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f18_5");
        exercises.add(Espalda7);

        RoutineItem cardio2 = new RoutineItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.hint_repeticiones, "35 Min", "gym_r20_f18_6");
        exercises.add(cardio2);

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // The title is reapplied on each view creation, so coming back to this fragment shows its
        // day label again.
        getActivity().setTitle(R.string.dia3);
        // When the view is rebuilt on a surviving fragment, the previous banner is destroyed
        // before adView is pointed at the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineDay3Adapter(getActivity(), exercises);
        // Fixed size means content changes in the adapter do not resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With a span count of 1, the grid behaves as a vertical list with one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Filling happens after the adapter is attached. Positions given to onItemClick index this
        // list, so the adapter's rows must follow the same order.
        addExercises(); //Add Exercises

        return rootView;
    }


    //Intent to other activity

    @Override
    public void onItemClick(View view, int position) {
        // The position is used as a direct index and must lie in 0..5 for these six items.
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

        // Tapping the last row, for example, stores "1" under "series_a", "35 Min" under
        // "cantidad_a" and "gym_r20_f18_6" under "editText". Resource ids go under "imagen",
        // "titulo", "series", "cantidad" and "texto", and the video id under "gif". All nine keys
        // are rewritten on each tap, so earlier selections are overwritten.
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
        // commit() writes synchronously before the detail activity is launched, and its boolean
        // result is ignored.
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
        // Together with the destroy in onCreateView, this releases whichever banner is current
        // when the fragment is destroyed.
        super.onDestroy();
        if (adView != null)
            adView.destroy();
    }
}
