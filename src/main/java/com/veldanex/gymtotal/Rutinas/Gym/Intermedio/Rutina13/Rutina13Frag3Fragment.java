/*
 * Shows one day of an intermediate routine as a single-column list of nine glute exercises, with a
 * bottom banner ad and a checkbox that marks the day as done. onCreateView builds the view, starts
 * the ad, fills the list and restores the checkbox from the default preferences under
 * "Int_R13Frag3". A tap on a row reaches onItemClick through the adapter's listener. That method
 * copies the exercise's fields into the "spWords" preferences file and then opens
 * DetailActivityRutina, which gets no intent extras from here. The lifecycle overrides pass
 * resume, pause and destroy on to the AdView.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13;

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
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13.adapter.Rutina13Frag3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

//*Fragmento*//

@SuppressLint("NewApi")
public class Rutina13Frag3Fragment extends Fragment implements Rutina13Frag3Adapter.OnItemClickListener {

    //Crear Variables//
    private RecyclerView recyclerView;
    /**
     * Holds the exercises in row order, so adapter positions 0 to 8 map to ri01 to ri09 when
     * onItemClick indexes it.
     */
    private List<RoutineItem> routines;
    Rutina13Frag3Adapter adapter;
    private com.google.android.gms.ads.AdView adView;
    /**
     * Bound to the "spWords" file and written by onItemClick. Inside onCreateView a local with the
     * same name shadows it for the checkbox code.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Builds a request marked with a test device id and starts loading it into adView, so adView
     * must already be bound from the layout before this is called.
     */
    private void loadAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();

        // Start loading the ad.
        adView.loadAd(adRequest);

        // Listener for ad events; it is not registered on the view.
        AdView banner = adView;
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
     * All nine items share the muscle string, the value "1" after the series hint and "12" after
     * the reps hint. Only the exercise resources, the id string and the tag differ, and the tags
     * run from gym_r13_f3_1 to gym_r13_f3_9.
     */
    private void loadRoutines() {
        //Informacion basica para la creacion de items//
        RoutineItem ri01 = new RoutineItem(R.string.Gluteos9, R.string.musculo_5, R.drawable.gluteosi, "bLwt6uXmJWw", R.string.GLU9, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r13_f3_1");
        routines.add(ri01);
        RoutineItem ri02 = new RoutineItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r13_f3_2");
        routines.add(ri02);
        RoutineItem ri03 = new RoutineItem(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb, "ZYCAR5tBUew", R.string.GLU2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r13_f3_3");
        routines.add(ri03);
        RoutineItem ri04 = new RoutineItem(R.string.Gluteos3, R.string.musculo_5, R.drawable.gluteosc, "2bIzoC2n4Ow", R.string.GLU3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r13_f3_4");
        routines.add(ri04);
        RoutineItem ri05 = new RoutineItem(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r13_f3_5");
        routines.add(ri05);
        RoutineItem ri06 = new RoutineItem(R.string.Gluteos5, R.string.musculo_5, R.drawable.gluteose, "A9AhXbI2HcE", R.string.GLU5, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r13_f3_6");
        routines.add(ri06);
        RoutineItem ri07 = new RoutineItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r13_f3_7");
        routines.add(ri07);
        RoutineItem ri08 = new RoutineItem(R.string.Gluteos7, R.string.musculo_5, R.drawable.gluteosg, "LamBckzdTB8", R.string.GLU7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r13_f3_8");
        routines.add(ri08);
        RoutineItem ri09 = new RoutineItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r13_f3_9");
        routines.add(ri09);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //Anuncio
        if (adView != null) {
            // The field outlives the view when only the view is recreated, so the banner from an
            // earlier view is destroyed before the new one is bound.
            adView.destroy();
        }
        adView = (com.google.android.gms.ads.AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        //Preferencias para pasar datos a la actividad de detalle.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //Crear Array//
        routines = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Rutina13Frag3Adapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, so the grid lays rows out as a plain vertical
        // list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadRoutines();

        //***CheckBox***//
        checkBox = rootView.findViewById(R.id.checkBox);
        // This local points to the default preferences, not to "spWords", so the done flag is kept
        // apart from the detail data that shares the name prefs.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();
        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (prefs.contains("Int_R13Frag3")) {
            if (prefs.getBoolean("Int_R13Frag3", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached after the saved state has been applied, so restoring the box
        // shows no toast and does not rewrite the flag.
        checkBox.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                // Inside this callback checkBox.isChecked() equals isChecked. Checking shows the
                // toast and stores true, while unchecking stores false without a message. The same
                // editor is reused for every toggle, and apply writes in the background.
                if (checkBox.isChecked() == true) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R13Frag3", true);
                    prefsEditor.apply();

                } else {
                    prefsEditor.putBoolean("Int_R13Frag3", false);
                    prefsEditor.apply();
                }
            }
        });

        return rootView;
    }

    //*** Intent de detalles ***//
    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and must lie in 0 to routines.size() - 1, or get throws
        // IndexOutOfBoundsException.
        RoutineItem ci = routines.get(position);
        final int imagen = ci.getImageRes();
        final int titulo = ci.getTitleRes();
        final int series = ci.getSeriesHintRes();
        final String series_a = ci.getSeriesValue();
        int cantidad = ci.getRepsHintRes();
        final String cantidad_a = ci.getRepsValue();
        String gif = ci.getVideoId();
        int texto = ci.getDescriptionRes();
        final String key = ci.getTag();

        //Pasamos datos a la siguiente activdad//
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        // The tag is stored under "editText"; for the first row that value is "gym_r13_f3_1".
        editor.putString("editText", key);
        // commit writes synchronously, so the values are saved before the next lines start the
        // detail activity.
        editor.commit();

        //Llamamos el detalle//
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        // The intent carries no extras, so DetailActivityRutina can only get the exercise from the
        // preferences written above.
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers the case where no banner was bound from the layout.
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
            // Releases the banner when the fragment itself ends, not just its view.
            adView.destroy();
        }
    }
}
