/*
 * Shows one workout day as a single-column list of five exercises, with a bottom banner ad and a
 * checkbox that marks the day done. onCreateView builds the list, adapter and checkbox for each
 * new view. Tapping a row copies that row's RoutineItem fields into the spWords preferences and
 * starts DetailActivityRutina. The checkbox value is kept across restarts under the key
 * Int_R9R2Frag1 in the default preferences. onResume, onPause and onDestroy pass each lifecycle
 * step on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina2.adapter.RoutineDetailAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
@SuppressLint("NewApi")
public class BackArmsFragment extends Fragment implements RoutineDetailAdapter.OnExerciseClickListener {


    private RecyclerView recyclerView;
    /**
     * Shared by the adapter and by onExerciseClick, which looks items up by adapter position, so
     * both must see the same list in the same order.
     */
    private List<RoutineItem> exercises;
    /**
     * Replaced on every onCreateView and null until the first one runs, which is why each
     * lifecycle callback checks it before use.
     */
    private AdView adView;
    private CheckBox checkBox;
    RoutineDetailAdapter adapter;
    /**
     * The file spWords receives the selected exercise's details in onExerciseClick. Checkbox state is
     * kept in the default preferences instead.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned from the spWords prefs on each tap; the checkbox code uses a separate local
     * editor on the default preferences, not this field.
     */
    private SharedPreferences.Editor editor;


    //BANNER ADS!!!!!!
    private void loadAdBanner() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);

        AdView mAdView = adView;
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
     * The order of the add calls sets the list positions that onExerciseClick reads back. Position 0
     * has tag gym_r9_f5_1 and position 4 has gym_r9_f5_5. Every item uses "4" series and "12"
     * reps, passed as strings. This must run only after exercises has been created.
     */
    private void loadExercises() {
        RoutineItem exercise1 = new RoutineItem(R.string.Espalda2,
                R.string.musculo_2,
                R.drawable.espaldab,
                "dWl3q4hZ1Jw",
                R.string.ESP2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r9_f5_1");

        exercises.add(exercise1);

        RoutineItem exercise2 = new RoutineItem(R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r9_f5_2");
        exercises.add(exercise2);

        RoutineItem exercise3 = new RoutineItem(R.string.Espalda5,
                R.string.musculo_2,
                R.drawable.espaldae,
                "hT7SxEgFge4",
                R.string.ESP5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r9_f5_3");
        exercises.add(exercise3);

        RoutineItem exercise4 = new RoutineItem(R.string.Biceps1,
                R.string.musculo_9,
                R.drawable.bicepsa,
                "laWlNXBtpkg",
                R.string.BIC1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r9_f5_4");
        exercises.add(exercise4);

        RoutineItem exercise5 = new RoutineItem(R.string.Biceps2,
                R.string.musculo_9,
                R.drawable.bicepsb,
                "CMu5sKJQG1Y",
                R.string.BIC2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r9_f5_5");
        exercises.add(exercise5);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // BackArmsFragment and LegsAbsFragment inflate this same layout; false leaves attaching it
        // to container to the fragment machinery.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the view is rebuilt for the same fragment instance, the banner from the old view is
        // destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAdBanner();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each call keeps a rebuilt view at five items; reusing the old list would
        // let loadExercises append a second copy, giving ten.
        this.exercises = new ArrayList<>();

        this.recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        this.adapter = new RoutineDetailAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        //Boton
        checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        // This local shadows the prefs field, so the checkbox reads and writes the default
        // preferences while the field keeps pointing at spWords.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // Cargo Valor del CaheckBox
        if (prefs.contains("Int_R9R2Frag1")) {
            if (prefs.getBoolean("Int_R9R2Frag1", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
        // Attached only after the state is restored, so the setChecked calls above neither show
        // the toast nor write the value back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the field instead of the isChecked argument; the listener is set only on
                // checkBox, so both hold the same value.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R9R2Frag1", true);
                    // apply updates the in-memory value at once and writes it to disk in the
                    // background.
                    editor.apply();


                } else {
                    editor.putBoolean("Int_R9R2Frag1", false);
                    editor.apply();

                }
            }
        });

        return v;
    }

    @Override
    public void onExerciseClick(View view, int position) {
        // position must lie between 0 and 4; any other index makes get throw
        // IndexOutOfBoundsException.
        RoutineItem clickedItem = this.exercises.get(position);

        int imagenes = clickedItem.getImageRes();
        int titulos = clickedItem.getTitleRes();
        int series = clickedItem.getSeriesHintRes();
        String seriescantidad = clickedItem.getSeriesValue();
        int cantidad = clickedItem.getRepsHintRes();
        String cantidadd = clickedItem.getRepsValue();
        String gif = clickedItem.getVideoId();
        int textos = clickedItem.getDescriptionRes();
        String tag = clickedItem.getTag();

        // Tapping position 2, for example, writes image R.drawable.espaldae, video id
        // "hT7SxEgFge4", series "4", reps "12" and tag "gym_r9_f5_3" under these keys, replacing
        // what the previous tap stored.
        editor = prefs.edit();
        editor.putInt("imagen", imagenes);
        editor.putInt("titulo", titulos);
        editor.putInt("series", series);
        editor.putString("series_a", seriescantidad);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadd);
        editor.putString("gif", gif);
        editor.putInt("texto", textos);
        editor.putString("editText", tag);
        // commit writes synchronously, so the values are saved before the next line starts
        // DetailActivityRutina.
        editor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    // BANERAD FUNCION
    @Override
    public void onResume() {
        super.onResume();

        // Para BANNER ADS!!!
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        //Para BANNER ADS!!!
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //Para BANNER ADS!!!
        if (adView != null) {
            // Releases the banner last assigned in onCreateView; any earlier one was already
            // destroyed there.
            adView.destroy();
        }
    }
}
