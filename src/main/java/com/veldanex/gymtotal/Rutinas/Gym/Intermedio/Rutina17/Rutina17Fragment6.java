/*
 * Shows a fixed list of eleven exercises in a single column, with a bottom banner ad and a
 * completion checkbox. onCreateView works in a set order: it binds and loads the banner, builds
 * the list and adapter, fills the list through loadExercises, then restores the checkbox from the
 * default preferences before attaching its listener. A tapped row reaches onItemClick through the
 * adapter. That method copies the exercise's fields into the private "spWords" preference file and
 * opens DetailActivityRutina. The lifecycle overrides pass resume, pause and destroy on to the
 * banner whenever one is bound.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapter.Rutina17Adapter6;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina17Fragment6 extends Fragment implements Rutina17Adapter6.Rutina17Adapter6Listener {

    /**
     * Package-private, unlike the other fields; a new adapter is built around the exercises list
     * on every onCreateView.
     */
    Rutina17Adapter6 adapter;
    private RecyclerView recyclerView;
    /**
     * Recreated empty on every onCreateView and filled only by loadExercises, so a click position
     * indexes straight into it.
     */
    private List<RoutineItem> exercises;

    private AdView adView;
    /**
     * The "spWords" file is used only to hand the tapped exercise to the detail screen; the
     * checkbox flag lives in the default preferences instead.
     */
    private SharedPreferences preferences;
    /**
     * Reopened on every click; each click overwrites the same nine keys, so the file only ever
     * holds the last tapped exercise.
     */
    private SharedPreferences.Editor editor;

    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle,container,false);

        // When the view is rebuilt while the fragment instance survives, the old banner is still
        // referenced here, so it is released before the field is reassigned.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);

        // Must follow the findViewById above, because loadAd works on this.adView rather than on a
        // parameter.
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; loadExercises adds the items to
        // this same list object afterwards.
        adapter = new Rutina17Adapter6(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);


        loadExercises();

        checkBox = view.findViewById(R.id.checkBox);
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edito = sharedPref.edit();
        String encodedValue = "Int_R17Frag6";
        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (sharedPref.contains(encodedValue) && sharedPref.getBoolean(encodedValue, false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached only after the saved state is applied, so the restore above
        // neither shows the toast nor rewrites the flag.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking the box shows the done message and stores true; unchecking stores false
                // with no message.
                if (checkBox.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // The key must match the one read in onCreateView, or the state will not be
                    // restored the next time the view is built.
                    edito.putBoolean("Int_R17Frag6",true);
                    edito.apply();
                }
                else {

                    edito.putBoolean("Int_R17Frag6",false);
                    edito.apply();
                }
            }
        });

        return view;
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        AdView adView = this.adView;
        adView.loadAd(adRequest);
        // The ad listener is built but never registered on the view
        new com.google.android.gms.ads.AdListener()
        {
            public void onAdLoaded() {}
            public void onAdClosed() {}
        };
    }

    private void loadExercises() {

        // Each of the ten strength entries (four Espalda, three Triceps, three Abdomen) carries
        // "4" and "12" as text next to the series and repetition hints. The tags run from
        // gym_r17_f6_1 to gym_r17_f6_11 in list order.
        RoutineItem exercise0 = new RoutineItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7
                , R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f6_1");
        exercises.add(exercise0);


        RoutineItem exercise1 = new RoutineItem(R.string.Espalda8, R.string.musculo_2, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8
                , R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f6_2");
        exercises.add(exercise1);

        RoutineItem exercise2 = new RoutineItem(R.string.Espalda9, R.string.musculo_2, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9
                , R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f6_3");
        exercises.add(exercise2);

        RoutineItem exercise3 = new RoutineItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10
                , R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f6_4");
        exercises.add(exercise3);

        RoutineItem exercise4 = new RoutineItem(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg, "SL4PWWYrQRw", R.string.TRI7
                , R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f6_5");
        exercises.add(exercise4);

        RoutineItem exercise5 = new RoutineItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8
                , R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f6_6");
        exercises.add(exercise5);

        RoutineItem exercise6 = new RoutineItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9
                , R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f6_7");
        exercises.add(exercise6);

        RoutineItem exercise7 = new RoutineItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9
                , R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f6_8");
        exercises.add(exercise7);

        RoutineItem exercise8 = new RoutineItem(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10
                , R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f6_9");
        exercises.add(exercise8);

        RoutineItem exercise9 = new RoutineItem(R.string.Abdomen11, R.string.musculo_6, R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11
                , R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f6_10");
        exercises.add(exercise9);

        // The last entry uses R.string.tiempo in place of the repetition hint, so its values are
        // "1" and the duration text "30 Min".
        RoutineItem exercise10 = new
                RoutineItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc
                , R.string.hint_series,"1",R.string.tiempo,"30 Min", "gym_r17_f6_11");
        exercises.add(exercise10);



    }

    @Override
    public void onItemClick(View view, int position) {
        // Positions follow the order of insertion in loadExercises; for example, position 10 is
        // the cardio entry.
        RoutineItem item = exercises.get(position);
        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String series_a = item.getSeriesValue();
        int cantidad = item.getRepsHintRes();
        String cantidad_a = item.getRepsValue();
        String gif = item.getVideoId();
        int texto5 = item.getDescriptionRes();
        String edittextnm = item.getTag();

        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto5);
        editor.putString("editText",edittextnm);
        // commit writes synchronously, so all nine values are stored before startActivity runs.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }


    @Override
    public void onResume() {
        super.onResume();
        // The null checks cover lifecycle calls that arrive while no banner is bound.
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner together with the fragment; onCreateView separately releases an old
        // banner whenever the view is rebuilt.
        if (this.adView != null) {
            this.adView.destroy();
        }
    }
}
