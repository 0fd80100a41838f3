/*
 * Shows a list of nine exercises in a one-column RecyclerView, with a banner ad and a completion
 * checkbox. onCreateView builds the list and restores the checkbox from the default shared
 * preferences under "R2Frag1". It then wires the item click and checkbox listeners. Tapping a row
 * copies that exercise's fields into the private "spWords" preferences with a blocking commit,
 * then starts DetailActivityRutina with an intent that has no extras. The resume, pause and
 * destroy overrides only forward those events to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2.adapter.ExerciseAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class PechoFragment extends Fragment implements  ExerciseAdapter.ExerciseItemClickListener {

    /*---Anuncios---*/
    private AdView adView;

    /*---RecyclerView---*/
    private RecyclerView recyclerView;
    /**
     * Filled by loadExercises. onItemClick indexes it directly with the clicked position, so the
     * order entries are added in decides which exercise each row opens.
     */
    private List<Exercise> exercises;
    ExerciseAdapter adapter;

    /*---SharedPreferences---*/
    private SharedPreferences prefs;
    /**
     * Assigned only in onItemClick. The checkbox listener uses a separate local editor over the
     * default preferences, not this field.
     */
    private SharedPreferences.Editor editor;

    /*---CheckBox---*/
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflaterada, ViewGroup viewGroup, Bundle savedInstanceState) {

        View view = inflaterada.inflate(R.layout.fragmento_rutinas_detalle, viewGroup, false);

        // The fragment can outlive its view, so onCreateView may run again on the same instance.
        // The banner from the previous view is destroyed before the field is pointed at the new
        // one.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // This file is separate from the default preferences the checkbox uses below. It receives
        // the tapped exercise's fields.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid lay out as a plain single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // Runs after setAdapter and appends to the same list object that was passed to the adapter
        // constructor. No notify call follows.
        loadExercises();



        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = sharedPref.edit();

        // The box starts checked only when "R2Frag1" exists and holds true. A missing key falls to
        // the false default either way.
        if(sharedPref.contains("R2Frag1")&&sharedPref.getBoolean("R2Frag1",false)){

            checkBox.setChecked(true);

        }else{

            checkBox.setChecked(false);

        }

        // The listener is attached after the saved state is restored, so that restore does not
        // fire it, show the toast or write the value back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // checkBox.isChecked() gives the same value as the isChecked argument. Checking
                // shows a short toast and stores true; unchecking stores false without a toast.
                // apply() queues the write rather than blocking.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R2Frag1", true);
                    editor.apply();

                } else {

                   editor.putBoolean("R2Frag1", false);
                   editor.apply();
                }
            }
        });

        return view;

    }

    /**
     * Uses the adView found in onCreateView, so it must run after that lookup, as the call order
     * there ensures.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);

        AdView bannerView = adView;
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
     * Appends nine fixed entries in display order. Every entry passes "3" and "12" as its two
     * count strings and a distinct key string of the form P_gym_r2_f1_n. The int arguments are
     * string and drawable resource ids, and the short quoted strings go in unchanged.
     */
    private void loadExercises(){

            Exercise pecho1 = new Exercise(
                    R.string.Pecho1,
                    R.string.musculo_1,
                    R.drawable.pechoa,
                    "4KB8MyCtOR8",
                    R.string.PEC1,
                    R.string.hint_series,
                    "3",
                    R.string.hint_repeticiones,
                    "12",
                    "P_gym_r2_f1_1");
            exercises.add(pecho1);

            Exercise pecho2 = new Exercise(
                    R.string.Pecho2,
                    R.string.musculo_1,
                    R.drawable.pechob,
                    "ILYKvE0HMn8",
                    R.string.PEC2,
                    R.string.hint_series,
                    "3",
                    R.string.hint_repeticiones,
                    "12",
                    "P_gym_r2_f1_2");
            exercises.add(pecho2);

            Exercise pecho4 = new Exercise(
                    R.string.Pecho4,
                    R.string.musculo_1,
                    R.drawable.pechod,
                    "vpdxVRDcgLE",
                    R.string.PEC4,
                    R.string.hint_series,
                    "3",
                    R.string.hint_repeticiones,
                    "12",
                    "P_gym_r2_f1_3");
            exercises.add(pecho4);

            Exercise pecho6 = new Exercise(
                    R.string.Pecho6,
                    R.string.musculo_1,
                    R.drawable.pechof,
                    "0TGP7KUi8XM",
                    R.string.PEC6,
                    R.string.hint_series,
                    "3",
                    R.string.hint_repeticiones,
                    "12",
                    "P_gym_r2_f1_4");
            exercises.add(pecho6);

            Exercise triceps4 = new Exercise(
                    R.string.Triceps4,
                    R.string.musculo_8,
                    R.drawable.tricepsd,
                    "-_2oMKmlSko",
                    R.string.TRI4,
                    R.string.hint_series,
                    "3",
                    R.string.hint_repeticiones,
                    "12",
                    "P_gym_r2_f1_5");
            exercises.add(triceps4);


            Exercise triceps5 = new Exercise(
                    R.string.Triceps5,
                    R.string.musculo_8,
                    R.drawable.tricepse,
                    "N8bBTv6V4YM",
                    R.string.TRI5,
                    R.string.hint_series,
                    "3",
                    R.string.hint_repeticiones,
                    "12",
                    "P_gym_r2_f1_6");
            exercises.add(triceps5);

            Exercise abdomen13 = new Exercise(
                    R.string.Abdomen13,
                    R.string.musculo_6,
                    R.drawable.abdomenm,
                    "VNgDHQ1j_0c",
                    R.string.ABD13,
                    R.string.hint_series,
                    "3",
                    R.string.hint_repeticiones,
                    "12",
                    "P_gym_r2_f1_8");
            exercises.add(abdomen13);

            Exercise abdomen14 = new Exercise(
                    R.string.Abdomen14,
                    R.string.musculo_6,
                    R.drawable.abdomenn,
                    "33GNNgV2NX4",
                    R.string.ABD14,
                    R.string.hint_series,
                    "3",
                    R.string.hint_repeticiones,
                    "12",
                    "P_gym_r2_f1_9");
            exercises.add(abdomen14);

            Exercise abdomen15 = new Exercise(
                    R.string.Abdomen15,
                    R.string.musculo_6,
                    R.drawable.abdomeno,
                    "tpsojjG4zpA",
                    R.string.ABD15,
                    R.string.hint_series,
                    "3",
                    R.string.hint_repeticiones,
                    "12",
                    "P_gym_r2_f1_10");
            exercises.add(abdomen15);

    }

    @Override
    public void onItemClick(View view, int position) {

        // The position comes from the adapter's click callback. An index outside the list would
        // throw here.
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

        // A new editor is taken for each tap. The values go under fixed keys, so each tap
        // overwrites the entries of the previously tapped exercise.
        editor = prefs.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText",editText);

        // commit() writes synchronously, so the values are stored before the activity below is
        // launched. apply() would only queue the write.
        editor.commit();

        // The intent carries no extras; the chosen exercise's data exists only in "spWords".
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null if onCreateView never ran. This guard, and the ones in onPause and
        // onDestroy, avoid a NullPointerException in that case.
        if (adView != null) { adView.resume(); }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) { adView.pause(); }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the banner of the most recently created view. Banners from earlier views were
        // already destroyed in onCreateView.
        if (adView != null) { adView.destroy(); }
    }

}
