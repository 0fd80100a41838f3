/*
 * Shows one routine screen as a single-column list of five exercises, with a banner ad and a
 * checkbox that marks the routine as done. onCreateView sets up the banner, list and checkbox. It
 * restores the checkbox from the default shared preferences under the key Int_R9R1Frag2 and saves
 * each later change there. Tapping an exercise copies its fields into a separate preferences file,
 * spWords, and then starts DetailActivityRutina. The resume, pause and destroy callbacks are
 * passed on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina1.adapter.RoutineGridAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina9Frag2Fragment extends Fragment implements RoutineGridAdapter.GridClickListener{

    private RecyclerView recyclerView;
    /**
     * This fragment is registered as the adapter's click listener, so taps arrive in onItemClick
     * with the tapped position.
     */
    RoutineGridAdapter adapter;
    private AdView adView;
    private List<RoutineItem> exercises;
    /**
     * Holds the spWords file, which only onItemClick uses; the checkbox code works on the default
     * preferences file through locals that have the same names.
     */
    private SharedPreferences preferences;
    /**
     * A fresh editor is stored here on each tap, before the exercise fields are written.
     */
    private SharedPreferences.Editor editor;
    //Declaramos el CheckBox.
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // The fragment object can outlive its view, so a banner kept from an earlier view is
        // destroyed before the field points at the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAds();
        // Any code in the app that opens the name spWords reads and writes this same file.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter is built on the list while it is still empty; loadExercises fills it once
        // the RecyclerView is set up.
        adapter = new RoutineGridAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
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
        if (preferences.contains("Int_R9R1Frag2")){
            //Si la preferncia contiene el valor true.
            if (preferences.getBoolean("Int_R9R1Frag2", false)) {
                //Activamos el CheckBox
                checkBox.setChecked(true);
            }  else{ checkBox.setChecked(false);}
        }
        else{
            // When the key is absent, as on first use, the box stays unchecked. Every setChecked
            // call here runs before the listener is attached, so none of them shows a toast or
            // writes a value.
            checkBox.setChecked(false);
        }
        //Permite ejecutar un proceso luego de que cambie de estado el recuadro de verificación.
        //El método onCheckedChanged recibe por parametros la propia vista buttonView,
        //y el parametro boolean isChecked.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // At this point checkBox.isChecked() equals isChecked, so the branch follows the new
            // state.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //Si el CheckKBox está marcado
                if(checkBox.isChecked()){
                    //Mostramos un mensaje de verificar rutina.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    //Guardamos el valor true del CheckBox en un preference.
                    editor.putBoolean("Int_R9R1Frag2", true);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a view rebuilt later reads the saved state.
                    editor.apply();
                }else{
                    //Si el Checkbox no está marcado, seteamos la opcion a false.
                    editor.putBoolean("Int_R9R1Frag2", false);
                    editor.apply();
                }
            }
        });
        return rootView;
    }

    /**
     * Uses the banner found in onCreateView, so it must run after adView is assigned; the request
     * marks one device ID as a test device.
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
     * Adds five items in order, each with "4" after hint_series and "12" after hint_repeticiones,
     * and tags gym_r9_f2_1 to gym_r9_f2_5. For example, index 3 is the first biceps item, with tag
     * gym_r9_f2_4.
     */
    private void loadExercises() {
        RoutineItem item = new RoutineItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r9_f2_1");
        exercises.add(item);
        item = new RoutineItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r9_f2_2");
        exercises.add(item);
        item = new RoutineItem(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r9_f2_3");
        exercises.add(item);
        item = new RoutineItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r9_f2_4");
        exercises.add(item);
        item = new RoutineItem(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r9_f2_5");
        exercises.add(item);

    }

    @Override
    public void onItemClick(View v , int position){
        // position is used directly as an index into exercises, so it has to follow the fill
        // order; any value outside 0 to 4 throws IndexOutOfBoundsException.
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

        // Each field goes under a fixed key such as imagen or titulo, replacing whatever the
        // previously tapped exercise stored there.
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
        // commit writes synchronously, so the values are saved before the detail activity is
        // started on the next line.
        editor.commit();
        startActivity( new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * The null check covers a fragment whose onCreateView has not assigned a banner.
     */
    @Override
    public void onResume(){
        super.onResume();
        if (adView != null){
            adView.resume();
        }
    }

    /**
     * Pauses the banner while the fragment is not resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null){
            adView.pause();
        }
    }

    /**
     * Releases the banner held when the fragment object itself is destroyed.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        if (adView != null){
            adView.destroy();
        }
    }
}
