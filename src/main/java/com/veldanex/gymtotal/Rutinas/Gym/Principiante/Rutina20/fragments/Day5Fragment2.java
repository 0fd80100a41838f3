/*
 * Shows another day's exercises of the same routine in a single-column list with a bottom banner
 * ad, wired exactly like the other day fragments. onCreateView binds and loads the banner, creates
 * an empty list, attaches it to Day5Adapter2 and then fills it with eleven fixed exercises. The
 * adapter calls onItemClick with a position. That method writes the tapped exercise's fields into
 * the "spWords" preferences and starts DetailActivityRutina. The resume, pause and destroy
 * callbacks pass through to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day5Adapter2;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5Fragment2 extends Fragment implements Day5Adapter2.Day5AdapterListener {

    Day5Adapter2 adapter;
    /**
     * Recreated in every onCreateView, so a rebuilt view starts from an empty list instead of
     * doubling the eleven entries. onItemClick reads from it by position.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    private SharedPreferences.Editor prefsEditor;
    private SharedPreferences prefs;
    /**
     * Null until onCreateView binds it to the layout's banner. The lifecycle callbacks therefore
     * guard each call.
     */
    private AdView adView;


    private void loadBannerAd() {
        // Registers one test device, builds the request and loads it into the banner. adView must
        // already be assigned, which onCreateView ensures by calling this after findViewById.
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
     * Appends eleven exercises in display order. The first six alternate the R.string.Triceps2 and
     * R.string.Biceps1 resource sets three times, each with "1" series. Entries seven to ten use
     * "3" series.
     */
    private void loadExercises() {

        Exercise triceps2a = new Exercise(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r20_f20_1");
        exercises.add(triceps2a);

        Exercise biceps1a = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r20_f20_2");
        exercises.add(biceps1a);


        // Identical to triceps2a except for the tracking key. Because the keys run from _1 to _6
        // across the repeated entries, each row keeps a key of its own.
        Exercise triceps2b = new Exercise(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r20_f20_3");
        exercises.add(triceps2b);

        Exercise biceps1b = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r20_f20_4");
        exercises.add(biceps1b);

        Exercise triceps2c = new Exercise(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r20_f20_5");
        exercises.add(triceps2c);

        Exercise biceps1c = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r20_f20_6");
        exercises.add(biceps1c);


        Exercise biceps3 = new Exercise(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f20_7");
        exercises.add(biceps3);

        Exercise kickbacks5 = new Exercise(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f20_8");
        exercises.add(kickbacks5);

        Exercise biceps4 = new Exercise(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f20_9");
        exercises.add(biceps4);

        Exercise pushdownstri12 = new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f20_10");
        exercises.add(pushdownstri12);


        // The last entry puts R.string.tiempo and "30 Min" where the others put
        // R.string.hint_repeticiones and "12", so tapping it stores a duration in the slots the
        // other rows use for repetitions.
        Exercise cardio5 = new Exercise(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r20_f20_11");
        exercises.add(cardio5);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia5);

        // Covers the view being rebuilt while the fragment instance survives: the previous banner
        // is destroyed before adView is repointed at the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadBannerAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();

        recyclerView = rootView.findViewById(R.id.recicladort);

        adapter = new Day5Adapter2(getActivity(), exercises);

        // Declares that content changes never change the RecyclerView's own size, letting it skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);

        adapter.setListener(this);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        // vertical recyclerView
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // Fills the list after setAdapter without a notify call. The rows still show because
        // layout runs after this method returns, as long as the adapter reads this same list
        // object.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter's position is used directly as an index here, so the adapter and this list
        // must stay in the same order and length.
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

        // A new editor is opened per tap, and all nine keys are overwritten each time, so the
        // preferences hold only the latest tapped exercise.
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

        // commit is synchronous, unlike apply, so the stored values are in place before the next
        // activity starts.
        prefsEditor.commit();


        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is still null if onCreateView has not run.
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
        // Frees the banner when the fragment itself ends. View-only rebuilds are handled by the
        // destroy call in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }

}
