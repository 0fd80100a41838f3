/*
 * Shows one routine week as five day rows and lets the user open any day or mark it done. Each row
 * gets an exercise-count string, a duration and five muscle images, and tapping the row's layout
 * opens that day's detail fragment. Five checkboxes each keep a done flag for one day in the
 * default SharedPreferences, under keys R19Frag41 to R19Frag45. onCreateView reads each key before
 * attaching that checkbox's listener. onClick swaps the matching day fragment into the activity's
 * content container and adds the swap to the back stack.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.Day1RoutineFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.Day5Fragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.RoutineDay2Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.RoutineDay3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.RoutineDay4Fragment;

/**
 * Implementing View.OnClickListener lets one onClick method serve all five day rows, which
 * register this fragment as their listener in onCreateView.
 */
public class BeginnerRoutine19Fragment2 extends Fragment implements View.OnClickListener {

    // Builds the week overview and restores the completed-day checkboxes.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstancesState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets its layout params apply to the root.
        final View view = inflater.inflate(R.layout.activity_rutina_treinta, container, false);

        ((TextView)view.findViewById(R.id.day1_text1)).setText(R.string.ejercicios7);
        ((TextView)view.findViewById(R.id.day1_text2)).setText("60 Min");
        ((TextView)view.findViewById(R.id.day2_text1)).setText(R.string.ejercicios7);
        ((TextView)view.findViewById(R.id.day2_text2)).setText("60 Min");
        ((TextView)view.findViewById(R.id.day3_text1)).setText(R.string.ejercicios6);
        ((TextView)view.findViewById(R.id.day3_text2)).setText("50 Min");
        ((TextView)view.findViewById(R.id.day4_text1)).setText(R.string.ejercicios7);
        ((TextView)view.findViewById(R.id.day4_text2)).setText("50 Min");
        ((TextView)view.findViewById(R.id.day5_text1)).setText(R.string.ejercicios8);
        ((TextView)view.findViewById(R.id.day5_text2)).setText("60 Min");

        ((ImageView)view.findViewById(R.id.day1_image1)).setImageResource(R.drawable.musculo1);
        ((ImageView)view.findViewById(R.id.day1_image2)).setImageResource(R.drawable.musculo2);
        ((ImageView)view.findViewById(R.id.day1_image3)).setImageResource(R.drawable.musculo3);
        ((ImageView)view.findViewById(R.id.day1_image4)).setImageResource(R.drawable.musculo6);
        ((ImageView)view.findViewById(R.id.day1_image5)).setImageResource(R.drawable.musculo7);

        ((ImageView)view.findViewById(R.id.day2_image1)).setImageResource(R.drawable.musculo1);
        ((ImageView)view.findViewById(R.id.day2_image2)).setImageResource(R.drawable.musculo2);
        ((ImageView)view.findViewById(R.id.day2_image3)).setImageResource(R.drawable.musculo4);
        ((ImageView)view.findViewById(R.id.day2_image4)).setImageResource(R.drawable.musculo7);
        ((ImageView)view.findViewById(R.id.day2_image5)).setImageResource(R.drawable.musculo9);

        ((ImageView)view.findViewById(R.id.day3_image1)).setImageResource(R.drawable.musculo1);
        ((ImageView)view.findViewById(R.id.day3_image2)).setImageResource(R.drawable.musculo2);
        ((ImageView)view.findViewById(R.id.day3_image3)).setImageResource(R.drawable.musculo5);
        ((ImageView)view.findViewById(R.id.day3_image4)).setImageResource(R.drawable.musculo8);
        ((ImageView)view.findViewById(R.id.day3_image5)).setImageResource(R.drawable.musculo6);

        ((ImageView)view.findViewById(R.id.day4_image1)).setImageResource(R.drawable.musculo1);
        ((ImageView)view.findViewById(R.id.day4_image2)).setImageResource(R.drawable.musculo2);
        ((ImageView)view.findViewById(R.id.day4_image3)).setImageResource(R.drawable.musculo4);
        ((ImageView)view.findViewById(R.id.day4_image4)).setImageResource(R.drawable.musculo6);
        ((ImageView)view.findViewById(R.id.day4_image5)).setImageResource(R.drawable.musculo9);

        ((ImageView)view.findViewById(R.id.day5_image1)).setImageResource(R.drawable.espacio);
        ((ImageView)view.findViewById(R.id.day5_image2)).setImageResource(R.drawable.espacio);
        ((ImageView)view.findViewById(R.id.day5_image3)).setImageResource(R.drawable.musculo3);
        ((ImageView)view.findViewById(R.id.day5_image4)).setImageResource(R.drawable.musculo4);
        ((ImageView)view.findViewById(R.id.day5_image5)).setImageResource(R.drawable.musculo6);

        ((LinearLayout)view.findViewById(R.id.b1)).setOnClickListener(this);
        ((LinearLayout)view.findViewById(R.id.b2)).setOnClickListener(this);
        ((LinearLayout)view.findViewById(R.id.b3)).setOnClickListener(this);
        ((LinearLayout)view.findViewById(R.id.b4)).setOnClickListener(this);
        ((LinearLayout)view.findViewById(R.id.b5)).setOnClickListener(this);

        // Each day's checkbox follows one pattern: check1 to check5 pair with keys ending 1 to 5,
        // so day N uses key R19Frag4N.
        final CheckBox check1 = (CheckBox)view.findViewById(R.id.check1);
        // The default SharedPreferences file is app-wide, so these flags outlive the fragment and
        // are seen again on the next onCreateView.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The listener below captures this editor, so each checkbox holds its own editor: editor,
        // editor1, editor2, editor3 and editor4.
        final SharedPreferences.Editor editor = prefs.edit();

        // getBoolean already returns the false default when the key is absent, so both a missing
        // key and a stored false leave the box unchecked; only a stored true checks it.
        if (prefs.contains("R19Frag41") && prefs.getBoolean("R19Frag41", false)) {
            check1.setChecked(true);
        } else {
            check1.setChecked(false);
        }

        // The listener is attached only after the saved state is restored. If it were attached
        // earlier, restoring a true flag would fire it, show the toast and rewrite the key on
        // every view creation.
        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // By the time the callback runs, the checkbox has already changed state, so
                // check1.isChecked() matches the isChecked argument.
                if (check1.isChecked()) {
                    // The toast appears only when a day is marked done, not when it is cleared.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R19Frag41", true);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a later read in this process sees the new value right away.
                    editor.apply();
                } else {
                    // Unchecking stores an explicit false instead of removing the key. The restore
                    // check above treats both cases the same.
                    editor.putBoolean("R19Frag41", false);
                    editor.apply();
                }
            }
        });

        // The day 2 checkbox uses the same restore-then-listen pattern with key R19Frag42.
        final CheckBox check2 = (CheckBox)view.findViewById(R.id.check2);
        // The same default preferences instance is fetched again. Only the editor differs, because
        // each listener needs its own captured final reference.
        prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor1 = prefs.edit();

        if (prefs.contains("R19Frag42") && prefs.getBoolean("R19Frag42", false)) {
            check2.setChecked(true);
        } else {
            check2.setChecked(false);
        }

        check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check2.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor1.putBoolean("R19Frag42", true);
                    editor1.apply();
                } else {
                    editor1.putBoolean("R19Frag42", false);
                    editor1.apply();
                }
            }
        });

        // The day 3 checkbox uses key R19Frag43 with editor2.
        final CheckBox check3 = (CheckBox)view.findViewById(R.id.check3);
        prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor2 = prefs.edit();

        if (prefs.contains("R19Frag43") && prefs.getBoolean("R19Frag43", false)) {
            check3.setChecked(true);
        } else {
            check3.setChecked(false);
        }

        check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check3.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("R19Frag43", true);
                    editor2.apply();
                } else {
                    editor2.putBoolean("R19Frag43", false);
                    editor2.apply();
                }
            }
        });

        // The day 4 checkbox uses key R19Frag44 with editor3.
        final CheckBox check4 = (CheckBox)view.findViewById(R.id.check4);
        prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor3 = prefs.edit();

        if (prefs.contains("R19Frag44") && prefs.getBoolean("R19Frag44", false)) {
            check4.setChecked(true);
        } else {
            check4.setChecked(false);
        }

        check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check4.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("R19Frag44", true);
                    editor3.apply();
                } else {
                    editor3.putBoolean("R19Frag44", false);
                    editor3.apply();
                }
            }
        });

        // The day 5 checkbox uses key R19Frag45 with editor4.
        final CheckBox check5 = (CheckBox)view.findViewById(R.id.check5);
        prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = prefs.edit();

        if (prefs.contains("R19Frag45") && prefs.getBoolean("R19Frag45", false)) {
            check5.setChecked(true);
        } else {
            check5.setChecked(false);
        }

        check5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check5.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor4.putBoolean("R19Frag45", true);
                    editor4.apply();
                } else {
                    editor4.putBoolean("R19Frag45", false);
                    editor4.apply();
                }
            }
        });

        // The returned view already shows restored check states, so the user sees the saved
        // progress on first draw.
        return view;
    }

    /**
     * This handles taps on the five day rows (b1 to b5) and turns the tapped row's id into the
     * detail fragment for that day.
     */
    @Override
    public void onClick(View v) {

        // Only b1 to b5 register this listener in the shown code, so a tap from them always
        // reaches one of the cases below and replaces this null.
        Fragment fragment = null;

        // The row order matches the day order: b1 opens day 1 and so on, with b5 opening
        // Day5Fragment2.
        switch (v.getId()) {
            case R.id.b1:
                fragment = new Day1RoutineFragment();
                break;
            case R.id.b2:
                fragment = new RoutineDay2Fragment();
                break;
            case R.id.b3:
                fragment = new RoutineDay3Fragment();
                break;
            case R.id.b4:
                fragment = new RoutineDay4Fragment();
                break;
            case R.id.b5:
                fragment = new Day5Fragment2();
                break;
        }

        // replace removes this overview from R.id.content and shows the day fragment.
        // addToBackStack(null) lets Back return to the overview, which runs onCreateView again and
        // restores the checkboxes from the stored flags. commit is queued, not run at once, and
        // needs the fragment to still be attached, since it goes through getActivity().
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).addToBackStack(null).commit();
    }

}
