/*
 * Shows a single rest entry in a one-column list, with a bottom banner ad and a completion
 * checkbox whose state is kept under "Int_R17Frag7" in the default preferences. onCreateView binds
 * and loads the banner, builds the list and adapter, fills the list, then restores the checkbox
 * before attaching its listener. Tapping the entry goes through the adapter to onItemClick, which
 * stores the entry's fields in the "spWords" file and opens DetailActivityRutina. The lifecycle
 * overrides pass resume, pause and destroy on to the banner whenever one is bound.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapter.Rutina17Adapter7;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina17Fragment7 extends Fragment implements Rutina17Adapter7.Rutina17Adapter7Listener{

    Rutina17Adapter7 adapter;
    private RecyclerView recyclerView;
    /**
     * Holds exactly one item after loadExercises, so 0 is the only position a click can index.
     */
    private List<RoutineItem> exercises;

    private AdView adView;
    private SharedPreferences preferences;
    /**
     * Reopened on every click and always overwrites the same nine keys.
     */
    private SharedPreferences.Editor editor;

    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle,container,false);

        // A banner left over from an earlier view of this fragment instance is released before the
        // field is reassigned.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);

        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recicladort);
        // The list is still empty here; loadExercises adds its single entry to this same object
        // afterwards.
        adapter = new Rutina17Adapter7(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);


        loadExercises();

        checkBox = view.findViewById(R.id.checkBox);
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edito = sharedPref.edit();
        String encodedValue = "Int_R17Frag7";
        // Only a stored true checks the box; a missing key behaves like false.
        if (sharedPref.contains(encodedValue) && sharedPref.getBoolean(encodedValue, false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Attached after the restore above, so setting the saved state does not trigger the toast
        // or a write.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (checkBox.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // This key must match the one read above for the flag to survive a rebuild of
                    // the view.
                    edito.putBoolean("Int_R17Frag7",true);
                    edito.apply();
                }
                else {

                    edito.putBoolean("Int_R17Frag7",false);
                    edito.apply();
                }
            }
        });

        return view;
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        AdView adView = this.adView;
        adView.loadAd(adRequest);
        // The ad listener is built but never registered on the view
        new com.google.android.gms.ads.AdListener()
        {
            public void onAdLoaded() {}
            public void onAdClosed() {}
        };
    }

    private void loadExercises() {

        // The rest entry uses the logo image, an empty video id, R.string.espacio hints and empty
        // series and repetition values. The detail screen therefore receives empty strings, not
        // null, for those fields.
        RoutineItem exercise0 = new
                RoutineItem(R.string.descanso, R.string.descanso, R.drawable.logo, ""
                , R.string.espacio, R.string.espacio, "", R.string.espacio, "", "gym_r17_f7_1");
        exercises.add(exercise0);



    }

    @Override
    public void onItemClick(View view, int position) {
        RoutineItem item = exercises.get(position);
        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String series_a = item.getSeriesValue();
        int cantidad = item.getRepsHintRes();
        String cantidad_a = item.getRepsValue();
        String gif = item.getVideoId();
        int texto5 = item.getDescriptionRes();
        String edittextnm = item.getTag();

        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto5);
        editor.putString("editText",edittextnm);
        // commit blocks until the values are written, and only then does startActivity run.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }


    @Override
    public void onResume() {
        super.onResume();
        // The null checks cover lifecycle calls made while no banner is bound.
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself is destroyed, not only when its view is
        // rebuilt.
        if (this.adView != null) {
            this.adView.destroy();
        }
    }
}
