/*
 * Shows the third day page: a single-column list of three exercises, a bottom banner, and a
 * checkbox whose done state persists under Int_R8M8Frag3. onCreateView starts the ad, then wires
 * the adapter to the list and fills it, then restores the checkbox. Tapping a row stores its
 * fields in the "spWords" preferences and starts the detail activity, so the preferences act as
 * the hand-off. Pause, resume and destroy are relayed to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row taps from the adapter through onItemClick.
 */
@SuppressLint("NewApi")
public class Biceps3Fragment extends Fragment implements com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8.adapters.Biceps3Adapter.Biceps3ClickListener {
    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8.adapters.Biceps3Adapter adapter;
    /**
     * Backs the adapter; indexed by tap positions.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;

    /**
     * Preferences used to hand the selected exercise to the detail screen.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    /**
     * Held so the checked-change listener can query it.
     */
    private CheckBox checkBox;

    private AdView adView;

    /**
     * Depends on adView being set beforehand; the request registers one device as a test device by
     * id.
     */
    private void loadAdBanner() {

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();

        adView.loadAd(adRequest);

        // the listener below is created but never attached to the banner
        AdView banner = adView;
        new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {

            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {

        // The returned view is added by the fragment manager, hence attachToRoot false.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A reattached page gets a new view on the same instance, so the banner from the earlier
        // view is destroyed first.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);


        loadAdBanner();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list each time keeps repeated view creation from doubling the entries.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8.adapters.Biceps3Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1, so there is one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        // remembers whether this day's routine was marked as done
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // Uses the default preferences with this page's key, separate from "spWords".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor checkboxState = prefs.edit();
        // If the key is missing or false, the box starts unchecked.
        if (prefs.contains("Int_R8M8Frag3") && prefs.getBoolean("Int_R8M8Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Registered after the restore, so the initial setChecked triggers no toast or write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    checkboxState.putBoolean("Int_R8M8Frag3", true);
                    // apply is visible to readers at once and persisted in the background.
                    checkboxState.apply();

                } else {
                    checkboxState.putBoolean("Int_R8M8Frag3", false);
                    checkboxState.apply();
                }
            }
        });

        return view;
    }


    /**
     * Positions 0 to 2 follow insertion order; tags run from gym_r8_m8_f3_1 to gym_r8_m8_f3_3, and
     * every item uses "4" sets of "10" as text.
     */
    private void loadExercises() {
        RoutineItem exercise7 = new RoutineItem(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg, "a_WpJ_b4AuE", R.string.BIC7, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m8_f3_1");
        exercises.add(exercise7);

        RoutineItem exercise8 = new RoutineItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m8_f3_2");
        exercises.add(exercise8);

        RoutineItem exercise9 = new RoutineItem(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r8_m8_f3_3");
        exercises.add(exercise9);
    }

    /**
     * Reads the tapped item and writes its resource ids and strings into "spWords" under fixed
     * keys, for example the image under "imagen", before launching the detail activity.
     */
    @Override
    public void onItemClick(View view, int position) {

        RoutineItem item = exercises.get(position);
        int imageRes = item.getImageRes();
        int titleRes = item.getTitleRes();
        int seriesHintRes = item.getSeriesHintRes();
        String seriesValue = item.getSeriesValue();
        int repsHintRes = item.getRepsHintRes();
        String repsValue = item.getRepsValue();
        String videoId = item.getVideoId();
        int descriptionRes = item.getDescriptionRes();
        String tag = item.getTag();

        editor = preferences.edit();
        editor.putInt("imagen", imageRes);
        editor.putInt("titulo", titleRes);
        editor.putInt("series", seriesHintRes);
        editor.putString("series_a", seriesValue);
        editor.putInt("cantidad", repsHintRes);
        editor.putString("cantidad_a", repsValue);
        editor.putString("gif", videoId);
        editor.putInt("texto", descriptionRes);
        editor.putString("editText", tag);
        // commit finishes the write before returning, so the detail screen starts after the data
        // is saved.
        editor.commit();


        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);


    }

    /**
     * Resumes the banner as the page comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner while the page is not visible.
     */
    @Override
    public void onPause() {

        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Destroys the banner when the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
