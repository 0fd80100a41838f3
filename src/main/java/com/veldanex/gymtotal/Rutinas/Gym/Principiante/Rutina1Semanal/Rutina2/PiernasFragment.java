/*
 * Lists nine exercises in a one-column RecyclerView backed by ExerciseCardAdapter, with a banner
 * ad and a completion checkbox whose state is kept in the default shared preferences under
 * "R2Frag2". onCreateView sets up the banner, fills the list, restores the checkbox and then
 * attaches its listener. A row tap stores the exercise's fields in the private "spWords" file with
 * a synchronous commit, then opens DetailActivityRutina. The lifecycle overrides just pass resume,
 * pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2.adapter.ExerciseCardAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class PiernasFragment extends Fragment implements ExerciseCardAdapter.CardItemClickListener {

    /*---Anuncios---*/
    private AdView adView;

    /*---RecyclerView---*/
    private RecyclerView recyclerView;
    /**
     * onItemClick reads from this list by position, so each row maps to the entry added at that
     * index in loadExercises.
     */
    private List<Exercise> exercises;
    ExerciseCardAdapter adapter;

    /*---SharedPreferences---*/
    private SharedPreferences prefs;
    /**
     * Only onItemClick assigns this. The checkbox code creates its own local editor on a different
     * preference file.
     */
    private SharedPreferences.Editor editor;

    /*---CheckBox---*/
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflaterada, ViewGroup viewGroup, Bundle savedInstanceState) {

        View view = inflaterada.inflate(R.layout.fragmento_rutinas_detalle, viewGroup, false);

        // onCreateView can run more than once for one fragment instance. The old banner is
        // destroyed before adView is replaced, so it is not left running.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // "spWords" is private to the app and holds only the last tapped exercise. The checkbox
        // flag lives in the default preferences instead.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseCardAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span gives a single column, so each exercise takes a full row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // Called after setAdapter. It fills the very list object handed to the ExerciseCardAdapter
        // constructor, and no notify call follows.
        loadExercises();



        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = sharedPref.edit();

        // Checked only if the key exists and its value is true. With no stored key the box stays
        // unchecked.
        if(sharedPref.contains("R2Frag2")&&sharedPref.getBoolean("R2Frag2",false)){

            checkBox.setChecked(true);

        }else{

            checkBox.setChecked(false);

        }

        // Attaching after the restore keeps setChecked from triggering the toast or a redundant
        // write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the "done" toast and stores true; unchecking stores false with no
                // message. Both use apply(), which does not block the UI thread.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R2Frag2", true);
                    editor.apply();

                } else {

                    editor.putBoolean("R2Frag2", false);
                    editor.apply();

                }
            }
        });

        return view;

    }

    /**
     * Needs adView to be non-null; onCreateView calls this right after finding the banner view.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);

        AdView bannerView = adView;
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
     * Adds nine entries in the order they appear in the list. Entries pass "3" and "12" as count
     * strings, except the last. Key strings follow the pattern P_gym_r2_f2_n.
     */
    private void loadExercises(){

        Exercise piernas1 = new Exercise(
                R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f2_1");
        exercises.add(piernas1);

        Exercise piernas2 = new Exercise(
                R.string.Piernas2,
                R.string.musculo_3,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f2_2");
        exercises.add(piernas2);

        Exercise piernas5 = new Exercise(
                R.string.Piernas5,
                R.string.musculo_4,
                R.drawable.piernase,
                "SsAT28d_1zo",
                R.string.PIE5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f2_3");
        exercises.add(piernas5);

        Exercise piernas8 = new Exercise(
                R.string.Piernas8,
                R.string.musculo_4,
                R.drawable.piernash,
                "f6pxZdqCQiU",
                R.string.PIE8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f2_4");
        exercises.add(piernas8);

        Exercise piernas9 = new Exercise(
                R.string.Piernas9,
                R.string.musculo_4,
                R.drawable.piernasi,
                "nxVWDDPIkXQ",
                R.string.PIE9,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f2_5");
        exercises.add(piernas9);

        Exercise hombros5 = new Exercise(
                R.string.Hombros5,
                R.string.musculo_7,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f2_7");
        exercises.add(hombros5);


        Exercise hombros12 = new Exercise(
                R.string.Hombros12,
                R.string.musculo_7,
                R.drawable.hombrosl,
                "J-VJrce4YWM",
                R.string.HOM12,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f2_8");
        exercises.add(hombros12);

        Exercise hombros6 = new Exercise(
                R.string.Hombros6,
                R.string.musculo_7,
                R.drawable.hombrosf,
                "Pgxm5Y2eSxQ",
                R.string.HOM6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f2_9");
        exercises.add(hombros6);


        // This entry passes R.string.tiempo where the others pass R.string.hint_repeticiones,
        // together with "1" and "30 Min". The reps slot therefore holds a duration text, which
        // onItemClick stores with putString unchanged.
        Exercise cardio5 = new Exercise(
                R.string.cardio5,
                R.string.cardio,
                R.drawable.cardio5,
                "vabXxfxl7-k",
                R.string.cardio5Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "P_gym_r2_f2_10");
        exercises.add(cardio5);

    }

    @Override
    public void onItemClick(View view, int position) {

        // Throws if the position is outside the list built in loadExercises.
        Exercise exercise = exercises.get(position);

        int imagen = exercise.getImageRes();
        int titulo = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // Each tap writes the same fixed keys, replacing whatever the previous tap stored.
        editor = prefs.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText",editText);

        // commit() blocks until the write is done, so the stored values are in place before
        // startActivity runs.
        editor.commit();

        // No extras are attached; the selected exercise is passed only through "spWords".
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // A null adView means no view was created, so there is no banner to resume. The same
        // reasoning applies to the pause and destroy guards.
        if (adView != null) { adView.resume(); }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) { adView.pause(); }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the current banner. Any earlier one was destroyed when onCreateView replaced it.
        if (adView != null) { adView.destroy(); }
    }

}
