/*
 * Shows one routine day as a single-column RecyclerView of exercises, with a bottom ad banner and
 * a checkbox that marks the day as done. onCreateView sets things up in order: it finds and loads
 * the banner, builds the exercise list for the adapter, and then restores the checkbox from
 * default preferences before attaching the listener that saves later changes. Tapping an item
 * copies that exercise's fields into the "spWords" preferences file and starts
 * DetailActivityRutina with an intent that carries no extras. The resume, pause and destroy
 * overrides pass those lifecycle steps on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapters.Rutina17Frag6Adapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina17Frag6Fragment extends Fragment implements Rutina17Frag6Adapter.OnItemClickListener {

    private RecyclerView recyclerView;
    Rutina17Frag6Adapter adapter;
    /**
     * onItemClick looks entries up by the position it receives, so the order of adds in
     * loadExercises decides which exercise each position maps to.
     */
    private List<Exercise> exercises;
    /**
     * This field outlives the view it came from, so onCreateView destroys any earlier banner
     * before replacing it.
     */
    private AdView adView;
    /**
     * The "spWords" file, used only in onItemClick to hand the tapped exercise to
     * DetailActivityRutina.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    public Rutina17Frag6Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A fragment can run onCreateView again after its view is torn down, and onDestroy only
        // reaches the banner held last, so the old one is destroyed here before the field is
        // overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // loadAd uses adView without a null check, so this call must stay after the findViewById
        // above.
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each view creation, so rebuilding the view does not add the entries a
        // second time.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter is given this same list object, and loadExercises fills it further down.
        adapter = new Rutina17Frag6Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // The done flag is kept in the default preferences file, separate from "spWords", under a
        // key that belongs to this routine day only.
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        // One editor is created here and reused by every later toggle of the checkbox.
        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();

        // In effect the box is checked only when the stored value is true, and a missing key gives
        // the same result as false. Because this runs before setOnCheckedChangeListener, restoring
        // the state neither shows the toast nor rewrites the flag.
        if (sharedPreferences.contains("R17Frag6")) {
            if (sharedPreferences.getBoolean("R17Frag6", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // This reads the box itself rather than the isChecked argument, and both hold the
                // new state. Only checking shows the toast. apply() writes in the background, so
                // the click returns at once.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R17Frag6", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R17Frag6", false);
                    prefsEditor.apply();
                }
            }
        });

        return rootView;
    }

    /**
     * Builds eleven fixed entries: ten strength exercises at "3" and "12", and one cardio entry.
     * Each tracking key ends in its 1-based slot, so position 0 maps to P_gym_r17_f6_1 and
     * position 10 to P_gym_r17_f6_11.
     */
    private void loadExercises() {

        Exercise exercise1 = new Exercise(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f6_1");
        exercises.add(exercise1);

        Exercise exercise2 = new Exercise(R.string.Espalda8, R.string.musculo_2, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f6_2");
        exercises.add(exercise2);

        Exercise exercise3 = new Exercise(R.string.Espalda9, R.string.musculo_2, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f6_3");
        exercises.add(exercise3);

        Exercise exercise4 = new Exercise(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f6_4");
        exercises.add(exercise4);

        Exercise exercise5 = new Exercise(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg, "SL4PWWYrQRw", R.string.TRI7,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f6_5");
        exercises.add(exercise5);

        Exercise exercise6 = new Exercise(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f6_6");
        exercises.add(exercise6);

        Exercise exercise7 = new Exercise(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f6_7");
        exercises.add(exercise7);

        Exercise exercise8 = new Exercise(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f6_8");
        exercises.add(exercise8);

        Exercise exercise9 = new Exercise(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f6_9");
        exercises.add(exercise9);

        Exercise exercise10 = new Exercise(R.string.Abdomen11, R.string.musculo_6, R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f6_10");
        exercises.add(exercise10);

        // The only entry with "1" and "30 Min" instead of "3" and "12", and it uses
        // R.string.tiempo where the others use the repetitions hint.
        Exercise exercise11 = new Exercise(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc,
                R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r17_f6_11");
        exercises.add(exercise11);
    }

    /**
     * Builds a request that registers one test device and starts loading it into the banner. It
     * needs adView to be set first.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        AdView mAdView = adView;

        com.google.android.gms.ads.AdListener myAdListener = new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }
        };
    }

    @Override
    public void onItemClick(View view, int position) {

        // Throws IndexOutOfBoundsException for a position outside 0 to 10, the range of the eleven
        // entries.
        final Exercise exercise = exercises.get(position);

        int image = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int texto1 = exercise.getSeriesHintRes();
        String seriesCount = exercise.getSeriesCount();
        int texto2 = exercise.getRepsHintRes();
        String repsCount = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto3 = exercise.getDescriptionRes();
        String trackId = exercise.getTrackingKey();

        // The intent below carries no extras, so the exercise data leaves this screen only through
        // these keys. Some key names differ from their content: "gif" holds the video id string
        // and "editText" holds the tracking key.
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", titulo);
        editor.putInt("series", texto1);
        editor.putString("series_a", seriesCount);
        editor.putInt("cantidad", texto2);
        editor.putString("cantidad_a", repsCount);
        editor.putString("gif", gif);
        editor.putInt("texto", texto3);
        editor.putString("editText", trackId);
        // commit() writes synchronously, so the values are stored before startActivity runs. Each
        // tap overwrites all nine keys.
        editor.commit();

        //  Crear intent
        Intent detailIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(detailIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(...), so it stays null until that has run.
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
        // Only the banner held now is destroyed here, because earlier ones were already destroyed
        // in onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
