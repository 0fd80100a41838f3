/*
 * Shows one day of an intermediate weekly routine as a single-column list of nine back, biceps,
 * abdominal and cardio exercises, with a bottom banner ad and a completion checkbox. onCreateView
 * loads the banner, builds the RecyclerView, registers this fragment as the adapter's tap listener
 * and then fills the exercise list. A tap reaches onItemClick, which copies the chosen
 * RoutineItem's fields into the "spWords" preferences and then starts DetailActivityRutina. The
 * checkbox state lives under the key Int_R2Frag3 in the default preferences; it is restored on
 * each view creation and rewritten on every toggle, while the banner follows the fragment's
 * resume, pause and destroy calls.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2.adapter.BackBicepsAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter reports taps back through onItemClick, passing a position that indexes the exercises
 * list.
 */
@SuppressLint("NewApi")
public class BackBicepsRoutineFragment extends Fragment implements BackBicepsAdapter.BackBicepsItemListener {
    /**
     * Null until the first onCreateView assigns it, which is why every lifecycle method below
     * checks it before use.
     */
    private AdView adView;
    private CheckBox checkBox;
    /**
     * Set in onCreateView to the "spWords" file, which is where onItemClick stores the tapped
     * exercise.
     */
    private SharedPreferences preferences;
    /**
     * Replaced by a fresh editor on each tap rather than reused between taps.
     */
    private SharedPreferences.Editor editor;
    BackBicepsAdapter adapter;

    /**
     * Backing list for the adapter; its index order is the position onItemClick receives.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;

    /**
     * Appends nine items in display order, each built from a title, muscle label, image, video id,
     * description, a series hint with its value, a count hint with its value, and a tag; all but
     * the last ask for 4 series of 12 repetitions.
     */
    private void loadExercises() {
        RoutineItem item1 = new RoutineItem(
                R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r2_f3_1"
        );
        // The method only appends, so calling it twice on one list would show each exercise twice;
        // onCreateView creates a new list first.
        exercises.add(item1);

        RoutineItem item2 = new RoutineItem(
                R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r2_f3_2"
        );
        exercises.add(item2);

        RoutineItem item3 = new RoutineItem(
                R.string.Espalda4,
                R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r2_f3_3"
        );
        exercises.add(item3);

        RoutineItem item4 = new RoutineItem(
                R.string.Espalda6,
                R.string.musculo_2,
                R.drawable.espaldaf,
                "zr1Lg9I-UIc",
                R.string.ESP6,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r2_f3_4"
        );
        exercises.add(item4);

        // The list switches from back to biceps here, and the entries share the musculo_9 label.
        RoutineItem item5 = new RoutineItem(
                R.string.Biceps8,
                R.string.musculo_9,
                R.drawable.bicepsh,
                "FDH2ozY1OVg",
                R.string.BIC8,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r2_f3_5"
        );
        exercises.add(item5);

        RoutineItem item6 = new RoutineItem(
                R.string.Biceps9,
                R.string.musculo_9,
                R.drawable.bicepsi,
                "EWD1fMsfkwo",
                R.string.BIC9,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r2_f3_6"
        );
        exercises.add(item6);

        RoutineItem item7 = new RoutineItem(
                R.string.Biceps10,
                R.string.musculo_9,
                R.drawable.bicepsj,
                "TbZVAoh3cxk",
                R.string.BIC10,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r2_f3_7"
        );
        exercises.add(item7);

        RoutineItem item8 = new RoutineItem(
                R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r2_f3_8"
        );
        exercises.add(item8);

        // The last entry swaps the repetitions hint for R.string.tiempo, so its count value "2
        // Min" is a duration rather than a number of repetitions.
        RoutineItem item9 = new RoutineItem(
                R.string.cardio12,
                R.string.cardio,
                R.drawable.cardio12,
                "1J4hRICVjRo",
                R.string.cardio12Desc,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "2 Min",
                "gym_r2_f3_9"
        );
        exercises.add(item9);
    }

    /**
     * Must run after adView is assigned in onCreateView, since the request is loaded straight into
     * that banner.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        // The listener is created but never attached to the banner
        new AdListener() {
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdClosed() {}
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is rebuilt while this fragment instance survives, the previous banner is
        // destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // "spWords" holds the tapped exercise, while the checkbox
        // uses the default preferences.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view creation, so loadExercises starts from empty instead of adding
        // to the previous nine.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new BackBicepsAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list is filled after the adapter was constructed with it, and no notify call follows
        // here.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor check_editor = sharedPreferences.edit();
        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it. This runs before the listener is attached, so restoring the state triggers neither
        // the toast nor a write.
        if (sharedPreferences.contains("Int_R2Frag3")){
            boolean isChecked = sharedPreferences.getBoolean("Int_R2Frag3", false);
            if (isChecked){
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // Each toggle saves the new state with apply, which returns at once and writes in the
        // background; the toast appears only when the box becomes checked.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    check_editor.putBoolean("Int_R2Frag3", true);
                    check_editor.apply();
                } else {
                    check_editor.putBoolean("Int_R2Frag3", false);
                    check_editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes straight from the adapter, so this relies on the adapter showing
        // exercises in list order.
        RoutineItem item = exercises.get(position);

        int image = item.getImageRes();
        int title = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String series_a = item.getSeriesValue();
        int cantidad = item.getRepsHintRes();
        String cantidad_a = item.getRepsValue();
        String gif = item.getVideoId();
        int text = item.getDescriptionRes();
        String edit = item.getTag();

        // The same nine keys are written on every tap, overwriting the previous exercise;
        // LegsShouldersRoutineFragment writes the same keys to the same file.
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", edit);
        // commit saves synchronously, so the values are stored before the detail activity is
        // started below.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause keep the banner in step with the fragment being shown or hidden.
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
        // Releases the banner once the fragment itself is destroyed, not just its view.
        if (adView != null) {
            adView.destroy();
        }
    }

}
