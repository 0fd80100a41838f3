/*
 * Shows three triceps exercises at three series of ten in a one-column RecyclerView, with a bottom
 * ad banner and a "routine done" checkbox kept in preferences. onCreateView wires the banner, list
 * and checkbox together. onItemClick copies the tapped exercise into the "spWords" preferences
 * before starting DetailActivityRutina. The lifecycle methods forward pause, resume and destroy to
 * the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7.adapter.TricepsAdapter3;

import java.util.ArrayList;
import java.util.List;

/**
 * The listener interface lets the adapter report row taps back here through onItemClick.
 */
@SuppressLint("NewApi")
public class TricepsFragment3 extends Fragment implements TricepsAdapter3.TricepsAdapter3Listener {

    //Adview
    private AdView av_alumnos_gymfragment;

    //Preferencias
    private SharedPreferences Pref;
    /**
     * A new editor is taken from Pref for each tap, and only onItemClick uses it.
     */
    private SharedPreferences.Editor editor;

    //Recicladora
    private RecyclerView reciclador;
    /**
     * The adapter holds this very list, so the indexes of its rows and of this list agree.
     */
    private List<Exercise> exercises;
    private TricepsAdapter3 adapter;
    //CheckBox
    private CheckBox checkBox;

    //Ad
    private void loadAd(){
        // Built anew each time a view is created and loaded into that view's banner.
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

        // Here both counts are fixed values, "3" series and "10" reps, given as strings beside
        // their hint resources; the keys end in _1 to _3, one per exercise.
        Exercise s = new Exercise(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg, "SL4PWWYrQRw", R.string.TRI7, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m7_f3_1");
        exercises.add(s);
        s = new Exercise(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m7_f3_2");
        exercises.add(s);
        s = new Exercise(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m7_f3_3");
        exercises.add(s);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A view recreated by the pager would otherwise leave the earlier banner alive next to the
        // new one.
        if (av_alumnos_gymfragment != null) {
            av_alumnos_gymfragment.destroy();
        }
        av_alumnos_gymfragment = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The "spWords" file receives the tapped exercise; the done flag lives in the default
        // preferences, apart from it.
        Pref = getActivity().getSharedPreferences("spWords", android.content.Context.MODE_PRIVATE);

        //Recicladora
        exercises = new ArrayList<>();
        reciclador = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter is handed the list before loadExercises fills it below, and no change
        // notification follows.
        adapter = new TricepsAdapter3(getActivity(), exercises);
        reciclador.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        reciclador.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 lays the grid out as a plain vertical list.
        reciclador.setLayoutManager(new GridLayoutManager(getContext(), 1));
        reciclador.setAdapter(adapter);

        loadExercises();

        //CheckBox Preferences
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor check = sharedPref.edit();

        // Each tab has its own key, so checking this page marks only this routine as done.
        String key = "R8M7Frag3";

        // Absent key reads as unchecked; getBoolean's default of true never comes into play once
        // contains returned true.
        if (sharedPref.contains(key)) {
            if (sharedPref.getBoolean(key, true) == true) {
                checkBox.setChecked(true);

            } else {
                checkBox.setChecked(false);

            }
        } else {
            checkBox.setChecked(false);
        }

        // Registered after the restore, so only real user toggles show the toast and save.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {

                // Uses the box's current state, which equals the arg1 value passed in.
                if (checkBox.isChecked()) {

                    Toast.makeText(
                            getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();

                    // The one editor made above serves every toggle; apply stores the value
                    // without waiting.
                    check.putBoolean("R8M7Frag3", true);
                    check.apply();

                } else {

                    check.putBoolean("R8M7Frag3", false);
                    check.apply();

                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position selects one of the three exercises, 0 to 2, in the order loadExercises added
        // them.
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

        // commit blocks until the nine values are written, so they are saved before the detail
        // activity is launched with an intent that has no extras.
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
        // The banner exists only after onCreateView, so each lifecycle call checks for null first.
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

        // Frees the banner when the fragment itself ends, not merely its view.
        super.onDestroy();
        if (av_alumnos_gymfragment != null) {
            av_alumnos_gymfragment.destroy();
        }
    }

}
