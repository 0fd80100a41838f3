/*
 * Shows one day of a beginner routine as a single-column list of seven exercises, four triceps
 * then three biceps, with a banner ad and a completion checkbox. onCreateView builds the list,
 * sends the adapter's clicks to onItemClick, and restores the checkbox from the default
 * preferences under the key R14Frag4. A click copies the chosen exercise's fields into the
 * "spWords" preferences and then starts DetailActivityRutina with an Intent that has no extras.
 * The banner follows the fragment's resume, pause and destroy calls.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14.adapter.Rutina14Adapter4;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina14Fragment4 extends Fragment implements Rutina14Adapter4.Rutina14Adapter4Listener {

    /**
     * Taken from each newly inflated view and null until the first onCreateView, which is why
     * every lifecycle method checks it.
     */
    private AdView adView;

    /**
     * The "spWords" file that onItemClick fills with the selected exercise; it is assigned in
     * onCreateView.
     */
    private SharedPreferences preferences;
    /**
     * Created again on every click rather than kept between clicks.
     */
    private SharedPreferences.Editor editor;

    private RecyclerView recyclerView;
    Rutina14Adapter4 adapter;
    /**
     * Backing list handed to the adapter; its index is the position that onItemClick receives.
     */
    private List<Exercise> routines;

    private CheckBox checkBox;

    /**
     * Builds a request with one test device id and starts loading it into adView, so adView must
     * already point at the banner in the current view.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the ad view.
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
     * Appends the exercises in display order. The four triceps entries use the count strings "2"
     * for series and "12" for repetitions, and the three biceps entries use "3" and "12". Each
     * exercise also gets its own key P_gym_r14_f4_1 to P_gym_r14_f4_7.
     */
    private void addRoutines() {

        Exercise exercise = new Exercise(R.string.Triceps3,
                R.string.musculo_8,
                R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series,
                "2", R.string.hint_repeticiones, "12", "P_gym_r14_f4_1");
        routines.add(exercise);

        exercise = new Exercise(R.string.Triceps4,
                R.string.musculo_8,
                R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series,
                "2", R.string.hint_repeticiones, "12", "P_gym_r14_f4_2");
        routines.add(exercise);


        exercise = new Exercise(R.string.Triceps5,
                R.string.musculo_8,
                R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series,
                "2", R.string.hint_repeticiones, "12", "P_gym_r14_f4_3");
        routines.add(exercise);

        exercise = new Exercise(R.string.Triceps6,
                R.string.musculo_8,
                R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series,
                "2", R.string.hint_repeticiones, "12", "P_gym_r14_f4_4");
        routines.add(exercise);

        /*Biceps*/
        exercise = new Exercise(R.string.Biceps3,
                R.string.musculo_9,
                R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r14_f4_5");
        routines.add(exercise);

        exercise = new Exercise(R.string.Biceps4,
                R.string.musculo_9,
                R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r14_f4_6");
        routines.add(exercise);

        exercise = new Exercise(R.string.Biceps10,
                R.string.musculo_9,
                R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r14_f4_7");
        routines.add(exercise);

    }


    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Create an ad request.
        if (adView != null) {
            adView.destroy();
        }
        adView = v.findViewById(R.id.av_bottom_banner);
        loadAd();


        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list is made for each view, so running addRoutines again does not add duplicate
        // rows.
        routines = new ArrayList<>();
        recyclerView = v.findViewById(R.id.recicladort);
        adapter = new Rutina14Adapter4(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        // Routes item clicks to onItemClick below.
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter and fills the same list object that the adapter was given.
        addRoutines();


        checkBox = v.findViewById(R.id.checkBox);

        // Completion flags are kept in the default preferences, apart from "spWords", so opening
        // an exercise does not touch them.
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = shared.edit();

        //check
        if (shared.contains("R14Frag4")) {
            if (shared.getBoolean("R14Frag4", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // Registered after the initial setChecked so that restoring the saved state neither shows
        // the toast nor rewrites the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Reads the box itself rather than the b argument; both hold the new state at this
                // point.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    //save
                    prefsEditor.putBoolean("R14Frag4", true);
                    // apply writes in the background, unlike the commit in onItemClick.
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R14Frag4", false);
                    prefsEditor.apply();
                }
            }
        });

        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes routines directly, so it follows the order of addRoutines; for example,
        // position 4 is the first biceps exercise, with key P_gym_r14_f4_5 and series "3" rather
        // than the triceps "2".
        Exercise exercise = routines.get(position);
        int image = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int seriesD = exercise.getSeriesHintRes();
        String seriesP = exercise.getSeriesCount();
        int repetitionsD = exercise.getRepsHintRes();
        String repetitionsP = exercise.getRepsCount();
        String url = exercise.getVideoId();
        int text = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // Every click writes the same nine keys and overwrites whatever the previously opened
        // exercise stored.
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", seriesD);
        editor.putString("series_a", seriesP);
        editor.putInt("cantidad", repetitionsD);
        editor.putString("cantidad_a", repetitionsP);
        editor.putString("gif", url);
        editor.putInt("texto", text);
        editor.putString("editText", editText);

        // commit returns only after the values are stored, so they are in place before the next
        // screen starts.
        editor.commit();

        // No extras are attached, so the exercise is passed on only through the preferences
        // written above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null)
            adView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the current banner when the fragment itself is destroyed; any banner from an
        // earlier view was already destroyed in onCreateView.
        if (adView != null)
            adView.destroy();
    }

}
