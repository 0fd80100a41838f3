/*
 * Shows one routine page: a bottom banner ad, a one-column list of four fixed exercises, and a
 * checkbox that marks the routine as done. onCreateView sets things up in a fixed order: banner
 * first, then preferences, then the list and its ExerciseRowAdapter, then the items, then the
 * checkbox state and listener. The adapter keeps a reference to the exercises list, so the items
 * that loadExercises adds after setAdapter are the rows it shows. A row tap reaches onItemClick,
 * which copies that exercise's fields into the "spWords" preferences and then opens
 * DetailActivityRutina. The completion flag lives separately, in the default preferences under
 * "Int_R8M2Frag5".
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2.adapters.ExerciseRowAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina8Musculo2Fragment extends Fragment implements ExerciseRowAdapter.ExerciseRowAdapterListener {

	private RecyclerView recyclerView;
	ExerciseRowAdapter adapter;
	/**
	 * Shared with the adapter by reference. onItemClick indexes it with the tapped position, so
	 * the adapter rows and this list must stay in the same order.
	 */
	private List<RoutineItem> exercises;
	private AdView adView;
	/**
	 * The "spWords" preferences file. onCreateView opens it and only onItemClick writes to it.
	 */
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	private CheckBox checkBox;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container,
				false);

		// The field outlives the view. When the same fragment rebuilds its view, the earlier
		// banner is destroyed before the new one replaces it.
		if (adView != null) {
			adView.destroy();
		}
		adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
		loadAd();

		preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

		// A new list is made each time the view is built, because loadExercises appends to it.
		// Reusing the old list would show eight rows after a rebuild.
		exercises = new ArrayList<>();
		recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
		adapter = new ExerciseRowAdapter(getActivity(), exercises);
		recyclerView.setHasFixedSize(true);
		adapter.setOnItemClickListener(this);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// A grid with a span count of 1 lays the rows out as a single column.
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
		recyclerView.setAdapter(adapter);

		loadExercises();

		checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
		final SharedPreferences.Editor prefsEditor = sharedPref.edit();

		// A missing key and a stored false both leave the box unchecked, so a first visit starts
		// unchecked.
		if (sharedPref.contains("Int_R8M2Frag5") && sharedPref.getBoolean("Int_R8M2Frag5", false)) {
			checkBox.setChecked(true);}
		else{checkBox.setChecked(false);}

		// The listener is attached only after the restored state is set. Otherwise restoring a
		// checked box would show the toast and write the flag again.
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

				// Checking shows a short confirmation toast and stores true. Unchecking stores
				// false with no message. apply() saves in the background and does not block the UI
				// thread.
				if (checkBox.isChecked()){
					Toast toast_aviso = Toast.makeText(Rutina8Musculo2Fragment.this.getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT);
					toast_aviso.show();
					prefsEditor.putBoolean("Int_R8M2Frag5", true);
					prefsEditor.apply();
				}else{
					prefsEditor.putBoolean("Int_R8M2Frag5", false);
					prefsEditor.apply();
				}
			}
		});
		return rootView;
	}


	/**
	 * Builds a request that marks the given test device and loads it into the banner. adView must
	 * already be assigned, which onCreateView does just before calling this.
	 */
	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("Zy1\u00e9R\u00d1")
				.build();
		adView.loadAd(adRequest);

		// The listener is created but never attached to the banner
		AdListener adListener = new AdListener() {
			@Override
			public void onAdClosed() {
			}

			@Override
			public void onAdLoaded() {
			}
		};
	}

	/**
	 * Adds four exercises in display order. All share the musculo_2 muscle label, series "4" and
	 * repetitions "12". Each has its own image, description, video id string and a tag running
	 * from gym_r8_m2_f5_1 to gym_r8_m2_f5_4.
	 */
	private void loadExercises() {

		RoutineItem exercise1 = new RoutineItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE",
				R.string.ESP1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m2_f5_1");
		exercises.add(exercise1);

		RoutineItem exercise2 = new RoutineItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw",
				R.string.ESP2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m2_f5_2");
		exercises.add(exercise2);

		RoutineItem exercise3 = new RoutineItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08",
				R.string.ESP3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m2_f5_3");
		exercises.add(exercise3);

		RoutineItem exercise4 = new RoutineItem(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0",
				R.string.ESP4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r8_m2_f5_4");
		exercises.add(exercise4);

	}

	/**
	 * ExerciseRowAdapter calls this with the tapped row's adapter position. The position is used
	 * directly as an index into exercises, so it must be between 0 and 3 here.
	 */
	@Override
	public void onItemClick(View v, int pos) {

		// Push to Details
		RoutineItem clickedItem = exercises.get(pos);
		int image = clickedItem.getImageRes();
		int title = clickedItem.getTitleRes();
		int series = clickedItem.getSeriesHintRes();
		String seriesa = clickedItem.getSeriesValue();
		int cantidad = clickedItem.getRepsHintRes();
		String cantidada = clickedItem.getRepsValue();
		String gif = clickedItem.getVideoId();
		int texto = clickedItem.getDescriptionRes();
		String editText = clickedItem.getTag();

		// A new editor is taken on each tap. commit() writes synchronously, so every value is
		// stored before startActivity runs. The keys mix int resource ids (imagen, titulo, series,
		// cantidad, texto) with plain strings (series_a, cantidad_a, gif, editText).
		editor = preferences.edit();
		editor.putInt("imagen", image);
		editor.putInt("titulo", title);
		editor.putInt("series", series);
		editor.putString("series_a", seriesa);
		editor.putInt("cantidad", cantidad);
		editor.putString("cantidad_a", cantidada);
		editor.putString("gif", gif);
		editor.putInt("texto", texto);
		editor.putString("editText", editText);
		editor.commit();

		startActivity(new Intent(getActivity(), DetailActivityRutina.class));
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

	/**
	 * The banner is released when the fragment itself is destroyed, not when its view is. The null
	 * check covers a fragment whose view was never created.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adView != null) {
			adView.destroy();
		}
	}
}
