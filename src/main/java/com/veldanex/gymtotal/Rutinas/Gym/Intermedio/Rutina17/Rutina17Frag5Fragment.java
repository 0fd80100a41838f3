/*
 * Shows one day of the routine as a single-column RecyclerView of eight exercises, with a bottom
 * banner ad and a completion checkbox. onCreateView inflates the layout, requests an ad, builds
 * the list, then restores the checkbox from the "Int_R17Frag5" flag in the default preferences and
 * rewrites it on every toggle. Tapping a row reaches onItemClick through the adapter listener; it
 * copies that row's fields into the "spWords" file and opens DetailActivityRutina. The lifecycle
 * callbacks forward resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapter.Rutina17Frag5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina17Frag5Fragment extends Fragment implements Rutina17Frag5Adapter.Rutina17Frag5Listener {

    /**
     * Stays null until onCreateView assigns it, so each lifecycle callback checks it before use.
     */
    private AdView adView;

    /**
     * Needs adView to be non-null, so it is called only right after the findViewById assignment.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // the listener is created but never attached to the banner
        new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }
        };

    }

    Rutina17Frag5Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Rebuilt empty in each onCreateView and given to the adapter; onItemClick reads it by the
     * clicked position, so the order set in addItems is the row order.
     */
    private List<RoutineItem> items;

    /**
     * Adds entries in a fixed order whose tags run "gym_r17_f5_1" to "gym_r17_f5_8", one per
     * entry. The first four use R.string.musculo_1, the next three R.string.musculo_9, and each
     * pairs hint_series "4" with hint_repeticiones "12".
     */
    private void addItems() {
        RoutineItem ejercicio = new RoutineItem(R.string.Pecho8, R.string.musculo_1, R.drawable.pechoh, "YNn55NNwEDo", R.string.PEC8,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f5_1");
        items.add(ejercicio);

        RoutineItem ejercicio2 = new RoutineItem(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f5_2");
        items.add(ejercicio2);

        RoutineItem ejercicio3 = new RoutineItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f5_3");
        items.add(ejercicio3);

        RoutineItem ejercicio4 = new RoutineItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f5_4");
        items.add(ejercicio4);

        RoutineItem ejercicio5 = new RoutineItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r17_f5_5");
        items.add(ejercicio5);

        RoutineItem ejercicio6 = new RoutineItem(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg, "a_WpJ_b4AuE", R.string.BIC7,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r17_f5_6");
        items.add(ejercicio6);

        RoutineItem ejercicio7 = new RoutineItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8,
                R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r17_f5_7");
        items.add(ejercicio7);

        // The last entry differs: a series value of "1", and R.string.tiempo with "30 Min" where
        // the others use R.string.hint_repeticiones with "12".
        RoutineItem ejercicio8 = new RoutineItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc,
                R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r17_f5_8");
        items.add(ejercicio8);
    }

    /**
     * The "spWords" file, used only to pass the tapped row to the detail screen and kept apart
     * from the default preferences holding the completion flag.
     */
    private SharedPreferences preferences;
    /**
     * Reassigned from preferences.edit() on every tap.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is recreated, the banner from the previous view is destroyed before the
        // field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list for each view creation, so recreating the view does not duplicate the eight
        // entries.
        items = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new Rutina17Frag5Adapter(getActivity(),items);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 lays the rows out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        addItems();


        checkBox = rootView.findViewById(R.id.checkBox);

        // The completion flag uses a key unique to this fragment, so each day of the routine keeps
        // its own state.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit2 = prefs.edit();


        // Net effect: checked only when the key exists and holds true; a missing key or false
        // leaves it unchecked. This runs before the listener is attached, so restoring the state
        // neither shows the toast nor rewrites the flag.
        if(prefs.contains("Int_R17Frag5")){


            if( prefs.getBoolean("Int_R17Frag5", false)){

                checkBox.setChecked(true);
            }else{

                checkBox.setChecked(false);

            }
        }else{
            checkBox.setChecked(false);
        }





        // Each toggle saves the new state with apply(), which updates memory at once and writes to
        // disk later; the toast appears only when the box becomes checked.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    edit2.putBoolean("Int_R17Frag5", true);
                    edit2.apply();
                } else{
                    edit2.putBoolean("Int_R17Frag5", false);
                    edit2.apply();
                }
            }
        });


        return rootView;

    }

    @Override
    public void onItemClick(View v, int position) {

        // Positions 0 to 7 are valid here, for example position 7 is the cardio entry; any other
        // index throws IndexOutOfBoundsException.
        RoutineItem ejercicio = items.get(position);
        int imagen = ejercicio.getImageRes();
        int titulo = ejercicio.getTitleRes();
        int series = ejercicio.getSeriesHintRes();
        String series_a = ejercicio.getSeriesValue();
        int cantidad = ejercicio.getRepsHintRes();
        String cantidad_a = ejercicio.getRepsValue();
        String gif = ejercicio.getVideoId();
        int texto = ejercicio.getDescriptionRes();
        String editText = ejercicio.getTag();

        // Writes nine fields to fixed keys, overwriting whatever the previous tap stored.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() writes synchronously, so the values are stored before the activity below is
        // started.
        editor.commit();


        // The intent carries no extras; the row data goes only through the "spWords" file.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {

        super.onResume();
        // adView is assigned only in onCreateView(...), so the check skips the call if that has not run.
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

        // The banner is released in onDestroy rather than onDestroyView, which is why onCreateView
        // also destroys any earlier banner before assigning a new one.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }

    }

}
