/*
 * Builds a one-column list of 36 workout exercises in four day blocks, with a bottom banner ad,
 * and opens a detail screen when a row is tapped. onCreateView inflates the layout, swaps in and
 * loads the banner, opens the "spWords" preference file, attaches the adapter to the exercises
 * list and then fills that list through loadExercises. A tap reaches onItemClick with the row
 * position, which indexes the same list. The chosen item's fields are written to the preferences
 * before DetailActivityRutina starts. The lifecycle methods forward resume, pause and destroy to
 * whichever banner is current.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Dia4ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's NewApi check is silenced for every member of the class, not for single calls.
 */
@SuppressLint("NewApi")
public class RoutineGridFragment extends Fragment implements Dia4ExerciseAdapter.ItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Backing list shared with the adapter; adapter positions are indexes into it, so its order is
     * the on-screen order.
     */
    private List<RoutineItem> exercises;
    Dia4ExerciseAdapter adapter;
    /**
     * Replaced each time onCreateView runs, so the lifecycle methods always act on the banner of
     * the current view.
     */
    private AdView adView;
    /**
     * Set in onCreateView; onItemClick reads it, so a tap can only be handled after the view has
     * been built.
     */
    private SharedPreferences preferences;
    /**
     * Taken fresh from preferences on every tap instead of being kept between taps.
     */
    private SharedPreferences.Editor editor;

    /**
     * Needs adView already bound to the layout's banner view; onCreateView calls it right after
     * findViewById, never before.
     */
    private void loadBannerAd() {
        AdRequest request = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(request);
        AdView banner = adView;
        // The listener is created but never attached to the banner
        new AdListener() {
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdClosed() {}
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // The title is set again each time the view is rebuilt.
        getActivity().setTitle("Simeon Panda");

        // When the view is rebuilt while the fragment instance survives, the previous banner is
        // still referenced here; it is destroyed before the reference is overwritten so it is not
        // left running.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadBannerAd();

        // Every key written in onItemClick goes to this private file.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        //Creador de objeto adaptador
        adapter = new Dia4ExerciseAdapter(getActivity(), exercises);
        // Tells RecyclerView that changes to the content do not change its own size, so it can
        // skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //Aqui se organiza la forma de mostrar los objetos en el recycler tipolista= 1columna, tipogrid= mas de 1columna
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs on a freshly created list each time, so the list holds exactly 36 items after every
        // onCreateView.
        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0 to 35 would throw here; tapping the first row (position 0) reads
        // the first chest item, whose tag is gym_r21_f14_1.
        RoutineItem item = exercises.get(position);
        int imagen = item.getImageRes();
        int titulo= item.getTitleRes();
        int series = item.getSeriesHintRes();
        String series_a = item.getSeriesValue();
        int cantidad = item.getRepsHintRes();
        String cantidad_a = item.getRepsValue();
        String gif = item.getVideoId();
        int texto = item.getDescriptionRes();
        String editText = item.getTag();
        // Each tap overwrites the same nine keys, so the file only ever holds the most recently
        // tapped exercise.
        editor = preferences.edit();
        // The int values stored here and for titulo, series, cantidad and texto are resource IDs,
        // not display text.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are saved before startActivity runs on the
        // next lines.
        editor.commit();
        // The intent carries no extras; this fragment hands the chosen exercise over only through
        // the preference keys above.
        Intent detail = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(detail);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is only set once the view is built in onCreateView(...). Before that it is null, and the
        // guard skips the call.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner while the fragment is not in the foreground; the null guard covers a
        // pause before any view was built.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the last banner; earlier banners are already destroyed in onCreateView when the
        // view is rebuilt.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Appends items without clearing the list first, so a second call on the same list would show
     * every exercise twice.
     */
    private void loadExercises() {
        //Se agregan todos los objetos a la lista
        //Dia1
        RoutineItem e10= new RoutineItem(R.string.Pecho1,R.string.dia1, R.drawable.pechoa, "4KB8MyCtOR8",R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones,
                "10","gym_r21_f14_1");
        // Every item here passes "4" for series. Tags run gym_r21_f14_1 to gym_r21_f14_36 in list
        // order, and a tap stores the item's tag under "editText".
        exercises.add(e10);
        // Day 1 holds the first eleven items, tags 1 to 11; only its first item passes
        // R.string.dia1 as the second argument, and the rest pass R.string.espacio.
        RoutineItem e11 = new RoutineItem(R.string.Pecho5,R.string.espacio, R.drawable.pechoe, "RmSaro9RAfE",R.string.PEC5, R.string.hint_series, "4",R.string.hint_repeticiones,
                "12","gym_r21_f14_2");
        exercises.add(e11);
        RoutineItem e12 = new RoutineItem(R.string.Pecho2,R.string.espacio, R.drawable.pechob, "ILYKvE0HMn8",R.string.PEC2, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_3");
        exercises.add(e12);
        RoutineItem e13= new RoutineItem(R.string.Pecho13,R.string.espacio, R.drawable.pechom, "SfsKymi15Qc",R.string.PEC13, R.string.hint_series, "4",R.string.hint_repeticiones,
                "12","gym_r21_f14_4");
        exercises.add(e13);
        RoutineItem e14 = new RoutineItem(R.string.Pecho8,R.string.espacio, R.drawable.pechoh, "YNn55NNwEDo",R.string.PEC8, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_5");
        exercises.add(e14);
        RoutineItem e15 = new RoutineItem(R.string.Biceps1,R.string.espacio, R.drawable.bicepsa, "laWlNXBtpkg",R.string.BIC1, R.string.hint_series, "4",R.string.hint_repeticiones,
                "12","gym_r21_f14_6");
        exercises.add(e15);
        RoutineItem e16 = new RoutineItem(R.string.Biceps2,R.string.espacio, R.drawable.bicepsb, "CMu5sKJQG1Y",R.string.BIC2, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_7");
        exercises.add(e16);
        RoutineItem e17 = new RoutineItem(R.string.Biceps3,R.string.espacio, R.drawable.bicepsc, "2i1cO6Ia3Vk",R.string.BIC3, R.string.hint_series, "4",R.string.hint_repeticiones,
                "12","gym_r21_f14_8");
        exercises.add(e17);
        // The three abdomen items here reappear in day 3 with the same strings, drawables and
        // video IDs; only their tags differ (9 to 11 here, 26 to 28 there), so a tap on either
        // copy stores a different editText value.
        RoutineItem e18 = new RoutineItem(R.string.Abdomen1,R.string.espacio, R.drawable.abdomena, "eiAHzwimr0M",R.string.ABD1, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_9");
        exercises.add(e18);
        RoutineItem e19 = new RoutineItem(R.string.Abdomen2,R.string.espacio, R.drawable.abdomenb, "UUQHeBRE_Wo",R.string.ABD2, R.string.hint_series, "4",R.string.hint_repeticiones,
                "12","gym_r21_f14_10");
        exercises.add(e19);
        RoutineItem e20 = new RoutineItem(R.string.Abdomen3,R.string.espacio, R.drawable.abdomenc, "x3ZWtvdTBtw",R.string.ABD3, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_11");
        exercises.add(e20);
        //Dia2
        RoutineItem e21= new RoutineItem(R.string.Hombros2,R.string.dia2, R.drawable.hombrosb, "rIbGCMao5rA",R.string.HOM2, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_12");
        // Day 2 starts here with the R.string.dia2 label and holds seven items, tags 12 to 18.
        exercises.add(e21);
        RoutineItem e22 = new RoutineItem(R.string.Hombros3,R.string.espacio, R.drawable.hombrosc, "KVnXws62ulU",R.string.HOM3, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_13");
        exercises.add(e22);
        RoutineItem e23 = new RoutineItem(R.string.Hombros4,R.string.espacio, R.drawable.hombrosd, "nH9gmSDoRRY",R.string.HOM4, R.string.hint_series, "4",R.string.hint_repeticiones,
                "12","gym_r21_f14_14");
        exercises.add(e23);
        RoutineItem e24= new RoutineItem(R.string.Hombros5,R.string.espacio, R.drawable.hombrose, "kio-Tv0fS14",R.string.HOM5, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_15");
        exercises.add(e24);
        // The day 2 leg items come after the shoulder items, so list order, not muscle group, sets
        // the day boundaries.
        RoutineItem e25= new RoutineItem(R.string.Piernas16,R.string.espacio, R.drawable.piernasp, "Yx2lW5spOyo",R.string.PIE16, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_16");
        exercises.add(e25);
        RoutineItem e26= new RoutineItem(R.string.Piernas17,R.string.espacio, R.drawable.piernasq, "EDM-hyG59V4",R.string.PIE17, R.string.hint_series, "4",R.string.hint_repeticiones,
                "12","gym_r21_f14_17");
        exercises.add(e26);
        RoutineItem e27= new RoutineItem(R.string.Piernas19,R.string.espacio, R.drawable.piernass, "LO7tA9etujY",R.string.PIE19, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_18");
        exercises.add(e27);
        //Dia3
        RoutineItem e28= new RoutineItem(R.string.Espalda10,R.string.dia3, R.drawable.espaldaj, "kn06yGyMuq4",R.string.ESP10, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_19");
        // Day 3 starts here with R.string.dia3 and holds ten items, tags 19 to 28; 11 + 7 + 10 + 8
        // = 36 items in total.
        exercises.add(e28);
        RoutineItem e29= new RoutineItem(R.string.Espalda11,R.string.espacio, R.drawable.espaldak, "so3UR9osFnc",R.string.ESP11, R.string.hint_series, "4",R.string.hint_repeticiones,
                "12","gym_r21_f14_20");
        exercises.add(e29);
        RoutineItem e30= new RoutineItem(R.string.Espalda12,R.string.espacio, R.drawable.espaldal, "dsc071XORKo",R.string.ESP12, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_21");
        exercises.add(e30);
        RoutineItem e31= new RoutineItem(R.string.Espalda13,R.string.espacio, R.drawable.espaldam, "c6KEZmwxjvM",R.string.ESP13, R.string.hint_series, "4",R.string.hint_repeticiones,
                "12","gym_r21_f14_22");
        exercises.add(e31);
        RoutineItem e32= new RoutineItem(R.string.Triceps1,R.string.espacio, R.drawable.tricepsa, "VV0HolXvIPw",R.string.TRI1, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_23");
        exercises.add(e32);
        RoutineItem e33= new RoutineItem(R.string.Triceps2,R.string.espacio, R.drawable.tricepsb, "CkleiOJvnJ8",R.string.TRI2, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_24");
        exercises.add(e33);
        RoutineItem e34= new RoutineItem(R.string.Triceps3,R.string.espacio, R.drawable.tricepsc, "I4dLm8KrQRE",R.string.TRI3, R.string.hint_series, "4",R.string.hint_repeticiones,
                "12","gym_r21_f14_25");
        exercises.add(e34);
        // Same fields as the first day 1 abdomen item except the tag, gym_r21_f14_26.
        RoutineItem e35 = new RoutineItem(R.string.Abdomen1,R.string.espacio, R.drawable.abdomena, "eiAHzwimr0M",R.string.ABD1, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_26");
        exercises.add(e35);
        RoutineItem e36 = new RoutineItem(R.string.Abdomen2,R.string.espacio, R.drawable.abdomenb, "UUQHeBRE_Wo",R.string.ABD2, R.string.hint_series, "4",R.string.hint_repeticiones,
                "12","gym_r21_f14_27");
        exercises.add(e36);
        RoutineItem e37 = new RoutineItem(R.string.Abdomen3,R.string.espacio, R.drawable.abdomenc, "x3ZWtvdTBtw",R.string.ABD3, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_28");
        exercises.add(e37);
        //Dia4
        RoutineItem e38= new RoutineItem(R.string.Piernas1,R.string.dia4, R.drawable.piernasa, "QfOGNCHPf2Y",R.string.PIE1, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_29");
        // Day 4 starts here with R.string.dia4 and holds the last eight items, tags 29 to 36.
        exercises.add(e38);
        RoutineItem e39= new RoutineItem(R.string.Piernas2,R.string.espacio, R.drawable.piernasb, "oPhKYfuarsw",R.string.PIE2, R.string.hint_series, "4",R.string.hint_repeticiones,
                "12","gym_r21_f14_30");
        exercises.add(e39);
        RoutineItem e40= new RoutineItem(R.string.Piernas3,R.string.espacio, R.drawable.piernasc, "X0DpNWzlIxU",R.string.PIE3, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_31");
        exercises.add(e40);
        RoutineItem e41= new RoutineItem(R.string.Piernas4,R.string.espacio, R.drawable.piernasd, "p66XHwe6Yvw",R.string.PIE4, R.string.hint_series, "4",R.string.hint_repeticiones,
                "12","gym_r21_f14_32");
        exercises.add(e41);
        RoutineItem e42= new RoutineItem(R.string.Piernas5,R.string.espacio, R.drawable.piernase, "SsAT28d_1zo",R.string.PIE5, R.string.hint_series, "4",R.string.hint_repeticiones,
                "10","gym_r21_f14_33");
        exercises.add(e42);
        RoutineItem e43= new RoutineItem(R.string.Piernas8,R.string.espacio, R.drawable.piernash, "f6pxZdqCQiU",R.string.PIE8, R.string.hint_series, "4",R.string.hint_repeticiones,
                "12","gym_r21_f14_34");
        exercises.add(e43);
        // The two forearm items are the only ones with "15" repetitions; every other item uses
        // "10" or "12".
        RoutineItem e44= new RoutineItem(R.string.Antebrazos1,R.string.espacio, R.drawable.antebrazosa, "GCDCk6gdUeg",R.string.ANT1, R.string.hint_series, "4",R.string.hint_repeticiones,
                "15","gym_r21_f14_35");
        exercises.add(e44);
        RoutineItem e45= new RoutineItem(R.string.Antebrazos2,R.string.espacio, R.drawable.antebrazosb, "gfhbCif4WEE",R.string.ANT2, R.string.hint_series, "4",R.string.hint_repeticiones,
                "15","gym_r21_f14_36");
        // This last add gives index 35, the highest position onItemClick can read.
        exercises.add(e45);
    }


}
