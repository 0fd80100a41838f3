/*
 * Shows one workout day of twelve chest exercises in a one-column RecyclerView, with a bottom
 * banner ad and a completion checkbox. onCreateView inflates the layout and loads the ad. It then
 * hands an empty list to a DetailAdapter and fills that same list through addChestExercises. The
 * checkbox is restored from, and saved to, the default shared preferences under one key. Tapping a
 * row copies that exercise's fields into the "spWords" preferences and opens DetailActivityRutina.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.adapter.DetailAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ChestRoutineFragment extends Fragment implements
        DetailAdapter.OnItemClickListener {

	private RecyclerView recyclerView;
	/**
	 * Points at the "spWords" preferences file that onItemClick writes the tapped exercise into;
	 * it is set in onCreateView, before any row can be tapped.
	 */
	private SharedPreferences preferences;
	/**
	 * Used only by onItemClick; the checkbox listener uses its own local editor on the default
	 * preferences instead.
	 */
	private SharedPreferences.Editor editor;
	/**
	 * The adapter holds this same list object, so a row's adapter position indexes straight into
	 * it; onCreateView replaces it with a new list each time.
	 */
	private List<RoutineItem> exercises;
	/**
	 * Points at the banner in the current view; when the view is replaced, the old banner is
	 * destroyed first.
	 */
	private AdView adView;
	DetailAdapter adapter;

	/**
	 * Appends twelve items in display order. All of them share R.string.musculo_1, the strings "1"
	 * and "12", and a last argument running from gym_r8_m1_f5_1 to gym_r8_m1_f5_12. onCreateView
	 * builds a fresh list before each call, so a recreated view does not double the rows.
	 */
	private void addChestExercises() {
		RoutineItem round1 = new RoutineItem(R.string.Pecho1, R.string.musculo_1,
				R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series,
				"1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_1");
		exercises.add(round1);
		RoutineItem round2 = new RoutineItem(R.string.Pecho2, R.string.musculo_1,
				R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series,
				"1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_2");
		exercises.add(round2);
		RoutineItem round3 = new RoutineItem(R.string.Pecho3, R.string.musculo_1,
				R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series,
				"1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_3");
		exercises.add(round3);
		RoutineItem round4 = new RoutineItem(R.string.Pecho4, R.string.musculo_1,
				R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series,
				"1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_4");
		exercises.add(round4);
		RoutineItem round5 = new RoutineItem(R.string.Pecho5, R.string.musculo_1,
				R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series,
				"1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_5");
		exercises.add(round5);
		RoutineItem round6 = new RoutineItem(R.string.Pecho6, R.string.musculo_1,
				R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series,
				"1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_6");
		exercises.add(round6);
		RoutineItem round7 = new RoutineItem(R.string.Pecho7, R.string.musculo_1,
				R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series,
				"1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_7");
		exercises.add(round7);
		RoutineItem round8 = new RoutineItem(R.string.Pecho9, R.string.musculo_1,
				R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9, R.string.hint_series,
				"1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_8");
		exercises.add(round8);
		RoutineItem round9 = new RoutineItem(R.string.Pecho10, R.string.musculo_1,
				R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series,
				"1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_9");
		exercises.add(round9);
		RoutineItem round10 = new RoutineItem(R.string.Pecho11, R.string.musculo_1,
				R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series,
				"1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_10");
		exercises.add(round10);
		RoutineItem round11 = new RoutineItem(R.string.Pecho12, R.string.musculo_1,
				R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series,
				"1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_11");
		exercises.add(round11);
		RoutineItem round12 = new RoutineItem(R.string.Pecho13, R.string.musculo_1,
				R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series,
				"1", R.string.hint_repeticiones, "12", "gym_r8_m1_f5_12");
		exercises.add(round12);

	}

	/**
	 * The framework needs a public no-argument constructor to recreate the fragment from saved
	 * state.
	 */
	public ChestRoutineFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
						 Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

		// When the view is recreated, the banner from the previous view is released before the
		// field moves to the new one.
		if (adView != null) {
			adView.destroy();
		}
		adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
		// Must come after the findViewById above, because loadAds loads into adView.
		loadAds();
		preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

		exercises = new ArrayList<RoutineItem>();
		recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
		// The adapter keeps this list object, so the items that addChestExercises appends further
		// down appear on the first layout without a notify call; appending before the list exists
		// would throw.
		adapter = new DetailAdapter (getActivity(), exercises);

		recyclerView.setHasFixedSize(true);


		adapter.setOnItemClickListener(this);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// A grid with a span count of 1 lays rows out like a vertical list.
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
		recyclerView.setAdapter(adapter);

		addChestExercises();
//	MOSTRAR GUARDADO....................
		checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
		// Completion is stored in the default preferences, a different file from "spWords", under
		// the key Int_R8M1Frag5.
		SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
		final SharedPreferences.Editor editor = myPrefs.edit();
		// A missing key reads as false, so a day that was never marked leaves the box unchecked.
		if (myPrefs.contains("Int_R8M1Frag5") && myPrefs.getBoolean("Int_R8M1Frag5",false)){
			checkBox.setChecked(true);
		}else{
			checkBox.setChecked(false);
		}

		// Registered after the saved state is restored, so the setChecked calls above show no
		// toast and write nothing.
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Checking shows the done toast and stores true; unchecking stores false with no
				// toast. apply() writes in the background.
				if (checkBox.isChecked()) {
					Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
					editor.putBoolean("Int_R8M1Frag5", true);
					editor.apply();
				} else {
					editor.putBoolean("Int_R8M1Frag5", false);
					editor.apply();
				}
			}
		});


		return rootView;


	}

	//View type objetos
	private CheckBox checkBox;


	/**
	 * Builds an ad request tagged with one test device id and loads it into the banner found in
	 * onCreateView.
	 */
	private void loadAds() {
		AdRequest.Builder Request= new AdRequest.Builder();
		AdRequest adRequest = Request.addTestDevice("Zy1\u00e9R\u00d1").build();
		adView.loadAd(adRequest);

		// the listener is created but never attached to the ad view
		new AdListener() {
			@Override
			public void onAdLoaded() {
			}
			@Override
			public void onAdClosed() {
			}
		};
	}

	@Override
	public void onItemClick(View view, int position) {

		// The position comes from the tapped row's adapter position and indexes exercises
		// directly.
		RoutineItem items = exercises.get(position);
		int n;	int i;	int r;
		String r_A;
		final String g;
		n = items.getImageRes();
		final int t = items.getTitleRes();
		i= items.getSeriesHintRes();
		r= items.getRepsHintRes();
		r_A= items.getSeriesValue();
		g= items.getVideoId();
		final int e= items.getDescriptionRes();
		String m= items.getTag();

		//comunicar las dos activitis a través de las preferencias....................................................................
		editor = preferences.edit();
		// Each getter result goes under a fixed key. "series" and "cantidad" get the hint resource
		// ids, while "series_a" and "cantidad_a" get the value strings. Renaming a key here
		// changes what a reader of these keys finds.
		editor.putInt("imagen" , n);
		editor.putInt("titulo",t);
		editor.putInt("series",i);
		editor.putString("series_a",r_A);
		editor.putInt("cantidad",r);
		editor.putString("cantidad_a", items.getRepsValue());
		editor.putString("gif",g);
		editor.putInt("texto",e);
		editor.putString("editText",m);
		// commit() writes synchronously, so the values are stored before the next line starts the
		// detail activity.
		editor.commit();

		// The intent carries no extras; everything for the detail screen travels through the
		// preferences written above.
		Intent detailIntent = new Intent(getActivity(), DetailActivityRutina.class);
		startActivity(detailIntent);

	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			// Resumes the banner along with the fragment; the null check covers a fragment whose
			// view was never created.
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
	 * Releases the banner when the fragment itself ends, in addition to the release in
	 * onCreateView when only the view is replaced.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adView != null) {
			adView.destroy();
		}
	}
}
