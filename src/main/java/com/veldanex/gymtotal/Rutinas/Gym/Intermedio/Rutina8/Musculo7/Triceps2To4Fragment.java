/*
 * Shows a one-column list of three triceps exercises, each set as four series of 15-12-10-8
 * repetitions, with a bottom banner ad and a completion checkbox. onCreateView loads the ad, fills
 * the list and restores the checkbox from the default shared preferences under "Int_R8M7Frag5". A
 * row tap stores the exercise's fields in the "spWords" preferences and starts
 * DetailActivityRutina without extras, so those keys carry the selection. Resume, pause and
 * destroy are passed on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.adapter.Triceps2To4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Triceps2To4Fragment extends Fragment implements Triceps2To4Adapter.Triceps2To4ClickListener {
    private RecyclerView recyclerView;
    /**
     * Order here is the row order; onItemClick indexes it by the tapped position.
     */
    private List<RoutineItem> routines;
    Triceps2To4Adapter adapter;
    private SharedPreferences.Editor editor;
    /**
     * The "spWords" store for the tapped exercise, kept apart from the default store that holds
     * the checkbox state.
     */
    private SharedPreferences prefs;
    private AdView adView;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Releases a banner left from a previous view of this fragment instance before the field
        // is reassigned.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        initAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter and click listener are wired up before the list is filled.
        adapter = new Triceps2To4Adapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadRoutines();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // Shadows the fields, so the checkbox reads and writes the default preferences rather than
        // "spWords".
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // An absent or false "Int_R8M7Frag5" leaves the box unchecked; restoring it before the
        // listener is set avoids a toast when the screen opens.
        if (prefs.contains("Int_R8M7Frag5") && prefs.getBoolean("Int_R8M7Frag5", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                // Checking shows a toast and stores true; unchecking stores false with no toast.
                // In both cases apply saves asynchronously.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R8M7Frag5", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R8M7Frag5", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View v, int position) {
        // With three rows, position ranges from 0 to 2; position 0 is the Triceps2 item.
        RoutineItem itemRoutine = routines.get(position);
        int imagenClick = itemRoutine.getImageRes();
        int tituloClick = itemRoutine.getTitleRes();
        int seriesClick = itemRoutine.getSeriesHintRes();
        String seriesClickA = itemRoutine.getSeriesValue();
        int cantidadClick = itemRoutine.getRepsHintRes();
        String cantidadClickA = itemRoutine.getRepsValue();
        String gifClick = itemRoutine.getVideoId();
        int textoClick = itemRoutine.getDescriptionRes();
        String editTextClick = itemRoutine.getTag();

        // A fresh editor on "spWords" for each tap replaces all nine keys, so the last tap wins.
        editor = prefs.edit();
        editor.putInt("imagen", imagenClick);
        editor.putInt("titulo", tituloClick);
        editor.putInt("series", seriesClick);
        editor.putString("series_a", seriesClickA);
        editor.putInt("cantidad", cantidadClick);
        editor.putString("cantidad_a", cantidadClickA);
        editor.putString("gif", gifClick);
        editor.putInt("texto", textoClick);
        editor.putString("editText", editTextClick);
        // commit blocks until the write is done, so the stored fields are in place before the next
        // activity starts.
        editor.commit();

        Intent intent_act_detail = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent_act_detail);
    }

    /**
     * Three items, Triceps2 to Triceps4, all with series "4" and reps "15-12-10-8", tagged
     * "gym_r8_m7_f5_1" to "gym_r8_m7_f5_3". The reps text lists four numbers, one for each of the
     * four series.
     */
    private void loadRoutines() {

        RoutineItem item = new RoutineItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "4", R.string.hint_repeticiones,"15-12-10-8", "gym_r8_m7_f5_1");
        routines.add(item);

        item = new RoutineItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones,"15-12-10-8", "gym_r8_m7_f5_2");
        routines.add(item);

        item = new RoutineItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "4", R.string.hint_repeticiones,"15-12-10-8", "gym_r8_m7_f5_3");
        routines.add(item);
    }

    private void initAds() {
        // Builds a request with one test device registered and loads it into the banner.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the ad view
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped when adView was never assigned.
        if (adView!=null) adView.resume();
    }
    @Override
    public void onPause() {
        super.onPause();
        if (adView!=null) adView.pause();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Final release of the banner for this fragment instance.
        if (adView!=null) adView.destroy();
    }
}
