/*
 * Shows day five of a routine as a one-column list of eleven fixed exercises, with a banner ad at
 * the bottom. onCreateView inflates the layout, loads the ad, opens the "spWords" preferences,
 * connects the adapter to the list and then fills the list. Tapping a row calls onItemClick, which
 * writes that row's fields into "spWords" before starting DetailActivityRutina. The detail screen
 * gets the data this way, not through the Intent. The banner is paused, resumed and destroyed
 * along with the fragment's lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Rutina20Day5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina20Day5Fragment extends Fragment implements Rutina20Day5Adapter.OnItemClickListener{
    /**
     * onItemClick indexes this list by adapter position, so entries must stay in the order shown
     * on screen.
     */
    private List<RoutineItem> lista;
    private RecyclerView recycler;
    Rutina20Day5Adapter adaptador;
    private AdView mAdView;
    private SharedPreferences sp_t;
    private SharedPreferences.Editor editor_t;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflar la vista desde el layout xml
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        //Para cambiar el titulo del actionbar
        getActivity().setTitle(R.string.dia5);

        // A second onCreateView call on the same instance would otherwise leave the previous
        // banner alive when the field is reassigned.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The keys written in onItemClick land in this file, so
        // their names must match whatever reads "spWords".
        sp_t = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        // Recreating the list on every view creation keeps a rebuilt view from holding all eleven
        // rows twice.
        lista = new ArrayList<>();
        recycler = (RecyclerView) v.findViewById(R.id.recicladort);
        adaptador = new Rutina20Day5Adapter(getActivity(), lista);

        // RecyclerView may skip resizing itself when items change because its size does not depend
        // on the content.
        recycler.setHasFixedSize(true);
        adaptador.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a plain vertical list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adaptador);
        populateExercises();
        return v;
    }

    private void loadAd() {
        // Create an ad request.
        AdRequest ad = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        //Get ad.
        mAdView.loadAd(ad);

        // The listener is created but never attached to the view
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };


    }

    private void populateExercises() {

        // The first six rows alternate Triceps2 and Biceps1, each with series "1". Each repeat
        // still passes its own final string, from "gym_r20_f20_1" to "gym_r20_f20_6", so taps on
        // identical-looking rows store different values under "editText".
        RoutineItem ejercicio1 = new RoutineItem(R.string.Triceps2,R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r20_f20_1");
        lista.add(ejercicio1);
        RoutineItem ejercicio2 = new RoutineItem(R.string.Biceps1,R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r20_f20_2");
        lista.add(ejercicio2);
        RoutineItem ejercicio3 = new RoutineItem(R.string.Triceps2,R.string.musculo_8, R.drawable.tricepsb,  "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r20_f20_3");
        lista.add(ejercicio3);
        RoutineItem ejercicio4 = new RoutineItem(R.string.Biceps1,R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r20_f20_4");
        lista.add(ejercicio4);
        RoutineItem ejercicio5 = new RoutineItem(R.string.Triceps2,R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r20_f20_5");
        lista.add(ejercicio5);
        RoutineItem ejercicio6 = new RoutineItem(R.string.Biceps1,R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r20_f20_6");
        lista.add(ejercicio6);
        // From here the series value changes from "1" to "3" for four further exercises.
        RoutineItem ejercicio7 = new RoutineItem(R.string.Biceps3,R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f20_7");
        lista.add(ejercicio7);
        RoutineItem ejercicio8 = new RoutineItem(R.string.Triceps4,R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f20_8");
        lista.add(ejercicio8);
        RoutineItem ejercicio9 = new RoutineItem(R.string.Biceps4,R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f20_9");
        lista.add(ejercicio9);
        RoutineItem ejercicio10 = new RoutineItem(R.string.Triceps5,R.string.musculo_8, R.drawable.tricepse,"N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f20_10");
        lista.add(ejercicio10);
        // The last row uses R.string.tiempo with "30 Min" instead of hint_repeticiones with "12",
        // so the same pair of arguments holds a duration for the cardio entry.
        RoutineItem ejercicio11 = new RoutineItem(R.string.cardio5,R.string.cardio, R.drawable.cardio5,"vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r20_f20_11");
        lista.add(ejercicio11);

    }

    //**********************VER EL ITEM PRESIONADO (ENVIAR A LA SIGUIENTE VENTANA)***********************
    @Override
    public void onItemClick(View view, int position) {
        RoutineItem exercise;
        // Valid positions are 0..10 for these eleven rows; a position of 11 would make lista.get
        // throw IndexOutOfBoundsException.
        exercise = lista.get(position);

        int img = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_int = exercise.getSeriesValue();
        int repetitions = exercise.getRepsHintRes();
        String repetitions_int = exercise.getRepsValue();
        String video = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTag();


        //Save data on Shared Preferences
        editor_t = sp_t.edit();

        // Resource ids go in as ints and counts and ids as strings, so whatever reads these keys
        // must use getInt and getString for the same names.
        editor_t.putInt("imagen", img);
        editor_t.putInt("titulo", titulo);
        editor_t.putInt("series", series);
        editor_t.putString("series_a", series_int);
        editor_t.putInt("cantidad", repetitions);
        editor_t.putString("cantidad_a", repetitions_int);
        editor_t.putString("gif", video);
        editor_t.putInt("texto", texto);
        editor_t.putString("editText", editText);

        // commit writes synchronously, so the stored values are in place before the detail screen
        // is started on the next line.
        editor_t.commit();


        // The Intent has no extras; the detail screen's exercise data comes only from the
        // "spWords" keys written above.
        Intent detail = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(detail);


    }

    @Override
    public void onResume() {
        super.onResume();

        // The null guard covers a resume before onCreateView has ever assigned the banner.
        if (this.mAdView != null) {
            this.mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (this.mAdView != null) {
            this.mAdView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Final release of the banner when the fragment itself is destroyed, not just its view.
        if (this.mAdView != null) {
            this.mAdView.destroy();
        }
    }

}
