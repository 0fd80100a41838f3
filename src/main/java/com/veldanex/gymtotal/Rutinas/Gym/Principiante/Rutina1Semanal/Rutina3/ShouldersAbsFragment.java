/*
 * Lists one beginner-routine day of three shoulder and three abdominal exercises in a single
 * column, with a banner ad and a completion checkbox. onCreateView loads the banner, wires the
 * list to AbsExerciseAdapter, fills it, and restores the checkbox from the "R3Frag4" key in the
 * default shared preferences. A tapped row has its exercise fields written to the "spWords"
 * preferences before DetailActivityRutina starts; the intent carries no extras. The banner follows
 * the fragment's resume, pause and destroy callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3.adapter.AbsExerciseAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ShouldersAbsFragment extends Fragment implements AbsExerciseAdapter.OnAbsItemClickListener {

    AbsExerciseAdapter adapter;
    private RecyclerView recyclerView;
    private List<Exercise> exercises;
    private AdView adView;
    /**
     * The "spWords" store, assigned in onCreateView and written in onItemClick; the checkbox reads
     * and writes a different store.
     */
    private SharedPreferences prefs;
    /**
     * Set to a fresh editor on each tap; the checkbox keeps its own final local editor.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * adView must already be found in the layout. The request registers one test device before the
     * banner loads.
     */
    private void loadAd() {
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
     * Six entries, each with 3 series of 12 repetitions. Their keys use suffixes 1 to 3 and 5 to
     * 7, and each key is kept with its row exactly as written.
     */
    private void loadExercises(){
        Exercise exercise = new Exercise(R.string.Hombros5, R.string.musculo_7, com.veldanex.gymtotal.R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f4_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros6, R.string.musculo_7, com.veldanex.gymtotal.R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f4_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros7, R.string.musculo_7, com.veldanex.gymtotal.R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f4_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen11, R.string.musculo_6, com.veldanex.gymtotal.R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f4_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen12, R.string.musculo_6, com.veldanex.gymtotal.R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f4_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen13, R.string.musculo_6, com.veldanex.gymtotal.R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f4_7");
        exercises.add(exercise);
    }

    public ShouldersAbsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Releases a banner left over from an earlier view of this same instance before the field
        // points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Starts from an empty list each time, so a rebuilt view does not show each exercise
        // twice.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new AbsExerciseAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // onItemClick uses the same indexes as this list, so the rows come back in the order they
        // are added here.
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById( R.id.checkBox );

        // This shadows the field, so the done flag lives in the default shared preferences and not
        // in "spWords".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( getContext() );
        final SharedPreferences.Editor editor = prefs.edit();

        // With no stored value, or a stored false, the box starts unchecked.
        if( prefs.contains( "R3Frag4" ) && prefs.getBoolean( "R3Frag4" , false ) ) {

            checkBox.setChecked( true );

        } else {

            checkBox.setChecked( false );
        }

        // Attached after setChecked, so restoring the saved value does not fire the toast or the
        // write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked stores true under "R3Frag4" and shows a toast, while unchecked stores
                // false; apply saves in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean( "R3Frag4" , true );
                    editor.apply();

                } else {
                    editor.putBoolean( "R3Frag4" , false );
                    editor.apply();
                }
            }
        });

        return rootView;

    }

    @Override
    public void onItemClick(View view, int position) {
        // Valid positions are 0..5 for the six entries; any other value makes get throw.
        Exercise clickedExercise = exercises.get(position);

        int imageResId = clickedExercise.getImageRes();
        int tituloResId = clickedExercise.getTitleRes();
        int seriesResId = clickedExercise.getSeriesHintRes();
        String seriesTxt = clickedExercise.getSeriesCount();
        int cantidadResId = clickedExercise.getRepsHintRes();
        String cantidadTxt = clickedExercise.getRepsCount();
        String gifImg = clickedExercise.getVideoId();
        int textoResId = clickedExercise.getDescriptionRes();
        String txtEdit = clickedExercise.getTrackingKey();

        // The tapped exercise's resource ids and text values go under fixed keys in "spWords",
        // replacing the values from the previous tap.
        editor = prefs.edit();
        editor.putInt("imagen", imageResId);
        editor.putInt("titulo",tituloResId);
        editor.putInt("series",seriesResId);
        editor.putString("series_a",seriesTxt);
        editor.putInt("cantidad",cantidadResId);
        editor.putString("cantidad_a",cantidadTxt);
        editor.putString("gif",gifImg);
        editor.putInt("texto", textoResId);
        editor.putString("editText",txtEdit);
        // The synchronous commit makes sure the values are stored before DetailActivityRutina is
        // launched.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers calls made before any view has set the banner.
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
        // Destroys the banner when the fragment is destroyed, after the base class has run.
        if (adView != null) {
            adView.destroy();
        }
    }
}
