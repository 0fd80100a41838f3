/*
 * Shows one training day of the routine as a one-column list of six exercises, with a bottom ad
 * banner and a checkbox that marks the day as done. onCreateView builds everything in a fixed
 * order: the banner and its ad request, the list and adapter, the exercise data, then the checkbox
 * restored from the default preferences before its listener is set. A tapped row reaches
 * onItemClick through the adapter's listener interface, which copies that exercise's fields into
 * the "spWords" preferences and opens the detail screen. The banner follows the fragment's resume,
 * pause and destroy callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14.adapters.ExerciseAdapterFrag1;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina14Fragment1 extends Fragment implements ExerciseAdapterFrag1.Frag1Listener {

    /**
     * Receives the exercise list and reports row taps back to this fragment, which registers
     * itself as the adapter's click listener.
     */
    ExerciseAdapterFrag1 adapter;
    private RecyclerView recyclerView;
    /**
     * Filled only by loadExercises; the position passed to onItemClick indexes into it, so its
     * order is the order in which rows are matched to exercises.
     */
    private List<Exercise> exercises;
    /**
     * Null until the first onCreateView, which is why every lifecycle callback checks it before
     * use.
     */
    private AdView adView;
    private CheckBox completedCheckBox;

    /**
     * Private "spWords" file used here only to hand the tapped exercise to the detail screen; it
     * is separate from the default preferences that hold the completion flag.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * Requests an ad for the banner found in onCreateView, so it must run after adView is
     * assigned; the builder also registers one device as a test device.
     */
    private void loadAds() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // the listener is created but never attached to the banner
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }

        };

    }

    // builds the fragment's view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment host adds the returned
        // view itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the view is rebuilt for the same fragment instance, the old banner is released
        // before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Create the exercise list and adapter
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapterFrag1(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // The adapter is attached while the list is still empty; the six entries are added by
        // loadExercises right after this, before onCreateView returns.
        recyclerView.setAdapter(adapter);
        // Load the exercises into the list
        loadExercises();

        completedCheckBox = (CheckBox) v.findViewById(R.id.checkBox);
        // The completion flag lives in the default preferences under R14Frag1, so it persists
        // between launches and does not mix with the spWords keys.
        final SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = myPrefs.edit();
        // A missing key and a stored false both leave the box unchecked, since getBoolean already
        // defaults to false here.
        if (myPrefs.contains("R14Frag1") == true &&
                myPrefs.getBoolean("R14Frag1", false) == true) {
            completedCheckBox.setChecked(true);
        } else {
            completedCheckBox.setChecked(false);
        }

        // The saved state is applied before this listener is registered, so restoring it shows no
        // toast and writes nothing back.
        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box itself rather than isChecked; both hold the new state. Only
                // checking shows the toast, while unchecking just stores false; apply saves in the
                // background without blocking the UI thread.
                if (completedCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R14Frag1", true);
                    editor.apply();
                } else {
                    editor.putBoolean("R14Frag1", false);
                    editor.apply();
                }
            }
        });

        return v;
    }

    /**
     * Builds the day's six entries: three triceps moves under one muscle label, then three biceps
     * moves under another, each 3 series of 12 reps. Counts are strings, and each entry ends with
     * a key made from the day and its position, P_gym_r14_f1_1 up to P_gym_r14_f1_6.
     */
    private void loadExercises() {

        Exercise exercise1 = new Exercise(R.string.Triceps1,
                R.string.musculo_8,
                R.drawable.tricepsa,
                "VV0HolXvIPw",
                R.string.TRI1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r14_f1_1");
        exercises.add(exercise1);

        Exercise exercise2 = new Exercise(R.string.Triceps2,
                R.string.musculo_8,
                R.drawable.tricepsb,
                "CkleiOJvnJ8",
                R.string.TRI2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r14_f1_2");
        exercises.add(exercise2);

        Exercise exercise3 = new Exercise(R.string.Triceps3,
                R.string.musculo_8,
                R.drawable.tricepsc,
                "I4dLm8KrQRE",
                R.string.TRI3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r14_f1_3");
        exercises.add(exercise3);

        Exercise exercise4 = new Exercise(R.string.Biceps6,
                R.string.musculo_9,
                R.drawable.bicepsf,
                "UKSzrSYaeB8",
                R.string.BIC6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r14_f1_4");
        exercises.add(exercise4);

        Exercise exercise5 = new Exercise(R.string.Biceps7,
                R.string.musculo_9,
                R.drawable.bicepsg,
                "a_WpJ_b4AuE",
                R.string.BIC7,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r14_f1_5");
        exercises.add(exercise5);

        Exercise exercise6 = new Exercise(R.string.Biceps8,
                R.string.musculo_9,
                R.drawable.bicepsh,
                "FDH2ozY1OVg",
                R.string.BIC8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r14_f1_6");
        exercises.add(exercise6);
    }

    @Override
    public void onItemClick(View view, int position) {

        // The position comes from the adapter and must be a valid index into exercises; a value
        // outside 0 to 5 throws IndexOutOfBoundsException.
        Exercise selectedExercise = exercises.get(position);  // obtener el objeto de ejercicio en la posicion que hizo clic
        int img_resource = selectedExercise.getImageRes(); //get image to display
        int txt_titulo = selectedExercise.getTitleRes(); //get text to display
        int txt_series = selectedExercise.getSeriesHintRes(); //get text to display
        String txt_series_a = selectedExercise.getSeriesCount(); //get text to display
        int txt_cantidad = selectedExercise.getRepsHintRes(); //get text to display
        String txt_cantidad_a = selectedExercise.getRepsCount(); //get text to display
        String gif = selectedExercise.getVideoId();
        int texto = selectedExercise.getDescriptionRes();
        String editText = selectedExercise.getTrackingKey();

        // Every field goes under a fixed key, so each tap overwrites the values of the previously
        // tapped exercise instead of adding new ones.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", img_resource);
        prefsEditor.putInt("titulo", txt_titulo);
        prefsEditor.putInt("series", txt_series);
        prefsEditor.putString("series_a", txt_series_a);
        prefsEditor.putInt("cantidad", txt_cantidad);
        prefsEditor.putString("cantidad_a", txt_cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the detail activity starts;
        // the Intent carries no extras, so this method passes the exercise only through these
        // keys.
        prefsEditor.commit();
        //start the detail activity
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    // lifecycle callbacks forwarded to the banner
    @Override
    public void onResume() {
        // Pairs with onPause so that the banner is paused and resumed in step with the fragment's
        // visibility.
        super.onResume();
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
        // Releases the banner when the fragment itself is destroyed; onCreateView releases an
        // earlier one when only the view is rebuilt.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
