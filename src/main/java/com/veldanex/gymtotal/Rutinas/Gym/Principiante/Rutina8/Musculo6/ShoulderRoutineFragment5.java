/*
 * Shows a single-column list of twelve shoulder exercises with a bottom banner ad and a completion
 * checkbox. Each exercise takes "1" after its series hint and "12" after its repetitions hint.
 * onCreateView sets up the banner, the list and the checkbox. Tapping a row copies that exercise's
 * fields into the "spWords" preferences before DetailActivityRutina is started, so the selection
 * travels through preferences. Completion is kept under "R8M6Frag5" in the default preferences, a
 * key separate from the one other fragments use, so each fragment's checkbox is stored on its own.
 * Banner resume, pause and destroy follow the fragment's lifecycle callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6.adapter.ShoulderRoutineAdapter5;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ShoulderRoutineFragment5 extends Fragment implements ShoulderRoutineAdapter5.ItemClickListener {

    private RecyclerView recyclerView;
    /**
     * This field has package-private access, unlike the others, so code in the same package can
     * reach the adapter.
     */
    ShoulderRoutineAdapter5 adapter;
    /**
     * Opened in private mode on each onCreateView and used only to hand the tapped exercise to the
     * detail screen.
     */
    private SharedPreferences preferences;
    /**
     * A fresh editor is taken on every click, so no edits carry over from one tap to the next.
     */
    private SharedPreferences.Editor editor;
    private List<Exercise> exercises;

    /**
     * Stays null until onCreateView runs, which the lifecycle callbacks below check for.
     */
    private AdView adView;
    private CheckBox checkBox;

    /**
     * Expects adView to be looked up already, and onCreateView() calls this right after findViewById.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // the listener is created but never attached to the banner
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
     * Positions 0 to 11 correspond to keys "P_gym_r8_m6_f5_1" through "P_gym_r8_m6_f5_12" and to
     * drawables hombrosa through hombrosl, in that order. The last three entries reuse the title,
     * image and video of ShoulderRoutineFragment4's list, but they carry different counts and
     * their own keys.
     */
    private void addExercises() {

        Exercise exercise = new Exercise(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros7, R.string.musculo_7, R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_7");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros8, R.string.musculo_7, R.drawable.hombrosh, "ARr6FX4fjfE", R.string.HOM8, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_8");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros9, R.string.musculo_7, R.drawable.hombrosi, "YhzD3nCquS4", R.string.HOM9, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_9");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros10, R.string.musculo_7, R.drawable.hombrosj, "2kgPtjDKQKI", R.string.HOM10, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_10");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros11, R.string.musculo_7, R.drawable.hombrosk, "VpTc5ACO0Qc", R.string.HOM11, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_11");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m6_f5_12");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while the fragment lives on, the earlier banner is still held
        // here and is destroyed before the new lookup.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // The list is rebuilt with every view, so positions reported by this adapter always match
        // this list.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter is handed the empty list; addExercises fills it after setAdapter, with no
        // notify call in between.
        adapter = new ShoulderRoutineAdapter5(getActivity(), exercises);
        // This tells RecyclerView that its own size does not change with the adapter's contents,
        // which lets it skip a relayout of its parent when items change.
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays out one exercise per row, the same as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        addExercises();

        checkBox = (CheckBox) v.findViewById(R.id.checkBox);

        // This is the default preference store, separate from "spWords", so clicks that rewrite
        // "spWords" never touch the completion flag.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor defEditor = prefs.edit();
        // If the key is absent, getBoolean falls back to false, so a routine never marked done
        // shows unchecked.
        if(prefs.contains("R8M6Frag5") && prefs.getBoolean("R8M6Frag5", false)){
            checkBox.setChecked(true);
        } else{
            checkBox.setChecked(false);
        }

        // The listener is set only after the restored state is applied, so restoring neither shows
        // the toast nor writes the flag again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reading checkBox here gives the same state as isChecked, because this listener
                // is attached only to that box.
                if(checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    defEditor.putBoolean("R8M6Frag5", true);
                    defEditor.apply();
                }
                else{
                    defEditor.putBoolean("R8M6Frag5", false);
                    // Unchecking writes false instead of removing the key, so the flag keeps its
                    // last value.
                    defEditor.apply();
                }
            }
        });


        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the list filled in addExercises; for example, position 11 selects
        // the entry keyed "P_gym_r8_m6_f5_12".
        Exercise exercise = exercises.get(position);

        int image = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int seriesTitle = exercise.getSeriesHintRes();
        String series = exercise.getSeriesCount();
        int repsTitle = exercise.getRepsHintRes();
        String reps = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int text = exercise.getDescriptionRes();
        String track = exercise.getTrackingKey();

        editor = preferences.edit();

        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", seriesTitle);
        editor.putString("series_a", series);
        editor.putInt("cantidad", repsTitle);
        editor.putString("cantidad_a", reps);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", track);
        // commit() finishes the write before startActivity runs below, and each tap replaces the
        // keys from the previous one.
        editor.commit();

        // Nothing is attached to the Intent, so the only thing tying the detail screen to the
        // chosen exercise is the set of keys just written.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is set only in onCreateView(), so a call before the view is built finds it null.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner is paused while the fragment is not in the foreground and resumed in
        // onResume.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the banner when the fragment itself is destroyed, not merely when its view is.
        if (adView != null) {
            adView.destroy();
        }
    }
}
