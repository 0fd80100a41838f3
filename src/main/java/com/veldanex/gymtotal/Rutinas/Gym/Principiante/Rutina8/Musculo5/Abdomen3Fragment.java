/*
 * Shows the third abdominal workout page: three exercises listed in one column, a bottom ad
 * banner, and a completion checkbox persisted under "R8M5Frag3". onCreateView sets up the banner,
 * creates the list, attaches the adapter, then fills the list and restores the checkbox before
 * wiring its listener. A row tap in onItemClick stores that exercise's fields in the "spWords"
 * file and opens DetailActivityRutina. The banner's lifecycle is tied to the fragment's resume,
 * pause and destroy.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click interface; the adapter is given this fragment in onCreateView.
 */
@SuppressLint("NewApi")
public class Abdomen3Fragment extends Fragment implements com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5.adapters.AbdomenPartThreeAdapter.ItemClickListener {


    /**
     * File where tapped-exercise details are saved; it is set in onCreateView.
     */
    private SharedPreferences prefs;
    /**
     * Replaced on every click. It is distinct from the local editor that onCreateView creates for
     * the checkbox.
     */
    private SharedPreferences.Editor editor;
    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5.adapters.AbdomenPartThreeAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Ordered as added in loadItems; positions reported by the adapter index into it.
     */
    private List<Exercise> items;
    /**
     * Assigned from the inflated layout; until then it is null, so each lifecycle method checks
     * it.
     */
    private AdView adView;
    private CheckBox checkBox;

    public Abdomen3Fragment() {
        // Required empty public constructor
    }

    /**
     * Requests a banner ad with a test device id; it must be called after adView has been looked
     * up.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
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
     * Adds three exercises whose tracking keys end in _1 to _3, each passing "3" and "15" as the
     * series and repetition strings.
     */
    private void loadItems() {
        Exercise item1 = new Exercise(
                R.string.Abdomen7,
                R.string.musculo_6,
                R.drawable.abdomeng,
                "9epMXIKaato",
                R.string.ABD7, R.string.hint_series, "3", R.string.hint_repeticiones, "15",
                "P_gym_r8_m5_f3_1");

        items.add(item1);

        Exercise item2 = new Exercise(
                R.string.Abdomen8,
                R.string.musculo_6,
                R.drawable.abdomenh,
                "VSsb1f_lJMM",
                R.string.ABD8, R.string.hint_series, "3", R.string.hint_repeticiones, "15",
                "P_gym_r8_m5_f3_2");

        items.add(item2);

        Exercise item3 = new Exercise(
                R.string.Abdomen9,
                R.string.musculo_6,
                R.drawable.abdomeni,
                "Nl-txzo-7WQ",
                R.string.ABD9, R.string.hint_series, "3", R.string.hint_repeticiones, "15",
                "P_gym_r8_m5_f3_3");

        // Adding the third item last places it at position 2.
        items.add(item3);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // On a view rebuild for the same fragment, the old banner is released before the reference
        // is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Shared by name with the other two pages, so each selection replaces the previous one.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        // A new list per view, so calling loadItems again after a rebuild still yields exactly
        // three rows.
        items = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5.adapters.AbdomenPartThreeAdapter(getActivity(), items);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A one-span grid lays out the rows as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the adapter's list before the view is returned, and therefore before it is first
        // laid out.
        loadItems();


        //CHECKBOX
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // Completion flags sit in the default preferences, apart from the detail values written to
        // "spWords".
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = settings.edit();

        // No saved key means the box starts unchecked; otherwise it shows the stored value.
        if ( settings.contains("R8M5Frag3") ) {

            boolean isChecked = settings.getBoolean("R8M5Frag3", false);//get value
            if( isChecked )
                checkBox.setChecked(true);
            else
                checkBox.setChecked(false);
        }
        else
        {
            checkBox.setChecked(false);
        }



        // Registered after restoring state, so the setChecked calls above trigger no toast and no
        // write.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The box already holds the new state inside this callback.
                if(checkBox.isChecked()){

                    // Confirms completion with a short toast; unchecking stores false without one.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R8M5Frag3", true);
                    editor.apply();

                }else{
                    editor.putBoolean("R8M5Frag3", false);
                    // Asynchronous save, so the UI thread is not held up.
                    editor.apply();
                }
            }
        });


        return view;
    }

    /**
     * Position must be 0 to 2. For example, tapping the third row stores "15" under "cantidad_a"
     * and "P_gym_r8_m5_f3_3" under "editText".
     */
    @Override
    public void onItemClick(View view, int position) {
        Exercise exercise = items.get(position);
        int imagenRI = exercise.getImageRes();
        int tituloRI = exercise.getTitleRes();
        int seriesRI = exercise.getSeriesHintRes();
        String series_aRI = exercise.getSeriesCount();
        int cantidadRI = exercise.getRepsHintRes();
        String cantidad_aRI = exercise.getRepsCount();
        String gifRI = exercise.getVideoId();
        int textoRI = exercise.getDescriptionRes();
        String editTextRI = exercise.getTrackingKey();


        // The nine fixed keys are overwritten on each tap, whichever page it comes from.
        editor = prefs.edit();

        editor.putInt("imagen", imagenRI);
        editor.putInt("titulo", tituloRI);
        editor.putInt("series", seriesRI);
        editor.putString("series_a", series_aRI);
        editor.putInt("cantidad", cantidadRI);
        editor.putString("cantidad_a", cantidad_aRI);
        editor.putString("gif", gifRI);
        editor.putInt("texto", textoRI);
        editor.putString("editText", editTextRI);
        // commit finishes writing before the next line launches the detail screen.
        editor.commit();
        // No extras are added; DetailActivityRutina receives only what was saved above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }



    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumes the banner when the page resumes.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner with the fragment.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Releases the banner when the fragment instance is destroyed.
            adView.destroy();
        }
    }

}
