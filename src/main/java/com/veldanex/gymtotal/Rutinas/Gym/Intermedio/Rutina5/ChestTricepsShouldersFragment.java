/*
 * Shows the chest, triceps and shoulders day, with a cardio finisher, as a one-column list with a
 * bottom banner ad and a "done" checkbox. onCreateView fills the list, sets the checkbox from the
 * key "Int_R4Frag4" in the default shared preferences, and saves each later toggle under that key.
 * Tapping an exercise writes its fields into the "spWords" preferences file and then starts
 * DetailActivityRutina, which reads them from there because the Intent has no extras. The banner
 * is paused, resumed and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5.adapter.RoutineCardAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ChestTricepsShouldersFragment extends Fragment implements RoutineCardAdapter.RoutineCardListener {

    RoutineCardAdapter adapter;

    private AdView adView;
    private RecyclerView recyclerView;
    /**
     * The position given to onItemClick is used directly as an index here, so the adapter must
     * show items in this list's order.
     */
    private List<RoutineItem> exercises;
    /**
     * Taken again from prefs on each click; it holds nothing between clicks.
     */
    private SharedPreferences.Editor editor;
    /**
     * The "spWords" file that passes the selected exercise along; it is only available after
     * onCreateView has run.
     */
    private SharedPreferences prefs;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // onCreateView can run again on the same fragment instance while the old banner field is
        // still set, so that banner is destroyed before it is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // loadAd works on adView, so this must come after the findViewById above.
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // Constructed with the list while it is still empty; populateExercises adds the items
        // next.
        adapter = new RoutineCardAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With one span, each row holds one card.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        //fill the list with this day's exercises
        populateExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        //we check to see if the information we persist is available
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();


        //here we set the persisted state of the checkbox
        if(sharedPreferences.contains("Int_R4Frag4") && sharedPreferences.getBoolean("Int_R4Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Registering the listener after the initial setChecked keeps the restore from firing a
        // toast or a redundant write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // checkBox.isChecked() matches the isChecked parameter inside this callback.
                if (checkBox.isChecked()) {
                    //if the checkbox is checked we toggle the saved state
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // prefsEditor is shared by all toggles and overwrites one key each time; apply
                    // saves in the background.
                    prefsEditor.putBoolean("Int_R4Frag4", true);
                    prefsEditor.apply();
                } else {
                    //if the checkbox is unchecked we toggle the saved state
                    prefsEditor.putBoolean("Int_R4Frag4", false);
                    prefsEditor.apply();
                }
            }
        });

        return rootView;
    }

    /**
     * Requests an ad with one test device registered and loads it into the bottom banner.
     */
    private void loadAd()
    {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        // the listener is created but never attached to the banner
        new AdListener()
        {
            @Override public void onAdLoaded()
            {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    /**
     * Appends nine items in display order: three chest, two triceps, three shoulders and one
     * cardio, tagged gym_r5_f4_1 to gym_r5_f4_9. Argument order: title, muscle group, image, video
     * id, description, series hint and value, reps hint and value, tag. Calling it twice would
     * list every exercise twice, since nothing clears the list first.
     */
    private void populateExercises()
    {
        // PECHO
        RoutineItem routineItem58 = new RoutineItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f4_1");
        exercises.add(routineItem58);

        RoutineItem routineItem59 = new RoutineItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f4_2");
        exercises.add(routineItem59);

        RoutineItem routineItem60 = new RoutineItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f4_3");
        exercises.add(routineItem60);

        // TRICEPS
        RoutineItem routineItem48 = new RoutineItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f4_4");
        exercises.add(routineItem48);

        RoutineItem routineItem49 = new RoutineItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f4_5");
        exercises.add(routineItem49);

        // HOMBROS
        RoutineItem routineItem44 = new RoutineItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f4_6");
        exercises.add(routineItem44);

        RoutineItem routineItem45 = new RoutineItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f4_7");
        exercises.add(routineItem45);

        RoutineItem routineItem46 = new RoutineItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f4_8");
        exercises.add(routineItem46);

        // CARDIO
        RoutineItem routineItem43 = new RoutineItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r5_f4_9");
        exercises.add(routineItem43);
    }

    @Override
    public void onItemClick(View v, int position)
    {

        // Obtain the values of the exercise that was selected
        RoutineItem clickedItem = exercises.get(position);
        int getImagen = clickedItem.getImageRes();
        int getTitle = clickedItem.getTitleRes();
        int getseries = clickedItem.getSeriesHintRes();
        String getseries_a = clickedItem.getSeriesValue();
        int getcantidad = clickedItem.getRepsHintRes();
        String getcantidad_a = clickedItem.getRepsValue();
        String getGif = clickedItem.getVideoId();
        int gettexto = clickedItem.getDescriptionRes();
        String getEditText = clickedItem.getTag();

        // get the prefs to use the editor
        editor = prefs.edit();

        editor.putInt("imagen", getImagen);
        editor.putInt("titulo", getTitle);
        editor.putInt("series", getseries);
        editor.putString("series_a", getseries_a);
        editor.putInt("cantidad", getcantidad);
        editor.putString("cantidad_a", getcantidad_a);
        editor.putString("gif", getGif);
        editor.putInt("texto", gettexto);
        editor.putString("editText", getEditText);
        // commit all the changes into preference file
        editor.commit();

        // No extras are attached; DetailActivityRutina depends on the keys saved above.
        Intent inicio_detalle = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(inicio_detalle);

    }

    @Override
    public void onResume() {
        super.onResume();

        // The null check is needed because adView is only set once the view exists.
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
        // Releases the banner when the fragment goes away; a banner from an earlier view is
        // released in onCreateView instead.
        if (adView != null) {
            adView.destroy();
        }
    }
}
