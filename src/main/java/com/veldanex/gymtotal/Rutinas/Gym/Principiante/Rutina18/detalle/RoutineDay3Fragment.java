/*
 * Shows nine fixed exercises in a single-column RecyclerView, titled with R.string.dia3. A tapped
 * row's fields are written into the "spWords" shared preferences, and then DetailActivityRutina
 * starts. onCreateView creates the empty list, hands it to Day3Adapter3, registers this fragment
 * as its click listener, and only then calls loadExercises to fill it. onItemClick uses the
 * adapter's position directly as an index into that same list, so rows must stay in the order
 * loadExercises adds them.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptador.Day3Adapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay3Fragment extends Fragment implements Day3Adapter3.ItemClickListener {
	/**
	 * These key strings must stay in step with what the detail screen reads back; renaming one
	 * here breaks the hand-off of that field.
	 */
	private static final String PREFS_NAME = "spWords";
	private static final String IMAGEN = "imagen";
	private static final String TITULO = "titulo";
	private static final String SERIES = "series";
	private static final String SERIES_A = "series_a";
	private static final String CANTIDAD= "cantidad";
	private static final String CANTIDAD_A = "cantidad_a";
	private static final String GIF = "gif";
	private static final String TEXTO= "texto";
	private static final String Detalle= "editText";

	/**
	 * Filled only by loadExercises; onItemClick indexes it with the position the adapter reports.
	 */
	private List<Exercise> exercises;
	private RecyclerView recyclerView;
	Day3Adapter3 adapter;
	private SharedPreferences.Editor editor;
	private SharedPreferences preferences;

	/**
	 * Appends nine entries in a fixed order, and every call adds them again. It must therefore run
	 * once per freshly created list, as onCreateView does. Each entry's tracking string,
	 * P_gym_r18_f8_1 through _9, matches its place in the list.
	 */
	private void loadExercises() {
		Exercise exercise1 = new Exercise(R.string.Espalda1, R.string.musculo_2,
				R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r18_f8_1");
		exercises.add(exercise1);
		Exercise exercise2 = new Exercise(R.string.Espalda3, R.string.musculo_2,
				R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r18_f8_2");
		exercises.add(exercise2);
		Exercise exercise3 = new Exercise(R.string.Espalda4, R.string.musculo_2,
				R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r18_f8_3");
		exercises.add(exercise3);
		Exercise exercise4 = new Exercise(R.string.Espalda6, R.string.musculo_2,
				R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r18_f8_4");
		exercises.add(exercise4);
		Exercise exercise5 = new Exercise(R.string.Biceps8, R.string.musculo_9,
				R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r18_f8_5");
		exercises.add(exercise5);
		// This entry and the next use a series count of "2" where the rest use "3"; counts are
		// kept as strings, not numbers.
		Exercise exercise6 = new Exercise(R.string.Biceps9, R.string.musculo_9,
				R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "2", R.string.hint_repeticiones, "12",
				"P_gym_r18_f8_6");
		exercises.add(exercise6);
		Exercise exercise7 = new Exercise(R.string.Biceps10, R.string.musculo_9,
				R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "2", R.string.hint_repeticiones, "12",
				"P_gym_r18_f8_7");
		exercises.add(exercise7);
		Exercise exercise8 = new Exercise(R.string.Abdomen19, R.string.musculo_6,
				R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r18_f8_8");
		exercises.add(exercise8);
		// The cardio entry replaces the repetition hint with R.string.tiempo and uses "2 Min" as
		// its count, so the count cannot be an int.
		Exercise exercise9 = new Exercise(R.string.cardio12, R.string.cardio,
				R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min",
				"P_gym_r18_f8_9");
		exercises.add(exercise9);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView=
			inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
		getActivity().setTitle(R.string.dia3);
		// getSharedPreferences returns the same in-process instance for the same name, so values
		// written here are the ones the detail screen sees.
		preferences = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// A new list each time the view is created, so recreating the view does not double the
		// entries loadExercises adds.
		exercises = new ArrayList<Exercise>();
		recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
		adapter = new Day3Adapter3(getActivity(), exercises);
		recyclerView.setHasFixedSize(true);
		adapter.setItemClickListener(this);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// A grid with a span count of 1 lays the rows out as one column.
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
		recyclerView.setAdapter(adapter);
		// Runs after setAdapter, and no change notification follows; the list is still filled
		// before this method returns the view.
		loadExercises();
		return rootView;
	}

	@Override
	public void onItemClick(View view, int position) {
		// The detail screen reads the selected exercise from shared preferences
		Exercise exercise = exercises.get(position);
		// The get above throws IndexOutOfBoundsException for any position outside 0 to 8. Resource
		// ids are stored with putInt, while counts, video id and tracking string use putString, so
		// the reader must use the matching getter per key.
		int imagen = exercise.getImageRes();
		int titulo = exercise.getTitleRes();
		int series = exercise.getSeriesHintRes();
		String series_a = exercise.getSeriesCount();
		int cantidad = exercise.getRepsHintRes();
		String cantidad_a = exercise.getRepsCount();
		String gif= exercise.getVideoId();
		int texto= exercise.getDescriptionRes();
		String editText = exercise.getTrackingKey();
		// A new editor per tap; the same nine keys are overwritten each time, so only the most
		// recently tapped exercise is stored.
		editor = preferences.edit();
		editor.putInt(IMAGEN, imagen);
		editor.putInt(TITULO, titulo);
		editor.putInt(SERIES, series);
		editor.putString(SERIES_A, series_a);
		editor.putInt(CANTIDAD, cantidad);
		editor.putString(CANTIDAD_A, cantidad_a);
		editor.putString(GIF, gif);
		editor.putInt(TEXTO, texto);
		editor.putString(Detalle, editText);
		// commit writes synchronously, so every value is stored before startActivity below opens
		// the detail screen.
		editor.commit();
		startActivity(new Intent(getActivity(), DetailActivityRutina.class));

	}

}
