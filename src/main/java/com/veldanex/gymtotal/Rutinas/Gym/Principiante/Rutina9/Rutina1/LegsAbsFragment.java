/*
 * Lists eight exercises in one column under an ad banner, with a checkbox that records whether
 * this routine was done. The checkbox flag is kept in the default SharedPreferences under its own
 * key, separate from any other fragment's key. A row tap writes the chosen exercise's image,
 * title, hints, counts, video id, description and key into the "spWords" file, then opens
 * DetailActivityRutina, which gets the selection only through that file. onCreateView must run
 * first, since it assigns the banner, the list and the "spWords" handle that the other methods
 * use.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1.adapters.RoutineGridAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * NewApi lint warnings are suppressed across the class.
 */
@SuppressLint("NewApi")
public class LegsAbsFragment extends Fragment implements RoutineGridAdapter.ItemClickListener{

    /**
     * Null until onCreateView finds it in the layout; resume, pause and destroy all guard against
     * that.
     */
    private AdView adView;
    /**
     * Positions reported by row taps are used as indexes into this list, so its order must match
     * the order rows are shown.
     */
    private List<Exercise> exercises;
    RoutineGridAdapter adapter;
    private CheckBox checkBox;
    private RecyclerView recyclerView;
    /**
     * Handle to "spWords"; onItemClick writes the tapped exercise here, so it depends on
     * onCreateView having set it.
     */
    private android.content.SharedPreferences prefs;
    private android.content.SharedPreferences.Editor editor;

    /**
     * Loads a banner request marked with one test device; adView has to be assigned already or the
     * load call fails.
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
     * Adds eight entries in display order: five built from Piernas resources, then three from
     * Abdomen resources. Their final arguments run from P_gym_r9_f3_1 to P_gym_r9_f3_8, one per
     * entry.
     */
    private void cargarEjercicios(){

        Exercise deadliftExercise = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series,"3",  R.string.hint_repeticiones, "12", "P_gym_r9_f3_1");
        exercises.add(deadliftExercise);

        Exercise freeSquatExercise = new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series,"3",  R.string.hint_repeticiones, "12", "P_gym_r9_f3_2");
        exercises.add(freeSquatExercise);

        Exercise legPressExercise = new Exercise(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series,"3",  R.string.hint_repeticiones, "12", "P_gym_r9_f3_3");
        exercises.add(legPressExercise);

        Exercise lyingLegCurlsExercise = new Exercise(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series,"3",  R.string.hint_repeticiones, "12", "P_gym_r9_f3_4");
        exercises.add(lyingLegCurlsExercise);

        Exercise seatedCalfsExercise = new Exercise(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series,"3",  R.string.hint_repeticiones, "20", "P_gym_r9_f3_5");
        exercises.add(seatedCalfsExercise);

        Exercise cruncheExercise = new Exercise(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series,"3",  R.string.hint_repeticiones, "20", "P_gym_r9_f3_6");
        exercises.add(cruncheExercise);

        Exercise obliqueCruncheExercise = new Exercise(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series,"3",  R.string.hint_repeticiones, "20", "P_gym_r9_f3_7");
        exercises.add(obliqueCruncheExercise);

        Exercise bicycleCruncheExercise = new Exercise(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series,"3",  R.string.hint_repeticiones, "20", "P_gym_r9_f3_8");
        exercises.add(bicycleCruncheExercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager places it in container.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // A rebuilt view on a retained fragment would otherwise keep a live banner from the
        // earlier layout.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);

        cargarAnuncios();

        // Two stores are used: the field here holds tapped-exercise details in "spWords", while
        // the local prefs below shadows it and holds the completion flag in the default
        // preferences.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineGridAdapter(getActivity(),exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Entries are added only after the adapter is set on the RecyclerView, into the list
        // instance the adapter was built with.
        cargarEjercicios();

        checkBox = rootView.findViewById(R.id.checkBox);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefs2 = prefs.edit();

        // Unchecked when the key is absent or false. The box is set before its listener exists, so
        // this restore neither toasts nor writes back.
        if (prefs.contains("R9R1Frag3") && prefs.getBoolean("R9R1Frag3", false))
            checkBox.setChecked(true);
        else
            checkBox.setChecked(false);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Reads the box itself, which matches the isChecked argument. Checking toasts and
                // saves true, unchecking saves false, and each change is saved with apply.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefs2.putBoolean("R9R1Frag3", true);
                    prefs2.apply();

                } else {
                    prefs2.putBoolean("R9R1Frag3", false);
                    prefs2.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View itemView, int position) {

        // With eight entries, valid positions are 0 to 7; position 5 picks the sixth entry, the
        // first of the Abdomen ones.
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

        // A new editor per tap, writing fixed key names that replace whatever an earlier tap
        // stored.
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
        // Synchronous commit, so every value is saved before startActivity; nothing is put on the
        // Intent.
        this.editor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped when onCreateView has not run.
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
        // Frees the banner's resources as the fragment is torn down.
        if (adView != null) {
            adView.destroy();
        }
    }
}
