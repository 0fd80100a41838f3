/*
 * Shows one routine day as a single-column list of nine glute exercises, with a bottom banner ad
 * and a "done" checkbox. onCreateView sets things up in this order: the banner, the "spWords"
 * preferences, the list and its adapter, the exercise entries, and then the checkbox, whose state
 * is restored from the default preferences. Tapping a row reaches onItemClick through the
 * adapter's listener. That method copies the tapped exercise's fields into "spWords" and opens
 * DetailActivityRutina. The resume, pause and destroy callbacks pass the matching calls on to the
 * banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.adapter.GluteosAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class GluteosFragment3 extends Fragment implements GluteosAdapter3.ItemClickListener {

    /**
     * Holds the banner found in the inflated layout. It is null until onCreateView first runs and
     * is replaced each time the view is created again.
     */
    private AdView adView;
    /**
     * onCreateView registers this fragment as the adapter's click listener, so taps come back to
     * onItemClick with the row position.
     */
    GluteosAdapter3 adapter;


    /**
     * Needs adView to be assigned already, which is why onCreateView calls this right after
     * findViewById.
     */
    private void loadAd(){


        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);


        // Ad listener is created but never attached to the view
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
     * Each index in this list matches the adapter position that onItemClick receives.
     */
    private List<RoutineItem> exerciseList;
    private RecyclerView recyclerView;

    /**
     * The "spWords" store passes the tapped exercise to the detail screen. It is separate from the
     * default preferences, which hold the done flag.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;



    /**
     * The order of the adds fixes the positions. Gluteos9 is position 0 with tag "gym_r8_m4_f3_1",
     * and Gluteos1 to Gluteos8 follow at positions 1 to 8 with tags ending _2 to _9. Every entry
     * has "1" after the series hint and "12" after the repetitions hint.
     */
    private void populateExercises(){
        exerciseList
                .add(new RoutineItem(R.string.Gluteos9,R.string.musculo_5,
                        R.drawable.gluteosi, "bLwt6uXmJWw",R.string.GLU9,R.string.hint_series, "1",
                        R.string.hint_repeticiones,"12","gym_r8_m4_f3_1"));
        exerciseList
                .add(new RoutineItem(R.string.Gluteos1,R.string.musculo_5,
                        R.drawable.gluteosa, "ZIEMoRsU2tU",R.string.GLU1,R.string.hint_series, "1",
                        R.string.hint_repeticiones,"12","gym_r8_m4_f3_2"));
        exerciseList
                .add(new RoutineItem(R.string.Gluteos2,R.string.musculo_5,R.drawable.gluteosb,
                        "ZYCAR5tBUew",R.string.GLU2,R.string.hint_series, "1",
                        R.string.hint_repeticiones,"12","gym_r8_m4_f3_3"));
        exerciseList
                .add(new RoutineItem(R.string.Gluteos3,R.string.musculo_5,
                        R.drawable.gluteosc, "2bIzoC2n4Ow",R.string.GLU3,R.string.hint_series, "1",
                        R.string.hint_repeticiones,"12","gym_r8_m4_f3_4"));
        exerciseList
                .add(new RoutineItem(R.string.Gluteos4,R.string.musculo_5,R.drawable.gluteosd,
                        "-9JVwccxfCw",R.string.GLU4,R.string.hint_series, "1",
                        R.string.hint_repeticiones,"12","gym_r8_m4_f3_5"));
        exerciseList
                .add(new RoutineItem(R.string.Gluteos5,R.string.musculo_5,
                        R.drawable.gluteose, "A9AhXbI2HcE",R.string.GLU5,R.string.hint_series, "1",
                        R.string.hint_repeticiones,"12","gym_r8_m4_f3_6"));
        exerciseList
                .add(new RoutineItem(R.string.Gluteos6,R.string.musculo_5,R.drawable.gluteosf,
                        "BCAjsmXQt94",R.string.GLU6,R.string.hint_series, "1",
                        R.string.hint_repeticiones,"12","gym_r8_m4_f3_7"));
        exerciseList
                .add(new RoutineItem(R.string.Gluteos7,R.string.musculo_5,
                        R.drawable.gluteosg, "LamBckzdTB8",R.string.GLU7,R.string.hint_series, "1",
                        R.string.hint_repeticiones,"12","gym_r8_m4_f3_8"));
        exerciseList
                .add(new RoutineItem(R.string.Gluteos8,R.string.musculo_5,R.drawable.gluteosh,
                        "NNRmkht3-eg",R.string.GLU8,R.string.hint_series, "1",
                        R.string.hint_repeticiones,"12","gym_r8_m4_f3_9"));

    }



    public GluteosFragment3() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);



        // A fragment instance can have its view created more than once, so the previous view's
        // banner is destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView=rootView.findViewById(R.id.av_bottom_banner);
        loadAd();


        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        // A fresh list is made on each view creation, so entries are not added twice when the view
        // is rebuilt.
        exerciseList = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);
        adapter = new GluteosAdapter3(getActivity(), exerciseList);



        recyclerView.setHasFixedSize(true);


        adapter.setItemClickListener(this);


        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);



        // Runs after the adapter was handed this list, so the entries go into the same list object
        // the adapter holds.
        populateExercises();


        checkBox = rootView.findViewById(R.id.checkBox);

        // The done flag is kept in the app's default preferences under "Int_R8M4Frag3", a key
        // specific to this fragment, so this routine day keeps its own completed state.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editorCheckBox = prefs.edit();

        //checkk if in prefsEdit exist name key
        if(prefs.contains("Int_R8M4Frag3")){
            //do f exist variable == true, if not exist it is false
            boolean boolValue = prefs.getBoolean("Int_R8M4Frag3", false);

            // Whether the key is missing or stores false, the box ends up unchecked; only a stored
            // true checks it.
            if (boolValue){
                checkBox.setChecked(true);
            }else {
                checkBox.setChecked(false);
            }
        }else {
            checkBox.setChecked(false);
        }


        // The listener is attached only after the restored state is set, so restoring a stored
        // true shows no toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){

                // Checking the box shows the "routine done" toast and stores true. Unchecking
                // stores false and shows no message.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editorCheckBox.putBoolean("Int_R8M4Frag3", true);
                    editorCheckBox.apply();
                } else {
                    editorCheckBox.putBoolean("Int_R8M4Frag3", false);
                    editorCheckBox.apply();
                }
            }
        });





        return rootView;
    }



    @Override
    public void onItemClick(View view, int position) {

        // The position comes from the adapter. With nine entries, valid positions run from 0 to 8.
        RoutineItem exercise = exerciseList.get(position);
        int image = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int hintSeries = exercise.getSeriesHintRes();
        String series = exercise.getSeriesValue();
        int hintReps = exercise.getRepsHintRes();
        String reps = exercise.getRepsValue();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String nodo = exercise.getTag();




        // For example, tapping position 0 stores "series_a" as "1", "cantidad_a" as "12", "gif" as
        // "bLwt6uXmJWw" and "editText" as "gym_r8_m4_f3_1". These values overwrite whatever the
        // previous tap stored under the same keys.
        editor = preferences.edit();
        editor.putInt("imagen",image);
        editor.putInt("titulo",title);
        editor.putInt("series", hintSeries);
        editor.putString("series_a",series);
        editor.putInt("cantidad",hintReps);
        editor.putString("cantidad_a",reps);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText", nodo);
        // commit writes synchronously, so the values are saved before the detail activity starts
        // on the next line.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }




    /**
     * Passes the fragment's resume on to the banner.
     */
    @Override
    public void onResume(){
        super.onResume();
        // adView is assigned only in onCreateView(...), so it can still be null here.
        if(adView!=null){
            adView.resume();
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        if(adView!=null){
            adView.pause();
        }
    }

    /**
     * Handles the banner when the whole fragment is destroyed; onCreateView covers the case where
     * only the view is rebuilt.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        if(adView!=null){
            adView.destroy();
        }
    }

}
