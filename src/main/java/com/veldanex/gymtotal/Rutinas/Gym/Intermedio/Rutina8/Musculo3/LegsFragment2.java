/*
 * Shows the second exercise list of this day: five fixed items in a one-column RecyclerView under
 * an ad banner, plus a check box that stores whether this routine was done. onCreateView sets up
 * the banner, builds an ExerciseListAdapter over the list, fills it through loadExercises and
 * restores the check box from default preferences. Each item has 4 series and a descending reps
 * scheme kept as the text "20-15-12-10". A tap on a row writes that item's fields to "spWords" and
 * then opens DetailActivityRutina.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3.adapter.ExerciseListAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class LegsFragment2 extends Fragment implements ExerciseListAdapter.OnItemClickListener {

    /**
     * Rebuilt on every onCreateView; onItemClick reads from it using the adapter's row position.
     */
    private List<RoutineItem> exercises;

    private RecyclerView recyclerView;
    ExerciseListAdapter adapter;

    /**
     * "spWords" preferences shared by key with the other lists of this day; each tap replaces what
     * the previous tap stored.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * The banner of the current view; onCreateView swaps it in, and the lifecycle callbacks pause,
     * resume and release it.
     */
    private AdView adView;

    /**
     * adView has to be set before this call because the request is loaded straight into it; one
     * test device id is added to the request.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice( "Zy1\u00e9R\u00d1" ).build();
        adView.loadAd( adRequest );
        AdView currentAdView = adView;
        // The listener is created but never attached to the banner
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }
    private CheckBox checkBox;

    /**
     * Rows appear in the order they are added. A tag ends in its row number counting from 1, so
     * the row at position 4 carries gym_r8_m3_f2_5. The reps value is one string, not a number,
     * and is stored as it stands.
     */
    private void loadExercises() {
        //Piernas3
        RoutineItem item = new RoutineItem(R.string.Piernas3,R.string.musculo_3,
                R.drawable.piernasc,"X0DpNWzlIxU",
                R.string.PIE3,R.string.hint_series,
                "4",R.string.hint_repeticiones,
                "20-15-12-10","gym_r8_m3_f2_1");
        exercises.add(item);

        //Piernas4
        RoutineItem item1 = new RoutineItem(R.string.Piernas4,R.string.musculo_3,
                R.drawable.piernasd,"p66XHwe6Yvw",
                R.string.PIE4,R.string.hint_series,
                "4",R.string.hint_repeticiones,
                "20-15-12-10","gym_r8_m3_f2_2");
        exercises.add(item1);

        //Piernas18
        RoutineItem item2 = new RoutineItem(R.string.Piernas18,R.string.musculo_4,
                R.drawable.piernasr,"Itb3gzXglQI",
                R.string.PIE18,R.string.hint_series,
                "4",R.string.hint_repeticiones,
                "20-15-12-10","gym_r8_m3_f2_3");
        exercises.add(item2);

        //Piernas19
        RoutineItem item3 = new RoutineItem(R.string.Piernas19,R.string.musculo_4,
                R.drawable.piernass,"LO7tA9etujY",
                R.string.PIE19,R.string.hint_series,
                "4",R.string.hint_repeticiones,
                "20-15-12-10","gym_r8_m3_f2_4");
        exercises.add(item3);

        //Piernas7
        RoutineItem item4 = new RoutineItem(R.string.Piernas7,R.string.musculo_3,
                R.drawable.piernasg,"0tn5K9NlCfo",
                R.string.PIE7,R.string.hint_series,
                "4",R.string.hint_repeticiones,
                "20-15-12-10","gym_r8_m3_f2_5");
        exercises.add(item4);
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the pager's container receives the returned view.
        View root = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The same fragment instance can get a new view after the pager dropped the old one, so
        // any earlier banner is destroyed before the new view's banner replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) root.findViewById( R.id.av_bottom_banner );
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) root.findViewById(R.id.recicladort);
        // The list handed over here is empty until loadExercises runs below.
        adapter = new ExerciseListAdapter( getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 makes the grid a single column of rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = (CheckBox) root.findViewById(R.id.checkBox);

        // The flag goes to default preferences under its own key, apart from "spWords", so it
        // outlasts this view.
        final SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor1 = prefs1.edit();

        // With no stored key the box starts unchecked, because the read falls back to false.
        if (prefs1.contains("Int_R8M3Frag2") && prefs1.getBoolean("Int_R8M3Frag2", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Registered only after the saved state is set on the box, so that restore does not
        // trigger the toast or a write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {

                // Writes the box's current state with apply, in the background; only the checked
                // path shows the "done" toast.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor1.putBoolean("Int_R8M3Frag2", true);
                    editor1.apply();
                } else {
                    editor1.putBoolean("Int_R8M3Frag2", false);
                    editor1.apply();
                }
            }
        });

        return root;
    }

    @Override
    public void onItemClick(View view, int position) {
        RoutineItem obj = exercises.get(position);
        int a = obj.getImageRes();
        int b = obj.getTitleRes();
        int c = obj.getSeriesHintRes();
        String d = obj.getSeriesValue();
        int e = obj.getRepsHintRes();
        String f = obj.getRepsValue();
        String g = obj.getVideoId();
        int h = obj.getDescriptionRes();
        String i = obj.getTag();


        editor = prefs.edit();
        editor.putInt("imagen", a);
        editor.putInt("titulo", b);
        editor.putInt("series", c);
        editor.putString("series_a", d);
        editor.putInt("cantidad", e);
        editor.putString("cantidad_a", f);
        editor.putString("gif", g);
        editor.putInt("texto", h);
        editor.putString("editText", i);
        // commit returns after the write finishes, so the detail screen starts with the values
        // already stored.
        editor.commit();

        startActivity(new Intent( getActivity(), DetailActivityRutina.class));

    }

    @Override
    public void onResume() {
        // Resumes the banner only if onCreateView has already set one.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner while the fragment is not in the foreground.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Called when the fragment is destroyed, not only its view; the last banner is released
        // here.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
