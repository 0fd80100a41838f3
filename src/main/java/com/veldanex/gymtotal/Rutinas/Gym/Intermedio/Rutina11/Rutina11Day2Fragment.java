/*
 * Shows day two of routine 11 as a one-column list of four abdominal exercises, with a banner ad
 * and a checkbox marking the day as done. onCreateView builds everything in order: banner, list
 * and adapter, the exercise items, then the checkbox state read from the default preferences under
 * this day's key. Taps come back through the adapter's click listener to onItemClick. It writes
 * the chosen item's fields to the "spWords" preferences and then starts DetailActivityRutina. The
 * banner is resumed, paused and destroyed alongside the fragment.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11.adapters.Rutina11Day2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina11Day2Fragment extends Fragment implements Rutina11Day2Adapter.Rutina11Day2ItemClickListener {

    /**
     * Private "spWords" store set in onCreateView; onItemClick stores the tapped exercise in it
     * under fixed key names before opening the detail screen.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private RecyclerView recyclerView;
    Rutina11Day2Adapter adapter;
    private List<RoutineItem> exercises;
    /**
     * Holds the current banner; replaced on every onCreateView and released in onDestroy.
     */
    private AdView adView;
    private CheckBox checkBox;


    /**
     * Requests an ad for a named test device and loads it into adView, so adView must be assigned
     * first, as onCreateView does.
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
     * Adds four exercises in fixed order. Series counts alternate 4, 3, 4, 3 with 20 repetitions
     * each, all passed as text, and each item gets its own tag, gym_r11_f2_1 to gym_r11_f2_4.
     * Reordering these calls changes which exercise each row position opens.
     */
    private void loadExercises() {
        RoutineItem itemFirst = new RoutineItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm,"VNgDHQ1j_0c",
                R.string.ABD13, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r11_f2_1");
        exercises.add(itemFirst);

        RoutineItem itemSecond = new RoutineItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4",
                R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r11_f2_2");
        exercises.add(itemSecond);

        RoutineItem itemThird = new RoutineItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno,"tpsojjG4zpA",
                R.string.ABD15, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r11_f2_3");
        exercises.add(itemThird);

        RoutineItem itemFourth = new RoutineItem(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp,"hMra-IHHEbY",
                R.string.ABD16, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r11_f2_4");
        exercises.add(itemFourth);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, as a fragment must return an unattached view.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // On a second onCreateView the field still points to the old banner; destroying it first
        // avoids leaving that banner running once the field is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Recreated here so that rebuilding the view starts from an empty list before
        // loadExercises appends the four items.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Rutina11Day2Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span per row gives a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // The done flag goes to the default preferences, not to "spWords", keyed Int_R11Frag2 so
        // each day keeps its own state.
        SharedPreferences SpPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = SpPreferences.edit();
        // The box is checked only when the stored flag is true; no stored value counts as false.
        // Setting the state before the listener exists keeps this restore from triggering a toast
        // or a write.
        if (SpPreferences.contains("Int_R11Frag2") && SpPreferences.getBoolean("Int_R11Frag2", false)) //Comprobar estado del checkbox
        {
            checkBox.setChecked(true);
        }
        else
        {
            checkBox.setChecked(false);
        }
        // Saves the new state with apply(), which returns at once and writes later; only the
        // checked case shows the routine-done toast.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean onCheckedChanged) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R11Frag2", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R11Frag2", false);
                    editor.apply();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onItemClick( View view, int position) {
        // Valid positions are 0 to 3 here, one for each item added in loadExercises.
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
        // A fresh editor per tap; the nine keys below replace whatever the last tapped exercise
        // left there.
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
        // commit() blocks until the write is done, so the values are saved before the next
        // activity starts.
        prefsEditor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        // DetailActivityRutina receives no extras; the exercise travels only through the "spWords"
        // keys written above.
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView assigns it, so each lifecycle call checks first.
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
