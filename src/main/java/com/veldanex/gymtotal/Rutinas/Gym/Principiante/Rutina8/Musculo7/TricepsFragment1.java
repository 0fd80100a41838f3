/*
 * Lists three triceps exercises in a one-column RecyclerView, shows a bottom ad banner, and keeps
 * a "routine done" checkbox that survives restarts. onCreateView sets up the banner, the list and
 * the checkbox. Tapping a row copies the chosen exercise's fields into the "spWords" preferences
 * and starts DetailActivityRutina. The lifecycle callbacks pause, resume and destroy the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7;

import android.annotation.SuppressLint;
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7.adapter.TricepsAdapter1;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's listener interface so that setOnItemClickListener can send row taps to
 * onItemClick.
 */
@SuppressLint("NewApi")
public class TricepsFragment1 extends Fragment implements TricepsAdapter1.TricepsAdapter1Listener {

    //Adview
    private AdView av_alumnos_gymfragment;

    //Preferencias
    private SharedPreferences Pref;
    /**
     * Replaced on each tap in onItemClick and used only there.
     */
    private SharedPreferences.Editor editor;

    //Recicladora
    private RecyclerView reciclador;
    /**
     * The same list object the adapter holds; onItemClick indexes it by adapter position, so the
     * order must match the rows shown.
     */
    private List<Exercise> exercises;

    private TricepsAdapter1 adapter;

    private CheckBox checkBox;

    //Ad
    private void loadAd(){
        // One request per call; loadAd runs once for each view creation, after the banner field
        // points at the new view's AdView.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        //request
        av_alumnos_gymfragment.loadAd(adRequest);
        // listener is built but not registered on the banner
        new com.google.android.gms.ads.AdListener (){
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }

        };
    }

    //CargarEjercicios
    private void loadExercises(){

        // Counts are passed as strings next to their hint resources, here "3" series and "12"
        // reps, and each exercise gets its own key string ending in _1, _2 or _3.
        Exercise s = new Exercise(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m7_f1_1");
        exercises.add(s);
        s = new Exercise(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m7_f1_2");
        exercises.add(s);
        s = new Exercise(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m7_f1_3");
        exercises.add(s);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // FragmentPagerAdapter can recreate this fragment's view while the instance lives;
        // destroying the previous banner first leaves one live AdView per fragment.
        if (av_alumnos_gymfragment != null) {
            av_alumnos_gymfragment.destroy();
        }
        av_alumnos_gymfragment = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The private "spWords" file carries the last tapped exercise to the detail screen; the
        // checkbox uses the default preferences instead, so the two stores never share keys.
        Pref =  getActivity().getSharedPreferences("spWords", android.content.Context.MODE_PRIVATE);

        //Recicladora
        exercises = new ArrayList<>();
        reciclador = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter receives the same list that loadExercises fills below. The filling happens
        // after setAdapter, with no change notification sent.
        adapter = new TricepsAdapter1(getActivity(), exercises);
        reciclador.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        reciclador.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        reciclador.setLayoutManager(new GridLayoutManager(getContext(), 1));
        reciclador.setAdapter(adapter);

        loadExercises();

        //CheckBox Preferences
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor check = sharedPref.edit();

        // Key unique to this tab, so each page's checkbox is stored on its own.
        String key = "R8M7Frag1";

        // A missing key means unchecked; the default of true passed to getBoolean is never used,
        // since contains has already been checked.
        if (sharedPref.contains(key)) {
            if (sharedPref.getBoolean(key, true) == true) {
                checkBox.setChecked(true);

            } else {
                checkBox.setChecked(false);

            }
        } else {
            checkBox.setChecked(false);
        }

        // Attached only after the saved state is restored, so the restore neither shows the toast
        // nor rewrites the stored value.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {

                if (checkBox.isChecked()) {

                    Toast.makeText(
                            getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();

                    // Writes through the single editor created above; apply saves in the
                    // background without blocking the tap.
                    check.putBoolean("R8M7Frag1", true);
                    check.apply();

                } else {

                    check.putBoolean("R8M7Frag1", false);
                    check.apply();

                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position comes from the adapter row, 0 to 2 for the three exercises in the order
        // loadExercises added them.
        Exercise exercise = exercises.get(position);

        int imagen = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesCount();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTrackingKey();

        // commit writes synchronously, so all nine values are stored before the detail activity
        // starts; the intent below carries no extras.
        editor = Pref.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        editor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {

        super.onResume();
        // The banner is assigned only in onCreateView, so the null check covers lifecycle calls on
        // a fragment whose view was never made.
        if (av_alumnos_gymfragment != null) {
            av_alumnos_gymfragment.resume();
        }
    }

    @Override
    public void onPause() {

        super.onPause();
        if (av_alumnos_gymfragment != null) {
            av_alumnos_gymfragment.pause();
        }

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        if (av_alumnos_gymfragment != null) {
            av_alumnos_gymfragment.destroy();
        }
    }

}
