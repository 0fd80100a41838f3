/*
 * Lists the nine exercises of another routine day in one column and, when one is tapped, saves
 * that exercise's fields into the private "spWords" preferences and starts DetailActivityRutina.
 * onCreateView inflates the view, titles the host activity, binds Day4RoutineAdapter to an empty
 * list and then lets loadExercises fill it. Taps arrive through onItemClick as adapter positions
 * that index the same list. Nothing is put in the Intent; the shared preferences carry the
 * selection.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day4RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's API-level checks are turned off for this class.
 */
@SuppressLint("NewApi")
public class Day4RoutineFragment extends Fragment implements Day4RoutineAdapter.Day4ItemClickListener {

	/**
	 * Package-private adapter; this fragment becomes its click listener during onCreateView.
	 */
	Day4RoutineAdapter adapter;
	/**
	 * Shared with the adapter and recreated empty each time the view is built, which keeps a
	 * second onCreateView from stacking duplicate rows.
	 */
	private List<RoutineItem> exercises;
	private RecyclerView recyclerView;
	/**
	 * Set only in onCreateView; onItemClick needs it, so clicks must follow view creation.
	 */
	private SharedPreferences prefs;
	/**
	 * A new editor is obtained on every click.
	 */
	private SharedPreferences.Editor editor;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo,
		                                 container, false);
		getActivity().setTitle(R.string.dia4);
		// The private mode keeps the "spWords" file to this app.
		prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
		exercises = new ArrayList<>();
		recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

		// The list is still empty here; rows appear because loadExercises fills it before the
		// RecyclerView lays out, which waits until this method returns.
		adapter = new Day4RoutineAdapter(getActivity(), exercises);
		// Adapter content changes will not resize the RecyclerView itself, so it skips measuring
		// itself again for them.
		recyclerView.setHasFixedSize(true);
		adapter.setOnItemClickListener(this);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// One span turns the grid into a plain vertical list.
		RecyclerView.LayoutManager layoutManager =
		  new GridLayoutManager(getContext(), 1);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(adapter);

		// Adds nine items per call; a repeat call on this list would double them.
		loadExercises();
		return rootView;
	}

	/**
	 * Builds the day in display order: three chest, two triceps and three shoulder entries, then
	 * one cardio entry. Counts are passed as strings, e.g. "3" sets of "15", and tags run from
	 * gym_r19_f14_1 to gym_r19_f14_9, one per item.
	 */
	private void loadExercises() {
		RoutineItem exercise1 =
		  new RoutineItem(R.string.Pecho10, R.string.musculo_1,
		                                          R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10,
		                                          R.string.hint_series, "3", R.string.hint_repeticiones, "15",
		                                          "gym_r19_f14_1");
		exercises.add(exercise1);

		RoutineItem exercise2 =
		  new RoutineItem(R.string.Pecho11, R.string.musculo_1,
		                                          R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11,
		                                          R.string.hint_series, "3", R.string.hint_repeticiones, "12",
		                                          "gym_r19_f14_2");
		exercises.add(exercise2);

		RoutineItem exercise3 =
		  new RoutineItem(R.string.Pecho12, R.string.musculo_1,
		                                          R.drawable.pechol, "65On1gqUdNE", R.string.PEC12,
		                                          R.string.hint_series, "3", R.string.hint_repeticiones, "15",
		                                          "gym_r19_f14_3");
		exercises.add(exercise3);

		RoutineItem exercise4 =
		  new RoutineItem(R.string.Triceps8, R.string.musculo_8,
		                                          R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8,
		                                          R.string.hint_series, "3", R.string.hint_repeticiones, "12",
		                                          "gym_r19_f14_4");
		exercises.add(exercise4);

		RoutineItem exercise5 =
		  new RoutineItem(R.string.Triceps9, R.string.musculo_8,
		                                          R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9,
		                                          R.string.hint_series, "3", R.string.hint_repeticiones, "15",
		                                          "gym_r19_f14_5");
		exercises.add(exercise5);

		// From here the arguments are wrapped differently, but their order matches the entries
		// above.
		RoutineItem exercise6 =
		  new RoutineItem(R.string.Hombros4, R.string.musculo_7,
		                                          R.drawable.hombrosd, "nH9gmSDoRRY",
		                                          R.string.HOM4, R.string.hint_series, "3",
		                                          R.string.hint_repeticiones, "12",
		                                          "gym_r19_f14_6");
		exercises.add(exercise6);

		RoutineItem exercise7 =
		  new RoutineItem(R.string.Hombros5, R.string.musculo_7,
		                                          R.drawable.hombrose, "kio-Tv0fS14",
		                                          R.string.HOM5, R.string.hint_series, "3",
		                                          R.string.hint_repeticiones, "15",
		                                          "gym_r19_f14_7");
		exercises.add(exercise7);

		RoutineItem exercise8 =
		  new RoutineItem(R.string.Hombros6, R.string.musculo_7,
		                                          R.drawable.hombrosf, "Pgxm5Y2eSxQ",
		                                          R.string.HOM6, R.string.hint_series, "3",
		                                          R.string.hint_repeticiones, "12",
		                                          "gym_r19_f14_8");
		exercises.add(exercise8);

		// Cardio pairs "4" with R.string.tiempo and "2 Min", so the value stored later under
		// "cantidad_a" is a time, not a repetition count.
		RoutineItem exercise9 =
		  new RoutineItem(R.string.cardio3, R.string.cardio,
		                                          R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc,
		                                          R.string.hint_series, "4", R.string.tiempo, "2 Min",
		                                          "gym_r19_f14_9");
		exercises.add(exercise9);

	}


	/**
	 * Looks up the tapped row and writes all nine fields under fixed keys, replacing any earlier
	 * selection. Example: position 5 gives titulo=R.string.Hombros4, series_a="3",
	 * cantidad_a="12", editText="gym_r19_f14_6". Positions outside 0 to 8 make get throw
	 * IndexOutOfBoundsException.
	 */
	@Override
	public void onItemClick(View v, int position) {
		/**
		 * Aquí se muestra el detalle
		 */
		RoutineItem ji = exercises.get(position);
		int imagen = ji.getImageRes();
		int titulo = ji.getTitleRes();
		int texto2 = ji.getSeriesHintRes();
		String texto3 = ji.getSeriesValue();
		int texto4 = ji.getRepsHintRes();
		String texto5 = ji.getRepsValue();
		String video = ji.getVideoId();
		int detalle = ji.getDescriptionRes();
		String editText = ji.getTag();
		editor = prefs.edit();

		editor.putInt("imagen", imagen);
		editor.putInt("titulo", titulo);
		// Resource ids of the hints go in as ints, their values as strings, under the pairs
		// "series"/"series_a" and "cantidad"/"cantidad_a".
		editor.putInt("series", texto2);
		editor.putString("series_a", texto3);
		editor.putInt("cantidad", texto4);
		editor.putString("cantidad_a", texto5);
		// The video id goes under the key "gif".
		editor.putString("gif", video);
		editor.putInt("texto", detalle);
		editor.putString("editText", editText);
		// commit blocks until the write completes, so the data is stored before startActivity
		// runs; the returned success flag is not checked.
		editor.commit();
		startActivity(new Intent(getActivity(), DetailActivityRutina.class));
	}
}
