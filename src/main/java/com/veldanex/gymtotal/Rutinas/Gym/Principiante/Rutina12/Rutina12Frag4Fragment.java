/*
 * Lists the four chest exercises of another day of the same routine in a single-column
 * RecyclerView, with a bottom banner ad and a check box saved under "R12M1Frag4". onCreateView
 * builds the view in one pass: it destroys the old banner, looks up and loads the new one, creates
 * the empty list and binds it to the adapter, fills the list, then restores the check box before
 * giving it its listener. A tapped row's fields are written to the "spWords" preference file, and
 * then DetailActivityRutina is started. Lifecycle callbacks pause, resume and destroy the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina12;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina12.adapter.RoutineDetailAdapterD;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the click interface of RoutineDetailAdapterD, the adapter created in onCreateView,
 * which receives this fragment through setItemListener.
 */
@SuppressLint("NewApi")
public class Rutina12Frag4Fragment extends Fragment implements RoutineDetailAdapterD.ItemClickListenerD {

    private AdView adView;
    /**
     * Rebuilt empty on every onCreateView and filled by populateExercises; onItemClick reads from
     * it by adapter position.
     */
    private List<Exercise> exercises;
    RoutineDetailAdapterD adapter;
    private RecyclerView recycler;
    private SharedPreferences prefs;
    /**
     * A new editor is taken on each tap instead of one being kept open across taps.
     */
    private android.content.SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Loads a request carrying a test device id into the banner; adView must already be set from
     * the inflated view, because it is dereferenced without a check.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();

        adView.loadAd(adRequest);
        AdView banner = adView;
        // the listener is created but never attached to the banner
        new AdListener(){
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    /**
     * Fills the list with four entries in display order; Pecho11 also appears in Frag3 but carries
     * the key P_gym_r12_f4_3 here, so keys stay distinct between days.
     */
    private void populateExercises() {
        Exercise exercise;

        exercise = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa,"4KB8MyCtOR8", R.string.PEC1 , R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r12_f4_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof,"0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r12_f4_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok,"VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r12_f4_3");
        exercises.add(exercise);


        exercise = new Exercise(R.string.Pecho15, R.string.musculo_1, R.drawable.pechoo,"1tkyQhK_lLA", R.string.PEC15, R.string.hint_series, "3", R.string.hint_repeticiones, "8", "P_gym_r12_f4_4");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {

        View root = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // A leftover banner from an earlier view of this fragment is released before the new one
        // is looked up.
        if (adView != null) {
            adView.destroy();
        }
        adView = root.findViewById(R.id.av_bottom_banner);


        loadAd();

        // Looked up each time the view is created; onItemClick depends on it, so taps can only be
        // handled after this line has run.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        // The adapter is given the list while it is still empty; populateExercises fills it later
        // in this method, before the view is returned.
        recycler = (RecyclerView) root.findViewById(R.id.recicladort);
            adapter = new RoutineDetailAdapterD(getActivity(), exercises);


        recycler.setHasFixedSize(true);
        adapter.setItemListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        // rellenamos la lista
        populateExercises();


        // GENERAR EL CHECKBOX
        checkBox = root.findViewById(R.id.checkBox);

        // The flag "R12M1Frag4" lives in the default preferences; an absent key is treated like
        // false, so the box starts unchecked.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor e = sp.edit();
        if (sp.contains("R12M1Frag4")) {
            if (sp.getBoolean("R12M1Frag4", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // This is registered after the saved state is restored, so the initial setChecked calls
        // fire no toast. A check stores true and shows the toast; an uncheck stores false. Both
        // are saved with apply.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(),  R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    e.putBoolean("R12M1Frag4", true);
                    e.apply();
                } else
                {
                    e.putBoolean("R12M1Frag4", false);
                    e.apply();
                }


            }
        });

        return root;
    }

    @Override
    public void onItemClick(View view, int i) {
        // i must be a valid index into exercises (0..3 here); anything else throws
        // IndexOutOfBoundsException.
        Exercise item = exercises.get(i);
        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int seri = item.getSeriesHintRes();
        String serie = item.getSeriesCount();
        int repe = item.getRepsHintRes();
        String repet = item.getRepsCount();
        String gif = item.getVideoId();
        int texto = item.getDescriptionRes();
        String editText = item.getTrackingKey();

        // The same fixed keys are overwritten on every tap, so only the last tapped exercise is
        // stored; commit finishes the write before the activity launch below.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", seri);
        editor.putString("series_a", serie);
        editor.putInt("cantidad", repe);
        editor.putString("cantidad_a", repet);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        editor.commit();

        // The Intent carries no extras; the detail screen is started after the values above are
        // committed.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is only set inside onCreateView(), so these calls are skipped while it is still null.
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
        // Fragment teardown destroys whichever banner the latest view held.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
