/*
 * Shows a week's plan as five day rows, each with an exercise-count label, a duration, five muscle
 * images and a checkbox marking the day as done. Tapping a row puts that day's detail fragment
 * into the host activity's content container and adds the change to the back stack. Each checkbox
 * is restored from the app's default shared preferences and saved back under its own key,
 * Int_R20Frag11 to Int_R20Frag15. All five boxes follow the same order: read the stored value, set
 * the box, then attach the listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.DayTwoFragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Dia1Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Day4Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Day5Fragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Rutina20Day3Fragment;

/**
 * The fragment is the click listener for its own five day rows, so one onClick handles them all by
 * view id.
 */
public class WeekOneFragment extends Fragment implements View.OnClickListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// attachToRoot is false because the pager attaches the returned view itself.
		View view = inflater.inflate(R.layout.activity_rutina_treinta, container, false);

		((TextView) view.findViewById(R.id.day1_text1)).setText(R.string.ejercicios7);
		((TextView) view.findViewById(R.id.day1_text2)).setText("50 Min");
		((TextView) view.findViewById(R.id.day2_text1)).setText(R.string.ejercicios7);
		((TextView) view.findViewById(R.id.day2_text2)).setText("50 Min");
		((TextView) view.findViewById(R.id.day3_text1)).setText(R.string.ejercicios6);
		((TextView) view.findViewById(R.id.day3_text2)).setText("40 Min");
		((TextView) view.findViewById(R.id.day4_text1)).setText(R.string.ejercicios7);
		((TextView) view.findViewById(R.id.day4_text2)).setText("40 Min");
		((TextView) view.findViewById(R.id.day5_text1)).setText(R.string.ejercicios8);
		((TextView) view.findViewById(R.id.day5_text2)).setText("50 Min");


		((ImageView) view.findViewById(R.id.day1_image1)).setImageResource(R.drawable.musculo1);
		((ImageView) view.findViewById(R.id.day1_image2)).setImageResource(R.drawable.musculo2);
		((ImageView) view.findViewById(R.id.day1_image3)).setImageResource(R.drawable.musculo3);
		((ImageView) view.findViewById(R.id.day1_image4)).setImageResource(R.drawable.musculo6);
		((ImageView) view.findViewById(R.id.day1_image5)).setImageResource(R.drawable.musculo7);
		((ImageView) view.findViewById(R.id.day2_image1)).setImageResource(R.drawable.musculo1);
		((ImageView) view.findViewById(R.id.day2_image2)).setImageResource(R.drawable.musculo2);
		((ImageView) view.findViewById(R.id.day2_image3)).setImageResource(R.drawable.musculo4);
		((ImageView) view.findViewById(R.id.day2_image4)).setImageResource(R.drawable.musculo7);
		((ImageView) view.findViewById(R.id.day2_image5)).setImageResource(R.drawable.musculo9);
		((ImageView) view.findViewById(R.id.day3_image1)).setImageResource(R.drawable.musculo1);
		((ImageView) view.findViewById(R.id.day3_image2)).setImageResource(R.drawable.musculo2);
		((ImageView) view.findViewById(R.id.day3_image3)).setImageResource(R.drawable.musculo5);
		((ImageView) view.findViewById(R.id.day3_image4)).setImageResource(R.drawable.musculo8);
		((ImageView) view.findViewById(R.id.day3_image5)).setImageResource(R.drawable.musculo6);
		((ImageView) view.findViewById(R.id.day4_image1)).setImageResource(R.drawable.musculo1);
		((ImageView) view.findViewById(R.id.day4_image2)).setImageResource(R.drawable.musculo2);
		((ImageView) view.findViewById(R.id.day4_image3)).setImageResource(R.drawable.musculo4);
		((ImageView) view.findViewById(R.id.day4_image4)).setImageResource(R.drawable.musculo6);
		((ImageView) view.findViewById(R.id.day4_image5)).setImageResource(R.drawable.musculo9);
		((ImageView) view.findViewById(R.id.day5_image1)).setImageResource(R.drawable.espacio);
		((ImageView) view.findViewById(R.id.day5_image2)).setImageResource(R.drawable.espacio);
		((ImageView) view.findViewById(R.id.day5_image3)).setImageResource(R.drawable.musculo3);
		((ImageView) view.findViewById(R.id.day5_image4)).setImageResource(R.drawable.musculo4);
		((ImageView) view.findViewById(R.id.day5_image5)).setImageResource(R.drawable.musculo6);

		((LinearLayout) view.findViewById(R.id.b1)).setOnClickListener(this);
		((LinearLayout) view.findViewById(R.id.b2)).setOnClickListener(this);
		((LinearLayout) view.findViewById(R.id.b3)).setOnClickListener(this);
		((LinearLayout) view.findViewById(R.id.b4)).setOnClickListener(this);
		((LinearLayout) view.findViewById(R.id.b5)).setOnClickListener(this);


		// The stored value is applied before the listener is attached, so restoring a saved tick
		// does not fire onCheckedChanged, show the toast or write the key again.
		final CheckBox check1 = (CheckBox) view.findViewById(R.id.check1);
		SharedPreferences prefer = PreferenceManager.getDefaultSharedPreferences(getContext());
		// One editor is kept for the life of the view and reused on every toggle; apply writes in
		// the background without blocking the click.
		final Editor editor = prefer.edit();

		// The box starts ticked only when the key holds true; if the key is missing or holds
		// false, it starts empty. For example, on first launch nothing is stored, so all five
		// boxes start empty.
		if (prefer.contains("Int_R20Frag11")) {

			if (prefer.getBoolean("Int_R20Frag11", false))
				check1.setChecked(true);
			else {
				check1.setChecked(false);
			}
		} else {
			check1.setChecked(false);
		}

		check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// check1 is the button this listener is attached to, so its isChecked() matches
				// the isChecked argument here.
				if (check1.isChecked()) {
					Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
					// Ticking shows a confirmation toast and stores true. Unticking stores false
					// without a toast and does not remove the key, so contains() stays true
					// afterwards.
					editor.putBoolean("Int_R20Frag11", true);
					editor.apply();
				} else {
					editor.putBoolean("Int_R20Frag11", false);
					editor.apply();

				}
			}
		});

		// Same pattern for the second day row with key Int_R20Frag12. The editor comes from the
		// first preferences object, which is the same default store.
		final CheckBox check2 = (CheckBox) view.findViewById(R.id.check2);
		SharedPreferences prefer2 = PreferenceManager.getDefaultSharedPreferences(getContext());
		final Editor editor2 = prefer.edit();

		if (prefer.contains("Int_R20Frag12")) {

			if (prefer2.getBoolean("Int_R20Frag12", false))
				check2.setChecked(true);
			else {
				check2.setChecked(false);
			}
		} else {
			check2.setChecked(false);
		}

		check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (check2.isChecked()) {
					Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
					editor2.putBoolean("Int_R20Frag12", true);
					editor2.apply();
				} else {
					editor2.putBoolean("Int_R20Frag12", false);
					editor2.apply();

				}
			}
		});


		// Third day row, key Int_R20Frag13, with the same order of reading before listening.
		final CheckBox check3 = (CheckBox) view.findViewById(R.id.check3);
		SharedPreferences prefer3 = PreferenceManager.getDefaultSharedPreferences(getContext());
		final Editor editor3 = prefer.edit();

		if (prefer.contains("Int_R20Frag13")) {
			if (prefer3.getBoolean("Int_R20Frag13", false))
				check3.setChecked(true);
			else {
				check3.setChecked(false);
			}
		} else {
			check3.setChecked(false);
		}

		check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (check3.isChecked()) {
					Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
					editor3.putBoolean("Int_R20Frag13", true);
					editor3.apply();
				} else {
					editor3.putBoolean("Int_R20Frag13", false);
					editor3.apply();

				}
			}
		});

		// Fourth day row, key Int_R20Frag14.
		final CheckBox check4 = (CheckBox) view.findViewById(R.id.check4);
		SharedPreferences prefer4 = PreferenceManager.getDefaultSharedPreferences(getContext());
		final Editor editor4 = prefer.edit();

		if (prefer.contains("Int_R20Frag14")) {

			if (prefer4.getBoolean("Int_R20Frag14", false))
				check4.setChecked(true);
			else {
				check4.setChecked(false);
			}
		} else {
			check4.setChecked(false);
		}

		check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (check4.isChecked()) {
					Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
					editor4.putBoolean("Int_R20Frag14", true);
					editor4.apply();
				} else {

					editor4.putBoolean("Int_R20Frag14", false);
					editor4.apply();

				}
			}
		});

		// Fifth day row, key Int_R20Frag15. Keys live in the app-wide default store, so another
		// screen that used the same key would share this tick.
		final CheckBox check5 = (CheckBox) view.findViewById(R.id.check5);
		SharedPreferences prefer5 = PreferenceManager.getDefaultSharedPreferences(getContext());
		final Editor editor5 = prefer.edit();

		if (prefer.contains("Int_R20Frag15")) {

			if (prefer5.getBoolean("Int_R20Frag15", false))
				check5.setChecked(true);
			else {
				check5.setChecked(false);
			}
		} else {
			check5.setChecked(false);
		}

		check5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (check5.isChecked()) {
					Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
					editor5.putBoolean("Int_R20Frag15", true);
					editor5.apply();
				} else {
					editor5.putBoolean("Int_R20Frag15", false);
					editor5.apply();

				}
			}
		});

		// The returned view already holds the restored tick states and every listener.
		return view;
	}

	/**
	 * In this class only rows b1 to b5 register this listener, so one of the cases always assigns
	 * fragment before the transaction runs.
	 */
	@Override
	public void onClick(View v) {
		Fragment fragment = null;

		switch (v.getId()) {
			case R.id.b1:
				fragment = new Dia1Fragment();
				break;
			case R.id.b2:
				fragment = new DayTwoFragment2();
				break;
			case R.id.b3:
				fragment = new Rutina20Day3Fragment();
				break;
			case R.id.b4:
				fragment = new Day4Fragment();
				break;
			case R.id.b5:
				fragment = new Day5Fragment2();
				break;
		}

		// replace removes whatever fragment is in the activity's R.id.content container and shows
		// the day detail; addToBackStack(null) lets the back button reverse this replacement.
		getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).addToBackStack(null).commit();
	}
}
