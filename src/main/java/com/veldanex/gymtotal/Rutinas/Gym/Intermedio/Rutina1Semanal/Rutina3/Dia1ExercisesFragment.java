/*
 * Shows day one of this routine as a one-column RecyclerView of exercises, with a bottom ad banner
 * and a "routine done" checkbox. onCreateView builds the banner, binds the adapter, fills
 * exerciseList through loadExercises, and restores the checkbox from the default preferences under
 * the key Int_R3Frag1. A row tap comes back through the adapter's listener to onItemClick. That
 * method writes the tapped item's fields into the private "spWords" preferences file, then starts
 * DetailActivityRutina with an Intent that carries no extras. The pause, resume and destroy
 * overrides pass each lifecycle step on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3.adapter.Dia1ExercisesAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click callback, so a row tap arrives in onItemClick with that row's
 * position; the NewApi suppression turns off lint's API-level check for the whole class.
 */
@SuppressLint("NewApi")
public class Dia1ExercisesFragment extends Fragment
        implements Dia1ExercisesAdapter.Dia1ItemClickListener {

    private RecyclerView recyclerView;
    Dia1ExercisesAdapter adapter;
    /**
     * onItemClick indexes this list with the adapter position, so its order must stay the order of
     * the rows shown.
     */
    private List<RoutineItem> exerciseList;

    //Google AdMob BANNER
    private AdView adView;

    private CheckBox checkBox;
    /**
     * Points at the "spWords" file for onItemClick; the checkbox code uses a local of the same
     * name that points at the default preferences instead.
     */
    private SharedPreferences prefs; //Variable para SharedPreferences
    private SharedPreferences.Editor prefsEditor; //Editor para el fichero SharedPreferences

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //Ad Banner
        if (adView != null) {
            // If this fragment instance already built a view once, the banner from that view is
            // destroyed before the field moves to the new layout's banner.
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        // Must follow the findViewById above, since loadAd calls loadAd on this field.
        loadAd();

        //Iniciando el fichero de preferencias
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list is made on each onCreateView, so rebuilding the view does not add the
        // exercises a second time.
        exerciseList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new Dia1ExercisesAdapter(getActivity(), exerciseList);
        /*
         * Si se sabe de antemano que los cambios en el contenido no cambiarán la altura del diseño de RecyclerView, se podrá pasar true al método setHasFixedSize()
         * Esto nos permite al RecyclerView optimizar el desplazamiento y su rendimiento en general
         */
        recyclerView.setHasFixedSize(true);
        //registrando este fragmento como oyente de clics del adaptador
        adapter.setOnItemClickListener(this);
        // ItemAnimator administra animaciones por cambios en los elementos de recyclerView
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with span count 1 lays the rows out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = view.findViewById(R.id.checkBox);
        // Shadows the fields of the same names: the checkbox state lives in the default
        // preferences, not in "spWords".
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();
        // A missing key and a stored false both give an unchecked box, because getBoolean falls
        // back to false.
        if (prefs.contains("Int_R3Frag1") && prefs.getBoolean("Int_R3Frag1", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Set after the box is restored, so restoring it does not fire this listener, show the
        // toast or write the value back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply saves in the background; each day uses its own key, so this one leaves
                    // Int_R3Frag2 untouched.
                    prefsEditor.putBoolean("Int_R3Frag1", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R3Frag1", false);
                    prefsEditor.apply();
                }
            }
        });
        return view;
    }

    // Ejercicios Dia 1 Rutina 3 Gym
    private void loadExercises() {
        // Nine exercises, each with "4" after the series hint and "12" after the repetitions hint;
        // the tags run from gym_r3_f1_1 to gym_r3_f1_9, one per row, in list order.
        RoutineItem item = new RoutineItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f1_1");
        exerciseList.add(item);
        item =  new RoutineItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,"ILYKvE0HMn8", R.string.PEC2,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f1_2");
        exerciseList.add(item);
        item =  new RoutineItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe,"RmSaro9RAfE", R.string.PEC5,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f1_3");
        exerciseList.add(item);
        item =  new RoutineItem(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog,"FSqVSbkfx1c", R.string.PEC7,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f1_4");
        exerciseList.add(item);
        item =  new RoutineItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f1_5");
        exerciseList.add(item);
        item =  new RoutineItem(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad,"ubEIIP0bVx0", R.string.ESP4,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f1_6");
        exerciseList.add(item);
        item =  new RoutineItem(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae,"hT7SxEgFge4", R.string.ESP5,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f1_7");
        exerciseList.add(item);
        item =  new RoutineItem(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf,"zr1Lg9I-UIc", R.string.ESP6,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f1_8");
        exerciseList.add(item);
        // The last row is the cardio exercise, so a tap at position 8 opens it.
        item =  new RoutineItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2,"nkOGrY5O_vA", R.string.cardio2Desc,R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r3_f1_9");
        exerciseList.add(item);
    }

    /**
     * Reads the tapped item, copies nine of its fields into "spWords" and opens the detail screen;
     * a position outside 0 to 8 makes get throw IndexOutOfBoundsException.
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

        // The keys are fixed and overwritten on every tap, so only the last tapped exercise is
        // kept; for example, tapping row 0 and then row 4 leaves the Espalda2 values.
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
        // The commit above writes synchronously, so these values are saved before the detail
        // activity starts.
        startActivity(youtube);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumes the banner only after the fragment itself has resumed; the null check covers
            // a fragment whose view was never created.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner together with the fragment.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Releases the banner when the fragment is destroyed.
            adView.destroy();
        }
    }

    private void loadAd() {
        // Adds one test device identifier to the request, passed as written.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        // Requests an ad for the banner found in onCreateView.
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
