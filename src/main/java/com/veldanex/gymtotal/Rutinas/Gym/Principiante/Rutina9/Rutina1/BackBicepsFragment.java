/*
 * Shows a single-column list of five exercises with a bottom ad banner and a completion checkbox.
 * onCreateView wires up the banner, the list and the checkbox. The checkbox state is read from and
 * written to the default SharedPreferences under one key. Tapping a row copies that exercise's
 * fields into the "spWords" preferences file and then starts DetailActivityRutina, so the exercise
 * data travels through that file and not through the Intent. The lifecycle callbacks pass resume,
 * pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1.adapters.RoutineListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's NewApi check is suppressed for the whole class, so API-level calls here are not flagged.
 */
@SuppressLint("NewApi")
public class BackBicepsFragment extends Fragment implements RoutineListAdapter.ItemClickListener{

    /**
     * Assigned only in onCreateView from the inflated layout, so it is null before then, which is
     * why every lifecycle method checks it.
     */
    private AdView adView;
    /**
     * Index order here is the position onItemClick reads, so adding, removing or reordering
     * entries changes what each row opens.
     */
    private List<Exercise> exercises;
    private CheckBox checkBox;
    RoutineListAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Points at the private "spWords" file once onCreateView runs, and onItemClick needs it set.
     */
    private android.content.SharedPreferences prefs;
    private android.content.SharedPreferences.Editor editor;

    /**
     * Builds a request with one registered test device and starts loading it into adView, so
     * adView must be assigned before this call.
     */
    private void cargarAnuncios(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        // The listener is created but never attached to the banner.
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
     * Appends five entries in display order: three built from Espalda resources, then two from
     * Biceps resources. The last argument of each is a distinct key ending in 1 to 5 in that same
     * order.
     */
    private void cargarEjercicios(){
        Exercise dumbbellRowExercise = new Exercise(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series,"3",  R.string.hint_repeticiones, "12", "P_gym_r9_f2_1");
        exercises.add(dumbbellRowExercise);

        Exercise plateSingleArmRowExercise = new Exercise(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series,"3",  R.string.hint_repeticiones, "12", "P_gym_r9_f2_2");
        exercises.add(plateSingleArmRowExercise);

        Exercise chestSupporteDumbbellRaiseExercise = new Exercise(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f2_3");
        exercises.add(chestSupporteDumbbellRaiseExercise);

        Exercise dumbbellCurlsExercise = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series,"3",  R.string.hint_repeticiones, "12", "P_gym_r9_f2_4");
        exercises.add(dumbbellCurlsExercise);

        Exercise dumbbellAlternatingCurlsExercise = new Exercise(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series,"3",  R.string.hint_repeticiones, "12", "P_gym_r9_f2_5");
        exercises.add(dumbbellAlternatingCurlsExercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is rebuilt on the same fragment instance, the old banner is destroyed before
        // the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);

        cargarAnuncios();

        // The field targets "spWords", while the local prefs declared below shadows it and targets
        // the default preferences, so exercise details and the completion flag live in different
        // files.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineListAdapter(getActivity(),exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // The list is filled after the adapter and RecyclerView are wired up, using the same list
        // object that was passed to the adapter.
        cargarEjercicios();

        checkBox = rootView.findViewById(R.id.checkBox);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefs2 = prefs.edit();

        // A missing key and a stored false both leave the box unchecked. The state is restored
        // before the listener is attached, so restoring it shows no toast and writes nothing.
        if (prefs.contains("R9R1Frag2") && prefs.getBoolean("R9R1Frag2", false))
            checkBox.setChecked(true);
        else
            checkBox.setChecked(false);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking the box shows a toast and stores true, and unchecking stores false.
                // apply writes in the background without blocking the UI.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefs2.putBoolean("R9R1Frag2", true);
                    prefs2.apply();

                } else {
                    prefs2.putBoolean("R9R1Frag2", false);
                    prefs2.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View itemView, int position) {

    // position indexes exercises directly, so it must be 0 to 4 for the five entries; tapping row
    // 0 sends the first entry's values.
    Exercise data = exercises.get(position);
    final int imagen = data.getImageRes();
    final int titulo = data.getTitleRes();
    final int series_hint = data.getSeriesHintRes();
    final String series_texto = data.getSeriesCount();
    final int cantidad_hint = data.getRepsHintRes();
    final String cantidad_texto = data.getRepsCount();
    final String gif = data.getVideoId();
    final int texto = data.getDescriptionRes();
    final String editText = data.getTrackingKey();

    // Each field is written under a fixed key, so each tap overwrites the previous tap's values.
    this.editor = prefs.edit();
    this.editor.putInt("imagen", imagen);
    this.editor.putInt("titulo", titulo);
    this.editor.putInt("series", series_hint);
    this.editor.putString("series_a", series_texto);
    this.editor.putInt("cantidad", cantidad_hint);
    this.editor.putString("cantidad_a", cantidad_texto);
    this.editor.putString("gif", gif);
    this.editor.putInt("texto", texto);
    this.editor.putString("editText", editText);
    // commit writes synchronously, so the values are stored before the activity starts; the Intent
    // itself carries no extras.
    this.editor.commit();
    Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
    startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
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
        // Releases the banner when the fragment itself is destroyed, not just its view.
        if (adView != null) {
            adView.destroy();
        }
    }
}
