/*
 * Builds a workout screen in onCreateView: the banner is loaded first, then an empty exerciseList
 * is handed to the adapter and filled by addCardioExercises. The done checkbox is restored from
 * the default preferences before its listener is attached, and after that every toggle is written
 * back under the same key. onItemClick passes the tapped exercise to the detail screen only
 * through the "spWords" preferences, and the lifecycle callbacks pass resume, pause and destroy on
 * to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7.adapter.RoutineListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the exercises from addCardioExercises in one column, under a banner ad. A done checkbox is
 * persisted in the default preferences as "R7Frag3". A tap saves the chosen exercise to "spWords"
 * and opens DetailActivityRutina.
 */
@SuppressLint("NewApi")
public class CardioFragment extends Fragment implements RoutineListAdapter.OnItemClickListener {

    private AdView adView;
    private RecyclerView recyclerView;
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    private List<Exercise> exerciseList;
    RoutineListAdapter adapter;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //Configuración inicial del anuncio
        if (adView != null) {
            // An ad view left by an earlier onCreateView call on this instance is destroyed before
            // the field is pointed at the banner in the new layout.
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        // configureAd dereferences adView, so it has to run after the findViewById assignment
        // above.
        configureAd();

        // Kept in a field because onItemClick runs later and writes the selected exercise into
        // this private "spWords" file.
        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        exerciseList = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new RoutineListAdapter(getActivity(), exerciseList);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column of rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Adds four exercises in a fixed order, and onItemClick looks up row positions 0 to 3 in
        // exerciseList by that order.
        addCardioExercises();

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The done flag lives in the default preferences, not in "spWords". This local editor is
        // the one the checkbox listener captures.
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // A missing key leaves the box unchecked, and so does a stored false. Only a stored true
        // checks it.
        if (sharedPreferences.contains("R7Frag3") && sharedPreferences.getBoolean("R7Frag3",false) == true){
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Registered after the restore above, so restoring the saved state fires no toast and no
        // write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (checkBox.isChecked() ) {
                    Toast toast = Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT);
                    toast.show();
                    // Checking shows the toast and stores true. Unchecking stores false without a
                    // toast. apply writes in the background.
                    editor.putBoolean("R7Frag3", true);
                    editor.apply();

                } else {
                    editor.putBoolean("R7Frag3", false);
                    editor.apply();
                }
            }
        });

        return v;
    }

    //Método de configuración del anuncio

    private void configureAd() {

        // The builder marks one device as a test device for this request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);

        //El listener se crea pero no se asigna al anuncio
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }

        };

    }

    //Método para añadir los ejercicios

    private void addCardioExercises() {

        Exercise cardio4 = new Exercise(R.string.cardio4, R.string.cardio,R.drawable.cardio4,"jwc7K2uWU18",R.string.cardio4Desc,R.string.hint_series,"1",R.string.hint_repeticiones,"10 Min","P_gym_r7_f3_1");
        exerciseList.add(cardio4);

        Exercise oneDumb = new Exercise(R.string.Piernas7, R.string.musculo_4,R.drawable.piernasg,"0tn5K9NlCfo",R.string.PIE7,R.string.hint_series,"4",R.string.hint_repeticiones,"18 \u2013 15 \u2013 12 \u2013 10","P_gym_r7_f3_2");
        exerciseList.add(oneDumb);

        Exercise legExt6 = new Exercise(R.string.Piernas2, R.string.musculo_3,R.drawable.piernasb,"oPhKYfuarsw",R.string.PIE2,R.string.hint_series,"4",R.string.hint_repeticiones,"18 \u2013 15 \u2013 12 \u2013 10","P_gym_r7_f3_3");
        exerciseList.add(legExt6);

        Exercise oneDumb3 = new Exercise(R.string.Piernas15, R.string.musculo_4,R.drawable.piernaso,"DIXxPTI8K7o",R.string.PIE15,R.string.hint_series,"4",R.string.hint_repeticiones,"18 \u2013 15 \u2013 12 \u2013 10","P_gym_r7_f3_5");
        exerciseList.add(oneDumb3);

    }

    //Manejo de los clicks en los ejercicios y envío a la siguiente Actividad

    @Override
    public void onItemClick(View v, int position) {

        // The position comes from the adapter and indexes exerciseList directly, so a position
        // past the last exercise throws IndexOutOfBoundsException.
        Exercise exercise = exerciseList.get(position);
        int igMImg = exercise.getImageRes();
        int igMTitle = exercise.getTitleRes();
        int igSN = exercise.getSeriesHintRes();
        String igS = exercise.getSeriesCount();
        int igRN = exercise.getRepsHintRes();
        String igR = exercise.getRepsCount();
        String igV = exercise.getVideoId();
        int igD = exercise.getDescriptionRes();
        String keyPref = exercise.getTrackingKey();

        // Every tap rewrites the same nine keys, so "spWords" holds only the most recently tapped
        // exercise.
        editor = preferences.edit();
        editor.putInt("imagen",igMImg);
        editor.putInt("titulo",igMTitle);
        editor.putInt("series",igSN);
        editor.putString("series_a",igS);
        editor.putInt("cantidad",igRN);
        editor.putString("cantidad_a",igR);
        editor.putString("gif",igV);
        editor.putInt("texto",igD);
        editor.putString("editText",keyPref);
        // commit writes synchronously, so the values are stored before DetailActivityRutina is
        // started below.
        editor.commit();

        // The intent carries no extras, so the detail screen gets its data only from the keys just
        // written.
        Intent petition = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(petition);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is only set once onCreateView(...) has run, so it may still be null here.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner while the fragment is not in the foreground. onResume resumes it.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Releases the banner when the fragment itself is destroyed. The null check covers a
            // fragment whose view was never created.
            adView.destroy();
        }
    }
}
