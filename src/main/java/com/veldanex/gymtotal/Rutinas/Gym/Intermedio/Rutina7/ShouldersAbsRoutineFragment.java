/*
 * Lists one routine day's seven exercises in a single-column RecyclerView, together with a bottom
 * banner ad and a checkbox that marks the day as completed. onCreateView runs the setup in a fixed
 * order: it releases any old banner and loads the new one, opens the private "spWords"
 * preferences, creates the list and its adapter, fills the list, and restores the checkbox from
 * the "Int_R7Frag4" flag, which is separate from the flags other days use. A tap on a row stores
 * the chosen exercise's fields in "spWords" and opens DetailActivityRutina, so the preferences
 * must be opened first. Resume, pause and destroy are forwarded to the banner.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7.adapter.RoutineAdapterD;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ShouldersAbsRoutineFragment extends Fragment implements RoutineAdapterD.OnItemClickListener {
    /**
     * Created in onCreateView from the exercises list; it calls back into onItemClick with the
     * position of the tapped row.
     */
    RoutineAdapterD adapter;

    private RecyclerView recyclerView;
    /**
     * Shared by the adapter and onItemClick; the order of the add calls in loadExercises fixes
     * which item each position refers to.
     */
    private List<RoutineItem> exercises;

    /**
     * Holds the banner of the current view only; a new view brings a new banner.
     */
    private AdView adView;

    /**
     * Private "spWords" file read by the detail screen; null until onCreateView assigns it.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;

    private CheckBox checkBox;

    /**
     * Loads a request with one registered test device into adView, which must be non-null by then,
     * so this runs only after the banner lookup.
     */
    private void loadAd()
    {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);

        AdView bannerView = adView;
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
     * Appends seven items without clearing, so a second call doubles the list; series and
     * repetition values are free text shown as is, so their counts need not agree in form across
     * items.
     */
    private void loadExercises() {
        // The repetition string lists eleven values, from 30 down to 4 and then 20, matching the
        // series value "11".
        RoutineItem exercise1 = new RoutineItem(
                R.string.Hombros3,
                R.string.musculo_7,
                R.drawable.hombrosc,
                "KVnXws62ulU",
                R.string.HOM3,
                R.string.hint_series,
                "11",
                R.string.hint_repeticiones,
                "30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20",
                "gym_r7_f4_1");
        exercises.add(exercise1);

        RoutineItem exercise2 = new RoutineItem(
                R.string.Hombros5,
                R.string.musculo_7,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "11",
                R.string.hint_repeticiones,
                "30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20",
                "gym_r7_f4_2");
        exercises.add(exercise2);

        // Here the series value is "6" while the repetition string holds only two values, 15 and
        // 12, so the two fields are not kept in step.
        RoutineItem exercise3 = new RoutineItem(
                R.string.Hombros7,
                R.string.musculo_7,
                R.drawable.hombrosg,
                "ZdkkeyQRoHM",
                R.string.HOM7,
                R.string.hint_series,
                "6",
                R.string.hint_repeticiones,
                "15 – 12",
                "gym_r7_f4_3");
        exercises.add(exercise3);

        RoutineItem exercise4 = new RoutineItem(
                R.string.Hombros10,
                R.string.musculo_7,
                R.drawable.hombrosj,
                "2kgPtjDKQKI",
                R.string.HOM10,
                R.string.hint_series,
                "11",
                R.string.hint_repeticiones,
                "30 – 25 – 20 – 18 – 15 – 12 – 10 – 8 – 6 – 4 – 20",
                "gym_r7_f4_4");
        exercises.add(exercise4);

        // The remaining items (exercise5 to exercise7) all store series "4" with a two-value
        // repetition range.
        RoutineItem exercise5 = new RoutineItem(
                R.string.Abdomen6,
                R.string.musculo_6,
                R.drawable.abdomenf,
                "9xo3anzvmg0",
                R.string.ABD6,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "15 – 20",
                "gym_r7_f4_5");
        exercises.add(exercise5);

        RoutineItem exercise6 = new RoutineItem(
                R.string.Abdomen7,
                R.string.musculo_6,
                R.drawable.abdomeng,
                "9epMXIKaato",
                R.string.ABD7,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "15 - 20",
                "gym_r7_f4_6");
        exercises.add(exercise6);

        RoutineItem exercise7 = new RoutineItem(
                R.string.Abdomen8,
                R.string.musculo_6,
                R.drawable.abdomenh,
                "VSsb1f_lJMM",
                R.string.ABD8,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "15 – 20",
                "gym_r7_f4_7");
        exercises.add(exercise7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // An older banner may remain from a previous view of this same fragment instance, so it is
        // released before the field is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list per view creation keeps the items from piling up when the view is rebuilt.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineAdapterD(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span makes the grid a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the list object the adapter already holds.
        loadExercises();

        // Completion state of this routine day is kept in the default preferences
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // Only a stored true checks the box; a missing key and a stored false both leave it
        // unchecked, so a day never marked shows as not done.
        if (sharedPreferences.contains("Int_R7Frag4")){
            if (sharedPreferences.getBoolean("Int_R7Frag4", false)){
                checkBox.setChecked(true);
            }else{
                checkBox.setChecked(false);
            }
        }else{
            checkBox.setChecked(false);
        }

        // Set after the initial state is restored, so that restore triggers no toast and no write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The same editor serves every toggle; the toast appears only when checking, and
                // either way the flag is written with apply, which saves asynchronously.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R7Frag4", true);
                    editor.apply();
                }else{
                    editor.putBoolean("Int_R7Frag4", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside the list makes get throw IndexOutOfBoundsException.
        RoutineItem item = exercises.get(position);

        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String seriesA = item.getSeriesValue();
        int cantidad = item.getRepsHintRes();
        String cantidadA = item.getRepsValue();
        String gif = item.getVideoId();
        int texto = item.getDescriptionRes();
        String editText = item.getTag();

        // The detail screen reads the selected exercise from these preferences
        preferencesEditor = preferences.edit();

        // These fixed keys are overwritten on every tap, so only the last tapped exercise is kept.
        preferencesEditor.putInt("imagen", imagen);
        preferencesEditor.putInt("titulo", titulo);
        preferencesEditor.putInt("series", series);
        preferencesEditor.putString("series_a", seriesA);
        preferencesEditor.putInt("cantidad", cantidad);
        preferencesEditor.putString("cantidad_a", cantidadA);
        preferencesEditor.putString("gif", gif);
        preferencesEditor.putInt("texto", texto);
        preferencesEditor.putString("editText", editText);

        // commit stores the values synchronously, before startActivity runs.
        preferencesEditor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because adView is set only once onCreateView has run.
        if (null != adView) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != adView) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner of the latest view; earlier ones were released when the view was
        // recreated.
        if (null != adView) {
            adView.destroy();
        }
    }
}
