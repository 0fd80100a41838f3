/*
 * Shows the fifth day of a routine as a single-column list of eight exercises, seven strength
 * items at 3×12 and one cardio item, with a banner ad at the bottom. onCreateView prepares the
 * banner, the "spWords" preferences and an empty list, attaches the adapter and then fills the
 * list. A tap stores the chosen exercise's nine fields under fixed preference keys and starts
 * DetailActivityRutina without extras. The banner's resume, pause and destroy follow the
 * fragment's lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.RoutineDay5Adapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay5Fragment extends Fragment implements RoutineDay5Adapter.ItemClickListener {
    private RecyclerView recyclerView;
    RoutineDay5Adapter adapter;
    private AdView adView;
    private List<Exercise> exercises;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia5);

        //ADMOB
        if (adView != null) {
            // Destroys any banner left in the field from an earlier view before the field is
            // reassigned to this layout's banner. On the first call adView is null and nothing is
            // destroyed.
            adView.destroy();
        }
        adView= view.findViewById(R.id.av_bottom_banner);
        // Order matters here: loadAd dereferences adView, so it has to run after the findViewById
        // assignment.
        loadAd();
        preferences=getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        // The adapter and onItemClick share this one list. A clicked position therefore resolves
        // to the exercise added at that index; for example, position 7 is the cardio item e8.
        exercises=new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        adapter=new RoutineDay5Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a plain one-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);//Asignar adaptador
        loadExercises();

        return view;
    }

    /**
     * Valid positions are 0..7. Anything outside that range makes exercises.get throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View view, int listadepiernaLevelUpRoutineModel) {
        //CAPTURAR EL ELEMENTO SELECCIONADO DENTRO DE laliata
        Exercise exercise= exercises.get(listadepiernaLevelUpRoutineModel);

        //OBTENER LOS VALORES SEGUN AL QUE SE LE HIZO 'CLICK'
        int imagen=exercise.getImageRes();
        int titulo=exercise.getTitleRes();
        int series=exercise.getSeriesHintRes();
        String series_a=exercise.getSeriesCount();
        int cantidad=exercise.getRepsHintRes();
        String cantidad_a=exercise.getRepsCount();
        String gif=exercise.getVideoId();
        int texto=exercise.getDescriptionRes();
        String editText=exercise.getTrackingKey();

        //PASAR ESOS VALORES A UN SHAREDPREFENCES PARA USARLOS EN OTRA ACTIVITY
        editor=preferences.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a",series_a);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",editText);
        editor.commit();

        //INICIAR LA ACTIVITY
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
    /**
     * Adds the eight items in the order they are shown. Each tracking key is "P_gym_r20_f15_"
     * followed by the 1-based position; for example, e5 gets "P_gym_r20_f15_5".
     */
    private void loadExercises() {
        Exercise e1=new Exercise(R.string.Piernas1, R.string.musculo_3,R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f15_1");
        exercises.add(e1);
        Exercise e2=new Exercise(R.string.Piernas18, R.string.musculo_4,R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f15_2");
        exercises.add(e2);
        Exercise e3=new Exercise(R.string.Gluteos8, R.string.musculo_5,R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f15_3");
        exercises.add(e3);
        Exercise e4=new Exercise(R.string.Espalda10, R.string.musculo_2,R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f15_4");
        exercises.add(e4);
        Exercise e5=new Exercise(R.string.Espalda11, R.string.musculo_2,R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f15_5");
        exercises.add(e5);
        Exercise e6=new Exercise(R.string.Biceps4, R.string.musculo_9,R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f15_6");
        exercises.add(e6);
        Exercise e7=new Exercise(R.string.Biceps5, R.string.musculo_9,R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f15_7");
        exercises.add(e7);
        // Unlike the seven items before it, which all use "3" series and "12" repetitions, this
        // cardio item has "1" series. It pairs R.string.tiempo with a "30 Min" duration where the
        // others pair R.string.hint_repeticiones with a repetition count.
        Exercise e8=new Exercise(R.string.cardio7, R.string.cardio,R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r20_f15_8");
        exercises.add(e8);

    }

    //ADMOB
    private void loadAd(){
        // The built request registers a single test device and is sent to the banner that
        // onCreateView looked up.
        AdRequest AdRequest=new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(AdRequest);
        AdView banner=adView;
        // The listener is created but never attached to the banner
        new AdListener(){
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdClosed() {
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // The field is set only in onCreateView, so each forwarding call to the banner is guarded
        // by a null check.
        if(adView!=null){
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(adView!=null){
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Final release of the banner when the fragment is destroyed. This is separate from the
        // cleanup onCreateView does when a new view replaces the old banner.
        if(adView!=null){
            adView.destroy();
        }
    }
}
