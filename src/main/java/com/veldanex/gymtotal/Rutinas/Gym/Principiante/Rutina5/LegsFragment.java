/*
 * Lists eight exercise entries in a single-column RecyclerView with a bottom banner ad and a
 * checkbox marking this day as done. onCreateView loads the banner, opens the private "spWords"
 * preferences, builds an ExerciseListAdapter over an empty list, fills the list, then restores the
 * checkbox from the default preferences under "R5Frag2" and saves every toggle back. A row tap
 * arrives in onItemClick, which saves that entry's fields to "spWords" with commit and then opens
 * DetailActivityRutina. The banner is resumed, paused and destroyed alongside the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5.adapters.ExerciseListAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class LegsFragment extends Fragment implements ExerciseListAdapter.OnItemClickListener{

    private RecyclerView recyclerView;
    /**
     * Given this fragment as its click listener, so its positions map directly onto exercises.
     */
    ExerciseListAdapter adapter;

    /**
     * Replaced on every onCreateView; the adapter and onItemClick both work on the current
     * instance.
     */
    private List<Exercise> exercises;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * The "spWords" file that onItemClick fills; the checkbox flag is kept in the default
     * preferences instead.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * Sends a request flagged with one test device to the banner; adView must be set first, so
     * onCreateView calls this only after looking the banner up.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice( "Zy1\u00e9R\u00d1" )
                .build();

        adView.loadAd(adRequest);
        AdView bannerView = adView;
        // The listener is created but never attached to the banner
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
     * Adds eight entries in order; their tracking keys run from "P_gym_r5_f2_1" to
     * "P_gym_r5_f2_10" with indices 4 and 7 absent, and the list is never cleared, so it must run
     * once per new list.
     */
    private void loadExercises() {
        Exercise exercise = new Exercise( R.string.Piernas1,R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1 , R.string.hint_series, "3", R.string.hint_repeticiones, "12" ,"P_gym_r5_f2_1");
        exercises.add( exercise );

        exercise = new Exercise( R.string.Piernas2,R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2 , R.string.hint_series, "3", R.string.hint_repeticiones, "12" ,"P_gym_r5_f2_2");
        exercises.add( exercise );

        exercise = new Exercise( R.string.Piernas5,R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5 , R.string.hint_series, "3", R.string.hint_repeticiones, "12" ,"P_gym_r5_f2_3");
        exercises.add( exercise );

        exercise = new Exercise( R.string.Piernas9,R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9 , R.string.hint_series, "3", R.string.hint_repeticiones, "12" ,"P_gym_r5_f2_5");
        exercises.add( exercise );

        exercise = new Exercise( R.string.Hombros4,R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4 , R.string.hint_series, "3", R.string.hint_repeticiones, "12" ,"P_gym_r5_f2_6");
        exercises.add( exercise );

        exercise = new Exercise( R.string.Hombros12, R.string.musculo_7,R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12 , R.string.hint_series, "3", R.string.hint_repeticiones, "12" ,"P_gym_r5_f2_8");
        exercises.add( exercise );

        exercise = new Exercise( R.string.Hombros6,R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6 , R.string.hint_series, "3", R.string.hint_repeticiones, "12" ,"P_gym_r5_f2_9");
        exercises.add( exercise );

        // Unlike the others, this entry pairs the series hint with "1" and uses the time resource
        // with "30 Min" in place of the repetitions hint and "12".
        exercise = new Exercise( R.string.cardio5,R.string.cardio,R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc , R.string.hint_series, "1", R.string.tiempo, "30 Min","P_gym_r5_f2_10" );
        exercises.add( exercise );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate( R.layout.fragmento_rutinas_detalle, container, false );

        // When the view is rebuilt for a retained fragment, the old banner is still in the field;
        // destroying it here releases it before replacement.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById( R.id.av_bottom_banner );
        loadAd();

        // Opened before the list exists, so a tap can never reach onItemClick with this field
        // unset.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = view.findViewById( R.id.recicladort );
        // The list is still empty when handed over; loadExercises adds the eight entries afterward
        // without notifying the adapter.
        adapter = new ExerciseListAdapter( getActivity(),exercises );

        // RecyclerView
        recyclerView.setHasFixedSize( true );

        // Row taps call back into onItemClick with the adapter position.
        adapter.setOnItemClickListener( this );
        recyclerView.setItemAnimator( new DefaultItemAnimator() );
        // cambia a LinearLayoutManager para abrir en lista, StaggeredGridLayoutManager para abrir en una malla escalonada o GridLayoutManager para abrir en una cuadrícula.
        recyclerView.setLayoutManager( new GridLayoutManager(getContext(),1) );
        recyclerView.setAdapter( adapter );

        // Loading exercises with method
        loadExercises();

        // CheckBox
        checkBox = view.findViewById( R.id.checkBox );

        // Shadows the prefs field: this is the default preferences file, not "spWords", and only
        // the checkbox uses it.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( getContext() );
        final SharedPreferences.Editor editor = prefs.edit();

        // Absent key or stored false give an unchecked box; only a stored true checks it.
        if (prefs.contains( "R5Frag2" )){
            Boolean isChecked = prefs.getBoolean( "R5Frag2",false );
            if (isChecked == true){
                checkBox.setChecked( true );
            }
            else{
                checkBox.setChecked( false );
            }
        }
        else{
            checkBox.setChecked( false );
        }

        // Registered after the restore, so loading the saved state does not show the toast or
        // write it back again.
        checkBox.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Uses the box's current state rather than the b parameter; they agree here. Only
                // checking shows the toast.
                if (checkBox.isChecked() ){
                    Toast.makeText( getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT ).show();

                    // apply returns at once and writes in the background; one editor serves every
                    // toggle during this view's life.
                    editor.putBoolean( "R5Frag2",true );
                    editor.apply();
                }
                else{
                    editor.putBoolean( "R5Frag2",false );
                    editor.apply();
                }
            }
        } );

        return view;
    }


    /**
     * Position comes from the adapter; it must index into exercises or get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View view, int position) {
        Exercise exercise = exercises.get( position );
        int imageID = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int hintseries = exercise.getSeriesHintRes();
        String series = exercise.getSeriesCount();
        int repeticionesid = exercise.getRepsHintRes();
        String repeticiones =exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // A new editor per click; the nine keys are fixed, so each tap replaces what the last one
        // saved.
        prefsEditor = prefs.edit();

        prefsEditor.putInt( "imagen", imageID);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", hintseries);
        prefsEditor.putString("series_a",series);
        prefsEditor.putInt("cantidad",repeticionesid);
        prefsEditor.putString("cantidad_a",repeticiones);
        prefsEditor.putString("gif",gif);
        prefsEditor.putInt("texto",texto);
        prefsEditor.putString("editText",editText);

        // Synchronous write, so all nine values are stored before the activity below is started.
        prefsEditor.commit();

        // Nothing is added to the intent; the tapped exercise exists only in the "spWords" entries
        // just committed.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity( intent );
    }

    /**
     * Guarded because onResume can run before any banner is assigned.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Keeps the banner paused while the fragment is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Fires on destruction of the fragment, not of its view; view rebuilds are handled at the top
     * of onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }


}
