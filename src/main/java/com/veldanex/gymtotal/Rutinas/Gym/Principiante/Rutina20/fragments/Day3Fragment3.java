/*
 * Shows the fourth-day exercise list (title R.string.dia3) as a one-column RecyclerView with a
 * banner ad, and on tap hands the chosen exercise to a detail screen. onCreateView inflates the
 * layout, loads the banner, opens the "spWords" preferences, binds an empty list to a Day3Adapter3
 * and then fills that list with nine fixed Exercise entries. onItemClick writes the tapped entry's
 * fields into those preferences under fixed keys and starts DetailActivityRutina without extras,
 * so the preferences carry all the data. The banner follows the fragment through onResume, onPause
 * and onDestroy.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day3Adapter3;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day3Fragment3 extends Fragment implements Day3Adapter3.OnItemClickListener {
    /**
     * Created in onCreateView with this fragment registered as its click listener, so taps on rows
     * arrive in onItemClick.
     */
    Day3Adapter3 adapter;
    private RecyclerView recycler;
    /**
     * Backs the adapter and is also the lookup table for onItemClick, which uses the tap position
     * directly as an index, so its order must match the rows shown.
     */
    private List<Exercise> routines;
    private AdView adView;
    /**
     * Opened in onCreateView under the name "spWords"; the editor below is taken from it again on
     * every tap.
     */
    private SharedPreferences prefs;
    //Editor del Shared
    private SharedPreferences.Editor editor;

    /**
     * Builds a request with one registered test device and starts loading the banner; adView must
     * already point at the inflated banner or loadAd throws a NullPointerException.
     */
    private void setupAds() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);

        // Listener is created but never attached to the banner.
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
     * Appends nine exercises in display order; calling it twice without a fresh list would
     * duplicate them. Each tracking key ends in its 1-based row, so position 0 carries
     * "P_gym_r20_f8_1" and position 8 carries "P_gym_r20_f8_9".
     */
    private void loadRoutines() {
        Exercise routine1 = new Exercise(R.string.Espalda1,R.string.musculo_2,R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones,"12","P_gym_r20_f8_1");
        routines.add(routine1);

        Exercise routine2 = new Exercise(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones,"12","P_gym_r20_f8_2");
        routines.add(routine2);

        Exercise routine3 = new Exercise(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3", R.string.hint_repeticiones,"12","P_gym_r20_f8_3");
        routines.add(routine3);

        Exercise routine4 = new Exercise(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f8_4");
        routines.add(routine4);

        Exercise routine5 = new Exercise(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "3", R.string.hint_repeticiones,"12","P_gym_r20_f8_5");
        routines.add(routine5);

        // Unlike the first five entries, this one and the next pass "2" rather than "3" as the
        // series count.
        Exercise routine6 = new Exercise(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "2", R.string.hint_repeticiones, "12","P_gym_r20_f8_6");
        routines.add(routine6);

        Exercise routine7 = new Exercise(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "2", R.string.hint_repeticiones, "12","P_gym_r20_f8_7");
        routines.add(routine7);

        Exercise routine8 = new Exercise(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f8_8");
        routines.add(routine8);

        // The last entry passes R.string.tiempo instead of the repetitions hint and "2 Min"
        // instead of a repetition count, so the detail screen gets a duration string in the same
        // slot.
        Exercise routine9 = new Exercise(R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min","P_gym_r20_f8_9");
        routines.add(routine9);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Renames the host activity's screen each time this view is built.
        getActivity().setTitle(R.string.dia3);

        // onCreateView can run again for the same fragment when its view is recreated; the earlier
        // banner is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        setupAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on each view creation keeps loadRoutines from stacking a second copy of the
        // nine entries onto the old ones.
        routines = new ArrayList<>();

        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day3Adapter3(getActivity(), routines);
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 lays the grid out as a single column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        // The list is filled after the adapter is set but before the view is returned, so the
        // entries are there by the first layout pass.
        loadRoutines();

        return view;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // position comes from the adapter; a tap on the sixth row gives 5, which reads routine6
        // with series "2", reps "12" and key "P_gym_r20_f8_6".
        Exercise item = routines.get(position);

        //Cargo los parametros automaticos que me traigo del detalle del Gif y le paso los parametros a traves de sharedPreferences
        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String series_a = item.getSeriesCount();
        int cantidad = item.getRepsHintRes();
        String cantidad_a = item.getRepsCount();
        String gif = item.getVideoId();
        int texto = item.getDescriptionRes();
        String editText = item.getTrackingKey();

        editor = prefs.edit();

        //Creo una variable con sharedPreferences para poder darle un valor al editor.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() writes synchronously, so all nine values are stored before the detail activity
        // starts and reads them; every tap overwrites the same keys.
        editor.commit();

        //A traves del Intent hago activo el 2 activity
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers calls where no view, and so no banner, has been created yet.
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
        // Frees the banner when the fragment itself is destroyed, not just its view.
        if (adView != null) {
            adView.destroy();
        }
    }
}
