/*
 * Shows one day of an intermediate weekly routine as a single-column list of ten leg, shoulder and
 * cardio exercises, with a bottom banner ad and a completion checkbox. onCreateView loads the
 * banner, sets up the RecyclerView with this fragment as the adapter's tap listener, and only then
 * fills the exercise list. A tap lands in onItemClick, which writes the chosen RoutineItem's
 * fields into the "spWords" preferences and launches DetailActivityRutina. Whether the day is done
 * is kept under Int_R2Frag2 in the default preferences, read back when the view is created and
 * saved on every toggle, while the banner is paused, resumed and destroyed with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2.adapter.LegsShouldersAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Taps in the list come back through onItemClick as a position into the exercises list.
 */
@SuppressLint("NewApi")
public class LegsShouldersRoutineFragment extends Fragment implements LegsShouldersAdapter.LegsShouldersItemListener {
    /**
     * Stays null until onCreateView assigns it, so the lifecycle overrides guard every call on it.
     */
    private AdView adView;
    private CheckBox checkBox;
    /**
     * Opened in onCreateView on the "spWords" file that receives the tapped exercise's details.
     */
    private SharedPreferences preferences;
    /**
     * Recreated on every tap from preferences rather than held between taps.
     */
    private SharedPreferences.Editor editor;
    LegsShouldersAdapter adapter;
    /**
     * Same list object the adapter was given; its order defines the positions passed to
     * onItemClick.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;

    /**
     * Appends ten items in display order, each with a title, muscle label, image, video id,
     * description, a series hint and value, a count hint and value, and a tag; the nine strength
     * entries all ask for 4 series of 12 repetitions.
     */
    private void loadExercises(){
        RoutineItem item1 = new RoutineItem(
                R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r2_f2_1"
        );
        // Only appends, so onCreateView's fresh list is what keeps the ten entries from repeating
        // after a view rebuild.
        exercises.add(item1);

        RoutineItem item2 = new RoutineItem(
                R.string.Piernas2,
                R.string.musculo_3,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r2_f2_2"
        );
        exercises.add(item2);

        // The leg entries move from the musculo_3 label to musculo_4 here.
        RoutineItem item3 = new RoutineItem(
                R.string.Piernas5,
                R.string.musculo_4,
                R.drawable.piernase,
                "SsAT28d_1zo",
                R.string.PIE5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r2_f2_3"
        );
        exercises.add(item3);

        RoutineItem item4 = new RoutineItem(
                R.string.Piernas8,
                R.string.musculo_4,
                R.drawable.piernash,
                "f6pxZdqCQiU",
                R.string.PIE8,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r2_f2_4"
        );
        exercises.add(item4);

        RoutineItem item5 = new RoutineItem(
                R.string.Piernas9,
                R.string.musculo_4,
                R.drawable.piernasi,
                "nxVWDDPIkXQ",
                R.string.PIE9,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r2_f2_5"
        );
        exercises.add(item5);

        // From here the entries are shoulder exercises under the musculo_7 label.
        RoutineItem item6 = new RoutineItem(
                R.string.Hombros4,
                R.string.musculo_7,
                R.drawable.hombrosd,
                "nH9gmSDoRRY",
                R.string.HOM4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r2_f2_6"
        );
        exercises.add(item6);

        RoutineItem item7 = new RoutineItem(
                R.string.Hombros5,
                R.string.musculo_7,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r2_f2_7"
        );
        exercises.add(item7);

        RoutineItem item8 = new RoutineItem(
                R.string.Hombros12,
                R.string.musculo_7,
                R.drawable.hombrosl,
                "J-VJrce4YWM",
                R.string.HOM12,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r2_f2_8"
        );
        exercises.add(item8);

        RoutineItem item9 = new RoutineItem(
                R.string.Hombros6,
                R.string.musculo_7,
                R.drawable.hombrosf,
                "Pgxm5Y2eSxQ",
                R.string.HOM6,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r2_f2_9"
        );
        exercises.add(item9);

        // The cardio entry has a single series and uses R.string.tiempo as its count hint, so "30
        // Min" is read as a duration rather than repetitions.
        RoutineItem item10 = new RoutineItem(
                R.string.cardio5,
                R.string.cardio,
                R.drawable.cardio5,
                "vabXxfxl7-k",
                R.string.cardio5Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "gym_r2_f2_10"
        );
        exercises.add(item10);
    }

    /**
     * Depends on adView already holding the banner found in onCreateView, because the request is
     * loaded straight into it.
     */
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        // The listener is created but never attached to the banner
        new AdListener() {
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdClosed() {}
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is recreated while this fragment instance lives on, the old banner is
        // destroyed before the field moves to the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The "spWords" file holds the tapped exercise. The
        // checkbox state is kept in the default preferences instead.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Starting from a new empty list lets loadExercises add exactly ten items on every view
        // creation.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new LegsShouldersAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter was built around this list, and no notify call follows here.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor check_editor = sharedPreferences.edit();
        // Only a stored true checks the box; a missing key or a stored false both leave it
        // unchecked. The listener is attached afterwards, so restoring the state triggers neither
        // a toast nor a write.
        if (sharedPreferences.contains("Int_R2Frag2")){
            boolean isChecked = sharedPreferences.getBoolean("Int_R2Frag2", false);
            if (isChecked){
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // Saves each toggle under Int_R2Frag2 with apply, which writes in the background; the
        // toast appears only when the box becomes checked.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    check_editor.putBoolean("Int_R2Frag2", true);
                    check_editor.apply();
                } else {
                    check_editor.putBoolean("Int_R2Frag2", false);
                    check_editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter's position indexes the list directly, so the adapter must present items in
        // list order.
        RoutineItem item = exercises.get(position);

        int image = item.getImageRes();
        int title = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String series_a = item.getSeriesValue();
        int cantidad = item.getRepsHintRes();
        String cantidad_a = item.getRepsValue();
        String gif = item.getVideoId();
        int text = item.getDescriptionRes();
        String edit = item.getTag();

        // Every tap overwrites the same nine keys that BackBicepsRoutineFragment also uses, so the
        // file only ever holds the most recent exercise.
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", edit);
        // commit is synchronous, so the details are stored before startActivity runs.
        editor.commit();

        Intent intent=new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause keep the banner active only while the fragment is in the foreground.
        if (adView != null){
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null){
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the banner when the fragment is destroyed, not merely when its view is torn down.
        if (adView != null){
            adView.destroy();
        }
    }

}
