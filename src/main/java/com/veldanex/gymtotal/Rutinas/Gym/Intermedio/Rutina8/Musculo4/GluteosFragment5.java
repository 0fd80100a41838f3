/*
 * Shows a three-exercise glute routine day as a one-column list, with a bottom banner ad and a
 * completion checkbox. onCreateView runs the setup in this order: banner, "spWords" preferences,
 * list and adapter, entries, and finally the checkbox restored from the default preferences.
 * Tapping a row calls onItemClick through the adapter's listener; it writes that exercise's fields
 * to "spWords" and opens DetailActivityRutina. The resume, pause and destroy overrides pass those
 * calls on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.adapter.GluteosAdapter5;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class GluteosFragment5 extends Fragment implements GluteosAdapter5.ItemClickListener {

    /**
     * Assigned only in onCreateView, and reassigned when the view is rebuilt; the lifecycle
     * methods check it for null.
     */
    private AdView adView;
    /**
     * The adapter reports row taps to this fragment, which it registers as the listener in
     * onCreateView.
     */
    GluteosAdapter5 adapter;


    /**
     * Depends on adView having been looked up first, which onCreateView does on the line before
     * the call.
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
     * Positions reported by the adapter index straight into this list.
     */
    private List<RoutineItem> exerciseList;
    private RecyclerView recyclerView;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;



    /**
     * The first entry has "5" after the series hint and the other two have "3"; all three have
     * "12" after the repetitions hint. The tags "gym_r8_m4_f5_1" to "gym_r8_m4_f5_3" follow list
     * order.
     */
    private void populateExercises(){
        exerciseList
                .add(new RoutineItem(R.string.Gluteos6,R.string.musculo_5,R.drawable.gluteosf,
                        "BCAjsmXQt94",R.string.GLU6,R.string.hint_series, "5",
                        R.string.hint_repeticiones,"12","gym_r8_m4_f5_1"));
        exerciseList
                .add(new RoutineItem(R.string.Gluteos7,R.string.musculo_5,
                        R.drawable.gluteosg, "LamBckzdTB8",R.string.GLU7,R.string.hint_series, "3",
                        R.string.hint_repeticiones,"12","gym_r8_m4_f5_2"));
        exerciseList
                .add(new RoutineItem(R.string.Gluteos8,R.string.musculo_5,R.drawable.gluteosh,
                        "NNRmkht3-eg",R.string.GLU8,R.string.hint_series, "3",
                        R.string.hint_repeticiones,"12","gym_r8_m4_f5_3"));

    }


    public GluteosFragment5() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);



        // If the view is created again for this fragment instance, the old banner is destroyed
        // before being replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView=rootView.findViewById(R.id.av_bottom_banner);
        loadAd();


        // Holds the tapped exercise for the detail screen, kept apart from the default preferences
        // that store the done flag.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list for each view creation, so the three entries are not duplicated when the view
        // is rebuilt.
        exerciseList = new ArrayList<>();

        recyclerView = rootView.findViewById(R.id.recicladort);
        adapter = new GluteosAdapter5(getActivity(), exerciseList);

        recyclerView.setHasFixedSize(true);

        adapter.setItemClickListener(this);


        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);



        // Adds the entries to the same list object passed to the adapter's constructor.
        populateExercises();


        checkBox = rootView.findViewById(R.id.checkBox);

        // The done flag for this day lives in the default preferences under "Int_R8M4Frag5".
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editorCheckBox = prefs.edit();

        //checkk if in prefsEdit exist name key
        if(prefs.contains("Int_R8M4Frag5")){
            //do f exist variable == true, if not exist it is false
            boolean boolValue = prefs.getBoolean("Int_R8M4Frag5", false);

            // Only a stored true checks the box; a missing key or a stored false leaves it
            // unchecked.
            if (boolValue){
                checkBox.setChecked(true);
            }else {
                checkBox.setChecked(false);
            }
        }else {
            checkBox.setChecked(false);
        }


        // Attached after restoring, so the initial setChecked call produces no toast and no write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){

                // Checking the box shows the "routine done" toast and saves true. Unchecking saves
                // false with no message.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editorCheckBox.putBoolean("Int_R8M4Frag5", true);
                    editorCheckBox.apply();
                } else {
                    editorCheckBox.putBoolean("Int_R8M4Frag5", false);
                    editorCheckBox.apply();
                }
            }
        });





        return rootView;
    }



    @Override
    public void onItemClick(View view, int position) {

        // With three entries, valid positions are 0 to 2.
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




        // For example, tapping position 0 saves "series_a" as "5", "cantidad_a" as "12", "gif" as
        // "BCAjsmXQt94" and "editText" as "gym_r8_m4_f5_1", overwriting the earlier selection.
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
        // commit writes synchronously, so the data is in place before the detail activity is
        // launched.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }




    @Override
    public void onResume(){
        super.onResume();
        // adView is set only in onCreateView(...), so it can be null if that has not run.
        if(adView!=null){
            adView.resume();
        }
    }

    /**
     * Pauses the banner together with the fragment.
     */
    @Override
    public void onPause(){
        super.onPause();
        if(adView!=null){
            adView.pause();
        }
    }

    /**
     * Destroys the banner when the fragment itself is destroyed, while onCreateView handles a
     * rebuilt view.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        if(adView!=null){
            adView.destroy();
        }
    }

}
