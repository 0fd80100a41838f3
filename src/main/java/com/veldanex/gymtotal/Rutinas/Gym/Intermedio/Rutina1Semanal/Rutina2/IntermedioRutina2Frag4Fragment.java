/*
 * Shows one day of an intermediate gym routine as a single-column list of nine exercises, with a
 * banner ad and a checkbox for marking the day as done. onCreateView sets everything up: it binds
 * and loads the ad, builds the adapter over an empty list, registers this fragment as the row
 * click listener, and then fills the list. Tapping a row copies that exercise's fields into the
 * "spWords" preferences and opens DetailActivityRutina. The checkbox state is kept under
 * "Int_R2Frag4" in the default preferences, and the lifecycle callbacks pass resume, pause and
 * destroy on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2.adapter.IntermedioRutina2Frag4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's API-level (NewApi) checks for the whole class.
 */
@SuppressLint("NewApi")
public class IntermedioRutina2Frag4Fragment extends Fragment implements IntermedioRutina2Frag4Adapter.IntermedioRutina2Frag4Listener {
    /**
     * Lives in the fragment, not the view, so it can outlast a rebuilt view; it stays null until
     * the first onCreateView.
     */
    private AdView av_rutina_detalle_anuncio;
    private  SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * The same instance is handed to the adapter, so the positions passed to onItemClick index
     * into it.
     */
    private List<RoutineItem> routineItems;
    private RecyclerView recyclerView;
    IntermedioRutina2Frag4Adapter adapter;
    private CheckBox checkBox;

    /**
     * Needs av_rutina_detalle_anuncio to be bound already; onCreateView calls it right after
     * findViewById.
     */
    private void  cargarAnuncio(){
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        av_rutina_detalle_anuncio.loadAd(adRequest);
        // The listener is created but never attached to the ad view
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
     * Appends nine exercises in display order, with tags gym_r2_f4_1 to gym_r2_f4_9, so the tag
     * number is the row position plus one. The first eight each give 4 series of 12 repetitions.
     * Nothing here clears the list, so a second call would duplicate every row.
     */
    private void loadRoutines(){
        RoutineItem item = new RoutineItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj,
                "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "4",R.string.hint_repeticiones,
                "12","gym_r2_f4_1");
        routineItems.add(item);

        item = new RoutineItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok,
                "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "4",R.string.hint_repeticiones, "12",
                "gym_r2_f4_2");
        routineItems.add(item);

        item = new RoutineItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol,
                "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "4",R.string.hint_repeticiones, "12",
                "gym_r2_f4_3");
        routineItems.add(item);

        item = new RoutineItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh,
                "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "4",R.string.hint_repeticiones, "12",
                "gym_r2_f4_4");
        routineItems.add(item);

        item = new RoutineItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi,
                "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "4",R.string.hint_repeticiones, "12",
                "gym_r2_f4_5");
        routineItems.add(item);

        item = new RoutineItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,
                "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "4",R.string.hint_repeticiones, "12",
                "gym_r2_f4_6");
        routineItems.add(item);

        item = new RoutineItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4",R.string.hint_repeticiones, "12",
                "gym_r2_f4_7");
        routineItems.add(item);

        item = new RoutineItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "4",R.string.hint_repeticiones, "12",
                "gym_r2_f4_8");
        routineItems.add(item);

        // The cardio entry pairs R.string.tiempo with the duration "2 Min" in place of a
        // repetition hint and count, so that slot holds free text rather than a number.
        item = new RoutineItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3,
                "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "4",R.string.tiempo,
                "2 Min", "gym_r2_f4_9");
        routineItems.add(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container,false);

        // When the view is rebuilt, the old banner is still in the field, so it is destroyed
        // before the new one replaces it.
        if (av_rutina_detalle_anuncio != null) {
            av_rutina_detalle_anuncio.destroy();
        }
        av_rutina_detalle_anuncio= view.findViewById(R.id.av_bottom_banner);
        cargarAnuncio();

        sharedPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each view creation keeps rows from piling up across rebuilt views.
        routineItems = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new IntermedioRutina2Frag4Adapter(getActivity(), routineItems);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The list is filled after setAdapter with no change notification; the rows are in place
        // before the RecyclerView's next layout pass.
        loadRoutines();

        checkBox = view.findViewById(R.id.checkBox);
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = mPrefs.edit();
        // The saved state is restored before the change listener is attached, so these setChecked
        // calls neither show the toast nor rewrite the key. A missing key leaves the box
        // unchecked.
        if (mPrefs.contains("Int_R2Frag4"))
        {
            Boolean savedBoolean = mPrefs.getBoolean("Int_R2Frag4", false);
            if (savedBoolean)
            {
                checkBox.setChecked(true);
            }
            else
            {
                checkBox.setChecked(false);
            }
        }
        else
        {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only checking shows the toast; unchecking just stores false. apply writes in the
                // background, so a toggle doesn't block the UI thread.
                if (checkBox.isChecked())
                {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R2Frag4", true);
                    prefsEditor.apply();
                }
                else
                    {
                        prefsEditor.putBoolean("Int_R2Frag4", false);
                        prefsEditor.apply();
                    }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // List.get throws IndexOutOfBoundsException if position is outside the nine rows.
        RoutineItem routineItem = routineItems.get(position);
        int imagenN = routineItem.getImageRes();
        int tituloN = routineItem.getTitleRes();
        int seriesN = routineItem.getSeriesHintRes();
        String seriesN_a = routineItem.getSeriesValue();
        int cantidadN = routineItem.getRepsHintRes();
        String cantidadN_a = routineItem.getRepsValue();
        String gif = routineItem.getVideoId();
        int textoN = routineItem.getDescriptionRes();
        String edittext = routineItem.getTag();

        // Every routine fragment writes these same nine keys, so each click overwrites the values
        // from the previous exercise. commit is synchronous, so the values are stored before
        // DetailActivityRutina is started.
        editor = sharedPreferences.edit();
        editor.putInt("imagen", imagenN);
        editor.putInt("titulo", tituloN);
        editor.putInt("series", seriesN);
        editor.putString("series_a", seriesN_a);
        editor.putInt("cantidad", cantidadN);
        editor.putString("cantidad_a", cantidadN_a);
        editor.putString("gif", gif);
        editor.putInt("texto", textoN);
        editor.putString("editText", edittext);
        editor.commit();
        final Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers any callback that arrives before onCreateView has bound the ad
        // view.
        if (av_rutina_detalle_anuncio != null)
            av_rutina_detalle_anuncio.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (av_rutina_detalle_anuncio != null)
            av_rutina_detalle_anuncio.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner's resources when the fragment itself ends, not just its view.
        if (av_rutina_detalle_anuncio != null)
            av_rutina_detalle_anuncio.destroy();
    }
}
