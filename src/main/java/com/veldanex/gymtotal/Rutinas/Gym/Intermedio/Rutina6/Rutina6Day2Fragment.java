/*
 * Shows day 2 of the same intermediate routine, with the same flow as the day 1 page: a banner, a
 * one-column exercise list, a tap handler and a done checkbox. onCreateView loads the banner,
 * builds the adapter over an empty list and fills it through loadExercises. onItemClick writes the
 * tapped item into "spWords" and opens DetailActivityRutina, which reads it from there. Completion
 * is kept in the default shared preferences under "Int_R6Frag2", and the lifecycle methods forward
 * resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6.adapter.Rutina6Day2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6.adapter.Rutina6Day2Adapter.Rutina6Day2Listener;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's API-level warnings for the class.
 */
@SuppressLint("NewApi")
public class Rutina6Day2Fragment extends Fragment implements Rutina6Day2Listener {

     /**
      * Package-private adapter over exercises; this fragment is set as its listener, so taps
      * arrive in onItemClick.
      */
     Rutina6Day2Adapter exerciseAdapter;
    private RecyclerView recyclerView;
    /**
     * Rebuilt in each onCreateView and held by reference by the adapter, so positions from the
     * adapter index this list.
     */
    private List<RoutineItem> exercises;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * Obtained anew from prefs on each click.
     */
    private SharedPreferences.Editor prefsEditor;
    /**
     * Private "spWords" store used to pass the tapped exercise to the detail screen; it is set in
     * onCreateView, which must run before any click.
     */
    private SharedPreferences prefs;

    /**
     * Must run after adView is assigned in onCreateView(...); before that, adView is null.
     */
    private void setupAds() {
        // Registers a test device id on the request, then loads it into the banner bound in
        // onCreateView.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    /**
     * Adds seven entries tagged gym_r6_f2_1 to gym_r6_f2_7: six strength exercises at "4" series
     * and "12" repetitions, then a cardio entry at "1" and "30 Min" under the tiempo hint. The
     * third entry uses musculo_4 and the fifth musculo_9 as their second argument.
     */
    private void loadExercises() {
        RoutineItem item1 = new RoutineItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f2_1");
        exercises.add(item1);

        RoutineItem item2 = new RoutineItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw",R.string.ESP2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f2_2");
        exercises.add(item2);

        RoutineItem item3 = new RoutineItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r6_f2_3");
        exercises.add(item3);

        RoutineItem item4 = new RoutineItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,"kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r6_f2_4");
        exercises.add(item4);

        RoutineItem item5 = new RoutineItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,"laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f2_5");
        exercises.add(item5);

        RoutineItem item6 = new RoutineItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ",R.string.ABD9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f2_6");
        exercises.add(item6);

        RoutineItem item7 = new RoutineItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r6_f2_7");
        exercises.add(item7);


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Destroys the banner left from an earlier view of this fragment instance before the field
        // is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // setupAds calls loadAd on adView, so it must follow the assignment above.
        setupAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list per view build keeps a rebuilt view from showing fourteen items.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        exerciseAdapter = new Rutina6Day2Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        exerciseAdapter.setListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 lays the items out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(exerciseAdapter);

        // Adds to the list the adapter already holds, before the view is returned and first laid
        // out.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The done flag uses the default preferences, separate from the "spWords" item store.
        final SharedPreferences sSP = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor editor = sSP.edit();
        // A missing key counts as not done. Setting the state before attaching the listener keeps
        // the restore from showing the toast or rewriting the flag.
        if ((sSP.contains("Int_R6Frag2")) && (sSP.getBoolean("Int_R6Frag2", false))){
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // isChecked() and b both give the new state. True shows the rutinarealizada toast and
        // stores true, false stores false, and apply() saves in the background.
        checkBox.setOnCheckedChangeListener (new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R6Frag2", true);
                    editor.apply();

                } else {
                    editor.putBoolean("Int_R6Frag2", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View v, int position) {
        // An adapter position outside 0 to 6 would throw IndexOutOfBoundsException here.
        RoutineItem result = exercises.get(position);

        int data_imagen = result.getImageRes();
        int data_titulo = result.getTitleRes();
        int data_series = result.getSeriesHintRes();
        String data_serie = result.getSeriesValue();
        int data_cantidad = result.getRepsHintRes();
        String data_canti = result.getRepsValue();
        String data_gif = result.getVideoId();
        int data_texto = result.getDescriptionRes();
        String data_edittext = result.getTag();

        // The detail screen reads the selected exercise from these preferences
        prefsEditor = prefs.edit();

        // The detail screen reads these keys: ints for resource ids, strings for the series and
        // amount texts, the video id as "gif" and the tag as "editText". A new click overwrites
        // them all.
        prefsEditor.putInt("imagen", data_imagen);
        prefsEditor.putInt("titulo", data_titulo);
        prefsEditor.putInt("series", data_series);
        prefsEditor.putString("series_a", data_serie);
        prefsEditor.putInt("cantidad", data_cantidad);
        prefsEditor.putString("cantidad_a",data_canti);
        prefsEditor.putString("gif", data_gif);
        prefsEditor.putInt("texto", data_texto);
        prefsEditor.putString("editText",data_edittext);

        // commit() blocks until the write is done, so the selection is fully stored before the
        // detail activity starts.
        prefsEditor.commit();

        // No extras are sent; the exercise travels only through the preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(...), so this check covers a call made before the view
        // exists.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner while the fragment is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the banner when the fragment ends; a rebuilt view's old banner is freed in
        // onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }
}
