/*
 * Shows one beginner routine day as a single-column list of eight fixed exercises, with a bottom
 * banner ad and a "done" checkbox. onCreateView loads the ad, hands the empty itemsP list to
 * ExerciseRowAdapter, and only then fills it in loadExercises; the adapter sees those entries
 * because it holds the same list. The checkbox state is saved in the default preferences under
 * "R5Frag5". A row tap copies that exercise's fields into the "spWords" preferences and then
 * starts DetailActivityRutina, so the detail screen gets its data from those preferences, not from
 * intent extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5.adapters.ExerciseRowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click interface, so each row tap arrives in onItemClick with the
 * adapter position.
 */
@SuppressLint("NewApi")
public class RutinaDetalleFragment extends Fragment implements ExerciseRowAdapter.OnItemClickListener {
    /**
     * The exercise list that the adapter displays. Index i here is row i on screen, which lets
     * onItemClick use the position directly.
     */
    private List<Exercise> itemsP;
    private RecyclerView recyclerView;
    ExerciseRowAdapter adapter;
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle,
                container, false);
        // Fields outlive the view, so onCreateView can run again on the same instance; releasing
        // the old banner first keeps two ad views from running at once.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        // Must be set before any row can be clicked, because onItemClick writes through this
        // field.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        itemsP = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter keeps this exact list object. Its constructor casts it to ArrayList, so
        // itemsP has to stay an ArrayList.
        adapter = new ExerciseRowAdapter(getActivity(), itemsP);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one full-width column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The list is filled after setAdapter but before the first layout pass, so the eight rows
        // appear without any notify call.
        loadExercises();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();
        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (prefs.contains("R5Frag5")) {
            if (prefs.getBoolean("R5Frag5", false)){
                checkBox.setChecked(true);
            } else
                checkBox.setChecked(false);
        }else
            checkBox.setChecked(false);

        // The listener is attached after the saved state is restored, so restoring it neither
        // shows the toast nor writes the value again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(
                    CompoundButton buttonView, boolean isChecked) {


                // Checking shows a confirmation toast and stores true; unchecking stores false
                // without a message. apply() saves in the background.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R5Frag5",true);
                    editor.apply();

                }else{
                    editor.putBoolean("R5Frag5",false);
                    editor.apply();}
            }

        });
        return rootView;
    }
    /**
     * Kept as a field so the anonymous listener above can read it when the box is toggled.
     */
    private CheckBox checkBox;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    

    /**
     * Adds the eight entries in display order. The tracking keys run from P_gym_r5_f5_1 to
     * P_gym_r5_f5_8, one per entry. Counts are passed as strings, so the cardio entry can use "30
     * Min" where the others use "12".
     */
    private void loadExercises() {
        Exercise piernas1 = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f5_1");
        itemsP.add(piernas1);

        Exercise piernas18 = new Exercise(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f5_2");
        itemsP.add(piernas18);

        Exercise gluteos8 = new Exercise(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f5_3");
        itemsP.add(gluteos8);

        Exercise espalda10 = new Exercise(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f5_4");
        itemsP.add(espalda10);

        Exercise espalda11 = new Exercise(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f5_5");
        itemsP.add(espalda11);

        Exercise biceps4 = new Exercise(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f5_6");
        itemsP.add(biceps4);

        Exercise biceps5 = new Exercise(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r5_f5_7");
        itemsP.add(biceps5);

        // The only entry that passes "1", R.string.tiempo and "30 Min" where the others pass "3",
        // hint_repeticiones and "12".
        Exercise cardio7 = new Exercise(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r5_f5_8");
        itemsP.add(cardio7);

    }

    /**
     * Example: tapping the third row gives position 2, which is gluteos8 with key P_gym_r5_f5_3.
     */
    @Override
    public void onItemClick(View view, int position) {
        Exercise c = itemsP.get(position);
        int imagen = c.getImageRes();
        int titulo = c.getTitleRes();
        int series = c.getSeriesHintRes();
        String series_a = c.getSeriesCount();
        int cantidad = c.getRepsHintRes();
        String cantidad_a = c.getRepsCount();
        String gif = c.getVideoId();
        int texto = c.getDescriptionRes();
        String editText = c.getTrackingKey();

        // Each tap overwrites the same nine keys, so only the most recently tapped exercise is
        // stored.
        preferencesEditor = preferences.edit();
        preferencesEditor.putInt("imagen", imagen);
        preferencesEditor.putInt("titulo", titulo);
        preferencesEditor.putInt("series", series);
        preferencesEditor.putString("series_a", series_a);
        preferencesEditor.putInt("cantidad", cantidad);
        preferencesEditor.putString("cantidad_a", cantidad_a);
        preferencesEditor.putString("gif", gif);
        preferencesEditor.putInt("texto", texto);
        preferencesEditor.putString("editText", editText);
        // commit() waits until the write finishes, so the values are in place before the detail
        // screen starts.
        preferencesEditor.commit();
        // The intent carries no extras; DetailActivityRutina has to read the exercise from
        // "spWords".
        Intent intent2 = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent2);
    }

    /**
     * Builds an ad request with one registered test device and loads it into the banner found in
     * onCreateView, so it must run after adView is set.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();

        adView.loadAd(adRequest);
        // The listener is created but never attached to the ad view.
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
     * Forwards resume to the banner. The null check covers the case where the view was never
     * created.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner together with the fragment.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Releases the banner when the fragment is destroyed. onCreateView does the same for a
     * previous banner if the view is rebuilt.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
