/*
 * Shows one training day as a single-column list of eight fixed exercises, with a banner ad and a
 * checkbox that marks the day as done. onCreateView wires things in a set order: the ad view, then
 * the preference files, then an empty list handed to the adapter, then loadExercises filling that
 * list, and finally the checkbox state is restored before its listener is attached. Two preference
 * stores are used. The default shared preferences hold the completion flag under "R10Frag2". The
 * private "spWords" file carries the tapped exercise's fields to DetailActivityRutina, since the
 * starting Intent has no extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10.adapter.ExerciseAdapterB;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10.adapter.ExerciseAdapterB.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ChestTricepsFragment extends Fragment implements OnItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Package-private, unlike the other fields; a new adapter is created on every onCreateView.
     */
    ExerciseAdapterB exerciseAdapter;
    /**
     * Positions passed to onItemClick index into this list, so its order is the on-screen row
     * order.
     */
    private List<Exercise> exercises;

    private AdView adView;

    private CheckBox completedCheckBox;
    /**
     * The "spWords" file, opened in onCreateView before any row can be tapped; onItemClick writes
     * the selected exercise here.
     */
    private SharedPreferences preferences;
    /**
     * Replaced by a fresh editor on each tap rather than reused across calls.
     */
    private SharedPreferences.Editor editor;

    /**
     * Builds a banner request and starts loading it into adView, so adView must already be bound
     * to the layout; onCreateView calls this right after that lookup.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the ad view
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }

        };
    }

    /**
     * Appends the entries in display order: six with "3" and "15", then two cardio entries. Counts
     * are stored as text, so a cardio entry can hold a duration such as "30 Min" where the others
     * hold a number. The last argument ends in the entry's 1-based position, "P_gym_r10_f2_1" to
     * "P_gym_r10_f2_8"; the legs fragment uses "f1" instead, so the two days' keys differ.
     */
    private void loadExercises() {

        Exercise exercise = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15", "P_gym_r10_f2_1");
        exercises.add(exercise);
        Exercise exercise2 = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15", "P_gym_r10_f2_2");
        exercises.add(exercise2);
        Exercise exercise3 = new Exercise(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15", "P_gym_r10_f2_3");
        exercises.add(exercise3);
        Exercise exercise4 = new Exercise(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15", "P_gym_r10_f2_4");
        exercises.add(exercise4);
        Exercise exercise5 = new Exercise(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15", "P_gym_r10_f2_5");
        exercises.add(exercise5);
        Exercise exercise6 = new Exercise(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series,
                "3", R.string.hint_repeticiones, "15", "P_gym_r10_f2_6");
        exercises.add(exercise6);

        //EjerciciosCardio

        Exercise exercise7 = new Exercise(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series,
                "1", R.string.hint_repeticiones, "30 Min", "P_gym_r10_f2_7");
        exercises.add(exercise7);
        Exercise exercise8 = new Exercise(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series,
                "3", R.string.hint_repeticiones, "2 Mim", "P_gym_r10_f2_8");
        exercises.add(exercise8);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while this fragment instance survives, the previous view's banner
        // is released before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = rootView.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; loadExercises below adds the
        // entries to this same list object.
        exerciseAdapter = new ExerciseAdapterB(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        exerciseAdapter.setOnItemClickListener(ChestTricepsFragment.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with span count 1 lays the rows out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(exerciseAdapter);
        loadExercises();

        //Chekear rutinas realizadas
        completedCheckBox = rootView.findViewById(R.id.checkBox);

        //Preferencias para guardar CheckBox
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Final so the anonymous listener below can use it; it edits the default preferences, not
        // "spWords".
        final SharedPreferences.Editor prefsEditor = sharedPref.edit();

        // A missing key, as on first launch, leaves the box unchecked.
        if (sharedPref.contains("R10Frag2") && sharedPref.getBoolean("R10Frag2", false)) {
            completedCheckBox.setChecked(true);
        } else {
            completedCheckBox.setChecked(false);
        }

        // Attached only after the saved state is set above; attaching it first would show the
        // toast and rewrite the flag whenever the view is created for a finished day.
        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows a toast and stores true; unchecking stores false without a toast.
                // apply updates memory at once and writes to disk in the background.
                if (completedCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R10Frag2", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R10Frag2", false);
                    prefsEditor.apply();
                }
            }
        });
        return rootView;
    }



    /**
     * Called by the adapter with the tapped row's position, which must be a valid index into
     * exercises (0 to 7 here). Every tap overwrites the previous selection under the same nine
     * keys.
     */
    @Override
    public void onItemClick(View view, int position) {
        int image = exercises.get(position).getImageRes();
        int title = exercises.get(position).getTitleRes();
        int series = exercises.get(position).getSeriesHintRes();
        String seriesA = exercises.get(position).getSeriesCount();
        int cantidad = exercises.get(position).getRepsHintRes();
        String cantidadA = exercises.get(position).getRepsCount();
        String gif = exercises.get(position).getVideoId();
        int text = exercises.get(position).getDescriptionRes();
        String editText = exercises.get(position).getTrackingKey();


        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the detail activity is
        // started below.
        editor.commit();

        Intent details = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(details);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null if onCreateView never ran; otherwise the banner is resumed and paused
        // with the fragment.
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
        // Releases the banner when the fragment itself is destroyed; the call in onCreateView
        // covers a view replaced earlier.
        if (adView != null) {
            adView.destroy();
        }
    }

}
