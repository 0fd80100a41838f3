/*
 * Shows twelve back exercises, each at 1 series of 12 repetitions, in a single-column RecyclerView
 * with a banner ad and a checkbox that records whether the set is marked done. onCreateView runs
 * in a fixed order: it destroys any earlier banner and loads a new one, builds the list and its
 * card adapter, fills the list, then restores the checkbox from the default preferences key
 * "Int_R8M2Frag4". Taps come back through ExerciseCardAdapterListener into onItemClick, which
 * stores the chosen item in the "spWords" preferences and launches DetailActivityRutina to read
 * them. Resume, pause and destroy are passed on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2.adapters.ExerciseCardAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's API-level warnings are suppressed for the class; the class itself is registered as the
 * card adapter's click listener.
 */
@SuppressLint("NewApi")
public class Espalda4Fragment extends Fragment implements ExerciseCardAdapter.ExerciseCardAdapterListener {

    private RecyclerView recyclerView;
    private SharedPreferences prefs;
    /**
     * Reassigned from prefs.edit() on every click; it carries no state from one click to the next.
     */
    private SharedPreferences.Editor editor;
    private List<RoutineItem> routines;
    ExerciseCardAdapter adapter;
    private CheckBox checkBox;
    private AdView adView;

    /**
     * Needs adView to be set first, which onCreateView does just before calling this; the request
     * names one test device.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        // The listener below is built but never attached to the banner.
        new AdListener() {
            @Override
            public void onAdClosed() {

            }
            @Override
            public void onAdLoaded() {

            }
        };
    }
    /**
     * Adds twelve items in display order, all with "1" series and "12" reps; the tag ends in the
     * item's 1-based position, so the tenth item is gym_r8_m2_f4_10.
     */
    private void addRoutines() {
        RoutineItem routine1 = new RoutineItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m2_f4_1");
        routines.add(routine1);

        RoutineItem routine2 = new RoutineItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m2_f4_2");
        routines.add(routine2);

        RoutineItem routine3 = new RoutineItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m2_f4_3");
        routines.add(routine3);

        RoutineItem routine4 = new RoutineItem(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m2_f4_4");
        routines.add(routine4);

        RoutineItem routine5 = new RoutineItem(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m2_f4_5");
        routines.add(routine5);

        RoutineItem routine6 = new RoutineItem(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m2_f4_6");
        routines.add(routine6);

        RoutineItem routine7 = new RoutineItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m2_f4_7");
        routines.add(routine7);

        RoutineItem routine8 = new RoutineItem(R.string.Espalda8, R.string.musculo_2, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m2_f4_8");
        routines.add(routine8);

        // Items 9 to 12 reuse the titles, images, videos and descriptions of Espalda3Fragment's
        // four items, but they keep their own counts and f4 tags, so the stored editText value
        // differs between the two screens.
        RoutineItem routine9 = new RoutineItem(R.string.Espalda9, R.string.musculo_2, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m2_f4_9");
        routines.add(routine9);

        RoutineItem routine10 = new RoutineItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m2_f4_10");
        routines.add(routine10);

        RoutineItem routine11 = new RoutineItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m2_f4_11");
        routines.add(routine11);

        RoutineItem routine12 = new RoutineItem(R.string.Espalda12, R.string.musculo_2, R.drawable.espaldal, "dsc071XORKo", R.string.ESP12, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m2_f4_12");
        routines.add(routine12);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // Destroys a banner left from an earlier view when the view is rebuilt while the fragment
        // instance lives on.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list is built each time the view is created; because addRoutines only appends,
        // reusing an old list would add the twelve items a second time.
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new ExerciseCardAdapter(getActivity(), routines);
        // Tells the RecyclerView that its own size does not depend on the adapter contents, so it
        // can skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addRoutines();
        checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The editor is captured as final so that the anonymous listener can use it for later
        // writes.
        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
        // Only a stored true checks the box. This runs before the listener is set, so restoring
        // the state fires no toast.
        if (sharedPreferences.contains("Int_R8M2Frag4") && sharedPreferences.getBoolean("Int_R8M2Frag4", false) ) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box's current state rather than the isChecked argument, and the two
                // agree here; checking stores true and shows the toast, while unchecking stores
                // false silently.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R8M2Frag4", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R8M2Frag4", false);
                    prefsEditor.apply();
                }
            }
        });
        return v;
    }
    @Override
    public void onItemClick(View view, int position) {
        // position runs from 0 to 11 and maps directly onto the order built in addRoutines; a
        // position outside that range would throw from get.
        RoutineItem routine = routines.get(position);
        int imagen = routine.getImageRes();
        int titulo = routine.getTitleRes();
        int serie = routine.getSeriesHintRes();
        String serie_n = routine.getSeriesValue();
        int cantidad = routine.getRepsHintRes();
        String cantidad_n = routine.getRepsValue();
        String gif = routine.getVideoId();
        int texto = routine.getDescriptionRes();
        String editText = routine.getTag();
        // These keys pass the item to DetailActivityRutina: resource ids are stored as ints, while
        // the counts, the video id and the tag are stored as strings.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", serie);
        editor.putString("series_a", serie_n);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_n);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // Unlike the apply used for the checkbox, commit finishes the write before startActivity
        // runs.
        editor.commit();
        Intent detailIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(detailIntent);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The banner exists only after onCreateView, and the null check covers callbacks that
        // arrive before that.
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
        // Releases the banner when the fragment itself is destroyed; when the view is rebuilt,
        // onCreateView has already destroyed the previous banner.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
