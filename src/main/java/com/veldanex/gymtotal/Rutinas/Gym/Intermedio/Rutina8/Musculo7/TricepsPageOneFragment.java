/*
 * Shows the first set of three triceps exercises in a single-column list, with a banner ad and a
 * checkbox marking the page as done. onCreateView loads the banner, builds the list, and restores
 * the checkbox from the default preferences key Int_R8M7Frag1 before hooking up its listener.
 * Tapping an item reaches onItemClick, which writes that exercise's fields to the spWords
 * preferences and then opens DetailActivityRutina. The lifecycle callbacks forward resume, pause
 * and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.adapter.ExerciseAdapterOne;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class TricepsPageOneFragment extends Fragment implements ExerciseAdapterOne.ExerciseClickListenerOne {


    private RecyclerView recyclerView;
    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.adapter.ExerciseAdapterOne adapter;
    private List<RoutineItem> exercises;
    private AdView adView;
    private SharedPreferences prefs;
    /**
     * Used only by onItemClick; the checkbox listener uses its own editor on the default
     * preferences.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and indexes the same list that addExercises fills.
        RoutineItem exercise = exercises.get(position);
        int imagen1 = exercise.getImageRes();
        int titulo1 = exercise.getTitleRes();
        int series1 = exercise.getSeriesHintRes();
        String series1_a = exercise.getSeriesValue();
        int cantidad1 = exercise.getRepsHintRes();
        String cantidad1_a = exercise.getRepsValue();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editext = exercise.getTag();
        // Every key is overwritten on each tap, and the other two pages write the same keys into
        // the same spWords file, so only the last tapped exercise is kept.
        editor = prefs.edit();
        editor.putInt("imagen", imagen1);
        editor.putInt("titulo", titulo1);
        editor.putInt("series", series1);
        editor.putString("series_a", series1_a);
        editor.putInt("cantidad", cantidad1);
        editor.putString("cantidad_a", cantidad1_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editext);
        // commit writes synchronously, so the values are stored before the detail screen starts;
        // the intent carries no extras, so these keys are the only data handed over.
        editor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    private void loadAd() {
        // Requires adView to be assigned, which onCreateView does right before calling this;
        // otherwise loadAd would hit a null reference.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the pager recreates this fragment's view, the banner from the previous view is
        // destroyed before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on each view creation keeps addExercises from appending its three items a
        // second time.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.adapter.ExerciseAdapterOne(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with span count 1 lays the items out as one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addExercises();
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPref.edit();
        // Both branches give the same result as getBoolean with a false default: unchecked when
        // the key is missing or false.
        if (sharedPref.contains("Int_R8M7Frag1")) {
            boolean bb = sharedPref.getBoolean("Int_R8M7Frag1", false);
            if (bb) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached after the state is restored, so setting the box above shows no
        // toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking stores true and shows a confirmation toast; unchecking stores false
                // with no toast. apply writes in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R8M7Frag1", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R8M7Frag1", false);
                    editor.apply();
                }
            }
        });
        return  view;
    }

    private void addExercises() {

        // Arguments follow the RoutineItem constructor's order; each item pairs the series hint
        // with "4" and the repetitions hint with "12", and its last string, such as
        // gym_r8_m7_f1_1, is the tag that onItemClick saves under editText.
        RoutineItem triceps1 = new RoutineItem(R.string.Triceps1,R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r8_m7_f1_1");
        exercises.add(triceps1);

        RoutineItem triceps2 = new RoutineItem(R.string.Triceps2,R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r8_m7_f1_2");
        exercises.add(triceps2);

        RoutineItem triceps3 = new RoutineItem(R.string.Triceps3,R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r8_m7_f1_3");
        exercises.add(triceps3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView runs, hence the null checks in these three
        // callbacks.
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
            // Runs after super.onDestroy and releases the banner of the latest view.
            adView.destroy();
        }
    }
}
