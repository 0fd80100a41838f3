/*
 * Shows a fixed 31-exercise routine as a single-column list with a bottom ad banner, and opens a
 * detail screen when an exercise is tapped. onCreateView builds the view, starts the banner, and
 * fills the exercise list that backs the adapter. A tap hands control back through onItemClick,
 * which copies the chosen item's fields into the "spWords" preferences and then starts
 * DetailActivityRutina. The pause, resume and destroy callbacks forward to the banner so it
 * follows the fragment's lifecycle.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapter.ExerciseDetailAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself as the adapter's click listener, so taps on rows arrive in
 * onItemClick with the row position as an index into exercises.
 */
@SuppressLint("NewApi")
public class Rutina21Fragment extends Fragment implements ExerciseDetailAdapter.OnItemClickListener{

    /**
     * Built in onCreateView with a reference to exercises, and given this fragment as its listener
     * there.
     */
    ExerciseDetailAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Holds the items in display order; onItemClick indexes it directly by the clicked position,
     * so its order is what each position maps to.
     */
    private List<RoutineItem> exercises;
    /**
     * Stays null until onCreateView runs, which is why every lifecycle method checks it before
     * use.
     */
    private AdView adView;
    private SharedPreferences preferences;
    /**
     * Reassigned on each click, so it only ever holds the editor of the latest click.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The third argument, false, lets the fragment manager attach the view to container
        // instead of the inflater doing it.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Replaces the host activity's title with a fixed literal rather than a string resource.
        getActivity().setTitle("Sylvester Stallone");

        //ADVIEW
        if (adView != null) {
            // If the view is rebuilt while the fragment instance survives, the old banner is
            // destroyed before the field is pointed at the new one.
            adView.destroy();
        }
        // This must come before setupAds, which calls loadAd on this field; if the layout had no
        // such view, the field would be null there.
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        setupAds();

        // MODE_PRIVATE keeps the file to this app; the same named file is where onItemClick writes
        // its values.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list on every onCreateView, so rebuilding the view does not append a second copy
        // of the 31 items.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseDetailAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid behave as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter, filling the same list object that was handed to the adapter's
        // constructor.
        loadExercises();
        return view;
    }

    /**
     * Builds a request that marks one device as a test device, then asks the banner to load it;
     * adView must already be set.
     */
    private void setupAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);

        // The listener is created but never attached to the banner
        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdClosed() {}
        };
    }

    /**
     * Adds 31 items whose tags run gym_r21_f2_1 to gym_r21_f2_31 in insertion order, each with "4"
     * series and "10-12" reps. The second argument is R.string.dia1 to dia5 on the first item of
     * each group and R.string.espacio elsewhere. This splits the list into groups of 8, 8, 5, 5
     * and 5 items, starting at tags 1, 9, 17, 22 and 27.
     */
    private void loadExercises() {
        // Argument order is title, group label, image, video id, description, series hint, series
        // value, reps hint, reps value, tag; onItemClick reads these back through the matching
        // getters.
        RoutineItem biceps1 = new RoutineItem(R.string.Biceps1, R.string.dia1, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_1");
        exercises.add(biceps1);

        RoutineItem biceps9 = new RoutineItem(R.string.Biceps9, R.string.espacio, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_2");
        exercises.add(biceps9);

        RoutineItem biceps5 = new RoutineItem(R.string.Biceps5, R.string.espacio, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_3");
        exercises.add(biceps5);

        RoutineItem antebrazos = new RoutineItem(R.string.Antebrazos1, R.string.espacio, R.drawable.antebrazosa, "GCDCk6gdUeg", R.string.ANT1, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_4");
        exercises.add(antebrazos);


        RoutineItem pecho7 = new RoutineItem(R.string.Pecho7, R.string.espacio, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_5");
        exercises.add(pecho7);

        RoutineItem pecho4 = new RoutineItem(R.string.Pecho4, R.string.espacio, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_6");
        exercises.add(pecho4);

        RoutineItem triceps1 = new RoutineItem(R.string.Triceps1, R.string.espacio, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_7");
        exercises.add(triceps1);

        RoutineItem triceps6 = new RoutineItem(R.string.Triceps6, R.string.espacio, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_8");
        exercises.add(triceps6);

        // Second group label, so this item starts the block covering tags 9 to 16.
        RoutineItem piernas1 = new RoutineItem(R.string.Piernas1, R.string.dia2, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_9");
        exercises.add(piernas1);

        RoutineItem piernas2 = new RoutineItem(R.string.Piernas2, R.string.espacio, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_10");
        exercises.add(piernas2);

        RoutineItem piernas3 = new RoutineItem(R.string.Piernas3, R.string.espacio, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_11");
        exercises.add(piernas3);

        RoutineItem piernas18 = new RoutineItem(R.string.Piernas18, R.string.espacio, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_12");
        exercises.add(piernas18);

        RoutineItem piernas5 = new RoutineItem(R.string.Piernas5, R.string.espacio, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_13");
        exercises.add(piernas5);

        RoutineItem abdomen9 = new RoutineItem(R.string.Abdomen9, R.string.espacio, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_14");
        exercises.add(abdomen9);

        RoutineItem abdomen10 = new RoutineItem(R.string.Abdomen10, R.string.espacio, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_15");
        exercises.add(abdomen10);

        RoutineItem abdomen3 = new RoutineItem(R.string.Abdomen3, R.string.espacio, R.drawable.abdomenc, "x3ZWtvdTBtw", R.string.ABD3, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_16");
        exercises.add(abdomen3);

        // Third group label, covering tags 17 to 21.
        RoutineItem pecho1 = new RoutineItem(R.string.Pecho1, R.string.dia3, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_17");
        exercises.add(pecho1);

        RoutineItem pecho5 = new RoutineItem(R.string.Pecho5, R.string.espacio, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_18");
        exercises.add(pecho5);

        RoutineItem pecho2 = new RoutineItem(R.string.Pecho2, R.string.espacio, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_19");
        exercises.add(pecho2);

        RoutineItem pecho13 = new RoutineItem(R.string.Pecho13, R.string.espacio, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_20");
        exercises.add(pecho13);

        RoutineItem pecho8 = new RoutineItem(R.string.Pecho8, R.string.espacio, R.drawable.pechoh, "YNn55NNwEDo", R.string.PEC8, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_21");
        exercises.add(pecho8);

        // Fourth group label, covering tags 22 to 26.
        RoutineItem hombros2 = new RoutineItem(R.string.Hombros2, R.string.dia4, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_22");
        exercises.add(hombros2);

        RoutineItem hombros3 = new RoutineItem(R.string.Hombros3, R.string.espacio, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_23");
        exercises.add(hombros3);

        RoutineItem hombros4 = new RoutineItem(R.string.Hombros4, R.string.espacio, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_24");
        exercises.add(hombros4);

        RoutineItem hombros5 = new RoutineItem(R.string.Hombros5, R.string.espacio, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_25");
        exercises.add(hombros5);

        RoutineItem hombros6 = new RoutineItem(R.string.Hombros6, R.string.espacio, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_26");
        exercises.add(hombros6);

        // Fifth group label, covering tags 27 to 31, the last item added.
        RoutineItem espalda9 = new RoutineItem(R.string.Espalda9, R.string.dia5, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_27");
        exercises.add(espalda9);

        RoutineItem espalda10 = new RoutineItem(R.string.Espalda10, R.string.espacio, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_28");
        exercises.add(espalda10);

        RoutineItem espalda11 = new RoutineItem(R.string.Espalda11, R.string.espacio, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_29");
        exercises.add(espalda11);

        RoutineItem espalda12 = new RoutineItem(R.string.Espalda12, R.string.espacio, R.drawable.espaldal, "dsc071XORKo", R.string.ESP12, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_30");
        exercises.add(espalda12);

        RoutineItem espalda13 = new RoutineItem(R.string.Espalda13, R.string.espacio, R.drawable.espaldam, "c6KEZmwxjvM", R.string.ESP13, R.string.hint_series, "4", R.string.hint_repeticiones,  "10-12", "gym_r21_f2_31");
        exercises.add(espalda13);

    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0 to 30 makes get throw IndexOutOfBoundsException.
        RoutineItem exerciseItem = exercises.get(position);

        int drawableResource = exerciseItem.getImageRes();
        int textResource = exerciseItem.getTitleRes();

        // Series and reps each travel as a pair: an int resource for the hint text and a String
        // for the value, such as series "4" and reps "10-12".
        int series_id = exerciseItem.getSeriesHintRes();
        String series_a = exerciseItem.getSeriesValue();


        int rep_id = exerciseItem.getRepsHintRes();
        String rep_a = exerciseItem.getRepsValue();


        String gif = exerciseItem.getVideoId();
        int editText = exerciseItem.getDescriptionRes();
        String string = exerciseItem.getTag();

        // Every click writes to the same fixed keys, so only the most recently tapped exercise is
        // kept in the file.
        editor = preferences.edit();
        editor.putInt("imagen", drawableResource);
        editor.putInt("titulo", textResource);
        editor.putInt("series", series_id);
        editor.putString("series_a", series_a);
        // The reps pair is stored under "cantidad" and "cantidad_a", not under names containing
        // "rep".
        editor.putInt("cantidad", rep_id);
        editor.putString("cantidad_a", rep_a);
        editor.putString("gif", gif);
        // "texto" holds the description resource id, while "editText" below holds the item's tag
        // string, such as gym_r21_f2_5 for the fifth item.
        editor.putInt("texto", editText);
        editor.putString("editText", string);
        // commit writes synchronously and returns only after the write, so the values are saved
        // before the next line starts the detail activity.
        editor.commit();
        // The activity receives no extras; the item's data is passed only through the preferences
        // written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        // The super call comes first, then the banner resumes after the pause it was given in
        // onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pausing the banner while the fragment is not in the foreground keeps it from running
        // unseen until onResume.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner when the fragment itself is destroyed; onCreateView covers the
        // separate case of the view being rebuilt on a surviving fragment.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
