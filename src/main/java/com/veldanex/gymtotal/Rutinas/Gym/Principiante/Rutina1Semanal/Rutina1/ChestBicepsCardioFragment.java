/*
 * Shows one routine day as a one-column list of seven exercises, with a banner ad below and a
 * check box that marks the day as done. onCreateView looks up and loads the banner, builds the
 * list and its adapter, fills the list, and restores the check box, all before the view is
 * returned. Tapping a row copies that exercise's fields into the "spWords" preferences file and
 * only then opens DetailActivityRutina. The check box state is kept apart from those fields, under
 * the "R1Frag2" key of the default preferences. The lifecycle overrides pause, resume and destroy
 * the banner along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter.ChestBicepsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the adapter's click listener, so row taps come back to onItemClick with the tapped
 * row's position.
 */
public class ChestBicepsCardioFragment extends Fragment implements ChestBicepsAdapter.ItemClickListener
{
    ChestBicepsAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Row order here is the display order, so an adapter position indexes straight into it; it is
     * recreated empty on every onCreateView.
     */
    private List<Exercise> exercises;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * The private "spWords" file that carries the tapped exercise's fields; it is a different file
     * from the default preferences that hold the check box flag.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned with a fresh editor on each tap.
     */
    private SharedPreferences.Editor prefsEditor;

    /**
     * Loads a banner into whatever view adView currently holds, so it must run after the lookup in
     * onCreateView; the request also registers one test device.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        // The listener is created but never attached to the banner.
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
     * Appends rows in display order, so position 0 is the first entry added and position 6 is the
     * last. Counts are passed as text such as "12" or "30 Min" and are never parsed here.
     */
    private void loadExercises() {
        Exercise exercise = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "5", R.string.hint_repeticiones, "12", "P_gym_r1_f2_1");
        exercises.add(exercise);
        Exercise exercise1 = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r1_f2_2");
        exercises.add(exercise1);
        Exercise exercise2 = new Exercise(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r1_f2_3");
        exercises.add(exercise2);
        Exercise exercise4 = new Exercise(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r1_f2_4");
        exercises.add(exercise4);
        Exercise exercise12 = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r1_f2_5");
        exercises.add(exercise12);
        Exercise exercise15 = new Exercise(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r1_f2_6");
        exercises.add(exercise15);
        Exercise exercise20 = new Exercise(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r1_f2_8");
        exercises.add(exercise20);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is rebuilt for the same fragment instance, as can happen to a pager page,
        // the old banner is destroyed before the field is pointed at the new one; on first
        // creation adView is still null.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view build, so recreating the view does not add the rows a second
        // time.
        exercises = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);
        adapter = new ChestBicepsAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list is filled before the view is returned, and so before the RecyclerView's first
        // layout pass.
        loadExercises();

        checkBox = rootView.findViewById(R.id.checkBox);
        // This local prefs is the default preferences file and shadows the "spWords" field for the
        // rest of the method; the editor and the "R1Frag2" key both use it.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();
        // The state is restored before the listener is attached below, so setting it here neither
        // shows the toast nor writes back. A missing key and a stored false both give an unchecked
        // box.
        if (prefs.contains("R1Frag2") && prefs.getBoolean("R1Frag2", false)) {
            // CheckBox switch is on
            checkBox.setChecked(true);
        } else {
            // CheckBox switch is off or first start of application
            checkBox.setChecked(false);
        }
        // Each toggle stores the new state through the single editor captured above, using apply,
        // which writes in the background.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The view's isChecked matches the isChecked argument at this point; only the
                // checked branch shows the completion toast.
                if(checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R1Frag2", true);
                    editor.apply();
                } else {
                    editor.putBoolean("R1Frag2", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position)
    {
        // The position indexes exercises directly, e.g. a tap on the top row reads the first entry
        // added in loadExercises.
        Exercise exercise = exercises.get(position);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String seriesa = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidada = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String edittext = exercise.getTrackingKey();

        // These key names link this fragment to whatever reads them later, so any reader must use
        // the same names.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", seriesa);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidada);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", edittext);
        // commit writes synchronously, so every value is stored before startActivity runs on the
        // next lines.
        prefsEditor.commit();

        Intent abrir = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(abrir);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null only before the first onCreateView, so the check covers a resume or pause
        // that comes before any view exists.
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
        // Destroys the banner from the most recent view; earlier banners were already destroyed
        // when onCreateView replaced them.
        if (adView != null) {
            adView.destroy();
        }
    }
}
