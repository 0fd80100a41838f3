/*
 * Shows a single-column list of eight exercises, with a banner ad and a checkbox that marks the
 * list as done. onCreateView inflates the shared detail layout, starts the banner, binds the list
 * to Rutina17Frag2Adapter and fills it, then restores the checkbox from the default preferences
 * key "R17Frag2" before it listens for toggles. A tapped row is looked up by position in routines,
 * its fields are copied into the "spWords" preferences, and DetailActivityRutina is started. The
 * lifecycle overrides pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17;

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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapter.Rutina17Frag2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the adapter's click listener in onCreateView, which is also where preferences and
 * routines are assigned; onItemClick relies on both being set.
 */
@SuppressLint("NewApi")
public class Rutina17Frag2Fragment extends Fragment implements Rutina17Frag2Adapter.ItemClickListener {


    //declare the RecyclerView
    private RecyclerView recyclerView;

    /**
     * The private "spWords" file, assigned in onCreateView; onItemClick writes the selected
     * exercise into it.
     */
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor from preferences on every click.
     */
    private SharedPreferences.Editor editor;

    //declare the adapter and the list of exercises
    Rutina17Frag2Adapter adapter;
    /**
     * Rebuilt empty on each onCreateView and filled by addExercises; the order of the adds sets
     * the index that onItemClick reads.
     */
    private List<Exercise> routines;


    //anuncio
    private AdView adView;


    //check
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A banner left over from an earlier view of this same fragment instance is destroyed
        // before the field is pointed at the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // adView must be assigned first, because loadBannerAd calls loadAd on it directly.
        loadBannerAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        //initialize a list to hold the exercises
        routines = new ArrayList<>();

        //initialize the RecyclerView
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The list is passed to the adapter while it is still empty; addExercises fills it further
        // down.
        adapter = new Rutina17Frag2Adapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);

        //register this fragment as the item click listener
        adapter.setClickListener(this);


        //setup the RecyclerView
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column of rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);


        //Add all the excercise into the LIST type: Exercise
        addExercises();


        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The completion flag lives in the default preferences, separate from the "spWords" file
        // used for clicks.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();

        //restore the saved check state

        if (prefs.contains("R17Frag2")) {
            // A missing key and a stored false both leave the box unchecked; only a stored true
            // checks it.
            boolean check = prefs.getBoolean("R17Frag2", false);
            if (check) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }


        // The listener is attached only after the state is restored, so restoring neither shows
        // the toast nor rewrites the key; each later toggle stores the new state with apply, which
        // writes in the background.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box itself instead of isChecked; inside this callback both already
                // hold the new state.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(),R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R17Frag2", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R17Frag2", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }





    //add all the data into the list
    private void addExercises() {

        //PECHO

        //PECHO 1
        Exercise exercise = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "5", R.string.hint_repeticiones, "12", "P_gym_r17_f2_1");
        // Each tracking key follows "P_gym_r17_f2_N", with N running from 1 to 8 in list order;
        // this first entry passes "5" series where the other strength entries pass "3".
        routines.add(exercise);

        //PECHO 2
        exercise = new Exercise(R.string.Pecho2,R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones,"12", "P_gym_r17_f2_2");
        routines.add(exercise);

        //PECHO 3
        exercise = new Exercise(R.string.Pecho3,R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f2_3");
        routines.add(exercise);

        //PECHO 5
        exercise = new Exercise(R.string.Pecho5,R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f2_4");
        // The resource names jump from Pecho3 to Pecho5, but the key carries on at f2_4, because
        // the keys count list slots, not resource numbers.
        routines.add(exercise);

        //BICEPS

        //BICEPS a
        exercise = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg",   R.string.BIC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f2_5");
        routines.add(exercise);

        //BICEPS b
        exercise = new Exercise(R.string.Biceps2,R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f2_6");
        routines.add(exercise);

        //BICEPS C
        exercise = new Exercise(R.string.Biceps3,R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r17_f2_7");
        routines.add(exercise);

        // CARDIO
        exercise = new Exercise(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r17_f2_8");
        // Cardio passes R.string.tiempo and "30 Min" where the strength entries pass the
        // repetition hint and count, and asks for a single series.
        routines.add(exercise);
    }


    /**
     * position is used directly as an index into routines, so it must fall between 0 and 7 for
     * this list.
     */
    @Override
    public void onItemClick(View view, int position) {

        //Get all the qualities of the position
        Exercise currentExercise = routines.get(position);

        //Imagen res
        int xImage = currentExercise.getImageRes();
        int xTitle = currentExercise.getTitleRes();
        int xSeriesHint = currentExercise.getSeriesHintRes();
        String xSeriesCount = currentExercise.getSeriesCount();
        int xRepHint = currentExercise.getRepsHintRes();
        String xRepCount = currentExercise.getRepsCount();
        String xGIF = currentExercise.getVideoId();
        int xTexto = currentExercise.getDescriptionRes();
        String xTrackingKey = currentExercise.getTrackingKey();






        //SharedPreferences
        editor = preferences.edit();
        //Send the exercise data to the sharedPreferences
        editor.putInt("imagen", xImage);
        editor.putInt("titulo", xTitle);
        editor.putInt("series", xSeriesHint);
        editor.putString("series_a", xSeriesCount);
        editor.putInt("cantidad", xRepHint);
        editor.putString("cantidad_a", xRepCount);
        editor.putString("gif", xGIF);
        editor.putInt("texto", xTexto);
        editor.putString("editText", xTrackingKey);
        // commit writes synchronously, so every key is stored before DetailActivityRutina is
        // started; each tap overwrites the same keys, leaving only the latest selection.
        editor.commit();


        //open DetailActivityRutina
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }






    /**
     * The null checks cover lifecycle calls that arrive before onCreateView has assigned adView.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Called from onCreateView right after the banner view is found.
     */
    private void loadBannerAd() {
        // Request a Banner ad
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // the listener is created but never attached to the banner
        new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }
        };
    }
}
