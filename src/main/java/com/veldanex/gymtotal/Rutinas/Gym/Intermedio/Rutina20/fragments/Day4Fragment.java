/*
 * Shows the fourth day of an intermediate routine as a single-column list of seven exercises, with
 * a banner ad at the bottom. onCreateView inflates the layout, sets up the banner, builds the
 * RecyclerView around an empty list and then fills it through loadExercises. Tapping a row calls
 * onItemClick, which copies that exercise's fields into the "spWords" preferences and opens
 * DetailActivityRutina. The adView field links the view setup to the lifecycle callbacks, which
 * pause, resume or destroy the banner only once it exists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Day4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day4Fragment extends Fragment implements Day4Adapter.Day4ItemListener {
	private AdView adView;
	private RecyclerView recycler;

	private SharedPreferences prefs;
	private Editor editor;

	private List<RoutineItem> exercises;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View mLinearLayout = inflater.inflate(
				R.layout.fragmento_rutinas_detalle_fondo, container, false);
		this.getActivity().setTitle(R.string.dia4);

		// The same fragment instance can build its view more than once, so the banner from the
		// previous view is destroyed before the field points at the new one.
		if (this.adView != null) {
			this.adView.destroy();
		}
		this.adView = (AdView) mLinearLayout
				.findViewById(R.id.av_bottom_banner);
		this.loadAd();

		prefs = this.getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
		exercises = new ArrayList<RoutineItem>();
		recycler = (RecyclerView) mLinearLayout.findViewById(R.id.recicladort);
		// The adapter gets the list while it is still empty; loadExercises adds to that same list
		// object just before the view is returned.
		adapter = new Day4Adapter(this.getActivity(), exercises);
		recycler.setHasFixedSize(true);
		adapter.setItemListener(this);
		recycler.setItemAnimator(new DefaultItemAnimator());
		// A span count of 1 makes the grid a single column.
		recycler.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
		recycler.setAdapter(adapter);
		
		this.loadExercises();
		return mLinearLayout;
	}

	Day4Adapter adapter;

	private void loadAd() {
		// Builds one request for the banner; the test-device string is passed through exactly as
		// written.
		final AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
		this.adView.loadAd(adRequest);
		// The listener is created but never attached to the banner.
		new AdListener() {
			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdClosed() {
			}
		};
	}

	/**
	 * Rows appear in the order they are added, not in the order of the local variable names. For
	 * example, item6 lands at position 2 and item4, the cardio entry, at position 6. The last
	 * argument is a per-row tag numbered 1 to 7 in that same order.
	 */
	private void loadExercises() {
		RoutineItem item0 = new RoutineItem(R.string.Pecho12,
				R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE",
				R.string.PEC12, R.string.hint_series, "3",
				R.string.hint_repeticiones, "12", "gym_r20_f4_1");
		exercises.add(item0);
		RoutineItem item1 = new RoutineItem(R.string.Espalda7,
				R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw",
				R.string.ESP7, R.string.hint_series, "3",
				R.string.hint_repeticiones, "12", "gym_r20_f4_2");
		exercises.add(item1);
		RoutineItem item6 = new RoutineItem(R.string.Piernas12,
				R.string.musculo_4, R.drawable.piernasl, "2LBw3GJHDq4",
				R.string.PIE12, R.string.hint_series, "3",
				R.string.hint_repeticiones, "12", "gym_r20_f4_3");
		exercises.add(item6);
		RoutineItem item7 = new RoutineItem(R.string.Abdomen16,
				R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY",
				R.string.ABD16, R.string.hint_series, "3",
				R.string.hint_repeticiones, "12", "gym_r20_f4_4");
		exercises.add(item7);
		RoutineItem item3 = new RoutineItem(R.string.Biceps6,
				R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8",
				R.string.BIC6, R.string.hint_series, "3",
				R.string.hint_repeticiones, "12", "gym_r20_f4_5");
		exercises.add(item3);
		RoutineItem item2 = new RoutineItem(R.string.Triceps8,
				R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI",
				R.string.TRI8, R.string.hint_series, "3",
				R.string.hint_repeticiones, "12", "gym_r20_f4_6");
		exercises.add(item2);
		// Unlike the other rows, this one gives 4 series and a value of "2 Min" paired with the
		// tiempo string instead of a repetition count.
		RoutineItem item4 = new RoutineItem(R.string.cardio3,
				R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8",
				R.string.cardio3Desc, R.string.hint_series, "4",
				R.string.tiempo, "2 Min", "gym_r20_f4_7");
		exercises.add(item4);
	}

	@Override
	public void onItemClick(View view, int position) {
		// position comes from the adapter and must be a valid index into exercises (0 to 6 here),
		// or get throws IndexOutOfBoundsException.
		int DetailedImage = exercises.get(position).getImageRes();
		int DetailedTitle = exercises.get(position).getTitleRes();
		int DetailedSeries = exercises.get(position).getSeriesHintRes();
		String DetailedSeriesA = exercises.get(position).getSeriesValue();
		int DetailedCuantity = exercises.get(position).getRepsHintRes();
		String DetailedCuantityA = exercises.get(position).getRepsValue();
		String DetailedGif = exercises.get(position).getVideoId();
		int DetailedText = exercises.get(position).getDescriptionRes();
		String DetailedEditText = exercises.get(position).getTag();

		// The detail screen receives the exercise only through these preference keys, because the
		// Intent carries no extras; each tap overwrites the same nine keys.
		editor = prefs.edit();
		editor.putInt("imagen", DetailedImage);
		editor.putInt("titulo", DetailedTitle);
		editor.putInt("series", DetailedSeries);
		editor.putString("series_a", DetailedSeriesA);
		editor.putInt("cantidad", DetailedCuantity);
		editor.putString("cantidad_a", DetailedCuantityA);
		editor.putString("gif", DetailedGif);
		editor.putInt("texto", DetailedText);
		editor.putString("editText", DetailedEditText);
		// commit writes synchronously, so the values are stored before the next activity is
		// started.
		editor.commit();

		Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
		startActivity(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		// adView is assigned only in onCreateView(...), so it is still null if this runs before the view was
		// built.
		if (this.adView != null) {
			this.adView.resume();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// The same null guard as in onResume applies, since the banner exists only after
		// onCreateView.
		if (this.adView != null) {
			this.adView.pause();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// adView is tested directly here, but it is the same field as this.adView in the other
		// callbacks.
		if (adView != null) {
			this.adView.destroy();
		}
	}
}
