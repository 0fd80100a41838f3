/*
 * Shows a twelve-exercise shoulder workout as a one-column list, with a bottom ad banner and a
 * completion checkbox. Each entry asks for one series of twelve repetitions, using the "1" and
 * "12" values. onCreateView inflates the shared detail layout and starts the banner. It then
 * builds the list and restores the checkbox from default preferences under "Int_R8M6Frag5", a key
 * kept apart from the other fragments' flags. A row tap reaches onItemClick, which stores that
 * exercise's fields under fixed keys in "spWords" and opens DetailActivityRutina. The banner is
 * paused, resumed and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6.adapter.ShouldersAdapter5;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ShouldersRoutine8Fragment5 extends Fragment implements ShouldersAdapter5.ShouldersAdapter5ItemListener {

    private RecyclerView recyclerView;
    ShouldersAdapter5 adapter;
    /**
     * Filled by addExercises. onItemClick uses the adapter's position as an index here, so list
     * order and on-screen order must agree.
     */
    private List<RoutineItem> exercises;
    /**
     * The private "spWords" file, opened in onCreateView and written by onItemClick.
     */
    private SharedPreferences prefs;
    /**
     * Kept as a field but replaced by a fresh editor on every tap.
     */
    private SharedPreferences.Editor prefsEditor;
    /**
     * Points at the banner of the most recently created view; null until onCreateView first runs,
     * which the lifecycle methods check for.
     */
    private AdView adView;
    private CheckBox checkBox;

    /** Carga el anuncio. */
    private void loadAd() {
        // A new request is built on every call, and loadAd runs once per onCreateView.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);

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

    // Add exercises
    private void addExercises(){

        // 1
        RoutineItem exercise1 = new RoutineItem(R.string.Hombros1,R.string.musculo_7, R.drawable.hombrosa,"oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_1");
        // Each entry pairs a title, image, video id, description, tag and the series and
        // repetition hints with their values. The tag goes from "gym_r8_m6_f5_1" up to
        // "gym_r8_m6_f5_12" in list order.
        exercises.add(exercise1);
        // 2
        RoutineItem exercise2 = new RoutineItem(R.string.Hombros2,R.string.musculo_7, R.drawable.hombrosb,"rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_2");
        exercises.add(exercise2);
        // 3
        RoutineItem exercise3 = new RoutineItem(R.string.Hombros3,R.string.musculo_7, R.drawable.hombrosc,"KVnXws62ulU", R.string.HOM3, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_3");
        exercises.add(exercise3);
        // 4
        RoutineItem exercise4 = new RoutineItem(R.string.Hombros4,R.string.musculo_7, R.drawable.hombrosd,"nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_4");
        exercises.add(exercise4);
        // 5
        RoutineItem exercise5 = new RoutineItem(R.string.Hombros5,R.string.musculo_7, R.drawable.hombrose,"kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_5");
        exercises.add(exercise5);
        // 6
        RoutineItem exercise6 = new RoutineItem(R.string.Hombros6,R.string.musculo_7, R.drawable.hombrosf,"Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_6");
        exercises.add(exercise6);
        // 7
        RoutineItem exercise7 = new RoutineItem(R.string.Hombros7,R.string.musculo_7, R.drawable.hombrosg,"ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_7");
        exercises.add(exercise7);
        // 8
        RoutineItem exercise8 = new RoutineItem(R.string.Hombros8,R.string.musculo_7, R.drawable.hombrosh,"ARr6FX4fjfE", R.string.HOM8, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_8");
        exercises.add(exercise8);
        // 9
        RoutineItem exercise9 = new RoutineItem(R.string.Hombros9,R.string.musculo_7, R.drawable.hombrosi,"YhzD3nCquS4", R.string.HOM9, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_9");
        exercises.add(exercise9);
        // 10
        RoutineItem exercise10 = new RoutineItem(R.string.Hombros10,R.string.musculo_7, R.drawable.hombrosj,"2kgPtjDKQKI", R.string.HOM10, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_10");
        // Entries 10 to 12 use the same Hombros10 to Hombros12 resources and video ids as the
        // three-exercise fragment, but with one series of 12 and their own tags.
        exercises.add(exercise10);
        // 11
        RoutineItem exercise11 = new RoutineItem(R.string.Hombros11,R.string.musculo_7, R.drawable.hombrosk,"VpTc5ACO0Qc", R.string.HOM11, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_11");
        exercises.add(exercise11);
        // 12
        RoutineItem exercise12 = new RoutineItem(R.string.Hombros12,R.string.musculo_7, R.drawable.hombrosl,"J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "1", R.string.hint_repeticiones, "12","gym_r8_m6_f5_12");
        exercises.add(exercise12);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Destroys the banner left over from an earlier view of this fragment before the field is
        // pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The detail activity is started with no extras, so the
        // tapped exercise reaches it only through the keys written to this file.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each onCreateView keeps a rebuilt view from getting the twelve entries
        // added twice.
        exercises = new ArrayList<>();

        // Para el reciclerView
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ShouldersAdapter5(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        // Row taps are delivered to onItemClick of this fragment.
        adapter.setItemListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        //Layout manager que  maneja cuantas columnas tendra

        RecyclerView.LayoutManager manager = new GridLayoutManager(getContext(), 1);

        // Span count 1 puts one exercise on each row.
        recyclerView.setLayoutManager(manager);

        recyclerView.setAdapter(adapter);

        // Adds twelve entries, so valid positions are 0 to 11.
        addExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // The completion flag lives in default preferences, separate from the "spWords" file used
        // to pass an exercise to the detail screen.
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor spe = sp.edit();

        // A missing key reads as false, so a workout never marked starts unchecked.
        if (sp.contains("Int_R8M6Frag5") && sp.getBoolean("Int_R8M6Frag5", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is registered after the saved state is set, so restoring the box shows no
        // toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton p1, boolean p2) {
                // Reads the new state from the box itself; it equals the second callback argument.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    // apply updates the in-memory preferences at once and saves to disk in the
                    // background; the flag persists across views and app restarts.
                    spe.putBoolean("Int_R8M6Frag5", true);
                    spe.apply();
                } else {
                    spe.putBoolean("Int_R8M6Frag5", false);
                    spe.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Position 9 gives the Hombros10 entry tagged "gym_r8_m6_f5_10". A position outside 0 to
        // 11 throws IndexOutOfBoundsException.
        RoutineItem exercise = exercises.get(position);
        int image = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String serieValue = exercise.getSeriesValue();
        int amount = exercise.getRepsHintRes();
        String amountValue = exercise.getRepsValue();
        String gif = exercise.getVideoId();
        int text = exercise.getDescriptionRes();
        String tag = exercise.getTag();

        // Each tap overwrites the same nine keys, so only the last tapped exercise is kept.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", image);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", series);
        prefsEditor.putString ("series_a", serieValue);
        prefsEditor.putInt("cantidad", amount);
        prefsEditor.putString ("cantidad_a", amountValue);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", text);
        // The exercise's tag is stored under the "editText" key.
        prefsEditor.putString("editText", tag);

        // commit blocks until the values are saved, so they are in place before the next line
        // starts the activity that reads them.
        prefsEditor.commit();

        // An explicit intent with no extras; everything this activity needs goes through the keys
        // written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    // Lifecycle step forwarded to the banner
    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner, after the null check that skips it when onCreateView has not run
        // yet.
        if (adView != null) {
            adView.resume();
        }
    }

    // Lifecycle step forwarded to the banner
    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner while the fragment is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
    }

    // Lifecycle step forwarded to the banner
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Releases the current banner together with the fragment.
            adView.destroy();
        }
    }

}
