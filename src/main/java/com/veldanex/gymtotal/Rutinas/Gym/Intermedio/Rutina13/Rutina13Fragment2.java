/*
 * Provides the second tab page of the routine, built the same way as the first page but with four
 * fixed RoutineItem entries and its own completion key. onCreateView inflates the shared detail
 * layout, requests a banner ad, and attaches Rutina13SecondItemAdapter to an empty list in a
 * one-column grid before loadRoutines fills that list. The checkbox reads and writes Int_R13Frag2
 * in the default shared preferences. A row tap stores the item's fields in the spWords file under
 * the same keys the first page uses and then starts DetailActivityRutina with a plain Intent. The
 * banner view is paused, resumed and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13.adapter.Rutina13SecondItemAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina13Fragment2 extends Fragment implements Rutina13SecondItemAdapter.Rutina13SecondItemClickListener {

    private RecyclerView recyclerView;
    /**
     * The list passed to the adapter. It is filled after the adapter is set, so the adapter must
     * keep the reference rather than a copy.
     */
    private List<RoutineItem> routines;
    Rutina13SecondItemAdapter adapter;

    public Rutina13Fragment2() {
    }

    /**
     * The spWords file. It is shared with the other pages, and whichever page was tapped last
     * decides what the keys hold.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor prefsEditor;
    private AdView adView;
    private CheckBox checkBox;

    /**
     * Dereferences adView, so it may only run after onCreateView has looked the banner up.
     */
    private void loadAd() {
        AdRequest adRequest;
        adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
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


    /**
     * The four entries become rows 0 to 3 in insertion order. Their series and reps values are
     * passed as text, not numbers.
     */
    private void loadRoutines() {

        RoutineItem r1 = new RoutineItem(R.string.Gluteos3, R.string.musculo_5, R.drawable.gluteosc, "2bIzoC2n4Ow", R.string.GLU3, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r13_f2_1");
        routines.add(r1);

        RoutineItem r2 = new RoutineItem(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r13_f2_2");
        routines.add(r2);

        RoutineItem r3 = new RoutineItem(R.string.Gluteos5, R.string.musculo_5, R.drawable.gluteose, "A9AhXbI2HcE", R.string.GLU5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r13_f2_3");
        routines.add(r3);

        RoutineItem r4 = new RoutineItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "gym_r13_f2_4");
        routines.add(r4);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // A surviving fragment can have its view rebuilt. The old banner is destroyed first so two
        // banners are not left alive at once.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Reassigned on each view build, so loadRoutines always starts from an empty list and
        // shows exactly four rows.
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Rutina13SecondItemAdapter(getActivity(), routines);
        // setHasFixedSize tells RecyclerView that content changes do not alter its own size, which
        // lets it skip some relayouts.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        GridLayoutManager nuevoLayout = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(nuevoLayout);

        recyclerView.setAdapter(adapter);

        // Called after setAdapter without a notify call. This works because layout has not run yet
        // when the entries are added.
        loadRoutines();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences tuPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = tuPrefs.edit();

        // The box is checked only when the key exists and holds true; otherwise it starts
        // unchecked.
        if (tuPrefs.contains("Int_R13Frag2")) {
            if (tuPrefs.getBoolean("Int_R13Frag2", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

        } else {
            checkBox.setChecked(false);
        }
        // Registered only after the initial setChecked, so the restore neither shows the toast nor
        // writes the key.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checkClave) {

                // This reads the widget state rather than the callback argument; both hold the new
                // state at this point.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R13Frag2", true);
                    editor.apply();
                } else {
                    // Unchecking stores false explicitly instead of removing the key, and both
                    // give the same unchecked result on the next load.
                    editor.putBoolean("Int_R13Frag2", false);
                    editor.apply();

                }

            }
        });

        return rootView;
    }


    @Override
    public void onItemClick(View view, int position) {

        // position indexes routines directly. A NO_POSITION value of -1 from the adapter would
        // throw IndexOutOfBoundsException.
        RoutineItem recurso = this.routines.get(position);
        final int imagenres = recurso.getImageRes();
        final int recurso3 = recurso.getTitleRes();
        final int recurso4 = recurso.getSeriesHintRes();
        final String recurso5 = recurso.getSeriesValue();
        final int recurso6 = recurso.getRepsHintRes();
        final String recurso8 = recurso.getRepsValue();
        final String recurso10 = recurso.getVideoId();
        final int recurso11 = recurso.getDescriptionRes();
        final String recurso2 = recurso.getTag();


        // These are the same nine keys the first page writes, so tapping a row on either page
        // replaces the other page's stored item.
        prefsEditor = preferences.edit();
        prefsEditor.putInt("imagen", imagenres);
        prefsEditor.putInt("titulo", recurso3);
        prefsEditor.putInt("series", recurso4);
        prefsEditor.putString("series_a", recurso5);
        prefsEditor.putInt("cantidad", recurso6);
        prefsEditor.putString("cantidad_a", recurso8);
        prefsEditor.putString("gif", recurso10);
        prefsEditor.putInt("texto", recurso11);
        prefsEditor.putString("editText", recurso2);
        // commit is synchronous, so the values are saved before startActivity is called.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity (intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is set only when onCreateView() inflates the layout, so these hooks guard against it being
        // null.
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
        // Releases the banner with the fragment. The guard covers a fragment destroyed before its
        // view was ever created.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
