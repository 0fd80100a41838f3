/*
 * Shows one day of a beginner routine as a single-column list of chest, biceps and cardio
 * exercises, with a bottom banner ad and a checkbox that marks the day as done. onCreateView loads
 * the banner, connects the list and adapter with this fragment as click listener, fills the
 * exercises and restores the checkbox. Tapping an item stores its data in the "spWords"
 * preferences and opens DetailActivityRutina. The completion flag lives under "R1Frag5" in the
 * default preferences, separate from the item data.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1;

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
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter.PechoBicepsAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class PechoBicepsFragment extends Fragment implements PechoBicepsAdapter.ItemClickListener {
    private RecyclerView recyclerView;
    /**
     * Backing list given to the adapter; onItemClick reads it by the position the adapter reports.
     */
    private List<Exercise> exercises;
    private AdView adView;
    private SharedPreferences preferences;
    PechoBicepsAdapter adapter;
    /**
     * Taken fresh from preferences on each click.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    //Setup ad
    private void setupAdBanner() {
        // Needs adView assigned beforehand, which onCreateView does just before calling this.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        // Listener is built but not attached to the banner
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLoaded() {

            }
        };
    }

    private void addExercises() {
        // Arguments run title, muscle, image, video id, description, series hint, series count,
        // reps hint, reps count, tracking key; strength entries are 3 series of 12.
        Exercise pecho8 = new Exercise(R.string.Pecho8, R.string.musculo_1, R.drawable.pechoh, "YNn55NNwEDo", R.string.PEC8, R.string.hint_series, "3" ,R.string.hint_repeticiones, "12", "P_gym_r1_f5_1");
        exercises.add(pecho8);

        Exercise pecho9 = new Exercise(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9, R.string.hint_series, "3" ,R.string.hint_repeticiones, "12", "P_gym_r1_f5_2");
        exercises.add(pecho9);

        Exercise pecho10 = new Exercise(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "3" ,R.string.hint_repeticiones, "12", "P_gym_r1_f5_3");
        exercises.add(pecho10);

        Exercise pecho11 = new Exercise(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3" ,R.string.hint_repeticiones, "12", "P_gym_r1_f5_4");
        exercises.add(pecho11);

        Exercise biceps6 = new Exercise(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "3" ,R.string.hint_repeticiones, "12", "P_gym_r1_f5_5");
        exercises.add(biceps6);

        Exercise biceps7 = new Exercise(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg, "a_WpJ_b4AuE", R.string.BIC7, R.string.hint_series, "3" ,R.string.hint_repeticiones, "12", "P_gym_r1_f5_6");
        exercises.add(biceps7);

        // Cardio pairs 1 series with the time label and "30 Min" in place of a rep count.
        Exercise cardio5 = new Exercise(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1" ,R.string.tiempo, "30 Min", "P_gym_r1_f5_8");
        exercises.add(cardio5);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // Drops a banner left over from an earlier view of this same fragment instance before
        // taking the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        setupAdBanner();
        preferences = getActivity().getSharedPreferences("spWords" , Context.MODE_PRIVATE );
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // Same list instance that addExercises fills after the adapter is attached.
        adapter = new PechoBicepsAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addExercises();
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // Default preferences, not "spWords"; the final editor is shared by every later toggle.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit = prefs.edit();
        // Absent key counts as not done, since getBoolean falls back to false.
        if (prefs.contains("R1Frag5") && prefs.getBoolean("R1Frag5", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Attached only after the restored state is set, so loading the screen triggers no toast
        // and no write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Checked stores true and confirms with a toast; unchecked stores false silently,
                // both via asynchronous apply.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    edit.putBoolean("R1Frag5", true);
                    edit.apply();
                } else {
                    edit.putBoolean("R1Frag5", false);
                    edit.apply();
                }
            }});
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Positions match addExercises order: 0 to 3 chest, 4 and 5 biceps, 6 cardio.
        Exercise exercise = exercises.get(position);

        //Get values and pass to another activity
        int imageId = exercise.getImageRes();
        int titleId = exercise.getTitleRes();
        int seriesHintId = exercise.getSeriesHintRes();
        String series = exercise.getSeriesCount();
        int repsHintId = exercise.getRepsHintRes();
        String cantidad = exercise.getRepsCount();
        String videoId = exercise.getVideoId();
        int textId = exercise.getDescriptionRes();
        String trackingKey = exercise.getTrackingKey();

        // Fixed keys mean only the most recently tapped exercise is kept.
        editor = preferences.edit();
        editor.putInt("imagen", imageId);
        editor.putInt("titulo", titleId);
        editor.putInt("series", seriesHintId);
        editor.putString("series_a", series);
        editor.putInt("cantidad", repsHintId);
        editor.putString("cantidad_a", cantidad);
        editor.putString("gif", videoId);
        editor.putInt("texto", textId);
        editor.putString("editText", trackingKey);
        // Synchronous commit so the entries are written before the detail screen starts.
        editor.commit();

        // No extras are attached; the detail data travels only through "spWords".
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
    @Override
    public void onResume() {
        super.onResume();
        // adView is set only in onCreateView(), so it is null until then.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Guard covers a fragment paused before any view was created.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // The banner is released only when the fragment itself is destroyed.
            adView.destroy();
        }
    }
}
