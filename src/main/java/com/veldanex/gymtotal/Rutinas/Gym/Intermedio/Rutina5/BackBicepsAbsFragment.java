/*
 * Shows one training day (back, biceps, abs and a cardio finisher) as a one-column list, with a
 * banner ad at the bottom and a checkbox that marks the day as done. onCreateView builds the list,
 * restores the checkbox from the default shared preferences under "Int_R5Frag3", and writes every
 * later toggle back to that key. A tapped exercise is handed to DetailActivityRutina through the
 * "spWords" preferences file, not through the Intent, so that screen reads whatever the last tap
 * stored. The banner follows the fragment's pause, resume and destroy callbacks.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5.adapter.RoutineGridAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BackBicepsAbsFragment extends Fragment implements RoutineGridAdapter.RoutineGridListener {

    RoutineGridAdapter adapter;

    private AdView adView;
    private RecyclerView recyclerView;
    /**
     * onItemClick uses the position it receives as an index into this list, so the adapter's order
     * and this list's order must stay the same.
     */
    private List<RoutineItem> exercises;
    /**
     * Created again from prefs on every item click and used only within that call.
     */
    private SharedPreferences.Editor editor;
    /**
     * The private "spWords" file that carries the tapped exercise to the detail screen; it is set
     * in onCreateView, so onItemClick depends on the view having been created.
     */
    private SharedPreferences prefs;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The fragment's fields outlive its view, so onCreateView can run again with the banner
        // from an earlier view still held; that banner is released before the new one is looked
        // up.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // loadAd calls straight into adView, so the banner must be found before this call.
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The adapter starts on an empty list, which populateExercises fills below.
        adapter = new RoutineGridAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize (true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 puts one exercise on each row, which makes the grid a plain vertical
        // list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        //fill the list with this day's exercises
        populateExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        //we check to see if the information we persist is available
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();

        //here we set the persisted state of the checkbox
        if(sharedPreferences.contains("Int_R5Frag3") && sharedPreferences.getBoolean("Int_R5Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached only after the saved state is restored, so the setChecked calls
        // above neither show the toast nor write again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This reads the view's own state instead of the isChecked argument; both give the
                // same value inside this callback.
                if (checkBox.isChecked()) {
                    //if the checkbox is checked we toggle the saved state
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // The one editor is reused for every toggle; each put overwrites the same key,
                    // and apply writes to disk in the background.
                    prefsEditor.putBoolean("Int_R5Frag3", true);
                    prefsEditor.apply();
                } else {
                    //if the checkbox is unchecked we toggle the saved state
                    prefsEditor.putBoolean("Int_R5Frag3", false);
                    prefsEditor.apply();
                }
            }
        });

        return rootView;
    }

    /**
     * Builds a request that registers one test device and starts loading it into the banner found
     * in onCreateView.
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
     * Adds nine items in display order: four back, three biceps, one abs and one cardio. Each
     * takes title, muscle group, image, video id, description, series hint and value, reps hint
     * and value, and a tag from gym_r5_f3_1 to gym_r5_f3_9. The method only appends, so each call
     * adds another nine rows; onCreateView calls it only on a new, empty list.
     */
    private void populateExercises()
    {
        // ESPALDA
        RoutineItem routineItem7 = new RoutineItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f3_1");
        exercises.add(routineItem7);

        RoutineItem routineItem8 = new RoutineItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f3_2");
        exercises.add(routineItem8);

        RoutineItem routineItem9 = new RoutineItem(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f3_3");
        exercises.add(routineItem9);

        RoutineItem routineItem10 = new RoutineItem(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f3_4");
        exercises.add(routineItem10);

        // BICEPS
        RoutineItem routineItem16 = new RoutineItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f3_5");
        exercises.add(routineItem16);

        RoutineItem routineItem17 = new RoutineItem(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f3_6");
        exercises.add(routineItem17);

        RoutineItem routineItem18 = new RoutineItem(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f3_7");
        exercises.add(routineItem18);

        // ABDOMEN
        RoutineItem routineItem31 = new RoutineItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f3_8");
        exercises.add(routineItem31);

        // CARDIO
        RoutineItem routineItem44 = new RoutineItem(R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r5_f3_9");
        exercises.add(routineItem44);
    }

    @Override
    public void onItemClick(View v, int position) {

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

        // The Intent carries no extras; the detail screen depends entirely on the keys written
        // just above.
        Intent inicio_detalle = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(inicio_detalle);

    }

    @Override
    public void onResume() {
        super.onResume();

        // adView is only assigned in onCreateView, so each lifecycle hook checks it for null.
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
        // Releases the banner when the fragment itself is destroyed; onCreateView handles a banner
        // left over from an earlier view.
        if (adView != null) {
            adView.destroy();
        }
    }
}
