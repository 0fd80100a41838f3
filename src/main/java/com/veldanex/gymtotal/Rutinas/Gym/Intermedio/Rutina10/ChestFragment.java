/*
 * Shows the second day of this intermediate routine as a one-column list of eight exercises, with
 * a bottom banner ad and a "done" checkbox. onCreateView inflates the layout, replaces any earlier
 * banner, wires the RecyclerView to an adapter over the exercises list and fills that list. It
 * then restores the checkbox from the default preferences under "Int_R10Frag2" before attaching
 * the listener that saves later toggles. Tapping a row copies that exercise's fields into the
 * "spWords" preferences and opens DetailActivityRutina with no extras, so the values travel only
 * through those preferences.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.ExerciseAdapterTwo;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ChestFragment extends Fragment implements ExerciseAdapterTwo.OnItemClickListener {
    /**
     * Created anew in each onCreateView over the exercises list; this fragment registers itself as
     * the listener, so taps arrive in onItemClick.
     */
    ExerciseAdapterTwo chestAdapter;
    private CheckBox checkBox;
    private AdView adView;
    /**
     * Holds the "spWords" store, used only to hand the tapped exercise to the detail screen; the
     * checkbox flag lives in a different store.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private RecyclerView recyclerView;
    /**
     * Rebuilt as a new list on every onCreateView, so positions reported by the adapter index into
     * the list made for the current view.
     */
    private List<RoutineItem> exercises;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // A fragment kept by the pager can have its view recreated; the banner of the previous
        // view is destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // Needs adView already assigned; if the layout had no av_bottom_banner the field would be
        // null and loadAd would throw NullPointerException.
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        chestAdapter = new ExerciseAdapterTwo(getActivity(), exercises);

        // A single-column GridLayoutManager lays the rows out like a vertical list.
        recyclerView.setHasFixedSize(true);
        chestAdapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(chestAdapter);

        // Runs after setAdapter and adds to the same list object given to the adapter; no notify
        // call follows.
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // This local name hides the prefs field for the rest of the method, so the flag is read
        // from and written to the default store, not "spWords".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // One editor is made here and reused by every toggle; each apply queues its write
        // asynchronously.
        final SharedPreferences.Editor editor = prefs.edit();

        // A missing key and a stored false both end unchecked. The state is restored before the
        // listener is attached, so restoring shows no toast and writes nothing back.
        if (prefs.contains("Int_R10Frag2") && prefs.getBoolean("Int_R10Frag2", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }


        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // isChecked already reports the new state, the same as b. Only checking shows the
                // toast; unchecking saves false silently.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R10Frag2", true); // Storing boolean - true/false
                    editor.apply(); // commit changes

                } else {
                    editor.putBoolean("Int_R10Frag2", false); // Storing boolean - true/false
                    editor.apply(); // commit changes
                }

            }
        });

        return rootView;
    }

    /**
     * Adds eight entries in display order; the adapter's positions index straight into this list,
     * so reordering here changes which entry a tap opens. Counts are strings, so values such as
     * "30 Min" are kept as typed.
     */
    private void loadExercises() {

        exercises.add(new RoutineItem(R.string.Pecho1, R.string.musculo_1,
                R.drawable.pechoa, "4KB8MyCtOR8",
                R.string.PEC1, R.string.hint_series, "4",
                R.string.hint_repeticiones, "15",
                "gym_r10_f2_1"));

        exercises.add(new RoutineItem(R.string.Pecho2, R.string.musculo_1,
                R.drawable.pechob, "ILYKvE0HMn8",
                R.string.PEC2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15",
                "gym_r10_f2_2"));

        exercises.add(new RoutineItem(R.string.Pecho6, R.string.musculo_1,
                R.drawable.pechof, "0TGP7KUi8XM",
                R.string.PEC6, R.string.hint_series, "4",
                R.string.hint_repeticiones, "15",
                "gym_r10_f2_3"));

        exercises.add(new RoutineItem(R.string.Pecho7, R.string.musculo_1,
                R.drawable.pechog, "FSqVSbkfx1c",
                R.string.PEC7, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15",
                "gym_r10_f2_4"));

        // The next two entries use the musculo_8 label instead of musculo_1.
        exercises.add(new RoutineItem(R.string.Triceps2, R.string.musculo_8,
                R.drawable.tricepsb, "CkleiOJvnJ8",
                R.string.TRI2, R.string.hint_series, "4",
                R.string.hint_repeticiones, "15",
                "gym_r10_f2_5"));

        exercises.add(new RoutineItem(R.string.Triceps3, R.string.musculo_8,
                R.drawable.tricepsc, "I4dLm8KrQRE",
                R.string.TRI3, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15",
                "gym_r10_f2_6"));

        // In the cardio entries the repetition field holds a duration string while still using the
        // hint_repeticiones label.
        exercises.add(new RoutineItem(R.string.cardio2, R.string.cardio,
                R.drawable.cardio2, "nkOGrY5O_vA",
                R.string.cardio2Desc, R.string.hint_series, "1",
                R.string.hint_repeticiones, "30 Min",
                "gym_r10_f2_7"));

        exercises.add(new RoutineItem(R.string.cardio3, R.string.cardio,
                R.drawable.cardio3, "_g05NZ3rro8",
                R.string.cardio3Desc, R.string.hint_series, "4",
                R.string.hint_repeticiones, "2 Mim",
                "gym_r10_f2_8"));
    }

    /**
     * Builds a request with one test device id and starts loading it into the banner at once.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);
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
    public void onResume() {
        super.onResume();
        // adView is set only in onCreateView(...), so each override checks for null.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused after the superclass call, so it stops work while the page is not
        // resumed.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner of the last view; banners of earlier views were already destroyed in
        // onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and must lie in 0..exercises.size()-1, or get throws
        // IndexOutOfBoundsException; each getter line looks up the same item again.
        int image = exercises.get(position).getImageRes();
        int title = exercises.get(position).getTitleRes();
        int seriesText = exercises.get(position).getSeriesHintRes();
        String seriesCant = exercises.get(position).getSeriesValue();
        int cantidadText = exercises.get(position).getRepsHintRes();
        String cantidadValue = exercises.get(position).getRepsValue();
        String gif = exercises.get(position).getVideoId();
        int text = exercises.get(position).getDescriptionRes();
        String tag = exercises.get(position).getTag();

        // These keys are shared with the other day pages, so only the last tap survives. commit()
        // blocks until the write finishes, so the values are saved before startActivity(i) opens
        // DetailActivityRutina.
        prefsEditor = prefs.edit();
        // Nine keys in one edit: the int values are resource ids, the string values are the
        // counts, the video id and the tag.
        prefsEditor.putInt("imagen", image);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", seriesText);
        prefsEditor.putString("series_a", seriesCant);
        prefsEditor.putInt("cantidad", cantidadText);
        prefsEditor.putString("cantidad_a", cantidadValue);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", text);
        prefsEditor.putString("editText", tag);
        prefsEditor.commit();

        // The Intent carries no extras; the detail screen receives the exercise only through the
        // preferences committed above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);

    }

}
