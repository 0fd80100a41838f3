/*
 * Lists four abdominal exercises in one column, together with an ad banner and a completion
 * checkbox stored in the default preferences under "Int_R11Frag4". onCreateView builds the view,
 * loads the ad, fills the list and restores the checkbox before attaching its listener. A row tap
 * runs onItemClick, which stores the chosen exercise in the "spWords" preference file with a
 * blocking commit and then starts DetailActivityRutina with no extras. That file and its keys are
 * shared with the Frag3 and Frag5 fragments, so each tap overwrites the previous one.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11.adapter.Rutina11Frag4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is the adapter's item listener; setItemListener in onCreateView links the two.
 */
@SuppressLint("NewApi")
public class Rutina11Frag4Fragment extends Fragment implements Rutina11Frag4Adapter.Frag4ItemListener {

    /**
     * Kept across view recreation so that an older banner can be destroyed before the new layout's
     * banner replaces it.
     */
    private AdView adView;
    /**
     * Set in onCreateView; onItemClick writes every exercise detail into it.
     */
    private SharedPreferences prefs;
    private CheckBox checkBox;
    /**
     * Reused field rebound on each tap. It is unrelated to the local editor that stores the done
     * flag.
     */
    private SharedPreferences.Editor editor;
    /**
     * Positions in this list match adapter row positions; it is rebuilt empty on each onCreateView
     * before loadRoutines adds items.
     */
    private List<RoutineItem> routines;
    private RecyclerView recyclerView;
    Rutina11Frag4Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // The shared detail layout, which supplies the banner, the list and the checkbox ids used
        // below.
        final View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //id Ad

        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);


        // Runs after adView is found, since it dereferences the field without a check.
        loadAd();

        // The Intent built in onItemClick carries no extras, so the tapped
        // exercise reaches DetailActivityRutina only through the keys written to this file.
        prefs = this.getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //String > Lista
        routines = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // allows for optimizations if all item views are of the same size:
        adapter = new Rutina11Frag4Adapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One column, which makes the grid behave as a vertical list.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(),1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        // Items are added after the adapter is set, so this relies on the adapter holding this
        // same list object.
        loadRoutines();

        //Rutina realizada
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // Done flags live in the default preferences, kept apart from the "spWords" detail data.
        SharedPreferences settings42 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = settings42.edit();
        // Without a stored value the box starts unchecked.
        if (settings42.contains("Int_R11Frag4") && settings42.getBoolean("Int_R11Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Registered after the initial setChecked, so restoring state triggers neither the toast
        // nor a write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A toast confirms completion only on checking; either way the new state is stored
                // with apply.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R11Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R11Frag4", false);
                    editor.apply();
                }
            }
        }) ;

        return rootView;
    }

    private void loadAd() {
        // The request names a test device before it is built and passed to the banner.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);

        // The listener is created but never attached to the banner.
        AdView bannerView = this.adView;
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
     * Four entries tagged "gym_r11_f4_1" to "_4". Set counts alternate 4, 3, 4, 3 and repetitions
     * are "20" throughout; the last entry uses the same title, image and video id as Frag3's first
     * row.
     */
    private void loadRoutines() {

        RoutineItem item = new RoutineItem(
                R.string.Abdomen5,
                R.string.musculo_6,
                R.drawable.abdomene,
                "6bEB5Uzns5o",
                R.string.ABD5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "20",
                "gym_r11_f4_1"
        );
        routines.add(item);

        item = new RoutineItem(
                R.string.Abdomen6,
                R.string.musculo_6,
                R.drawable.abdomenf,
                "9xo3anzvmg0",
                R.string.ABD6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "gym_r11_f4_2"
        );
        routines.add(item);

        item = new RoutineItem(
                R.string.Abdomen7,
                R.string.musculo_6,
                R.drawable.abdomeng,
                "9epMXIKaato",
                R.string.ABD7,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "20",
                "gym_r11_f4_3"
        );
        routines.add(item);

        item = new RoutineItem(
                R.string.Abdomen8,
                R.string.musculo_6,
                R.drawable.abdomenh,
                "VSsb1f_lJMM",
                R.string.ABD8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "gym_r11_f4_4"
        );
        routines.add(item);



    }


    @Override
    public void onItemClick(View view, int pos) {
        // Throws if pos falls outside 0 to 3.
        final RoutineItem item = routines.get(pos);
        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String series_a = item.getSeriesValue();
        int cantidad = item.getRepsHintRes();
        String cantidad_a = item.getRepsValue();
        String video =item.getVideoId();
        int texto = item.getDescriptionRes();
        // For pos 2 the stored values are series_a "4", cantidad_a "20" and tag "gym_r11_f4_3".
        String editText = item.getTag();


        editor = prefs.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series", series);
        editor.putString("series_a",series_a);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidad_a);
        editor.putString("gif",video);
        editor.putInt("texto",texto);
        editor.putString("editText",editText);
        // Synchronous commit, so the detail activity reads this exercise rather than a stale one.
        editor.commit();

        // The exercise data reaches the activity only through the preferences written above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    // Lifecycle callback, forwarded to the banner.
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }


    // Lifecycle callback, forwarded to the banner.
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    // Lifecycle callback, forwarded to the banner.
    @Override
    public void onDestroy() {
        // Banner teardown is tied to fragment destruction, not to view destruction.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
