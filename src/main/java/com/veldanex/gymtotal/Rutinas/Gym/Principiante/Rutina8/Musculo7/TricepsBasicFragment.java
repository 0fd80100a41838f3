/*
 * Shows eight triceps exercises in a one-column RecyclerView, with a bottom banner ad and a
 * checkbox that marks this routine as done. onCreateView loads the ad, fills the list and restores
 * the checkbox from the default preferences under "R8M7Frag4", a key distinct from the advanced
 * list's "R8M7Frag5", so each screen keeps its own flag. A tapped item's fields are written to the
 * "spWords" preferences before DetailActivityRutina is started. The banner follows the fragment's
 * resume, pause and destroy calls.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7.adapters.TricepsBasicAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with its own adapter through setOnItemClickListener, so taps arrive in
 * onItemClick with the adapter position.
 */
@SuppressLint("NewApi")
public class TricepsBasicFragment extends Fragment implements TricepsBasicAdapter.OnItemClickListener {

    TricepsBasicAdapter adapter;
    /**
     * Created empty in onCreateView and filled by loadExercises; its order decides which exercise
     * a tap position selects.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    /**
     * Outlives the view, which lets onCreateView destroy the banner of an earlier view before
     * replacing it.
     */
    private AdView adView;
    /**
     * Private "spWords" store for the selected exercise, written in onItemClick.
     */
    private SharedPreferences preferences;
    /**
     * Reassigned from preferences.edit() on every tap.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    //Anuncios
    private void loadAd() {
        //Carga el anuncio
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        // Needs adView already assigned, which onCreateView does just before calling loadAd.
        adView.loadAd(adRequest);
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
     * Appends eight exercises, each with series "1" and reps "12". Tracking keys run from
     * P_gym_r8_m7_f4_1 to _8 in list order, so position 0 is Triceps3 and position 7 is Triceps10.
     */
    private void loadExercises() {
        Exercise curl_i = new Exercise(R.string.Triceps3,
                R.string.musculo_8,
                R.drawable.tricepsc,
                "I4dLm8KrQRE",
                R.string.TRI3,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m7_f4_1");
        exercises.add(curl_i);
        Exercise curl_ii = new Exercise(R.string.Triceps4,
                R.string.musculo_8,
                R.drawable.tricepsd,
                "-_2oMKmlSko",
                R.string.TRI4,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m7_f4_2");
        exercises.add(curl_ii);
        Exercise curl_iii = new Exercise(R.string.Triceps5,
                R.string.musculo_8,
                R.drawable.tricepse,
                "N8bBTv6V4YM",
                R.string.TRI5,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m7_f4_3");
        exercises.add(curl_iii);
        Exercise curl_iv = new Exercise(R.string.Triceps6,
                R.string.musculo_8,
                R.drawable.tricepsf,
                "9I5S_xUb9yM",
                R.string.TRI6,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m7_f4_4");
        exercises.add(curl_iv);
        Exercise curl_v = new Exercise(R.string.Triceps7,
                R.string.musculo_8,
                R.drawable.tricepsg,
                "SL4PWWYrQRw",
                R.string.TRI7,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m7_f4_5");
        exercises.add(curl_v);
        Exercise curl_vi = new Exercise(R.string.Triceps8,
                R.string.musculo_8,
                R.drawable.tricepsh,
                "tBLJsw5rcMI",
                R.string.TRI8,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m7_f4_6");
        exercises.add(curl_vi);
        Exercise curl_vii = new Exercise(R.string.Triceps9,
                R.string.musculo_8,
                R.drawable.tricepsi,
                "rGaDRXCsyT4",
                R.string.TRI9,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m7_f4_7");
        exercises.add(curl_vii);

        Exercise curl_viii = new Exercise(R.string.Triceps10,
                R.string.musculo_8,
                R.drawable.tricepsj,
                "eLO5QI0bbDE",
                R.string.TRI10,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m7_f4_8");
        exercises.add(curl_viii);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //Anuncios fragmento
        if (adView != null) {
            // On a view rebuild for the same instance, the previous banner is destroyed before the
            // field points at the new one.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Separate from the default preferences used for the done flag, so the two sets of keys
        // never mix.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Starting from an empty list keeps a rebuilt view from showing sixteen items instead of
        // eight.
        exercises = new ArrayList<Exercise>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new TricepsBasicAdapter(getActivity(), exercises);


        recyclerView.setHasFixedSize(true);
        // Hooks this fragment into the adapter before the list is attached, so the first taps are
        // already delivered.
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        final SharedPreferences.Editor prefsEditor;
        final SharedPreferences prefs;
        // The default preferences are shared across the app, which makes the key name the only
        // thing telling this routine's flag apart from others.
        prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        prefsEditor = prefs.edit();

        // Applied before the listener exists, so restoring a saved true shows no toast and writes
        // nothing. A missing key or a saved false leaves the box unchecked.
        if (prefs.contains("R8M7Frag4") && prefs.getBoolean("R8M7Frag4", false) == true) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        //Marcado
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The box's own state equals isChecked here. For example, ticking it shows
                // rutinarealizada and saves R8M7Frag4 = true, and unticking saves false silently.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R8M7Frag4", true);
                    // apply queues the write without blocking the UI thread on each toggle.
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R8M7Frag4", false);
                    prefsEditor.apply();
                }
            }
        });

        return rootView;

    }

    @Override
    public void onItemClick(View v, int position) {
        // position must lie in 0..7, the range loadExercises fills.
        Exercise exercise = exercises.get(position);

        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesCount();
        int repeticiones = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        // Each exercise's tracking key is copied as is. For example, position 0 yields
        // "P_gym_r8_m7_f4_1", with series_a "1" and cantidad_a "12".
        String editText = exercise.getTrackingKey();

        editor = preferences.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        // The reps hint resource is stored under "cantidad", not "repeticiones", so readers of
        // "spWords" depend on this name.
        editor.putInt("cantidad", repeticiones);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // The synchronous commit finishes before startActivity, so the detail screen opens with
        // this tap's values stored rather than the previous tap's.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(...) above, and findViewById gives null when
        // av_bottom_banner is absent. The check covers both cases.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner whenever the fragment leaves the foreground; onResume resumes it.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Also covers the final banner, since onCreateView destroys only the banners it
            // replaces.
            adView.destroy();
        }
    }
}
