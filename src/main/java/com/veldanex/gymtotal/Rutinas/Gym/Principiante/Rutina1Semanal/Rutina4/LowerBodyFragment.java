/*
 * Shows a day of lower-body, glute, shoulder and cardio exercises as a single-column list, with a
 * bottom banner ad and a "routine done" checkbox. onCreateView inflates the layout, destroys any
 * earlier banner and loads a new one, builds the list and adapter, then restores the checkbox from
 * default preferences before attaching its listener. Tapping an item copies that exercise's fields
 * into the "spWords" preferences under fixed keys and opens DetailActivityRutina. The resume,
 * pause and destroy callbacks pass the fragment's lifecycle on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4.adapter.RoutineListAdapterAlt;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class LowerBodyFragment extends Fragment implements RoutineListAdapterAlt.OnItemClickListener {

    private CheckBox completedCheck;
    /**
     * Replaced with a new list on every onCreateView, so click positions always index the list
     * that the current adapter shows.
     */
    private List<Exercise> exercises;
    private RecyclerView recycler;
    /**
     * The "spWords" store, used only to hand the tapped exercise's data over; the completion flag
     * lives in the default preferences instead.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * Kept in a field so the banner outlives a single onCreateView call and can be destroyed when
     * the view is rebuilt or the fragment ends.
     */
    private AdView adView;
    RoutineListAdapterAlt adapter;

    /**
     * Builds a request that registers one test device and loads it into adView, so adView must be
     * assigned first or the call throws a NullPointerException.
     */
    private void loadAd() {
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // The listener is created but never attached to the ad view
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
     * Appends ten exercises in display order; it adds to whatever the list already holds, so a
     * second call would show every item twice.
     */
    private void loadExercises() {

        // Series and repetition counts are display strings rather than numbers, which lets later
        // items use text such as "30 Min".
        Exercise mItem = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f2_1");
        exercises.add(mItem);

        Exercise mItem2 = new Exercise(R.string.Piernas11, R.string.musculo_4, R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f2_3");
        exercises.add(mItem2);

        Exercise mItem3 = new Exercise(R.string.Piernas13, R.string.musculo_4, R.drawable.piernasm, "9mlcmpqT2J0", R.string.PIE13, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f2_4");
        exercises.add(mItem3);

        Exercise mItem6 = new Exercise(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f2_5");
        exercises.add(mItem6);

        Exercise mItem9 = new Exercise(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f2_6");
        exercises.add(mItem9);

        Exercise mItem10 = new Exercise(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f2_7");
        exercises.add(mItem10);

        Exercise mItem11 = new Exercise(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r4_f2_8");
        exercises.add(mItem11);

        // These two items use "2" series where the earlier ones use "3".
        Exercise mItem15 = new Exercise(R.string.Piernas16, R.string.musculo_4, R.drawable.piernasp, "Yx2lW5spOyo", R.string.PIE16, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r4_f2_9");
        exercises.add(mItem15);

        Exercise mItem16 = new Exercise(R.string.Piernas17, R.string.musculo_4, R.drawable.piernasq, "EDM-hyG59V4", R.string.PIE17, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "P_gym_r4_f2_10");
        exercises.add(mItem16);

        // The cardio entry uses one series and a duration string in place of a repetition count.
        Exercise mItem26 = new Exercise(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.hint_repeticiones, "30 Min", "P_gym_r4_f2_11");
        exercises.add(mItem26);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Anuncio en el fragmentoo

        AdView mAdView = (AdView) root.findViewById(R.id.av_bottom_banner);

        // If the view is rebuilt while this fragment instance lives, the old banner is destroyed
        // before its reference is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = mAdView;

        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recycler = (RecyclerView) root.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; loadExercises fills it
        // afterwards.
        adapter = new RoutineListAdapterAlt(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single-column list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        loadExercises();

        completedCheck = (CheckBox) root.findViewById(R.id.checkBox);

        // The local editor here belongs to the default preferences and is distinct from the editor
        // field used for "spWords".
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = pref.edit();


        // A missing key yields unchecked. The state is set before the listener is attached, so
        // restoring it neither shows the toast nor writes the flag again.
        if (pref.contains("R4Frag2") && pref.getBoolean("R4Frag2", false)) {

            completedCheck.setChecked(true);

        } else {

            completedCheck.setChecked(false);

        }


        completedCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton checkbox, boolean b) {

                // Reads the box's own state, which matches the b argument.
                if (completedCheck.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    // apply writes asynchronously, which is enough for a flag read only when the
                    // view is next created.
                    editor.putBoolean("R4Frag2", true);
                    editor.apply();

                } else {


                    editor.putBoolean("R4Frag2", false);
                    editor.apply();

                }
            }
        });

        return root;
    }

    /**
     * Copies every field of the tapped exercise into "spWords", overwriting whatever the previous
     * tap stored, then opens the detail screen. position must lie within the list, or get throws.
     */
    @Override
    public void onItemClick(View view, int position) {
        //aquí obtenemos los datos del objeto en RecyclerView  en la posición en la cual hicimos click

        Exercise item = exercises.get(position);

        //datos que pasaremos a la otra actividad mediante SharedPreferences
        int imageIt = item.getImageRes();
        int titleIt = item.getTitleRes();
        int seriesTagIt = item.getSeriesHintRes();
        String series = item.getSeriesCount();
        int repsHintIt = item.getRepsHintRes();
        String repsIt = item.getRepsCount();
        String gifIt = item.getVideoId();
        int textIt = item.getDescriptionRes();
        String trackingKeyIt = item.getTrackingKey();

        //SharedPreferences
        editor = prefs.edit();

        editor.putInt("imagen", imageIt);
        editor.putInt("titulo", titleIt);
        editor.putInt("series", seriesTagIt);
        editor.putString("series_a", series);
        editor.putInt("cantidad", repsHintIt);
        editor.putString("cantidad_a", repsIt);
        editor.putString("gif", gifIt);
        editor.putInt("texto", textIt);
        editor.putString("editText", trackingKeyIt);

        // commit is synchronous, so the values are written before the detail activity is started.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }


    @Override
    public void onResume() {
        super.onResume();
        // The null check covers callbacks that run before onCreateView has assigned a banner.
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
        // Releases the banner when the fragment itself is destroyed, not only when its view is
        // rebuilt.
        if (adView != null) {
            adView.destroy();
        }
    }

}
