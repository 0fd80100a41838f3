/*
 * Shows one day of an intermediate routine as a single-column list of seven exercises, with a
 * bottom banner ad and a checkbox that records whether the day is done. onCreateView sets up the
 * banner, the list and its adapter, and fills the shared list. It then restores the checkbox from
 * the default preferences before attaching the checkbox's listener. Tapping a row copies that
 * exercise's fields into the private "spWords" preferences and opens DetailActivityRutina, so the
 * exercise reaches that screen through preferences rather than Intent extras. The banner is
 * resumed, paused and destroyed alongside the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina1.adapter.RoutineItemAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements RoutineItemAdapter.ItemTapListener {

    /**
     * Rebuilt on every onCreateView. The adapter holds this same list instance, so it is both the
     * data shown and the table that onItemClick indexes by tapped position.
     */
    private List<RoutineItem> routines;
    private RecyclerView recyclerView;
    /**
     * Package-visible. This fragment registers itself on it as the tap listener.
     */
    RoutineItemAdapter adapter;
    /**
     * The private "spWords" store that onItemClick writes the tapped exercise into. It is set in
     * onCreateView.
     */
    private SharedPreferences preferences;
    private AdView adView;
    /**
     * Assigned only in onItemClick, for the "spWords" store. The checkbox listener does not use
     * this field: it captures the local editor declared in onCreateView, which writes to the
     * default preferences.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Needs adView to be set already, so onCreateView() calls this right after looking up the banner.
     */
    private void loadAds(){
        // A fresh request is built on each call. The builder marks one device identifier as a test
        // device, which changes only the ads served to that device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        // Loading is asynchronous, so the banner fills in after onCreateView has returned.
        adView.loadAd(adRequest);

        // The listener is created but never attached to the banner
        new AdListener(){
            @Override
            public void onAdLoaded() {}
            @Override
            public void onAdClosed() {}
        };
    }

    /**
     * Appends seven exercises: two under musculo_1, three under musculo_2 and two under musculo_7,
     * each given "4" series of "12" repetitions. These counts are passed as strings and shown
     * as-is by the adapter. The last argument is a tag gym_r9_f4_N, numbered 1 to 7 in list order,
     * which onItemClick copies to the "editText" key.
     */
    private void addRoutines(){
        RoutineItem item = new RoutineItem(R.string.Pecho6,
                R.string.musculo_1,
                R.drawable.pechof,
                "0TGP7KUi8XM",
                R.string.PEC6,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r9_f4_1");
        // The order of the add calls fixes both the display order and the index each row reports
        // when tapped.
        routines.add(item);

        item = new RoutineItem(R.string.Pecho7,
                R.string.musculo_1,
                R.drawable.pechog,
                "FSqVSbkfx1c",
                R.string.PEC7,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r9_f4_2");
        routines.add(item);

        item = new RoutineItem(R.string.Espalda8,
                R.string.musculo_2,
                R.drawable.espaldah,
                "zr1Lg9I-UIc",
                R.string.ESP8,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r9_f4_3");
        routines.add(item);

        item = new RoutineItem(R.string.Espalda9,
                R.string.musculo_2,
                R.drawable.espaldai,
                "2kgPtjDKQKI",
                R.string.ESP9,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r9_f4_4");
        routines.add(item);

        item = new RoutineItem(R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r9_f4_5");
        routines.add(item);

        item = new RoutineItem(R.string.Hombros6,
                R.string.musculo_7,
                R.drawable.hombrosf,
                "Pgxm5Y2eSxQ",
                R.string.HOM6,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r9_f4_6");
        routines.add(item);

        item = new RoutineItem(R.string.Hombros7,
                R.string.musculo_7,
                R.drawable.hombrosg,
                "ZdkkeyQRoHM",
                R.string.HOM7,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r9_f4_7");
        routines.add(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the fragment's view is recreated while the fragment lives, the previous banner is
        // destroyed before the field is pointed at the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootview.findViewById(R.id.av_bottom_banner);
        loadAds();
        // getActivity() is non-null here because the fragment is attached while onCreateView runs.
        preferences = this.getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) rootview.findViewById(R.id.recicladort);
        // The adapter keeps a reference to routines, not a copy. Its constructor casts the list to
        // ArrayList, which holds because an ArrayList is created just above.
        adapter = new RoutineItemAdapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The list is filled after setAdapter with no notify call. The rows still appear because
        // the first layout pass happens after onCreateView returns.
        addRoutines();


        checkBox = (CheckBox) rootview.findViewById(R.id.checkBox);

        // The done flag lives in the default preferences, separate from the "spWords" store used
        // for taps.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // A missing key and a stored false both leave the box unchecked. For example, on first
        // launch the key is absent, so the box starts cleared.
        if (sharedPreferences.contains("Int_R9R1Frag4")) {
            if (sharedPreferences.getBoolean("Int_R9R1Frag4", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached only after the state is restored, so restoring a stored true
        // neither shows the toast nor rewrites the key.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Reads the box's current state instead of b; both give the new state. Checking
                // shows a toast and stores true, while unchecking stores false silently. apply()
                // writes asynchronously, unlike the commit() in onItemClick.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R9R1Frag4", true);
                    editor.apply();

                } else {

                    editor.putBoolean("Int_R9R1Frag4", false);
                    editor.apply();

                }
            }
        });

        return rootview;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the row holder's getAdapterPosition and indexes routines directly.
        RoutineItem items = routines.get(position);

        int imageRes = items.getImageRes();
        int titleRes = items.getTitleRes();
        int seriesHintRes = items.getSeriesHintRes();
        String seriesValue = items.getSeriesValue();
        int repsHintRes = items.getRepsHintRes();
        String repsValue = items.getRepsValue();
        String videoId = items.getVideoId();
        int textRes = items.getDescriptionRes();
        String editText = items.getTag();

        // A fresh editor is used for each tap. All nine keys are overwritten every time, so only
        // the last tapped exercise is kept.
        editor = preferences.edit();
        editor.putInt("imagen", imageRes);
        editor.putInt("titulo", titleRes);
        editor.putInt("series", seriesHintRes);
        editor.putString("series_a", seriesValue);
        editor.putInt("cantidad", repsHintRes);
        editor.putString("cantidad_a", repsValue);
        editor.putString("gif", videoId);
        editor.putInt("texto", textRes);
        editor.putString("editText", editText);
        // commit() writes synchronously, so the values are stored before the activity is started.
        // The Intent itself carries no extras.
        editor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(), so these calls are skipped if the view was never
        // created.
        if (adView != null) {
            // Lets the banner resume its work when the fragment returns to the foreground.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner while the fragment is not in the foreground.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Releases the banner when the fragment is destroyed. onCreateView does the same for a
            // banner left over from an earlier view.
            adView.destroy();
        }
    }
}
