/*
 * Lists four exercises for one routine tab in a single-column RecyclerView, with a bottom banner
 * ad and a checkbox that marks the routine as done. onCreateView inflates the layout, loads the
 * ad, wires the adapter to a list that loadExercises then fills, and restores the checkbox from
 * default preferences before attaching its listener. Tapping a row copies that exercise's fields
 * into the private spWords preferences file and then starts the detail activity with an Intent
 * that carries no extras. The lifecycle methods pause, resume and destroy the banner along with
 * the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Musculo1ExercisesFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {

    ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    private List<RoutineItem> exercises;
    private AdView bannerAd;
    /**
     * Points at the spWords file and is set in onCreateView, so onItemClick depends on that method
     * having run first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;

    /**
     * Builds a request that names a test device and loads it into bannerAd, which must already
     * hold the view from the layout or the call fails with a NullPointerException.
     */
    private void loadAd() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("Zy1\u00e9R\u00d1")
                        // Add other devices to test on.
                        .build();
        bannerAd.loadAd(adRequest);

        // Ad listener (not attached to the banner)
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Banner AdView
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // This private file is where onItemClick stores the tapped exercise. It is separate from
        // the default preferences that hold the done flag below.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // onItemClick indexes this same list with the clicked position, so it has to be the list
        // that loadExercises fills and the adapter is given.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPref.edit();

        // The stored flag is applied before the listener is attached, so restoring a checked state
        // shows no toast and writes nothing back. A missing key reads as unchecked.
        if (sharedPref.contains("Int_R8M1Frag1") && sharedPref.getBoolean("Int_R8M1Frag1", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Each toggle writes the flag under the same key at once. apply() saves in the background,
        // and only checking the box shows the confirmation toast.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Context context = getContext();
                    Toast.makeText(context, R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // Save
                    editor.putBoolean("Int_R8M1Frag1", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R8M1Frag1", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    /**
     * Appends four items in display order. Each one pairs string and drawable resources with a
     * video id, a series count of "4", a repetition count of "12", and a tag that differs per row;
     * for example, gym_r8_m1_f1_3 is the third row.
     */
    private void loadExercises() {

        RoutineItem item = new RoutineItem(
                R.string.Pecho1,
                R.string.musculo_1,
                R.drawable.pechoa, "4KB8MyCtOR8" ,
                R.string.PEC1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12", "gym_r8_m1_f1_1");

        exercises.add(item);

        item = new RoutineItem(
                R.string.Pecho2,
                R.string.musculo_1,
                R.drawable.pechob, "ILYKvE0HMn8" ,
                R.string.PEC2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12", "gym_r8_m1_f1_2");

        exercises.add(item);

        item = new RoutineItem(
                R.string.Pecho3,
                R.string.musculo_1,
                R.drawable.pechoc, "WS0PFiKEQJE" ,
                R.string.PEC3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12", "gym_r8_m1_f1_3");

        exercises.add(item);

        item = new RoutineItem(
                R.string.Pecho4,
                R.string.musculo_1,
                R.drawable.pechod, "vpdxVRDcgLE" ,
                R.string.PEC4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12", "gym_r8_m1_f1_4");

        exercises.add(item);
    }

    @Override
    public void onItemClick(View v, int position) {

        // position indexes exercises directly, so it has to fall within the four rows added by
        // loadExercises.
        RoutineItem item = exercises.get(position);

        // Read exercise data
        int imageRes = item.getImageRes();
        int titleRes = item.getTitleRes();
        int seriesHintRes = item.getSeriesHintRes();
        String seriesValue = item.getSeriesValue();
        int repsHintRes = item.getRepsHintRes();
        String repsValue = item.getRepsValue();
        String videoId = item.getVideoId();
        int descriptionRes = item.getDescriptionRes();
        String tag = item.getTag();

        // Create an Intent to launch the Activity
        Intent intentDetail = new Intent(getActivity(), DetailActivityRutina.class);

        // Save the selected exercise in SharedPreferences File
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imageRes); //Add label text to the Editor Object
        prefsEditor.putInt("titulo", titleRes);
        prefsEditor.putInt("series", seriesHintRes);
        prefsEditor.putString("series_a", seriesValue);
        prefsEditor.putInt("cantidad", repsHintRes);
        prefsEditor.putString("cantidad_a", repsValue);
        prefsEditor.putString("gif", videoId);
        prefsEditor.putInt("texto", descriptionRes);
        prefsEditor.putString("editText", tag);
        prefsEditor.commit();// Save changes to disk

        // Start the DetailActivity
        startActivity(intentDetail);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume ad here.
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause ad here.
        if (bannerAd != null) {
            bannerAd.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Only the banner of the latest view is destroyed here; any earlier one was destroyed when
        // onCreateView replaced it.
        super.onDestroy();
        // Destroy the AdView.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
