/*
 * Shows ten exercise entries in a one-column RecyclerView above a bottom banner ad, with a
 * checkbox that records whether this day's routine is done. onCreateView wires things in order:
 * banner, the private "spWords" preferences, an adapter over an empty list, the list fill, then
 * the checkbox restored from the default preferences under "R5Frag1". Taps reach onItemClick
 * through the adapter, which writes the tapped entry's fields into "spWords" and starts
 * DetailActivityRutina. The resume, pause and destroy callbacks forward to the banner so it
 * follows the fragment's lifecycle.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5.adapters.ExerciseAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ChestFragment extends Fragment implements ExerciseAdapter.ChestItemListener{

    private RecyclerView recyclerView;
    /**
     * Package-private adapter; this fragment registers itself as its click listener, so click
     * positions index into exercises.
     */
    ExerciseAdapter adapter;
    /**
     * The list handed to the adapter; a new one is created on every onCreateView, so a position is
     * only meaningful for the current view.
     */
    private List<Exercise> exercises;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * Holds the private "spWords" file, not the default preferences the checkbox uses; only
     * onItemClick writes through it.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned on every click; nothing reads it between clicks.
     */
    private SharedPreferences.Editor prefsEditor;

    /**
     * Builds a request with one registered test device and starts loading it into the banner.
     * adView must already be assigned, which is why onCreateView calls this right after
     * findViewById.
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
     * Appends ten entries in display order. Each has its own tracking key ending in a running
     * index from 1 to 10, which onItemClick stores as "editText". The list is never cleared here,
     * so a second call would duplicate every row.
     */
    private void loadExercises() {
        Exercise exercise = new Exercise( R.string.Pecho1,R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1 , R.string.hint_series, "3", R.string.hint_repeticiones, "12" ,"P_gym_r5_f1_1");
        exercises.add( exercise );

        exercise = new Exercise( R.string.Pecho2,R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2 , R.string.hint_series, "3", R.string.hint_repeticiones, "12" ,"P_gym_r5_f1_2");
        exercises.add( exercise );

        exercise = new Exercise( R.string.Pecho4,R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4 , R.string.hint_series, "3", R.string.hint_repeticiones, "12" ,"P_gym_r5_f1_3");
        exercises.add( exercise );

        exercise = new Exercise( R.string.Pecho6,R.string.musculo_1,R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6 , R.string.hint_series, "3", R.string.hint_repeticiones, "12" ,"P_gym_r5_f1_4");
        exercises.add( exercise );

        // The entries switch to a second muscle resource here and to a third at the eighth entry,
        // all keeping the same "3" and "12" count strings.
        exercise = new Exercise( R.string.Triceps4,R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4 , R.string.hint_series, "3", R.string.hint_repeticiones, "12" ,"P_gym_r5_f1_5");
        exercises.add( exercise );

        exercise = new Exercise( R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5 , R.string.hint_series, "3", R.string.hint_repeticiones, "12" ,"P_gym_r5_f1_6");
        exercises.add( exercise );

        exercise = new Exercise( R.string.Triceps6,R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6 , R.string.hint_series, "3", R.string.hint_repeticiones, "12" ,"P_gym_r5_f1_7");
        exercises.add( exercise );

        exercise = new Exercise( R.string.Abdomen13,R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13 , R.string.hint_series, "3", R.string.hint_repeticiones, "12" ,"P_gym_r5_f1_8");
        exercises.add( exercise );

        exercise = new Exercise( R.string.Abdomen14,R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14 , R.string.hint_series, "3", R.string.hint_repeticiones, "12" ,"P_gym_r5_f1_9");
        exercises.add( exercise );

        exercise = new Exercise( R.string.Abdomen15,R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15 , R.string.hint_series, "3", R.string.hint_repeticiones, "12" ,"P_gym_r5_f1_10");
        exercises.add( exercise );

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate( R.layout.fragmento_rutinas_detalle, container, false );

        // A fragment kept on the back stack can have its view rebuilt while this field still holds
        // the previous banner; destroying it first releases that banner before the field is
        // overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById( R.id.av_bottom_banner );
        loadAd();

        // Assigned before any row can be tapped, so onItemClick always finds this field set once
        // the view exists.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list per view, so returning to this fragment does not stack a second set of ten
        // entries.
        exercises = new ArrayList<>();
        recyclerView = view.findViewById( R.id.recicladort );
        // The adapter receives the list while it is still empty; loadExercises adds to it later,
        // with no notify call.
        adapter = new ExerciseAdapter( getActivity(),exercises );

        // RecyclerView
        recyclerView.setHasFixedSize( true );

        // Taps are routed back to onItemClick with the row's position.
        adapter.setOnItemClickListener( this );
        recyclerView.setItemAnimator( new DefaultItemAnimator() );
        // cambia a LinearLayoutManager para abrir en lista, StaggeredGridLayoutManager para abrir en una malla escalonada o GridLayoutManager para abrir en una cuadrícula.
        recyclerView.setLayoutManager( new GridLayoutManager(getContext(),1) );
        // The layout manager above uses a span count of 1, so the grid shows one item per row,
        // like a plain list.
        recyclerView.setAdapter( adapter );

        // Loading exercises with method
        loadExercises();

        // CheckBox
        checkBox = view.findViewById( R.id.checkBox );

        // This local shadows the prefs field and reads the app's default preferences, so the done
        // flag lives in a different file from the "spWords" exercise details.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( getContext() );
        final SharedPreferences.Editor editor = prefs.edit();

        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (prefs.contains( "R5Frag1" )){
            Boolean isChecked = prefs.getBoolean( "R5Frag1",false );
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

        // The listener is attached only after the restore above, so restoring the saved state
        // fires neither the toast nor a write.
        checkBox.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Reads the box instead of the b argument; both hold the new state at this point.
                // The toast appears only when checking.
                if (checkBox.isChecked() ){
                    Toast.makeText( getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT ).show();

                    // apply saves in the background; the same editor from above is reused for
                    // every toggle during this view's life.
                    editor.putBoolean( "R5Frag1",true );
                    editor.apply();
                }
                else{
                    editor.putBoolean( "R5Frag1",false );
                    editor.apply();
                }
            }
        } );

        return view;
    }


    /**
     * Called for each tapped row; position must lie inside exercises, or get throws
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
        String repeticiones = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // Resource ids are stored as ints, the counts, video id and tracking key as strings,
        // always under the same nine key names, so each click overwrites the previous one.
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

        // commit writes synchronously, so the nine values are saved before startActivity runs,
        // unlike apply, which returns before the write finishes.
        prefsEditor.commit();

        // The intent carries no extras; the tapped entry's data exists only in the "spWords"
        // values written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity( intent );

    }

    /**
     * The null check covers a fragment that is resumed without its banner having been assigned.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner whenever the fragment leaves the foreground, matching the resume call
     * above.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Runs when the fragment itself is destroyed, not when only its view is; the check in
     * onCreateView covers the view-rebuild case.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }


}
