/*
 * Shows one beginner gym routine day as a single-column list of twelve exercises, with a bottom
 * banner ad and a completion checkbox. onCreateView sets things up in order: it replaces the
 * banner, builds the adapter on an empty list, fills that list, then restores the checkbox from
 * default preferences before attaching its listener. A tap on a row reaches onItemClick through
 * the adapter's listener. That method copies the exercise's fields into the private "spWords"
 * preferences file and then starts DetailActivityRutina. The lifecycle callbacks at the end
 * forward resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina12;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina12.adapter.RoutineDetailAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's NewApi check for this class, so calls above the minimum API level are not
 * flagged here.
 */
@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements
        RoutineDetailAdapter.ItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Created in onCreateView and filled by loadExercises; onItemClick indexes into it by the
     * tapped position, so its order must match the rows shown.
     */
    private List<Exercise> exercises;
    RoutineDetailAdapter adapter;
    /**
     * The private "spWords" file that onItemClick writes the selected exercise into; it is
     * separate from the default preferences used for the checkbox.
     */
    private SharedPreferences preferences;
    /**
     * Assigned afresh from preferences on every click; onCreateView uses its own local editor of
     * the same name for the checkbox instead.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;
  /**
   * Set in onCreateView and null before it, which is why every lifecycle method below checks it
   * before use.
   */
  private AdView adView;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them after a
     * configuration change or process death.
     */
    public RoutineDetailFragment() {

        // Required empty public constructor

    }

    /**
     * Builds a request with one test device registered and loads it into the banner found in
     * onCreateView, so adView must be set before this is called.
     */
    private void loadAd(){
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


    // Load exercise data and add it to the list
    private void loadExercises() {
        // Twelve entries are appended in display order. The last argument runs from P_gym_r12_f5_1
        // to P_gym_r12_f5_12. From the eighth entry on, the Pecho/PEC resource number is one
        // higher than that suffix (Pecho9 with _8, Pecho13 with _12).
        Exercise exercise = new Exercise(R.string.Pecho1,
                R.string.musculo_1,
                R.drawable.pechoa,
                "4KB8MyCtOR8",
                R.string.PEC1,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r12_f5_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho2,
                R.string.musculo_1,
                R.drawable.pechob,
                "ILYKvE0HMn8",
                R.string.PEC2,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r12_f5_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho3,
                R.string.musculo_1,
                R.drawable.pechoc,
                "WS0PFiKEQJE",
                R.string.PEC3,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r12_f5_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho4,
                R.string.musculo_1,
                R.drawable.pechod,
                "vpdxVRDcgLE",
                R.string.PEC4,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "10",
                "P_gym_r12_f5_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho5,
                R.string.musculo_1,
                R.drawable.pechoe,
                "RmSaro9RAfE",
                R.string.PEC5,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "8",
                "P_gym_r12_f5_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho6,
                R.string.musculo_1,
                R.drawable.pechof,
                "0TGP7KUi8XM",
                R.string.PEC6,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "10",
                "P_gym_r12_f5_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho7,
                R.string.musculo_1,
                R.drawable.pechog,
                "FSqVSbkfx1c",
                R.string.PEC7,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r12_f5_7");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho9,
                R.string.musculo_1,
                R.drawable.pechoi,
                "oRpKs9OlAnc",
                R.string.PEC9,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r12_f5_8");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho10,
                R.string.musculo_1,
                R.drawable.pechoj,
                "sRgskCgD-io",
                R.string.PEC10,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r12_f5_9");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho11,
                R.string.musculo_1,
                R.drawable.pechok,
                "VNJ8u4Yh3ME",
                R.string.PEC11,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r12_f5_10");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho12,
                R.string.musculo_1,
                R.drawable.pechol,
                "65On1gqUdNE",
                R.string.PEC12,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r12_f5_11");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Pecho13,
                R.string.musculo_1,
                R.drawable.pechom,
                "SfsKymi15Qc",
                R.string.PEC13,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "10",
                "P_gym_r12_f5_12");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);


        // If the view is rebuilt on the same fragment instance, the previous banner is destroyed
        // before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Must be set before any row can be tapped, since onItemClick calls preferences.edit()
        // without a null check.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // The adapter receives the same list object that loadExercises fills a few lines later.
        adapter = new RoutineDetailAdapter(getActivity(),exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs inside onCreateView, before the RecyclerView's first layout pass, so all twelve
        // entries are in the list by the time rows are bound.
        loadExercises();

        checkBox=(CheckBox)view.findViewById(R.id.checkBox);

        // Completion state lives in the app's default preferences under "R12M1Frag5", not in
        // "spWords"; the listener below captures this local editor.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // A missing key and a stored false both leave the box unchecked.
        if (prefs.contains("R12M1Frag5") && prefs.getBoolean("R12M1Frag5", false )) {
            checkBox.setChecked(true);
        }
        else {

            checkBox.setChecked(false);
        }

        // Attached only after the stored state is restored, so the setChecked calls above neither
        // show the toast nor write the value back.
        checkBox.setOnCheckedChangeListener( new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking shows a short toast and stores true; unchecking stores false without a
                // message. apply() writes asynchronously, so the tap is not blocked on disk.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R12M1Frag5", true);
                    editor.apply();
                } else {
                    editor.putBoolean("R12M1Frag5", false);
                    editor.apply();
                }
            }
        });


        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // position comes straight from the adapter's click callback and indexes the same list the
        // rows were bound from.
        Exercise tde = exercises.get(position);

        int imagen = tde.getImageRes();
        int titulo = tde.getTitleRes();
        int series = tde.getSeriesHintRes();
        String series_a = tde.getSeriesCount();
        int cantidad = tde.getRepsHintRes();
        String cantidad_a = tde.getRepsCount();
        String gif = tde.getVideoId();
        int texto = tde.getDescriptionRes();
        String editText = tde.getTrackingKey();

        // Each field goes under a fixed key (imagen, titulo, series and so on), overwriting the
        // previous selection. Resource ids are stored as ints; the counts, video id and tracking
        // key are stored as strings.
        editor = preferences.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit() returns only after the write finishes, so the values are saved before the next
        // line starts the activity.
        editor.commit();


        // The intent carries no extras; the selection reaches the new screen only through the
        // "spWords" file written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume () {

        super.onResume();

        // Resumes the banner only after onCreateView has created it.
        if (adView != null) {
            adView.resume();
        }
    }


    @Override
    public void onPause () {

        super.onPause();

        // Pauses the banner while the fragment is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
    }


    @Override
    public void onDestroy () {

        super.onDestroy();

        // Releases the banner when the fragment itself is destroyed; the null check covers a
        // fragment whose view was never created.
        if (adView != null) {
            adView.destroy();
        }
    }

}
