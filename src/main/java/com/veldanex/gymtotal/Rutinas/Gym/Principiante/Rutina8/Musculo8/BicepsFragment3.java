/*
 * Lists the third day's three exercises in a single-column RecyclerView, under a banner ad and
 * beside a completion checkbox. Building the view loads the ad and fills the list. It also
 * restores the checkbox from the default preferences under this fragment's own key, and every
 * toggle writes that key back. Tapping an exercise saves its fields to the "spWords" preferences
 * file under fixed key names, then starts DetailActivityRutina with no extras. The ad view follows
 * the fragment's resume, pause and destroy callbacks.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8.adapters.BicepsAdapter3;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BicepsFragment3 extends Fragment implements BicepsAdapter3.OnExerciseClickListener3 {

    private RecyclerView recyclerView;
    /**
     * onItemClick indexes this list with the adapter's row position, so the two must stay in the
     * same order.
     */
    private List<Exercise> items;
    BicepsAdapter3 adapter;
    /**
     * Reassigned in every onCreateView; the previous instance is destroyed before it is replaced.
     */
    private AdView adView;
    private SharedPreferences prefs;
    /**
     * Left over from the latest click; each click gets a new editor from prefs.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Builds one request and loads it into the current adView, which onCreateView must have
     * assigned first.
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
     * The first exercise added becomes position 0. All three list "3" series and "10" repetitions.
     */
    private void addItems() {
        Exercise item = new Exercise(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg, "a_WpJ_b4AuE", R.string.BIC7, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m8_f3_1");
        items.add(item);
        item = new Exercise(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m8_f3_2");
        items.add(item);
        item = new Exercise(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m8_f3_3");
        items.add(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // A second view creation would otherwise leak the earlier banner, because onDestroy only
        // destroys whichever instance adView holds last.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list per view, so the exercises are not added again on top of a previous view's
        // rows.
        items = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new BicepsAdapter3(getActivity(), items);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addItems();
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor miEditor = sharedPreferences.edit();

        // The contains check is redundant, because getBoolean with a false default already covers
        // a missing key. The box is set before its listener is registered, so restoring state does
        // not trigger the toast or a save.
        if (sharedPreferences.contains("R8M8Frag3") && sharedPreferences.getBoolean("R8M8Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // isChecked and b carry the same new state. Checked stores true and shows the "done"
            // toast; unchecked stores false. Both use apply, which saves in the background.
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    miEditor.putBoolean("R8M8Frag3", true);
                    miEditor.apply();
                } else {
                    miEditor.putBoolean("R8M8Frag3", false);
                    miEditor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Nine values are written under fixed keys and committed synchronously, so they are saved
        // by the time startActivity runs. Later taps overwrite the same keys, so only the last
        // selection persists.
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
        // Guarded because a resume can come before onCreateView has set the banner.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pauses ad activity while the fragment is not visible; onResume undoes this.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the banner from the latest onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
