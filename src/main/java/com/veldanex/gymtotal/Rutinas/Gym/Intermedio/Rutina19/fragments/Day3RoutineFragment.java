/*
 * Shows one routine day as a single-column list of nine exercises and, on a tap, copies the chosen
 * exercise's resource ids and text values into the private "spWords" preferences before opening
 * DetailActivityRutina. onCreateView inflates the layout, sets the activity title, connects
 * Day3RoutineAdapter to the exercises list and only then fills that list through loadExercises.
 * The adapter calls back into onItemClick with a position that indexes the same list, so list
 * order is on-screen order. The Intent carries no extras, so the preferences file is the only data
 * handed on here.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day3RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's API-level warnings for the whole class.
 */
@SuppressLint("NewApi")
public class Day3RoutineFragment extends Fragment implements Day3RoutineAdapter.Day3ItemClickListener {

	/**
	 * Package-private; onCreateView registers this fragment as its click listener.
	 */
	Day3RoutineAdapter adapter;
	/**
	 * Backing list for the adapter, rebuilt empty on every onCreateView so recreating the view
	 * does not duplicate entries.
	 */
	private List<RoutineItem> exercises;
	private RecyclerView recyclerView;
	/**
	 * Assigned in onCreateView, so onItemClick depends on the view having been created first.
	 */
	private SharedPreferences prefs;
	/**
	 * Replaced with a fresh editor on each click.
	 */
	private SharedPreferences.Editor editor;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo,
		                                 container, false);
		getActivity().setTitle(R.string.dia3);
		// MODE_PRIVATE limits the file to this app.
		prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
		exercises = new ArrayList<>();
		recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

		// The adapter gets the list while still empty; loadExercises fills it later without a
		// change notification, before the RecyclerView's first layout, which happens only after
		// the view is returned.
		adapter = new Day3RoutineAdapter(getActivity(), exercises);
		// Tells RecyclerView that adapter changes do not alter its own size, so it need not
		// relayout itself for them.
		recyclerView.setHasFixedSize(true);
		adapter.setOnItemClickListener(this);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// A span count of 1 makes the grid a single vertical column, one exercise per row.
		RecyclerView.LayoutManager layoutManager =
		  new GridLayoutManager(getContext(), 1);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(adapter);

		// Appends nine items each time; running it twice on one list would show duplicates.
		loadExercises();
		return rootView;
	}

	/**
	 * Appends this day's exercises in display order. Set and repetition counts are strings such as
	 * "3" and "15", not numbers, and each entry ends with a tag unique within the day,
	 * gym_r19_f13_1 to gym_r19_f13_9.
	 */
	private void loadExercises() {
		RoutineItem exercise1 =
		  new RoutineItem(R.string.Espalda1, R.string.musculo_2,
		                                          R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1,
		                                          R.string.hint_series, "3", R.string.hint_repeticiones, "15",
		                                          "gym_r19_f13_1");
		exercises.add(exercise1);

		RoutineItem exercise2 =
		  new RoutineItem(R.string.Espalda3, R.string.musculo_2,
		                                          R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3,
		                                          R.string.hint_series, "3", R.string.hint_repeticiones, "12",
		                                          "gym_r19_f13_2");
		exercises.add(exercise2);

		RoutineItem exercise3 =
		  new RoutineItem(R.string.Espalda4, R.string.musculo_2,
		                                          R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4,
		                                          R.string.hint_series, "3", R.string.hint_repeticiones, "12",
		                                          "gym_r19_f13_3");
		exercises.add(exercise3);

		RoutineItem exercise4 =
		  new RoutineItem(R.string.Espalda6, R.string.musculo_2,
		                                          R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6,
		                                          R.string.hint_series, "3", R.string.hint_repeticiones, "12",
		                                          "gym_r19_f13_4");
		exercises.add(exercise4);

		RoutineItem exercise5 =
		  new RoutineItem(R.string.Biceps8, R.string.musculo_9,
		                                          R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8,
		                                          R.string.hint_series, "3", R.string.hint_repeticiones, "12",
		                                          "gym_r19_f13_5");
		exercises.add(exercise5);

		// Entries six and seven use "2" sets where the others use 3 or more.
		RoutineItem exercise6 =
		  new RoutineItem(R.string.Biceps9, R.string.musculo_9,
		                                          R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9,
		                                          R.string.hint_series, "2", R.string.hint_repeticiones, "12",
		                                          "gym_r19_f13_6");
		exercises.add(exercise6);

		RoutineItem exercise7 =
		  new RoutineItem(R.string.Biceps10, R.string.musculo_9,
		                                          R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10,
		                                          R.string.hint_series, "2", R.string.hint_repeticiones, "12",
		                                          "gym_r19_f13_7");
		exercises.add(exercise7);

		RoutineItem exercise8 =
		  new RoutineItem(R.string.Abdomen19, R.string.musculo_6,
		                                          R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19,
		                                          R.string.hint_series, "3", R.string.hint_repeticiones, "15",
		                                          "gym_r19_f13_8");
		exercises.add(exercise8);

		// The cardio entry uses R.string.tiempo with "2 Min", so its second hint and value
		// describe a duration, not repetitions.
		RoutineItem exercise9 =
		  new RoutineItem(R.string.cardio12, R.string.cardio,
		                                          R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc,
		                                          R.string.hint_series, "4", R.string.tiempo, "2 Min",
		                                          "gym_r19_f13_9");
		exercises.add(exercise9);

	}


	/**
	 * Reads the tapped exercise and overwrites the same nine keys, so only the latest selection
	 * survives. Example: position 0 writes titulo=R.string.Espalda1, series_a="3",
	 * cantidad_a="15", editText="gym_r19_f13_1". A position outside 0 to 8 makes get throw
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
		// Each hint id and its value go under paired keys: "series" with "series_a", and
		// "cantidad" with "cantidad_a".
		editor.putInt("series", texto2);
		editor.putString("series_a", texto3);
		editor.putInt("cantidad", texto4);
		editor.putString("cantidad_a", texto5);
		// The video id string is stored under the key "gif".
		editor.putString("gif", video);
		editor.putInt("texto", detalle);
		editor.putString("editText", editText);
		// commit writes synchronously, so the values are stored before the activity is started;
		// its boolean result is ignored.
		editor.commit();
		startActivity(new Intent(getActivity(), DetailActivityRutina.class));
	}
}
