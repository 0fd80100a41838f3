/*
 * Shows one day of an intermediate routine as a single-column list of four exercises, with a
 * bottom banner ad and a checkbox that marks the day done. onCreateView creates an empty list,
 * gives it to RoutineAdapterE and attaches the adapter, and only then fills the list through
 * loadRoutines; the adapter holds the same list object, so the items are present at first layout.
 * A row tap reaches onItemClick, which writes that exercise's fields to the "spWords" preferences
 * before starting DetailActivityRutina. The checkbox state is kept under "Int_R7Frag5" in the
 * default preferences.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7.adapter.RoutineAdapterE;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements RoutineAdapterE.OnItemClickListener {
    private AdView adView;
    private RecyclerView recyclerView;
    RoutineAdapterE adapter;
    private List<RoutineItem> routines;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private CheckBox checkBox;

    /**
     * Builds an ad request with a test device id and loads it into adView, so it must run after
     * adView has been taken from the inflated layout.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);

        // The listener is created but never attached to the ad view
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
     * Appends the four exercises in display order. Each gets "11" as one value and an eleven-step
     * reps text (30, 25, 20, 18, 15, 12, 10, 8, 6, 4, 20), so the count matches the sequence. The
     * last argument runs from gym_r7_f5_1 to gym_r7_f5_4.
     */
    private void loadRoutines() {

        RoutineItem item = new RoutineItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "11", R.string.hint_repeticiones, "30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20","gym_r7_f5_1");
        routines.add(item);

        item = new RoutineItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "11", R.string.hint_repeticiones, "30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20","gym_r7_f5_2");
        routines.add(item);

        item = new RoutineItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "11", R.string.hint_repeticiones, "30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20","gym_r7_f5_3");
        routines.add(item);

        item = new RoutineItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "11", R.string.hint_repeticiones, "30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20","gym_r7_f5_4");
        routines.add(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is created again, the banner from the previous view is destroyed before the
        // field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Tap details go to "spWords"; the checkbox uses the default
        // preferences instead.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list each time the view is created keeps a recreated view from showing the four
        // items twice.
        routines = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);

        adapter = new RoutineAdapterE(getActivity(), routines);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(RoutineDetailFragment.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span makes the grid a plain single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter. The adapter reads this same list, so the items added here are the
        // ones it shows.
        loadRoutines();

        checkBox = view.findViewById(R.id.checkBox);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();

        // The box is set before its listener is attached, so restoring the saved state shows no
        // toast and writes nothing. A missing key leaves it unchecked.
        if(prefs.contains("Int_R7Frag5") && prefs.getBoolean("Int_R7Frag5", false))
            checkBox.setChecked(true);
        else checkBox.setChecked(false);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked){
                // Checking shows a toast and stores true, and unchecking stores false; apply()
                // writes in the background.
                if(checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R7Frag5", true);
                    prefsEditor.apply();
                }
                else {
                    prefsEditor.putBoolean("Int_R7Frag5", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter's getAdapterPosition() and indexes this same list.
        RoutineItem model = routines.get(position);

        int imagen = model.getImageRes();
        int titulo = model.getTitleRes();
        int series = model.getSeriesHintRes();
        String seriesa = model.getSeriesValue();
        int cantidad = model.getRepsHintRes();
        String cantidada = model.getRepsValue();
        String gif = model.getVideoId();
        int texto = model.getDescriptionRes();
        String editText = model.getTag();

        // commit() writes synchronously, so all nine values are stored before DetailActivityRutina
        // starts.
        editor = preferences.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a",seriesa);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidada);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText",editText);
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * Resume, pause and destroy are forwarded to the banner. The null check covers calls made
     * before onCreateView assigned it.
     */
    @Override public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    @Override public void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if (adView != null) adView.destroy();
    }
}
