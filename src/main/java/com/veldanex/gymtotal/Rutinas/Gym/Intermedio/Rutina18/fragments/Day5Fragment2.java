/*
 * Lists eleven exercises in one column and, when one is tapped, stores its fields in the "spWords"
 * shared preferences and opens DetailActivityRutina. onCreateView sets up the RecyclerView with an
 * adapter over an empty list and makes this fragment its click listener. Only then does it
 * populate the list through loadItems. onItemClick looks up the tapped position in that same list,
 * so the order of additions in loadItems decides which exercise each position sends. The intent
 * carries nothing itself; the detail screen gets whatever was committed to preferences just before
 * it starts.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapters.Day5Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragmento que contiene el listado de ejercicios.
 */
@SuppressLint("NewApi")
public class Day5Fragment2 extends Fragment implements Day5Adapter2.OnItemClickListener {
    Day5Adapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * Holds RoutineItem entries in display order. It stays empty until loadItems runs at the end
     * of onCreateView.
     */
    private List<RoutineItem> items;

    private SharedPreferences prefs;
    /**
     * Recreated from prefs on each click rather than kept open between clicks.
     */
    private SharedPreferences.Editor editor;

    /**
     * Crea la vista del fragmento y configura la lista de ejercicios.
     *
     * @param inflater           LayoutInflater.
     * @param container          ViewGroup.
     * @param savedInstanceState Bundle.
     * @return View.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia5);
        // onItemClick uses prefs without a null check, so a click handled before this line runs
        // would throw NullPointerException.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        items = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day5Adapter2(getActivity(), items);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 puts one item in each row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Adds the eleven entries; positions 0 to 10 follow the order in loadItems.
        loadItems();

        return view;
    }

    /**
     * Carga los elementos de la lista.
     */
    private void loadItems() {

        // The first six entries alternate Triceps2 and Biceps1, each with one series of 12. Each
        // pair shares resources and video id and differs only in its tag, so they still show as
        // six separate rows.
        RoutineItem item = new RoutineItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r18_f20_1");
        items.add(item);

        item = new RoutineItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r18_f20_2");
        items.add(item);

        item = new RoutineItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r18_f20_3");
        items.add(item);

        item = new RoutineItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r18_f20_4");
        items.add(item);

        item = new RoutineItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r18_f20_5");
        items.add(item);

        item = new RoutineItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r18_f20_6");
        items.add(item);

        // From here on, the strength entries use four series of 12.
        item = new RoutineItem(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f20_7");
        items.add(item);

        item = new RoutineItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f20_8");
        items.add(item);

        item = new RoutineItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f20_9");
        items.add(item);

        item = new RoutineItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f20_10");
        items.add(item);

        // The last entry is cardio: the repetitions hint becomes R.string.tiempo, and the value is
        // one series of "30 Min".
        item = new RoutineItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r18_f20_11");
        items.add(item);

    }

    @Override
    public void onItemClick(View v, int position) {

        // Valid positions are 0 to 10; any other value makes get throw IndexOutOfBoundsException.
        RoutineItem item = items.get(position);
        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesHintRes();
        String seriesCantidad = item.getSeriesValue();
        int cantidad = item.getRepsHintRes();
        String cantidadCantidad = item.getRepsValue();
        String gif = item.getVideoId();
        int texto = item.getDescriptionRes();
        String editText = item.getTag();

        // Each click overwrites the same nine keys, so the preferences hold only the latest
        // selection. Resource ids are stored as ints; counts, video id and tag are stored as
        // strings.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesCantidad);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadCantidad);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit blocks until the write finishes, so the data is stored before startActivity is
        // called.
        editor.commit();

        // The intent has no extras and is launched from the hosting activity's context.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

}
