/*
 * Shows a single-column list of seven exercises (four shoulder, three abdominal) with a bottom ad
 * banner and a completion checkbox. onCreateView binds the banner, builds the RecyclerView over
 * the exercises list, fills that list, and restores the checkbox from the default shared
 * preferences under "Int_R3Frag4". Tapping an item copies that exercise's fields into the
 * "spWords" preferences and then opens DetailActivityRutina. The banner follows the fragment's
 * resume, pause and destroy callbacks, and every one of those calls checks the banner field for
 * null first.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3.adapter.ShouldersAbsAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's NewApi check is turned off for the whole class, so calls above the minimum API level are
 * not flagged anywhere in it.
 */
@SuppressLint("NewApi")
public class ShouldersAbsFragment extends Fragment implements ShouldersAbsAdapter.ClickListener {
    /**
     * Bound in onCreateView and null before that, which is why each lifecycle callback checks it
     * first.
     */
    private com.google.android.gms.ads.AdView av_bottom_banner;
    private List<RoutineItem> exercises;
    private RecyclerView reciclador_rutina;
    ShouldersAbsAdapter adapter;
    /**
     * Assigned in onCreateView and read in onItemClick, so item clicks rely on the view having
     * been created.
     */
    private SharedPreferences sp;
    /**
     * Only onItemClick uses this field, to write to "spWords". The checkbox writes through a
     * separate local editor on the default preferences.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        //AdMob
        if (av_bottom_banner != null) {
            // If this fragment instance builds its view again, the banner from the earlier view is
            // destroyed before the field is pointed at the new one.
            av_bottom_banner.destroy();
        }
        av_bottom_banner = (com.google.android.gms.ads.AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        sp = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        reciclador_rutina = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ShouldersAbsAdapter(getActivity(), exercises);
        reciclador_rutina.setHasFixedSize(true);
        adapter.setClickListener(this);
        reciclador_rutina.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        reciclador_rutina.setLayoutManager(new GridLayoutManager(getContext(), 1));
        reciclador_rutina.setAdapter(adapter);

        // Items are added after setAdapter. onItemClick indexes this same list by position, so a
        // position resolves to the item added at that index in loadExercises.
        loadExercises();
        //init_checkbox
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // This local editor shadows the field and writes to the default preferences, not to
        // "spWords".
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Both a missing key and a stored false leave the box unchecked.
        if (sharedPreferences.contains("Int_R3Frag4") && sharedPreferences.getBoolean("Int_R3Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached only after the stored state is applied, so restoring a checked
        // box shows no toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox.isChecked()) {
                    // The toast appears only when the box is checked; unchecking just stores
                    // false. apply writes in the background.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R3Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R3Frag4", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    /**
     * Registers one test device on the request and loads it into the banner bound in onCreateView,
     * so this must run after that binding.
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
        // Arguments are title, muscle label, image, video id, description, then the series hint
        // with "4" and the repetitions hint with "12", and finally a tag that is unique within
        // this screen (gym_r3_f4_1 to gym_r3_f4_7).
        RoutineItem routineItem32 = new RoutineItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f4_1");
        exercises.add(routineItem32);
        RoutineItem routineItem28 = new RoutineItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f4_2");
        exercises.add(routineItem28);
        RoutineItem routineItem33 = new RoutineItem(R.string.Hombros7, R.string.musculo_7, R.drawable.hombrosg,
                "ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f4_3");
        exercises.add(routineItem33);
        RoutineItem routineItem34 = new RoutineItem(R.string.Hombros8, R.string.musculo_7, R.drawable.hombrosh,
                "ARr6FX4fjfE", R.string.HOM8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f4_4");
        exercises.add(routineItem34);
        //Abdomen
        RoutineItem routineItem40 = new RoutineItem(R.string.Abdomen11, R.string.musculo_6, R.drawable.abdomenk,
                "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f4_5");
        exercises.add(routineItem40);
        RoutineItem routineItem47 = new RoutineItem(R.string.Abdomen12, R.string.musculo_6, R.drawable.abdomenl,
                "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f4_6");
        exercises.add(routineItem47);
        RoutineItem routineItem48 = new RoutineItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm,
                "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f4_7");
        exercises.add(routineItem48);
    }

    @Override
    public void onItemClick(View v, int position) {
        // position must be a valid index into exercises; otherwise get throws
        // IndexOutOfBoundsException.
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

        // Each tap overwrites the same nine keys, so "spWords" holds only the most recent
        // selection.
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
        // commit writes synchronously, so the values are stored before the activity below is
        // started.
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
        if (av_bottom_banner != null) {
            av_bottom_banner.destroy();
        }
    }
}
