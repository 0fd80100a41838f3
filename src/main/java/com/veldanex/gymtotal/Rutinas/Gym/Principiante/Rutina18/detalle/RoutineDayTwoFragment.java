/*
 * Shows a one-column list of ten exercises for day two and, on a tap, copies the chosen exercise's
 * fields into the shared "spWords" preferences before opening DetailActivityRutina. onCreateView
 * attaches an adapter to an empty list, registers this fragment for clicks and then fills the list
 * with cargarEjercicios. onItemClick maps the tapped position back to that list and writes fixed
 * keys that the detail screen is opened after, with no data in the Intent itself. The keys and
 * file match those of the day-one fragment, so whichever day was tapped last wins.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.ExerciseAdapterDayTwo;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the adapter's click listener, converting a tapped row into stored preferences and a
 * new screen.
 */
@SuppressLint("NewApi")
public class RoutineDayTwoFragment extends Fragment implements ExerciseAdapterDayTwo.OnItemClickListener {

    private RecyclerView recyclerView;
    ExerciseAdapterDayTwo adapter;
    /**
     * Shared between the adapter and onItemClick; replaced with a fresh list on each onCreateView,
     * so rebuilt views start empty.
     */
    private List<Exercise> exercises;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Adds ten entries whose keys end in _1 to _10 in list order, so index 9 holds
     * "P_gym_r18_f12_10". The first nine use "3" series and "12"; the last one differs.
     */
    private void cargarEjercicios() {
        Exercise exercise = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa,
                "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f12_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb,
                "oPhKYfuarsw", R.string.PIE2, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f12_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase,
                "SsAT28d_1zo", R.string.PIE5, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f12_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash,
                "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f12_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi,
                "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f12_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,
                "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f12_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f12_7");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl,
                "J-VJrce4YWM", R.string.HOM12, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f12_8");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "P_gym_r18_f12_9");
        exercises.add(exercise);

        // This cardio entry passes "1" and "30 Min" with R.string.tiempo in the slot the others
        // fill with R.string.hint_repeticiones, so its second count is a duration rather than a
        // repetition number.
        exercise = new Exercise(R.string.cardio5, R.string.cardio, R.drawable.cardio5,
                "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series,
                "1", R.string.tiempo, "30 Min", "P_gym_r18_f12_10");
        exercises.add(exercise);
    }

    /**
     * Fills the list only after the adapter is attached, yet before the view is returned and laid
     * out.
     */
    @Override
    public  View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia2);

        // Same private file as the day-one fragment; both overwrite the same keys.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapterDayTwo(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        cargarEjercicios();

        return rootView;
    }

    /**
     * The adapter position is used as an index into exercises, so rows and list must stay in the
     * same order; values outside 0 to 9 would throw.
     */
    @Override
    public void onItemClick(View view, int position) {
        Exercise exercise = exercises.get(position);

        int image = exercise.getImageRes();
        int title = exercise.getTitleRes();
        int series_t = exercise.getSeriesHintRes();
        String series_a = exercise.getSeriesCount();
        int cantidad_t = exercise.getRepsHintRes();
        String cantidad_a = exercise.getRepsCount();
        String gif = exercise.getVideoId();
        int texto = exercise.getDescriptionRes();
        String editext = exercise.getTrackingKey();

        // Every tap replaces all nine keys, keeping only the latest exercise.
        editor = prefs.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series_t);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad_t);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editext);
        // The synchronous commit ensures the values are written before startActivity runs.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
