/*
 * Shows one workout day as a one-column list of nine exercises, with a bottom banner ad and a
 * checkbox marking the day as done. onCreateView inflates the layout, starts the ad, registers
 * this fragment as the adapter's click listener, fills the list and restores the checkbox from the
 * default preferences under "R1Frag4". A row tap copies that exercise's fields into the "spWords"
 * preferences and opens DetailActivityRutina. The Intent carries no extras, so those preferences
 * are the only data handed over. The banner follows the fragment's resume, pause and destroy
 * callbacks.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter.LowerExerciseAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina1LowerFragment extends Fragment implements LowerExerciseAdapter.LowerItemClickListener {

    LowerExerciseAdapter adapter;
    /**
     * Row data in display order. onItemClick indexes it with the adapter position, so the list
     * order must match the rows.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    private AdView adView;
    /**
     * Named "spWords" store used only to pass the tapped exercise to the detail screen. It is
     * separate from the default preferences that hold the checkbox state.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * adView must already be set from the inflated layout. onCreateView(...) calls this right after
     * findViewById.
     */
    private void loadAd() {
        // The request carries one test-device identifier. loadAd starts the banner fetch, and
        // nothing here observes the result.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        // The listener is created but never attached to the banner.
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
     * Appends the day's fixed exercises to the list created in onCreateView. It must run after
     * that list exists and adds to it without clearing it. Every row uses "3" series of "12"
     * repetitions except the last. Each row has its own tracking key.
     */
    private void loadExercises() {
        Exercise exercise = new Exercise(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa,
                "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r1_f4_1");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb,
                "ZYCAR5tBUew", R.string.GLU2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r1_f4_2");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas7, R.string.musculo_4, R.drawable.piernasg,
                "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r1_f4_3");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas11, R.string.musculo_4, R.drawable.piernask,
                "bLwt6uXmJWw", R.string.PIE11, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r1_f4_4");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Piernas16, R.string.musculo_4, R.drawable.piernasp,
                "Yx2lW5spOyo", R.string.PIE16, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r1_f4_5");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Hombros9, R.string.musculo_7, R.drawable.hombrosi,
                "YhzD3nCquS4", R.string.HOM9, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r1_f4_7");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Hombros10, R.string.musculo_7, R.drawable.hombrosj,
                "2kgPtjDKQKI", R.string.HOM10, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r1_f4_8");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Hombros11, R.string.musculo_7, R.drawable.hombrosk,
                "VpTc5ACO0Qc", R.string.HOM11, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r1_f4_9");
        exercises.add(exercise);
        // The cardio row puts R.string.tiempo and "2 Min" in the repetition slot, so the detail
        // screen receives a duration as "cantidad_a" instead of a rep count.
        exercise = new Exercise(R.string.cardio13, R.string.cardio, R.drawable.cardio13,
                "iSSAk4XCsRA", R.string.cardio13Desc, R.string.hint_series, "5",
                R.string.tiempo, "2 Min", "P_gym_r1_f4_10");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The fragment instance can outlive its view and have onCreateView called again. The old
        // banner is destroyed before the field moves to the new view's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each view creation, so re-inflation does not duplicate rows. The adapter
        // is constructed with this same list object.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new LowerExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 lays the grid out as a single vertical column.
        GridLayoutManager glm = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(glm);

        recyclerView.setAdapter(adapter);

        // Runs after setAdapter, so the nine rows are added to the list already passed to the
        // adapter.
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        final SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor defaultEditor = defaultPreferences.edit();
        // An absent key and a stored false both leave the box unchecked. The state is restored
        // before the listener is attached, so restoring it neither shows the toast nor rewrites
        // the preference.
        if (defaultPreferences.contains("R1Frag4")) {
            boolean boxChoice = defaultPreferences.getBoolean("R1Frag4", false);
            if (boxChoice) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
        // Each toggle writes the "R1Frag4" flag through the one editor made above. apply() saves
        // asynchronously. Only checking the box shows the toast; unchecking just stores false.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT)
                            .show();
                    defaultEditor.putBoolean("R1Frag4", true);
                    defaultEditor.apply();
                } else {
                    defaultEditor.putBoolean("R1Frag4", false);
                    defaultEditor.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {

        // position must be a valid index, 0 to 8 here, or get throws IndexOutOfBoundsException.
        // For example, position 0 stores imagen=R.drawable.gluteosa, series_a="3", cantidad_a="12"
        // and editText="P_gym_r1_f4_1".
        int resource1 = exercises.get(position).getImageRes();
        int resource2 = exercises.get(position).getTitleRes();
        int resource3 = exercises.get(position).getSeriesHintRes();
        String resource4 = exercises.get(position).getSeriesCount();
        int resource5 = exercises.get(position).getRepsHintRes();
        String resource6 = exercises.get(position).getRepsCount();
        String resource7 = exercises.get(position).getVideoId();
        int resource8 = exercises.get(position).getDescriptionRes();
        String resource9 = exercises.get(position).getTrackingKey();

        editor = prefs.edit();
        editor.putInt("imagen", resource1);
        editor.putInt("titulo", resource2);
        editor.putInt("series", resource3);
        editor.putString("series_a", resource4);
        editor.putInt("cantidad", resource5);
        editor.putString("cantidad_a", resource6);
        editor.putString("gif", resource7);
        editor.putInt("texto", resource8);
        editor.putString("editText", resource9);
        // commit() writes synchronously, so all nine values are saved before the detail activity
        // starts and reads them.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(...). The null check covers calls made before that has run,
        // and the same holds for the two overrides below.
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
        if (adView != null) {
            adView.destroy();
        }
    }
}
