package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Routine8ChestAdapter5;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists this part's twelve exercises in one column. A tap passes the chosen one to
 * DetailActivityRutina through "spWords", and the checkbox stores a done flag under "R8M1Frag5".
 */
@SuppressLint("NewApi")
public class ChestRoutine8Part5Fragment extends Fragment implements Routine8ChestAdapter5.ItemClickListener  {


    private AdView adView;

    Routine8ChestAdapter5 adapter;
    private RecyclerView recyclerView;

    private SharedPreferences preferences;

    private SharedPreferences.Editor editor;


    private CheckBox checkBox;



    //Lista de ejercicios que muestra el RecyclerView
    private List<Exercise> exercises;


    //Metodo PRINCIPAL, es el que se ejecuta cuando se lanza el Fragment para elegir rutinas
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);

        // adView is used here without a null check, so fragmento_rutinas_detalle must hold
        // av_bottom_banner.
        loadAd();


        //SharedPreferences es un archivo de texto plano donde se guarda informacion en forma de llave/valor que es persistente aun despues de cerrar la aplicacion
        // En este caso lo utilizamos para poder guardar datos de cada ejercicio para siempre que se los seleccione se abra su nuevo layout con los dados guardados
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        //Aqui creamos y inicializamos el LIST DE EXERCISES(la creamos arriba), el RECYCLER / ADAPTER del Recycler con los datos
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Routine8ChestAdapter5(getActivity(), exercises);

        //Aqui le decimos que el RecyclerView es de un tamaño fijo, luego se lo llenara en elt bloque siguiente conlos datos
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);

        //Aqui definimos el Layoutmanager, vertical o Grid, o otro, para el recyclerview<AdapterRutinas>

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a plain single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

//Llamamos al metodo para agregar a cada item
        addExercises();


        //Check en cada ejercicio

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Shadows the editor field: this one belongs to the default preferences, which hold the
        // done flags, while "spWords" holds the selected exercise.
        final SharedPreferences.Editor editor = prefs.edit();

        //Se usa el metodo contains para checkar si contiene un key o usamos containskey, para prevenir el errorde que exista of no el key
        if (prefs.contains("R8M1Frag5") && prefs.getBoolean("R8M1Frag5", false)) {
            checkBox.setChecked(true);

        } else {
            checkBox.setChecked(false);

        }



        // Attached only after the saved state is applied, so restoring the box fires no Toast and
        // no write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply() saves in the background. The key must stay unique to this fragment,
                    // or two screens would share one flag.
                    editor.putBoolean("R8M1Frag5", true);
                    editor.apply();
                } else {

                    editor.putBoolean("R8M1Frag5", false);
                    editor.apply();

                }
            }
        });

        return view;
    }
//nombre, musculo, imagen circulo, nombre gif, TXTejercicio, hint numSeries, pon su # series, hint de num de repeticiones, pon su #repeticiones, clave del ejercicio

    private void addExercises() {

        // Every entry here is 1 series of 12 reps, stored as the strings "1" and "12". Images and
        // video ids repeat those of other parts, so only the keys ending _f5_1 to _f5_12 tell
        // these entries apart.
        Exercise exercise_1 = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_1");
        exercises.add(exercise_1);

        Exercise exercise_2 = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_2");
        exercises.add(exercise_2);

        Exercise exercise_3 = new Exercise(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_3");
        exercises.add(exercise_3);

        Exercise exercise_4 = new Exercise(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_4");
        exercises.add(exercise_4);

        Exercise exercise_5 = new Exercise(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_5");
        exercises.add(exercise_5);

        Exercise exercise_6 = new Exercise(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_6");
        exercises.add(exercise_6);

        Exercise exercise_7 = new Exercise(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_7");
        exercises.add(exercise_7);

        Exercise exercise_8 = new Exercise(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_8");
        exercises.add(exercise_8);

        Exercise exercise_9 = new Exercise(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_9");
        exercises.add(exercise_9);

        Exercise exercise_10 = new Exercise(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_10");
        exercises.add(exercise_10);

        Exercise exercise_11 = new Exercise(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_11");
        exercises.add(exercise_11);

        Exercise exercise_12 = new Exercise(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_12");
        exercises.add(exercise_12);

    }



    @Override
    public void onItemClick(View view, int position) {
        // position runs from 0 to 11 and indexes exercises directly, so reordering addExercises
        // changes which item a tap opens.
        Exercise exercise = exercises.get(position);
        int imageResId = exercise.getImageRes();
        int titleResId = exercise.getTitleRes();
        int seriesResId = exercise.getSeriesHintRes();
        String cSeriesResId = exercise.getSeriesCount();
        int cantidadResId = exercise.getRepsHintRes();
        String cCantidadResId = exercise.getRepsCount();
        String cGifResId = exercise.getVideoId();
        int cTextogResId = exercise.getDescriptionRes();
        String cEdittextResId = exercise.getTrackingKey();




        // The same fixed keys are rewritten on every click, so "spWords" only ever holds the last
        // tapped exercise.
        editor = preferences.edit();
        editor.putInt("imagen", imageResId);
        editor.putInt("titulo", titleResId);
        editor.putInt("series", seriesResId);
        editor.putString("series_a", cSeriesResId);
        editor.putInt("cantidad", cantidadResId);
        editor.putString("cantidad_a", cCantidadResId);
//Video en tipo String
        editor.putString("gif", cGifResId);

        editor.putInt("texto", cTextogResId);

//Edittext en tipo String
        editor.putString("editText", cEdittextResId);

        // commit() writes synchronously, so the values are stored before startActivity runs. The
        // Intent carries nothing, so these key names are the full contract with the detail screen.
        editor.commit();


        startActivity(new Intent(getActivity(), DetailActivityRutina.class));


    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is only assigned in onCreateView, so this guard covers calls while no view
        // exists.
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
        if (adView != null) {
            adView.destroy();
        }
    }

    private void loadAd() {
        // Runs once per onCreateView, so every recreated view sends a new ad request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }
}
