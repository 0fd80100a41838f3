/*
 * Shows a five-item exercise list, a banner ad and a completion checkbox, all wired up in
 * onCreateView(...). The list in rutinasBasica is shared by the adapter and onItemClick(...), so a
 * tapped position selects the item added at that index by populateRoutines(). Taps depend on
 * forID, which is set only in onCreateView(...). The resume, pause and destroy callbacks act on
 * the banner stored by the latest onCreateView(...).
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15.adapters.Intermediate15Part4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the five exercises of this part and keeps a done flag under "Int_R15Frag4" in the default
 * preferences. On a tap it copies the tapped item into "spWords" before calling startActivity with an Intent
 * for DetailActivityRutina.
 */
@SuppressLint("NewApi")
public class Intermediate15Part4Fragment extends Fragment implements Intermediate15Part4Adapter.ItemClickListener {

    /**
     * Built over rutinasBasica in onCreateView(...), with this fragment registered to receive its
     * row clicks.
     */
    Intermediate15Part4Adapter adapter;
    private RecyclerView recyclerView;
    private List<RoutineItem> rutinasBasica;
    private AdView mAdView;

    /**
     * Needs a non-null mAdView, which is why it is called right after the banner is found in the
     * inflated layout.
     */
    private void plantearAnuncio() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        mAdView.loadAd(adRequest);
        // El listener se crea pero no se asigna al banner
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdClosed() {
            }

        };

    }


    /**
     * Holds the "spWords" preferences; it is null until onCreateView(...) runs, so a tap before
     * then would fail.
     */
    private SharedPreferences forID;
    /**
     * A new editor is taken from forID on each tap.
     */
    private SharedPreferences.Editor idsEditados;

    private CheckBox checkBox2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is returned rather than attached here, so attachToRoot is false.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        /* Anuncio CODE BANNER */
        if (mAdView != null) {
            // When the view is rebuilt for the same fragment instance, the previous banner is
            // released before the field is overwritten.
            mAdView.destroy();
        }
        mAdView = (AdView) view.findViewById(R.id.av_bottom_banner);
        plantearAnuncio();

        /**
         * Se llama al archivo SharedPreferences
         */
        forID = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //Crear la lista en donde va quedar mi información
        rutinasBasica = new ArrayList<>();

        //Capturar el Recycler
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        //Relacionar mi recycle llamando a mi adaptador
        this.adapter = new Intermediate15Part4Adapter(getActivity(), rutinasBasica);
        this.recyclerView.setHasFixedSize(true);

        // This registration is what routes row taps to onItemClick(...).
        this.adapter.setOnItemClickListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());

        //Asignando un Layout Manager
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.recyclerView.setAdapter(adapter);

        //Llenar mi lista
        populateRoutines();

        /**
         * Checkbox
         */
        checkBox2 = (CheckBox) view.findViewById(R.id.checkBox);


        //Save mi CheckBox
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Created once and captured by the listener, so every later toggle writes through this
        // same editor.
        final SharedPreferences.Editor editor = preferences.edit();
        //Ver si ya selecciono mi CheckBox
        if (preferences.contains("Int_R15Frag4")) {
            // The box ends up checked only when the key exists and holds true; absent and false
            // both give unchecked.
            if (preferences.getBoolean("Int_R15Frag4", false)) {
                checkBox2.setChecked(true);
            } else {
                checkBox2.setChecked(false);
            }
        } else {
            checkBox2.setChecked(false);
        }
        // Attached only after the box has been set from storage, so restoring the state triggers
        // neither the toast nor a write.
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                //Ver si se clickio el check o no
                if(checkBox2.isChecked()){
                    // A toast appears only on checking; unchecking saves false silently.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R15Frag4", true);
                    // apply() stores the flag asynchronously without blocking the UI thread.
                    editor.apply();
                }
                else{
                    editor.putBoolean("Int_R15Frag4", false);
                    editor.apply();
                }
            }
        });





        return view;
    }


    private void populateRoutines(){
        // Tags run from gym_r15_f4_1 to gym_r15_f4_5 in display order. Every item uses "4" for
        // series and "20-15-12-10" for reps.
        RoutineItem piernas3 = new RoutineItem(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4" ,R.string.hint_repeticiones, "20-15-12-10", "gym_r15_f4_1");
        rutinasBasica.add(piernas3);
        RoutineItem piernas4 = new RoutineItem(R.string.Piernas4, R.string.musculo_3, R.drawable.piernasd, "p66XHwe6Yvw", R.string.PIE4, R.string.hint_series, "4" ,R.string.hint_repeticiones, "20-15-12-10", "gym_r15_f4_2");
        rutinasBasica.add(piernas4);
        RoutineItem piernas18 = new RoutineItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4" ,R.string.hint_repeticiones, "20-15-12-10", "gym_r15_f4_3");
        rutinasBasica.add(piernas18);
        RoutineItem piernas19 = new RoutineItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "4" ,R.string.hint_repeticiones, "20-15-12-10", "gym_r15_f4_4");
        rutinasBasica.add(piernas19);
        RoutineItem piernas7 = new RoutineItem(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "4" ,R.string.hint_repeticiones, "20-15-12-10", "gym_r15_f4_5");
        rutinasBasica.add(piernas7);



    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter reports a position into this same list, valid from 0 to 4; anything else
        // throws IndexOutOfBoundsException.
        RoutineItem in = rutinasBasica.get(position);
        int a = in.getImageRes();
        int b = in.getTitleRes();
        int c = in.getSeriesHintRes();
        String d = in.getSeriesValue();
        int e = in.getRepsHintRes();
        String f = in.getRepsValue();
        String g = in.getVideoId();
        int h = in.getDescriptionRes();
        String i = in.getTag();


        // Tapping position 2, for example, writes titulo = R.string.Piernas18, series_a = "4",
        // cantidad_a = "20-15-12-10", gif = "Itb3gzXglQI" and editText = "gym_r15_f4_3".
        idsEditados = forID.edit();
        idsEditados.putInt("imagen", a);
        idsEditados.putInt("titulo", b);
        idsEditados.putInt("series", c);
        idsEditados.putString("series_a", d);
        idsEditados.putInt("cantidad", e);
        idsEditados.putString("cantidad_a", f);
        idsEditados.putString("gif", g);
        idsEditados.putInt("texto", h);
        idsEditados.putString("editText", i);
        // commit() finishes writing before it returns, so the values are stored before the detail
        // activity is started.
        idsEditados.commit();

        startActivity( new Intent(getActivity(), DetailActivityRutina.class));
    }

    //Anuncio
    @Override
    public void onResume() {
        super.onResume();
        // mAdView stays null until onCreateView(...) has run, hence the check in each of these three methods.
        if (mAdView != null) {
            mAdView.resume();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mAdView != null) {
            // Stops the banner's work while the fragment is paused; onResume() resumes it.
            mAdView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            // The banner is released when the fragment ends; a replaced banner was already
            // released in onCreateView(...).
            mAdView.destroy();
        }
    }
}
