/*
 * Shows a five-day routine summary and remembers which days the user has marked as done.
 * onCreateView inflates the layout and fills each day row's text, duration and five images. It
 * registers this fragment as the click handler for the five rows and binds five checkboxes to
 * boolean keys in the default SharedPreferences. Ticking a box stores true and shows a toast, and
 * unticking stores false, so the marks persist after the screen is left. onClick swaps the
 * activity's content container for the chosen day's detail fragment and records the swap on the
 * back stack.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Day1Fragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Day2Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Day3ExercisesFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Day4ExercisesFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Dia5Fragment;

/**
 * Acts as its own click listener, so one onClick serves all five day rows. It declares no fields,
 * so all state lives in the views and in the preferences.
 */
public class IntermedioRutina20Fragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. The layout must contain every day_text, day_image, b and check id used below, or
        // the casts and calls on the looked-up views fail.
        final View view = inflater.inflate(R.layout.activity_rutina_treinta, container, false);

        ((TextView) view.findViewById(R.id.day1_text1)).setText(R.string.ejercicios10);
        ((TextView) view.findViewById(R.id.day1_text2)).setText("60 Min");

        ((TextView) view.findViewById(R.id.day2_text1)).setText(R.string.ejercicios10);
        ((TextView) view.findViewById(R.id.day2_text2)).setText("60 Min");

        ((TextView) view.findViewById(R.id.day3_text1)).setText(R.string.ejercicios9);
        ((TextView) view.findViewById(R.id.day3_text2)).setText("50 Min");

        ((TextView) view.findViewById(R.id.day4_text1)).setText(R.string.ejercicios9);
        ((TextView) view.findViewById(R.id.day4_text2)).setText("50 Min");

        ((TextView) view.findViewById(R.id.day5_text1)).setText(R.string.ejercicios8);
        ((TextView) view.findViewById(R.id.day5_text2)).setText("60 Min");

        ((ImageView) view.findViewById(R.id.day1_image1)).setImageResource(R.drawable.espacio);
        ((ImageView) view.findViewById(R.id.day1_image2)).setImageResource(R.drawable.espacio);
        ((ImageView) view.findViewById(R.id.day1_image3)).setImageResource(R.drawable.musculo1);
        ((ImageView) view.findViewById(R.id.day1_image4)).setImageResource(R.drawable.musculo8);
        ((ImageView) view.findViewById(R.id.day1_image5)).setImageResource(R.drawable.musculo6);

        ((ImageView) view.findViewById(R.id.day2_image1)).setImageResource(R.drawable.espacio);
        ((ImageView) view.findViewById(R.id.day2_image2)).setImageResource(R.drawable.musculo3);
        ((ImageView) view.findViewById(R.id.day2_image3)).setImageResource(R.drawable.musculo4);
        ((ImageView) view.findViewById(R.id.day2_image4)).setImageResource(R.drawable.musculo7);
        ((ImageView) view.findViewById(R.id.day2_image5)).setImageResource(R.drawable.cardio5);

        ((ImageView) view.findViewById(R.id.day3_image1)).setImageResource(R.drawable.espacio);
        ((ImageView) view.findViewById(R.id.day3_image2)).setImageResource(R.drawable.musculo2);
        ((ImageView) view.findViewById(R.id.day3_image3)).setImageResource(R.drawable.musculo9);
        ((ImageView) view.findViewById(R.id.day3_image4)).setImageResource(R.drawable.musculo6);
        ((ImageView) view.findViewById(R.id.day3_image5)).setImageResource(R.drawable.cardio12);

        ((ImageView) view.findViewById(R.id.day4_image1)).setImageResource(R.drawable.espacio);
        ((ImageView) view.findViewById(R.id.day4_image2)).setImageResource(R.drawable.musculo1);
        ((ImageView) view.findViewById(R.id.day4_image3)).setImageResource(R.drawable.musculo8);
        ((ImageView) view.findViewById(R.id.day4_image4)).setImageResource(R.drawable.musculo7);
        ((ImageView) view.findViewById(R.id.day4_image5)).setImageResource(R.drawable.cardio3);

        ((ImageView) view.findViewById(R.id.day5_image1)).setImageResource(R.drawable.musculo3);
        ((ImageView) view.findViewById(R.id.day5_image2)).setImageResource(R.drawable.musculo4);
        ((ImageView) view.findViewById(R.id.day5_image3)).setImageResource(R.drawable.musculo5);
        ((ImageView) view.findViewById(R.id.day5_image4)).setImageResource(R.drawable.musculo2);
        ((ImageView) view.findViewById(R.id.day5_image5)).setImageResource(R.drawable.musculo9);

        ((LinearLayout) view.findViewById(R.id.b1)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.b2)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.b3)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.b4)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.b5)).setOnClickListener(this);

        // Each of the five checkbox blocks follows the same pattern with its own key,
        // Int_R20Frag21 through Int_R20Frag25, one per day: restore the saved state first, then
        // attach a listener that writes changes back.
        final CheckBox checkBox1 = (CheckBox) view.findViewById(R.id.check1);
        SharedPreferences preferences1 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor1 = preferences1.edit();
        // A key that was never written leaves the box unchecked, and so does a stored false; only
        // a stored true checks it.
        if (preferences1.contains("Int_R20Frag21")) {
            boolean off1 = preferences1.getBoolean("Int_R20Frag21", false);
            if (off1) {
                checkBox1.setChecked(true);
            } else {
                checkBox1.setChecked(false);
            }
        } else {
            checkBox1.setChecked(false);
        }
        // The listener is attached only after setChecked has restored the saved state, so
        // restoring neither shows the toast nor rewrites the preference. Attaching it first would
        // fire it for every box saved as true each time the view is built.
        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Reads isChecked instead of the b argument; both give the new state. Only
                // checking shows the toast, and unchecking stays silent.
                if (checkBox1.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a view rebuilt right away already reads the new value.
                    editor1.putBoolean("Int_R20Frag21", true).apply();
                } else {
                    editor1.putBoolean("Int_R20Frag21", false).apply();
                }
            }
        });

        final CheckBox checkBox2 = (CheckBox) view.findViewById(R.id.check2);
        SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The editor and the contains check come from preferences1 while the read uses
        // preferences2. Both are the default preferences of the same context, so key Int_R20Frag22
        // is written and read in the same store.
        final SharedPreferences.Editor editor2 = preferences1.edit();
        if (preferences1.contains("Int_R20Frag22")) {
            boolean off2 = preferences2.getBoolean("Int_R20Frag22", false);
            if (off2) {
                checkBox2.setChecked(true);
            } else {
                checkBox2.setChecked(false);
            }
        } else {
            checkBox2.setChecked(false);
        }
        // Same ordering as day 1: the listener only sees changes made after the restore, by the
        // user.
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox2.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("Int_R20Frag22", true).apply();
                } else {
                    editor2.putBoolean("Int_R20Frag22", false).apply();
                }
            }
        });

        // Day 3 repeats the restore-then-listen pattern under key Int_R20Frag23, again writing
        // through an editor taken from preferences1.
        final CheckBox checkBox3 = (CheckBox) view.findViewById(R.id.check3);
        SharedPreferences preferences3 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor3 = preferences1.edit();
        if (preferences1.contains("Int_R20Frag23")) {
            boolean off3 = preferences3.getBoolean("Int_R20Frag23", false);
            if (off3) {
                checkBox3.setChecked(true);
            } else {
                checkBox3.setChecked(false);
            }
        } else {
            checkBox3.setChecked(false);
        }
        checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox3.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("Int_R20Frag23", true).apply();
                } else {
                    editor3.putBoolean("Int_R20Frag23", false).apply();
                }
            }
        });

        // Day 4 uses key Int_R20Frag24 with the same pattern.
        final CheckBox checkBox4 = (CheckBox) view.findViewById(R.id.check4);
        SharedPreferences preferences4 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = preferences1.edit();
        if (preferences1.contains("Int_R20Frag24")) {
            boolean off4 = preferences4.getBoolean("Int_R20Frag24", false);
            if (off4) {
                checkBox4.setChecked(true);
            } else {
                checkBox4.setChecked(false);
            }
        } else {
            checkBox4.setChecked(false);
        }
        checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox4.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor4.putBoolean("Int_R20Frag24", true).apply();
                } else {
                    editor4.putBoolean("Int_R20Frag24", false).apply();
                }
            }
        });

        // Day 5 uses key Int_R20Frag25. These five keys are the only record of completion, so
        // renaming one drops that day's saved mark.
        final CheckBox checkBox5 = (CheckBox) view.findViewById(R.id.check5);
        SharedPreferences preferences5 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor5 = preferences1.edit();
        if (preferences1.contains("Int_R20Frag25")) {
            boolean off5 = preferences5.getBoolean("Int_R20Frag25", false);
            if (off5) {
                checkBox5.setChecked(true);
            } else {
                checkBox5.setChecked(false);
            }
        } else {
            checkBox5.setChecked(false);
        }
        checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox5.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor5.putBoolean("Int_R20Frag25", true).apply();
                } else {
                    editor5.putBoolean("Int_R20Frag25", false).apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onClick(View v) {

        // fragment would stay null only for an id outside b1 to b5. Since only those five rows
        // register this listener, every click reaches one of the cases below.
        Fragment fragment = null;

        // Matches the clicked row's id to the day it opens, for example b3 opens
        // Day3ExercisesFragment.
        switch (v.getId()) {

            case R.id.b1:
                // A new instance is built on every click, so a day screen never carries over state
                // held in an earlier fragment object.
                fragment = new Day1Fragment2();
                break;
            case R.id.b2:
                fragment = new Day2Fragment();
                break;
            case R.id.b3:
                fragment = new Day3ExercisesFragment();
                break;
            case R.id.b4:
                fragment = new Day4ExercisesFragment();
                break;
            case R.id.b5:
                fragment = new Dia5Fragment();
                break;
        }

        // replace removes the fragments in the container R.id.content and adds the day fragment.
        // addToBackStack(null) lets the back button undo the swap. getActivity() is non-null here
        // because a click can only come from this fragment's view while the fragment is attached.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).addToBackStack(null).commit();
    }
}
