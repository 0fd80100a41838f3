/*
 * Shows one biceps workout list in a fragment. onCreateView inflates the shared detail layout,
 * starts a bottom banner ad, fills a one-column RecyclerView with nine fixed exercises and binds a
 * completion checkbox to the boolean "Int_R8M8Frag4" in the default shared preferences. A tapped
 * row reaches onItemClick through the adapter's listener. onItemClick copies that exercise's
 * fields into the "spWords" preferences, then opens DetailActivityRutina. Two stores are in play:
 * the default one holds the checkbox state and "spWords" carries the chosen exercise, while the
 * lifecycle overrides pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BicepsFragment4 extends Fragment implements ExerciseAdapter.OnItemClickListener {

    /**
     * Assigned only in onCreateView and null before it, so every lifecycle override checks it
     * first.
     */
    private AdView adView;
    /**
     * The "spWords" store, opened in onCreateView before any row can be tapped; onItemClick writes
     * the selected exercise here.
     */
    private SharedPreferences preferences;
    /**
     * Used only by onItemClick. onCreateView declares a local editor of the same name for the
     * default preferences, so the checkbox never goes through this field.
     */
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;
    /**
     * Entry order fixes the adapter position that onItemClick indexes: position 0 is the Biceps2
     * item tagged "gym_r8_m8_f4_1".
     */
    private List<RoutineItem> exercises;
    ExerciseAdapter adapter;
    private CheckBox checkBox;

    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView banner = adView;
        // The listener is created but never attached to the banner
        new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the fragment's view is created again, the banner of the previous view is destroyed
        // before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);
        // A span count of 1 lays the grid out as a single column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached; onItemClick relies on this list keeping the same
        // entries in the same order.
        addExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = settings.edit();

        // A missing key and a stored false both leave the box unchecked. The state is restored
        // before the listener below is attached, so restoring it shows no toast and writes
        // nothing.
        if (settings.contains("Int_R8M8Frag4") && settings.getBoolean("Int_R8M8Frag4", false))
            checkBox.setChecked(true);
        else
            checkBox.setChecked(false);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Reads the box itself, which matches isChecked here. Only checking shows the
                // toast, and both branches store the new value with apply, which writes
                // asynchronously.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    editor.putBoolean("Int_R8M8Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R8M8Frag4", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    private void addExercises() {

        // Every entry passes "1" after hint_series and "12" after hint_repeticiones, with tags
        // running from gym_r8_m8_f4_1 to gym_r8_m8_f4_9.
        RoutineItem biceps2 = new RoutineItem(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m8_f4_1");
        exercises.add(biceps2);

        RoutineItem biceps3 = new RoutineItem(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m8_f4_2");
        exercises.add(biceps3);

        RoutineItem biceps4 = new RoutineItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m8_f4_3");
        exercises.add(biceps4);

        RoutineItem biceps5 = new RoutineItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m8_f4_4");
        exercises.add(biceps5);

        RoutineItem biceps6 = new RoutineItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m8_f4_5");
        exercises.add(biceps6);

        RoutineItem biceps7 = new RoutineItem(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg, "a_WpJ_b4AuE", R.string.BIC7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m8_f4_6");
        exercises.add(biceps7);

        RoutineItem biceps8 = new RoutineItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m8_f4_7");
        exercises.add(biceps8);

        RoutineItem biceps9 = new RoutineItem(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m8_f4_8");
        exercises.add(biceps9);

        RoutineItem biceps10 = new RoutineItem(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r8_m8_f4_9");
        exercises.add(biceps10);

    }

    @Override
    public void onItemClick(View view, int position) {

        // position comes from the adapter and indexes exercises directly, so it has to stay within
        // the nine entries added above.
        RoutineItem exercise = this.exercises.get(position);

        int imageId = exercise.getImageRes();
        int titleId = exercise.getTitleRes();
        int series = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsValue();
        String Gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editText = exercise.getTag();

        // Each click takes a fresh editor on "spWords" and writes under the same fixed keys, so
        // the new selection overwrites the previous one.
        editor = preferences.edit();
        editor.putInt("imagen", imageId);
        editor.putInt("titulo", titleId);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", Gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the activity below is
        // started.
        editor.commit();

        // The intent carries no extras; the selection is passed only through "spWords".
        final Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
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
        // The banner is released here because it is never released when the view alone goes away.
        super.onDestroy();
        if (adView != null) {

            adView.destroy();
        }

    }
}
