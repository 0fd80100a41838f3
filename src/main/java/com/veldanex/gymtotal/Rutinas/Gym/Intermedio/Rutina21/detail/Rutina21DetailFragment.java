/*
 * Shows a fixed workout plan as a scrolling single-column list with a banner ad underneath, and
 * opens a detail screen when an exercise is tapped. onCreateView inflates the layout, starts the
 * ad, opens the "spWords" preferences file, builds the RoutineAdapter on the exercises list and
 * then fills that list through loadExercises. A tap reaches onItemClick through the adapter's
 * ItemClickListener. It copies every field of the chosen RoutineItem into "spWords" and then
 * starts DetailActivityRutina with a bare Intent, so the item data travels through shared
 * preferences rather than Intent extras. The resume, pause and destroy callbacks forward the
 * fragment lifecycle to the AdView.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's NewApi check for the whole class, so calls above the minimum SDK are not
 * flagged anywhere in it.
 */
@SuppressLint("NewApi")
public class Rutina21DetailFragment extends Fragment implements RoutineAdapter.ItemClickListener {

    /**
     * Assigned in onCreateView, so it is only valid while a view exists.
     */
    private RecyclerView recyclerView;
    /**
     * Package-private, unlike the other fields; it is built on the same list object that
     * loadExercises fills.
     */
    RoutineAdapter adapter;
    /**
     * Holds the items in display order; onItemClick uses the click position directly as an index
     * into this list.
     */
    private List<RoutineItem> exercises;

    /**
     * Kept as a field so the lifecycle callbacks below can pause, resume and destroy the banner
     * that the current view holds.
     */
    private AdView adView;

    /**
     * Opened in onCreateView and used in onItemClick, so a click can only arrive after the view
     * was created.
     */
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor on every click instead of being kept between clicks.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the host activity's title from a fixed literal every time the view is created.
        getActivity().setTitle("Chris Evans");

        // The fragment instance can outlive its view, for example on the back stack, so a banner
        // left from an earlier view is destroyed before the new one is bound.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Must follow the findViewById above, because loadAdBanner calls loadAd on adView with no
        // null check.
        loadAdBanner();

        // MODE_PRIVATE keeps the file inside this app; onItemClick writes into this same "spWords"
        // file.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each view creation means a recreated view still shows 37 items rather than
        // 74.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one column, which makes the grid behave like a plain vertical
        // list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0 to 36 would make get throw IndexOutOfBoundsException.
        RoutineItem exercise = exercises.get(position);

        // pasar datos al siguiente activity
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsValue();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTag();

        // Every click writes the same nine keys, so only the most recently tapped exercise is
        // stored.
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
        // commit writes synchronously before startActivity runs, so the values are on disk before
        // the detail screen opens; its boolean result is ignored.
        editor.commit();

        // The Intent carries no extras; everything about the exercise was placed in "spWords"
        // above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    /**
     * Adds 37 hard-coded items. The second constructor argument is R.string.dia1 to dia5 on items
     * 1, 8, 13, 21 and 31 and R.string.espacio on all the others, which splits the list into
     * groups of 7, 5, 8, 10 and 7. Strength items use hint_series with "4" and hint_repeticiones
     * with "8-10"; cardio items use hint_series with "1" and R.string.tiempo with "20 Min".
     */
    private void loadExercises() {
        // First item and start of the dia1 group; each item ends with its own tag string, which
        // onItemClick stores as "editText".
        RoutineItem exercise1 = new RoutineItem(R.string.Hombros3, R.string.dia1, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_1");
        exercises.add(exercise1);
        RoutineItem exercise2 = new RoutineItem(R.string.Hombros4, R.string.espacio, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_2");
        exercises.add(exercise2);
        RoutineItem exercise3 = new RoutineItem(R.string.Hombros5, R.string.espacio, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_3");
        exercises.add(exercise3);
        RoutineItem exercise4 = new RoutineItem(R.string.Hombros6, R.string.espacio, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_4");
        exercises.add(exercise4);
        RoutineItem exercise5 = new RoutineItem(R.string.Hombros7, R.string.espacio, R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_5");
        exercises.add(exercise5);
        // This cardio2 and cardio4 pair appears again at items 19–20 and 36–37 with the same
        // resources and id string; only the last argument, the tag, differs.
        RoutineItem exercise6 = new RoutineItem(R.string.cardio2, R.string.espacio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "20 Min", "gym_r21_f17_6");
        exercises.add(exercise6);
        RoutineItem exercise7 = new RoutineItem(R.string.cardio4, R.string.espacio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, R.string.hint_series, "1", R.string.tiempo, "20 Min", "gym_r21_f17_7");
        exercises.add(exercise7);
        // Starts the dia2 group, which has five items.
        RoutineItem exercise8 = new RoutineItem(R.string.Pecho1, R.string.dia2, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_8");
        exercises.add(exercise8);
        RoutineItem exercise9 = new RoutineItem(R.string.Pecho2, R.string.espacio, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_9");
        exercises.add(exercise9);
        RoutineItem exercise10 = new RoutineItem(R.string.Pecho10, R.string.espacio, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_10");
        exercises.add(exercise10);
        RoutineItem exercise11 = new RoutineItem(R.string.Pecho11, R.string.espacio, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_11");
        exercises.add(exercise11);
        RoutineItem exercise12 = new RoutineItem(R.string.Abdomen1, R.string.espacio, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_12");
        exercises.add(exercise12);
        // Starts the dia3 group, which ends with the cardio pair at items 19 and 20.
        RoutineItem exercise13 = new RoutineItem(R.string.Piernas1, R.string.dia3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_13");
        exercises.add(exercise13);
        RoutineItem exercise14 = new RoutineItem(R.string.Piernas2, R.string.espacio, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_14");
        exercises.add(exercise14);
        RoutineItem exercise15 = new RoutineItem(R.string.Piernas5, R.string.espacio, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_15");
        exercises.add(exercise15);
        RoutineItem exercise16 = new RoutineItem(R.string.Piernas8, R.string.espacio, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_16");
        exercises.add(exercise16);
        RoutineItem exercise17 = new RoutineItem(R.string.Gluteos1, R.string.espacio, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_17");
        exercises.add(exercise17);
        RoutineItem exercise18 = new RoutineItem(R.string.Piernas19, R.string.espacio, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_18");
        exercises.add(exercise18);
        RoutineItem exercise19 = new RoutineItem(R.string.cardio2, R.string.espacio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "20 Min", "gym_r21_f17_19");
        exercises.add(exercise19);
        RoutineItem exercise20 = new RoutineItem(R.string.cardio4, R.string.espacio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, R.string.hint_series, "1", R.string.tiempo, "20 Min", "gym_r21_f17_20");
        exercises.add(exercise20);
        // Starts the dia4 group; it alternates Biceps and Triceps items before four Abdomen items.
        RoutineItem exercise21 = new RoutineItem(R.string.Biceps1, R.string.dia4, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_21");
        exercises.add(exercise21);
        RoutineItem exercise22 = new RoutineItem(R.string.Triceps1, R.string.espacio, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_22");
        exercises.add(exercise22);
        RoutineItem exercise23 = new RoutineItem(R.string.Biceps2, R.string.espacio, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_23");
        exercises.add(exercise23);
        RoutineItem exercise24 = new RoutineItem(R.string.Triceps2, R.string.espacio, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_24");
        exercises.add(exercise24);
        RoutineItem exercise25 = new RoutineItem(R.string.Biceps3, R.string.espacio, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_25");
        exercises.add(exercise25);
        RoutineItem exercise26 = new RoutineItem(R.string.Triceps3, R.string.espacio, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_27");
        exercises.add(exercise26);
        RoutineItem exercise27 = new RoutineItem(R.string.Abdomen10, R.string.espacio, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_28");
        exercises.add(exercise27);
        RoutineItem exercise28 = new RoutineItem(R.string.Abdomen11, R.string.espacio, R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_29");
        exercises.add(exercise28);
        RoutineItem exercise29 = new RoutineItem(R.string.Abdomen12, R.string.espacio, R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_30");
        exercises.add(exercise29);
        RoutineItem exercise30 = new RoutineItem(R.string.Abdomen13, R.string.espacio, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_31");
        exercises.add(exercise30);
        // Starts the dia5 group, the last one, which ends with the third copy of the cardio pair.
        RoutineItem exercise31 = new RoutineItem(R.string.Espalda7, R.string.dia5, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_32");
        exercises.add(exercise31);
        RoutineItem exercise32 = new RoutineItem(R.string.Espalda8, R.string.espacio, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_33");
        exercises.add(exercise32);
        RoutineItem exercise33 = new RoutineItem(R.string.Espalda9, R.string.espacio, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_34");
        exercises.add(exercise33);
        RoutineItem exercise34 = new RoutineItem(R.string.Espalda10, R.string.espacio, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_35");
        exercises.add(exercise34);
        RoutineItem exercise35 = new RoutineItem(R.string.Espalda11, R.string.espacio, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "4", R.string.hint_repeticiones, "8-10", "gym_r21_f17_36");
        exercises.add(exercise35);
        RoutineItem exercise36 = new RoutineItem(R.string.cardio2, R.string.espacio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "20 Min", "gym_r21_f17_37");
        exercises.add(exercise36);
        RoutineItem exercise37 = new RoutineItem(R.string.cardio4, R.string.espacio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, R.string.hint_series, "1", R.string.tiempo, "20 Min", "gym_r21_f17_38");
        exercises.add(exercise37);

    }

    @Override
    public void onResume() {
        // super.onResume runs first, and then the banner resumes; the null check covers a call
        // that comes before onCreateView has assigned adView.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner while the fragment is not in the foreground, mirroring onResume.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Builds a request that registers one test device id and loads it into the current adView; it
     * relies on adView having been assigned just before.
     */
    private void loadAdBanner(){
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1éRÑ").build();
        adView.loadAd(adRequest);
        new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }
        };
    }
}
