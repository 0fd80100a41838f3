/*
 * Shows a one-column list of twelve back exercises, a bottom ad banner and a completion checkbox.
 * onCreateView inflates the shared detail layout, loads the banner, fills the Exercise list and
 * hands it to Espalda1To12Adapter, which calls back into onItemClick. A click copies the chosen
 * Exercise's fields into the "spWords" preferences and then opens DetailActivityRutina. The
 * checkbox state is kept separately in the default preferences under "R8M2Frag4". The lifecycle
 * overrides pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2.adapter.Espalda1To12Adapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Espalda1To12Fragment extends Fragment implements Espalda1To12Adapter.Espalda1To12ClickListener {
    private RecyclerView recyclerView;
    private List<Exercise> exercises;
    /**
     * Created in onCreateView with the same list object that addExercises fills afterwards, and
     * registered with this fragment as its click listener.
     */
    Espalda1To12Adapter adapter;
    private AdView adView;
    /**
     * The "spWords" preference file, written only by onItemClick; it is distinct from the default
     * preferences that hold the checkbox state.
     */
    private SharedPreferences preferences;
    /**
     * Replaced by a fresh editor on every item click.
     */
    private SharedPreferences.Editor editor;
    /**
     * Kept as a field because the checked-change listener reads its state back through it.
     */
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        ///***************ANUNCIOS*****************//
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // Must come after the assignment above, since loadAd loads into whatever adView currently
        // holds.
        loadAd();
        ///***************ANUNCIOS*****************//

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Espalda1To12Adapter(getActivity(), exercises);
        // Declares that the RecyclerView's own size does not change with the adapter's contents,
        // which lets it skip relayout when items change.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addExercises();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // Default shared preferences, separate from "spWords"; the checkbox key lives here.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();
        String opcion = "R8M2Frag4";
        // Both a missing key and a stored false leave the box unchecked; only a stored true checks
        // it.
        if (prefs.contains(opcion)){
            boolean cuadro1 = prefs.getBoolean(opcion, false);
            if (cuadro1) {
                checkBox.setChecked(true);
            }else{
                checkBox.setChecked(false);
            }
        }else {
            checkBox.setChecked(false);
        }
        // Attached after the saved state is restored, so the setChecked calls above neither show
        // the toast nor write the preference.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isChecked() here matches the b argument, so either reflects the new state.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R8M2Frag4", true);
                    // apply() writes asynchronously; the same editor captured from onCreateView is
                    // reused for every toggle.
                    prefsEditor.apply();
                }else {
                    prefsEditor.putBoolean("R8M2Frag4", false);
                    prefsEditor.apply();
                }
            }
        });

        return rootView;
    }

    /**
     * Builds a request that marks one device as a test device and starts loading it into the
     * current banner.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        AdView banner = this.adView;
        // The listener is created but never attached to the banner
        new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }

        };
    }

    /**
     * Adds twelve entries in display order, each with the strings "1" and "12" for its counts and
     * a tracking key "P_gym_r8_m2_f4_N" where N is the list position plus one; for example
     * position 0 holds e1 with key "P_gym_r8_m2_f4_1" and position 11 holds e12 with key
     * "P_gym_r8_m2_f4_12".
     */
    private void addExercises() {
        Exercise e1 = new Exercise(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE",
                R.string.ESP1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m2_f4_1");
        exercises.add(e1);
        Exercise e2 = new Exercise(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw",
                R.string.ESP2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m2_f4_2");
        exercises.add(e2);
        Exercise e3 = new Exercise(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08",
                R.string.ESP3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m2_f4_3");
        exercises.add(e3);
        Exercise e4 = new Exercise(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0",
                R.string.ESP4, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m2_f4_4");
        exercises.add(e4);
        Exercise e5 = new Exercise(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae, "hT7SxEgFge4",
                R.string.ESP5, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m2_f4_5");
        exercises.add(e5);
        Exercise e6 = new Exercise(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc",
                R.string.ESP6, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m2_f4_6");
        exercises.add(e6);
        Exercise e7 = new Exercise(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw",
                R.string.ESP7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m2_f4_7");
        exercises.add(e7);
        Exercise e8 = new Exercise(R.string.Espalda8, R.string.musculo_2, R.drawable.espaldah, "zr1Lg9I-UIc",
                R.string.ESP8, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m2_f4_8");
        exercises.add(e8);
        Exercise e9 = new Exercise(R.string.Espalda9, R.string.musculo_2, R.drawable.espaldai, "2kgPtjDKQKI",
                R.string.ESP9, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m2_f4_9");
        exercises.add(e9);
        Exercise e10 = new Exercise(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4",
                R.string.ESP10, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m2_f4_10");
        exercises.add(e10);
        Exercise e11 = new Exercise(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc",
                R.string.ESP11, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m2_f4_11");
        exercises.add(e11);
        Exercise e12 = new Exercise(R.string.Espalda12, R.string.musculo_2, R.drawable.espaldal, "dsc071XORKo",
                R.string.ESP12, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m2_f4_12");
        exercises.add(e12);
    }

    @Override
    public void onItemClick(View v, int position) {
        // The adapter must pass a position from 0 to 11; any other value makes ArrayList.get throw
        // IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // Each key below is overwritten on every click, so the file only ever holds the most
        // recently clicked exercise.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() returns only after the write, so the values are stored before the next activity
        // starts.
        editor.commit();

        // The intent carries no extras; the exercise data travels only through the "spWords"
        // preferences written above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    ///***************ANUNCIOS*****************//
    @Override
    public void onResume() {
        super.onResume();
        // The null checks in these lifecycle overrides skip the banner calls when no banner has
        // been assigned.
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
        // Destroys the banner when the fragment itself goes away; onCreateView covers the case
        // where only the view is rebuilt.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
    ///***************ANUNCIOS*****************//
}
