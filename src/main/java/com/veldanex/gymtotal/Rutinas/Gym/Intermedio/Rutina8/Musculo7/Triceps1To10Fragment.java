/*
 * Shows a one-column list of eight triceps exercises with a bottom banner ad and a completion
 * checkbox. onCreateView builds everything: it loads the ad, fills the list, and restores the
 * checkbox from the default shared preferences under "Int_R8M7Frag4". Tapping a row copies that
 * exercise's fields into the "spWords" preferences and opens DetailActivityRutina with no intent
 * extras, so those keys are the only carrier of the selection. The lifecycle overrides pass
 * resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.adapter.Triceps1To10Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row taps from the adapter through onItemClick; the NewApi lint suppression covers the
 * whole class.
 */
@SuppressLint("NewApi")
public class Triceps1To10Fragment extends Fragment implements Triceps1To10Adapter.Triceps1To10ClickListener {
    private RecyclerView recyclerView;
    /**
     * Backs the adapter and is indexed by onItemClick, so its order is the row order on screen;
     * loadRoutines fills it.
     */
    private List<RoutineItem> routines;
    Triceps1To10Adapter adapter;
    /**
     * Written only by onItemClick; the checkbox code uses its own local editor on a different
     * preferences file.
     */
    private SharedPreferences.Editor editor;
    /**
     * Points at the "spWords" file, not the default preferences the checkbox uses.
     */
    private SharedPreferences prefs;
    private AdView adView;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The field outlives a destroyed view, so a banner from an earlier onCreateView is
        // released before it is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        initAds();

        // Must be set before any tap can arrive, since onItemClick writes through this field.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Triceps1To10Adapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached and adds rows to the same list instance that was
        // passed to the adapter.
        loadRoutines();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // These locals shadow the fields, so completion state lives in the default preferences,
        // apart from the "spWords" data that onItemClick writes.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // A missing key counts as not done; the state is restored before the listener is attached,
        // so opening the screen neither shows the toast nor rewrites the value.
        if (prefs.contains("Int_R8M7Frag4") && prefs.getBoolean("Int_R8M7Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                // Reads the box state directly instead of arg1; checking shows a confirmation
                // toast and stores true, unchecking stores false silently, and apply saves in the
                // background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R8M7Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R8M7Frag4", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View v, int position) {
        // position indexes routines directly; for example position 2 selects the Triceps5 item,
        // the third one added in loadRoutines.
        RoutineItem itemRoutine = routines.get(position);
        int imagenClick = itemRoutine.getImageRes();
        int tituloClick = itemRoutine.getTitleRes();
        int seriesClick = itemRoutine.getSeriesHintRes();
        String seriesClickA = itemRoutine.getSeriesValue();
        int cantidadClick = itemRoutine.getRepsHintRes();
        String cantidadClickA = itemRoutine.getRepsValue();
        String gifClick = itemRoutine.getVideoId();
        int textoClick = itemRoutine.getDescriptionRes();
        String editTextClick = itemRoutine.getTag();

        // Every tap rewrites the same nine keys, so the stored values always describe the most
        // recent tap.
        editor = prefs.edit();
        editor.putInt("imagen", imagenClick);
        editor.putInt("titulo", tituloClick);
        editor.putInt("series", seriesClick);
        editor.putString("series_a", seriesClickA);
        editor.putInt("cantidad", cantidadClick);
        editor.putString("cantidad_a", cantidadClickA);
        editor.putString("gif", gifClick);
        editor.putInt("texto", textoClick);
        editor.putString("editText", editTextClick);
        // commit writes synchronously, so the values are stored before the detail screen is
        // started.
        editor.commit();

        // The intent carries no extras; the selection travels only through the keys committed
        // above.
        Intent intent_act_detail = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent_act_detail);
    }

    /**
     * Adds eight items, Triceps3 through Triceps10, each with series "1", reps "12" and a tag from
     * "gym_r8_m7_f4_1" to "gym_r8_m7_f4_8"; the order of insertion is the display order.
     */
    private void loadRoutines() {

        RoutineItem item = new RoutineItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "1", R.string.hint_repeticiones,"12", "gym_r8_m7_f4_1");
        routines.add(item);

        item = new RoutineItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m7_f4_2");
        routines.add(item);

        item = new RoutineItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "1", R.string.hint_repeticiones,"12", "gym_r8_m7_f4_3");
        routines.add(item);

        item = new RoutineItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m7_f4_4");
        routines.add(item);

        item = new RoutineItem(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg, "SL4PWWYrQRw", R.string.TRI7, R.string.hint_series, "1", R.string.hint_repeticiones,"12", "gym_r8_m7_f4_5");
        routines.add(item);

        item = new RoutineItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "1", R.string.hint_repeticiones,"12", "gym_r8_m7_f4_6");
        routines.add(item);

        item = new RoutineItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "1", R.string.hint_repeticiones,"12", "gym_r8_m7_f4_7");
        routines.add(item);

        item = new RoutineItem(R.string.Triceps10, R.string.musculo_8, R.drawable.tricepsj, "eLO5QI0bbDE", R.string.TRI10, R.string.hint_series, "1", R.string.hint_repeticiones,"12", "gym_r8_m7_f4_8");
        routines.add(item);
    }

    private void initAds() {
        // The request registers a single test device identifier and sets nothing else.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the ad view
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks guard against adView never having been assigned.
        if (adView!=null) adView.resume();
    }
    @Override
    public void onPause() {
        super.onPause();
        if (adView!=null) adView.pause();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself is destroyed; banners from views recreated
        // earlier were already released in onCreateView.
        if (adView!=null) adView.destroy();
    }
}
