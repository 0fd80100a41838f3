/*
 * Shows one day's list of three exercises in a single-column RecyclerView, together with a banner
 * ad and a completion checkbox. onCreateView builds the list and loads the ad. It restores the
 * checkbox from the default preferences under a key used only by this fragment, and writes the box
 * back on every toggle. Tapping a row copies that exercise's fields into the "spWords" preferences
 * file under fixed keys, then starts DetailActivityRutina with no extras. The lifecycle callbacks
 * pass resume, pause and destroy on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8.adapters.BicepsAdapter1;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BicepsFragment1 extends Fragment implements BicepsAdapter1.OnExerciseClickListener1 {

    private RecyclerView recyclerView;
    /**
     * Filled by addItems and read by onItemClick, where the adapter's row position indexes
     * straight into it.
     */
    private List<Exercise> items;
    BicepsAdapter1 adapter;
    /**
     * Replaced each time onCreateView runs; the previous instance is destroyed first.
     */
    private AdView adView;
    private SharedPreferences prefs;
    /**
     * Kept from the last click; each click takes a fresh editor from prefs.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Sends one ad request to the current adView, so it may only run after onCreateView has looked
     * that view up.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {

            }
        };
    }

    /**
     * Insertion order is row order, so position 0 in onItemClick is the first exercise added here.
     * All three share the same series and repetition values, "3" and "12".
     */
    private void addItems() {
        Exercise item = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m8_f1_1");
        items.add(item);
        item = new Exercise(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m8_f1_2");
        items.add(item);
        item = new Exercise(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r8_m8_f1_3");
        items.add(item);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // A rebuilt view gets a new ad view; destroying the old one here releases it, since
        // onDestroy only reaches whichever instance is current.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each view creation, so returning to this page never shows the three
        // exercises twice.
        items = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new BicepsAdapter1(getActivity(), items);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addItems();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor miEditor = sharedPreferences.edit();

        // getBoolean already returns false for a missing key, so the contains check adds nothing.
        // The state is restored before the listener is attached, so this restore neither shows the
        // toast nor rewrites the stored value.
        if (sharedPreferences.contains("R8M8Frag1") && sharedPreferences.getBoolean("R8M8Frag1", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // b holds the same new state that isChecked reports. Checking stores true and shows a
            // toast; unchecking stores false without one. apply writes in the background.
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    miEditor.putBoolean("R8M8Frag1", true);
                    miEditor.apply();
                } else {
                    miEditor.putBoolean("R8M8Frag1", false);
                    miEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Nine values go into one editor, and commit writes them synchronously, so they are stored
        // before startActivity runs. Every tap overwrites the same keys, so only the most recently
        // tapped exercise remains stored.
        Exercise item = items.get(position);
        int imagen;
        imagen = item.getImageRes();
        int titulo;
        titulo = item.getTitleRes();

        int series1;
        series1 = item.getSeriesHintRes();
        String series_anterior;
        series_anterior = item.getSeriesCount();
        int cantidad;
        cantidad = item.getRepsHintRes();
        String cantidad_anterior;
        cantidad_anterior = item.getRepsCount();
        String gif;
        gif = item.getVideoId();

        int texto;
        texto = item.getDescriptionRes();

        String valorGuardar;
        valorGuardar = item.getTrackingKey();

        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series1);
        editor.putString("series_a", series_anterior);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_anterior);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", valorGuardar);
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // The null check covers a resume that comes before onCreateView has assigned the ad view.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner while the fragment is not in the foreground; it is resumed in
        // onResume.
        super.onPause();
        if (adView != null) {
            adView .pause();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad view created by the latest onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
