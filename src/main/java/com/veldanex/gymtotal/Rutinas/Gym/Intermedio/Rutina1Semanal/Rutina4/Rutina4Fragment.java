/*
 * Shows one fixed workout day as a single-column list of nine exercises, with a bottom banner ad
 * and a completion checkbox. onCreateView fills the list and hands it to RoutinesAdapter with this
 * fragment as click listener. It also restores the checkbox from the default preferences key
 * "Int_R4Frag3" and writes it back on each toggle. A row tap copies that exercise's fields into
 * the "spWords" preferences file and then opens DetailActivityRutina, so nothing is passed as
 * Intent extras. The lifecycle callbacks forward resume, pause and destroy to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4.adapter.RoutinesAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina4Fragment extends Fragment implements RoutinesAdapter.ItemClickListener {

    /**
     * Same list object the adapter displays; onItemClick indexes it with the adapter position, so
     * both must keep the same order.
     */
    private List<RoutineItem> routines;
    private RecyclerView recyclerView;
    RoutinesAdapter adapter;
    /**
     * The "spWords" file, written only in onItemClick to pass the tapped exercise on.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;
    private AdView adView;

    /**
     * Builds a request carrying one test-device id and loads it into adView, so it must run after
     * adView has been looked up in onCreateView.
     */
    private void loadAds() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        AdView mAdView = adView;
        com.google.android.gms.ads.AdListener mAdListener = new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdClosed() {
            }
        };
    }

    /**
     * Appends nine items in display order. The first eight all use "4" series of "12", and the
     * tags run from "gym_r4_f3_1" to "gym_r4_f3_9", one per item. Since it only appends, a second
     * call would list every exercise twice.
     */
    private void loadRoutines() {
        RoutineItem item0 = new RoutineItem(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg, "SL4PWWYrQRw", R.string.TRI7, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r4_f3_1");
        routines.add(item0);
        RoutineItem item1 = new RoutineItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f3_2");
        routines.add(item1);
        RoutineItem item2 = new RoutineItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f3_3");
        routines.add(item2);
        RoutineItem item3 = new RoutineItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r4_f3_4");
        routines.add(item3);
        RoutineItem item4 = new RoutineItem(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo",R.string.BIC9, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r4_f3_5");
        routines.add(item4);
        RoutineItem item5 = new RoutineItem(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r4_f3_6");
        routines.add(item5);
        RoutineItem item6 = new RoutineItem(R.string.Abdomen5, R.string.musculo_6, R.drawable.abdomene, "6bEB5Uzns5o", R.string.ABD5, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r4_f3_7");
        routines.add(item6);
        RoutineItem item7 = new RoutineItem(R.string.Abdomen6, R.string.musculo_6, R.drawable.abdomenf, "9xo3anzvmg0", R.string.ABD6, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r4_f3_8");
        routines.add(item7);
        // The cardio entry swaps the reps label for R.string.tiempo, so its row reads 5 series
        // with the value "2 Min".
        RoutineItem item8 = new RoutineItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "5", R.string.tiempo, "2 Min","gym_r4_f3_9");
        routines.add(item8);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // adView is non-null here only if an earlier view of this fragment was built, so the old
        // banner is released before the new one replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();

        preferences = this.getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        routines = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // The adapter keeps this list object and casts it to ArrayList, which holds because an
        // ArrayList is passed.
        adapter = new RoutinesAdapter(getActivity(), routines);

        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one column, the same as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // Filled after setAdapter with no notify call; the rows still show because the
        // RecyclerView has not laid out yet when onCreateView returns.
        loadRoutines();
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = settings.edit();


        // Only a stored true checks the box; a missing key and a stored false both leave it
        // unchecked.
        if (settings.contains("Int_R4Frag3")) {

            boolean isNotificationOn = settings.getBoolean("Int_R4Frag3", false);

            if (isNotificationOn) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

        } else {
            checkBox.setChecked(false);

        }

        // Registered after the restore above, so setting the saved state neither shows the toast
        // nor rewrites the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // checkBox.isChecked() equals the isChecked argument here; checking shows the done
                // toast and stores true, unchecking stores false with no toast.
                if (checkBox.isChecked()) {

                    Toast.makeText(Rutina4Fragment.this.getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply() updates memory at once and writes to disk in the background; the
                    // same prefsEditor serves every toggle.
                    prefsEditor.putBoolean("Int_R4Frag3", true);
                    prefsEditor.apply();

                } else {

                    prefsEditor.putBoolean("Int_R4Frag3", false);
                    prefsEditor.apply();

                }

            }
        });

        return view;
    }

    /**
     * Stores nine fields of the tapped item under fixed keys, the video id under "gif" and the tag
     * under "editText", replacing the previous tap's values. commit() finishes the write before
     * DetailActivityRutina is started.
     */
    @Override
    public void onItemClick(View view, int position) {
        RoutineItem routineItem = routines.get(position);
        int img = routineItem.getImageRes();
        int title = routineItem.getTitleRes();
        int serie = routineItem.getSeriesHintRes();
        String c = routineItem.getSeriesValue();
        int quantity = routineItem.getRepsHintRes();
        String q = routineItem.getRepsValue();
        String gif = routineItem.getVideoId();
        int texto = routineItem.getDescriptionRes();
        String tag = routineItem.getTag();


        editor = preferences.edit();
        editor.putInt("imagen", img);
        editor.putInt("titulo", title);
        editor.putInt("series", serie);
        editor.putString("series_a", c);
        editor.putInt("cantidad", quantity);
        editor.putString("cantidad_a", q);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", tag);
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * adView is assigned only in onCreateView(...), so it is still null if this runs before that.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner while the fragment is not in the foreground; adView stays null until
     * onCreateView runs.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Releases the banner for good; the null check covers a fragment destroyed before its view was
     * made.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
