/*
 * Shows the fifth day of an intermediate weekly routine as a one-column list of eight exercises,
 * with a banner ad and a checkbox that records whether the day was done. onCreateView sets things
 * up in order. It swaps in the layout's banner and requests an ad, opens the "spWords"
 * preferences, attaches an ExerciseAdapter over the exercise list, fills that list, and then
 * restores and watches the checkbox. Tapping a row copies that exercise's fields into "spWords"
 * and opens DetailActivityRutina, and the lifecycle overrides forward resume, pause and destroy to
 * the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.RoutineAdapterD;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay4Fragment extends Fragment implements RoutineAdapterD.OnItemClickListener {
    /**
     * Created in onCreateView over the exercises list, with this fragment registered as its click
     * listener so that row taps reach onItemClick.
     */
    RoutineAdapterD adapter;
    private RecyclerView recyclerView;
    /**
     * Filled in the order the items are added, and onItemClick uses the tapped position directly
     * as an index into this list.
     */
    private List<RoutineItem> exercises;
    private AdView bannerAd;
    /**
     * The "spWords" file, assigned in onCreateView; onItemClick calls edit() on it, so a tap
     * before that assignment would throw.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * bannerAd must already be assigned from the layout, or loadAd throws a NullPointerException.
     */
    private void loadBannerAd() {
        // Request a banner ad
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        // Load the banner ad
        bannerAd.loadAd(adRequest);

        AdView adView = bannerAd;
        // The listener is created but never attached to the banner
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
     * Adds ten items in order, so the tags run from "gym_r1_f4_1" to "gym_r1_f4_10". The first
     * nine pair the series and repetition hints with "4" and "12".
     */
    private void loadExercises() {

        RoutineItem exercise32 = new RoutineItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series,"4", R.string.hint_repeticiones, "12", "gym_r1_f4_1");
        exercises.add(exercise32);

        RoutineItem exercise33 = new RoutineItem(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb, "ZYCAR5tBUew", R.string.GLU2, R.string.hint_series,"4", R.string.hint_repeticiones, "12", "gym_r1_f4_2");
        exercises.add(exercise33);

        RoutineItem exercise47 = new RoutineItem(R.string.Piernas7, R.string.musculo_4, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series,"4", R.string.hint_repeticiones, "12", "gym_r1_f4_3");
        exercises.add(exercise47);

        RoutineItem exercise48 = new RoutineItem(R.string.Piernas11, R.string.musculo_4, R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11, R.string.hint_series,"4", R.string.hint_repeticiones, "12", "gym_r1_f4_4");
        exercises.add(exercise48);

        RoutineItem exercise53 = new RoutineItem(R.string.Piernas16, R.string.musculo_4, R.drawable.piernasp, "Yx2lW5spOyo", R.string.PIE16, R.string.hint_series,"4", R.string.hint_repeticiones, "12", "gym_r1_f4_5");
        exercises.add(exercise53);

        RoutineItem exercise54 = new RoutineItem(R.string.Piernas17, R.string.musculo_4, R.drawable.piernasq, "EDM-hyG59V4", R.string.PIE17, R.string.hint_series,"4", R.string.hint_repeticiones, "12", "gym_r1_f4_6");
        exercises.add(exercise54);

        RoutineItem exercise22 = new RoutineItem(R.string.Hombros9, R.string.musculo_7, R.drawable.hombrosi, "YhzD3nCquS4", R.string.HOM9, R.string.hint_series,"4", R.string.hint_repeticiones, "12", "gym_r1_f4_7");
        exercises.add(exercise22);

        RoutineItem exercise23 = new RoutineItem(R.string.Hombros10, R.string.musculo_7, R.drawable.hombrosj, "2kgPtjDKQKI", R.string.HOM10, R.string.hint_series,"4", R.string.hint_repeticiones, "12", "gym_r1_f4_8");
        exercises.add(exercise23);

        RoutineItem exercise24 = new RoutineItem(R.string.Hombros11, R.string.musculo_7, R.drawable.hombrosk, "VpTc5ACO0Qc", R.string.HOM11, R.string.hint_series,"4", R.string.hint_repeticiones, "12", "gym_r1_f4_9");
        exercises.add(exercise24);

        // The cardio row uses R.string.tiempo instead of the repetition hint, with "5" and "2
        // Min", so its reps value is a duration rather than a count.
        RoutineItem exercise13 = new RoutineItem(R.string.cardio13, R.string.cardio, R.drawable.cardio13, "iSSAk4XCsRA", R.string.cardio13Desc, R.string.hint_series,"5", R.string.tiempo, "2 Min", "gym_r1_f4_10");
        exercises.add(exercise13);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Initializing the AdView field
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = (AdView) view.findViewById(R.id.av_bottom_banner);

        // Loading ads into the Banner
        loadBannerAd();

        // Holds the data passed to the detail screen, and is kept apart from the default
        // preferences used for the done flag.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Create the exercise list
        exercises = new ArrayList<>();


        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineAdapterD(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single full-width column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        // CheckBox
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The done flag lives in the default preferences under "Int_R1Frag4", a key specific to
        // this day. If the key is missing, getBoolean returns false and the box starts unchecked.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // A single editor is captured by the listener and reused for every toggle, and each
        // apply() writes asynchronously.
        final SharedPreferences.Editor prefsEditor = prefs.edit();

        // The saved state is applied before the listener is attached, so restoring a true value
        // does not show the toast or rewrite the key.
        if (prefs.contains("Int_R1Frag4") && prefs.getBoolean("Int_R1Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the R.string.rutinarealizada toast and stores true, while
                // unchecking stores false without a toast.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R1Frag4", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R1Frag4", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0 to 9 would throw an IndexOutOfBoundsException.
        RoutineItem newList = exercises.get(position);
        int imagen = newList.getImageRes();
        int titulo = newList.getTitleRes();
        int series = newList.getSeriesHintRes();
        String series_a = newList.getSeriesValue();
        int cantidad = newList.getRepsHintRes();
        String cantidad_a = newList.getRepsValue();
        String gif = newList.getVideoId();
        int texto = newList.getDescriptionRes();
        String editTextGuardado = newList.getTag();
        // The fixed keys overwrite whatever an earlier tap stored, so "spWords" holds only the
        // last exercise chosen. Its tag is saved under "editText", for example "gym_r1_f4_3" for
        // the third row.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editTextGuardado);
        // commit() writes synchronously, so the values are stored before the next line starts the
        // activity, which apply() does not promise.
        editor.commit();
        // The intent carries no extras, so the chosen exercise reaches the detail screen only
        // through "spWords".
        final Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // bannerAd is assigned only in onCreateView, so the null check covers lifecycle calls that
        // run before a view exists.
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (bannerAd != null) {
            bannerAd.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
