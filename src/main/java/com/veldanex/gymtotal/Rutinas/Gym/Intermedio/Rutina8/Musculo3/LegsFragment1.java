/*
 * Shows the first exercise list of this day as a one-column RecyclerView under an ad banner, with
 * a check box that records whether the routine was done. onCreateView sets up the banner, the list
 * adapter and the check box; loadExercises supplies five fixed items, each with text and image
 * resources, a video id, 4 series, 12 reps and a tag. Tapping a row copies that item's fields into
 * the "spWords" preferences and opens DetailActivityRutina. The banner follows the fragment's
 * resume, pause and destroy callbacks.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class LegsFragment1 extends Fragment implements ExerciseAdapter.ExerciseAdapter1Listener {

    /**
     * Created anew in each onCreateView and filled by loadExercises; onItemClick indexes it by the
     * row position the adapter reports.
     */
    private List<RoutineItem> exercises;

    private RecyclerView recyclerView;
    ExerciseAdapter adapter;

    /**
     * The private "spWords" file, which onItemClick overwrites with the tapped exercise; it is
     * separate from the default preferences that hold the done flag.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * The banner from the current view; it is replaced on each onCreateView and released in
     * onDestroy.
     */
    private AdView adView;

    /**
     * Calls loadAd on adView directly, so adView must be assigned before this runs; the request is
     * built with one test device id.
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
     * Items are appended in display order. Each tag has the form gym_r8_m3_f1_n, where n is the
     * row number counting from 1; for example, row position 2 holds gym_r8_m3_f1_3.
     */
    private void loadExercises() {
        //Piernas1
        RoutineItem item = new RoutineItem(R.string.Piernas1,R.string.musculo_3,
                R.drawable.piernasa,"QfOGNCHPf2Y",
                R.string.PIE1,R.string.hint_series,
                "4",R.string.hint_repeticiones,
                "12","gym_r8_m3_f1_1");
        exercises.add(item);

        //Piernas2
        RoutineItem item1 = new RoutineItem(R.string.Piernas2,R.string.musculo_3,
                R.drawable.piernasb,"oPhKYfuarsw",
                R.string.PIE2,R.string.hint_series,
                "4",R.string.hint_repeticiones,
                "12","gym_r8_m3_f1_2");
        exercises.add(item1);

        //Piernas5
        RoutineItem item2 = new RoutineItem(R.string.Piernas5,R.string.musculo_4,
                R.drawable.piernase,"SsAT28d_1zo",
                R.string.PIE5,R.string.hint_series,
                "4",R.string.hint_repeticiones,
                "12","gym_r8_m3_f1_3");
        exercises.add(item2);

        //Piernas8
        RoutineItem item3 = new RoutineItem(R.string.Piernas8,R.string.musculo_4,
                R.drawable.piernash,"f6pxZdqCQiU",
                R.string.PIE8,R.string.hint_series,
                "4",R.string.hint_repeticiones,
                "12","gym_r8_m3_f1_4");
        exercises.add(item3);

        //Piernas15
        RoutineItem item4 = new RoutineItem(R.string.Piernas15,R.string.musculo_4,
                R.drawable.piernaso,"DIXxPTI8K7o",
                R.string.PIE15,R.string.hint_series,
                "4",R.string.hint_repeticiones,
                "12","gym_r8_m3_f1_5");
        exercises.add(item4);
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the pager adds the returned view to the container itself.
        View root = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The pager can destroy this fragment's view and later call onCreateView again on the same
        // instance, so a banner left from the earlier view is destroyed before the new one is
        // taken.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) root.findViewById( R.id.av_bottom_banner );
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) root.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; loadExercises fills it further
        // down.
        adapter = new ExerciseAdapter( getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with span count 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        loadExercises();


        checkBox = (CheckBox) root.findViewById(R.id.checkBox);

        // The done flag lives in the app's default preferences under a key for this page only, so
        // it outlasts this view.
        final SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor1 = prefs1.edit();

        // A missing key reads as false, so a routine that was never marked shows unchecked.
        if (prefs1.contains("Int_R8M3Frag1") && prefs1.getBoolean("Int_R8M3Frag1", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the saved state is applied, so restoring the box neither
        // shows the toast nor rewrites the flag; only user changes do.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {

                // Each toggle stores the box's current state through apply, which writes in the
                // background; ticking and then unticking leaves false.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor1.putBoolean("Int_R8M3Frag1", true);
                    editor1.apply();
                } else {
                    editor1.putBoolean("Int_R8M3Frag1", false);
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
        // commit writes synchronously, so the values are saved before the next activity is
        // started.
        editor.commit();

        startActivity(new Intent( getActivity(), DetailActivityRutina.class));

    }

    @Override
    public void onResume() {
        // The null check covers a resume that comes before onCreateView has assigned the banner.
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
        // Runs when the fragment itself ends, not merely its view, and releases the last banner
        // taken.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }


}
