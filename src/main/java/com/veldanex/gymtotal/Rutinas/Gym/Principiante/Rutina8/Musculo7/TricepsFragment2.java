/*
 * Lists three triceps exercises with descending rep targets in a single-column RecyclerView, with
 * a bottom ad banner and a persisted "routine done" checkbox. onCreateView builds the banner, the
 * list and the checkbox. A row tap stores the selected exercise's fields in the "spWords"
 * preferences and then opens DetailActivityRutina. Pause, resume and destroy are passed on to the
 * banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7;

import android.annotation.SuppressLint;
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7.adapter.TricepsAdapter2;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its adapter's listener, so taps registered through setOnItemClickListener end up in
 * onItemClick.
 */
@SuppressLint("NewApi")
public class TricepsFragment2 extends Fragment implements TricepsAdapter2.TricepsAdapter2Listener {

    //Adview
    private AdView av_alumnos_gymfragment;

    //Preferencias
    private SharedPreferences Pref;
    /**
     * Made anew from Pref on every tap; nothing else reads it.
     */
    private SharedPreferences.Editor editor;

    //Recicladora
    private RecyclerView reciclador;
    /**
     * Shared by reference with the adapter; positions from taps index straight into it.
     */
    private List<Exercise> exercises;
    private TricepsAdapter2 adapter;
    private CheckBox checkBox;

    //Ad
    private void loadAd(){
        // A fresh request for each created view, sent to the AdView just looked up.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        //request
        av_alumnos_gymfragment.loadAd(adRequest);
        // listener is built but not registered on the banner
        new com.google.android.gms.ads.AdListener (){
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }

        };
    }

    //CargarEjercicios
    private void loadExercises(){

        // The reps count is the text "20-15-12-10", a pattern rather than a number, so it is kept
        // as a string and passed on unchanged; series stay at "3".
        Exercise s = new Exercise(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m7_f2_1");
        exercises.add(s);
        s = new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m7_f2_2");
        exercises.add(s);
        s = new Exercise(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m7_f2_3");
        exercises.add(s);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the pager rebuilds this fragment's view, the old banner is destroyed before the
        // field is pointed at the new one.
        if (av_alumnos_gymfragment != null) {
            av_alumnos_gymfragment.destroy();
        }
        av_alumnos_gymfragment = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Holds the handoff for the detail screen; it is a separate file from the default
        // preferences used by the checkbox.
        Pref = getActivity().getSharedPreferences("spWords", android.content.Context.MODE_PRIVATE);

        //Recicladora
        exercises = new ArrayList<>();
        reciclador = (RecyclerView) view.findViewById(R.id.recicladort);
        // The list handed over here is filled by loadExercises below, after setAdapter, without a
        // change notification.
        adapter = new TricepsAdapter2(getActivity(), exercises);
        reciclador.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        reciclador.setItemAnimator(new DefaultItemAnimator());
        // Grid of span 1, so the exercises stack in one column.
        reciclador.setLayoutManager(new GridLayoutManager(getContext(), 1));
        reciclador.setAdapter(adapter);

        loadExercises();

        //CheckBox Preferences
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor check = sharedPref.edit();

        // Tab-specific key, so marking this page done leaves the other pages unchanged.
        String key = "R8M7Frag2";

        // With no stored value the box starts unchecked; the true default in getBoolean cannot
        // apply because the key is known to exist.
        if (sharedPref.contains(key)) {
            if (sharedPref.getBoolean(key, true) == true) {
                checkBox.setChecked(true);

            } else {
                checkBox.setChecked(false);

            }
        } else {
            checkBox.setChecked(false);
        }

        // Set after the initial setChecked, so loading the saved state fires no toast and no
        // write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {

                // Reads the box directly; arg1 carries the same new state.
                if (checkBox.isChecked()) {

                    Toast.makeText(
                            getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();

                    // apply queues the write and returns at once; the same editor is reused for
                    // every toggle.
                    check.putBoolean("R8M7Frag2", true);
                    check.apply();

                } else {

                    check.putBoolean("R8M7Frag2", false);
                    check.apply();

                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Row position 0 to 2 picks the exercise added first, second or third by loadExercises.
        Exercise exercise = exercises.get(position);

        int imagen = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // Stored with commit, which returns only once the values are saved, before startActivity
        // runs; the detail activity gets no extras from the intent.
        editor = Pref.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        editor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {

        super.onResume();
        // Guards against a fragment whose view, and so whose banner, was never created.
        if (av_alumnos_gymfragment != null) {
            av_alumnos_gymfragment.resume();
        }
    }

    @Override
    public void onPause() {

        super.onPause();
        if (av_alumnos_gymfragment != null) {
            av_alumnos_gymfragment.pause();
        }

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        if (av_alumnos_gymfragment != null) {
            av_alumnos_gymfragment.destroy();
        }
    }

}
