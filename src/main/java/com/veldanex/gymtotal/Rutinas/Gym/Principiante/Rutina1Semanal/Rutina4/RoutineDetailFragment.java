/*
 * Shows a fixed list of eight exercises in a single-column RecyclerView driven by
 * RoutineListAdapterAlt2, with a bottom banner ad and a "done" checkbox. onCreateView builds the
 * views, hands the adapter the routines list and then fills it, and registers the fragment as the
 * adapter's click listener. When an exercise is tapped, its fields are written to the "spWords"
 * preferences before DetailActivityRutina is started. The checkbox state lives under key "R4Frag3"
 * in the default shared preferences, and the lifecycle callbacks pass resume, pause and destroy on
 * to the AdView.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4.adapter.RoutineListAdapterAlt2;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends android.support.v4.app.Fragment implements com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4.adapter.RoutineListAdapterAlt2.OnItemClickListener{

    private RecyclerView recyclerView;
    /**
     * The same list object the adapter reads; it is created empty in onCreateView and filled by
     * loadRoutines.
     */
    private List<Exercise> routines;
    RoutineListAdapterAlt2 adapter;
    /**
     * Private "spWords" preferences, used only to pass the tapped exercise's fields on to the
     * detail screen.
     */
    private SharedPreferences prefs;
    /**
     * Obtained again on each click in onItemClick rather than kept from a previous click.
     */
    private SharedPreferences.Editor prefsEditor;
    private AdView adView;
    private CheckBox checkBox;

    // SECCION DE PUBLICIDAD
    private void loadAd() {
        // adView must already be assigned when this runs; onCreateView sets it just before calling
        // loadAd.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);
        AdView currentAdView = adView;
        // the listener is built but never attached to the ad view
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
     * Appends eight exercises without clearing the list first, so it relies on onCreateView making
     * a new list before each call. The cardio entry passes R.string.tiempo and "2 Min" where the
     * other entries pass the repetition hint and "12", and "5" where they pass "3".
     */
    private void loadRoutines() {

        Exercise routine44 = new Exercise(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg,  "SL4PWWYrQRw", R.string.TRI7, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r4_f3_1");
        routines.add(routine44);
        Exercise routine45 = new Exercise(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh,  "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r4_f3_2");
        routines.add(routine45);
        Exercise routine46 = new Exercise(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi,  "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r4_f3_3");
        routines.add(routine46);

        Exercise routine47 = new Exercise(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh,  "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series,"3", R.string.hint_repeticiones, "12", "P_gym_r4_f3_4");
        routines.add(routine47);
        Exercise routine48 = new Exercise(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi,  "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series,"3", R.string.hint_repeticiones, "12", "P_gym_r4_f3_5");
        routines.add(routine48);

        Exercise routine52 = new Exercise(R.string.Abdomen5, R.string.musculo_6, R.drawable.abdomene,  "6bEB5Uzns5o", R.string.ABD5, R.string.hint_series,"3", R.string.hint_repeticiones, "12", "P_gym_r4_f3_7");
        routines.add(routine52);
        Exercise routine53 = new Exercise(R.string.Abdomen6, R.string.musculo_6, R.drawable.abdomenf,  "9xo3anzvmg0", R.string.ABD6, R.string.hint_series,"3", R.string.hint_repeticiones, "12", "P_gym_r4_f3_8");
        routines.add(routine53);

        Exercise routine58 = new Exercise(R.string.cardio3, R.string.cardio, R.drawable.cardio3,  "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series,"5",R.string.tiempo,"2 Min", "P_gym_r4_f3_9");
        routines.add(routine58);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // The fragment object can outlive its view, so a banner left from an earlier onCreateView
        // is destroyed before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Writes to this same private file happen in onItemClick.
        prefs = this.getActivity().getSharedPreferences(
                "spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The adapter keeps a reference to this list rather than a copy. The list must be an
        // ArrayList, because the adapter's constructor casts it to one.
        adapter = new RoutineListAdapterAlt2(this.getActivity(), routines);

        // usar este ajuste para mejorar el rendimiento si sabemos que los cambios
        // en el contenido no cambian el tamaño del diseño de RecyclerView
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager( getContext(),1 ));
        recyclerView.setAdapter(adapter);
        // Filling the list after setAdapter still works without a notify call, because the adapter
        // reads the shared list when the RecyclerView first lays out its items.
        loadRoutines();


        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        final SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = defaultPrefs.edit();

        // A missing key or a stored false both leave the box unchecked.
        if (defaultPrefs.contains("R4Frag3") && defaultPrefs.getBoolean("R4Frag3", false)) {
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        // The saved state is restored before this listener is attached, so restoring it neither
        // shows the toast nor writes the preference again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // button is this checkbox, so checkBox.isChecked() gives the same value as
                // isChecked. The toast appears only when the box becomes checked, and apply()
                // writes to disk asynchronously.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R4Frag3",true);
                    editor.apply();
                } else {
                    editor.putBoolean("R4Frag3",false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {

        // position comes from the holder's getAdapterPosition and is passed straight to the list;
        // a value of -1 (NO_POSITION) would make get throw.
        Exercise exercize = routines.get(position);
        int image = exercize.getImageRes();
        int title = exercize.getTitleRes();
        int serie = exercize.getSeriesHintRes();
        String series_a = exercize.getSeriesCount();
        int cantidad = exercize.getRepsHintRes();
        String cantidad_a = exercize.getRepsCount();
        String gif = exercize.getVideoId();
        int texto = exercize.getDescriptionRes();
        String ext = exercize.getTrackingKey();

        // commit() writes synchronously, so all nine values are stored before startActivity runs.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", image);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", serie);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a );
        prefsEditor.putString("gif",gif);
        prefsEditor.putInt("texto",texto);
        // The exercise's tracking key is stored under "editText".
        prefsEditor.putString("editText",ext);
        prefsEditor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    // Quand l'utilisateur revient sur l'application
    @Override
    public void onResume(){
        super.onResume();
        // adView is set in onCreateView, so the null checks here and below cover callbacks that
        // arrive before any view has been created.
        if (adView != null) { adView.resume(); }
    }

    @Override
    public void onPause(){
        super.onPause();
        if (adView != null) { adView.pause(); }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // onDestroy runs for the fragment itself, after its view is gone, so the banner is
        // released here as well as in onCreateView.
        if (adView != null) { adView.destroy(); }
    }
}
