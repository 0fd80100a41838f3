/*
 * Shows a short biceps workout in a fragment built like its sibling lists, but it uses
 * ExerciseAdapter2 and the checkbox key "Int_R8M8Frag5". onCreateView loads the banner, lists
 * three fixed exercises in one column and restores the completion checkbox from the default shared
 * preferences. A tapped row goes to onItemClick, which stores that exercise in "spWords" and then
 * starts DetailActivityRutina. The lifecycle overrides forward resume, pause and destroy to the
 * banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8;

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
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8.adapter.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BicepsFragment5 extends Fragment implements ExerciseAdapter2.OnItemClickListener {

    /**
     * Null until onCreateView runs, hence the checks in each lifecycle method.
     */
    private AdView adView;
    private SharedPreferences preferences;
    /**
     * Written only by onItemClick; the checkbox listener uses the local editor of the same name
     * declared in onCreateView.
     */
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;
    /**
     * Positions follow insertion order: 0 is Biceps10, 1 is Biceps1, 2 is Biceps5.
     */
    private List<RoutineItem> exercises;
    ExerciseAdapter2 adapter;
    private CheckBox checkBox;

    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView banner = adView;
        // The listener is created but never attached to the banner
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // On a recreated view, the earlier banner is destroyed before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter2(getActivity(), exercises);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The list is filled after the adapter is attached; onItemClick indexes it by adapter
        // position.
        addExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = settings.edit();

        // An absent key or a stored false leaves the box unchecked. The listener is attached
        // afterwards, so restoring the state triggers no toast and no write.
        if (settings.contains("Int_R8M8Frag5") && settings.getBoolean("Int_R8M8Frag5", false))
            checkBox.setChecked(true);
        else
            checkBox.setChecked(false);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Only checking shows the toast; unchecking stores false silently, and both use
                // apply.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    editor.putBoolean("Int_R8M8Frag5", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R8M8Frag5", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    private void addExercises() {

        // Each entry passes "4" after hint_series and "15-12-10-8" after hint_repeticiones, which
        // is one repetition figure per series, with tags gym_r8_m8_f5_1 to gym_r8_m8_f5_3.
        RoutineItem biceps10 = new RoutineItem(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r8_m8_f5_1");
        exercises.add(biceps10);

        RoutineItem biceps1 = new RoutineItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r8_m8_f5_2");
        exercises.add(biceps1);

        RoutineItem biceps5 = new RoutineItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r8_m8_f5_3");
        exercises.add(biceps5);

    }

    @Override
    public void onItemClick(View view, int position) {

        // position must be 0 to 2, matching the three entries added above.
        RoutineItem exercise = this.exercises.get(position);

        int imageId = exercise.getImageRes();
        int titleId = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsValue();
        String Gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTag();

        // A new editor on "spWords" overwrites the previous selection under the same fixed keys.
        editor = preferences.edit();
        editor.putInt("imagen", imageId);
        editor.putInt("titulo", titleId);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", Gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit finishes the write before the activity below starts.
        editor.commit();

        // Nothing is put in the intent; the selection travels only through "spWords".
        final Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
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
        // Releases the banner when the fragment itself is destroyed.
        super.onDestroy();
        if (adView != null) {

            adView.destroy();
        }

    }
}
