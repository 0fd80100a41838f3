/*
 * Shows one beginner routine day as a one-column list of three exercise cards, with a bottom
 * banner ad and a "done" checkbox. onCreateView() builds the exercise list, hands it to a
 * RoutineCardAdapter and registers this fragment as the click listener. A tap reaches
 * onItemClick(), which copies the chosen exercise into the "spWords" preferences and opens
 * DetailActivityRutina. The checkbox state is kept under "R7Frag5" in the default preferences; it
 * is read when the view is built and written on every toggle. The lifecycle callbacks pass resume,
 * pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7.adapter.RoutineCardAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina7Fragment extends Fragment implements RoutineCardAdapter.OnItemClickListener {

    private RecyclerView recyclerView;

    /**
     * Filled by addRoutines() and held by reference by the adapter, so a list index is the same
     * number as the adapter position a tap reports.
     */
    private List<Exercise> routines;
    RoutineCardAdapter adapter;
    /**
     * Points at the "spWords" file once onCreateView() has run; onItemClick() writes the tapped
     * exercise here.
     */
    private SharedPreferences prefs;
    private AdView adView;
    /**
     * Replaced with a fresh editor on each tap in onItemClick(); the checkbox uses its own local
     * editor instead.
     */
    private SharedPreferences.Editor editor;

    private CheckBox checkBox;

    /**
     * Needs adView to be set first; it is called only after the banner view is looked up in onCreateView().
     */
    private void loadAd() {
        // The request registers one test device before it is built, then the banner is asked to
        // load it.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the banner
        new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLoaded() {

            }
        };
    }

    private void addRoutines() {

        // Entries are added in display order, and onItemClick() indexes this same list by
        // position, so reordering these calls changes which exercise each card opens.
        Exercise exercise2 = new Exercise(
                R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg",
                R.string.BIC1,
                R.string.hint_series, "4", R.string.hint_repeticiones, "18 – 15 – 12 – 10", "P_gym_r7_f5_1");
        routines.add(exercise2);

        Exercise exercise1 = new Exercise(
                R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8",
                R.string.BIC6,
                R.string.hint_series, "4", R.string.hint_repeticiones, "18 – 15 – 12 – 10", "P_gym_r7_f5_2");
        routines.add(exercise1);

        Exercise exercise6 = new Exercise(
                R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM",
                R.string.TRI5, R.string.hint_series, "4", R.string.hint_repeticiones, "18 – 15 – 12 – 10", "P_gym_r7_f5_4");
        routines.add(exercise6);

    }


    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // onCreateView() can run again on the same fragment instance when its view is rebuilt, so
        // the banner from the earlier view is destroyed before the field is repointed at the new
        // one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The adapter keeps this list object, not a copy, so entries added to routines later are
        // what it shows.
        adapter = new RoutineCardAdapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the cards out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The list is filled after setAdapter() with no notify call; the items still appear
        // because the adapter reads the same list and the first layout pass runs after this method
        // returns.
        addRoutines();

        /* Final de lista para checkbox rutina realizada*/

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // Shadows the field prefs. The done flag "R7Frag5" lives in the default preferences, while
        // exercise data goes to "spWords".
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // Both branches give the same result as getBoolean("R7Frag5", false): a missing key or a
        // stored false leaves the box unchecked, and only a stored true checks it.
        if (prefs.contains("R7Frag5")) {
            if (prefs.getBoolean("R7Frag5", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the restore above, so restoring the saved state does not
        // show the toast or write the flag again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isChecked() gives the same value as the parameter b; the toast appears only when
                // the box is ticked, and apply() saves in the background without blocking the
                // click.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R7Frag5", true);
                    editor.apply();
                } else {
                    editor.putBoolean("R7Frag5", false);
                    editor.apply();
                }
            }

        });


        return rootView;

    }

    @Override
    public void onItemClick(View view, int position) {

        // position comes from getAdapterPosition() in the adapter's ViewHolder.
        Exercise routine = routines.get(position);

        int imagen1 = routine.getImageRes();
        int titulo1 = routine.getTitleRes();
        int vol = routine.getSeriesHintRes();
        String vol_a = routine.getSeriesCount();
        int cantidad = routine.getRepsHintRes();
        String cantidad_a = routine.getRepsCount();
        String gifurl = routine.getVideoId();
        int info = routine.getDescriptionRes();
        String editText = routine.getTrackingKey();

        // The same fixed keys are overwritten on every tap, so "spWords" holds only the most
        // recently tapped exercise.
        editor = prefs.edit();
        editor.putInt("imagen", imagen1);
        editor.putInt("titulo", titulo1);
        editor.putInt("series", vol);
        editor.putString("series_a", vol_a); // Storing string
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a); // Storing string
        editor.putString("gif", gifurl); // Storing string
        editor.putInt("texto", info);
        editor.putString("editText", editText); // Storing string

        // commit() writes synchronously, so the values are stored before startActivity() runs on
        // the next line.
        editor.commit(); // commit changes

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(); this check covers calls made while it is still null.
        if (adView != null) {
            adView.resume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner while the fragment is not in the foreground; onResume() restarts it.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }

    }

}
