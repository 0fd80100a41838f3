/*
 * Shows one day of an intermediate routine as a one-column list of seven exercises, with a bottom
 * ad banner and a check box that marks the day as done. onCreateView inflates the shared detail
 * layout and loads the banner. It then fills the list and restores the check box from the default
 * preferences under "Int_R6Frag4". Row taps come back from the adapter to onItemClick, which saves
 * the tapped exercise into "spWords" and opens DetailActivityRutina. The lifecycle overrides pass
 * resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6;

import android.annotation.SuppressLint;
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6.adapters.Routine6Part3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Routine6Part3Fragment extends Fragment implements Routine6Part3Adapter.Part3ItemClickListener {

    /**
     * Package-private adapter over the exercises list, built in each onCreateView; it reports row
     * taps to this fragment.
     */
    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6.adapters.Routine6Part3Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * The adapter hands onItemClick a row position, and this list is indexed by that position, so
     * the rows must stay in display order.
     */
    private List<RoutineItem> exercises;
    private AdView adView;
    /**
     * Points at the "spWords" file, which holds only the last tapped exercise; the check box state
     * is stored separately, in the default preferences.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;

    /**
     * Builds a request with one test device registered and loads it into adView, so adView must be
     * assigned before this is called, as onCreateView does.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")

                .build();

        adView.loadAd(adRequest);

        // The listener is created but never attached to the banner
        AdView currentAdView = adView;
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
     * Appends the day's six exercises in display order, each tagged "gym_r6_f3_" plus its row
     * number 1 to 6. The cardio row passes the tiempo label with "2 Min" where the others pass
     * hint_repeticiones with "12".
     */
    private void addExercises() {
        RoutineItem item;

        item = new RoutineItem(R.string.Pecho14, R.string.musculo_1, R.drawable.pechon, "OjgcZt8UXCg", R.string.PEC14, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f3_1");
        exercises.add(item);

        item = new RoutineItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f3_2");
        exercises.add(item);


        item = new RoutineItem(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f3_3");
        exercises.add(item);

        item = new RoutineItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f3_4");
        exercises.add(item);

        item = new RoutineItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f3_5");
        exercises.add(item);

        item = new RoutineItem(R.string.cardio11, R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU", R.string.cardio11Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r6_f3_6");
        exercises.add(item);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while the fragment lives, the previous banner is destroyed before
        // the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Mode 0 is MODE_PRIVATE; onItemClick writes the tapped exercise into this file.
        prefs = getActivity().getSharedPreferences("spWords",
                0);

        // A new list per view creation keeps addExercises from appending a second copy of the rows
        // when the view is rebuilt.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Routine6Part3Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);


        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1)); //Number of Columns

        recyclerView.setAdapter(adapter);

        // Runs after setAdapter and adds the rows to the same list instance that was passed to the
        // adapter's constructor.
        addExercises();


        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The saved state is applied before the listener is attached, so restoring it neither
        // shows the toast nor rewrites the key.
        final SharedPreferences sharedPreferencesCkeckBox = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferencesCkeckBox.edit();

        //Carga el estado guardado de las casillas
        if (sharedPreferencesCkeckBox.contains("Int_R6Frag3")) {
            // A missing key and a stored false both leave the box unchecked; only a stored true
            // checks it.
            if (sharedPreferencesCkeckBox.getBoolean("Int_R6Frag3", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        //Guarda el estado de las casillas
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the "done" toast and stores true; unchecking stores false without
                // a toast. apply saves in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R6Frag3", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R6Frag3", false);
                    editor.apply();
                }

            }
        });


        return view;
    }

    /**
     * The adapter calls this with the tapped row's position. Nine fields of that exercise are
     * written under fixed keys, replacing the previous tap's values, and commit writes them
     * synchronously before the detail screen starts. For example, tapping row 0 stores the Pecho14
     * title and image, the series value "4" and the reps value "12".
     */
    @Override
    public void onItemClick(View view, int position) {

        RoutineItem routineItem;
        routineItem = exercises.get(position);
        int myImage = routineItem.getImageRes();
        int myTitle = routineItem.getTitleRes();
        int myText = routineItem.getSeriesHintRes();
        String myText_A = routineItem.getSeriesValue();
        int myText_2 = routineItem.getRepsHintRes();
        String myText2_A = routineItem.getRepsValue();
        String myText_3 = routineItem.getVideoId();
        int myText3 = routineItem.getDescriptionRes();
        String editImage = routineItem.getTag();

        prefsEditor = prefs.edit();

        prefsEditor.putInt("imagen", myImage);
        prefsEditor.putInt("titulo", myTitle);
        prefsEditor.putInt("series", myText);
        prefsEditor.putString("series_a", myText_A);
        prefsEditor.putInt("cantidad", myText_2);
        prefsEditor.putString("cantidad_a", myText2_A);
        prefsEditor.putString("gif", myText_3);
        prefsEditor.putInt("texto", myText3);
        prefsEditor.putString("editText", editImage);

        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    /**
     * adView is set only in onCreateView, so onResume, onPause and onDestroy skip it with no view.
     */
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

    /**
     * Releases the banner once the fragment itself is destroyed; without a created view adView is
     * null and nothing happens.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
