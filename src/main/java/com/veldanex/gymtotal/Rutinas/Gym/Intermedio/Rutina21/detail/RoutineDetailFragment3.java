/*
 * Shows a list of 36 exercise entries in one column, with a banner ad at the bottom, and opens a
 * detail screen when an entry is tapped. onCreateView inflates the layout, loads the banner, wires
 * a Dia3ExerciseAdapter to a RecyclerView and then fills the shared exercises list through
 * populateExercises. A tap arrives in onItemClick, which copies the chosen RoutineItem's fields
 * into the "spWords" preferences and only then starts DetailActivityRutina. The resume, pause and
 * destroy callbacks pass the matching lifecycle calls on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Dia3ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences lint's NewApi check for the whole class, so calls above the minimum API level are not
 * flagged anywhere in it.
 */
@SuppressLint("NewApi")
public class RoutineDetailFragment3 extends Fragment implements Dia3ExerciseAdapter.ItemClickListener {
    /**
     * Created in onCreateView around the exercises list; this fragment registers itself as the
     * adapter's click listener, so taps come back through onItemClick.
     */
    Dia3ExerciseAdapter adapter;
    /**
     * Null until the first onCreateView assigns it from the layout, which is why each lifecycle
     * callback checks it before use.
     */
    private AdView adView;
    private RecyclerView recyclerView;
    /**
     * Shared by the adapter and onItemClick; the tapped adapter position is used directly as an
     * index here, so the insertion order in populateExercises is the display order.
     */
    private List<RoutineItem> exercises;
    /**
     * Opened in onCreateView as "spWords" in private mode; it must be set before any click reaches
     * onItemClick, which writes to it.
     */
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor on every click in onItemClick.
     */
    private SharedPreferences.Editor editor;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View Articulos_top = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle("Sergi Constance");

        // When the view is rebuilt while this fragment instance lives on, for example when it
        // comes back from the back stack, the banner of the old view is destroyed before the field
        // is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = Articulos_top.findViewById(R.id.av_bottom_banner);
        // Must come after adView is assigned, since loadAd calls straight into it.
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each view creation; populateExercises only appends, so reusing the old
        // list would give 72 entries after one rebuild instead of 36.
        exercises = new ArrayList<>();
        recyclerView = Articulos_top.findViewById(R.id.recicladort);
        adapter = new Dia3ExerciseAdapter(getActivity(), exercises);
        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip a
        // full relayout when items change.
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 puts one item on each row, the same layout as a vertical
        // list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the list in place after the adapter has been built around this same list object,
        // and before the view is returned.
        populateExercises();
        return Articulos_top;
    }

    /**
     * Builds one AdRequest that names a single test device and starts loading it into adView.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // the listener is created but never attached to the banner
        new AdListener() {
            @Override
            public void onAdLoaded() {

            }


            @Override
            public void onAdClosed() {

            }
        };
    }

    private void populateExercises() {

        // The second argument is dia1 here and espacio on the following items up to the next dia
        // resource, so dia1 to dia5 mark where five groups begin: items 1, 8, 15, 23 and 30. Every
        // item uses the reps value "12-15" and a series value of "3" or "4", and the tags run
        // gym_r21_f13_1 to gym_r21_f13_36 in list order, so each one is distinct.
        RoutineItem exs1 = new RoutineItem(R.string.Piernas1, R.string.dia1, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12-15", "gym_r21_f13_1");
        exercises.add(exs1);

        RoutineItem exs2 = new RoutineItem(R.string.Gluteos1, R.string.espacio, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12-15", "gym_r21_f13_2");
        exercises.add(exs2);

        RoutineItem exs3 = new RoutineItem(R.string.Piernas2, R.string.espacio, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_3");
        exercises.add(exs3);

        RoutineItem exs4 = new RoutineItem(R.string.Piernas3, R.string.espacio, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12-15", "gym_r21_f13_4");
        exercises.add(exs4);

        RoutineItem exs5 = new RoutineItem(R.string.Piernas15, R.string.espacio, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_5");
        exercises.add(exs5);

        RoutineItem exs6 = new RoutineItem(R.string.Piernas16, R.string.espacio, R.drawable.piernasp, "Yx2lW5spOyo", R.string.PIE16,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_6");
        exercises.add(exs6);

        RoutineItem exs7 = new RoutineItem(R.string.Piernas19, R.string.espacio, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_7");
        exercises.add(exs7);

        // The second group starts here, at item 8, marked by dia2 and running to item 14.
        RoutineItem exs8 = new RoutineItem(R.string.Pecho1, R.string.dia2, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12-15", "gym_r21_f13_8");
        exercises.add(exs8);

        RoutineItem exs9 = new RoutineItem(R.string.Pecho7, R.string.espacio, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_9");
        exercises.add(exs9);

        RoutineItem exs10 = new RoutineItem(R.string.Pecho11, R.string.espacio, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12-15", "gym_r21_f13_10");
        exercises.add(exs10);

        RoutineItem exs11 = new RoutineItem(R.string.Pecho13, R.string.espacio, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_11");
        exercises.add(exs11);
        RoutineItem exs12 = new RoutineItem(R.string.Triceps1, R.string.espacio, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_12");
        exercises.add(exs12);

        RoutineItem exs13 = new RoutineItem(R.string.Triceps2, R.string.espacio, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_13");
        exercises.add(exs13);

        RoutineItem exs14 = new RoutineItem(R.string.Triceps3, R.string.espacio, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_14");
        exercises.add(exs14);

        // The third group starts at item 15, marked by dia3; it holds eight items, one more than
        // the others.
        RoutineItem exs15 = new RoutineItem(R.string.Espalda13, R.string.dia3, R.drawable.espaldam, "c6KEZmwxjvM", R.string.ESP13,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12-15", "gym_r21_f13_15");
        exercises.add(exs15);

        RoutineItem exs16 = new RoutineItem(R.string.Espalda2, R.string.espacio, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_16");
        exercises.add(exs16);

        RoutineItem exs17 = new RoutineItem(R.string.Espalda3, R.string.espacio, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12-15", "gym_r21_f13_17");
        exercises.add(exs17);

        RoutineItem exs18 = new RoutineItem(R.string.Espalda4, R.string.espacio, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_18");
        exercises.add(exs18);


        RoutineItem exs19 = new RoutineItem(R.string.Espalda10, R.string.espacio, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12-15", "gym_r21_f13_19");
        exercises.add(exs19);

        RoutineItem exs20 = new RoutineItem(R.string.Biceps2, R.string.espacio, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_20");
        exercises.add(exs20);

        RoutineItem exs21 = new RoutineItem(R.string.Biceps3, R.string.espacio, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_21");
        exercises.add(exs21);

        RoutineItem exs22 = new RoutineItem(R.string.Biceps4, R.string.espacio, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_22");
        exercises.add(exs22);

        // The fourth group starts at item 23, marked by dia4 and running to item 29.
        RoutineItem exs23 = new RoutineItem(R.string.Hombros2, R.string.dia4, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12-15", "gym_r21_f13_23");
        exercises.add(exs23);

        RoutineItem exs24 = new RoutineItem(R.string.Hombros3, R.string.espacio, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12-15", "gym_r21_f13_24");
        exercises.add(exs24);

        RoutineItem exs25 = new RoutineItem(R.string.Hombros4, R.string.espacio, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_25");
        exercises.add(exs25);

        RoutineItem exs26 = new RoutineItem(R.string.Hombros5, R.string.espacio, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12-15", "gym_r21_f13_26");
        exercises.add(exs26);

        RoutineItem exs27 = new RoutineItem(R.string.Hombros6, R.string.espacio, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_27");
        exercises.add(exs27);

        RoutineItem exs28 = new RoutineItem(R.string.Hombros7, R.string.espacio, R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_28");
        exercises.add(exs28);
        RoutineItem exs29 = new RoutineItem(R.string.Hombros8, R.string.espacio, R.drawable.hombrosh, "ARr6FX4fjfE", R.string.HOM8,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_29");
        exercises.add(exs29);

        // The fifth group starts at item 30, marked by dia5, and runs to the end of the list.
        RoutineItem exs30 = new RoutineItem(R.string.Piernas5, R.string.dia5, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12-15", "gym_r21_f13_30");
        exercises.add(exs30);

        RoutineItem exs31 = new RoutineItem(R.string.Piernas8, R.string.espacio, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_31");
        exercises.add(exs31);

        RoutineItem exs32 = new RoutineItem(R.string.Piernas9, R.string.espacio, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12-15", "gym_r21_f13_32");
        exercises.add(exs32);

        RoutineItem exs33 = new RoutineItem(R.string.Gluteos3, R.string.espacio, R.drawable.gluteosc, "2bIzoC2n4Ow", R.string.GLU3,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_33");
        exercises.add(exs33);

        RoutineItem exs34 = new RoutineItem(R.string.Abdomen3, R.string.espacio, R.drawable.abdomenc, "x3ZWtvdTBtw", R.string.ABD3,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_34");
        exercises.add(exs34);

        RoutineItem exs35 = new RoutineItem(R.string.Abdomen4, R.string.espacio, R.drawable.abdomend, "rM9eOSs7xAw", R.string.ABD4,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_35");
        exercises.add(exs35);

        RoutineItem exs36 = new RoutineItem(R.string.Abdomen5, R.string.espacio, R.drawable.abdomene, "6bEB5Uzns5o", R.string.ABD5,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12-15", "gym_r21_f13_36");
        // The last entry, so the list holds 36 items and valid positions run from 0 to 35.
        exercises.add(exs36);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and indexes the same list; a value outside 0 to 35
        // would throw IndexOutOfBoundsException.
        RoutineItem routineItem = exercises.get(position);
        int pos_imagen = routineItem.getImageRes();
        int pos_titulo = routineItem.getTitleRes();
        int pos_series = routineItem.getSeriesHintRes();
        String pos_series_a = routineItem.getSeriesValue();
        int pos_cantidad = routineItem.getRepsHintRes();
        String pos_cantidad_a = routineItem.getRepsValue();
        String pos_gif = routineItem.getVideoId();
        int pos_texto = routineItem.getDescriptionRes();
        String stringEditTextValue = routineItem.getTag();


        // Resource ids are stored with putInt, and the series, reps, video and tag values with
        // putString, under fixed keys; each click overwrites the previous click's values.
        this.editor = preferences.edit();
        this.editor.putInt("imagen", pos_imagen);
        this.editor.putInt("titulo", pos_titulo);
        this.editor.putInt("series", pos_series);
        this.editor.putString("series_a", pos_series_a);
        this.editor.putInt("cantidad", pos_cantidad);
        this.editor.putString("cantidad_a",pos_cantidad_a );
        this.editor.putString("gif",pos_gif );
        this.editor.putInt("texto", pos_texto);
        this.editor.putString("editText", stringEditTextValue);
        // commit writes synchronously on this thread, unlike apply, so the values are stored
        // before the next activity is started.
        this.editor.commit();

        // The Intent carries no extras; the chosen exercise reaches the next screen only through
        // the preferences written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner's ad activity together with the fragment.
        if(adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner's ad activity while the fragment is not in the foreground.
        if(adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself is destroyed; a banner replaced during a
        // view rebuild is released in onCreateView instead.
        if(adView != null) {
            adView.destroy();
        }
    }
}
