/*
 * Shows a four-exercise glute routine day in a single-column list, with a bottom banner ad and a
 * checkbox that marks the day as done. onCreateView wires the banner, the "spWords" preferences,
 * the list and adapter, the entries and the restored checkbox, in that order. A tap reaches
 * onItemClick through the adapter listener, which saves the chosen exercise into "spWords" and
 * then starts DetailActivityRutina. The lifecycle overrides pass resume, pause and destroy on to
 * the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.adapter.GluteosAdapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class GluteosFragment4 extends Fragment implements GluteosAdapter4.ItemClickListener {

    /**
     * Null until onCreateView first assigns it from the layout; it is swapped for the new view's
     * banner on each view creation.
     */
    private AdView adView;
    /**
     * Set up in onCreateView with this fragment as its click listener, so row taps arrive at
     * onItemClick.
     */
    GluteosAdapter4 adapter;


    /**
     * Calls loadAd on adView, so it must run after the field is assigned, as onCreateView does.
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
     * The adapter position given to onItemClick is used directly as an index into this list.
     */
    private List<RoutineItem> exerciseList;
    private RecyclerView recyclerView;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;



    /**
     * The four entries all have "3" after the series hint, with "20", "15", "12" and "10" after
     * the repetitions hint. Their tags run from "gym_r8_m4_f4_1" to "gym_r8_m4_f4_4", following
     * the list order.
     */
    private void populateExercises(){
        exerciseList
                .add(new RoutineItem(R.string.Gluteos3,R.string.musculo_5,
                        R.drawable.gluteosc, "2bIzoC2n4Ow",R.string.GLU3,R.string.hint_series, "3",
                        R.string.hint_repeticiones,"20","gym_r8_m4_f4_1"));
        exerciseList
                .add(new RoutineItem(R.string.Gluteos4,R.string.musculo_5,R.drawable.gluteosd,
                        "-9JVwccxfCw",R.string.GLU4,R.string.hint_series, "3",
                        R.string.hint_repeticiones,"15","gym_r8_m4_f4_2"));
        exerciseList
                .add(new RoutineItem(R.string.Gluteos5,R.string.musculo_5,
                        R.drawable.gluteose, "A9AhXbI2HcE",R.string.GLU5,R.string.hint_series, "3",
                        R.string.hint_repeticiones,"12","gym_r8_m4_f4_3"));
        exerciseList
                .add(new RoutineItem(R.string.Gluteos6,R.string.musculo_5,R.drawable.gluteosf,
                        "BCAjsmXQt94",R.string.GLU6,R.string.hint_series, "3",
                        R.string.hint_repeticiones,"10","gym_r8_m4_f4_4"));

    }


    public GluteosFragment4() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle,
                container, false);



        // When the view is created again for the same fragment, the older banner is destroyed
        // before the field is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView=rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        // The per-exercise handoff store, separate from the default preferences used for the done
        // flag.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Recreated on every view creation, so rebuilding the view never leaves duplicate entries.
        exerciseList = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);
        adapter = new GluteosAdapter4(getActivity(), exerciseList);


        recyclerView.setHasFixedSize(true);


        adapter.setItemClickListener(this);


        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);



        // Fills the same list object passed to the adapter's constructor a few lines above.
        populateExercises();

        checkBox = rootView.findViewById(R.id.checkBox);

        // The done state is stored in the default preferences under "Int_R8M4Frag4", which
        // separates this day from the other fragments' flags.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editorCheckBox = prefs.edit();

        //checkk if in prefsEdit exist name key
        if(prefs.contains("Int_R8M4Frag4")){
            //do f exist variable == true, if not exist it is false
            boolean boolValue = prefs.getBoolean("Int_R8M4Frag4", false);

            // Only a stored true checks the box; a missing key and a stored false both leave it
            // unchecked.
            if (boolValue){
                checkBox.setChecked(true);
            }else {
                checkBox.setChecked(false);
            }
        }else {
            checkBox.setChecked(false);
        }


        // Attached after the state is restored, so setting the saved value does not trigger the
        // toast or a write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){

                // Checking the box shows the "routine done" toast and saves true. Unchecking saves
                // false with no message.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editorCheckBox.putBoolean("Int_R8M4Frag4", true);
                    editorCheckBox.apply();
                } else {
                    editorCheckBox.putBoolean("Int_R8M4Frag4", false);
                    editorCheckBox.apply();
                }
            }
        });




        return rootView;
    }



    @Override
    public void onItemClick(View view, int position) {

        // Valid positions are 0 to 3 for these four entries.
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




        // For example, tapping position 2 saves "series_a" as "3", "cantidad_a" as "12", "gif" as
        // "A9AhXbI2HcE" and "editText" as "gym_r8_m4_f4_3", replacing the previous selection under
        // the same keys.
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
        // commit is synchronous, so the values are saved before startActivity runs.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }




    @Override
    public void onResume(){
        super.onResume();
        // adView is assigned only in onCreateView(...), so it may still be null here.
        if(adView!=null){
            adView.resume();
        }
    }

    /**
     * Pauses the banner along with the fragment.
     */
    @Override
    public void onPause(){
        super.onPause();
        if(adView!=null){
            adView.pause();
        }
    }

    /**
     * Destroys the banner when the fragment itself ends; view recreation is handled in
     * onCreateView.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        if(adView!=null){
            adView.destroy();
        }
    }

}
