/*
 * Shows one workout day as a single-column list of eight exercises, with a bottom ad banner and a
 * "done" checkbox. onCreateView hands an empty list to ExerciseAdapterFive by reference, fills it
 * afterwards, and registers this fragment as the adapter's click listener. A tap copies the chosen
 * exercise's fields into the "spWords" preferences under fixed keys and then opens
 * DetailActivityRutina; the Intent carries no extras, so those preferences are the only data
 * passed along. The checkbox state is kept in the default preferences under "Int_R10Frag5".
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.ExerciseAdapterFive;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NewApi"})
public class Rutina10DetailFragment extends Fragment implements ExerciseAdapterFive.OnItemClickListener {
    // Built in onCreateView over the same list object as exercises, so it sees every item that
    // populateExercises adds.
    ExerciseAdapterFive adapter;
    private AdView adView;
    private CheckBox checkBox;
    // Position i in this list is the row index that onItemClick receives, so the order of adds in
    // populateExercises sets both display order and lookup.
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    // Private "spWords" file, opened in onCreateView; onItemClick uses it to hand the tapped
    // exercise to the detail screen.
    private SharedPreferences prefs;
    // Replaced by a fresh editor on every click, so no edits carry over from one tap to the next.
    private SharedPreferences.Editor prefsEditor;

    // Requires adView to be set already; onCreateView calls this straight after the findViewById
    // lookup, and a null banner here would throw.
    private void loadAdBanner() {
        AdRequest build = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(build);
        // The listener is created but never attached to the banner
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    // Adds eight fixed items: six of 4 series × "15" reps, then two cardio entries of 1 × "20
    // Min". The counts are strings and are shown exactly as written. Each item gets a distinct
    // tag, "gym_r10_f5_1" through "gym_r10_f5_8", and onItemClick stores that tag as "editText".
    private void populateExercises() {
        RoutineItem exercise = new RoutineItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "gym_r10_f5_1");
        exercises.add(exercise);
        exercise = new RoutineItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "gym_r10_f5_2");
        exercises.add(exercise);
        exercise = new RoutineItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "gym_r10_f5_3");
        exercises.add(exercise);
        exercise = new RoutineItem(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "gym_r10_f5_4");
        exercises.add(exercise);
        exercise = new RoutineItem(R.string.Abdomen11, R.string.musculo_6, R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "gym_r10_f5_5");
        exercises.add(exercise);
        exercise = new RoutineItem(R.string.Abdomen12, R.string.musculo_6, R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "gym_r10_f5_6");
        exercises.add(exercise);
        exercise = new RoutineItem(R.string.cardio4, R.string.cardio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, R.string.hint_series, "1", R.string.hint_repeticiones, "20 Min", "gym_r10_f5_7");
        exercises.add(exercise);
        exercise = new RoutineItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.hint_repeticiones, "20 Min", "gym_r10_f5_8");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // onCreateView can run again on the same fragment instance, for example when it comes back
        // from the back stack, so the banner from the previous view is destroyed before the field
        // is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAdBanner();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each view creation, so a recreated view does not show the exercises twice.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapterFive(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span makes the grid behave as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(this.adapter);

        // Runs after setAdapter but before the first layout pass, so the eight items show without
        // a notify call because the adapter reads the same list.
        populateExercises();

        //Check
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // This is the default preferences file, separate from "spWords", so the done flag and the
        // hand-off values never share keys.
        SharedPreferences preferencias = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = preferencias.edit();
        // Net effect: the box is checked only when a stored true exists; a missing key or a stored
        // false both leave it unchecked.
        if (preferencias.contains("Int_R10Frag5")) {
            if (preferencias.getBoolean("Int_R10Frag5", false))
                checkBox.setChecked(true);
            else
                checkBox.setChecked(false);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached only after the initial setChecked, so restoring the saved state
        // neither shows the toast nor writes the flag again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The toast appears only when the box is ticked; unticking just stores false.
                // apply writes asynchronously.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R10Frag5", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R10Frag5", false);
                    editor.apply();

                }

            }
        });

        return view;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // position comes straight from the adapter's getAdapterPosition; a value of -1 would make
        // get throw.
        RoutineItem exercise = exercises.get(position);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int volumen = exercise.getSeriesHintRes();
        String volumen_a = exercise.getSeriesValue();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsValue();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTag();



        // Each tap overwrites the same nine keys, so only the most recently tapped exercise is
        // stored. For example, tapping row 6 stores "1" under "series_a", "20 Min" under
        // "cantidad_a" and "gym_r10_f5_7" under "editText".
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", volumen);
        prefsEditor.putString("series_a", volumen_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif",gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText",editText );
        // commit writes synchronously, so all nine values are stored before startActivity runs.
        prefsEditor.commit();


        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    // onResume, onPause and onDestroy each call super first and then pass on to adView. adView is
    // null until onCreateView runs, or if the layout has no av_bottom_banner.
    @Override
    public void onResume() {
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
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
