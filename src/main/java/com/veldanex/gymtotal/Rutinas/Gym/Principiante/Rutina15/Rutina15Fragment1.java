/*
 * Shows the first day of the routine as a single-column list of six leg exercises, with a bottom
 * banner ad and a checkbox that marks the day as done. Tapping an exercise writes its fields into
 * the "spWords" preferences file and then starts DetailActivityRutina. The done state is stored
 * under "R15Frag1" in the default preferences, read back each time the view is created and
 * rewritten on every toggle. onCreateView sets up the banner, the preferences, the list and the
 * checkbox, and onItemClick reads from the list that loadExercises filled there.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15.adapter.RoutineDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for the first tab of Rutina15GymActivity; it registers itself as the adapter's click
 * listener, so onItemClick receives the tapped row's position.
 */
@SuppressLint("NewApi")
public class Rutina15Fragment1 extends Fragment implements
		RoutineDetailAdapter.OnItemClickListener {

	private RecyclerView recyclerView;
	RoutineDetailAdapter adapter;
	/**
	 * Built and filled in onCreateView; the order of its items is the position order that
	 * onItemClick indexes into.
	 */
	private List<Exercise> exercises;
	private AdView adView;
	private CheckBox checkBox;
	/**
	 * Assigned in onCreateView, so onItemClick must not run before the view exists.
	 */
	private SharedPreferences prefs;
	/**
	 * Replaced with a fresh editor on every tap; the editor in onCreateView is a separate local
	 * that shadows this field.
	 */
	private SharedPreferences.Editor editor;

	/**
	 * adView must already point at the inflated banner, because the request is loaded into it
	 * straight away.
	 */
	private void loadAds() {
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
		adView.loadAd(adRequest);
		AdView bannerView = adView;
		// The listener is created but never attached to the banner
		new AdListener() {
			@Override
			public void onAdClosed() {
			}

			@Override
			public void onAdLoaded() {
			}
		};
	}

	/**
	 * Inflates the layout without attaching it to the container; the fragment framework attaches
	 * the returned view.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container,
				false);

		// If the view is built again on the same fragment instance, the old banner is destroyed
		// before the reference is replaced, so the old banner is not left loading.
		if (adView != null) {
			adView.destroy();
		}
		adView = (AdView) v.findViewById(R.id.av_bottom_banner);
		loadAds();

		// onItemClick writes the selected exercise into this file.
		prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

		// init recycler view
		exercises = new ArrayList<>();
		recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
		adapter = new RoutineDetailAdapter(getActivity(), exercises);
		// The row size does not depend on the adapter's contents, so the list can skip
		// re-measuring itself when items change.
		recyclerView.setHasFixedSize(true);
		adapter.setOnItemClickListener(this);

		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// A span count of 1 makes the grid a plain vertical list.
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
		recyclerView.setAdapter(adapter);

		// prepare elements to display
		loadExercises();

		// Looked up after the list setup; the anonymous listener below reads this field rather
		// than its buttonView argument.
		checkBox = (CheckBox) v.findViewById(R.id.checkBox);

		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(getContext());
		// Declared final so the anonymous listener can use it; it writes to the default
		// preferences, not to "spWords".
		final SharedPreferences.Editor editor = preferences.edit();
		// An absent key and a stored false both leave the box unchecked.
		if (preferences.contains("R15Frag1")
				&& preferences.getBoolean("R15Frag1", false)) {
			// The state is restored before the listener is attached, so this call does not show
			// the toast or write back the value it just read.
			checkBox.setChecked(true);
		} else {
			checkBox.setChecked(false);
		}
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Same value as the isChecked argument. Checking shows the "done" toast and stores
				// true; unchecking stores false with no message.
				if (checkBox.isChecked()) {
					Toast.makeText(getContext(), R.string.rutinarealizada,
							Toast.LENGTH_SHORT).show();
					// apply() writes in the background, so the toggle does not wait for the disk.
					editor.putBoolean("R15Frag1", true);
					editor.apply();
				} else {
					editor.putBoolean("R15Frag1", false);
					editor.apply();
				}
			}
		});
		return v;
	}

	/**
	 * Adds six exercises in display order, each with 3 series: the first four with 12 reps and the
	 * last two with 25. The final string of each is "P_gym_r15_f1_" plus its 1-based position.
	 */
	private void loadExercises() {

		Exercise exercise = new Exercise(R.string.Piernas3, R.string.musculo_4,
				R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3,
				R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r15_f1_1");
		exercises.add(exercise);

		exercise = new Exercise(R.string.Piernas5, R.string.musculo_4,
				R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5,
				R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r15_f1_2");
		exercises.add(exercise);

		exercise = new Exercise(R.string.Piernas1, R.string.musculo_4,
				R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1,
				R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r15_f1_3");
		exercises.add(exercise);

		exercise = new Exercise(R.string.Piernas18, R.string.musculo_4,
				R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18,
				R.string.hint_series, "3", R.string.hint_repeticiones, "12",
				"P_gym_r15_f1_4");
		exercises.add(exercise);

		exercise = new Exercise(R.string.Piernas19, R.string.musculo_4,
				R.drawable.piernass, "LO7tA9etujY", R.string.PIE19,
				R.string.hint_series, "3", R.string.hint_repeticiones, "25",
				"P_gym_r15_f1_5");
		exercises.add(exercise);

		exercise = new Exercise(R.string.Piernas13, R.string.musculo_4,
				R.drawable.piernasm, "9mlcmpqT2J0", R.string.PIE13,
				R.string.hint_series, "3", R.string.hint_repeticiones, "25",
				"P_gym_r15_f1_6");
		exercises.add(exercise);

	}

	/**
	 * position comes from the adapter, and exercises.get throws if it is outside 0..5. The
	 * selected exercise's nine values overwrite the same nine keys in "spWords", so the file only
	 * ever holds the last exercise tapped.
	 */
	@Override
	public void onItemClick(View view, int position) {

		Exercise exercise = exercises.get(position);

		int image = exercise.getImageRes();
		int titulo = exercise.getTitleRes();
		int series = exercise.getSeriesHintRes();
		String series_a = exercise.getSeriesCount();
		int cantidad = exercise.getRepsHintRes();
		String cantidad_a = exercise.getRepsCount();
		String link = exercise.getVideoId();
		int texto = exercise.getDescriptionRes();
		String editText = exercise.getTrackingKey();

		// prefs points at "spWords", so these keys are separate from the "R15Frag1" flag.
		editor = prefs.edit();

		// Añadimos un int
		editor.putInt("imagen", image);
		editor.putInt("titulo", titulo);
		editor.putInt("series", series);
		editor.putString("series_a", series_a);
		editor.putInt("cantidad", cantidad);
		editor.putString("cantidad_a", cantidad_a);
		editor.putString("gif", link);
		editor.putInt("texto", texto);
		editor.putString("editText", editText);

		// commit() writes synchronously, so the values are already stored when the next line
		// starts the activity.
		editor.commit();

		startActivity(new Intent(getActivity(), DetailActivityRutina.class));

	}

	/**
	 * Resumes the banner together with the fragment; the null check covers a fragment whose view
	 * has not been created yet.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	/**
	 * Pauses the banner while the fragment is not in the foreground.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if (adView != null) {
			adView.pause();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adView != null) {
			adView.destroy();
		}
	}
}
