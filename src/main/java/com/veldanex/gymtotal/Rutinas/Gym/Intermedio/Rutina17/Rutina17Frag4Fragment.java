/*
 * Shows one day of the routine as a single-column RecyclerView holding one R.string.descanso
 * entry, with a bottom banner ad and a completion checkbox. onCreateView inflates the layout,
 * requests an ad, builds the list, then restores the checkbox from the "Int_R17Frag4" flag in the
 * default preferences and rewrites that flag on every toggle. A row tap reaches onItemClick
 * through the adapter listener, which copies the row into the "spWords" file and opens
 * DetailActivityRutina. The lifecycle callbacks forward resume, pause and destroy to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapter.Rutina17Frag4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina17Frag4Fragment extends Fragment implements Rutina17Frag4Adapter.Rutina17Frag4Listener {

    /**
     * Stays null until onCreateView assigns it, which is why each lifecycle callback checks it
     * first.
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

    Rutina17Frag4Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Rebuilt empty in each onCreateView and given to the adapter; onItemClick indexes it by the
     * clicked position.
     */
    private List<RoutineItem> items;

    private void addItem() {
        RoutineItem ejercicio = new RoutineItem(R.string.descanso, R.string.descanso, R.drawable.logo, "", R.string.espacio,
                R.string.espacio, "", R.string.espacio, "", "gym_r17_f4_1");
        items.add(ejercicio);
    }

    /**
     * The "spWords" file, used only to pass the tapped row to the detail screen and kept apart
     * from the default preferences holding the completion flag.
     */
    private SharedPreferences preferences;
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

        // A fresh list for each view creation, so recreating the view does not add the entry
        // twice.
        items = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new Rutina17Frag4Adapter(getActivity(),items);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        addItem();


        checkBox = rootView.findViewById(R.id.checkBox);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit2 = prefs.edit();


        // Net effect: checked only when the key exists and holds true. This runs before the
        // listener is attached, so restoring the state neither shows the toast nor rewrites the
        // flag.
        if(prefs.contains("Int_R17Frag4")){


            if( prefs.getBoolean("Int_R17Frag4", false)){

                checkBox.setChecked(true);
            }else{

                checkBox.setChecked(false);

            }
        }else{
            checkBox.setChecked(false);
        }





        // Each toggle saves the new state with apply(); the toast appears only when the box
        // becomes checked.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    edit2.putBoolean("Int_R17Frag4", true);
                    edit2.apply();
                } else{
                    edit2.putBoolean("Int_R17Frag4", false);
                    edit2.apply();
                }
            }
        });


        return rootView;

    }

    @Override
    public void onItemClick(View v, int position) {

        // With one entry in items, only position 0 is valid; any other index throws
        // IndexOutOfBoundsException.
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
        // commit() writes synchronously, so the values are stored before the activity below
        // starts; its intent carries no extras.
        editor.commit();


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

        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
