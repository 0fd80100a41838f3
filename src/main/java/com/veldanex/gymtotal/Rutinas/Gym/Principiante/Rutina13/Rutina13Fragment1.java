/*
 * One day page of routine 13: it lists a fixed set of three exercises, shows a banner ad, and
 * keeps a "done" checkbox. onCreateView wires everything in order: it loads the ad, builds a fresh
 * list and adapter, fills the list with loadRoutes, then restores and watches the checkbox. A tap
 * on a row comes back through onItemClick, which saves the chosen exercise's fields into the
 * "spWords" preferences and opens DetailActivityRutina. The lifecycle callbacks pass resume, pause
 * and destroy on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13.adapter.Rutina13Adapter1;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina13Fragment1 extends Fragment implements Rutina13Adapter1.Rutina13Adapter1ClickListener {
    Rutina13Adapter1 adapter;
    /**
     * Built again in every onCreateView and filled by loadRoutes; onItemClick indexes into it with
     * the tapped row's position.
     */
    private List<Exercise> routines;
    private RecyclerView recyclerView;
    private CheckBox checkBox;
    /**
     * Set to the "spWords" store in onCreateView; only onItemClick writes to it, to hand over the
     * chosen exercise.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private AdView adView;


    /**
     * Builds an ad request and starts loading it into adView, so adView must already be looked up
     * from the inflated layout.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice("Zy1éRÑ")
                .build();
        adView.loadAd(adRequest);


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

    //+++++++++++++ LOAD ROUTES LIST ++++++++++++++


    private void loadRoutes() {

        //Declarations routs


        Exercise item = new Exercise(
                R.string.Gluteos6,
                R.string.musculo_5,
                R.drawable.gluteosf,
                "BCAjsmXQt94",
                R.string.GLU6,
                R.string.hint_series,
                "5",
                R.string.hint_repeticiones,
                "20-15-12-10-8",
                "P_gym_r13_f1_1"
        );
        // The order of adds is the display order and the pos that onItemClick receives; tracking
        // keys run P_gym_r13_f1_1 to _3. The first exercise's rep string has five values, matching
        // its series count of 5, and the other two are 3 series of 12.
        routines.add(item);
        Exercise item2 = new Exercise(
                R.string.Gluteos7,
                R.string.musculo_5,
                R.drawable.gluteosg,
                "LamBckzdTB8",
                R.string.GLU7,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r13_f1_2"
        );
        routines.add(item2);
        Exercise item3 = new Exercise(
                R.string.Gluteos8,
                R.string.musculo_5,
                R.drawable.gluteosh,
                "NNRmkht3-eg",
                R.string.GLU8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r13_f1_3"
        );

        routines.add(item3);




    }

    //+++++++++++++ LOAD ROUTES LIST ++++++++++++++


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // onCreateView can run again for the same fragment instance when its view is rebuilt, so
        // an ad view kept from the previous view is destroyed before the new one replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);



        // A new list each time, so a rebuilt view does not show the three exercises twice.
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Rutina13Adapter1(getActivity(), routines);

        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(Rutina13Fragment1.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with one column lays the rows out as a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list is filled after the adapter is attached but before this method returns, so it
        // is complete before the RecyclerView's first layout pass.
        loadRoutes();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // This local store is the app's default preferences, separate from the "spWords" field;
        // only the done flag R13Frag1 is kept here.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor editor = prefs.edit();
        // A missing key counts as unchecked, the same as a stored false.
        if (prefs.contains("R13Frag1") && prefs.getBoolean("R13Frag1", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the saved state is restored, so restoring does not show
        // the toast or write the flag again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {


                // Reads the box itself instead of arg1; both hold the new state. Checking shows a
                // toast and stores true; unchecking stores false without a message. apply saves in
                // the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada,
                            Toast.LENGTH_SHORT).show();;
                    editor.putBoolean("R13Frag1", true);
                    editor.apply();


                } else {
                    editor.putBoolean("R13Frag1", false);
                    editor.apply();

                }

            }
        });


        return rootView;
    }

    @Override
    public void onItemClick(View v, int pos) {


        // pos is the tapped row's adapter position and indexes the same list that loadRoutes
        // filled.
        final Exercise item = routines.get(pos);
        final int resImagen = item.getImageRes();
        final int restitulo = item.getTitleRes();
        final int resseries = item.getSeriesHintRes();
        final String resseries_a = item.getSeriesCount();
        final int rescantidad = item.getRepsHintRes();
        final String rescantidad_a = item.getRepsCount();
        final int restexto = item.getDescriptionRes();
        final String resgif = item.getVideoId();
        final String reseditText = item.getTrackingKey();

        // commit writes synchronously, so all nine values are saved before the detail activity
        // starts; they overwrite whatever the previous tap stored under the same keys.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", resImagen);
        prefsEditor.putInt("titulo", restitulo);
        prefsEditor.putInt("series", resseries);
        prefsEditor.putString("series_a", resseries_a);
        prefsEditor.putInt("cantidad", rescantidad);
        prefsEditor.putString("cantidad_a", rescantidad_a);
        prefsEditor.putString("gif", resgif);
        prefsEditor.putInt("texto", restexto);
        prefsEditor.putString("editText", reseditText);
        prefsEditor.commit();

        // The intent carries no extras; the exercise reaches the next screen only through the
        // values just saved.
        Intent go = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(go);


    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers lifecycle calls made before onCreateView has looked up the ad
        // view.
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
        // Releases the ad view when the fragment itself is destroyed, after any rebuilt views have
        // already released theirs in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }
}
