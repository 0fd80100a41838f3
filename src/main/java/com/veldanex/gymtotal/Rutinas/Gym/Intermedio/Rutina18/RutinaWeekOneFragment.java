/*
 * Shows the first week of the routine as five day cards. Each card gets an exercise-count string,
 * a fixed duration label, five muscle images, a clickable row that opens that day's detail
 * fragment, and a checkbox whose ticked state is saved in the default SharedPreferences. Each
 * checkbox loads its saved state before its listener is attached, so restoring never shows a toast
 * or writes anything; after that, every toggle stores the new value under that day's key. onClick
 * swaps the activity's content container for the chosen day fragment and keeps the swap on the
 * back stack.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Day1Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Day2Fragment3;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Day3Fragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Day4Fragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Day5Fragment3;

/**
 * Serves as the single click listener for the five day rows b1 to b5 registered in onCreateView.
 */
public class RutinaWeekOneFragment extends Fragment implements View.OnClickListener {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// The ids dayN_text1/2, dayN_image1..5, bN and checkN belong to day N. Each findViewById
		// assumes its id exists in this layout; otherwise it yields null and the next call throws.
		View view = inflater.inflate(R.layout.activity_rutina_treinta, container, false);

		// text1 gets an exercise-count string resource, while text2 gets a hard-coded duration
		// literal that does not go through string resources.
		TextView d1t1 = (TextView) view.findViewById(R.id.day1_text1);
		d1t1.setText(R.string.ejercicios7);

		TextView d1t2 = (TextView) view.findViewById(R.id.day1_text2);
		d1t2.setText("60 Min");

		TextView d2t1 = (TextView) view.findViewById(R.id.day2_text1);
		d2t1.setText(R.string.ejercicios7);

		TextView d2t2 = (TextView) view.findViewById(R.id.day2_text2);
		d2t2.setText("60 Min");

		TextView d3t1 = (TextView) view.findViewById(R.id.day3_text1);
		d3t1.setText(R.string.ejercicios6);

		TextView d3t2 = (TextView) view.findViewById(R.id.day3_text2);
		d3t2.setText("50 Min");

		TextView d4t1 = (TextView) view.findViewById(R.id.day4_text1);
		d4t1.setText(R.string.ejercicios7);

		TextView d4t2 = (TextView) view.findViewById(R.id.day4_text2);
		d4t2.setText("50 Min");

		TextView d5t1 = (TextView) view.findViewById(R.id.day5_text1);
		d5t1.setText(R.string.ejercicios8);

		TextView d5t2 = (TextView) view.findViewById(R.id.day5_text2);
		d5t2.setText("60 Min");


		// Five image slots per day, filled in day order; day 5 puts the espacio drawable in its
		// first two slots and musculo drawables in the last three.
		ImageView d1i1 = (ImageView) view.findViewById(R.id.day1_image1);
		d1i1.setImageResource(R.drawable.musculo1);

		ImageView d1i2 = (ImageView) view.findViewById(R.id.day1_image2);
		d1i2.setImageResource(R.drawable.musculo2);

		ImageView d1i3 = (ImageView) view.findViewById(R.id.day1_image3);
		d1i3.setImageResource(R.drawable.musculo3);

		ImageView d1i4 = (ImageView) view.findViewById(R.id.day1_image4);
		d1i4.setImageResource(R.drawable.musculo6);

		ImageView d1i5 = (ImageView) view.findViewById(R.id.day1_image5);
		d1i5.setImageResource(R.drawable.musculo7);

		ImageView d2i1 = (ImageView) view.findViewById(R.id.day2_image1);
		d2i1.setImageResource(R.drawable.musculo1);

		ImageView d2i2 = (ImageView) view.findViewById(R.id.day2_image2);
		d2i2.setImageResource(R.drawable.musculo2);

		ImageView d2i3 = (ImageView) view.findViewById(R.id.day2_image3);
		d2i3.setImageResource(R.drawable.musculo4);

		ImageView d2i4 = (ImageView) view.findViewById(R.id.day2_image4);
		d2i4.setImageResource(R.drawable.musculo7);

		ImageView d2i5 = (ImageView) view.findViewById(R.id.day2_image5);
		d2i5.setImageResource(R.drawable.musculo9);

		ImageView d3i1 = (ImageView) view.findViewById(R.id.day3_image1);
		d3i1.setImageResource(R.drawable.musculo1);

		ImageView d3i2 = (ImageView) view.findViewById(R.id.day3_image2);
		d3i2.setImageResource(R.drawable.musculo2);

		ImageView d3i3 = (ImageView) view.findViewById(R.id.day3_image3);
		d3i3.setImageResource(R.drawable.musculo5);

		ImageView d3i4 = (ImageView) view.findViewById(R.id.day3_image4);
		d3i4.setImageResource(R.drawable.musculo8);

		ImageView d3i5 = (ImageView) view.findViewById(R.id.day3_image5);
		d3i5.setImageResource(R.drawable.musculo6);

		ImageView d4i1 = (ImageView) view.findViewById(R.id.day4_image1);
		d4i1.setImageResource(R.drawable.musculo1);

		ImageView d4i2 = (ImageView) view.findViewById(R.id.day4_image2);
		d4i2.setImageResource(R.drawable.musculo2);

		ImageView d4i3 = (ImageView) view.findViewById(R.id.day4_image3);
		d4i3.setImageResource(R.drawable.musculo4);

		ImageView d4i4 = (ImageView) view.findViewById(R.id.day4_image4);
		d4i4.setImageResource(R.drawable.musculo6);

		ImageView d4i5 = (ImageView) view.findViewById(R.id.day4_image5);
		d4i5.setImageResource(R.drawable.musculo9);

		ImageView d5i1 = (ImageView) view.findViewById(R.id.day5_image1);
		d5i1.setImageResource(R.drawable.espacio);

		ImageView d5i2 = (ImageView) view.findViewById(R.id.day5_image2);
		d5i2.setImageResource(R.drawable.espacio);

		ImageView d5i3 = (ImageView) view.findViewById(R.id.day5_image3);
		d5i3.setImageResource(R.drawable.musculo3);

		ImageView d5i4 = (ImageView) view.findViewById(R.id.day5_image4);
		d5i4.setImageResource(R.drawable.musculo4);

		ImageView d5i5 = (ImageView) view.findViewById(R.id.day5_image5);
		d5i5.setImageResource(R.drawable.musculo6);

		// Each row reports its own id to onClick, which maps b1 to b5 onto the day fragments.
		LinearLayout b1 = (LinearLayout) view.findViewById(R.id.b1);
		b1.setOnClickListener(this);

		LinearLayout b2 = (LinearLayout) view.findViewById(R.id.b2);
		b2.setOnClickListener(this);

		LinearLayout b3 = (LinearLayout) view.findViewById(R.id.b3);
		b3.setOnClickListener(this);

		LinearLayout b4 = (LinearLayout) view.findViewById(R.id.b4);
		b4.setOnClickListener(this);

		LinearLayout b5 = (LinearLayout) view.findViewById(R.id.b5);
		b5.setOnClickListener(this);

		final CheckBox checkBox1 = (CheckBox) view.findViewById(R.id.check1);

		// Day N's checkbox is bound to the boolean key Int_R18Frag1N. The editor is captured by
		// the listener below and reused for every toggle.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
		final SharedPreferences.Editor editor = prefs.edit();

		// A missing key and a stored false both leave the box unchecked; only a stored true checks
		// it.
		if (prefs.contains("Int_R18Frag11")) {
			if (prefs.getBoolean("Int_R18Frag11", false) == true) {
				checkBox1.setChecked(true);
			} else {
				checkBox1.setChecked(false);
			}
		} else {
			checkBox1.setChecked(false);
		}


		// Attached after the restore above; attaching it first would make the initial
		// setChecked(true) show the toast and write the same value again.
		checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// The box state read here equals the isChecked argument. Checking shows the
				// completion toast and stores true; unchecking stores false without a toast.
				// apply() returns at once and writes in the background.
				if (checkBox1.isChecked()) {
					Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
					editor.putBoolean("Int_R18Frag11", true);
					editor.apply();
				} else {
					editor.putBoolean("Int_R18Frag11", false);
					editor.apply();
				}

			}
		});

		final CheckBox checkBox2 = (CheckBox) view.findViewById(R.id.check2);

		// Reads the same default preferences file as prefs, and the editor still comes from prefs,
		// so the read and the writes for this day use the same stored key.
		SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(getContext());
		final SharedPreferences.Editor editor1 = prefs.edit();

		// Same restore rule as day 1, under key Int_R18Frag12.
		if (prefs.contains("Int_R18Frag12")) {
			if (prefs1.getBoolean("Int_R18Frag12", false) == true) {
				checkBox2.setChecked(true);
			} else {
				checkBox2.setChecked(false);
			}
		} else {
			checkBox2.setChecked(false);
		}


		checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (checkBox2.isChecked()) {
					Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
					editor1.putBoolean("Int_R18Frag12", true);
					editor1.apply();
				} else {
					editor1.putBoolean("Int_R18Frag12", false);
					editor1.apply();
				}

			}
		});

		// Day 3 repeats the pattern under Int_R18Frag13; a new day needs a key of its own, or it
		// would share saved state with an existing day.
		final CheckBox checkBox3 = (CheckBox) view.findViewById(R.id.check3);

		SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(getContext());
		final SharedPreferences.Editor editor2 = prefs.edit();

		if (prefs.contains("Int_R18Frag13")) {
			if (prefs2.getBoolean("Int_R18Frag13", false) == true) {
				checkBox3.setChecked(true);
			} else {
				checkBox3.setChecked(false);
			}
		} else {
			checkBox3.setChecked(false);
		}


		checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (checkBox3.isChecked()) {
					Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
					editor2.putBoolean("Int_R18Frag13", true);
					editor2.apply();
				} else {
					editor2.putBoolean("Int_R18Frag13", false);
					editor2.apply();
				}

			}
		});

		// Day 4 follows the same pattern under Int_R18Frag14.
		final CheckBox checkBox4 = (CheckBox) view.findViewById(R.id.check4);

		SharedPreferences prefs3 = PreferenceManager.getDefaultSharedPreferences(getContext());
		final SharedPreferences.Editor editor3 = prefs.edit();

		if (prefs.contains("Int_R18Frag14")) {
			if (prefs3.getBoolean("Int_R18Frag14", false) == true) {
				checkBox4.setChecked(true);
			} else {
				checkBox4.setChecked(false);
			}
		} else {
			checkBox4.setChecked(false);
		}


		checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (checkBox4.isChecked()) {
					Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
					editor3.putBoolean("Int_R18Frag14", true);
					editor3.apply();
				} else {
					editor3.putBoolean("Int_R18Frag14", false);
					editor3.apply();
				}

			}
		});

		// Day 5 uses Int_R18Frag15, the last key this fragment reads or writes.
		final CheckBox checkBox5 = (CheckBox) view.findViewById(R.id.check5);

		SharedPreferences prefs4 = PreferenceManager.getDefaultSharedPreferences(getContext());
		final SharedPreferences.Editor editor4 = prefs.edit();

		if (prefs.contains("Int_R18Frag15")) {
			if (prefs4.getBoolean("Int_R18Frag15", false) == true) {
				checkBox5.setChecked(true);
			} else {
				checkBox5.setChecked(false);
			}
		} else {
			checkBox5.setChecked(false);
		}


		checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (checkBox5.isChecked()) {
					Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
					editor4.putBoolean("Int_R18Frag15", true);
					editor4.apply();
				} else {
					editor4.putBoolean("Int_R18Frag15", false);
					editor4.apply();
				}

			}
		});

		return view;

	}

	@Override
	public void onClick(View v) {

		// Stays null only for an id not listed below; only b1 to b5 register this listener, so one
		// case always matches.
		Fragment fragment = null;

		switch (v.getId()) {
			case R.id.b1:
				fragment = new Day1Fragment();
				break;

			case R.id.b2:
				fragment = new Day2Fragment3();
				break;

			case R.id.b3:
				fragment = new Day3Fragment2();
				break;

			case R.id.b4:
				fragment = new Day4Fragment2();
				break;

			case R.id.b5:
				fragment = new Day5Fragment3();
				break;
		}

		// Replaces the contents of the activity's content container with a new day fragment.
		// addToBackStack(null) lets the back button bring back the previous contents.
		getActivity().getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.content, fragment)
				.addToBackStack(null)
				.commit();

	}

}
