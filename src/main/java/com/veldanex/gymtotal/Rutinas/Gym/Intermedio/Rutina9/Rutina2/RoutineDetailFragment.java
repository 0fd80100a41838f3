/*
 * Shows one workout day as a single-column list of six exercises, with a bottom ad banner and a
 * checkbox that records whether the day is done. onCreateView does the setup in order: it binds
 * and loads the banner, wires the list to a RoutineDetailAdapterC, fills the list they share, and
 * then restores and watches the checkbox. A tapped row comes back through onItemClick, which
 * copies that exercise into the "spWords" preferences and opens DetailActivityRutina. The banner
 * follows the fragment through onResume, onPause and onDestroy.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina2.adapter.RoutineDetailAdapterC;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment
        implements RoutineDetailAdapterC.OnItemClickListener {

    private AdView adView;

    /**
     * Builds a request marked with one test device and loads it into the banner, so adView must
     * already point at the inflated view; onCreateView assigns it on the line before the call.
     */
    private void setupAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);

        // The listener is created but never attached to the banner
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
     * Private "spWords" preferences, written by onItemClick; a separate file from the default
     * preferences that hold the checkbox flag.
     */
    private SharedPreferences prefs;

    private RecyclerView recyclerView;
    RoutineDetailAdapterC adapter;

    private List<RoutineItem> routineItems;

    /**
     * Appends six entries in display order: three Pecho, two Hombros and one Triceps. Each pairs
     * hint_series with "4" and hint_repeticiones with "12", and its tag runs from gym_r9_f7_1 to
     * gym_r9_f7_6 in list order.
     */
    private void addRoutineItems() {

        RoutineItem routineItem = new RoutineItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r9_f7_1");
        routineItems.add(routineItem);

        routineItem = new RoutineItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r9_f7_2");
        routineItems.add(routineItem);

        routineItem = new RoutineItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r9_f7_3");
        routineItems.add(routineItem);

        routineItem = new RoutineItem(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r9_f7_4");
        routineItems.add(routineItem);

        routineItem = new RoutineItem(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r9_f7_5");
        routineItems.add(routineItem);

        routineItem = new RoutineItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r9_f7_6");
        routineItems.add(routineItem);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while the fragment lives on, the previous banner is destroyed
        // before the field is repointed.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        setupAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each view creation, so rebuilding the view does not add the six items
        // twice.
        routineItems = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineDetailAdapterC(getActivity(), routineItems);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new android.support.v7.widget.DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Filled after setAdapter: the adapter holds this same list, and the first layout runs
        // after onCreateView returns, so all six rows show without a notify call.
        addRoutineItems();

        //Botón
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // The done flag lives in the default preferences under "Int_R9R2Frag3"; this one editor is
        // reused by every toggle.
        SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = sp2.edit();

        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (sp2.contains("Int_R9R2Frag3")) {
            if (sp2.getBoolean("Int_R9R2Frag3", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // Attached after the saved state is restored, so restoring neither shows the toast nor
        // rewrites the flag. Checking shows the toast and stores true, unchecking stores false
        // silently, and apply writes in the background.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R9R2Frag3", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R9R2Frag3", false);
                    prefsEditor.apply();
                }
            }
        });

        return rootView;
    }

    private CheckBox checkBox;

    private android.content.SharedPreferences.Editor editor;

    /**
     * Gets the tapped row's adapter position from RoutineDetailAdapterC. Tapping row 0, for
     * example, stores imagen as R.drawable.pechoa, series_a "4", cantidad_a "12" and editText
     * "gym_r9_f7_1", overwriting the values from any earlier tap.
     */
    @Override
    public void onItemClick(View view, int position) {

        //Cuando el usuario haga click me obtenga la información del item seleccionado
        RoutineItem clickedItem = routineItems.get(position);

        int imagen = clickedItem.getImageRes();
        int titulo = clickedItem.getTitleRes();
        int series = clickedItem.getSeriesHintRes();
        String series_a = clickedItem.getSeriesValue();
        int cantidad = clickedItem.getRepsHintRes();
        String cantidad_a = clickedItem.getRepsValue();
        String gif = clickedItem.getVideoId();
        int texto = clickedItem.getDescriptionRes();
        String editText = clickedItem.getTag();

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
        // commit writes synchronously, so the values are saved before the activity is started.
        editor.commit();

        //Abrimos el otro activity cuando le damos a un item
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * Resumes and pauses the banner with the fragment; the null checks cover calls made before
     * onCreateView has assigned it.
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

    /**
     * Frees the banner when the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adView != null) {
            adView.destroy();
        }
    }
}
