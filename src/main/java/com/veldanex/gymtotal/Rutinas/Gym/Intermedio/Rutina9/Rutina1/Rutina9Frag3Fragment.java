/*
 * Shows one routine screen as a single-column list of eight exercises, with a banner ad and a
 * checkbox that records the routine as completed. onCreateView builds the banner, the card list
 * and the checkbox. It reads the checkbox state from the default shared preferences under
 * Int_R9R1Frag3 and writes every later change back under that key. A tap on an exercise stores its
 * fields in the separate spWords preferences file and then starts DetailActivityRutina. The
 * fragment's resume, pause and destroy callbacks forward to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina1.adapter.RoutineCardAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina9Frag3Fragment extends Fragment implements RoutineCardAdapter.CardClickListener{

    /**
     * Gets this fragment as its CardClickListener, so a tapped card calls onItemClick with that
     * card's position.
     */
    RoutineCardAdapter adapter;
    private RecyclerView recyclerView;
    private AdView adView;
    private List<RoutineItem> exercises;
    /**
     * The spWords file, read here only by onItemClick; the checkbox code declares a local of the
     * same name that holds the default preferences instead.
     */
    private SharedPreferences preferences;
    /**
     * Replaced with a new editor on every tap, just before the exercise fields are written.
     */
    private SharedPreferences.Editor editor;
    //Declaramos el CheckBox.
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // The view can be recreated while this fragment object lives on, so the banner from a
        // previous view is destroyed before the field is reassigned to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAds();
        // Opening spWords by name from anywhere in the app gives this same file.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter receives the list while it is empty; loadExercises adds the eight items
        // after the RecyclerView is configured.
        adapter = new RoutineCardAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the cards out one per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        //Iniciamos el recuadro de verificación.
        checkBox=(CheckBox) rootView.findViewById(R.id.checkBox);

        //Obtenemos el Preference para verificar luego el estado del Checkbox.
        final SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(getContext());
        //Obtenemos la instancia del editor de preferencias.
        final SharedPreferences.Editor editor = preferences.edit();

        //Si existe preferencia de rutina guardada.
        if (preferences.contains("Int_R9R1Frag3")){
            //Si la preferncia contiene el valor true.
            if (preferences.getBoolean("Int_R9R1Frag3", false)) {
                //Activamos el CheckBox
                checkBox.setChecked(true);
            }  else{ checkBox.setChecked(false);}
        }
        else{
            // The key is missing until the box has been toggled once, so first use shows it
            // unchecked. Each setChecked call here runs before the listener exists, so none of
            // them triggers a toast or a write.
            checkBox.setChecked(false);
        }
        //Permite ejecutar un proceso luego de que cambie de estado el recuadro de verificación.
        //El método onCheckedChanged recibe por parametros la propia vista buttonView,
        //y el parametro boolean isChecked.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Here checkBox.isChecked() holds the same value as isChecked, so the branch follows
            // the new state of the box.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //Si el CheckKBox está marcado
                if(checkBox.isChecked()){
                    //Mostramos un mensaje de verificar rutina.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    //Guardamos el valor true del CheckBox en un preference.
                    editor.putBoolean("Int_R9R1Frag3", true);
                    // apply changes the in-memory preferences immediately and saves to disk
                    // asynchronously, so a rebuilt view sees the state at once.
                    editor.apply();
                }else{
                    //Si el Checkbox no está marcado, seteamos la opcion a false.
                    editor.putBoolean("Int_R9R1Frag3", false);
                    editor.apply();
                }
            }
        });
        return rootView;
    }

    /**
     * Must run after adView is set from the layout, since it loads into that banner; one device ID
     * is added as a test device.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        //Listener de anuncios creado sin asignarse al banner.
        new AdListener(){
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }
        };
    }

    /**
     * Adds eight items in list order, with tags gym_r9_f3_1 to gym_r9_f3_8. Most items have "4"
     * after hint_series and "12" after hint_repeticiones, but Piernas19 has "20" repetitions. The
     * last three abdominal items use "3" and "20"; for example, index 5 is Abdomen14, with tag
     * gym_r9_f3_6.
     */
    private void loadExercises() {
        RoutineItem item = new RoutineItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r9_f3_1");
        exercises.add(item);
        item = new RoutineItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r9_f3_2");
        exercises.add(item);
        item = new RoutineItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r9_f3_3");
        exercises.add(item);
        item = new RoutineItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r9_f3_4");
        exercises.add(item);
        item = new RoutineItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r9_f3_5");
        exercises.add(item);
        item = new RoutineItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r9_f3_6");
        exercises.add(item);
        item = new RoutineItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r9_f3_7");
        exercises.add(item);
        item = new RoutineItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r9_f3_8");
        exercises.add(item);

    }

    @Override
    public void onItemClick(View v , int position){
        // position indexes exercises directly, so it must line up with the fill order; values
        // outside 0 to 7 throw IndexOutOfBoundsException.
        RoutineItem item = exercises.get(position);

        int imageResourceId = item.getImageRes();
        int textResourceId = item.getTitleRes();
        int seriesResourceId = item.getSeriesHintRes();
        String seriesResourceT = item.getSeriesValue();
        int repeticionesResourceId = item.getRepsHintRes();
        String repeticionesResourceT = item.getRepsValue();
        String gif = item.getVideoId();
        int textresourceId2 = item.getDescriptionRes();
        String EditResourceId = item.getTag();

        // Each field is written under a fixed key such as imagen, titulo or gif, replacing the
        // values the previous tap left behind.
        editor = preferences.edit();
        editor.putInt("imagen", imageResourceId);
        editor.putInt("titulo", textResourceId);
        editor.putInt("series", seriesResourceId);
        editor.putString("series_a",seriesResourceT);
        editor.putInt("cantidad", repeticionesResourceId);
        editor.putString("cantidad_a", repeticionesResourceT);
        editor.putString("gif", gif);
        editor.putInt("texto", textresourceId2);
        editor.putString("editText", EditResourceId);
        // commit returns only after the write completes, so every value is saved before the next
        // line starts the detail activity.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * The null check handles the case where onCreateView has not yet assigned a banner.
     */
    @Override
    public void onResume(){
        super.onResume();
        if (adView != null){
            adView.resume();
        }
    }

    /**
     * Pauses the banner whenever the fragment leaves the resumed state.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null){
            adView.pause();
        }
    }

    /**
     * Frees the banner held at the time the fragment object is destroyed.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        if (adView != null){
            adView.destroy();
        }
    }
}
