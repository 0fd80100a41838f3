/*
 * Shows a fixed routine of 33 exercises in a single-column RecyclerView with an ad banner, and
 * opens a detail screen when a row is tapped. onCreateView inflates the layout, sets up the
 * banner, wires the adapter with this fragment as its click listener, and then fills the shared
 * exercises list. A tap reads the chosen RoutineItem, writes its fields into the private "spWords"
 * preferences, and only after that starts DetailActivityRutina, so the data is handed over through
 * storage rather than Intent extras. The resume, pause and destroy callbacks pass the fragment's
 * lifecycle on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapter.ExerciseSummaryAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's API-level warnings for every method in this class.
 */
@SuppressLint("NewApi")
public class ExerciseListFragment4 extends android.support.v4.app.Fragment implements ExerciseSummaryAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Package-private, unlike the other fields, and built anew on each onCreateView.
     */
    ExerciseSummaryAdapter adapter;
    /**
     * onItemClick uses the clicked position as an index into this list, so row positions and list
     * order must match; the list is rebuilt each time the view is created.
     */
    private List<RoutineItem> exercises;

    private SharedPreferences preferences;
    /**
     * Replaced by a fresh editor on every click instead of being reused.
     */
    private SharedPreferences.Editor editor;

    //Banner google AdMob
    private AdView adView;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment after a
     * configuration change or process death.
     */
    public ExerciseListFragment4() {
        //emptyConstructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View vista = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Sets the host activity's title from a hard-coded literal rather than a string resource.
        getActivity().setTitle("Jay Cutler");

        //ADMOB PUBLICIDAD
        if (adView != null) {
            // If this fragment instance already had a view, its old banner is destroyed before the
            // field is overwritten; on first creation the field is null and this step is skipped.
            adView.destroy();
        }
        adView = (AdView) vista.findViewById(R.id.av_bottom_banner);
        // Must run after adView is assigned, since loadAdBanner calls loadAd on the field
        // directly.
        loadAdBanner();

        // Opens the same private preferences file that onItemClick writes the selected exercise
        // into.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) vista.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; populateExercises fills it later
        // in this method.
        adapter = new ExerciseSummaryAdapter(getActivity(),exercises);
        // Declares that content changes will not change the RecyclerView's own size, which lets it
        // skip some layout passes.
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays rows out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter and is followed by no change notification, so the list is filled
        // within onCreateView, before the view is returned and first laid out.
        populateExercises();

        return vista;
    }

    /**
     * Builds an ad request with one registered test device and starts loading it into the banner
     * found in onCreateView.
     */
    private void loadAdBanner() {
        //ANUNCIO BANNER
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);//REQUEST ADBANNER

        // Listener is created but never attached to the banner
        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    /**
     * Adds 33 items in display order. Each takes 4 series and 10 repetitions, passed as strings,
     * and a unique tag from gym_r21_f4_1 to gym_r21_f4_33. A day label is set only on the first
     * item of each day, and later items use R.string.espacio.
     */
    private void populateExercises() {
        /*titulo, titulo dia de rutina (si hay), imagen, id video youtube, descripcion, series, cuantas series, repeticiones, cuantas repeticiones, clave*/

        RoutineItem item1 = new RoutineItem(R.string.Pecho1, R.string.dia1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_1");
        // First day covers items 1 to 6.
        exercises.add(item1);

        RoutineItem item2 = new RoutineItem(R.string.Pecho2, R.string.espacio, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_2");
        exercises.add(item2);

        RoutineItem item3 = new RoutineItem(R.string.Pecho7, R.string.espacio, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_3");
        exercises.add(item3);

        RoutineItem item4 = new RoutineItem(R.string.Pecho8, R.string.espacio, R.drawable.pechoh, "YNn55NNwEDo", R.string.PEC8, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_4");
        exercises.add(item4);

        RoutineItem item5 = new RoutineItem(R.string.Piernas15, R.string.espacio, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_5");
        exercises.add(item5);

        RoutineItem item6 = new RoutineItem(R.string.Piernas16, R.string.espacio, R.drawable.piernasp, "Yx2lW5spOyo", R.string.PIE16, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_6");
        exercises.add(item6);

        // Second day starts here and covers items 7 to 14.
        RoutineItem item7 = new RoutineItem(R.string.Triceps1, R.string.dia2, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_7");
        exercises.add(item7);

        RoutineItem item8 = new RoutineItem(R.string.Triceps2, R.string.espacio, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_8");
        exercises.add(item8);

        RoutineItem item9 = new RoutineItem(R.string.Triceps3, R.string.espacio, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_9");
        exercises.add(item9);

        RoutineItem item10 = new RoutineItem(R.string.Pecho4, R.string.espacio, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_10");
        exercises.add(item10);

        RoutineItem item11 = new RoutineItem(R.string.Biceps1, R.string.espacio, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_11");
        exercises.add(item11);

        RoutineItem item12 = new RoutineItem(R.string.Biceps2, R.string.espacio, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_12");
        exercises.add(item12);

        RoutineItem item13 = new RoutineItem(R.string.Biceps3, R.string.espacio, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_13");
        exercises.add(item13);

        RoutineItem item14 = new RoutineItem(R.string.Biceps4, R.string.espacio, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_14");
        exercises.add(item14);

        // Third day covers items 15 to 20.
        RoutineItem item15 = new RoutineItem(R.string.Espalda3, R.string.dia3, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_15");
        exercises.add(item15);

        RoutineItem item16 = new RoutineItem(R.string.Espalda4, R.string.espacio, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_16");
        exercises.add(item16);

        RoutineItem item17 = new RoutineItem(R.string.Espalda5, R.string.espacio, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_17");
        exercises.add(item17);

        RoutineItem item18 = new RoutineItem(R.string.Espalda6, R.string.espacio, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_18");
        exercises.add(item18);

        RoutineItem item19 = new RoutineItem(R.string.Espalda7, R.string.espacio, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_19");
        exercises.add(item19);

        RoutineItem item20 = new RoutineItem(R.string.Espalda8, R.string.espacio, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_20");
        exercises.add(item20);

        // Fourth day covers items 21 to 26.
        RoutineItem item21 = new RoutineItem(R.string.Hombros2, R.string.dia4, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_21");
        exercises.add(item21);

        RoutineItem item22 = new RoutineItem(R.string.Hombros3, R.string.espacio, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_22");
        exercises.add(item22);

        RoutineItem item23 = new RoutineItem(R.string.Hombros4, R.string.espacio, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_23");
        exercises.add(item23);

        RoutineItem item24 = new RoutineItem(R.string.Hombros5, R.string.espacio, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_24");
        exercises.add(item24);

        RoutineItem item25 = new RoutineItem(R.string.Hombros6, R.string.espacio, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_25");
        exercises.add(item25);

        RoutineItem item26 = new RoutineItem(R.string.Hombros11, R.string.espacio, R.drawable.hombrosk, "VpTc5ACO0Qc", R.string.HOM11, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_26");
        exercises.add(item26);

        // Fifth and last day covers items 27 to 33.
        RoutineItem item27 = new RoutineItem(R.string.Piernas2, R.string.dia5, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_27");
        exercises.add(item27);

        RoutineItem item28 = new RoutineItem(R.string.Piernas3, R.string.espacio, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_28");
        exercises.add(item28);

        RoutineItem item29 = new RoutineItem(R.string.Piernas7, R.string.espacio, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_29");
        exercises.add(item29);

        RoutineItem item30 = new RoutineItem(R.string.Piernas5, R.string.espacio, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_30");
        exercises.add(item30);

        RoutineItem item31 = new RoutineItem(R.string.Piernas8, R.string.espacio, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_31");
        exercises.add(item31);

        RoutineItem item32 = new RoutineItem(R.string.Piernas18, R.string.espacio, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_32");
        exercises.add(item32);

        // Last entry; its tag suffix 33 matches the list size, so position p maps to tag suffix p
        // + 1.
        RoutineItem item33 = new RoutineItem(R.string.Gluteos1, R.string.espacio, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f4_33");
        exercises.add(item33);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Throws IndexOutOfBoundsException if the adapter reports a position outside 0 to 32. For
        // example, tapping the top row gives position 0, which is item1 with tag gym_r21_f4_1.
        RoutineItem model = exercises.get(position);

        int imagen = model.getImageRes();
        int titulo = model.getTitleRes();
        int series = model.getSeriesHintRes();
        String series_a = model.getSeriesValue();
        int cantidad = model.getRepsHintRes();
        String cantidad_a = model.getRepsValue();
        String gif = model.getVideoId();
        int texto = model.getDescriptionRes();
        String editText = model.getTag();

        // Writes nine keys, which overwrite the previous selection; resource ids go in as ints,
        // and the series, repetition, video and tag values go in as strings.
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
        // commit writes synchronously, unlike apply, so the new values are on disk before the next
        // line starts the activity that opens with them.
        editor.commit();

        // Carries no extras; the selection reaches the new screen only through the "spWords"
        // preferences written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    //CONTROL ANUNCIOS
    @Override
    public void onResume() {
        // Resumes the banner's ad work once the fragment is visible again; the null check covers a
        // fragment whose view was never created.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner while the fragment is in the background.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the banner, which must happen last: after this, a later onResume would call
        // resume on a destroyed view.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
