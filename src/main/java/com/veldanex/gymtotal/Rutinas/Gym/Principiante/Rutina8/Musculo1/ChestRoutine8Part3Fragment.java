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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Routine8ChestAdapter3;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists this part's four exercises in one column. A tap hands the chosen exercise to
 * DetailActivityRutina through the "spWords" preferences, and the checkbox keeps a done flag under
 * "R8M1Frag3".
 */
@SuppressLint("NewApi")
public class ChestRoutine8Part3Fragment extends Fragment implements Routine8ChestAdapter3.ItemClickListener  {


    private AdView adView;


    Routine8ChestAdapter3 adapter;
    private RecyclerView recyclerView;

    private SharedPreferences preferences;

    /**
     * Reassigned from "spWords" on every item click; the checkbox listener uses a different
     * editor.
     */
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

        // loadAd uses adView without a null check, so the inflated layout must contain
        // av_bottom_banner.
        loadAd();


        //SharedPreferences es un archivo de texto plano donde se guarda informacion en forma de llave/valor que es persistente aun despues de cerrar la aplicacion
        // En este caso lo utilizamos para poder guardar datos de cada ejercicio para siempre que se los seleccione se abra su nuevo layout con los dados guardados
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        //Aqui creamos y inicializamos el LIST DE EXERCISES(la creamos arriba), el RECYCLER / ADAPTER del Recycler con los datos
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Routine8ChestAdapter3(getActivity(), exercises);

        //Aqui le decimos que el RecyclerView es de un tamaño fijo, luego se lo llenara en elt bloque siguiente conlos datos
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);

        //Aqui definimos el Layoutmanager, vertical o Grid, o otro, para el recyclerview<AdapterRutinas>

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

//Llamamos al metodo para agregar a cada item
        addExercises();


        //Check en cada ejercicio

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // This local editor shadows the field of the same name and writes to the default
        // preferences, not to "spWords".
        final SharedPreferences.Editor editor = prefs.edit();

        //Se usa el metodo contains para checkar si contiene un key o usamos containskey, para prevenir el errorde que exista of no el key
        if (prefs.contains("R8M1Frag3") && prefs.getBoolean("R8M1Frag3", false)) {
            checkBox.setChecked(true);

        } else {
            checkBox.setChecked(false);

        }



        // The listener is attached only after the saved state is restored, so the setChecked calls
        // above raise no Toast and write nothing back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply() writes in the background, so the tap is not held up; the key must
                    // not be reused by another screen or both would share one flag.
                    editor.putBoolean("R8M1Frag3", true);
                    editor.apply();
                } else {

                    editor.putBoolean("R8M1Frag3", false);
                    editor.apply();

                }
            }
        });

        return view;
    }
//nombre, musculo, imagen circulo, nombre gif, TXTejercicio, hint numSeries, pon su # series, hint de num de repeticiones, pon su #repeticiones, clave del ejercicio

    private void addExercises() {
        // Series and reps are strings and are stored as given: here 3 series of 10 reps for each
        // of the four exercises.
        Exercise exercise_1 = new Exercise(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m1_f3_1");
        exercises.add(exercise_1);

        Exercise exercise_2 = new Exercise(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m1_f3_2");
        exercises.add(exercise_2);

        Exercise exercise_3 = new Exercise(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m1_f3_3");
        exercises.add(exercise_3);

        Exercise exercise_4 = new Exercise(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m1_f3_4");
        exercises.add(exercise_4);

    }



    @Override
    public void onItemClick(View view, int position) {
        // position indexes exercises directly, so the list order must match what the adapter
        // shows.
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

        // commit() stores the values synchronously before the activity starts. The Intent carries
        // no extras, so these keys are the whole hand-off and their names must match what the
        // detail screen reads.
        editor.commit();


        startActivity(new Intent(getActivity(), DetailActivityRutina.class));


    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so this guard covers calls made while no view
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
