/*
 * Shows one day of the routine as a one-column list of six exercises, with a bottom banner ad and
 * a checkbox that marks the day as done. onCreateView() inflates the layout, starts the ad, builds
 * an empty list and its adapter, attaches them to the RecyclerView and only then fills the list
 * through loadExercises(). A tap on an item copies that exercise's fields into the "spWords"
 * preferences file and opens DetailActivityRutina. The checkbox state lives in a separate file,
 * the default preferences, under "Int_R14Frag1". The lifecycle callbacks forward resume, pause and
 * destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina14;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina14.adapters.Rutina14Adapter1;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter calls back here because setClickListener(this) in onCreateView() makes this fragment
 * its ExerciseClickListener1, so item taps arrive at onItemClick() with the tapped position.
 */
@SuppressLint("NewApi")
public class Rutina14Fragment1 extends Fragment implements Rutina14Adapter1.ExerciseClickListener1 {

    public Rutina14Fragment1() {
        // Required empty public constructor
    }

    /**
     * A new list is created in each onCreateView(). The order loadExercises() gives it is the
     * order that onItemClick() positions index into.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    Rutina14Adapter1 adapter;
    private AdView adView;
    /**
     * Points to the "spWords" file, which holds only the fields of the exercise tapped most
     * recently. Every tap overwrites the same keys.
     */
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor on every tap in onItemClick().
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Needs adView to be assigned first. onCreateView() calls this right after finding the banner view.
     */
    private void loadAd(){
        // A new request is built on each call, so every view creation sends its own ad load.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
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
     * Appends six items to the end of exercises, at positions 0 to 5. The first three use
     * musculo_8 and the triceps resources, and the last three use musculo_9 and the biceps
     * resources. Each tag ends in its 1-based position, from "gym_r14_f1_1" to "gym_r14_f1_6". The
     * list is never cleared here, so a second call on the same list would duplicate all six.
     * onCreateView() avoids this by creating a new list just before calling it.
     */
    private void loadExercises(){

        // The series and reps counts are passed as string literals ("4", "12"), each next to its
        // hint string resource. The detail screen later receives them as text.
        RoutineItem item = new RoutineItem(
                R.string.Triceps1,
                R.string.musculo_8,
                R.drawable.tricepsa,
                "VV0HolXvIPw",
                R.string.TRI1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r14_f1_1"
        );
        exercises.add(item);

        item = new RoutineItem(
                R.string.Triceps2,
                R.string.musculo_8,
                R.drawable.tricepsb,
                "CkleiOJvnJ8",
                R.string.TRI2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r14_f1_2"
        );
        exercises.add(item);

        item = new RoutineItem(
                R.string.Triceps3,
                R.string.musculo_8,
                R.drawable.tricepsc,
                "I4dLm8KrQRE",
                R.string.TRI3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r14_f1_3"
        );
        exercises.add(item);


        item = new RoutineItem(
                R.string.Biceps6,
                R.string.musculo_9,
                R.drawable.bicepsf,
                "UKSzrSYaeB8",
                R.string.BIC6,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r14_f1_4"
        );
        exercises.add(item);

        item = new RoutineItem(
                R.string.Biceps7,
                R.string.musculo_9,
                R.drawable.bicepsg,
                "a_WpJ_b4AuE",
                R.string.BIC7,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r14_f1_5"
        );
        exercises.add(item);


        item = new RoutineItem(
                R.string.Biceps8,
                R.string.musculo_9,
                R.drawable.bicepsh,
                "FDH2ozY1OVg",
                R.string.BIC8,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r14_f1_6"
        );
        exercises.add(item);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // Covers the case where the fragment instance survives but its view is rebuilt. The old
        // banner is torn down before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list means loadExercises() always starts from empty.
        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        // The adapter receives this list object, and loadExercises() fills this same object.
        adapter = new Rutina14Adapter1(getActivity(), exercises);

        //Mejora el rendimiento
        recyclerView.setHasFixedSize(true);
        //Setear clicklistener a este fragment (Clicklistener viene de Adapter)
        adapter.setClickListener(this);
        //Las animaciones
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //Para decidir el gridlayout o cuantas co umnas tendrá por cada fila
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter(), and all six items are added before this method returns the
        // view.
        loadExercises();

        checkBox = view.findViewById(R.id.checkBox);
        // The completion flag is kept in the default preferences, not in "spWords".
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        // One editor is created per view and reused by every toggle of the checkbox.
        final SharedPreferences.Editor prefsEditor = sharedPref.edit();

        // A missing key and a stored false both leave the box unchecked. On a first visit the key
        // is absent, so the box starts unchecked.
        if (sharedPref.contains("Int_R14Frag1")) {
            if (sharedPref.getBoolean("Int_R14Frag1", false)) {
                checkBox.setChecked(true);
            }else {checkBox.setChecked(false);}
        }else {checkBox.setChecked(false);}

        // The listener is attached only after the saved state has been restored. Because of that,
        // the setChecked() calls above show no toast and write nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                // Reads the box itself instead of b; inside this callback the two hold the same
                // value.
                if (checkBox.isChecked() == true) {
                    Toast toast1 = Toast.makeText(getContext(),
                            R.string.rutinarealizada, Toast.LENGTH_SHORT);
                    toast1.show();
                    // apply() saves in the background, so the toggle does not block the UI thread.
                    prefsEditor.putBoolean("Int_R14Frag1", true);
                    prefsEditor.apply();
                }else {
                    prefsEditor.putBoolean("Int_R14Frag1", false);
                    prefsEditor.apply();
                }

            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and follows loadExercises() order. For example,
        // position 3 gives the Biceps6 item tagged "gym_r14_f1_4".
        RoutineItem item = exercises.get(position);

        final int rimagen = item.getImageRes();
        final int rtitulo = item.getTitleRes();
        final int rseries = item.getSeriesHintRes();
        final String rseries1 = item.getSeriesValue();
        final int rrepeticiones = item.getRepsHintRes();
        final String rrepeticiones1 = item.getRepsValue();
        final String rgif = item.getVideoId();
        final int rdescripcion = item.getDescriptionRes();
        final String rtag = item.getTag();

        editor = preferences.edit();

        editor.putInt( "imagen",   rimagen);
        editor.putInt( "titulo",   rtitulo);
        editor.putInt( "series",   rseries);
        editor.putString( "series_a",   rseries1);
        editor.putInt( "cantidad", rrepeticiones);
        editor.putString( "cantidad_a", rrepeticiones1);
        editor.putString( "gif",    rgif);
        editor.putInt( "texto",    rdescripcion);
        editor.putString( "editText", rtag);
        // commit() writes synchronously and finishes before startActivity(). The Intent carries no
        // extras, so these preference keys are the only data this method passes on.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(). The check covers a call made before the view exists.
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
        // Handles the final teardown; the check in onCreateView() handles a view that is rebuilt.
        if (adView != null) {
            adView.destroy();
        }
    }
}
