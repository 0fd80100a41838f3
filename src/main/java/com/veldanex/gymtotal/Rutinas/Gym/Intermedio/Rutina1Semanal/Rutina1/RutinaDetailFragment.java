/*
 * Lists one routine day's exercises as a single-column RecyclerView above a bottom banner ad.
 * onCreateView builds the list and adapter, registers this fragment as the click listener, then
 * fills the items through loadItems. A tap copies the chosen item's fields into the "spWords"
 * SharedPreferences and starts DetailActivityRutina. The intent carries no extras, so those
 * preferences are the only hand-off. The banner's pause, resume and destroy follow this fragment's
 * lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RutinaDetailFragment extends Fragment implements RoutineAdapter.OnItemClickListener {

    RoutineAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Rebuilt on every onCreateView. onItemClick indexes it by the clicked position, so that
     * position must fall from 0 to 8 once loadItems has run.
     */
    private List<RoutineItem> items;
    private AdView adView;
    /**
     * A private preferences file that any code opening "spWords" shares by name. Each tap rewrites
     * the same keys, so the file holds only the latest selection.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * Requires adView to be set; onCreateView assigns it on the line before calling this.
     */
    private void loadAd() {

        // A device registered with addTestDevice receives test ads instead of live ones.
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();


        adView.loadAd(request);

        // The listener is created but never attached to the banner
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
     * Adds nine entries in display order. Each pairs string and drawable resources with a short id
     * string, and shows a series value of "4" and a repetition value of "12" beside their hint
     * strings. Each also gets a tag, running from "gym_r1_f1_1" to "gym_r1_f1_9". Calling this
     * twice appends duplicates, because the list is not cleared here.
     */
    private void loadItems() {
        RoutineItem item;

        item = new RoutineItem(
                R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_1");
        items.add(item);

        item = new RoutineItem(
                R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_2");
        items.add(item);

        item = new RoutineItem(
                R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_3");
        items.add(item);

        item = new RoutineItem(
                R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_4");
        items.add(item);

        item = new RoutineItem(
                R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_5");
        items.add(item);


        item = new RoutineItem(
                R.string.Piernas13, R.string.musculo_4, R.drawable.piernasm, "9mlcmpqT2J0", R.string.PIE13, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_6");
        items.add(item);

        item = new RoutineItem(
                R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_7");
        items.add(item);


        item = new RoutineItem(
                R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_8");
        items.add(item);

        item = new RoutineItem(
                R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_9");
        items.add(item);


    }

    // Builds the fragment's view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // onCreateView can run again on the same fragment instance after its view was destroyed,
        // as when the pager detaches and later reattaches a page. The old banner is destroyed
        // before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();



        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        items = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter(getActivity(), items);
        // Tells the RecyclerView that changes to its items never alter its own size, so it can
        // skip relaying itself out.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        // animation in action
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        // A span count of 1 places one item per row, giving a plain vertical list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        // Fills the same list object that was handed to the adapter above, after the adapter has
        // been set.
        loadItems();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0 to size minus 1 throws IndexOutOfBoundsException.
        RoutineItem item = items.get(position);

        int imageRes = item.getImageRes();
        int titleRes = item.getTitleRes();
        int hintSeries = item.getSeriesHintRes();
        String textserie = item.getSeriesValue();
        int hintReps = item.getRepsHintRes();
        String textreps = item.getRepsValue();
        String VIDEO = item.getVideoId();
        int texto2 = item.getDescriptionRes();
        String texto3 = item.getTag();


        // Every tap rewrites all nine keys, so no value from an earlier selection is left behind.
        // Int keys hold resource ids and string keys hold literal values.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imageRes);
        prefsEditor.putInt("titulo", titleRes);
        prefsEditor.putInt("series", hintSeries);
        prefsEditor.putString("series_a", textserie);
        prefsEditor.putInt("cantidad", hintReps);
        prefsEditor.putString("cantidad_a", textreps);
        prefsEditor.putString("gif", VIDEO);
        prefsEditor.putInt("texto", texto2);
        prefsEditor.putString("editText", texto3);

        // commit() writes synchronously, so the values are stored before startActivity runs.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);


    }

    // Lifecycle callback: resumes the banner
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // Lifecycle callback: pauses the banner
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }

    }


    // Lifecycle callback: destroys the banner
@Override
public void onDestroy() {
    // onDestroy follows onDestroyView, so the banner destroyed here is the one from the last
    // onCreateView.
    super.onDestroy();
    if (adView != null) {
        adView.destroy();
    }

}

}
