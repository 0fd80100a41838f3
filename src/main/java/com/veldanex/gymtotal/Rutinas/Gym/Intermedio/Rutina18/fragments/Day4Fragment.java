/*
 * Lists eight fixed RoutineItem entries for a further training day in one column and, when a row
 * is tapped, records that entry in the "spWords" preferences and launches DetailActivityRutina.
 * onCreateView inflates the layout, sets the activity title, opens the preferences, connects the
 * adapter with this fragment as click listener and finally calls loadExercises. The only data
 * passed to the detail activity is the set of preference keys, which each tap overwrites in full.
 * Since prefs is assigned in onCreateView, a tap can only be handled after that has run.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day4Fragment extends Fragment implements
        Day4Adapter.OnItemClickListener {

    /**
     * Null until onCreateView opens the private "spWords" file.
     */
    private SharedPreferences prefs;
    /**
     * Overwritten with a new editor on each tap.
     */
    private SharedPreferences.Editor editor;
    /**
     * Its order is what maps a tapped position to an entry in onItemClick.
     */
    private List<RoutineItem> exercises;
    private RecyclerView recyclerView;
    /**
     * Package-private, unlike the other fields.
     */
    Day4Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // The title goes on the hosting activity and remains until another screen changes it.
        getActivity().setTitle(R.string.dia4);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<RoutineItem>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day4Adapter(getActivity(), exercises);
        // The RecyclerView's own dimensions are treated as fixed, so item changes don't make it
        // re-measure itself.
        recyclerView.setHasFixedSize(true);

        // This fragment becomes the adapter's listener, which is how row taps arrive at
        // onItemClick.
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With a span count of 1 each row takes the full width, giving a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Called after setAdapter and before returning the view, so the eight entries exist before
        // the first layout.
        loadExercises();

        return view;
    }

    private void loadExercises() {
        // The last argument is gym_r18_f19_N with N the 1-based position, so position 0 is
        // gym_r18_f19_1; series strings alternate between "4" and "3" across the first six
        // entries.
        RoutineItem item1 = new RoutineItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "4", R.string.hint_repeticiones, "10-10-8-8", "gym_r18_f19_1");
        exercises.add(item1);

        RoutineItem item2 = new RoutineItem(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "3", R.string.hint_repeticiones, "10-10-8-8", "gym_r18_f19_2");
        exercises.add(item2);

        RoutineItem item3 = new RoutineItem(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "4", R.string.hint_repeticiones, "10-10-8-8", "gym_r18_f19_3");
        exercises.add(item3);

        RoutineItem item4 = new RoutineItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "10-10-8-8", "gym_r18_f19_4");
        exercises.add(item4);

        RoutineItem item5 = new RoutineItem(R.string.Hombros9, R.string.musculo_7, R.drawable.hombrosi, "YhzD3nCquS4", R.string.HOM9, R.string.hint_series, "4", R.string.hint_repeticiones, "10-10-8-8", "gym_r18_f19_5");
        exercises.add(item5);

        // From here the reps string becomes "20" instead of the "10-10-8-8" scheme of the entries
        // above.
        RoutineItem item6 = new RoutineItem(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r18_f19_6");
        exercises.add(item6);

        RoutineItem item7 = new RoutineItem(R.string.Piernas16, R.string.musculo_4, R.drawable.piernasp, "Yx2lW5spOyo", R.string.PIE16, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r18_f19_7");
        exercises.add(item7);

        // This entry passes R.string.tiempo where the others pass R.string.hint_repeticiones, so
        // the int saved under "cantidad" differs for it, and its reps text is "30 Min".
        RoutineItem item8 = new RoutineItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r18_f19_8");
        exercises.add(item8);
    }

    // Stores the tapped exercise in preferences for the detail screen, then opens it
    @Override
    public void onItemClick(View view, int position) {
        // Valid positions are 0 to 7; tapping the last row gives position 7 and the entry tagged
        // gym_r18_f19_8, while anything else makes ArrayList.get throw IndexOutOfBoundsException.
        RoutineItem item = exercises.get(position);

        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int corti = item.getSeriesHintRes();
        String cort = item.getSeriesValue();
        int approx = item.getRepsHintRes();
        String rep = item.getRepsValue();
        String id = item.getVideoId();
        int texto = item.getDescriptionRes();
        String tag = item.getTag();

        // Ints are resource ids and strings are free text; the same keys are written by the other
        // two fragments here, so this replaces whatever was stored by the last tap in any of them.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", corti);
        editor.putString("series_a", cort);
        editor.putInt("cantidad", approx);
        editor.putString("cantidad_a", rep);
        // The video id is saved under the key "gif".
        editor.putString("gif", id);
        editor.putInt("texto", texto);
        editor.putString("editText", tag);
        // commit is synchronous, so the write is complete before startActivity runs; its result is
        // not checked.
        editor.commit();

        // No extras are added; the detail activity gets the exercise only through the preferences
        // written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
