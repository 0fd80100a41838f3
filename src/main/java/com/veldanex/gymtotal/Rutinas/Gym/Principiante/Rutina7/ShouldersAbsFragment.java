/*
 * Sets up a shoulders and abs exercise screen entirely in onCreateView: the banner ad loads, the
 * adapter gets the click listener and a one-column layout, and addShoulderExercises fills
 * exerciseList. The saved done flag from the default preferences is applied to the checkbox before
 * the listener exists, and every later change is saved back under the same key. A tap writes the
 * chosen exercise into "spWords" and opens DetailActivityRutina with no extras, so the preferences
 * are the only way the data reaches the detail screen. Lifecycle callbacks resume, pause and
 * destroy the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7.adapter.RoutineGridAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One-column list of the exercises added by addShoulderExercises, with a banner ad and a done
 * checkbox. The checkbox is saved in the default preferences under "R7Frag4". Selecting an
 * exercise copies its fields into "spWords" and starts DetailActivityRutina.
 */
@SuppressLint("NewApi")
public class ShouldersAbsFragment extends Fragment implements RoutineGridAdapter.OnItemClickListener {

    private AdView adView;
    private RecyclerView recyclerView;
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    RoutineGridAdapter adapter;
    private List<Exercise> exerciseList;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the fragment machinery attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //Configuración inicial del anuncio
        if (adView != null) {
            // If this instance built a view before, its banner is destroyed here before adView
            // points at the new layout's banner.
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        // Order matters: configureAd uses adView, which is only set on the line above.
        configureAd();

        // Stored in a field for onItemClick, which saves the tapped exercise into this private
        // "spWords" file.
        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        exerciseList = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new RoutineGridAdapter(getActivity(), exerciseList);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 means each exercise takes a full-width row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Appends five exercises. Row positions 0 to 4 seen in onItemClick correspond to this
        // insertion order.
        addShoulderExercises();

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // This editor belongs to the default preferences, which hold the done flag, and it is the
        // one captured by the listener below. It is separate from the "spWords" editor field.
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // Checked only if "R7Frag4" is present and true. A missing key behaves like false.
        if (sharedPreferences.contains("R7Frag4") && sharedPreferences.getBoolean("R7Frag4",false) == true){
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Attached after the initial setChecked, so restoring state causes no toast and no
        // preference write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (checkBox.isChecked() ) {
                    Toast toast = Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT);
                    toast.show();
                    // Checking toasts and saves true, and unchecking saves false with no toast.
                    // apply persists asynchronously.
                    editor.putBoolean("R7Frag4", true);
                    editor.apply();

                } else {
                    editor.putBoolean("R7Frag4", false);
                    editor.apply();
                }
            }
        });

        return v;
    }

    //Método de configuración del anuncio

    private void configureAd() {

        // The request lists one device as a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        // Loading runs asynchronously, and the banner fills in once the ad arrives.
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

    private void addShoulderExercises() {

        Exercise shoulderPress2 = new Exercise(R.string.Hombros3, R.string.musculo_7,R.drawable.hombrosc,"KVnXws62ulU",R.string.HOM3,R.string.hint_series,"4",R.string.hint_repeticiones,"18 \u2013 15 \u2013 12 \u2013 10","P_gym_r7_f4_1");
        exerciseList.add(shoulderPress2);

        Exercise rearDeltMach = new Exercise(R.string.Hombros5, R.string.musculo_7,R.drawable.hombrose,"kio-Tv0fS14",R.string.HOM5,R.string.hint_series,"4",R.string.hint_repeticiones,"18 \u2013 15 \u2013 12 \u2013 10","P_gym_r7_f4_2");
        exerciseList.add(rearDeltMach);

        Exercise lateralRaise = new Exercise(R.string.Hombros7, R.string.musculo_7,R.drawable.hombrosg,"ZdkkeyQRoHM",R.string.HOM7,R.string.hint_series,"4",R.string.hint_repeticiones,"15 \u2013 12","P_gym_r7_f4_3");
        exerciseList.add(lateralRaise);

        Exercise flyReverseMach = new Exercise(R.string.Hombros10, R.string.musculo_7,R.drawable.hombrosj,"2kgPtjDKQKI",R.string.HOM10,R.string.hint_series,"4",R.string.hint_repeticiones,"18 \u2013 15 \u2013 12 \u2013 10","P_gym_r7_f4_4");
        exerciseList.add(flyReverseMach);

        Exercise legRaise = new Exercise(R.string.Abdomen8, R.string.musculo_6,R.drawable.abdomenh,"VSsb1f_lJMM",R.string.ABD8,R.string.hint_series,"3",R.string.hint_repeticiones,"15 \u2013 20","P_gym_r7_f4_7");
        exerciseList.add(legRaise);

    }

    //Manejo de los clicks en los ejercicios y envío a la siguiente Actividad

    @Override
    public void onItemClick(View v, int position) {

        // position indexes exerciseList directly. A value of 5 or more throws
        // IndexOutOfBoundsException.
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

        // A fresh editor rewrites all nine keys on each tap, replacing the previous selection.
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
        // commit is synchronous, so the saved values are in place before the detail activity is
        // launched.
        editor.commit();

        // The intent has no extras, and the detail screen reads the exercise from "spWords".
        Intent petition = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(petition);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView exists only after onCreateView(...) has assigned it, hence the null check.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner with the fragment, and onResume resumes it.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Releases the banner along with the fragment. It is skipped when no view, and so no
            // banner, was ever created.
            adView.destroy();
        }
    }
}
