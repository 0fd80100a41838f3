/*
 * Fills a single-column RecyclerView with nine Exercise entries, shows a bottom banner ad and
 * keeps a completion checkbox in sync with the default preference key "R8M4Frag3". onCreateView
 * does all setup in a fixed order: the banner, the "spWords" preferences, the list and adapter
 * with this fragment as item listener, the list contents, then the checkbox state and its
 * listener. A row tap copies that Exercise's fields into "spWords" and starts DetailActivityRutina
 * with an empty intent. The resume, pause and destroy callbacks pass the fragment's lifecycle on
 * to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo4;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo4.adapter.GluteosAdapter3;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class GluteosFragment3 extends Fragment implements GluteosAdapter3.GluteosItemListener3 {

    /**
     * Backs the adapter, so an index here equals the adapter position that onItemClick receives. A
     * new list is made on every onCreateView.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    GluteosAdapter3 adapter;

    private AdView adView;
    private SharedPreferences preferences;
    /**
     * Holds the editor from the latest row tap; a new one is taken on each tap.
     */
    private SharedPreferences.Editor editor;

    /**
     * Requires adView to be set first, since it calls loadAd on it directly.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);

        AdView bannerView = adView;
        // The listener is created but never attached to the banner.
        new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }
        };
    }

    private CheckBox checkBox;

    /**
     * Appends nine entries whose order fixes their positions: position 0 is Gluteos9 with key
     * "P_gym_r8_m4_f3_1", and position 8 is Gluteos8 with "P_gym_r8_m4_f3_9". Each entry passes
     * "1" and "12" after the hint_series and hint_repeticiones resources.
     */
    private void loadExercises() {
        Exercise e = new Exercise(R.string.Gluteos9, R.string.musculo_5, R.drawable.gluteosi, "bLwt6uXmJWw", R.string.GLU9, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m4_f3_1");
        exercises.add(e);

        Exercise e1 = new Exercise(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m4_f3_2");
        exercises.add(e1);

        Exercise e2 = new Exercise(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb, "ZYCAR5tBUew", R.string.GLU2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m4_f3_3");
        exercises.add(e2);

        Exercise e3 = new Exercise(R.string.Gluteos3, R.string.musculo_5, R.drawable.gluteosc, "2bIzoC2n4Ow", R.string.GLU3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m4_f3_4");
        exercises.add(e3);

        Exercise e4 = new Exercise(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m4_f3_5");
        exercises.add(e4);

        Exercise e5 = new Exercise(R.string.Gluteos5, R.string.musculo_5, R.drawable.gluteose, "A9AhXbI2HcE", R.string.GLU5, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m4_f3_6");
        exercises.add(e5);

        Exercise e6 = new Exercise(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m4_f3_7");
        exercises.add(e6);

        Exercise e7 = new Exercise(R.string.Gluteos7, R.string.musculo_5, R.drawable.gluteosg, "LamBckzdTB8", R.string.GLU7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m4_f3_8");
        exercises.add(e7);

        Exercise e8 = new Exercise(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m4_f3_9");
        exercises.add(e8);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Releases the banner from an earlier view if this fragment's view is created again,
        // before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // "spWords" is a separate file from the default
        // preferences that hold the checkbox flag.
        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        // A fresh list per view means a recreated view still holds nine entries, not eighteen.
        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new GluteosAdapter3(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the list already passed to the adapter, with no notify call; the entries are in
        // place before the RecyclerView's first layout pass, which comes after this method
        // returns.
        loadExercises();

        checkBox = view.findViewById(R.id.checkBox);

        SharedPreferences preferenceReference = PreferenceManager.getDefaultSharedPreferences(getContext());
        // One editor is made here and captured by the checkbox listener, which reuses it for every
        // toggle.
        final SharedPreferences.Editor edit = preferenceReference.edit();

        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (preferenceReference.contains("R8M4Frag3")) {

            Boolean checked = preferenceReference.getBoolean("R8M4Frag3", false);

            if (checked) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

        } else {
            checkBox.setChecked(false);
        }


        // Attached only after the restore above, so the setChecked calls there raise no toast and
        // write nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Reads the field rather than isChecked; both hold the new state here.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply saves to disk in the background; the in-memory value changes at once.
                    edit.putBoolean("R8M4Frag3", true);
                    edit.apply();
                } else {
                    // Unchecking stores false instead of removing the key, so contains is true
                    // from then on.
                    edit.putBoolean("R8M4Frag3",false);
                    edit.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must lie in 0 to 8, the range filled by loadExercises.
        Exercise exercise = exercises.get(position);

        int image = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_c = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_c = exercise.getRepsCount();
        String ejemplo = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        editor = preferences.edit();

        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", series_c);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_c);
        editor.putString("gif", ejemplo);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so all nine values are saved before the detail screen
        // starts.
        editor.commit();

        // The intent carries no extras.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null only when onCreateView has not run or the layout has no view with the banner id.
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
            // Destroys the banner from the last created view; earlier ones were destroyed in
            // onCreateView.
            adView.destroy();
        }
    }
}
