/*
 * Builds a single-column exercise list, a banner ad and a completion checkbox, all set up in
 * onCreateView(...). The same rutinasBasica list goes to the adapter and is later indexed by
 * onItemClick(...), so adapter positions match the order in which populateRoutines() adds items.
 * onCreateView(...) must run before any tap, because it sets forID, the preferences that
 * onItemClick(...) writes to. The lifecycle methods pass resume, pause and destroy on to whatever
 * banner onCreateView(...) last found.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15.adapters.Intermediate15Part3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the eleven exercises of this part and keeps a done flag under "Int_R15Frag3" in the
 * default preferences. On a tap it copies the tapped item into "spWords" before calling startActivity with an
 * Intent for DetailActivityRutina.
 */
@SuppressLint("NewApi")
public class Intermediate15Part3Fragment extends Fragment implements Intermediate15Part3Adapter.ItemClickListener {

    /**
     * Package-private; created in onCreateView(...) over rutinasBasica, with this fragment as its
     * click listener.
     */
    Intermediate15Part3Adapter adaptador;
    private RecyclerView recyclerView;
    private List<RoutineItem> rutinasBasica;
    /**
     * Reassigned every time onCreateView(...) runs; the lifecycle methods below act on the latest
     * value.
     */
    private AdView mAdView;

    /**
     * Loads an ad into mAdView, so it may only run after mAdView has been looked up from the
     * inflated view, as onCreateView(...) does.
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
     * Set in onCreateView(...); onItemClick(...) needs it to be non-null.
     */
    private SharedPreferences forID;
    /**
     * Replaced by a new editor on every tap.
     */
    private SharedPreferences.Editor idsEditados;

    private CheckBox checkBox2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        /* Anuncio CODE BANNER */
        if (mAdView != null) {
            // The fragment instance can outlive its view, so a second onCreateView(...) would
            // otherwise overwrite the field and leave the earlier banner running.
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
        this.adaptador = new Intermediate15Part3Adapter(getActivity(), rutinasBasica);
        this.recyclerView.setHasFixedSize(true);

        // Without this registration, taps on rows would never reach onItemClick(...).
        this.adaptador.setOnItemClickListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());

        //Asignando un Layout Manager
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.recyclerView.setAdapter(adaptador);

        //Llenar mi lista
        populateRoutines();

        /**
         * Checkbox
         */
        checkBox2 = (CheckBox) view.findViewById(R.id.checkBox);


        //Save mi CheckBox
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // One editor is made here and captured by the listener below, so every toggle writes
        // through the same editor.
        final SharedPreferences.Editor editor = preferences.edit();
        //Ver si ya selecciono mi CheckBox
        if (preferences.contains("Int_R15Frag3")) {
            // With the default false, both a missing key and a stored false leave the box
            // unchecked.
            if (preferences.getBoolean("Int_R15Frag3", false)) {
                checkBox2.setChecked(true);
            } else {
                checkBox2.setChecked(false);
            }
        } else {
            checkBox2.setChecked(false);
        }
        // Registered after the saved state is restored, so the setChecked(...) calls above show no
        // toast and write nothing.
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                //Ver si se clickio el check o no
                if(checkBox2.isChecked()){
                    // The toast shows only when the box becomes checked; unchecking stores false
                    // without any message.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R15Frag3", true);
                    // apply() saves asynchronously, so a toggle does not block the UI thread.
                    editor.apply();
                }
                else{
                    editor.putBoolean("Int_R15Frag3", false);
                    editor.apply();
                }
            }
        });





        return view;
    }


    /**
     * Adds eleven items. List index 0 to 10 carries tag gym_r15_f3_1 to gym_r15_f3_11, while the
     * variable numbers skip around: for example, piernas9 sits at index 4 with tag gym_r15_f3_5.
     * Every item uses series "1" and reps "20-15-10-8".
     */
    private void populateRoutines(){
        RoutineItem piernas1 = new RoutineItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "1" ,R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_1");
        rutinasBasica.add(piernas1);
        RoutineItem piernas2 = new RoutineItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "1" ,R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_2");
        rutinasBasica.add(piernas2);
        RoutineItem piernas3 = new RoutineItem(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "1" ,R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_3");
        rutinasBasica.add(piernas3);
        RoutineItem piernas4 = new RoutineItem(R.string.Piernas4, R.string.musculo_3, R.drawable.piernasd, "p66XHwe6Yvw", R.string.PIE4, R.string.hint_series, "1" ,R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_4");
        rutinasBasica.add(piernas4);
        RoutineItem piernas9 = new RoutineItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "1" ,R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_5");
        rutinasBasica.add(piernas9);
        RoutineItem piernas10 = new RoutineItem(R.string.Piernas10, R.string.musculo_4, R.drawable.piernasj, "CtMcYMQttrM", R.string.PIE10, R.string.hint_series, "1" ,R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_6");
        rutinasBasica.add(piernas10);
        RoutineItem piernas11 = new RoutineItem(R.string.Piernas11, R.string.musculo_4, R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11, R.string.hint_series, "1" ,R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_7");
        rutinasBasica.add(piernas11);
        RoutineItem piernas13 = new RoutineItem(R.string.Piernas13, R.string.musculo_4, R.drawable.piernasm, "9mlcmpqT2J0", R.string.PIE13, R.string.hint_series, "1" ,R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_8");
        rutinasBasica.add(piernas13);
        RoutineItem piernas14 = new RoutineItem(R.string.Piernas14, R.string.musculo_4, R.drawable.piernasn, "soWyHrX1iBY", R.string.PIE14, R.string.hint_series, "1" ,R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_9");
        rutinasBasica.add(piernas14);
        RoutineItem piernas6 = new RoutineItem(R.string.Piernas6, R.string.musculo_3, R.drawable.piernasf, "c_b9H9O3pLE", R.string.PIE6, R.string.hint_series, "1" ,R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_10");
        rutinasBasica.add(piernas6);
        RoutineItem piernas7 = new RoutineItem(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "1" ,R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_11");
        rutinasBasica.add(piernas7);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and indexes this same list, so any index outside 0 to 10
        // would throw IndexOutOfBoundsException.
        RoutineItem in = rutinasBasica.get(position);
        int a = in.getImageRes();
        int b = in.getTitleRes();
        int c = in.getSeriesHintRes();
        String d = in.getSeriesValue();
        int e = in.getRepsHintRes();
        String f = in.getRepsValue();
        String g = in.getVideoId();
        int h = in.getDescriptionRes();
        // This local i shadows no method, since Java keeps variable and method names
        // apart.
        String i = in.getTag();


        // Tapping position 4, for example, writes titulo = R.string.Piernas9, series_a = "1",
        // cantidad_a = "20-15-10-8", gif = "nxVWDDPIkXQ" and editText = "gym_r15_f3_5".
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
        // commit() writes synchronously, so the values are stored before startActivity(...) runs
        // below.
        idsEditados.commit();

        startActivity( new Intent(getActivity(), DetailActivityRutina.class));
    }

    //Anuncio
    @Override
    public void onResume() {
        super.onResume();
        // mAdView is assigned only in onCreateView(...), so it is still null if this runs before the view was
        // created.
        if (mAdView != null) {
            mAdView.resume();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mAdView != null) {
            // Pauses the banner while the fragment is not in the foreground; onResume() restarts
            // it.
            mAdView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            // Releases the banner when the fragment itself ends; a banner that was replaced
            // earlier was already released in onCreateView(...).
            mAdView.destroy();
        }
    }
}
