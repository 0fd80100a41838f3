/*
 * Shows day one of routine 11 as a one-column list of three exercises, with a banner ad and a
 * checkbox that records whether the day is done. onCreateView inflates the layout, starts the
 * banner, builds the list and its adapter, fills the list from loadExercises and restores the
 * checkbox from the default preferences. A tap reaches onItemClick through the adapter's click
 * listener. It copies the tapped item's fields into the private "spWords" preferences and opens
 * DetailActivityRutina. The banner's resume, pause and destroy calls follow the fragment's own
 * lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11.adapters.Rutina11Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina11Day1Fragment extends Fragment implements Rutina11Day1Adapter.Rutina11Day1ItemClickListener {

    /**
     * Private "spWords" store, assigned in onCreateView; onItemClick writes the tapped exercise's
     * fields into it under fixed keys.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private RecyclerView recyclerView;
    Rutina11Day1Adapter adapter;
    /**
     * onItemClick indexes this list with the position it receives, so the order set in
     * loadExercises decides which exercise a row opens.
     */
    private List<RoutineItem> exercises;
    private AdView adView;
    private CheckBox checkBox;


    /**
     * Builds a request that names a test device and starts loading it into adView. adView must
     * already be set, which onCreateView does just before calling this.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);

        // The listener is created but never attached to the banner
        AdListener reloadRequestListener = new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {

            }
        };
    }
    /**
     * Appends the day's three exercises in fixed order, each with 4 series of 20 repetitions given
     * as text and a distinct tag (gym_r11_f1_1 to gym_r11_f1_3). It runs once per onCreateView on
     * a freshly created list, so the items are not doubled when the view is rebuilt.
     */
    private void loadExercises() {
        RoutineItem itemFifth = new RoutineItem(R.string.Abdomen17, R.string.musculo_6, R.drawable.abdomenq,"9qMo0x5QJ88",
                R.string.ABD17, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r11_f1_1");
        exercises.add(itemFifth);

        RoutineItem itemSixth = new RoutineItem(R.string.Abdomen18, R.string.musculo_6, R.drawable.abdomenr, "j05CuuAQhPk",
                R.string.ABD18, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r11_f1_2");
        exercises.add(itemSixth);

        RoutineItem itemSeventh = new RoutineItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens,"btg38sR2Ds0",
                R.string.ABD19, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r11_f1_3");
        exercises.add(itemSeventh);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the framework adds the returned view to container itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while the fragment lives on, adView still holds the previous
        // banner, so that banner is destroyed before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on every view creation keeps loadExercises from adding its three items a
        // second time.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Rutina11Day1Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // Completion flags live in the default preferences, apart from the "spWords" hand-off
        // store, under a key unique to this day.
        SharedPreferences SpPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = SpPreferences.edit();
        // A missing key reads as unchecked. The state is restored before the listener is attached,
        // so restoring it neither shows the toast nor writes the flag again.
        if (SpPreferences.contains("Int_R11Frag1") && SpPreferences.getBoolean("Int_R11Frag1", false)) //Comprobar estado del checkbox
        {
            checkBox.setChecked(true);
        }
        else
        {
            checkBox.setChecked(false);
        }
        // Every change rewrites the flag with apply(), which saves in the background; checking
        // also shows the done toast, unchecking does not.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean onCheckedChanged) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R11Frag1", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R11Frag1", false);
                    editor.apply();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onItemClick( View view, int position) {
        // position must be 0 to 2, matching the three items loadExercises added.
        RoutineItem exercise = exercises.get(position);
        int intImagen = exercise.getImageRes();
        int intTitulo = exercise.getTitleRes();
        int intSeries = exercise.getSeriesHintRes();
        String strSeries_a = exercise.getSeriesValue();
        int intCantidad = exercise.getRepsHintRes();
        String strCantidad_a = exercise.getRepsValue();
        String strGif = exercise.getVideoId();
        int intTexto = exercise.getDescriptionRes();
        String strTag = exercise.getTag();
        // Every tap writes all nine keys, so the previous exercise's values are always
        // overwritten.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen",intImagen);
        prefsEditor.putInt("titulo",intTitulo);
        prefsEditor.putInt("series",intSeries);
        prefsEditor.putString("series_a",strSeries_a);
        prefsEditor.putInt("cantidad",intCantidad);
        prefsEditor.putString("cantidad_a",strCantidad_a);
        prefsEditor.putString("gif",strGif);
        prefsEditor.putInt("texto",intTexto);
        prefsEditor.putString("editText",strTag);
        // commit() writes synchronously, so the values are stored before DetailActivityRutina is
        // started.
        prefsEditor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers lifecycle calls that come before onCreateView has set adView.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
