/*
 * Sets up a screen of three Exercise entries in one column, with a bottom banner ad and a
 * completion checkbox stored under the default preference key "R8M4Frag5". Everything is wired in
 * onCreateView: the banner load, the "spWords" preferences handle, the list with its adapter and
 * this fragment as click listener, then the checkbox. A row tap copies the tapped entry into
 * "spWords" and opens DetailActivityRutina through a plain intent. The banner follows the fragment
 * through resume, pause and destroy.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo4.adapter.GluteosAdapter5;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class GluteosFragment5 extends Fragment implements GluteosAdapter5.GluteosItemListener5 {

    /**
     * An index here equals the adapter position; the list is replaced with a new one whenever the
     * view is created.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    GluteosAdapter5 adapter;

    private AdView adView;
    private SharedPreferences preferences;
    /**
     * Reassigned from preferences on each row tap.
     */
    private SharedPreferences.Editor editor;

    /**
     * Needs adView assigned; onCreateView calls it right after findViewById.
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
     * Three entries: the first passes "5" after hint_series and the other two pass "3"; all pass
     * "12" after hint_repeticiones. Keys "P_gym_r8_m4_f5_1" to "P_gym_r8_m4_f5_3" follow list
     * order.
     */
    private void loadExercises() {

        Exercise e = new Exercise(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "5", R.string.hint_repeticiones, "12", "P_gym_r8_m4_f5_1");
        exercises.add(e);

        Exercise e1 = new Exercise(R.string.Gluteos7, R.string.musculo_5, R.drawable.gluteosg, "LamBckzdTB8", R.string.GLU7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m4_f5_2");
        exercises.add(e1);

        Exercise e2 = new Exercise(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m4_f5_3");
        exercises.add(e2);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is built again, the earlier banner is destroyed before the field moves to
        // the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // "spWords" is a separate file from the default
        // preferences that hold the checkbox flag.
        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        // A new list each time keeps the count at three after the view is recreated.
        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new GluteosAdapter5(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span, so each entry takes a full row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the list passed to the adapter; no notify is needed because layout has not
        // happened yet.
        loadExercises();

        checkBox = view.findViewById(R.id.checkBox);

        SharedPreferences preferenceReference = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Created once and captured by the listener; every toggle writes through it.
        final SharedPreferences.Editor edit = preferenceReference.edit();

        // The box stays unchecked unless the key exists and holds true.
        if (preferenceReference.contains("R8M4Frag5")) {

            Boolean checked = preferenceReference.getBoolean("R8M4Frag5", false);

            if (checked) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

        } else {
            checkBox.setChecked(false);
        }


        // Set after the restore, so restoring fires no toast and no write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Same value as isChecked; the field is read instead.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    edit.putBoolean("R8M4Frag5", true);
                    edit.apply();
                } else {
                    edit.putBoolean("R8M4Frag5",false);
                    // Stores false rather than deleting the key.
                    edit.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position runs 0 to 2 for this list.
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

        // A fresh editor, so the nine puts are saved together by one commit.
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
        // A synchronous write, finished before startActivity runs.
        editor.commit();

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
            // Releases the banner of the last created view.
            adView.destroy();
        }
    }
}
