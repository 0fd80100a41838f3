/*
 * Shows the first day of a routine as a one-column list of seven exercises with a banner ad below
 * it. onCreateView sets up the banner, the "spWords" SharedPreferences handle and the list, then
 * fills the list. Tapping an item copies that exercise's fields into the preferences and opens
 * DetailActivityRutina, which receives no intent extras. The AdView is paused, resumed and
 * destroyed from the fragment's own lifecycle callbacks.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.RoutineDay1Adapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay1Fragment extends Fragment implements RoutineDay1Adapter.ItemClickListener {
    private RecyclerView recyclerView;
    RoutineDay1Adapter adapter;
    private AdView adView;
    private List<Exercise> exercises;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);

        //ADMOB
        if (adView != null) {
            // adView is a field that outlives a rebuilt view, so a banner from an earlier view is
            // destroyed before the field points at the new layout's banner. On first creation the
            // field is still null and this step is skipped.
            adView.destroy();
        }
        adView= view.findViewById(R.id.av_bottom_banner);
        // loadAd must come after the assignment above, because it calls loadAd on the field
        // directly.
        loadAd();
        preferences=getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        // The list starts empty and is handed to the adapter before loadExercises fills it.
        // onItemClick indexes this same list, so a tapped position maps to the exercise added at
        // that position; for example, position 0 is e1.
        exercises=new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        adapter=new RoutineDay1Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with a span count of 1 lays the items out as a single vertical
        // column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);//Asignar adaptador
        loadExercises();

        return view;
    }
    /**
     * The position must fall within 0..6 for this day's seven items, otherwise exercises.get
     * throws IndexOutOfBoundsException.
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
     * Builds the day's exercises in display order. Each tracking key ends in the item's 1-based
     * position; for example, e3 gets "P_gym_r20_f16_3".
     */
    private void loadExercises() {
        Exercise e1=new Exercise(R.string.Piernas1, R.string.musculo_3,R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "P_gym_r20_f16_1");
        exercises.add(e1);
        Exercise e2=new Exercise(R.string.Piernas2, R.string.musculo_3,R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r20_f16_2");
        exercises.add(e2);
        Exercise e3=new Exercise(R.string.Gluteos1, R.string.musculo_5,R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "P_gym_r20_f16_3");
        exercises.add(e3);
        Exercise e4=new Exercise(R.string.Piernas5, R.string.musculo_4,R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r20_f16_4");
        exercises.add(e4);
        Exercise e5=new Exercise(R.string.Gluteos6, R.string.musculo_5,R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "P_gym_r20_f16_5");
        exercises.add(e5);
        Exercise e6=new Exercise(R.string.Piernas15, R.string.musculo_4,R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r20_f16_6");
        exercises.add(e6);
        // The cardio entry differs from the strength entries. It has a series count of "1", uses
        // R.string.tiempo where the others use R.string.hint_repeticiones, and gives a duration of
        // "45 Min" instead of a repetition scheme.
        Exercise e7=new Exercise(R.string.cardio5, R.string.cardio,R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "45 Min", "P_gym_r20_f16_7");
        exercises.add(e7);

    }

    private void loadAd(){
        // Builds the request with one registered test device, then loads it into the banner found
        // in onCreateView.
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
        // adView is assigned only in onCreateView, so each lifecycle forward checks that it is set
        // before using it.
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
        // Releases the banner when the fragment itself is destroyed. The check in onCreateView
        // only handles a banner being replaced by a new view.
        super.onDestroy();
        if(adView!=null){
            adView.destroy();
        }
    }


}
