/*
 * Shows one day's exercises of a routine as a single-column list, with a banner ad at the bottom.
 * onCreateView binds the banner, creates an empty list, hands it to Day3Adapter2 and then fills it
 * with six fixed exercises. The adapter reports taps back through onItemClick. A tap copies the
 * chosen exercise's fields into the "spWords" shared preferences and then opens
 * DetailActivityRutina, so the preferences carry the selection between the two screens. The
 * resume, pause and destroy callbacks forward to the same banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day3Adapter2;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day3Fragment2 extends Fragment implements Day3Adapter2.Day3AdapterListener {

    Day3Adapter2 adapter;
    /**
     * Replaced with a new list on every onCreateView, so recreating the view does not append the
     * six exercises a second time. onItemClick indexes into it by adapter position.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    private SharedPreferences.Editor prefsEditor;
    private SharedPreferences prefs;
    /**
     * Bound to the layout's banner in onCreateView and null until then, which is why every
     * lifecycle callback checks it first.
     */
    private AdView adView;


    private void loadBannerAd() {
        // Builds a request with one test device registered and starts loading it into the banner.
        // adView must already be bound, so this is called only after findViewById.
        final AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("Zy1\u00e9R\u00d1")
                        .build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        // the listener is built but never attached to the banner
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
     * Appends six exercises in display order, all with "3" series. The last one puts
     * R.string.tiempo and "2 Min" where the others put R.string.hint_repeticiones and "12", so
     * that row carries a duration rather than a repetition count.
     */
    private void loadExercises() {

        Exercise pecho14 = new Exercise(R.string.Pecho14, R.string.musculo_1, R.drawable.pechon, "OjgcZt8UXCg", R.string.PEC14, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f3_1");
        exercises.add(pecho14);

        Exercise overheadpressback4 = new Exercise(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f3_2");
        exercises.add(overheadpressback4);

        Exercise gluteos4 = new Exercise(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f3_3");
        exercises.add(gluteos4);

        Exercise triceps5 = new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f3_4");
        exercises.add(triceps5);

        Exercise absdia1 = new Exercise(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f3_5");
        exercises.add(absdia1);

        Exercise cardio11 = new Exercise(R.string.cardio11, R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU", R.string.cardio11Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "P_gym_r20_f3_6");
        exercises.add(cardio11);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia3);

        // When the view is recreated for the same fragment instance, the old banner is destroyed
        // before the field is pointed at the new one, so it is not left running.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadBannerAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();

        recyclerView = rootView.findViewById(R.id.recicladort);

        adapter = new Day3Adapter2(getActivity(), exercises);

        // Tells the RecyclerView that changes in its content never resize it, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);

        adapter.setListener(this);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        // vertical recyclerView
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // Runs after setAdapter with no notify call. The rows still appear because the first
        // layout pass happens after this method returns, provided the adapter reads this same list
        // object.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and indexes this fragment's list directly, so both must
        // hold the same items in the same order.
        Exercise entrenamientos = exercises.get(position);
        int imagen = entrenamientos.getImageRes();
        int titulo = entrenamientos.getTitleRes();

        int series = entrenamientos.getSeriesHintRes();
        String series_a = entrenamientos.getSeriesCount();
        int cantidad = entrenamientos.getRepsHintRes();
        String cantidad_a = entrenamientos.getRepsCount();

        String gif = entrenamientos.getVideoId();
        int texto = entrenamientos.getDescriptionRes();
        String editText = entrenamientos.getTrackingKey();

        // Each tap uses a fresh editor and rewrites all nine keys, so the preferences only hold
        // the most recently tapped exercise.
        prefsEditor = prefs.edit();

        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);

        // commit writes synchronously, unlike apply, so the values are stored before
        // DetailActivityRutina is started.
        prefsEditor.commit();


        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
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
        // Releases the banner when the fragment itself goes away. The destroy in onCreateView
        // covers the case where only the view is rebuilt.
        if (adView != null) {
            adView.destroy();
        }
    }

}
