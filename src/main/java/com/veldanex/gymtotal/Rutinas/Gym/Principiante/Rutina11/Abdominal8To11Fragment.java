/*
 * Lists abdominal exercises 8 to 11 in a single column under a bottom banner ad, and keeps a done
 * flag for the routine under R11Frag3 in the default preferences. In onCreateView the banner
 * loads, an empty exercises list is given to an AbdominalAdapter3, the list is filled, and the
 * checkbox is restored from the stored flag before its listener is set. A row tap writes the
 * chosen exercise's fields into the "spWords" file and then starts DetailActivityRutina with an
 * Intent that has no extras. The banner follows the fragment through resume, pause and destroy.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina11.adapters.AbdominalAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements AbdominalAdapter3.ItemClickListener so the adapter can report which row was tapped.
 */
@SuppressLint("NewApi")
public class Abdominal8To11Fragment extends Fragment implements AbdominalAdapter3.ItemClickListener {

    /**
     * Assigned in onCreateView. Until then it is null, which the lifecycle callbacks check for.
     */
    private AdView adView;
    private RecyclerView recyclerView;
    /**
     * onItemClick reads from this list by position, so its order has to match the rows on screen.
     */
    private List<Exercise> exercises;
    AbdominalAdapter3 adapter;

    //Variables para el share preferences (rutinas)
    private SharedPreferences preferences;
    /**
     * Obtained anew from preferences on every tap.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Depends on adView having been found first. A new request with one test device is built on
     * every call.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);
        AdView currentAdView = adView;
        // The listener is created but never attached to the banner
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
     * Positions 0 to 3 are abdomen8 to abdomen11. abdomen8 also appears in the 5 to 8 fragment
     * with the same video and text, but here it is tracked as P_gym_r11_f3_1, so the two entries
     * are recorded under different keys. All rows use 3 series of 20 repetitions.
     */
    private void addExercises() {

        Exercise abdomen8 = new Exercise(
                R.string.Abdomen8,
                R.string.musculo_6,
                R.drawable.abdomenh,
                "VSsb1f_lJMM",
                R.string.ABD8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r11_f3_1");

        exercises.add(abdomen8);

        Exercise abdomen9 = new Exercise(
                R.string.Abdomen9,
                R.string.musculo_6,
                R.drawable.abdomeni,
                "Nl-txzo-7WQ",
                R.string.ABD9,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r11_f3_2");

        exercises.add(abdomen9);

        Exercise abdomen10 = new Exercise(
                R.string.Abdomen10,
                R.string.musculo_6,
                R.drawable.abdomenj,
                "DaS-wX_gY4U",
                R.string.ABD10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r11_f3_3");

        exercises.add(abdomen10);

        Exercise abdomen11 = new Exercise(
                R.string.Abdomen11,
                R.string.musculo_6,
                R.drawable.abdomenk,
                "UldtgEc_3rM",
                R.string.ABD11,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r11_f3_4");

        exercises.add(abdomen11);

    }

    /**
     * The steps run in order: the banner is found and loaded, the preferences are fetched, the
     * list and adapter are built and filled, and then the checkbox is restored before its listener
     * is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // On a rebuilt view the old banner is destroyed before its reference is lost. On first
        // creation the field is null and this is skipped.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Written on every row tap with the same fixed keys the sibling fragments use.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list each time, so the four rows are never appended twice.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new AbdominalAdapter3(getActivity(), exercises);

        // Declares that the list's size does not change with its contents, which saves relayout
        // passes.
        recyclerView.setHasFixedSize(true);

        adapter.setClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 makes the grid behave as a plain vertical list.
        RecyclerView.LayoutManager mLayoutManger = new GridLayoutManager(getContext(), 1);

        recyclerView.setLayoutManager(mLayoutManger);

        recyclerView.setAdapter(adapter);

        // Must run before any tap can arrive, since onItemClick reads these entries by index.
        addExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        //Shared preferences para el checkbox/////////////////////////////////////

        // Get the app's shared preferences
        SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Final so the anonymous listener can capture it and reuse it.
        final SharedPreferences.Editor edit = app_preferences.edit();

        // Get the value for the check box from shared preferences
        boolean check = app_preferences.getBoolean("R11Frag3", false);

        // Check for first run
        if (app_preferences.contains("R11Frag3")) {

            // A missing key and a stored false give the same result. Only a stored true checks the
            // box.
            if (check) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            // Reached on first use, before R11Frag3 has ever been written.
            checkBox.setChecked(false);
        }

        // Set the checkbox listener
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Attached last, so the setChecked calls above do not trigger the toast or a write.
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (checkBox.isChecked()) {
                    // Feedback is shown only for checking, never for unchecking.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // Stored in the default preferences file rather than spWords. apply saves
                    // asynchronously.
                    edit.putBoolean("R11Frag3", true);
                    edit.apply();

                } else {
                    edit.putBoolean("R11Frag3", false);
                    edit.apply();
                }
            }

        });

        return view;
    }

    /**
     * A position outside 0 to 3 makes exercises.get throw.
     */
    @Override
    public void onItemClick(View view, int position) {
        Exercise curren = exercises.get(position);
        // No extras are attached. The detail screen's data is only what is saved below.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        // Streing the variables and getting the clicked exercise
        int image = curren.getImageRes();
        int title = curren.getTitleRes();
        int series_temp = curren.getSeriesHintRes();
        String series = curren.getSeriesCount();
        int cantidad_temp = curren.getRepsHintRes();
        String cantidad = curren.getRepsCount();
        String gif = curren.getVideoId();
        int texto_temp = curren.getDescriptionRes();
        String editText = curren.getTrackingKey();

        // Shared preferences
        editor = preferences.edit();
        // Guardamos el dato
        editor.putInt("imagen", image);
        // Each tap overwrites all nine keys, so only the latest exercise survives.
        editor.putInt("titulo", title);
        editor.putInt("series", series_temp);
        editor.putString("series_a", series);
        editor.putInt("cantidad", cantidad_temp);
        editor.putString("cantidad_a", cantidad);
        editor.putString("gif", gif);
        editor.putInt("texto", texto_temp);
        editor.putString("editText", editText);
        // Blocks until the values are written, then the activity starts on the next line.
        editor.commit();

        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Skips banner calls when no banner has been assigned.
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
            // Destroys the banner of the last created view. Earlier ones were freed in
            // onCreateView.
            adView.destroy();
        }
    }
}
