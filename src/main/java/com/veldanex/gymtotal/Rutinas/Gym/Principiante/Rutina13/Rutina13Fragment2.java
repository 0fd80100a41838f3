/*
 * Second day page of routine 13: it lists four fixed exercises, shows a banner ad, and keeps its
 * own "done" checkbox under key R13Frag2. onCreateView works in a fixed order: it loads the ad,
 * creates a fresh list and Rutina13Adapter2, fills the list with loadRoutes, then restores the
 * checkbox and attaches its listener. Tapping a row calls onItemClick, which saves that exercise's
 * fields to the "spWords" preferences and starts DetailActivityRutina. onResume, onPause and
 * onDestroy pass the lifecycle on to the ad view.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13.adapter.Rutina13Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina13Fragment2 extends Fragment implements Rutina13Adapter2.Rutina13Adapter2ClickListener {
    Rutina13Adapter2 adapter;
    /**
     * Replaced with a new list in each onCreateView and filled only by loadRoutes; onItemClick
     * reads from it by position.
     */
    private List<Exercise> routines;
    private RecyclerView recyclerView;
    private CheckBox checkBox;
    /**
     * Holds the "spWords" store from onCreateView; onItemClick uses it to pass the selected
     * exercise on.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private AdView adView;


    /**
     * Starts an ad load into adView, which onCreateView must already have taken from the new
     * layout.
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
                R.string.Gluteos3,
                R.string.musculo_5,
                R.drawable.gluteosc,
                "2bIzoC2n4Ow",
                R.string.GLU3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r13_f2_1"
        );
        // Add order sets both the row order and the pos values seen by onItemClick; tracking keys
        // run P_gym_r13_f2_1 to _4. All four are 3 series, with reps falling from 20 to 15, 12 and
        // 10.
        routines.add(item);
        Exercise item2 = new Exercise(
                R.string.Gluteos4,
                R.string.musculo_5,
                R.drawable.gluteosd,
                "-9JVwccxfCw",
                R.string.GLU4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r13_f2_2"
        );
        routines.add(item2);
        Exercise item3 = new Exercise(
                R.string.Gluteos5,
                R.string.musculo_5,
                R.drawable.gluteose,
                "A9AhXbI2HcE",
                R.string.GLU5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r13_f2_3"
        );
        routines.add(item3);
        Exercise item4 = new Exercise(
                R.string.Gluteos6,
                R.string.musculo_5,
                R.drawable.gluteosf,
                "BCAjsmXQt94",
                R.string.GLU6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "10",
                "P_gym_r13_f2_4"
        );
        // This exercise uses the same Gluteos6 title, image and video id as the first exercise of
        // Rutina13Fragment1, but with 3 series of 10 in place of 5 series.
        routines.add(item4);



    }

    //+++++++++++++ LOAD ROUTES LIST ++++++++++++++


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false; the fragment manager adds the returned view to the container.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the fragment's view is rebuilt, the ad view from the earlier view is destroyed
        // before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);



        // Starting from an empty list each time keeps a rebuilt view from repeating the four
        // exercises.
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Rutina13Adapter2(getActivity(), routines);

        // Tells the RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size, so it can skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(Rutina13Fragment2.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A single-column grid gives one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list is filled after setAdapter but before the first layout pass, which comes after
        // onCreateView returns.
        loadRoutes();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // This local store is the default preferences, not the "spWords" field; the R13Frag2 flag
        // is read and written only here.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor editor = prefs.edit();
        // An absent key and a stored false both leave the box unchecked.
        if (prefs.contains("R13Frag2") && prefs.getBoolean("R13Frag2", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Attached after the initial setChecked, so restoring state does not trigger the toast or
        // rewrite the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {


                // checkBox.isChecked() and arg1 both give the new state. Checked shows a toast and
                // saves true; unchecked saves false quietly. apply saves asynchronously.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada,
                            Toast.LENGTH_SHORT).show();;
                    editor.putBoolean("R13Frag2", true);
                    editor.apply();


                } else {
                    editor.putBoolean("R13Frag2", false);
                    editor.apply();

                }

            }
        });


        return rootView;
    }

    @Override
    public void onItemClick(View v, int pos) {


        // pos comes from the adapter's click callback and must be a valid index into routines.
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

        // commit saves synchronously, so the detail activity starts only after all nine values are
        // written; the same keys are shared by every tap and overwritten each time.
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

        // Nothing is put in the intent; the detail screen gets the exercise only from the stored
        // values.
        Intent go = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(go);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards lifecycle calls that can come before onCreateView has set adView.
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
        // Final release of the ad view when the fragment goes away; any earlier ad view was
        // destroyed when onCreateView ran again.
        if (adView != null) {
            adView.destroy();
        }
    }
}
