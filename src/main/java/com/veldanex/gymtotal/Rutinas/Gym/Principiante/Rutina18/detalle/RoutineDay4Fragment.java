/*
 * Lists nine fixed exercises in a one-column RecyclerView, titled with R.string.dia4. When a row
 * is tapped, it copies that exercise's fields into the "spWords" shared preferences and opens
 * DetailActivityRutina. onCreateView builds the empty list, gives it to Day4Adapter3 with this
 * fragment as click listener, attaches the adapter, and then fills the list through loadExercises.
 * onItemClick reads the list by the tapped position, so the list order set in loadExercises
 * decides which exercise each row hands on.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adaptador.Day4Adapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay4Fragment extends Fragment implements Day4Adapter3.ItemClickListener {
	/**
	 * Same file name and keys as the day-three screen, so the detail screen reads one set of
	 * values no matter which day wrote them; a change here must be made in every writer and in the
	 * reader.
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
	 * Named exercise, like the local variable in onItemClick, which is why that method reaches the
	 * list through this.exercise.
	 */
	private List<Exercise> exercise;
	private RecyclerView recyclerView;
	Day4Adapter3 adapter;
	private SharedPreferences.Editor editor;
	private SharedPreferences preferences;

	/**
	 * Adds nine entries, eight strength exercises and one cardio entry, and repeats them if called
	 * twice on the same list. The tracking strings run from P_gym_r18_f9_1 to _9, distinct from
	 * the f8 set used for day three.
	 */
	private void loadExercises() {
		Exercise exercise1 = new Exercise(R.string.Pecho10, R.string.musculo_1,
				R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r18_f9_1");
		exercise.add(exercise1);
		Exercise exercise2 = new Exercise(R.string.Pecho11, R.string.musculo_1,
				R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r18_f9_2");
		exercise.add(exercise2);
		Exercise exercise3 = new Exercise(R.string.Pecho12, R.string.musculo_1,
				R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r18_f9_3");
		exercise.add(exercise3);
		Exercise exercise4 = new Exercise(R.string.Triceps8, R.string.musculo_8,
				R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r18_f9_4");
		exercise.add(exercise4);
		Exercise exercise5 = new Exercise(R.string.Triceps9, R.string.musculo_8,
				R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r18_f9_5");
		exercise.add(exercise5);
		Exercise exercise6 = new Exercise(R.string.Hombros4, R.string.musculo_7,
				R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r18_f9_6");
		exercise.add(exercise6);
		Exercise exercise7 = new Exercise(R.string.Hombros5, R.string.musculo_7,
				R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r18_f9_7");
		exercise.add(exercise7);
		Exercise exercise8 = new Exercise(R.string.Hombros6, R.string.musculo_7,
				R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r18_f9_8");
		exercise.add(exercise8);
		// Cardio uses R.string.tiempo and the text "2 Min" in place of a repetition hint and
		// count; every count is a String for this reason.
		Exercise exercise9 = new Exercise(R.string.cardio3, R.string.cardio,
				R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min",
				"P_gym_r18_f9_9");
		exercise.add(exercise9);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView=
			inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
		getActivity().setTitle(R.string.dia4);
		preferences = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// A new list per view creation, so returning to this screen does not repeat the nine
		// entries.
		exercise = new ArrayList<Exercise>();
		recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
		adapter = new Day4Adapter3(getActivity(), exercise);
		recyclerView.setHasFixedSize(true);
		adapter.setItemClickListener(this);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// A span count of 1 makes the grid a plain vertical list.
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
		recyclerView.setAdapter(adapter);
		// Called after setAdapter, with no notify call afterwards; the list is full by the time
		// the view is returned.
		loadExercises();
		return rootView;
	}

	@Override
	public void onItemClick(View view, int position) {
		// The detail screen reads the selected exercise from shared preferences
		Exercise exercise = this.exercise.get(position);
		// A position outside 0 to 8 makes the get above throw IndexOutOfBoundsException. Ints and
		// Strings are written under separate keys, and each key must be read back with the getter
		// of the same type.
		int imagen = exercise.getImageRes();
		int titulo = exercise.getTitleRes();
		int series = exercise.getSeriesHintRes();
		String series_a = exercise.getSeriesCount();
		int cantidad = exercise.getRepsHintRes();
		String cantidad_a = exercise.getRepsCount();
		String gif= exercise.getVideoId();
		int texto= exercise.getDescriptionRes();
		String editText = exercise.getTrackingKey();
		// Each tap writes over the same nine keys, so the stored entry is always the last one
		// tapped.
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
		// commit blocks until the write finishes, so the values are in place before the detail
		// activity is started on the next line.
		editor.commit();
		startActivity(new Intent(getActivity(), DetailActivityRutina.class));

	}

}
