/*
 * Shows day two of this routine as a one-column RecyclerView of ten exercises, with a bottom ad
 * banner and a "routine done" checkbox. onCreateView starts the banner, binds the adapter, fills
 * exerciseList through loadExercises, and restores the checkbox from the default preferences under
 * the key Int_R3Frag2. A row tap arrives through the adapter's listener in onItemClick. That
 * method stores the tapped item's fields under fixed keys in the private "spWords" file and starts
 * DetailActivityRutina with an Intent that has no extras. The lifecycle overrides pause, resume
 * and destroy the banner together with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3;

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
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3.adapter.Dia2ExercisesAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter calls back into onItemClick with the tapped row's position; the NewApi suppression
 * covers lint's API-level check for the whole class.
 */
@SuppressLint("NewApi")
public class Dia2ExercisesFragment extends Fragment
        implements Dia2ExercisesAdapter.Dia2ItemClickListener {

    private RecyclerView recyclerView;
    Dia2ExercisesAdapter adapter;
    /**
     * onItemClick uses the adapter position as an index here, so the list order must match the row
     * order.
     */
    private List<RoutineItem> exerciseList;

    //Google AdView Banner
    private AdView adView;

    private CheckBox checkBox;
    /**
     * Used by onItemClick to reach "spWords"; the checkbox code declares a same-named local that
     * points at the default preferences.
     */
    private SharedPreferences prefs; //Variable para SharedPreferences
    private SharedPreferences.Editor prefsEditor; //Editor para el fichero SharedPreferences

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //Ad Banner
        if (adView != null) {
            // A banner left from an earlier view of this same fragment instance is destroyed
            // before the field is pointed at the new one.
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        // Needs adView already assigned, because loadAd calls loadAd on it.
        loadAd();

        //Iniciando el fichero de preferencias
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Rebuilt on each onCreateView, so a recreated view lists the ten exercises once, not
        // twice.
        exerciseList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new Dia2ExercisesAdapter(getActivity(), exerciseList);
        /*
         * Si se sabe de antemano que los cambios en el contenido no cambiarán la altura del diseño de RecyclerView, se podrá pasar true al método setHasFixedSize()
         * Esto nos permite al RecyclerView optimizar el desplazamiento y su rendimiento en general
         */
        recyclerView.setHasFixedSize(true);
        //registrando este fragmento como oyente de clics del adaptador
        adapter.setOnItemClickListener(this);
        // ItemAnimator administra animaciones por cambios en los elementos de recyclerView
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 makes the grid a single column of rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = view.findViewById(R.id.checkBox);
        // These locals shadow the fields: the checkbox state goes to the default preferences,
        // while exercise details go to "spWords".
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();
        // An absent key and a stored false both leave the box unchecked, since getBoolean defaults
        // to false.
        if (prefs.contains("Int_R3Frag2") && prefs.getBoolean("Int_R3Frag2", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Registered only after setChecked above, so the restore neither shows the toast nor
        // writes the key again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same value as the isChecked argument, since the listener is attached to this
                // box.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply writes in the background; the key is specific to day two, separate
                    // from Int_R3Frag1.
                    prefsEditor.putBoolean("Int_R3Frag2", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R3Frag2", false);
                    prefsEditor.apply();
                }
            }
        });
        return view;
    }

    // Ejercicios Dia 2 Rutina 3 Gym
    private void loadExercises() {
        // Ten exercises, all with "4" after the series hint and "12" after the repetitions hint;
        // the tags gym_r3_f2_1 to gym_r3_f2_10 follow list order.
        RoutineItem item = new RoutineItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_1");
        exerciseList.add(item);
        item =  new RoutineItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb,"oPhKYfuarsw", R.string.PIE2,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_2");
        exerciseList.add(item);
        item =  new RoutineItem(R.string.Piernas14, R.string.musculo_4, R.drawable.piernasn,"soWyHrX1iBY", R.string.PIE14,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_3");
        exerciseList.add(item);
        item =  new RoutineItem(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso,"DIXxPTI8K7o", R.string.PIE15,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_4");
        exerciseList.add(item);
        item =  new RoutineItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa,"ZIEMoRsU2tU", R.string.GLU1,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_5");
        exerciseList.add(item);
        item =  new RoutineItem(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb,"ZYCAR5tBUew", R.string.GLU2,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_6");
        exerciseList.add(item);
        item =  new RoutineItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass,"LO7tA9etujY", R.string.PIE19,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_7");
        exerciseList.add(item);
        item =  new RoutineItem(R.string.Abdomen11, R.string.musculo_6, R.drawable.abdomenk,"UldtgEc_3rM", R.string.ABD11,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_8");
        exerciseList.add(item);
        item =  new RoutineItem(R.string.Abdomen12, R.string.musculo_6, R.drawable.abdomenl,"PRXhuIXbVRk", R.string.ABD12,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_9");
        exerciseList.add(item);
        // The tenth and last row, reached at position 9.
        item =  new RoutineItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm,"VNgDHQ1j_0c", R.string.ABD13,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f2_10");
        exerciseList.add(item);
    }

    /**
     * Takes the item at the tapped position, saves nine of its fields to "spWords" and starts the
     * detail screen; a position outside 0 to 9 makes get throw IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View v, int position) {
        // Obtener el ejercicio seleccionado
        RoutineItem item = exerciseList.get(position);
        //Obteniendo datos del ejercicio
        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int series_s = item.getSeriesHintRes();
        String series_v = item.getSeriesValue();
        int cantidad_s = item.getRepsHintRes();
        String cantidad_v = item.getRepsValue();
        String gif = item.getVideoId();
        int texto = item.getDescriptionRes();
        String tag = item.getTag();

        //Poner valores en SharedPreferences
        prefsEditor = prefs.edit();

        // Each tap overwrites the same keys, so only the latest choice survives; tapping row 2 and
        // then row 8 leaves the Abdomen11 values.
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series_s);
        prefsEditor.putString("series_a", series_v);
        prefsEditor.putInt("cantidad", cantidad_s);
        prefsEditor.putString("cantidad_a", cantidad_v);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", tag);

        //Confirmando estos valores
        prefsEditor.commit();

        //Abrir el detalle del ejercicio
        Intent youtube = new Intent(getActivity(), DetailActivityRutina.class);
        // commit above is synchronous, so the stored values are in place before this activity
        // start.
        startActivity(youtube);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Called after super.onResume; the null check covers a fragment that never created its
            // view.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner while the fragment is paused.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Frees the banner when the fragment itself is destroyed.
            adView.destroy();
        }
    }

    private void loadAd() {
        // The request carries one test device identifier, used as written.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        // Starts loading an ad into the banner bound in onCreateView.
        adView.loadAd(adRequest);

        // El oyente se crea pero no se asigna al banner
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }
}
