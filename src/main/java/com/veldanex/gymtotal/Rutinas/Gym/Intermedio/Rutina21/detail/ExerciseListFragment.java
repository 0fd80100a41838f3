/*
 * Shows one fixed weekly gym routine as a one-column list of exercise cards with a bottom banner
 * ad. When the fragment's view is created, it builds the list, the adapter and the ad, then fills
 * the list in code. Tapping a card copies that exercise's fields into the "spWords" preferences
 * file and opens the detail screen. No intent extras are attached, so the stored keys are the only
 * way the selection is handed over. The lifecycle callbacks pass resume, pause and destroy on to
 * the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.DayOneAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives card taps from DayOneAdapter through the DayOneItemListener callback. The list it
 * passes to the adapter is the same one it indexes on click.
 */
@SuppressLint("NewApi")
public class ExerciseListFragment extends Fragment implements
        DayOneAdapter.DayOneItemListener {

    /**
     * Exercise items in display order. The position reported by the adapter is used as an index
     * into this list, so the adapter and the click handler must see the same order.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    /**
     * Package-private, unlike the other fields, so other classes in this package can reach it.
     */
    DayOneAdapter adapter;
    /**
     * Null until the first onCreateView, which is why every lifecycle callback checks it before
     * use.
     */
    private AdView adView;
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor on every click rather than kept open between clicks.
     */
    private SharedPreferences.Editor editor;

    /**
     * Builds the whole screen in a fixed order: title, ad, preferences, an empty list, the adapter
     * wired to this listener, and finally the exercise data.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootview = inflater.inflate(
                R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // The activity title is overwritten every time this view is created, so it stays the same
        // whichever screen opened the fragment.
        getActivity().setTitle("Jeff Seid");

        // Fragments can inflate their view more than once, for example when returning from the
        // back stack. Destroying the old banner first keeps only one live AdView per fragment.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootview.findViewById(R.id.av_bottom_banner);
        // Must come after the findViewById above, because loadAd dereferences adView.
        loadAd();

        /*Guardar los datos de la rutina*/
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        /* Exercises list */
        exercises = new ArrayList<>();

        // The RecyclerView id comes from the fragmento_rutinas_detalle_fondo layout. If this id is
        // missing from that layout, the calls below fail with a null reference.
        recyclerView = (RecyclerView) rootview.findViewById(R.id.recicladort);
        // The adapter is given the list while it is still empty. The items are added later by
        // loadExercises, on the same list object.
        adapter = new DayOneAdapter( getActivity(), exercises );
        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays out cards one per row, like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs before the view is returned to the framework, so the items are in place before the
        // view is first laid out.
        loadExercises();


        return rootview;
    }

    /**
     * Builds a banner request with a test-device identifier and starts loading it into adView.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the banner.
        new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }
        };
    }

    /**
     * Appends every exercise of the routine in order. The second argument is R.string.dia1 through
     * R.string.dia5 on the first item of each day and R.string.espacio on the rest, so a day
     * heading appears only on the card that opens that day. Each item uses the same series and
     * repetition hints with the values "4" and "12". The last argument is a tag "gym_r21_f11_"
     * followed by a number from 2 to 28, rising by one per item.
     */
    private void loadExercises() {
        /* Agregar ejercicios */
        //DIA 1
        //Pecho
        exercises.add(new RoutineItem(
                R.string.Pecho1,
                R.string.dia1,
                R.drawable.pechoa,
                "4KB8MyCtOR8",
                R.string.PEC1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_2"));

        exercises.add(new RoutineItem(
                R.string.Pecho11,
                R.string.espacio,
                R.drawable.pechok,
                "VNJ8u4Yh3ME",
                R.string.PEC11,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_3"));

        exercises.add(new RoutineItem(
                R.string.Pecho10,
                R.string.espacio,
                R.drawable.pechoj,
                "sRgskCgD-io",
                R.string.PEC10,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_4"));

        exercises.add(new RoutineItem(
                R.string.Pecho5,
                R.string.espacio,
                R.drawable.pechoe,
                "RmSaro9RAfE",
                R.string.PEC5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_5"));


        //Biceps

        exercises.add(new RoutineItem(
                R.string.Biceps2,
                R.string.espacio,
                R.drawable.bicepsb,
                "CMu5sKJQG1Y",
                R.string.BIC2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_6"));

        exercises.add(new RoutineItem(
                R.string.Biceps3,
                R.string.espacio,
                R.drawable.bicepsc,
                "2i1cO6Ia3Vk",
                R.string.BIC3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_7"));


        //DIA 2 - Piernas
        exercises.add(new RoutineItem(
                R.string.Piernas1,
                R.string.dia2,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_8"));

        // The second item of day 2 gets R.string.espacio, so no second heading is shown inside the
        // same day.
        exercises.add(new RoutineItem(
                R.string.Gluteos1,
                R.string.espacio,
                R.drawable.gluteosa,
                "ZIEMoRsU2tU",
                R.string.GLU1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_9"));

        exercises.add(new RoutineItem(
                R.string.Piernas2,
                R.string.espacio,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_10"));

        exercises.add(new RoutineItem(
                R.string.Piernas3,
                R.string.espacio,
                R.drawable.piernasc,
                "X0DpNWzlIxU",
                R.string.PIE3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_11"));

        exercises.add(new RoutineItem(
                R.string.Piernas19,
                R.string.espacio,
                R.drawable.piernass,
                "LO7tA9etujY",
                R.string.PIE19,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_12"));


        //DIA 3 - Espalda
        exercises.add(new RoutineItem(
                R.string.Espalda10,
                R.string.dia3,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_13"));

        exercises.add(new RoutineItem(
                R.string.Espalda11,
                R.string.espacio,
                R.drawable.espaldak,
                "so3UR9osFnc",
                R.string.ESP11,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_14"));

        exercises.add(new RoutineItem(
                R.string.Espalda12,
                R.string.espacio,
                R.drawable.espaldal,
                "dsc071XORKo",
                R.string.ESP12,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_15"));

        exercises.add(new RoutineItem(
                R.string.Espalda13,
                R.string.espacio,
                R.drawable.espaldam,
                "c6KEZmwxjvM",
                R.string.ESP13,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_16"));

        // Last back exercise. Day 4 begins with the next item, which carries R.string.dia4.
        exercises.add(new RoutineItem(
                R.string.Espalda14,
                R.string.espacio,
                R.drawable.espaldan,
                "AY4YjAHcWrw",
                R.string.ESP14,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_17"));


        //DIA 4 - Hombros
        exercises.add(new RoutineItem(
                R.string.Hombros4,
                R.string.dia4,
                R.drawable.hombrosd,
                "nH9gmSDoRRY",
                R.string.HOM4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_18"));

        exercises.add(new RoutineItem(
                R.string.Hombros5,
                R.string.espacio,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_19"));

        exercises.add(new RoutineItem(
                R.string.Hombros6,
                R.string.espacio,
                R.drawable.hombrosf,
                "Pgxm5Y2eSxQ",
                R.string.HOM6,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_20"));

        exercises.add(new RoutineItem(
                R.string.Hombros7,
                R.string.espacio,
                R.drawable.hombrosg,
                "ZdkkeyQRoHM",
                R.string.HOM7,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_21"));


        //Triceps
        exercises.add(new RoutineItem(
                R.string.Triceps2,
                R.string.espacio,
                R.drawable.tricepsb,
                "CkleiOJvnJ8",
                R.string.TRI2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_22"));

        exercises.add(new RoutineItem(
                R.string.Triceps3,
                R.string.espacio,
                R.drawable.tricepsc,
                "I4dLm8KrQRE",
                R.string.TRI3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_23"));

        exercises.add(new RoutineItem(
                R.string.Triceps4,
                R.string.espacio,
                R.drawable.tricepsd,
                "-_2oMKmlSko",
                R.string.TRI4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_24"));

        //DIA 5 - Piernas
        exercises.add(new RoutineItem(
                R.string.Piernas1,
                R.string.dia5,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_25"));

        // Day 5 mixes chest, back and leg exercises after opening with Piernas1. Piernas1 also
        // appears on day 2, but each appearance has its own tag (gym_r21_f11_8 and
        // gym_r21_f11_25), so the tags stay unique even though the exercises repeat.
        exercises.add(new RoutineItem(
                R.string.Pecho12,
                R.string.espacio,
                R.drawable.pechol,
                "65On1gqUdNE",
                R.string.PEC12,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_26"));

        exercises.add(new RoutineItem(
                R.string.Espalda2,
                R.string.espacio,
                R.drawable.espaldab,
                "dWl3q4hZ1Jw",
                R.string.ESP2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_27"));

        // Final item with tag gym_r21_f11_28. Adding an exercise after it would continue the
        // numbering at 29.
        exercises.add(new RoutineItem(
                R.string.Piernas18,
                R.string.espacio,
                R.drawable.piernasr,
                "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r21_f11_28"));

    }


    /**
     * Called by the adapter with the tapped card's position. It reads nine fields from the
     * matching item, writes them under fixed keys and then opens DetailActivityRutina.
     */
    @Override
    public void onItemClick(View v, int position) {

        // The position is used directly as an index. A value outside 0 to size-1 makes List.get
        // throw IndexOutOfBoundsException.
        RoutineItem itemreturned = exercises.get(position);

        int imagen = itemreturned.getImageRes();

        int titulo =  itemreturned.getTitleRes();

        int series =  itemreturned.getSeriesHintRes();

        String series_a = itemreturned.getSeriesValue();

        int cantidad =  itemreturned.getRepsHintRes();

        String cantidad_a = itemreturned.getRepsValue();

        String gif = itemreturned.getVideoId();

        int texto =  itemreturned.getDescriptionRes();

        String editText = itemreturned.getTag();



        // Each key is overwritten on every tap, so the file only ever holds the most recently
        // tapped exercise. Keys not written here are left unchanged.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit writes synchronously and returns only after the save attempt, so the values are
        // stored before startActivity runs. Its boolean result is ignored.
        editor.commit();

        // The intent has no extras. The detail screen's data comes only from the preferences
        // written just above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    /**
     * Resumes the banner's refresh and animation together with the fragment. The null check covers
     * a resume before any view was created.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner whenever the fragment leaves the foreground, for example while
     * DetailActivityRutina is on top.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Releases the banner when the fragment itself is destroyed. onCreateView handles the case
     * where only the view is rebuilt.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }


}
