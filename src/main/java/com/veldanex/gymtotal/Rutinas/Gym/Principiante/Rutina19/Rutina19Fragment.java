/*
 * Builds the summary screen of a five-day training routine and lets the user open each day and
 * tick it off. onCreateView inflates a shared layout and gives each day row an exercise-count
 * string resource, a duration label and five images. It also wires five buttons and five
 * checkboxes. Each button opens that day's detail fragment in place of this one, with the swap
 * added to the back stack. Each checkbox mirrors a boolean flag in the default SharedPreferences
 * under its own key: the flag is read when the view is built and rewritten on every change, so
 * ticks survive leaving the screen and restarting the app.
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
import android.widget.TextView;
import android.widget.Toast;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.Day1DetailFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.Day2DetailFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.Day5Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.Rutina19Day3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.Rutina19Day4Fragment;

/**
 * Registered as the click listener for all five day buttons; onClick tells them apart by view id.
 */
public class Rutina19Fragment extends Fragment implements View.OnClickListener {

    /**
     * Fragments need a public no-argument constructor because the framework re-creates them by
     * reflection, for example after a configuration change.
     */
    public Rutina19Fragment () {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is passed only so the root's layout parameters resolve.
        View v = inflater.inflate(R.layout.activity_rutina_treinta, container, false);

        TextView day11 = v.findViewById(R.id.day1_text1);
        day11.setText(R.string.ejercicios10);
        TextView day12 = v.findViewById(R.id.day1_text2);
        // Durations are set as literal text, while the exercise counts above come from string
        // resources.
        day12.setText("70 Min");

        TextView day21 = v.findViewById(R.id.day2_text1);
        day21.setText(R.string.ejercicios10);
        TextView day22 = v.findViewById(R.id.day2_text2);
        day22.setText("90 Min");

        TextView day31 = v.findViewById(R.id.day3_text1);
        day31.setText(R.string.ejercicios9);
        TextView day32 = v.findViewById(R.id.day3_text2);
        day32.setText("60 Min");

        TextView day41 = v.findViewById(R.id.day4_text1);
        day41.setText(R.string.ejercicios9);
        TextView day42 = v.findViewById(R.id.day4_text2);
        day42.setText("60 Min");

        TextView day51 = v.findViewById(R.id.day5_text1);
        day51.setText(R.string.ejercicios8);
        TextView day52 = v.findViewById(R.id.day5_text2);
        day52.setText("80 Min");

        // Each day row has five image slots filled in order from image1 to image5. Rows with fewer
        // pictures put R.drawable.espacio in the leading slots: day 1 uses two of them, days 2 to
        // 4 use one, and day 5 uses none.
        ImageView day11i = v.findViewById(R.id.day1_image1);
        ImageView day12i = v.findViewById(R.id.day1_image2);
        ImageView day13i = v.findViewById(R.id.day1_image3);
        ImageView day14i = v.findViewById(R.id.day1_image4);
        ImageView day15i = v.findViewById(R.id.day1_image5);
        day11i.setImageResource(R.drawable.espacio);
        day12i.setImageResource(R.drawable.espacio);
        day13i.setImageResource(R.drawable.musculo1);
        day14i.setImageResource(R.drawable.musculo8);
        day15i.setImageResource(R.drawable.musculo6);

        ImageView day21i = v.findViewById(R.id.day2_image1);
        ImageView day22i = v.findViewById(R.id.day2_image2);
        ImageView day23i = v.findViewById(R.id.day2_image3);
        ImageView day24i = v.findViewById(R.id.day2_image4);
        ImageView day25i = v.findViewById(R.id.day2_image5);
        day21i.setImageResource(R.drawable.espacio);
        day22i.setImageResource(R.drawable.musculo3);
        day23i.setImageResource(R.drawable.musculo4);
        day24i.setImageResource(R.drawable.musculo7);
        day25i.setImageResource(R.drawable.cardio5);

        ImageView day31i = v.findViewById(R.id.day3_image1);
        ImageView day32i = v.findViewById(R.id.day3_image2);
        ImageView day33i = v.findViewById(R.id.day3_image3);
        ImageView day34i = v.findViewById(R.id.day3_image4);
        ImageView day35i = v.findViewById(R.id.day3_image5);
        day31i.setImageResource(R.drawable.espacio);
        day32i.setImageResource(R.drawable.musculo2);
        day33i.setImageResource(R.drawable.musculo9);
        day34i.setImageResource(R.drawable.musculo6);
        day35i.setImageResource(R.drawable.cardio12);

        ImageView day41i = v.findViewById(R.id.day4_image1);
        ImageView day42i = v.findViewById(R.id.day4_image2);
        ImageView day43i = v.findViewById(R.id.day4_image3);
        ImageView day44i = v.findViewById(R.id.day4_image4);
        ImageView day45i = v.findViewById(R.id.day4_image5);
        day41i.setImageResource(R.drawable.espacio);
        day42i.setImageResource(R.drawable.musculo1);
        day43i.setImageResource(R.drawable.musculo8);
        day44i.setImageResource(R.drawable.musculo7);
        day45i.setImageResource(R.drawable.cardio3);

        ImageView day51i = v.findViewById(R.id.day5_image1);
        ImageView day52i = v.findViewById(R.id.day5_image2);
        ImageView day53i = v.findViewById(R.id.day5_image3);
        ImageView day54i = v.findViewById(R.id.day5_image4);
        ImageView day55i = v.findViewById(R.id.day5_image5);
        day51i.setImageResource(R.drawable.musculo3);
        day52i.setImageResource(R.drawable.musculo4);
        day53i.setImageResource(R.drawable.musculo5);
        day54i.setImageResource(R.drawable.musculo2);
        day55i.setImageResource(R.drawable.musculo9);

        // Only these five views get this fragment as a listener, so every click reaching onClick
        // carries one of the ids b1 to b5 and one switch case always matches.
        v.findViewById(R.id.b1).setOnClickListener(this);
        v.findViewById(R.id.b2).setOnClickListener(this);
        v.findViewById(R.id.b3).setOnClickListener(this);
        v.findViewById(R.id.b4).setOnClickListener(this);
        v.findViewById(R.id.b5).setOnClickListener(this);

        // Checkbox N stores its state under key "R19FragN" with N running 21 to 25 (check1 to
        // R19Frag21, up to check5 to R19Frag25). These keys live in the app-wide default
        // preferences, so they must not clash with keys used by other screens.
        CheckBox checkd1 = (CheckBox) v.findViewById(R.id.check1);

        // Both are final so the anonymous listener below can capture them. One editor is created
        // per checkbox and reused for every later change.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();
        // A missing key and a stored false both end up unchecked. The contains test only matters
        // before the first tick, since every toggle afterwards writes an explicit true or false.
        if (prefs.contains("R19Frag21")) {
            boolean isCheck = prefs.getBoolean("R19Frag21", false);
            if (isCheck) {
                checkd1.setChecked(true);
            } else {
                checkd1.setChecked(false);
            }
        } else {
            checkd1.setChecked(false);
        }
        // The listener is attached after the restored state is set, so restoring does not fire it.
        // Reversing this order would show the toast and rewrite the flag on every screen build.
        checkd1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isChecked() here returns the same value as the callback's b argument. Checking
                // shows the toast and stores true; unchecking stores false silently. apply()
                // writes to disk asynchronously without blocking the UI thread.
                if (checkd1.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R19Frag21", true);
                    editor.apply();
                } else {
                    editor.putBoolean("R19Frag21", false);
                    editor.apply();
                }
            }
        });

        CheckBox checkd2 = (CheckBox) v.findViewById(R.id.check2);

        // prefs1 and prefs both come from getDefaultSharedPreferences for the same context, so
        // they read one store. The contains check on prefs and the read through prefs1 therefore
        // see the same data, and editor1 is taken from prefs.
        final SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor1 = prefs.edit();
        if (prefs.contains("R19Frag22")) {
            boolean isCheck = prefs1.getBoolean("R19Frag22", false);
            if (isCheck) {
                checkd2.setChecked(true);
            } else {
                checkd2.setChecked(false);
            }
        } else {
            checkd2.setChecked(false);
        }
        checkd2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkd2.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor1.putBoolean("R19Frag22", true);
                    editor1.apply();
                } else {
                    editor1.putBoolean("R19Frag22", false);
                    editor1.apply();
                }
            }
        });

        // Same restore-then-listen pattern as the first checkbox, for key R19Frag23. The read goes
        // through prefs2, which is the same default store as prefs.
        CheckBox checkd3 = (CheckBox) v.findViewById(R.id.check3);

        final SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor2 = prefs.edit();
        if (prefs.contains("R19Frag23")) {
            boolean isCheck = prefs2.getBoolean("R19Frag23", false);
            if (isCheck) {
                checkd3.setChecked(true);
            } else {
                checkd3.setChecked(false);
            }
        } else {
            checkd3.setChecked(false);
        }
        checkd3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkd3.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("R19Frag23", true);
                    editor2.apply();
                } else {
                    editor2.putBoolean("R19Frag23", false);
                    editor2.apply();
                }
            }
        });

        // Same pattern for key R19Frag24, read through prefs3.
        CheckBox checkd4 = (CheckBox) v.findViewById(R.id.check4);

        final SharedPreferences prefs3 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor3 = prefs.edit();
        if (prefs.contains("R19Frag24")) {
            boolean isCheck = prefs3.getBoolean("R19Frag24", false);
            if (isCheck) {
                checkd4.setChecked(true);
            } else {
                checkd4.setChecked(false);
            }
        } else {
            checkd4.setChecked(false);
        }
        checkd4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkd4.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("R19Frag24", true);
                    editor3.apply();
                } else {
                    editor3.putBoolean("R19Frag24", false);
                    editor3.apply();
                }
            }
        });

        // Same pattern for key R19Frag25, read through prefs4. This is the last checkbox; the view
        // is returned right after its listener is set.
        CheckBox checkd5 = (CheckBox) v.findViewById(R.id.check5);

        final SharedPreferences prefs4 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = prefs.edit();
        if (prefs.contains("R19Frag25")) {
            boolean isCheck = prefs4.getBoolean("R19Frag25", false);
            if (isCheck) {
                checkd5.setChecked(true);
            } else {
                checkd5.setChecked(false);
            }
        } else {
            checkd5.setChecked(false);
        }
        checkd5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkd5.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor4.putBoolean("R19Frag25", true);
                    editor4.apply();
                } else {
                    editor4.putBoolean("R19Frag25", false);
                    editor4.apply();
                }
            }
        });

        // The returned view becomes this fragment's UI. The listeners keep references to the
        // checkboxes and editors for as long as the view lives.
        return v;
    }

    @Override
    public void onClick(View v) {
        // Starts as null and is set by exactly one switch case, because only b1 to b5 use this
        // listener.
        Fragment fragment = null;
        switch (v.getId()) {
            case R.id.b1:
                fragment = new Day1DetailFragment();
                break;
            case R.id.b2:
                fragment = new Day2DetailFragment();
                break;
            case R.id.b3:
                // Days 3 and 4 open routine-specific classes, while days 1, 2 and 5 use the
                // Day*Fragment classes from the same fragments package.
                fragment = new Rutina19Day3Fragment();
                break;
            case R.id.b4:
                fragment = new Rutina19Day4Fragment();
                break;
            case R.id.b5:
                fragment = new Day5Fragment();
                break;
        }
        // replace swaps whatever is in the activity's R.id.content container for the chosen
        // detail. addToBackStack(null) lets Back pop the detail, and this fragment's onCreateView
        // then runs again and re-reads the saved flags. commit() runs the transaction
        // asynchronously on the main thread. getActivity() is non-null here because clicks only
        // arrive while the view is attached.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).addToBackStack(null).commit();
    }
}
