/*
 * Shows one fixed workout day as a one-column list of eight exercises, with a banner ad and a
 * completion checkbox. onCreateView wires the RecyclerView to a RoutineViewAdapter over the
 * routines list and then fills that same list, so the adapter sees the items on its first layout.
 * Row taps come back through onItemClick, which copies the tapped item's fields into the "spWords"
 * preferences and then starts DetailActivityRutina. The checkbox state is stored separately, under
 * "Int_R5Frag5" in the default shared preferences. The banner is resumed, paused and destroyed
 * along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5.adapter.RoutineViewAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class DetalleFragment extends Fragment implements RoutineViewAdapter.RoutineViewListener {

    private RecyclerView recyclerView;
    private List<RoutineItem> routines;
    /**
     * Holds a reference to routines rather than a copy, so items added to routines change what the
     * adapter reports.
     */
    RoutineViewAdapter routineAdapter;
    /**
     * Read inside its own change listener, so it is assigned before that listener is attached.
     */
    private CheckBox checkBox;
    /**
     * The "spWords" file that onItemClick writes to; it is set in onCreateView, which runs before
     * any row can be tapped.
     */
    private SharedPreferences preferences;
    /**
     * Recreated from preferences.edit() on every tap.
     */
    private SharedPreferences.Editor editor;
    /**
     * The banner of the current view, kept so the lifecycle callbacks below can resume, pause and
     * destroy it.
     */
    private AdView adView;

    private void loadAd() {

        // The builder marks one device id as a test device so that device receives test ads;
        // otherwise the request is a default one.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        // adView must already point at the inflated banner; onCreateView assigns it just before
        // calling this method.
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        // The listener is created but never attached to the banner.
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
     * Appends eight items in display order, and each item's list index is the position onItemClick
     * later receives, so reordering these calls reorders both the rows and what a tap opens. Each
     * item pairs a label resource with a literal value twice: "4" with the series label and "12"
     * with the repetitions label for the first seven. Each ends with a distinct tag, gym_r5_f5_1
     * through gym_r5_f5_8.
     */
    private void loadRoutines() {

        RoutineItem r1 = new RoutineItem(R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r5_f5_1");
        routines.add(r1);

        RoutineItem r2 = new RoutineItem(R.string.Piernas18,
                R.string.musculo_4,
                R.drawable.piernasr,
                "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r5_f5_2");
        routines.add(r2);

        RoutineItem r3 = new RoutineItem(R.string.Gluteos8,
                R.string.musculo_5,
                R.drawable.gluteosh,
                "NNRmkht3-eg",
                R.string.GLU8,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r5_f5_3");
        routines.add(r3);

        RoutineItem r4 = new RoutineItem(R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r5_f5_4");
        routines.add(r4);

        RoutineItem r5 = new RoutineItem(R.string.Espalda11,
                R.string.musculo_2,
                R.drawable.espaldak,
                "so3UR9osFnc",
                R.string.ESP11,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r5_f5_5");
        routines.add(r5);

        RoutineItem r6 = new RoutineItem(R.string.Biceps4,
                R.string.musculo_9,
                R.drawable.bicepsd,
                "yZa7Hu_M76Q",
                R.string.BIC4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r5_f5_6");
        routines.add(r6);

        RoutineItem r7 = new RoutineItem(R.string.Biceps5,
                R.string.musculo_9,
                R.drawable.bicepse,
                "god9WOPfMz0",
                R.string.BIC5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r5_f5_7");
        routines.add(r7);

        // The last item differs from the others: "1" goes with the series label and "30 Min" with
        // R.string.tiempo in the second pair.
        RoutineItem cr_7 = new RoutineItem(R.string.cardio7,
                R.string.cardio,
                R.drawable.cardio7,
                "iPnU7ooBMBw",
                R.string.cardio7Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "gym_r5_f5_8");
        routines.add(cr_7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If this fragment instance builds its view again, the banner from the previous view is
        // destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Item details go to the private "spWords" file, which is separate from the default
        // preferences used for the checkbox below.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<RoutineItem>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter keeps this exact list, which is still empty at this point.
        routineAdapter = new RoutineViewAdapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        routineAdapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of one makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(routineAdapter);
        // Filling the list after setAdapter needs no notify call. The adapter reads routines
        // directly, and no layout pass runs before onCreateView returns, so the first layout
        // counts all eight items.
        loadRoutines();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();
        // A missing key and a stored false both leave the box unchecked. The state is restored
        // before the listener is attached, so restoring it neither shows the toast nor writes
        // anything.
        if (prefs.contains("Int_R5Frag5") && prefs.getBoolean("Int_R5Frag5", false))
            checkBox.setChecked(true);
        else
            checkBox.setChecked(false);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // checkBox.isChecked() equals isChecked here. Only checking the box shows a toast,
                // while both directions store the new state with apply, which writes in the
                // background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R5Frag5", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R5Frag5", false);
                    prefsEditor.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View view, int pos) {
        // pos is the adapter position of the tapped row. It indexes routines directly because the
        // adapter shows that same list in the same order.
        RoutineItem item = routines.get(pos);
        int image = item.getImageRes();
        int title = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String seriesA = item.getSeriesValue();
        int quantity = item.getRepsHintRes();
        String quantityA = item.getRepsValue();
        String gif = item.getVideoId();
        int text = item.getDescriptionRes();
        String tag = item.getTag();

        // Each tap overwrites the same nine keys, so only the last tapped item is kept; the item's
        // tag is stored under the key "editText".
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", quantity);
        editor.putString("cantidad_a", quantityA);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", tag);
        // commit writes synchronously, so the values are stored before the activity below is
        // started.
        editor.commit();

        Intent inI = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(inI);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView runs, hence this guard and the matching ones in
        // onPause and onDestroy.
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
            // Only the most recent banner is destroyed here; any earlier one was destroyed when
            // onCreateView replaced it.
            adView.destroy();
        }
    }

}
