/*
 * Shows the back, triceps and abdomen day of routine 17 as a one-column list, with a banner ad and
 * a "done" checkbox. onCreateView loads the banner and attaches the adapter to an empty list, then
 * fills that list through addExercises; the order of those adds fixes each row's position. The
 * fragment registers itself as the adapter's click listener. onItemClick copies the tapped item's
 * fields into the "spWords" store with commit, then opens DetailActivityRutina. The checkbox flag
 * lives apart, in the default preferences under "Int_R17Frag3".
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class EspaldaTricepsAbdomenFragment extends Fragment implements Rutina17Adapters.EspaldaTricepsAdapter.EspaldaTricepsItemClickListener {

    Rutina17Adapters.EspaldaTricepsAdapter adapter;
    /**
     * A new list is created on each onCreateView, and its indices are the positions onItemClick
     * receives, so reordering addExercises changes which item a row opens.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    /**
     * This is null until onCreateView assigns it, which is why every lifecycle method checks it
     * before use.
     */
    private AdView adView;
    private CheckBox checkBox;


    /**
     * Builds a request that flags one device id as a test device and loads it into the banner. It
     * dereferences adView, so it must run after onCreateView has assigned the field.
     */
    private void loadAd(){
        AdRequest consentOptions = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(consentOptions);
        AdView adView = this.adView;

        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }


    /**
     * Appends ten items in order: four back, three triceps, two abdomen and one cardio. Positions
     * therefore run 0 to 9, with position 9 the cardio entry, and the tags run gym_r17_f3_1 to
     * gym_r17_f3_10 in that same order.
     */
    private void addExercises() {

        //ESPALDA//////////////////////////////////////////////////////////////////

        RoutineItem exercise1 = new RoutineItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa,
                "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r17_f3_1");
        // Every strength entry here uses "4" series and "12" reps as text values, each paired with
        // the hint string resource that labels it.
        exercises.add(exercise1);

        RoutineItem exercise2 = new RoutineItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac,
                "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r17_f3_2");
        exercises.add(exercise2);

        RoutineItem exercise3 = new RoutineItem(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad,
                "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r17_f3_3");
        exercises.add(exercise3);

        RoutineItem exercise4 = new RoutineItem(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae,
                "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r17_f3_4");
        exercises.add(exercise4);



        //TRICEPS/////////////////////////////////////////////////////////////////

        RoutineItem exercise5 = new RoutineItem(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa,
                "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r17_f3_5");
        exercises.add(exercise5);

        RoutineItem exercise6 = new RoutineItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb,
                "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r17_f3_6");
        exercises.add(exercise6);

        RoutineItem exercise7 = new RoutineItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc,
                "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r17_f3_7");
        exercises.add(exercise7);

        //ABDOMEN/////////////////////////////////////////////////////////////////

        RoutineItem exercise8 = new RoutineItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena,
                "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r17_f3_8");
        exercises.add(exercise8);

        RoutineItem exercise9 = new RoutineItem(R.string.Abdomen2, R.string.musculo_6, R.drawable.abdomenb,
                "UUQHeBRE_Wo", R.string.ABD2, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r17_f3_9");
        exercises.add(exercise9);


        //CARDIO////////////////////////////////////////////////////////////

        RoutineItem cardio_1 = new RoutineItem(R.string.cardio4, R.string.cardio, R.drawable.cardio4,
                "jwc7K2uWU18", R.string.cardio4Desc, R.string.hint_series, "1", R.string.tiempo,
                "30 Min", "gym_r17_f3_10");
        // Cardio reuses the reps slot for time: the hint is R.string.tiempo and the value is "30
        // Min", with a single series.
        exercises.add(cardio_1);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while the fragment lives on, the banner from the previous view is
        // destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // This store is shared with the chest/biceps fragment under identical
        // keys, so a tap here overwrites the item saved there.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<RoutineItem>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // addExercises below fills the exercises list only after setAdapter, and onItemClick later
        // reads from that same list.
        adapter= new Rutina17Adapters.EspaldaTricepsAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with span count 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        addExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // The done flag uses the app's default preferences, a different store from "spWords", so
        // item taps never write to it.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();

        // A missing key reads as false, so the box starts unchecked until the routine has been
        // marked once. The state is restored before the listener is attached, so this setChecked
        // shows no toast and writes nothing.
        if (prefs.contains("Int_R17Frag3") && prefs.getBoolean("Int_R17Frag3", false)==true) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonVIew, boolean isChecked) {
                // Here checkBox.isChecked() equals isChecked. Checking shows the toast and stores
                // true; unchecking silently stores false. apply writes in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R17Frag3", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R17Frag3", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    /**
     * Reads the item at the tapped position from exercises, so position must lie within 0 to 9 as
     * filled by addExercises.
     */
    @Override
    public void onItemClick(View view, int position) {
        //recogemos la informacion de excercise para pasarla luego a la nueva actividad
        RoutineItem exercise = this.exercises.get(position);
        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsValue();
        String video = exercise.getVideoId();
        int descripcion = exercise.getDescriptionRes();
        String editText = exercise.getTag();

        //nombrando las sharedpref con el nombre del ejercicio y su ruta para luego imprimirlo en la activity de la recycler
        editor = preferences.edit();
        // The keys are fixed names, not per exercise: "gif" holds the video id and "editText"
        // holds the item's tag, such as "gym_r17_f3_1" for the first row.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", video);
        editor.putInt("texto", descripcion);
        editor.putString("editText", editText);
        // commit writes synchronously, so all nine values are stored before the next line starts
        // the detail activity. Each tap overwrites the previous item's values under the same keys.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * Resumes and pauses the banner in step with the fragment; the null check covers a fragment
     * whose view was never created.
     */
    @Override
    public void onResume(){
        super.onResume();
        if (adView != null){adView.resume();}
    }

    @Override
    public void onPause(){
        super.onPause();
        if (adView != null){adView.pause();}
    }

    /**
     * Releases the banner when the fragment itself goes away, complementing the destroy in
     * onCreateView, which handles a rebuilt view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null){adView.destroy();}
    }
}
