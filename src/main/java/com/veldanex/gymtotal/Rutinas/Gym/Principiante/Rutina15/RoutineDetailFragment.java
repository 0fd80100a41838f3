/*
 * Shows a fixed list of five exercises in a one-column RecyclerView, with a bottom banner ad and a
 * checkbox that marks the routine as done. onCreateView loads the ad, connects the list to a
 * RoutineDetailAdapter5 that shares the routines list, fills that list, then restores the checkbox
 * from the default SharedPreferences key "R15Frag5". A row tap comes back through onItemClick. It
 * copies that exercise's fields into the "spWords" preferences file and starts
 * DetailActivityRutina, so the data travels through preferences rather than intent extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15;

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
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15.adapter.RoutineDetailAdapter5;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment  implements RoutineDetailAdapter5.OnItemClickListener {

    /**
     * Same list object the adapter receives, so whatever loadRoutines adds is what the adapter
     * counts and binds; it is null until onCreateView runs.
     */
    private List<Exercise> routines;
    RoutineDetailAdapter5 adapter;
    private RecyclerView recyclerView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private AdView adView;
    private CheckBox checkBox;

    public RoutineDetailFragment() {
    }

    /**
     * adView must already be taken from the layout before this runs, or loadAd throws a
     * NullPointerException.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();

        adView.loadAd(adRequest);

        AdView bannerView = adView;
// The listener is built but never attached to the banner.
        new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }


        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is rebuilt for the same fragment instance, the banner from the earlier
        // view is destroyed before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // This private file carries the tapped exercise to DetailActivityRutina; it is separate
        // from the default preferences used for the checkbox.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        routines = new ArrayList<Exercise>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter holds a reference to routines, not a copy. Filling it in loadRoutines needs
        // no notify call because no layout has run yet.
        adapter = new RoutineDetailAdapter5(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadRoutines();

//Checkbox

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor edit = sp.edit();

        // A missing key and a stored false both leave the box unchecked.
        if (sp.contains("R15Frag5") && sp.getBoolean("R15Frag5", false)) {

            checkBox.setChecked(true);
        } else {

            checkBox.setChecked(false);
        }

        // The listener is attached only after the saved state is restored, so that setChecked call
        // neither shows the toast nor writes back.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows a toast and stores true, and unchecking stores false. apply()
                // writes asynchronously, and the last toggle wins.
                if (checkBox.isChecked()) {

                    Toast t = Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT);
                    t.show();

                    edit.putBoolean("R15Frag5", true);
                    edit.apply();
                } else {

                    edit.putBoolean("R15Frag5", false);
                    edit.apply();
                }
            }
        });


        return view;
    }


    /**
     * Appends five exercises in display order, each with a key from P_gym_r15_f5_1 to
     * P_gym_r15_f5_5. A second call would list each one twice.
     */
    private void loadRoutines() {
        Exercise item = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa,"QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r15_f5_1");

        routines.add(item);

        item = new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb,"oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r15_f5_2");

        routines.add(item);

        item = new Exercise(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase,"SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r15_f5_3");

        routines.add(item);

        item = new Exercise(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash,"f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r15_f5_4");

        routines.add(item);

        item = new Exercise(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso,"DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r15_f5_5");

        routines.add(item);

    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from getAdapterPosition. RecyclerView.NO_POSITION (-1) would make get
        // throw an IndexOutOfBoundsException.
        Exercise item = routines.get(position);


        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int vol = item.getSeriesHintRes();
        String vol_a = item.getSeriesCount();
        int cantidad = item.getRepsHintRes();
        String cantidad_a = item.getRepsCount();
        String gif = item.getVideoId();
        int texto = item.getDescriptionRes();
        String seguimiento = item.getTrackingKey();


        // Each tap overwrites the same nine keys, so only the last tapped exercise stays stored.
        editor = preferences.edit();


        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", vol);
        editor.putString("series_a", vol_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        // The tracking key is stored under the name "editText".
        editor.putString("editText", seguimiento);

        // commit() writes synchronously, so the values are stored before the detail activity
        // starts.
        editor.commit();

        Intent intent = new Intent(this.getActivity(), DetailActivityRutina.class);
        this.startActivity( intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(...), so these calls are forwarded only once the view
        // exists.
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
        // Releases the banner when the fragment itself ends; a banner replaced earlier was already
        // destroyed in onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
