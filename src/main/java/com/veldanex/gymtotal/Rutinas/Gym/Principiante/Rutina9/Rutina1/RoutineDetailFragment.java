/*
 * Shows one routine day as a single-column list of seven exercise cards, with a bottom banner ad
 * and a "done" checkbox. onCreateView finds the banner, creates an empty list, hands it to a
 * RoutineCardAdapter and then fills it, so the fragment and adapter share one list. Tapping a card
 * copies that exercise's fields into the "spWords" preferences and then opens
 * DetailActivityRutina. The checkbox state is kept under "R9R1Frag4" in the default shared
 * preferences, which is a different store from "spWords". Resume, pause and destroy are forwarded
 * to whichever banner the latest onCreateView found.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1.adapters.RoutineCardAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's click listener, so each card tap arrives in onItemClick with
 * its list position.
 */
@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements RoutineCardAdapter.ItemClickListener {
    /**
     * Created again each time onCreateView runs.
     */
    RoutineCardAdapter adapter;
    /**
     * The same list object the adapter holds; a tap's position indexes straight into it.
     */
    private List<Exercise> exercises;
    /**
     * Null until the first onCreateView. Each time the view is rebuilt, the old banner is
     * destroyed and this field is pointed at the new one.
     */
    private AdView adView;
    private RecyclerView recyclerView;
    /**
     * The "spWords" store that onItemClick writes to. The checkbox uses a different store.
     */
    private SharedPreferences preferences;
    /**
     * Assigned only in onItemClick. The checkbox listener uses its own local editor.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Builds one request with a test device id and loads it into the current banner, so adView
     * must already be assigned when this runs.
     */
    private void loadAds() {
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(request);
        AdView banner = adView;
        // The listener is built but never attached to the banner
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
     * Appends the cards in display order. Each passes "3" after hint_series and "12" after
     * hint_repeticiones. The last argument runs from "P_gym_r9_f4_1" to "P_gym_r9_f4_7", so
     * position 0 pairs with _1 and position 6 with _7.
     */
    private void initExercises() {
        Exercise ejercicio1 = new Exercise(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f4_1");
        exercises.add(ejercicio1);

        Exercise ejercicio2 = new Exercise(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f4_2");
        exercises.add(ejercicio2);

        Exercise ejercicio3 = new Exercise(R.string.Espalda8, R.string.musculo_2, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f4_3");
        exercises.add(ejercicio3);

        Exercise ejercicio4 = new Exercise(R.string.Espalda9, R.string.musculo_2, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f4_4");
        exercises.add(ejercicio4);

        Exercise ejercicio5 = new Exercise(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f4_5");
        exercises.add(ejercicio5);

        Exercise ejercicio6 = new Exercise(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f4_6");
        exercises.add(ejercicio6);

        Exercise ejercicio7 = new Exercise(R.string.Hombros7, R.string.musculo_7, R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f4_7");
        exercises.add(ejercicio7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the fragment's view is rebuilt, the banner from the previous view is destroyed
        // before the field moves to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter keeps this same list and casts it to ArrayList, so it must stay an
        // ArrayList.
        adapter = new RoutineCardAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Filling the list after setAdapter still shows every card. The adapter reads the shared
        // list, and the first layout pass runs only after onCreateView returns.
        initExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // This local preferences and editor shadow the fields, so the checkbox reads and writes
        // the default store, not "spWords".
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = preferences.edit();

        // The box is set before the listener is attached, so restoring a saved true shows no toast
        // and writes nothing. A missing key and a stored false both leave it unchecked.
        if (preferences.contains("R9R1Frag4") && preferences.getBoolean("R9R1Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    // Only checking the box shows the toast; unchecking just stores false.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply() updates memory at once and writes to disk in the background.
                    editor.putBoolean("R9R1Frag4", true); // value to store
                    editor.apply();
                } else {
                    editor.putBoolean("R9R1Frag4", false); // value to store
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        Exercise exercise = exercises.get(position);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int serie = exercise.getSeriesHintRes();
        String serieA = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidadA = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // A new editor on the field for each tap; all nine keys overwrite whatever the previous
        // tap stored.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", serie);
        editor.putString("series_a", serieA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() writes synchronously, so the values are saved before the next activity is
        // started.
        editor.commit();

        // The Intent carries no extras; the selection is passed only through the keys just
        // written.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only when onCreateView(...) inflates the view, so these calls may arrive while
        // it is still null.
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
        // The banner is also destroyed in onCreateView when the view is rebuilt, so this releases
        // the one from the latest view.
        if (adView != null) {
            adView.destroy();
        }
    }


}
