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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Routine8ChestAdapter4;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists this part's three exercises in one column. A tap hands the chosen exercise to
 * DetailActivityRutina through "spWords", and the checkbox keeps a done flag under "R8M1Frag4".
 */
@SuppressLint("NewApi")
public class ChestRoutine8Part4Fragment extends Fragment implements Routine8ChestAdapter4.ItemClickListener  {

    private AdView adView;

    Routine8ChestAdapter4 adapter;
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

        // loadAd uses adView without a null check, so the layout must contain av_bottom_banner.
        loadAd();


        //SharedPreferences es un archivo de texto plano donde se guarda informacion en forma de llave/valor que es persistente aun despues de cerrar la aplicacion
        // En este caso lo utilizamos para poder guardar datos de cada ejercicio para siempre que se los seleccione se abra su nuevo layout con los dados guardados
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        //Aqui creamos y inicializamos el LIST DE EXERCISES(la creamos arriba), el RECYCLER / ADAPTER del Recycler con los datos
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Routine8ChestAdapter4(getActivity(), exercises);

        //Aqui le decimos que el RecyclerView es de un tamaño fijo, luego se lo llenara en elt bloque siguiente conlos datos
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);

        //Aqui definimos el Layoutmanager, vertical o Grid, o otro, para el recyclerview<AdapterRutinas>

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

//Llamamos al metodo para agregar a cada item
        addExercises();


        //Check en cada ejercicio

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // This local editor shadows the field and writes to the default preferences, not to
        // "spWords".
        final SharedPreferences.Editor editor = prefs.edit();

        //Se usa el metodo contains para checkar si contiene un key o usamos containskey, para prevenir el errorde que exista of no el key
        if (prefs.contains("R8M1Frag4") && prefs.getBoolean("R8M1Frag4", false)) {
            checkBox.setChecked(true);

        } else {
            checkBox.setChecked(false);

        }



        // Registered after the restore above, so opening the screen neither shows the Toast nor
        // rewrites the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // "R8M1Frag4" is this fragment's own flag; apply() saves it without blocking
                    // the tap.
                    editor.putBoolean("R8M1Frag4", true);
                    editor.apply();
                } else {

                    editor.putBoolean("R8M1Frag4", false);
                    editor.apply();

                }
            }
        });

        return view;
    }
//nombre, musculo, imagen circulo, nombre gif, TXTejercicio, hint numSeries, pon su # series, hint de num de repeticiones, pon su #repeticiones, clave del ejercicio

    private void addExercises() {

        // The reps value "20-15-12-10" is one string, so the whole sequence is stored under
        // "cantidad_a" unchanged instead of as a number.
        Exercise exercise_1 = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m1_f4_1");
        exercises.add(exercise_1);

        Exercise exercise_2 = new Exercise(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m1_f4_2");
        exercises.add(exercise_2);

        Exercise exercise_3 = new Exercise(R.string.Pecho15, R.string.musculo_1, R.drawable.pechoo, "1tkyQhK_lLA", R.string.PEC15, R.string.hint_series, "3", R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m1_f4_4");
        exercises.add(exercise_3);

    }



    @Override
    public void onItemClick(View view, int position) {
        // position indexes exercises directly, so items must stay in the order they were added.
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




        // Each click overwrites the same keys in "spWords", so only the last tapped exercise is
        // kept.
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

        // commit() finishes storing before the activity below starts. The Intent has no extras, so
        // these key names are the only link to the detail screen and must match what it reads.
        editor.commit();


        startActivity(new Intent(getActivity(), DetailActivityRutina.class));


    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is set only in onCreateView, so the check covers calls before a view exists.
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
