/*
 * Shows the second abdominal workout page: three exercises in a one-column list, a bottom ad
 * banner, and a checkbox stored under "R8M5Frag2" in the default preferences. onCreateView
 * attaches the adapter to a fresh list and then fills it through loadItems. onItemClick copies the
 * tapped exercise into the "spWords" file and launches DetailActivityRutina to display it. The
 * other workout pages use that same file and the same keys, so only the latest selection is kept.
 * The banner is resumed, paused and destroyed with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5.adapters.AbdomenPartTwoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row taps from the adapter through onItemClick, identified by position.
 */
@SuppressLint("NewApi")
public class Abdomen2Fragment extends Fragment implements AbdomenPartTwoAdapter.ItemClickListener {


    /**
     * Handle to "spWords", assigned in onCreateView before any row can be tapped.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned in each onItemClick. The checkbox uses a separate local editor over the default
     * preferences.
     */
    private SharedPreferences.Editor editor;
    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5.adapters.AbdomenPartTwoAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Holds the rows in display order; a tap's position is used as the index into this list.
     */
    private List<Exercise> items;
    /**
     * Stays null until onCreateView runs, hence the null checks in the lifecycle methods.
     */
    private AdView adView;
    private CheckBox checkBox;

    public Abdomen2Fragment() {
        // Required empty public constructor
    }

    /**
     * Starts loading a banner ad into adView with a test device id; it depends on adView having
     * been found in the layout.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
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
     * Adds three exercises with keys ending _1 to _3. The repetition value "25-20-20" is kept as a
     * String, which allows a value that is not a single integer.
     */
    private void loadItems() {
        Exercise item1 = new Exercise(
                R.string.Abdomen4,
                R.string.musculo_6,
                R.drawable.abdomend,
                "rM9eOSs7xAw",
                R.string.ABD4, R.string.hint_series, "3", R.string.hint_repeticiones, "25-20-20",
                "P_gym_r8_m5_f2_1");

        // Adding in this order puts the first exercise at position 0, which onItemClick relies on.
        items.add(item1);

        Exercise item2 = new Exercise(
                R.string.Abdomen5,
                R.string.musculo_6,
                R.drawable.abdomene,
                "6bEB5Uzns5o",
                R.string.ABD5, R.string.hint_series, "3", R.string.hint_repeticiones, "25-20-20",
                "P_gym_r8_m5_f2_2");

        items.add(item2);

        Exercise item3 = new Exercise(
                R.string.Abdomen6,
                R.string.musculo_6,
                R.drawable.abdomenf,
                "9xo3anzvmg0",
                R.string.ABD6, R.string.hint_series, "3", R.string.hint_repeticiones, "25-20-20",
                "P_gym_r8_m5_f2_3");

        items.add(item3);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Destroys a banner left over from an earlier view of this same fragment instance before
        // the new one replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The tapped exercise's details go here, not into the default preferences used by the
        // checkbox.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        // A fresh list per view creation keeps a rebuilt view at three items instead of six.
        items = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5.adapters.AbdomenPartTwoAdapter(getActivity(), items);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column of full-width rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Populates the list the adapter was built with, before the view is returned for layout.
        loadItems();


        //CHECKBOX
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // A separate store from "spWords", so completion flags are not overwritten by exercise
        // taps.
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = settings.edit();

        // A missing key leaves the box unchecked; a present key restores true or false exactly.
        if ( settings.contains("R8M5Frag2") ) {

            boolean isChecked = settings.getBoolean("R8M5Frag2", false);//get value
            if( isChecked )
                checkBox.setChecked(true);
            else
                checkBox.setChecked(false);
        }
        else
        {
            checkBox.setChecked(false);
        }



        // Set after the state restore, so restoring the saved value neither shows the toast nor
        // writes the key again.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The box already reflects the new state when this callback runs.
                if(checkBox.isChecked()){

                    // The toast only confirms completion; clearing the box saves false quietly.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R8M5Frag2", true);
                    editor.apply();

                }else{
                    editor.putBoolean("R8M5Frag2", false);
                    // apply queues the write instead of blocking the UI thread.
                    editor.apply();
                }
            }
        });


        return view;
    }

    /**
     * Position must be 0 to 2, or items.get throws. For example, tapping the first row stores
     * "25-20-20" under "cantidad_a" and "P_gym_r8_m5_f2_1" under "editText".
     */
    @Override
    public void onItemClick(View view, int position) {
        Exercise exercise = items.get(position);
        int imagenRI = exercise.getImageRes();
        int tituloRI = exercise.getTitleRes();
        int seriesRI = exercise.getSeriesHintRes();
        String series_aRI = exercise.getSeriesCount();
        int cantidadRI = exercise.getRepsHintRes();
        String cantidad_aRI = exercise.getRepsCount();
        String gifRI = exercise.getVideoId();
        int textoRI = exercise.getDescriptionRes();
        String editTextRI = exercise.getTrackingKey();


        // Every tap writes the same nine keys, replacing whatever any page stored before.
        editor = prefs.edit();

        editor.putInt("imagen", imagenRI);
        editor.putInt("titulo", tituloRI);
        editor.putInt("series", seriesRI);
        editor.putString("series_a", series_aRI);
        editor.putInt("cantidad", cantidadRI);
        editor.putString("cantidad_a", cantidad_aRI);
        editor.putString("gif", gifRI);
        editor.putInt("texto", textoRI);
        editor.putString("editText", editTextRI);
        // Synchronous save, so the detail screen is launched only after the values are written.
        editor.commit();
        // Carries no extras; DetailActivityRutina gets its data only through the values saved
        // above.
        final Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }



    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumes the banner along with the fragment.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner while the page is not active.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Final release of the banner when the fragment instance ends.
            adView.destroy();
        }
    }

}
