/*
 * Shows one fixed routine of seven exercises in a single-column RecyclerView, with a banner ad at
 * the bottom and a checkbox that records whether the routine was done. onCreateView builds the
 * view and starts the ad load. It then wires ExerciseTileAdapter to a list the fragment owns,
 * fills that list, and restores the checkbox from the default shared preferences. A tap on a row
 * comes back through onItemClick, which copies that exercise's fields into the "spWords"
 * preferences file and only then opens DetailActivityRutina. The lifecycle callbacks pass resume,
 * pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2;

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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2.adapter.ExerciseTileAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the adapter's tap listener in onCreateView, so row taps arrive in onItemClick with
 * the tapped position.
 */
@SuppressLint("NewApi")



public class ExerciseListFragment extends Fragment implements ExerciseTileAdapter.TileItemClickListener  {

    private RecyclerView recyclerView;
    ExerciseTileAdapter adapter;
    /**
     * Created anew on each onCreateView and handed to the adapter by reference. The adapter reads
     * this same object, so entries added by loadExercises reach it without a copy.
     */
    private List<Exercise> exercises;
    private AdView adView;
    /**
     * Points at the private "spWords" file and is set in onCreateView. onItemClick relies on it,
     * which holds because rows can only be tapped once the view exists.
     */
    private SharedPreferences prefs;
    /**
     * Assigned only in onItemClick. The checkbox code uses its own local editor on a different
     * preferences file.
     */
    private SharedPreferences.Editor editor;

    private CheckBox checkBox;


    /**
     * Appends the routine's entries in display order, so a list position equals the order of these
     * add calls. Calling it twice on the same list would show each exercise twice.
     */
    private void loadExercises() {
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
                "P_gym_r2_f5_1");
        exercises.add(piernas1);

        Exercise piernas18 = new Exercise(
                R.string.Piernas18,
                R.string.musculo_4,
                R.drawable.piernasr,
                "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f5_2");
        exercises.add(piernas18);

        Exercise gluteos8 = new Exercise(
               R.string.Gluteos8,
               R.string.musculo_5,
               R.drawable.gluteosh,
                "NNRmkht3-eg",
                R.string.GLU8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f5_3");
        exercises.add(gluteos8);

        Exercise espalda10 = new Exercise(
                R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f5_4");
        exercises.add(espalda10);

        Exercise espalda11 = new Exercise(
                R.string.Espalda11,
                R.string.musculo_2,
                R.drawable.espaldak,
                "so3UR9osFnc",
                R.string.ESP11,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f5_5");
        exercises.add(espalda11);

        Exercise biceps5 = new Exercise(
                R.string.Biceps5,
                R.string.musculo_9,
                R.drawable.bicepse,
                "god9WOPfMz0",
                R.string.BIC5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r2_f5_7");
        exercises.add(biceps5);

        // The last entry is timed: it passes R.string.tiempo with "30 Min" and a count of "1",
        // where the others pass R.string.hint_repeticiones with "12" and "3".
        Exercise cardio7 = new Exercise(
                R.string.cardio7,
                R.string.cardio,
                R.drawable.cardio7,
                "iPnU7ooBMBw",
                R.string.cardio7Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "P_gym_r2_f5_8");
        exercises.add(cardio7);


    }

    /**
     * Requests a banner for adView, so adView must already be found in the inflated layout before
     * this runs. The request also marks one device as a test device.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);


        // A fragment can rebuild its view while keeping its fields, so any banner from an earlier
        // view is destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);

        loadAd();

        // getActivity() must be non-null here, which holds while the fragment is attached.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);




        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new ExerciseTileAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter. This works because the adapter holds this same list object, not a
        // copy.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The done flag lives in the default preferences file under "R2Frag5", apart from the
        // "spWords" file that onItemClick writes.
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        ////get the editor
        final SharedPreferences.Editor editor = pref.edit();

        // All three branches amount to the stored flag with false as default. A missing key or a
        // stored false gives unchecked; a stored true gives checked.
        if(pref.contains("R2Frag5")) {
            if (pref.getBoolean("R2Frag5", false) == true) {
                checkBox.setChecked(true);
            }
            else  {
                checkBox.setChecked(false);

            }
        }
        else {
            checkBox.setChecked(false);
        }

        // The listener is set after the restore above, so restoring the state fires no toast and
        // writes nothing.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener()

        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking shows a toast and stores true; unchecking stores false with no toast.
                // apply writes in the background, so the tap does not wait for storage.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R2Frag5", true);
                    editor.apply();

                }
                else {
                    editor.putBoolean("R2Frag5", false);
                    editor.apply();
                }
            }
        });


        return view;
    }


    /**
     * position comes from the holder's getAdapterPosition at tap time and indexes the same list
     * the adapter displays.
     */
    @Override
    public void onItemClick(View view, int position) {
            Exercise context = exercises.get(position);
            int Imagen = context.getImageRes();
            int Titulo = context.getTitleRes();
            int serie = context.getSeriesHintRes();
            String serie_a = context.getSeriesCount();
            int cantidad = context.getRepsHintRes();
            String cantidad_a = context.getRepsCount();
            String gif = context.getVideoId();
            int text = context.getDescriptionRes();
            String et = context.getTrackingKey();

            // Takes a new editor for each tap. All nine values go into one commit, which writes
            // synchronously and returns only when the write is done.
            editor = prefs.edit();

            editor.putInt("imagen", Imagen);
            editor.putInt("titulo", Titulo);
            editor.putInt("series", serie);
            editor.putString("series_a", serie_a);
            editor.putInt("cantidad", cantidad);
            editor.putString("cantidad_a", cantidad_a);
            editor.putString("gif", gif);
            editor.putInt("texto", text);
            editor.putString("editText", et);
            editor.commit();


            // Started after commit, so the values above are already stored when the new activity
            // starts.
            startActivity(new Intent(getActivity(), DetailActivityRutina.class));
        }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView runs, hence the null checks in these lifecycle
        // callbacks.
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
        if (adView != null) {
            adView.destroy();
        }
    }

    }
