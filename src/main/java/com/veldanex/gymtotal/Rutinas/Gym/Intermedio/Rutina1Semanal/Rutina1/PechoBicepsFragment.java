/*
 * Shows another workout day, with eight exercise rows, a bottom banner and a done checkbox whose
 * state is saved under "Int_R1Frag2" in the default preferences. The call order in onCreateView
 * matters: the banner field must be set before loadAd, and the list must exist before it is handed
 * to RoutineAdapterB and then filled by loadItems. A row tap writes the chosen entry's fields to
 * the "spWords" preferences and starts DetailActivityRutina, which receives no Intent extras. The
 * banner follows the fragment's resume, pause and destroy.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.RoutineAdapterB;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

public class PechoBicepsFragment extends Fragment implements RoutineAdapterB.OnItemClickListener {

    /**
     * Null until onCreateView assigns it, hence the null checks in the lifecycle overrides.
     */
    private AdView adView;
    private CheckBox checkBox;
    /**
     * "spWords" preferences, written only by onItemClick; not the file that holds the done flag.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private RecyclerView recyclerView;
    RoutineAdapterB adapter;
    /**
     * Recreated empty on each onCreateView; click positions index straight into it.
     */
    private List<RoutineItem> items;

    /**
     * Loads a banner request carrying one test-device entry; calling it before adView is set would
     * throw NullPointerException.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);
        AdView currentAdView = adView;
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
     * Adds eight entries in display order: four chest, three biceps and one cardio, tagged
     * "gym_r1_f2_1" to "gym_r1_f2_8". The first chest exercise alone uses "5" series; the others
     * use "4" series of "12".
     */
    private void loadItems() {

        // Pecho
        RoutineItem itemPecho1 = new RoutineItem(
                R.string.Pecho1,
                R.string.musculo_1,
                R.drawable.pechoa,
                "4KB8MyCtOR8",
                R.string.PEC1,
                R.string.hint_series,
                "5",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f2_1"
        );

        items.add(itemPecho1);

        RoutineItem itemPecho2 = new RoutineItem(
                R.string.Pecho2,
                R.string.musculo_1,
                R.drawable.pechob,
                "ILYKvE0HMn8",
                R.string.PEC2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f2_2"
        );

        items.add(itemPecho2);

        RoutineItem itemPecho3 = new RoutineItem(
                R.string.Pecho3,
                R.string.musculo_1,
                R.drawable.pechoc,
                "WS0PFiKEQJE",
                R.string.PEC3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f2_3"
        );

        items.add(itemPecho3);

        RoutineItem itemPecho4 = new RoutineItem(
                R.string.Pecho5,
                R.string.musculo_1,
                R.drawable.pechoe,
                "RmSaro9RAfE",
                R.string.PEC5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f2_4"
        );

        items.add(itemPecho4);

        // Bicep
        RoutineItem itembiceps1 = new RoutineItem(
                R.string.Biceps1,
                R.string.musculo_9,
                R.drawable.bicepsa,
                "laWlNXBtpkg",
                R.string.BIC1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f2_5"
        );

        items.add(itembiceps1);

        RoutineItem itembiceps2 = new RoutineItem(
                R.string.Biceps2,
                R.string.musculo_9,
                R.drawable.bicepsb,
                "CMu5sKJQG1Y",
                R.string.BIC2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f2_6"
        );

        items.add(itembiceps2);

        RoutineItem itembiceps3 = new RoutineItem(
                R.string.Biceps3,
                R.string.musculo_9,
                R.drawable.bicepsc,
                "2i1cO6Ia3Vk",
                R.string.BIC3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f2_7"
        );

        items.add(itembiceps3);

        // Cardio
        RoutineItem itemCardio2 = new RoutineItem(
                R.string.cardio2,
                R.string.cardio,
                R.drawable.cardio2,
                "nkOGrY5O_vA",
                R.string.cardio2Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "gym_r1_f2_8"
        );

        items.add(itemCardio2);

}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // Destroys a banner left by an earlier view of this same fragment instance before the
        // field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list per view creation, so a rebuilt view does not show every entry twice.
        items = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new RoutineAdapterB (getActivity(), items);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the list object already given to the adapter.
        loadItems();

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        // Shadows the field: this is the default preferences file, separate from "spWords".
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();
        // True only when the key exists and holds true; an absent key leaves the box unchecked.
        if (prefs.contains("Int_R1Frag2") && prefs.getBoolean("Int_R1Frag2", false) == true) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        } {
            // Registered after the saved state is restored, so the restore triggers neither the
            // toast nor a write.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                    // A checked box stores true and shows a toast, and an unchecked one stores
                    // false; both write asynchronously through apply.
                    if (checkBox.isChecked()) {
                        Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                        editor.putBoolean("Int_R1Frag2", true);
                        editor.apply();
                    } else {
                        editor.putBoolean("Int_R1Frag2", false);
                        editor.apply();
                    }
                }

            });
        }
        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Valid positions are 0 to 7 here; anything outside items' range makes get throw
        // IndexOutOfBoundsException.
        RoutineItem item = items.get(position);
        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String series_a = item.getSeriesValue();
        int cantidad = item.getRepsHintRes();
        String cantidad_a = item.getRepsValue();
        String gif = item.getVideoId();
        int texto = item.getDescriptionRes();
        String EditText = item.getTag();

        // Each tap replaces the same nine keys, so only the last tapped entry remains.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", EditText);
        // The synchronous commit finishes before startActivity runs.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the banner's ad refresh in step with the fragment's visibility.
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
        // Releases the banner when the fragment is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }

}
