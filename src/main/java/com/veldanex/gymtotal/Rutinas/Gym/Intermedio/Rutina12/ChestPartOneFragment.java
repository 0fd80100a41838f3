/*
 * Shows the first chest page of intermediate routine 12: a one-column list of four fixed
 * exercises, a completion checkbox and a bottom banner ad. onCreateView builds the view and fills
 * the list. It also restores the checkbox from the default preferences under "Int_R12M1Frag1"; the
 * checkbox listener writes every later toggle back to that key. Tapping a row runs onItemClick,
 * which copies that exercise's fields into the private "spWords" preferences and then opens
 * DetailActivityRutina. The banner is created with each new view, and the fragment's resume, pause
 * and destroy callbacks are forwarded to it.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment containing a simple view.
 */
@SuppressLint("NewApi")
public class ChestPartOneFragment extends Fragment implements ExerciseAdapter.ItemClickListener {
    ExerciseAdapter adapter;
    /**
     * Rows shown by the adapter; onItemClick looks an exercise up here by its position, so this
     * order is the on-screen order.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    private CheckBox completedCheckBox;
    /**
     * Banner taken from the most recently inflated view; it is replaced each time onCreateView
     * runs and released in onDestroy.
     */
    private AdView adView;
    /**
     * Editor and store for the "spWords" file, used only to hand the tapped exercise to the detail
     * screen. They are separate from the default preferences that hold the completion flag.
     */
    private SharedPreferences.Editor prefsEditor;
    private SharedPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // A fragment kept by the pager can have its view rebuilt, so the banner from the previous
        // view is destroyed before the new one is taken. On the first call adView is still null
        // and nothing happens.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Must run after adView is assigned, since the ad request is loaded straight into it.
        loadAds();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The list is filled here, after it was handed to the adapter; the four items end up at
        // positions 0 to 3.
        loadExercises();
        completedCheckBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences context = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = context.edit();
        // A missing key counts as not completed, so a first visit shows an empty box.
        if (context.contains("Int_R12M1Frag1") && context.getBoolean("Int_R12M1Frag1", false)) {
            completedCheckBox.setChecked(true);
        } else completedCheckBox.setChecked(false);
        // The saved state is applied before this listener is attached, so restoring it neither
        // shows the toast nor rewrites the flag. Only changes made afterwards reach the listener.
        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Reads the box itself, which already holds the new state. Checking shows the
                // "done" toast and stores true; unchecking stores false without a message.
                if (completedCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R12M1Frag1", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R12M1Frag1", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    private void loadExercises() { // seria mejor enviar los datos desde un array
        // Each item pairs string and drawable resources with a video id, a series count of "4", a
        // reps scheme such as "20-15-10-8" or "10", and a tag. The tags on this page run
        // gym_r12_f1_1 to gym_r12_f1_4.
        RoutineItem item1 = new RoutineItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-10-8", "gym_r12_f1_1");
        exercises.add(item1);
        RoutineItem item2 = new RoutineItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r12_f1_2");
        exercises.add(item2);
        RoutineItem item3 = new RoutineItem(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-10-8", "gym_r12_f1_3");
        exercises.add(item3);
        RoutineItem item4 = new RoutineItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r12_f1_4");
        exercises.add(item4);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and indexes exercises directly, so it must lie between 0
        // and 3 here.
        RoutineItem image = exercises.get(position);
        int imageid = image.getImageRes();
        int title = image.getTitleRes();
        int series = image.getSeriesHintRes();
        String seriesa = image.getSeriesValue();
        int rep = image.getRepsHintRes();
        String repa = image.getRepsValue();
        String gif = image.getVideoId();
        int text = image.getDescriptionRes();
        String tag = image.getTag();

        // The keys are fixed, so each tap overwrites the values stored by the previous tap.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imageid);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", seriesa);
        prefsEditor.putInt("cantidad", rep);
        prefsEditor.putString("cantidad_a", repa);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", text);
        prefsEditor.putString("editText", tag);
        // commit writes synchronously, so the nine values are stored before startActivity runs.
        prefsEditor.commit();

        // The Intent carries no extras; the chosen exercise travels only through the preferences
        // just written.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }


    private void loadAds() {
        // Builds a request that registers one test device and loads it into the current banner.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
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

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume that arrives before any view has been created.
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
        // Frees the banner of the last view built; banners of earlier views were already destroyed
        // in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }

}
