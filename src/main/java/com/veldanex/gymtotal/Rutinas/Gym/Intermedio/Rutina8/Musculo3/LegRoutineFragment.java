/*
 * Shows a leg routine as a single-column list of six exercises, with a banner ad and a completion
 * checkbox. onCreateView loads the ad and creates an empty list. It hands that list to an
 * ExerciseDetailAdapter, fills it through populateRoutines, and restores the checkbox from the
 * default preferences. A row tap comes back to onItemClick, which copies that exercise's fields
 * into the "spWords" preference file and starts DetailActivityRutina. The Intent carries no
 * extras, so the data travels only through that file. The resume, pause and destroy callbacks
 * forward to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3.adapter.ExerciseDetailAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class LegRoutineFragment extends Fragment implements ExerciseDetailAdapter.OnItemClickListener {

    /**
     * Replaced on every onCreateView and null before the first one, which is why each lifecycle
     * callback checks it first.
     */
    private AdView av_bottom_banner;
    ExerciseDetailAdapter adapter;
    /**
     * The same instance is given to the adapter, so the rows appended here are the rows it counts
     * and binds. onItemClick indexes this list with the adapter position.
     */
    private List<RoutineItem> routines;
    private RecyclerView recicladort;
    /**
     * The private "spWords" file, opened in onCreateView and written by onItemClick. It is
     * separate from the default preferences that hold the completion flag.
     */
    private SharedPreferences preferences;
    private CheckBox checkBox;
    /**
     * Assigned only in onItemClick; onCreateView uses its own local editor for the default
     * preferences.
     */
    private SharedPreferences.Editor editor;

    public LegRoutineFragment() {
        // Required empty public constructor
    }



    /**
     * Builds a request with one test device id and loads it into the banner. av_bottom_banner must
     * already be found in the inflated view, since a null field would throw here.
     */
    private void loadAdBanner() {

        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                        .build(); // Build Ad request
        av_bottom_banner.loadAd(adRequest); // Load the Ad


        AdView banner = av_bottom_banner;
        // The listener is created but never attached to the banner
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
     * Appends six items in a fixed order, and that order becomes the row positions onItemClick
     * receives. All six share R.string.musculo_4 and the same two hint strings. They differ in
     * their exercise strings, image, video id, count values and the tag ending _1 to _6. The
     * method only appends, so a second call on the same list would show each exercise twice.
     */
    private void populateRoutines() {

        RoutineItem rnpiernas = new RoutineItem(R.string.Piernas3, R.string.musculo_4, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m3_f5_1");

        this.routines.add(rnpiernas);

        RoutineItem rnpiernase = new RoutineItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m3_f5_2");

        this.routines.add(rnpiernase);

        RoutineItem rnpiernasa = new RoutineItem(R.string.Piernas1, R.string.musculo_4, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m3_f5_3");

        this.routines.add(rnpiernasa);

        RoutineItem rnpiernasr = new RoutineItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m3_f5_4");

        this.routines.add(rnpiernasr);

        // From this item on, the value after R.string.hint_repeticiones is "25" instead of the
        // "12" used by the first four.
        RoutineItem rnpiernass = new RoutineItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "4", R.string.hint_repeticiones, "25", "gym_r8_m3_f5_5");

        this.routines.add(rnpiernass);

        RoutineItem rnpiernass2 = new RoutineItem(R.string.Piernas13, R.string.musculo_4, R.drawable.piernasm, "9mlcmpqT2J0", R.string.PIE13, R.string.hint_series, "4", R.string.hint_repeticiones, "25", "gym_r8_m3_f5_6");

        this.routines.add(rnpiernass2);

    }

    /**
     * Order matters here. The banner field is set before loadAdBanner, routines exists before the
     * adapter is built, and the checkbox state is restored before its listener is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The fragment instance can outlive its view, so when the view is rebuilt, the banner of
        // the old view is destroyed before the field moves to the new one.
        if (av_bottom_banner != null) {
            av_bottom_banner.destroy();
        }
        av_bottom_banner = (AdView) view.findViewById(R.id.av_bottom_banner);

        loadAdBanner();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list for each view means that rebuilding the view does not add the six exercises
        // a second time.
        routines = new ArrayList<>();

        recicladort = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseDetailAdapter(getActivity(), routines);
        recicladort.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recicladort.setItemAnimator(new DefaultItemAnimator());

        // set the adapter object to the Recyclerview
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recicladort.setLayoutManager(mLayoutManager);
        recicladort.setAdapter(adapter);

        // Filling the list after setAdapter still shows all six rows, because the adapter reads
        // this same list and no layout pass has run yet inside onCreateView.
        populateRoutines();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Final so the anonymous listener can capture it; it is a different object from the editor
        // field.
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // A missing key reads as unchecked. Setting the state before the listener is attached
        // keeps this restore from writing the flag back or showing the toast.
        if (sharedPreferences.contains("Int_R8M3Frag5") && sharedPreferences.getBoolean("Int_R8M3Frag5", false))
            checkBox.setChecked(true);
        else
            checkBox.setChecked(false);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the next onCreateView sees the new state.
                    editor.putBoolean("Int_R8M3Frag5", true);
                    editor.apply();

                } else {
                    editor.putBoolean("Int_R8M3Frag5", false);
                    editor.apply();
                }


            }
        });

        return view;
    }

    /**
     * i is the adapter position from the row's ViewHolder and is used directly as an index into
     * routines. The nine values go into "spWords" under the key strings declared here: ints hold
     * resource ids, and strings hold the literal counts, video id and tag.
     */
    @Override
    public void onItemClick(View v, int i) {
        final String TAG_1 = "titulo";
        final String TAG_2 = "series";
        final String TAG_3 = "series_a";
        final String TAG_4 = "cantidad";
        final String TAG_5 = "cantidad_a";
        final String TAG_6 = "imagen";
        final String TAG_7 = "gif";
        final String TAG_8 = "texto";
        final String TAG_9 = "editText";

       //select the selected item from list to get details.
        RoutineItem item = routines.get(i);

        final int select_imagen_2 = item.getImageRes();

        final int select_titulo_2 = item.getTitleRes();


        final int select_vol = item.getSeriesHintRes();

        final String select_vol_a = item.getSeriesValue();

        final int select_cantidad = item.getRepsHintRes();

        final String select_cantidad_a = item.getRepsValue();

        final String select_gif = item.getVideoId();

        final int select_texto = item.getDescriptionRes();

        final String select_edittext = item.getTag();


        // A new editor for each tap; every one of the nine keys is overwritten, so no value from
        // an earlier tap survives.
        editor = preferences.edit();
        //saving data into preference file
        editor.putInt(TAG_6, select_imagen_2);
        editor.putInt(TAG_1, select_titulo_2);
        editor.putInt(TAG_2, select_vol);
        editor.putString(TAG_3, select_vol_a);
        editor.putInt(TAG_4, select_cantidad);
        editor.putString(TAG_5, select_cantidad_a);
        editor.putString(TAG_7, select_gif);
        editor.putInt(TAG_8, select_texto);
        editor.putString(TAG_9, select_edittext);
        // commit writes synchronously, so the file holds all nine values before the activity
        // starts; its boolean result is not checked.
        editor.commit();
        //starting new activity
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }


    @Override
    public void onResume() {
        super.onResume();
        if (av_bottom_banner != null) {
            av_bottom_banner.resume();
        }
    }

    /**
     * Pauses the banner while the fragment is not in the foreground. The null check covers a
     * fragment whose view was never created.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (av_bottom_banner != null) {
            av_bottom_banner.pause();
        }
    }

    /** Called before the fragment is destroyed */
    @Override
    public void onDestroy() {
        // Releases the banner of the current view when the fragment itself is destroyed; banners
        // from earlier views were already destroyed in onCreateView.
        super.onDestroy();
        if (av_bottom_banner != null) {
            av_bottom_banner.destroy();
        }
    }



}
