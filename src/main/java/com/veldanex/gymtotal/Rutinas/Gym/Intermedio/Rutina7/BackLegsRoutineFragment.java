/*
 * Shows one day of an intermediate routine: six back and leg exercises in a single-column list, a
 * bottom banner ad and a checkbox that marks the day as done. onCreateView builds the banner, the
 * list and the checkbox, and loadExercises fills the list in a fixed order. A tap on a row reaches
 * onItemClick, which writes that exercise's fields into the "spWords" preferences file and then
 * opens DetailActivityRutina. The Intent carries no extras, so the exercise data travels only
 * through those stored values. The done flag is kept in the default shared preferences under
 * "Int_R7Frag2", apart from "spWords", and the lifecycle overrides pass resume, pause and destroy
 * on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7;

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
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7.adapter.RoutineAdapterB;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the back and leg exercises of this routine under a banner ad, with a "done" checkbox
 * stored under "Int_R7Frag2"; a tapped exercise is passed to DetailActivityRutina through shared
 * preferences.
 */
@SuppressLint("NewApi")
public class BackLegsRoutineFragment extends Fragment implements RoutineAdapterB.OnItemClickListener {

    /**
     * Banner of the current view; it is null until the first view is built, which is why every
     * lifecycle hook checks it before use.
     */
    private AdView adView;
    /**
     * Rows in display order; onItemClick indexes this list by adapter position, so its order must
     * match what the adapter shows.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    RoutineAdapterB adapter;
    private CheckBox checkBox;
    /**
     * Opened on the "spWords" file and used only to hand the tapped exercise to the detail screen;
     * the checkbox uses a different store.
     */
    private SharedPreferences preferences;
    /**
     * Reassigned on every tap; it carries nothing from one tap to the next.
     */
    private SharedPreferences.Editor preferencesEditor;

    /**
     * Builds a request that also registers one test device id and loads it into adView, so it must
     * run only after adView is taken from the inflated view.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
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

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is created again for the same fragment instance, the previous banner is
        // still alive; it is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter receives the still-empty list object, and loadExercises adds to that same
        // object afterwards.
        adapter = new RoutineAdapterB(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        //Usar para recibir el clic
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // llenar arrayList
        loadExercises();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // CheckBox
        // Create Preferences =================================================
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Captured by the listener below and reused for every toggle.
        final SharedPreferences.Editor editor = preferences.edit();

        // A missing key and a stored false both leave the box unchecked. The state is restored
        // before the listener is attached, so restoring it shows no toast and writes nothing.
        if (preferences.contains("Int_R7Frag2") && preferences.getBoolean("Int_R7Frag2", false)){
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking shows the "routine done" toast and stores true; unchecking stores false
                // with no message. apply saves the change in the background.
                if(checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R7Frag2", true);
                    editor.apply();
                } else{
                    editor.putBoolean("Int_R7Frag2", false);
                    editor.apply();
                }

            }
        });


        return rootView;
    }

    /**
     * Adds six items in display order, tagged gym_r7_f2_1 to gym_r7_f2_6; onItemClick stores the
     * tag under "editText".
     */
    private void loadExercises() {

        // The series count matches the rep list: "11" series against eleven dash-separated counts,
        // running 30 down to 4 and then a final 20. The "6" items instead pair with the two-value
        // string "15 / 12".
        RoutineItem item = new RoutineItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "11", R.string.hint_repeticiones, "30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20", "gym_r7_f2_1");
        exercises.add(item);

        item = new RoutineItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "6", R.string.hint_repeticiones, "15 / 12", "gym_r7_f2_2");
        exercises.add(item);

        item = new RoutineItem(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "11", R.string.hint_repeticiones, "30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20", "gym_r7_f2_3");
        exercises.add(item);

        item = new RoutineItem(R.string.Espalda9, R.string.musculo_2, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, R.string.hint_series, "6", R.string.hint_repeticiones, "15 / 12", "gym_r7_f2_4");
        exercises.add(item);

        item = new RoutineItem(R.string.Espalda13, R.string.musculo_2, R.drawable.espaldam, "c6KEZmwxjvM", R.string.ESP13, R.string.hint_series, "6", R.string.hint_repeticiones, "15 / 12", "gym_r7_f2_5");
        exercises.add(item);

        item = new RoutineItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "11", R.string.hint_repeticiones, "30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20", "gym_r7_f2_6");
        exercises.add(item);
    }

    // Metodo Para darle funcion al onItemClick
    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and indexes this list directly, so anything outside
        // 0 to 5 throws.
        RoutineItem routine = exercises.get(position);
        int imagen = routine.getImageRes();
        int titulo = routine.getTitleRes();
        int series = routine.getSeriesHintRes();
        String series_a = routine.getSeriesValue();
        int cantidad = routine.getRepsHintRes();
        String cantidad_a = routine.getRepsValue();
        String verVideo = routine.getVideoId();
        int texto = routine.getDescriptionRes();
        String tag = routine.getTag();

        // Each tap overwrites the same nine keys, so only the latest exercise is kept; the video
        // id goes under "gif".
        preferencesEditor = preferences.edit();
        preferencesEditor.putInt("imagen", imagen);
        preferencesEditor.putInt("titulo", titulo);
        preferencesEditor.putInt("series", series);
        preferencesEditor.putString("series_a", series_a);
        preferencesEditor.putInt("cantidad", cantidad);
        preferencesEditor.putString("cantidad_a", cantidad_a);
        preferencesEditor.putString("gif", verVideo);
        preferencesEditor.putInt("texto", texto);
        preferencesEditor.putString("editText", tag);
        // commit writes synchronously, so the values are saved before the detail activity starts.
        preferencesEditor.commit();
        // Codigo que ejecuta la nueva pagina al hacer click con contexto
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is resumed and paused along with the fragment.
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
        super.onDestroy();
        // Destroys the banner from the latest onCreateView; earlier banners were already destroyed
        // there.
        if (adView != null) {
            adView.destroy();
        }
    }
}
