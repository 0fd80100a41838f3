/*
 * Shows one intermediate gym routine as a single-column list of 23 exercises in four day groups,
 * with a banner ad. onCreateView sets up the ad, the preferences, the list, the adapter and then
 * the exercise data, and registers this fragment as the adapter's click listener. A tap copies the
 * chosen exercise's fields into the "spWords" preferences file and then opens
 * DetailActivityRutina, so the data reaches that screen through storage rather than through intent
 * extras. The banner is paused, resumed and destroyed from the fragment's own lifecycle callbacks.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Day2ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint suppression covers API-level warnings for the whole class. The list handed to the
 * adapter is the same one onItemClick indexes by position, so rows and list entries must stay in
 * the same order.
 */
@SuppressLint("NewApi")
public class RoutineFragment2 extends Fragment implements Day2ExerciseAdapter.Day2ItemClickListener {

    /**
     * Package-private and created anew on each onCreateView call.
     */
    Day2ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Reassigned to a fresh list on every onCreateView call, so positions always refer to the
     * newest list.
     */
    private List<RoutineItem> routines;
    private AdView adView;

    //SharedPreferences
    private SharedPreferences prefs;
    /**
     * Only assigned in onItemClick, where it holds the editor for the latest tap.
     */
    private SharedPreferences.Editor prefsEditor;

    /**
     * Builds a request that marks one device as a test device and starts loading it into adView.
     * adView is used without a null check, so it must be assigned before this runs.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);

        // The listener is created but never attached to the AdView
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
     * Appends 23 items and must run after routines is created. Each day group starts with an item
     * whose second argument is R.string.dia1 to dia4, and the rest of that group use
     * R.string.espacio. The groups sit at positions 0–5, 6–11, 12–17 and 18–22. The last argument
     * runs from gym_r21_f7_1 to gym_r21_f7_23 in list order, so position p carries suffix p+1.
     */
    private void loadRoutines() {
        // Create List
        RoutineItem routine11 = new RoutineItem(R.string.Pecho12, R.string.dia1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_1");
        routines.add(routine11);
        RoutineItem routine12 = new RoutineItem(R.string.Pecho6, R.string.espacio, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_2");
        routines.add(routine12);
        RoutineItem routine13 = new RoutineItem(R.string.Pecho7, R.string.espacio, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_3");
        routines.add(routine13);
        RoutineItem routine14 = new RoutineItem( R.string.Triceps3, R.string.espacio, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_4");
        routines.add(routine14);
        RoutineItem routine15 = new RoutineItem(R.string.Pecho13, R.string.espacio, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_5");
        routines.add(routine15);
        // Cardio entries pass "1" with R.string.tiempo and "20" in place of the "4" with
        // R.string.hint_repeticiones and "10-12" pair. onItemClick copies whichever resource and
        // string are stored.
        RoutineItem routine16 = new RoutineItem(R.string.cardio2, R.string.espacio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "20", "gym_r21_f7_6");
        routines.add(routine16);
        // The second day group starts here at position 6.
        RoutineItem routine21 = new RoutineItem(R.string.Piernas1, R.string.dia2, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_7");
        routines.add(routine21);
        RoutineItem routine22 = new RoutineItem(R.string.Piernas2, R.string.espacio, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_8");
        routines.add(routine22);
        RoutineItem routine23 = new RoutineItem(R.string.Piernas18, R.string.espacio, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_9");
        routines.add(routine23);
        RoutineItem routine24 = new RoutineItem( R.string.Piernas5, R.string.espacio, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_10");
        routines.add(routine24);
        RoutineItem routine25 = new RoutineItem(R.string.Gluteos1, R.string.espacio, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_11");
        routines.add(routine25);
        RoutineItem routine26 = new RoutineItem(R.string.cardio9, R.string.espacio, R.drawable.cardio9, "Q3LI4-HevLI", R.string.cardio9Desc, R.string.hint_series, "1", R.string.tiempo, "20", "gym_r21_f7_12");
        routines.add(routine26);
        // The third day group starts here at position 12.
        RoutineItem routine31 = new RoutineItem(R.string.Espalda5, R.string.dia3, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_13");
        routines.add(routine31);
        RoutineItem routine32 = new RoutineItem(R.string.Hombros5, R.string.espacio, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_14");
        routines.add(routine32);
        // Repeats routine13's title, image, description and video id but with tag gym_r21_f7_15.
        // Two positions therefore show the same exercise while keeping distinct tags.
        RoutineItem routine33 = new RoutineItem(R.string.Pecho7, R.string.espacio, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_15");
        routines.add(routine33);
        RoutineItem routine34 = new RoutineItem(R.string.Biceps1, R.string.espacio, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_16");
        routines.add(routine34);
        RoutineItem routine35 = new RoutineItem(R.string.Espalda8, R.string.espacio, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_17");
        routines.add(routine35);
        RoutineItem routine36 = new RoutineItem(R.string.cardio4, R.string.espacio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, R.string.hint_series, "1", R.string.tiempo, "20", "gym_r21_f7_18");
        routines.add(routine36);
        // The fourth day group starts here and holds only five items, at positions 18–22.
        RoutineItem routine41 = new RoutineItem(R.string.Hombros1, R.string.dia4, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_19");
        routines.add(routine41);
        RoutineItem routine42 = new RoutineItem(R.string.Hombros10, R.string.espacio, R.drawable.hombrosj, "2kgPtjDKQKI", R.string.HOM10, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_20");
        routines.add(routine42);
        RoutineItem routine43 = new RoutineItem(R.string.Abdomen3, R.string.espacio, R.drawable.abdomenc, "x3ZWtvdTBtw", R.string.ABD3, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_21");
        routines.add(routine43);
        RoutineItem routine44 = new RoutineItem(R.string.Abdomen11, R.string.espacio, R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "4", R.string.hint_repeticiones, "10-12", "gym_r21_f7_22");
        routines.add(routine44);
        // This abdominal entry is timed like the cardio ones, with "1", R.string.tiempo and "20".
        RoutineItem routine45 = new RoutineItem(R.string.Abdomen10, R.string.espacio, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "1", R.string.tiempo, "20", "gym_r21_f7_23");
        routines.add(routine45);
    }

    /**
     * Fragment mandatory public constructor
     */
    public RoutineFragment2() {
    }

    /**
     * Inflate the Fragment resources from an XML layout file
     *
     * @param inflater           to instantiate the layout XML file into its corresponding View objects
     * @param container          this is the parent view that the fragment's UI should be attached to
     * @param savedInstanceState this is the previously saved state of the fragment
     * @return the View with all the new resources loaded
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        //Activity title
        getActivity().setTitle("Hugh Jackman");

        // findViewById returns null if the layout lacks this id. The null checks in onResume(), onPause() and
        // onDestroy() cover that case and any call made before this line.
        if (adView != null) {
            // Releases a banner left over from an earlier view when this same fragment instance
            // builds its view again, before the field is pointed at the new one.
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Must follow the assignment above, because loadAd dereferences adView directly.
        loadAd();

        //SharedPreferences
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Initialize the List
        routines = new ArrayList<>();

        // Initialize a new recyclerView
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // Pass RoutineList to adapter
        adapter = new Day2ExerciseAdapter(getActivity(), routines);
        // Tells RecyclerView that its own size does not depend on the adapter contents, so it can
        // skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // set click listener
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Create a single-column GridLayoutManager
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);

        // set the adapter
        recyclerView.setAdapter(adapter);

        // Fills the same list instance that was passed to the adapter above. onItemClick later
        // reads positions from this list.
        loadRoutines();
        return view;
    }

    /**
     * Go to the detail when you tap it
     *
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(View view, int position) {
        // The local variable shadows the field, so this.routines is needed to reach the list. A
        // position outside 0 to 22 throws IndexOutOfBoundsException.
        RoutineItem routines = this.routines.get(position);
        int imagen = routines.getImageRes();
        int titulo = routines.getTitleRes();
        int texto = routines.getDescriptionRes();
        int series = routines.getSeriesHintRes();
        String series_a = routines.getSeriesValue();
        int cantidad = routines.getRepsHintRes();
        String cantidad_a = routines.getRepsValue();
        String gif = routines.getVideoId();
        String editText = routines.getTag();

        //SharedPreferences
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        // For example, tapping position 0 stores "65On1gqUdNE" under "gif" and "gym_r21_f7_1"
        // under "editText".
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously and returns once the values are persisted, so they are in
        // storage before the activity below starts. apply would finish the write in the background
        // instead.
        prefsEditor.commit();

        // Starting detail activity
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        // The intent carries no extras, and everything the detail screen needs was written to the
        // preferences above.
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            // Resumes the banner whenever the fragment becomes active again.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (adView != null) {
            // Pauses the banner while the fragment is not in the foreground.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adView != null) {
            // Releases the banner's resources when the fragment itself is destroyed. The field is
            // left set, which the null check and destroy call in onCreateView also encounter.
            adView.destroy();
        }
    }
}
