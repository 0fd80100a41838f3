/*
 * Second day of the routine, built exactly like the first but with five leg exercises at 10 reps
 * each and its own done flag. Tapping an exercise stores its fields in "spWords" and opens
 * DetailActivityRutina. The checkbox state lives under "R15Frag2" in the default preferences,
 * separate from the other days' keys. onCreateView creates the banner, list and checkbox, and
 * loadExercises sets the positions that onItemClick reads.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15.adapter.RoutineDetailAdapter2;

import java.util.ArrayList;
import java.util.List;

/**
 * Used as the second page of Rutina15GymActivity and listens for row taps through
 * RoutineDetailAdapter2.
 */
@SuppressLint("NewApi")
public class Rutina15Fragment2 extends Fragment implements
		RoutineDetailAdapter2.OnItemClickListener {

	private RecyclerView recyclerView;
	RoutineDetailAdapter2 adapter;
	/**
	 * Its positions match the rows the adapter reports, so entries must be added in display order.
	 */
	private List<Exercise> exercises;
	private AdView adView;
	private CheckBox checkBox;
	/**
	 * Set in onCreateView and used only by onItemClick.
	 */
	private SharedPreferences prefs;
	/**
	 * Field editor used for "spWords" writes; the checkbox code uses its own local editor instead.
	 */
	private SharedPreferences.Editor editor;

	/**
	 * Builds a request that marks one test device and loads it into the banner found in
	 * onCreateView.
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
	 * Each call creates a new list and a new adapter, so rebuilding the view starts from a freshly
	 * filled list.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container,
				false);

		// Destroys the banner of an earlier view on this instance before the new one is looked up.
		if (adView != null) {
			adView.destroy();
		}
		adView = (AdView) v.findViewById(R.id.av_bottom_banner);
		loadAds();

		// Holds only the most recently tapped exercise; each tap
		// overwrites the same keys.
		prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

		// init recycler view
		exercises = new ArrayList<>();
		recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
		adapter = new RoutineDetailAdapter2(getActivity(), exercises);
		recyclerView.setHasFixedSize(true);
		// Set before the adapter is attached, so every row that gets bound already has this
		// fragment as its click listener.
		adapter.setOnItemClickListener(this);

		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// Span count 1 gives one exercise per row.
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
		recyclerView.setAdapter(adapter);

		// prepare elements to display
		loadExercises();

		checkBox = (CheckBox) v.findViewById(R.id.checkBox);

		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(getContext());
		// Separate from the editor field; it targets the default preferences where the done flags
		// live.
		final SharedPreferences.Editor editor = preferences.edit();
		// Missing key means not done; for example, a first visit shows the box unchecked.
		if (preferences.contains("R15Frag2")
				&& preferences.getBoolean("R15Frag2", false)) {
			// Set before the listener exists, so restoring the saved state stores nothing and
			// shows no toast.
			checkBox.setChecked(true);
		} else {
			checkBox.setChecked(false);
		}
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Only the checked state shows the toast; both branches store the new state under
				// "R15Frag2".
				if (checkBox.isChecked()) {
					Toast.makeText(getContext(), R.string.rutinarealizada,
							Toast.LENGTH_SHORT).show();
					editor.putBoolean("R15Frag2", true);
					editor.apply();
				} else {
					editor.putBoolean("R15Frag2", false);
					editor.apply();
				}
			}
		});
		return v;
	}

	/**
	 * Five exercises of 3 series by 10 reps. The fourth and fifth reuse the title, picture, video
	 * and description of the first two exercises of Rutina15Fragment1 but with 10 reps and the
	 * tracking keys "P_gym_r15_f2_4" and "P_gym_r15_f2_5".
	 */
	private void loadExercises() {

		Exercise exercise = new Exercise(R.string.Piernas7, R.string.musculo_3,
				R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7,
				R.string.hint_series, "3", R.string.hint_repeticiones, "10",
				"P_gym_r15_f2_1");
		exercises.add(exercise);

		exercise = new Exercise(R.string.Piernas11, R.string.musculo_3,
				R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11,
				R.string.hint_series, "3", R.string.hint_repeticiones, "10",
				"P_gym_r15_f2_2");
		exercises.add(exercise);

		exercise = new Exercise(R.string.Piernas12, R.string.musculo_3,
				R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12,
				R.string.hint_series, "3", R.string.hint_repeticiones, "10",
				"P_gym_r15_f2_3");
		exercises.add(exercise);

		exercise = new Exercise(R.string.Piernas3, R.string.musculo_4,
				R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3,
				R.string.hint_series, "3", R.string.hint_repeticiones, "10",
				"P_gym_r15_f2_4");
		exercises.add(exercise);

		exercise = new Exercise(R.string.Piernas5, R.string.musculo_4,
				R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5,
				R.string.hint_series, "3", R.string.hint_repeticiones, "10",
				"P_gym_r15_f2_5");
		exercises.add(exercise);

	}

	/**
	 * Copies every field of the tapped exercise into "spWords" under fixed keys; for example,
	 * tapping position 0 stores "10" under "cantidad_a" and "P_gym_r15_f2_1" under "editText".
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

		// A new editor per tap; the previous one has already been committed.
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

		// A synchronous write, so the stored exercise is complete before DetailActivityRutina is
		// launched.
		editor.commit();

		startActivity(new Intent(getActivity(), DetailActivityRutina.class));

	}

	/**
	 * Keeps the banner's running state in step with the fragment's lifecycle.
	 */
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
		super.onDestroy();
		if (adView != null) {
			adView.destroy();
		}
	}
}
