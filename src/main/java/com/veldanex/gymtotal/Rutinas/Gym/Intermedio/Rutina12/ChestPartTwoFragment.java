/*
 * Shows the second chest page of intermediate routine 12 in the same way as the first page. It
 * lists four fixed exercises in a one-column list driven by ExerciseGridAdapter, with a completion
 * checkbox and a bottom banner. The checkbox restores and saves its state under "Int_R12M1Frag2"
 * in the default preferences. Tapping a row copies that exercise's fields into the private
 * "spWords" preferences and opens DetailActivityRutina. The banner is built with each view and
 * follows the fragment's resume, pause and destroy calls.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12.adapter.ExerciseGridAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment containing a simple view.
 */
@SuppressLint("NewApi")
public class ChestPartTwoFragment extends Fragment implements ExerciseGridAdapter.ItemClickListener {
    ExerciseGridAdapter adapter;
    /**
     * The adapter's rows, in display order; onItemClick uses the clicked position as an index into
     * this list.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    private CheckBox completedCheckBox;
    /**
     * Banner of the current view; it is swapped on every onCreateView and released in onDestroy.
     */
    private AdView adView;
    /**
     * The "spWords" store used only to pass the tapped exercise to the detail screen. The
     * completion flag lives in the default preferences instead.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the pager rebuilds this fragment's view, the old banner is destroyed before the new
        // one replaces it. On the first call the field is still null.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Called after adView is set because the request is loaded directly into that banner.
        loadAds();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseGridAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The list is filled after the adapter has been given it; the four items take positions 0
        // to 3.
        loadExercises();
        completedCheckBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences context = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = context.edit();
        // If the key was never written, the box starts unchecked.
        if (context.contains("Int_R12M1Frag2") && context.getBoolean("Int_R12M1Frag2", false)) {
            completedCheckBox.setChecked(true);
        } else completedCheckBox.setChecked(false);
        // The listener is attached after the stored state is applied, so that restore fires no
        // toast and writes nothing. Later toggles are saved.
        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box stores true and shows the "done" toast; unchecking stores false
                // with no message.
                if (completedCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R12M1Frag2", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R12M1Frag2", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    private void loadExercises() { // seria mejor enviar los datos desde un array
        // The items use the same layout as the first page: resources, a video id, "4" series, a
        // reps scheme of "20-15-10-8" or "10", and a tag from gym_r12_f2_1 to gym_r12_f2_4.
        RoutineItem item1 = new RoutineItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-10-8", "gym_r12_f2_1");
        exercises.add(item1);
        RoutineItem item2 = new RoutineItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r12_f2_2");
        exercises.add(item2);
        RoutineItem item3 = new RoutineItem(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-10-8", "gym_r12_f2_3");
        exercises.add(item3);
        RoutineItem item4 = new RoutineItem(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r12_f2_4");
        exercises.add(item4);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter position indexes exercises directly and must be between 0 and 3.
        RoutineItem image = exercises.get(position);
        int imageid = image.getImageRes();
        int title = image.getTitleRes();
        int series = image.getSeriesHintRes();
        String seriesa = image.getSeriesValue();
        int rep = image.getRepsHintRes();
        String repa = image.getRepsValue();
        String gif = image.getVideoId();
        int text = image.getDescriptionRes();
        String tag = image.getTag();

        // The same fixed keys are written on every tap, so only the latest exercise is kept.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imageid);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", seriesa);
        prefsEditor.putInt("cantidad", rep);
        prefsEditor.putString("cantidad_a", repa);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", text);
        prefsEditor.putString("editText", tag);
        // A synchronous commit, so the detail activity starts only after the values are stored.
        prefsEditor.commit();

        // No extras are attached; the detail screen's data comes only from the preferences written
        // above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    private void loadAds() {
        // Loads a request with one registered test device into the banner of the current view.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        AdView banner = adView;
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against resume being called before a banner has been assigned.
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
        // Only the banner of the latest view is freed here; earlier ones were destroyed as views
        // were rebuilt.
        if (adView != null) {
            adView.destroy();
        }
    }

}
