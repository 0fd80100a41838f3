/*
 * Shows another page of the same routine screen: it inflates the shared detail layout, loads a
 * banner ad and fills a single-column RecyclerView, here through RoutineListAdapter, with ten
 * fixed exercise entries. A checkbox stores its state under Int_R5Frag2 in the default shared
 * preferences. A tap copies the chosen entry into the private "spWords" file and starts
 * DetailActivityRutina with an Intent that has no extras. onCreateView must run before any tap,
 * because it creates exerciseList and prefs. The lifecycle methods resume, pause and destroy the
 * ad view once it has been found.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5.adapter.RoutineListAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter reports taps to this fragment through RoutineListListener, because onCreateView
 * registers it with setOnItemClickListener(this).
 */
@SuppressLint("NewApi")
public class Rutina5SecondFragment extends Fragment implements RoutineListAdapter.RoutineListListener {

    private AdView adView;
    /**
     * A new empty list is created in every onCreateView. Adapter positions index straight into it
     * in onItemClick.
     */
    private List<RoutineItem> exerciseList;
    private RecyclerView recyclerView;
    RoutineListAdapter adapter;
    /**
     * Holds the "spWords" file that passes the tapped entry to the detail screen. It is separate
     * from the default preferences that store the checkbox state.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private CheckBox checkBox;

    /**
     * Agrega un banner al fragment
     */
    private void loadAd() {
        // adView has to be assigned before this call, which is why onCreateView calls loadAd right
        // after finding the banner.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        new AdListener() {
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdClosed() {}
        };
    }

    /**
     * Metodo que guarda los datos del ejercicio en una lista
     */
    private void populateExercises() {
    // Because taps read entries back by index, the order of these add calls decides which entry
    // each position opens. The first nine entries use series "4" and reps "12" with
    // R.string.hint_repeticiones. The last one uses "1" and "30 Min" with R.string.tiempo. The
    // tags run from gym_r5_f2_1 to gym_r5_f2_10.
    RoutineItem exercise;

        exercise = new RoutineItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_1");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_2");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_3");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_4");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_5");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_6");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_7");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_8");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f2_9");
        exerciseList.add(exercise);

        exercise = new RoutineItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc,
                R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r5_f2_10");
        exerciseList.add(exercise);
    }

    /**
     * Crea la vista del fragment y ejecuta los metodos cargados con anterioridad.
     * Guarda los filtros para el checkBox.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        /* AdView */
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        /* SharedPreferences */
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        /* Recicler */
        exerciseList = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);
        adapter = new RoutineListAdapter(getActivity(), exerciseList);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

                            /**Vista*/
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
                            recyclerView.setAdapter(adapter);
        // This fills the same list instance that was passed to the RoutineListAdapter constructor,
        // after setAdapter has already been called.
        populateExercises();

        /* checkBox */
        checkBox = rootView.findViewById(R.id.checkBox);

        /* PreferenceManager */
        final SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The anonymous listener below captures this single editor and reuses it on every toggle.
        final SharedPreferences.Editor editor = preference.edit();

        // Both a missing key and a stored false leave the box unchecked. The state is restored
        // before the listener is set, so restoring it causes no toast and no write.
        if (preference.contains("Int_R5Frag2")) {
            boolean checked = preference.getBoolean("Int_R5Frag2", false);
            if (checked) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        /* OnCheckedChangeListener */
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // checkBox.isChecked() already reflects the new state inside this callback. Only
                // the checked branch shows the toast, and both branches save the key with apply().
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R5Frag2", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R5Frag2", false);
                    editor.apply();
                }
            }
        });
        return rootView;
    }

    /**
     * Metodo onItemClick solicitado para cuando el usuario toque la imagen
     */
    @Override
    public void onItemClick(View view, int position) {
        // position must lie within exerciseList, otherwise get() throws IndexOutOfBoundsException.
        RoutineItem item = exerciseList.get(position);
        int image = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String seriesA = item.getSeriesValue();
        int cantidad = item.getRepsHintRes();
        String cantidadA = item.getRepsValue();
        String gif = item.getVideoId();
        int texto = item.getDescriptionRes();
        String tag = item.getTag();

        // No extras are put on this Intent. The entry's nine values go to fixed keys in spWords
        // and overwrite whatever the previous tap stored there.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", image);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", seriesA);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidadA);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", tag);
        // The synchronous commit() stores all entries before startActivity(intent) runs.
        prefsEditor.commit();
        startActivity(intent);
    }

    /**
     * Metodos del ciclo de vida para el AdView
     */
    @Override
    public void onResume() {
        super.onResume();
        // Null until onCreateView() has run, because adView is assigned there.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // This stops the banner while the fragment is in the background, and onResume starts it
        // again.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // This destroys the latest AdView. Earlier ones were already destroyed in onCreateView
        // when they were replaced.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
