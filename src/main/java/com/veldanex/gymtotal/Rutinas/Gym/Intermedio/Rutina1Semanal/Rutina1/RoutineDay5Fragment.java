/*
 * Shows the fifth day of the same weekly routine as the fourth-day screen, with the same layout,
 * banner handling, detail hand-off and checkbox. It differs only in its adapter type, its eight
 * exercises and its "Int_R1Frag5" done key.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay5Fragment extends Fragment implements ExerciseAdapter.OnItemClickListener {
    /**
     * Notifies this fragment through ExerciseAdapter.OnItemClickListener, and onItemClick resolves
     * the tapped row against exercises.
     */
    ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Its indices are the positions passed to onItemClick, so reordering the adds in loadExercises
     * changes which exercise each tap opens.
     */
    private List<RoutineItem> exercises;
    private AdView bannerAd;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Same ad request as the fourth day. It depends on onCreateView having assigned bannerAd
     * first.
     */
    private void loadBannerAd() {
        // Request a banner ad
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        // Load the banner ad
        bannerAd.loadAd(adRequest);

        AdView adView = bannerAd;
        // The listener is created but never attached to the banner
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
     * Eight items give rows 0 to 7, tagged "gym_r1_f5_1" to "gym_r1_f5_8". The seven strength
     * items use "4" series of "12" repetitions.
     */
    private void loadExercises() {

        RoutineItem exercise37 = new RoutineItem(R.string.Pecho8, R.string.musculo_1, R.drawable.pechoh, "YNn55NNwEDo", R.string.PEC8, R.string.hint_series,"4", R.string.hint_repeticiones, "12", "gym_r1_f5_1");
        exercises.add(exercise37);

        RoutineItem exercise38 = new RoutineItem(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9, R.string.hint_series,"4", R.string.hint_repeticiones, "12", "gym_r1_f5_2");
        exercises.add(exercise38);

        RoutineItem exercise39 = new RoutineItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series,"4", R.string.hint_repeticiones, "12", "gym_r1_f5_3");
        exercises.add(exercise39);

        RoutineItem exercise40 = new RoutineItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series,"4", R.string.hint_repeticiones, "12", "gym_r1_f5_4");
        exercises.add(exercise40);

        RoutineItem exercise42 = new RoutineItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series,"4", R.string.hint_repeticiones, "12", "gym_r1_f5_5");
        exercises.add(exercise42);

        RoutineItem exercise49 = new RoutineItem(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg, "a_WpJ_b4AuE", R.string.BIC7, R.string.hint_series,"4", R.string.hint_repeticiones, "12", "gym_r1_f5_6");
        exercises.add(exercise49);

        RoutineItem exercise50 = new RoutineItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series,"4", R.string.hint_repeticiones, "12", "gym_r1_f5_7");
        exercises.add(exercise50);

        // The final cardio entry is one set timed at "30 Min" under R.string.tiempo rather than a
        // repetition count.
        RoutineItem exercise14 = new RoutineItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series,"1", R.string.tiempo, "30 Min", "gym_r1_f5_8");
        exercises.add(exercise14);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Initializing the AdView field
        if (bannerAd != null) {
            // Releases the banner from an earlier view of this instance before the new layout's
            // banner replaces the reference.
            bannerAd.destroy();
        }
        bannerAd = (AdView) view.findViewById(R.id.av_bottom_banner);

        // Loading ads into the Banner
        loadBannerAd();

        // Opened before any row can be tapped, because onItemClick writes through it.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Create the exercise list
        exercises = new ArrayList<>();


        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span gives a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        // CheckBox
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The completion flag is read from the default preferences, not from "spWords", under
        // "Int_R1Frag5", so each day keeps its own state.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();

        // Because this runs before the listener is attached, restoring the box does not trigger
        // the toast or a write.
        if (prefs.contains("Int_R1Frag5") && prefs.getBoolean("Int_R1Frag5", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener reads the box rather than the isChecked argument, which gives the
                // same value. Each toggle stores the new state through the shared editor.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R1Frag5", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R1Frag5", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped position must lie within 0 to 7.
        RoutineItem newList = exercises.get(position);
        int imagen = newList.getImageRes();
        int titulo = newList.getTitleRes();
        int series = newList.getSeriesHintRes();
        String series_a = newList.getSeriesValue();
        int cantidad = newList.getRepsHintRes();
        String cantidad_a = newList.getRepsValue();
        String gif = newList.getVideoId();
        int texto = newList.getDescriptionRes();
        String editTextGuardado = newList.getTag();
        // Every key is rewritten on each tap, so the detail screen always sees the latest
        // selection, including this row's tag under "editText".
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editTextGuardado);
        // The synchronous commit saves the values before startActivity runs on the next lines.
        editor.commit();
        final Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The null guard matters when the fragment resumes before onCreateView has assigned the
        // banner.
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (bannerAd != null) {
            bannerAd.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the banner when the fragment is destroyed.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
