/*
 * Shows the first day of this intermediate routine: ten leg, shoulder and cardio exercises in a
 * one-column list, plus a bottom banner ad and a checkbox that marks the day as done. onCreateView
 * builds the view in a fixed order: banner, "spWords" store, adapter over a fresh exercises list,
 * the list's contents, then the checkbox restored from the default preferences key "Int_R10Frag1".
 * A tapped row is copied key by key into "spWords" and DetailActivityRutina is started, so that
 * store is the only link between the list and the detail screen. Lifecycle overrides pass resume,
 * pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10;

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
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class LegsFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {

    /**
     * Built over the exercises list in onCreateView; this fragment is its click listener, so row
     * taps end up in onItemClick.
     */
    ExerciseAdapter legsAdapter;
    private CheckBox checkBox;
    private AdView adView;
    /**
     * The "spWords" store written in onItemClick; onCreateView reads the done flag from the
     * default preferences through a local variable of the same name.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private RecyclerView recyclerView;
    /**
     * A new list per onCreateView; the adapter positions used in onItemClick refer to this list.
     */
    private List<RoutineItem> exercises;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the pager recreates this fragment's view, the old banner is destroyed first so only
        // the new view's banner stays live.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // Must come after the findViewById above; a null banner would make loadAd throw
        // NullPointerException.
        loadAd();

        // Saved in the field because onItemClick needs it later; MODE_PRIVATE keeps the file to
        // this app.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        legsAdapter = new ExerciseAdapter(getActivity(), exercises);

        // One column in a GridLayoutManager gives a plain vertical list of rows.
        recyclerView.setHasFixedSize(true);
        legsAdapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(legsAdapter);

        // Fills the list object already passed to the adapter, after setAdapter and with no notify
        // call.
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // Shadows the prefs field: from here on, prefs means the default store that holds the done
        // flag.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // A single editor serves every later toggle, each one saved by apply without blocking the
        // UI thread.
        final SharedPreferences.Editor editor = prefs.edit();

        // Both an absent key and false leave the box unchecked. The listener is attached only
        // after this, so the restore neither toasts nor writes.
        if (prefs.contains("Int_R10Frag1") && prefs.getBoolean("Int_R10Frag1", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }


        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // isChecked equals the new state passed as b; the toast appears only when the day
                // is marked done.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R10Frag1", true); // Storing boolean - true/false
                    editor.apply(); // commit changes

                } else {
                    editor.putBoolean("Int_R10Frag1", false); // Storing boolean - true/false
                    editor.apply(); // commit changes
                }

            }
        });

        return rootView;
    }

    /**
     * Adds ten entries in tap order: the index the adapter reports is the index into this list.
     * Series and repetition counts are display strings, not numbers.
     */
    private void loadExercises() {

        exercises.add(new RoutineItem(R.string.Piernas1, R.string.musculo_3,
                R.drawable.piernasa, "QfOGNCHPf2Y",
                R.string.PIE1, R.string.hint_series, "4",
                R.string.hint_repeticiones, "15",
                "gym_r10_f1_1"));

        exercises.add(new RoutineItem(R.string.Piernas2, R.string.musculo_3,
                R.drawable.piernasb, "oPhKYfuarsw",
                R.string.PIE2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15",
                "gym_r10_f1_2"));

        // From here the leg entries use musculo_4 as their muscle label instead of musculo_3.
        exercises.add(new RoutineItem(R.string.Piernas8, R.string.musculo_4,
                R.drawable.piernash, "f6pxZdqCQiU",
                R.string.PIE8, R.string.hint_series, "2",
                R.string.hint_repeticiones, "15",
                "gym_r10_f1_3"));

        exercises.add(new RoutineItem(R.string.Piernas9, R.string.musculo_4,
                R.drawable.piernasi, "nxVWDDPIkXQ",
                R.string.PIE9, R.string.hint_series, "2",
                R.string.hint_repeticiones, "15",
                "gym_r10_f1_4"));

        exercises.add(new RoutineItem(R.string.Piernas17, R.string.musculo_4,
                R.drawable.piernasq, "EDM-hyG59V4",
                R.string.PIE17, R.string.hint_series, "2",
                R.string.hint_repeticiones, "15",
                "gym_r10_f1_5"));

        // Three shoulder entries follow, labelled with musculo_7.
        exercises.add(new RoutineItem(R.string.Hombros3, R.string.musculo_7,
                R.drawable.hombrosc, "KVnXws62ulU",
                R.string.HOM3, R.string.hint_series, "2",
                R.string.hint_repeticiones, "15",
                "gym_r10_f1_6"));

        exercises.add(new RoutineItem(R.string.Hombros4, R.string.musculo_7,
                R.drawable.hombrosd, "nH9gmSDoRRY",
                R.string.HOM4, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15",
                "gym_r10_f1_7"));

        exercises.add(new RoutineItem(R.string.Hombros5, R.string.musculo_7,
                R.drawable.hombrose, "kio-Tv0fS14",
                R.string.HOM5, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15",
                "gym_r10_f1_8"));

        // The two cardio entries use R.string.tiempo as the label of the second count, since their
        // value is a time such as "2 Min", not a repetition count.
        exercises.add(new RoutineItem(R.string.cardio11, R.string.cardio,
                R.drawable.cardio11, "TU8QYVW0gDU",
                R.string.cardio11Desc, R.string.hint_series, "5",
                R.string.tiempo, "2 Min",
                "gym_r10_f1_9"));

        exercises.add(new RoutineItem(R.string.cardio12, R.string.cardio,
                R.drawable.cardio12, "1J4hRICVjRo",
                R.string.cardio12Desc, R.string.hint_series, "5",
                R.string.tiempo, "2 Min",
                "gym_r10_f1_10"));
    }

    /**
     * Builds a request that names one test device and starts loading the banner immediately.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);
        // The listener is created but never attached to the banner
        new com.google.android.gms.ads.AdListener() {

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
        // adView is assigned only in onCreateView(...), so these overrides check for null in case that has
        // not run yet.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner after the superclass pause, mirroring the resume above.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the banner held for the last created view; older banners were destroyed when
        // the view was rebuilt.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onItemClick(View view, int position) {

        // position must be in 0..exercises.size()-1, or get throws IndexOutOfBoundsException; all
        // nine fields come from that single item.
        int image = exercises.get(position).getImageRes();
        int title = exercises.get(position).getTitleRes();
        int seriesText = exercises.get(position).getSeriesHintRes();
        String seriesCant = exercises.get(position).getSeriesValue();
        int cantidadText = exercises.get(position).getRepsHintRes();
        String cantidadValue = exercises.get(position).getRepsValue();
        String gif = exercises.get(position).getVideoId();
        int text = exercises.get(position).getDescriptionRes();
        String tag = exercises.get(position).getTag();

        // Every day page writes these same keys, so only the last tapped exercise is kept.
        // commit() writes synchronously, so the values are stored before startActivity(i) launches
        // DetailActivityRutina.
        prefsEditor = prefs.edit();
        // The int keys take resource ids; series_a, cantidad_a, gif and editText take strings,
        // editText holding the tag such as "gym_r10_f1_1".
        prefsEditor.putInt("imagen", image);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", seriesText);
        prefsEditor.putString("series_a", seriesCant);
        prefsEditor.putInt("cantidad", cantidadText);
        prefsEditor.putString("cantidad_a", cantidadValue);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", text);
        prefsEditor.putString("editText", tag);
        prefsEditor.commit();

        // No extras are attached; the detail screen gets the exercise only from "spWords".
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);

    }

}
