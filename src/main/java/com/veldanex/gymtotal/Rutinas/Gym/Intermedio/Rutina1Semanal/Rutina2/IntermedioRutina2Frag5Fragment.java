/*
 * Shows another day of the intermediate routine, with legs, glutes, back and biceps exercises and
 * a closing cardio block, as a single-column list with a banner ad and a completion checkbox.
 * onCreateView binds the ad, sets up the adapter with this fragment as its click listener, fills
 * the list, and restores the checkbox from the default preferences key "Int_R2Frag5". A row tap
 * writes the chosen exercise to the "spWords" keys that the other routine fragments also use, then
 * opens DetailActivityRutina. The lifecycle overrides pass resume, pause and destroy on to the ad
 * view.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2.adapter.IntermedioRutina2Frag5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Disables lint's NewApi warnings for this class.
 */
@SuppressLint("NewApi")
public class IntermedioRutina2Frag5Fragment extends Fragment implements IntermedioRutina2Frag5Adapter.IntermedioRutina2Frag5Listener {
    /**
     * Kept in the fragment across view rebuilds, and null before the first onCreateView.
     */
    private AdView av_rutina_detalle_anuncio;
    private  SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Shared with the adapter by reference, and row positions from clicks index into it.
     */
    private List<RoutineItem> routineItems;
    private RecyclerView recyclerView;
    IntermedioRutina2Frag5Adapter adapter;
    private CheckBox checkBox;

    /**
     * Only valid once the ad view has been found in the inflated layout.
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
     * Adds eight exercises whose tags run from gym_r2_f5_1 to gym_r2_f5_8, matching row position
     * plus one. All but the last ask for 4 series of 12 repetitions. Repeated calls would append
     * duplicates because the list is not cleared.
     */
    private void loadRoutines(){
        RoutineItem item = new RoutineItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa,
                "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4",R.string.hint_repeticiones, "12",
                "gym_r2_f5_1");
        routineItems.add(item);

        item = new RoutineItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr,
                "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4",R.string.hint_repeticiones, "12",
                "gym_r2_f5_2");
        routineItems.add(item);

        item = new RoutineItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh,
                "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "4",R.string.hint_repeticiones, "12",
                "gym_r2_f5_3");
        routineItems.add(item);

        item = new RoutineItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj,
                "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "4",R.string.hint_repeticiones,
                "12", "gym_r2_f5_4");
        routineItems.add(item);

        item = new RoutineItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak,
                "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "4",R.string.hint_repeticiones, "12",
                "gym_r2_f5_5");
        routineItems.add(item);

        item = new RoutineItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd,
                "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "4",R.string.hint_repeticiones,
                "12","gym_r2_f5_6");
        routineItems.add(item);

        item = new RoutineItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse,
                "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "4",R.string.hint_repeticiones, "12",
                "gym_r2_f5_7");
        routineItems.add(item);

        // The final cardio row uses 1 series and R.string.tiempo with "30 Min", so its repetitions
        // value is a duration string, not a count.
        item = new RoutineItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7,
                "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1",R.string.tiempo,
                "30 Min", "gym_r2_f5_8");
        routineItems.add(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container,false);

        // Destroys the banner left over from an earlier view before the field is pointed at the
        // new one.
        if (av_rutina_detalle_anuncio != null) {
            av_rutina_detalle_anuncio.destroy();
        }
        av_rutina_detalle_anuncio= view.findViewById(R.id.av_bottom_banner);
        cargarAnuncio();

        sharedPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view creation, so a rebuilt view starts empty.
        routineItems = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new IntermedioRutina2Frag5Adapter(getActivity(), routineItems);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter and sends no notify call; the rows exist before the list is first
        // laid out.
        loadRoutines();

        checkBox = view.findViewById(R.id.checkBox);
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = mPrefs.edit();
        // Runs before the listener is attached, so restoring the state fires no toast and no
        // write. An absent key means unchecked.
        if (mPrefs.contains("Int_R2Frag5"))
        {
            Boolean savedBoolean = mPrefs.getBoolean("Int_R2Frag5", false);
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
                // Checking shows the toast and stores true; unchecking stores false silently.
                // apply returns at once and writes later.
                if (checkBox.isChecked())
                {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R2Frag5", true);
                    prefsEditor.apply();
                }
                else
                {
                    prefsEditor.putBoolean("Int_R2Frag5", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // An out-of-range position makes List.get throw.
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

        // The keys are the same ones the Frag4 fragment writes, so only the last tapped exercise
        // is kept. commit finishes writing before the activity starts.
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
        // Guards against callbacks that arrive before the ad view is bound.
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
        // Frees the banner when the fragment is destroyed.
        if (av_rutina_detalle_anuncio != null)
            av_rutina_detalle_anuncio.destroy();
    }
}
