/*
 * Fills a single-column list with eight exercises under a bottom banner and a completion checkbox,
 * and opens DetailActivityRutina for a tapped row. View setup, click handling and the banner
 * lifecycle follow the same steps as BackArmsFragment. The difference is that this class plugs
 * into RoutineDetailAdapterB and answers its onItemClick. The checkbox is stored as Int_R9R2Frag2
 * in the default preferences, so its state is kept apart from the other fragment's Int_R9R2Frag1.
 * Taps write into the same spWords keys that BackArmsFragment uses, so the last tap on either
 * fragment decides what those keys hold.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina2.adapter.RoutineDetailAdapterB;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
@SuppressLint("NewApi")
public class LegsAbsFragment extends Fragment implements RoutineDetailAdapterB.OnItemClickListener {


    private RecyclerView recyclerView;
    /**
     * Filled by loadExercises in list order; onItemClick reads it by position, so index 0 holds
     * tag gym_r9_f6_1 and index 7 holds gym_r9_f6_8.
     */
    private List<RoutineItem> exercises;
    /**
     * Null until onCreateView runs, so each lifecycle callback tests it before use.
     */
    private AdView adView;
    private CheckBox checkBox;
    RoutineDetailAdapterB adapter;
    /**
     * Points at the spWords file that onItemClick writes; the checkbox uses the default
     * preferences instead.
     */
    private SharedPreferences prefs;
    /**
     * Refreshed from prefs on each tap; the checkbox code in onCreateView keeps its own local
     * editor.
     */
    private SharedPreferences.Editor editor;


    //BANNER ADS!!!!!!
    private void loadAdBanner() {
        // Needs adView already assigned from the inflated layout, so onCreateView calls this only
        // after findViewById.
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
     * Must run after exercises is created in onCreateView. Series and reps vary here: the first
     * four items use "4" and "12", the fifth "4" and "20", and the last three "3" and "20", all
     * passed as strings.
     */
    private void loadExercises() {
        RoutineItem exercise1 = new RoutineItem(R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r9_f6_1");

        exercises.add(exercise1);

        RoutineItem exercise2 = new RoutineItem(R.string.Piernas2,
                R.string.musculo_3,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r9_f6_2");
        exercises.add(exercise2);

        RoutineItem exercise3 = new RoutineItem(R.string.Piernas18,
                R.string.musculo_4,
                R.drawable.piernasr,
                "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r9_f6_3");
        exercises.add(exercise3);

        RoutineItem exercise4 = new RoutineItem(R.string.Piernas5,
                R.string.musculo_4,
                R.drawable.piernase,
                "SsAT28d_1zo",
                R.string.PIE5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r9_f6_4");
        exercises.add(exercise4);

        // The only item before the last three to pair "4" series with "20" reps.
        RoutineItem exercise5 = new RoutineItem(R.string.Piernas19,
                R.string.musculo_4,
                R.drawable.piernass,
                "LO7tA9etujY",
                R.string.PIE19,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "20",
                "gym_r9_f6_5");
        exercises.add(exercise5);

        // From here the second resource switches to musculo_6 and the series value drops to "3".
        RoutineItem exercise6 = new RoutineItem(R.string.Abdomen14,
                R.string.musculo_6,
                R.drawable.abdomenn,
                "33GNNgV2NX4",
                R.string.ABD14,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "gym_r9_f6_6");
        exercises.add(exercise6);

        RoutineItem exercise7 = new RoutineItem(R.string.Abdomen15,
                R.string.musculo_6,
                R.drawable.abdomeno,
                "tpsojjG4zpA",
                R.string.ABD15,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "gym_r9_f6_7");
        exercises.add(exercise7);

        RoutineItem exercise8 = new RoutineItem(R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "gym_r9_f6_8");
        exercises.add(exercise8);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The same layout BackArmsFragment inflates; false leaves attaching it to container to the
        // fragment machinery.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is created again for this instance, the old banner is destroyed before the
        // field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAdBanner();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list keeps a rebuilt view at eight items; reusing the old one would let
        // loadExercises append up to sixteen.
        this.exercises = new ArrayList<>();

        this.recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        this.adapter = new RoutineDetailAdapterB(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The order of the add calls inside sets the positions that onItemClick later uses to
        // index this list.
        loadExercises();

        //Boton
        checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        // Shadows the prefs field, so the checkbox works on the default preferences while the
        // field stays on spWords.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // Cargo Valor del CaheckBox
        if (prefs.contains("Int_R9R2Frag2")) {
            if (prefs.getBoolean("Int_R9R2Frag2", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
        // Registered after the state is restored, so the setChecked calls above do not trigger the
        // toast or a write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses the field rather than the isChecked argument; with the listener on this box
                // alone they agree.
                if (checkBox.isChecked()) {
                    // The toast appears only when checking; unchecking stores false without a
                    // message.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R9R2Frag2", true);
                    editor.apply();


                } else {
                    editor.putBoolean("Int_R9R2Frag2", false);
                    editor.apply();

                }
            }
        });

        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position has to be in 0 to 7; anything else makes get throw IndexOutOfBoundsException.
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

        // For position 4 this writes video id "LO7tA9etujY", series "4", reps "20" and tag
        // "gym_r9_f6_5", overwriting the keys left by any earlier tap.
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
        // commit is synchronous, so the values are stored before DetailActivityRutina is started
        // below.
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
            // Destroys the banner last assigned in onCreateView; any earlier one was already
            // destroyed there.
            adView.destroy();
        }
    }
}
