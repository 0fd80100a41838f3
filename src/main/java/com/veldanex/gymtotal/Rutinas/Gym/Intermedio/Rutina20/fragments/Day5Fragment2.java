/*
 * Shows the fifth day of an intermediate routine as a single-column list of eight exercises (five
 * leg rows, then three abdominal rows), with a banner ad below. onCreateView inflates the layout,
 * replaces and loads the banner, and wires a RecyclerView to an empty list that loadExercises then
 * fills. A tap reaches onItemClick, which stores the chosen exercise in the "spWords" preferences
 * and starts DetailActivityRutina to display it. The lifecycle callbacks share the adView field
 * and act on the banner only when it is non-null.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Day5Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5Fragment2 extends Fragment implements Day5Adapter2.Day5ItemListener {
	private AdView adView;
	private RecyclerView recyclerView;

	private List<RoutineItem> exercises;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View mLinearLayout = inflater.inflate(
				R.layout.fragmento_rutinas_detalle_fondo, container, false);
		this.getActivity().setTitle(R.string.dia5);

		// A recreated view leaves the old banner in the field; it is destroyed before the lookup
		// below replaces it.
		if (this.adView != null) {
			this.adView.destroy();
		}
		this.adView = (AdView) mLinearLayout
				.findViewById(R.id.av_bottom_banner);
		this.loadAd();
		// prefs must be set here, before the adapter listener is attached, because onItemClick
		// edits it on every tap.
		prefs = this.getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
		exercises = new ArrayList<RoutineItem>();
		recyclerView = (RecyclerView) mLinearLayout
				.findViewById(R.id.recicladort);
		// The adapter is built on the still-empty list; the loadExercises call below fills that
		// same list object.
		adapter = new Day5Adapter2(this.getActivity(), exercises);
		recyclerView.setHasFixedSize(true);
		adapter.setItemListener(this);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// A span count of 1 gives one exercise per row.
		recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
		recyclerView.setAdapter(adapter);
		this.loadExercises();
		return mLinearLayout;
	}

	Day5Adapter2 adapter;

	private void loadAd() {
		// A single request is built and loaded; the test-device string is used as written.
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
	 * These fields are declared after the methods, but Java field order does not matter here,
	 * because prefs is assigned in onCreateView and editor in onItemClick.
	 */
	private SharedPreferences prefs;
	private Editor editor;

	/**
	 * The list order is the add order, so item0 ends up at position 3, not 0. Tags run
	 * gym_r20_f5_1 to gym_r20_f5_8 along that order.
	 */
	private void loadExercises() {
		RoutineItem item1 = new RoutineItem(R.string.Piernas1,
				R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y",
				R.string.PIE1, R.string.hint_series, "3",
				R.string.hint_repeticiones, "12", "gym_r20_f5_1");
		exercises.add(item1);
		RoutineItem item2 = new RoutineItem(R.string.Piernas2,
				R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw",
				R.string.PIE2, R.string.hint_series, "3",
				R.string.hint_repeticiones, "12", "gym_r20_f5_2");
		exercises.add(item2);
		RoutineItem item3 = new RoutineItem(R.string.Piernas18,
				R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI",
				R.string.PIE18, R.string.hint_series, "3",
				R.string.hint_repeticiones, "12", "gym_r20_f5_3");
		exercises.add(item3);
		RoutineItem item0 = new RoutineItem(R.string.Piernas5,
				R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo",
				R.string.PIE5, R.string.hint_series, "3",
				R.string.hint_repeticiones, "12", "gym_r20_f5_4");
		exercises.add(item0);
		// This row asks for 4 series of 20 instead of 3 of 12; the three abdominal rows after it
		// use 3 series of 20.
		RoutineItem item4 = new RoutineItem(R.string.Piernas19,
				R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY",
				R.string.PIE19, R.string.hint_series, "4",
				R.string.hint_repeticiones, "20", "gym_r20_f5_5");
		exercises.add(item4);
		RoutineItem item5 = new RoutineItem(R.string.Abdomen14,
				R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4",
				R.string.ABD14, R.string.hint_series, "3",
				R.string.hint_repeticiones, "20", "gym_r20_f5_6");
		exercises.add(item5);
		RoutineItem item6 = new RoutineItem(R.string.Abdomen15,
				R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA",
				R.string.ABD15, R.string.hint_series, "3",
				R.string.hint_repeticiones, "20", "gym_r20_f5_7");
		exercises.add(item6);
		RoutineItem item7 = new RoutineItem(R.string.Abdomen19,
				R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0",
				R.string.ABD19, R.string.hint_series, "3",
				R.string.hint_repeticiones, "20", "gym_r20_f5_8");
		exercises.add(item7);
	}

	@Override
	public void onItemClick(View view, int position) {
		// position must fall in 0 to 7 for this eight-item list, or get throws
		// IndexOutOfBoundsException.
		int DetailedImage = exercises.get(position).getImageRes();
		int DetailedTitle = exercises.get(position).getTitleRes();
		int DetailedSeries = exercises.get(position).getSeriesHintRes();
		String DetailedSeriesA = exercises.get(position).getSeriesValue();
		int DetailedCuantity = exercises.get(position).getRepsHintRes();
		String DetailedCuantityA = exercises.get(position).getRepsValue();
		String DetailedGif = exercises.get(position).getVideoId();
		int DetailedText = exercises.get(position).getDescriptionRes();
		String DetailedEditText = exercises.get(position).getTag();

		// The Intent below carries no extras, so these nine keys are the only channel to the
		// detail screen. Every tap overwrites them, whichever day fragment wrote them last.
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
		// commit blocks until the write finishes, so the stored values are in place before
		// startActivity runs.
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
		// The banner is missing until onCreateView has run, so pause is skipped in that case.
		if (this.adView != null) {
			this.adView.pause();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// This releases the banner together with the fragment; the check uses the same field that
		// the other callbacks test through this.
		if (adView != null) {
			this.adView.destroy();
		}
	}
}
