/*
 * Presents the next workout day of the same routine as four exercise cards through an
 * ExerciseCardAdapter, with a banner ad and a checkbox that records the day as done. onCreateView
 * prepares the banner, connects the adapter and click listener, fills the list, and restores the
 * checkbox state from default preferences, after which each toggle is saved. A card tap is handled
 * by onItemClick, which writes the chosen exercise's fields to "spWords" and launches
 * DetailActivityRutina. Banner pause, resume and release are tied to the fragment lifecycle
 * callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12.adapter.ExerciseCardAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina12Part4Fragment extends Fragment implements ExerciseCardAdapter.ItemClickListener{
    private RecyclerView recyclerView;
    private List<RoutineItem> exercises;

    private AdView adView;

    /**
     * Creates a request that includes a test device entry and loads it into the banner; it
     * dereferences adView, so it runs only after the banner has been looked up in the inflated
     * view.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        this.adView.loadAd(adRequest);
        AdView currentAdView = this.adView;
        // The listener is created but never attached to the banner.
        new AdListener() {
            @Override public void onAdLoaded() {
            }
            @Override public void onAdClosed() {
            }
        };
    }

    /**
     * prefs points at the private "spWords" file that carries a tapped exercise to the detail
     * screen; the editor field is replaced on every tap and is unrelated to the checkbox's local
     * editor.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    ExerciseCardAdapter adapter;

    private CheckBox checkBox;

    public Rutina12Part4Fragment() {

    }


    /**
     * Adds four exercises whose order fixes their positions: 0 is pec1, 1 is pec6, 2 is pec11, 3
     * is pec15. Every one uses "4" series, while reps fall from "15" to "8" down the list; the
     * final argument is a tag of the form gym_r12_f4_N.
     */
    private void addExercises() {
        RoutineItem pec1 = new RoutineItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "gym_r12_f4_1");
        exercises.add(pec1);

        RoutineItem pec6 = new RoutineItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r12_f4_2");
        exercises.add(pec6);

        RoutineItem pec11 = new RoutineItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r12_f4_3");
        exercises.add(pec11);

        RoutineItem pec15 = new RoutineItem(R.string.Pecho15, R.string.musculo_1, R.drawable.pechoo, "1tkyQhK_lLA", R.string.PEC15, R.string.hint_series, "4", R.string.hint_repeticiones, "8", "gym_r12_f4_4");
        exercises.add(pec15);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the fragment instance outlives its view and onCreateView runs again, the old banner
        // is destroyed first so it is not left running once the field is reassigned.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseCardAdapter(getActivity(), exercises);

        // Tells the RecyclerView its size does not depend on adapter contents, letting it avoid a
        // full re-measure when items change.
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With one span the grid lays cards out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);


        addExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // The done flag is kept in default preferences under Int_R12M1Frag4, a key distinct from
        // the one used by the previous part.
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = pref.edit();

        // Only a stored true checks the box; an absent key or a stored false leaves it unchecked.
        if (pref.contains("Int_R12M1Frag4")) {
            if (pref.getBoolean("Int_R12M1Frag4", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // Because this listener is registered after the saved state is applied, the restore step
        // triggers no toast and no preference write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The box's current state equals the isChecked argument here; a check shows a
                // toast and saves true, an uncheck saves false, each persisted in the background
                // via apply().
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R12M1Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R12M1Frag4", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }


    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and indexes the four-item list, so it ranges from 0 to
        // 3; position 3, for example, gives pec15 with reps "8".
        RoutineItem exer = exercises.get(position);
        int img = exer.getImageRes();
        int title = exer.getTitleRes();
        int series = exer.getSeriesHintRes();
        String series_a = exer.getSeriesValue();
        int cantidad = exer.getRepsHintRes();
        String cantidad_a = exer.getRepsValue();
        String gif = exer.getVideoId();
        int texto = exer.getDescriptionRes();
        String editText = exer.getTag();

        // Each tap overwrites the same nine keys, and commit() writes them to disk synchronously
        // so they are saved before startActivity runs.
        editor = prefs.edit();
        editor.putInt("imagen", img);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        editor.commit();

        // The intent carries no extras; the exercise data is passed through the "spWords"
        // preferences just committed.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks guard lifecycle calls that may come before onCreateView has assigned the
        // banner.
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
        // Frees the banner when the fragment is destroyed, complementing the release done in
        // onCreateView when a view is recreated.
        if (adView != null) {
            adView.destroy();
        }
    }
}
