/*
 * Shows one workout day as a single-column list of ten exercise entries, with a bottom banner ad
 * and a checkbox for marking the routine as done. onCreateView inflates the layout and starts the
 * banner. It then hands an empty list to the adapter, fills that list through loadItems, and
 * restores the checkbox from the default preferences under "Int_R1Frag3". Tapping a row copies
 * that entry's fields into the "spWords" preferences file and opens DetailActivityRutina with an
 * Intent that carries no extras, so the detail data travels only through shared storage. The
 * lifecycle overrides forward resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1;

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
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.RoutineAdapterC;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation silences lint's newer-API warnings for the whole class; the class registers
 * itself with the adapter as its row-click listener in onCreateView.
 */
@SuppressLint("NewApi")
public class EspaldaTricepsFragment extends Fragment implements RoutineAdapterC.OnItemClickListener {

    /**
     * Stays null until the first onCreateView, which is why every lifecycle method checks it
     * before use.
     */
    private AdView adView;
    private CheckBox checkBox;
    /**
     * The "spWords" file, used only by onItemClick to pass the tapped exercise on; the done flag
     * is kept in the default preferences instead.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned from prefs on every tap rather than kept between taps.
     */
    private SharedPreferences.Editor prefsEditor;
    private RecyclerView recyclerView;
    RoutineAdapterC adapter;
    /**
     * Backing list for the adapter; it is rebuilt empty on each onCreateView, filled by loadItems,
     * and indexed by click positions.
     */
    private List<RoutineItem> items;

    /**
     * Builds a banner request with one registered test device and loads it into adView, so it must
     * run after adView is assigned or the call throws NullPointerException.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);
        AdView currentAdView = adView;
        // The listener is created but never attached to the banner.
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
     * Appends the day's entries in display order: four back, three triceps, two abdominal and one
     * cardio. The last argument of each runs from "gym_r1_f3_1" to "gym_r1_f3_10", is unique
     * within this list, and is what onItemClick stores under "editText". Series and repetition
     * counts are strings, not numbers, so text such as "30 Min" fits the same slot.
     */
    private void loadItems() {

        // Espalda
        RoutineItem itembiceps1 = new RoutineItem(
                R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f3_1"
        );

        items.add(itembiceps1);

        RoutineItem itemespaldac = new RoutineItem(
                R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f3_2"
        );

        items.add(itemespaldac);

        RoutineItem itemespaldad = new RoutineItem(
                R.string.Espalda4,
                R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f3_3"
        );

        items.add(itemespaldad);

        RoutineItem itemespaldae = new RoutineItem(
                R.string.Espalda5,
                R.string.musculo_2,
                R.drawable.espaldae,
                "hT7SxEgFge4",
                R.string.ESP5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f3_4"
        );

        items.add(itemespaldae);

        // Triceps
        RoutineItem itemtriceps1 = new RoutineItem(
                R.string.Triceps1,
                R.string.musculo_8,
                R.drawable.tricepsa,
                "VV0HolXvIPw",
                R.string.TRI1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f3_5"
        );

        items.add(itemtriceps1);

        RoutineItem itemtriceps2 = new RoutineItem(
                R.string.Triceps2,
                R.string.musculo_8,
                R.drawable.tricepsb,
                "CkleiOJvnJ8",
                R.string.TRI2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f3_6"
        );

        items.add(itemtriceps2);

        RoutineItem itemtriceps3 = new RoutineItem(
                R.string.Triceps3,
                R.string.musculo_8,
                R.drawable.tricepsc,
                "I4dLm8KrQRE",
                R.string.TRI3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f3_7"
        );

        items.add(itemtriceps3);

        // Abdomen
        RoutineItem itemAbdomen1 = new RoutineItem(
                R.string.Abdomen1,
                R.string.musculo_6,
                R.drawable.abdomena,
                "eiAHzwimr0M",
                R.string.ABD1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f3_8"
        );

        items.add(itemAbdomen1);

        RoutineItem itemAbdomen2 = new RoutineItem(
                R.string.Abdomen2,
                R.string.musculo_6,
                R.drawable.abdomenb,
                "UUQHeBRE_Wo",
                R.string.ABD2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f3_9"
        );

        items.add(itemAbdomen2);

        // For cardio the repetitions hint becomes R.string.tiempo with "1" series of "30 Min", so
        // the count slot holds a duration.
        RoutineItem itemCardio2 = new RoutineItem(
                R.string.cardio4,
                R.string.cardio,
                R.drawable.cardio4,
                "jwc7K2uWU18",
                R.string.cardio4Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "gym_r1_f3_10"
        );

        items.add(itemCardio2);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the fragment instance survives while its view is rebuilt, the banner from the old
        // view is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list each time the view is created, so recreating the view does not append the
        // ten entries a second time.
        items = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new RoutineAdapterC (getActivity(), items);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the same list object that was passed to the adapter above.
        loadItems();

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        // This local shadows the prefs field and reads the app's default preferences, not
        // "spWords", so the done flag and the tapped-exercise data live in separate files.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();
        // Behaves like getBoolean with a default of false: a missing key, for example on first
        // launch, leaves the box unchecked.
        if (prefs.contains("Int_R1Frag3") && prefs.getBoolean("Int_R1Frag3", false) == true) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        } {
            // Attached after the initial setChecked, so restoring the saved state shows no toast
            // and writes nothing.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                    // Checking the box shows a toast and stores true, and unchecking stores false;
                    // apply writes in the background, so toggling never blocks the UI thread.
                    if (checkBox.isChecked()) {
                        Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                        editor.putBoolean("Int_R1Frag3", true);
                        editor.apply();
                    } else {
                        editor.putBoolean("Int_R1Frag3", false);
                        editor.apply();
                    }
                }

            });
        }
        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes items directly, so it must lie between 0 and items.size()-1 (0 to 9
        // here), or get throws IndexOutOfBoundsException.
        RoutineItem item = items.get(position);
        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String series_a = item.getSeriesValue();
        int cantidad = item.getRepsHintRes();
        String cantidad_a = item.getRepsValue();
        String gif = item.getVideoId();
        int texto = item.getDescriptionRes();
        String EditText = item.getTag();

        // Every tap overwrites the same nine keys, so only the most recently tapped exercise is
        // kept.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", EditText);
        // commit writes synchronously, so the values are stored before the detail activity is
        // started.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is paused and resumed along with the fragment, so its ad refresh stops while
        // the screen is not visible.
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
        // Releases the banner when the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }

}
