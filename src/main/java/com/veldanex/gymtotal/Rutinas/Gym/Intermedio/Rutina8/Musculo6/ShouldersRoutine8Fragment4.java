/*
 * Shows a three-exercise shoulder workout as a one-column list, with a bottom ad banner and a
 * completion checkbox. onCreateView inflates the shared detail layout and starts the banner. It
 * then builds the list and restores the checkbox from default preferences under "Int_R8M6Frag4".
 * Each toggle rewrites that flag. A row tap reaches onItemClick, which copies that exercise's
 * fields into the "spWords" preferences and opens DetailActivityRutina. The banner is paused,
 * resumed and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6.adapter.ShouldersAdapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ShouldersRoutine8Fragment4 extends Fragment implements ShouldersAdapter4.ShouldersAdapter4ItemListener {

    private RecyclerView recyclerView;
    ShouldersAdapter4 adapter;
    /**
     * onItemClick reads entries here by the position the adapter reports, so the adapter must show
     * this list in the same order.
     */
    private List<RoutineItem> exercises;
    /**
     * Set only in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Replaced each time onCreateView runs; the lifecycle methods act on whichever banner it
     * currently holds.
     */
    private AdView adView;
    private CheckBox checkBox;

    /** Carga el anuncio. */
    private void loadAd() {
        // A new request is built on every call, and loadAd runs once per onCreateView.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);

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

    // Add exercises
    private void addExercises(){

        // 1
        RoutineItem exercise1 = new RoutineItem(R.string.Hombros10,R.string.musculo_7, R.drawable.hombrosj,"2kgPtjDKQKI", R.string.HOM10, R.string.hint_series, "4", R.string.hint_repeticiones, "15","gym_r8_m6_f4_1");
        exercises.add(exercise1);
        // 2
        RoutineItem exercise2 = new RoutineItem(R.string.Hombros11,R.string.musculo_7, R.drawable.hombrosk,"VpTc5ACO0Qc", R.string.HOM11, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r8_m6_f4_2");
        exercises.add(exercise2);
        // 3
        RoutineItem exercise3 = new RoutineItem(R.string.Hombros12,R.string.musculo_7, R.drawable.hombrosl,"J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "4", R.string.hint_repeticiones, "10","gym_r8_m6_f4_3");
        exercises.add(exercise3);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is rebuilt, the banner from the earlier view is still held here, so it is
        // destroyed before the field is switched to the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The detail activity is started with no extras, so the
        // tapped exercise reaches it only through the keys written to this file.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each onCreateView keeps a rebuilt view from getting the three entries
        // added twice.
        exercises = new ArrayList<>();

        // Para el reciclerView
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ShouldersAdapter4(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        // Row taps are delivered to onItemClick of this fragment.
        adapter.setItemListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        //Layout manager que  maneja cuantas columnas tendra

        RecyclerView.LayoutManager manager = new GridLayoutManager(getContext(), 1);

        // Span count 1 puts one exercise on each row.
        recyclerView.setLayoutManager(manager);

        recyclerView.setAdapter(adapter);

        // Entries are added in source order, so positions 0, 1 and 2 map to the Hombros10,
        // Hombros11 and Hombros12 entries.
        addExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor spe = sp.edit();

        // A missing key reads as false, so a workout never marked starts unchecked.
        if (sp.contains("Int_R8M6Frag4") && sp.getBoolean("Int_R8M6Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the saved state is applied, so restoring the box shows no
        // toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton p1, boolean p2) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    // apply updates the in-memory preferences at once and saves to disk in the
                    // background.
                    spe.putBoolean("Int_R8M6Frag4", true);
                    spe.apply();
                } else {
                    spe.putBoolean("Int_R8M6Frag4", false);
                    spe.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Position 2 gives the Hombros12 entry tagged "gym_r8_m6_f4_3". A position outside 0 to 2
        // throws IndexOutOfBoundsException.
        RoutineItem exercise = exercises.get(position);
        int image = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String serieValue = exercise.getSeriesValue();
        int amount = exercise.getRepsHintRes();
        String amountValue = exercise.getRepsValue();
        String gif = exercise.getVideoId();
        int text = exercise.getDescriptionRes();
        String tag = exercise.getTag();

        // A new editor for each tap; the keys below are overwritten every time, so only the last
        // tapped exercise is kept.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", image);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", series);
        prefsEditor.putString ("series_a", serieValue);
        prefsEditor.putInt("cantidad", amount);
        prefsEditor.putString ("cantidad_a", amountValue);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", text);
        prefsEditor.putString("editText", tag);

        // commit blocks until the values are saved, so they are in place before the detail
        // activity starts.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    // Lifecycle step forwarded to the banner
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // Lifecycle step forwarded to the banner
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    // Lifecycle step forwarded to the banner
    @Override
    public void onDestroy() {
        // Releases the current banner together with the fragment. Older banners were already
        // destroyed in onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
