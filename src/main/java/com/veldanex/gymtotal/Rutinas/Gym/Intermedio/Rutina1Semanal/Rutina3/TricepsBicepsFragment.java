/*
 * Shows a single-column list of eight exercises (three triceps, three biceps, two cardio) with a
 * bottom ad banner and a completion checkbox. onCreateView binds the banner and attaches an
 * adapter over the exercises list. It then fills that list and restores the checkbox from the
 * default shared preferences under "Int_R3Frag3". A tap on an item stores that exercise's fields
 * in the "spWords" preferences before DetailActivityRutina is started. The banner is resumed,
 * paused and destroyed along with the fragment, and each of those calls is skipped while the
 * banner field is still null.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3.adapter.TricepsBicepsAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * NewApi lint warnings are suppressed for every member of this class.
 */
@SuppressLint("NewApi")
public class TricepsBicepsFragment extends Fragment implements TricepsBicepsAdapter.ClickListener {
    /**
     * Stays null until onCreateView binds it, so the resume, pause and destroy callbacks each
     * check it.
     */
    private com.google.android.gms.ads.AdView av_bottom_banner;
    private List<RoutineItem> exercises;
    private RecyclerView reciclador_rutina;
    TricepsBicepsAdapter adapter;
    /**
     * Needed by onItemClick; it is set only in onCreateView.
     */
    private SharedPreferences sp;
    /**
     * Reassigned on every tap. The checkbox listener captures a different, local editor on the
     * default preferences.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        //AdMob
        if (av_bottom_banner != null) {
            // When the view is created again for the same fragment instance, the previous view's
            // banner is destroyed before it is replaced.
            av_bottom_banner.destroy();
        }
        av_bottom_banner = (com.google.android.gms.ads.AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        sp = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        reciclador_rutina = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new TricepsBicepsAdapter(getActivity(), exercises);
        reciclador_rutina.setHasFixedSize(true);
        adapter.setClickListener(this);
        reciclador_rutina.setItemAnimator(new DefaultItemAnimator());
        // Span count 1, so each row holds one exercise.
        reciclador_rutina.setLayoutManager(new GridLayoutManager(getContext(), 1));
        reciclador_rutina.setAdapter(adapter);

        // The list is filled after the adapter is set. onItemClick reads the same list by
        // position, so the order of adds below decides which item a position maps to.
        loadExercises();
        //init_checkbox
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // This local editor shadows the field of the same name and targets the default
        // preferences.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // The box starts checked only when the key exists and holds true; an absent key shows it
        // unchecked.
        if (sharedPreferences.contains("Int_R3Frag3") && sharedPreferences.getBoolean("Int_R3Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is registered after the initial setChecked, so restoring the saved state
        // does not raise the toast or rewrite the key.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox.isChecked()) {
                    // The toast is shown only on checking. Both branches store the new state with
                    // apply, which writes in the background.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R3Frag3", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R3Frag3", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    /**
     * Adds one test device to the request and loads it into the banner field, so it depends on
     * onCreateView having bound that field first.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        av_bottom_banner.loadAd(adRequest);

        AdView banner = av_bottom_banner;
        // The listener is built but never attached to the banner
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    private void loadExercises() {
        // Each item passes title, muscle label, image, video id and description, then series hint
        // and "4", then repetitions hint and "12", and a tag; the tags run from gym_r3_f3_1 to
        // gym_r3_f3_8 and do not repeat.
        RoutineItem routineItem14 = new RoutineItem(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa,
                "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f3_1");
        exercises.add(routineItem14);
        RoutineItem routineItem15 = new RoutineItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb,
                "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f3_2");
        exercises.add(routineItem15);
        RoutineItem routineItem16 = new RoutineItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc,
                "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f3_3");
        exercises.add(routineItem16);
        //BICEPS
        RoutineItem routineItem17 = new RoutineItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,
                "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f3_4");
        exercises.add(routineItem17);
        RoutineItem routineItem18 = new RoutineItem(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb,
                "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f3_5");
        exercises.add(routineItem18);
        RoutineItem routineItem19 = new RoutineItem(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc,
                "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f3_6");
        exercises.add(routineItem19);

        //CARDIO
        RoutineItem routineItem21 = new RoutineItem(R.string.cardio13, R.string.cardio, R.drawable.cardio13,
                "iSSAk4XCsRA", R.string.cardio13Desc, R.string.hint_series, "4", R.string.hint_repeticiones,
                "2 Min", "gym_r3_f3_7");
        exercises.add(routineItem21);

        RoutineItem routineItem22 = new RoutineItem(R.string.cardio11, R.string.cardio, R.drawable.cardio11,
                "TU8QYVW0gDU", R.string.cardio11Desc, R.string.hint_series, "4", R.string.hint_repeticiones,
                "2 Min", "gym_r3_f3_8");
        exercises.add(routineItem22);
    }

    @Override
    public void onItemClick(View v, int position) {
        // Throws IndexOutOfBoundsException if position is outside 0 to 7, the indices of the eight
        // items.
        RoutineItem item = exercises.get(position);

        int imagenRutina = item.getImageRes();
        int tituloRutina = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String series_a = item.getSeriesValue();
        int cantidad = item.getRepsHintRes();
        String cantidad_a = item.getRepsValue();
        String gif = item.getVideoId();
        int textoRutina = item.getDescriptionRes();
        String editText = item.getTag();

        // The same nine keys are rewritten on every tap, leaving only the last tapped exercise in
        // "spWords".
        editor = sp.edit();
        editor.putInt("imagen", imagenRutina);
        editor.putInt("titulo", tituloRutina);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", textoRutina);
        editor.putString("editText", editText);
        // commit is synchronous, so the writes complete before startActivity runs.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    // Lifecycle callbacks forwarded to the banner
    @Override
    public void onResume() {
        super.onResume();
        if (av_bottom_banner != null) {
            av_bottom_banner.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (av_bottom_banner != null) {
            av_bottom_banner.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is released here; a later onCreateView on the same instance would bind a new
        // one.
        if (av_bottom_banner != null) {
            av_bottom_banner.destroy();
        }
    }
}
