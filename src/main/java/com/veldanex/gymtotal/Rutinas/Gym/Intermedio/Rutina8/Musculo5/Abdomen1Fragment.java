/*
 * Shows one page of three abdominal exercises in a single-column list, with a banner ad at the
 * bottom and a done checkbox. onCreateView finds the banner and loads it, builds the list and
 * adapter, and fills the list with loadExercises. It then restores the checkbox from the default
 * preferences and saves each later toggle under "Int_R8M5Frag1". A tapped row reaches onItemClick
 * through the adapter's click listener, which copies that exercise into the "spWords" preferences
 * and opens DetailActivityRutina. The lifecycle methods pass pause, resume and destroy on to the
 * banner held in adView.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapters.Abdomen1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Abdomen1Fragment extends Fragment implements Abdomen1Adapter.Abdomen1ClickListener {

    /**
     * Adapter over the exercises list; it reports row taps back to this fragment after
     * setClickListener(this).
     */
    Abdomen1Adapter adapter;
    private AdView adView;
    private CheckBox checkBox;
    private RecyclerView recyclerView;
    /**
     * Created anew in each onCreateView and filled by loadExercises; onItemClick indexes into it
     * by row position.
     */
    private List<RoutineItem> exercises;
    private SharedPreferences.Editor editor;
    /**
     * The "spWords" file, obtained in onCreateView; onItemClick writes the tapped exercise into
     * it.
     */
    private SharedPreferences prefs;

    /**
     * Builds an ad request and loads it into adView, so adView must already be taken from the
     * layout before this runs.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView banner = adView;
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
     * Appends the three exercises in display order, which fixes the row positions 0, 1 and 2 that
     * onItemClick reads. All three use 4 series of 20 repetitions, and their last arguments differ
     * only in the suffix, from "gym_r8_m5_f1_1" to "gym_r8_m5_f1_3". Nothing clears the list
     * first, so a second call would add the rows again.
     */
    private void loadExercises() {
        RoutineItem exercise1 = new RoutineItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena,
                "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "4", R.string.hint_repeticiones,
                "20", "gym_r8_m5_f1_1");
        exercises.add(exercise1);
        RoutineItem exercise2 = new RoutineItem(R.string.Abdomen2, R.string.musculo_6, R.drawable.abdomenb,
                "UUQHeBRE_Wo", R.string.ABD2, R.string.hint_series, "4", R.string.hint_repeticiones,
                "20", "gym_r8_m5_f1_2");
        exercises.add(exercise2);
        RoutineItem exercise3 = new RoutineItem(R.string.Abdomen3, R.string.musculo_6, R.drawable.abdomenc,
                "x3ZWtvdTBtw", R.string.ABD3, R.string.hint_series, "4", R.string.hint_repeticiones,
                "20", "gym_r8_m5_f1_3");
        exercises.add(exercise3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A banner left over from an earlier view of this same fragment instance is destroyed
        // before adView is pointed at the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // The list must exist before the adapter is built on it and before loadExercises adds to
        // it; loadExercises runs after setAdapter and adds to this same list object.
        exercises = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);
        adapter = new Abdomen1Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = rootView.findViewById(R.id.checkBox);
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor options = sharedPrefs.edit();

        // A missing key is treated as false, so on a first visit the box shows unchecked.
        if (sharedPrefs.contains("Int_R8M5Frag1") && sharedPrefs.getBoolean("Int_R8M5Frag1", false)) {
            checkBox.setChecked(true);
        }
        else {
            checkBox.setChecked(false);
        }

        // The listener is attached only after the saved state has been applied, so the setChecked
        // call above neither shows the toast nor writes the key again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking shows the done message and stores true; unchecking stores false without
                // a message. The single options editor is reused for every toggle, and apply
                // writes in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    options.putBoolean("Int_R8M5Frag1", true);
                    options.apply();
                }
                else {
                    options.putBoolean("Int_R8M5Frag1", false);
                    options.apply();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // The position comes from the adapter and must fall within 0 to 2 for the three loaded
        // rows.
        RoutineItem num = exercises.get(position);

        int imagen = num.getImageRes();
        int titulo = num.getTitleRes();
        int series = num.getSeriesHintRes();
        String series_a = num.getSeriesValue();
        int cantidad = num.getRepsHintRes();
        String cantidad_a = num.getRepsValue();
        String gif = num.getVideoId();
        int texto = num.getDescriptionRes();
        String editText = num.getTag();

        // Each tap overwrites the same nine keys, so the file holds only the last tapped exercise;
        // for the first row "editText" receives "gym_r8_m5_f1_1".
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
        // commit writes synchronously, so the values are stored before the next screen is started
        // below.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is set only in onCreateView(...). The check skips the banner call if that has not run.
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
        // Releases the banner when the fragment itself is destroyed; onCreateView covers the case
        // where only its view is rebuilt.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
