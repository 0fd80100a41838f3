/*
 * Lists the chest, biceps and cardio day of routine 17 in one column, with a banner ad and a
 * checkbox that records the day as done. onCreateView starts the ad and sets up the adapter on an
 * empty list that addExercises then fills. A row tap reaches onItemClick, which writes that row's
 * fields into "spWords" with commit and starts DetailActivityRutina. The done state is kept in the
 * default preferences under "Int_R17Frag2", and the lifecycle methods forward pause, resume and
 * destroy to the banner.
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
public class PechoBicepsCardioFragment extends Fragment implements Rutina17Adapters.PechoBicepsAdapter.PechoBicepsItemClickListener {

    Rutina17Adapters.PechoBicepsAdapter adapter;
    /**
     * Rebuilt in every onCreateView; its order, set by addExercises, is what maps a tapped
     * position to an item.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    private AdView adView;
    private CheckBox checkBox;


    /**
     * Loads a request with one test-device entry into the banner; adView must already be assigned,
     * as onCreateView does just before calling this.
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
     * Adds eight items: four chest, three biceps and one cardio, at positions 0 to 7 with tags
     * gym_r17_f2_1 to gym_r17_f2_8. The first chest entry uses "5" series; the other strength
     * entries use "4", and all use "12" reps.
     */
    private void addExercises() {

        //PECHO//////////////////////////////////////////////////////////////////

        RoutineItem exercise1 = new RoutineItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa,
                "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "5", R.string.hint_repeticiones, "12",
                "gym_r17_f2_1");
        exercises.add(exercise1);

        RoutineItem exercise2 = new RoutineItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,
                "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r17_f2_2");
        exercises.add(exercise2);

        RoutineItem exercise3 = new RoutineItem(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc,
                "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r17_f2_3");
        exercises.add(exercise3);

        RoutineItem exercise19 = new RoutineItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe,
                "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r17_f2_4");
        // Although held in exercise19, this is the fourth item added, so it sits at position 3
        // with tag gym_r17_f2_4.
        exercises.add(exercise19);

        //BICEPS/////////////////////////////////////////////////////////////////

        RoutineItem exercise4 = new RoutineItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,
                "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r17_f2_5");
        exercises.add(exercise4);

        RoutineItem exercise5 = new RoutineItem(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb,
                "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r17_f2_6");
        exercises.add(exercise5);

        RoutineItem exercise6 = new RoutineItem(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc,
                "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r17_f2_7");
        exercises.add(exercise6);



        //CARDIO////////////////////////////////////////////////////////////

        RoutineItem cardio_1 = new RoutineItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2,
                "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo,
                "30 Min", "gym_r17_f2_8");
        // Cardio puts a duration where reps go: R.string.tiempo with "30 Min", over one series.
        exercises.add(cardio_1);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A banner left from an earlier view of this fragment is destroyed before the field is
        // replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Both Rutina17 fragments write the same keys into this store, so only
        // the last tapped item is kept.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<RoutineItem>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // The list is still empty when the adapter receives it; addExercises fills it after
        // setAdapter.
        adapter= new Rutina17Adapters.PechoBicepsAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        addExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // Each routine day has its own flag key here, "Int_R17Frag2" versus "Int_R17Frag3" for the
        // back day, in a store separate from "spWords".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();

        // An absent key counts as unchecked. The box is set before the listener exists, so
        // restoring it neither toasts nor writes.
        if (prefs.contains("Int_R17Frag2") && prefs.getBoolean("Int_R17Frag2", false)==true) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonVIew, boolean isChecked) {
                // Checking stores true and shows the done toast; unchecking stores false without a
                // message. The same editor is reused, so each toggle overwrites the one key.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R17Frag2", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R17Frag2", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    /**
     * Looks up the item by position in exercises; valid positions are 0 to 7.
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
        // The key names are shared by every row; for example, tapping position 7 stores
        // "gym_r17_f2_8" under "editText" and the cardio video id under "gif".
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", video);
        editor.putInt("texto", descripcion);
        editor.putString("editText", editText);
        // The synchronous commit stores all nine values before startActivity runs, replacing
        // whatever the last tap wrote.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * The null check skips the banner if no view was ever created.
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
     * Releases the banner for good once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null){adView.destroy();}
    }
}
