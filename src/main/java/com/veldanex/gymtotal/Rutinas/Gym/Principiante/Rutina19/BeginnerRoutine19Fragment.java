/*
 * Builds a five-day routine screen. Each day gets two labels and five images from resources, a
 * clickable row, and a completion checkbox whose state is kept in the default SharedPreferences
 * under the keys R19Frag31 to R19Frag35. onCreateView fills and wires everything, and registers
 * the fragment itself as the click listener of all five rows. onClick then puts the matching day's
 * fragment in place of this one and records the swap on the back stack. Checkbox states are read
 * once, when the view is built, and written back on every toggle.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.BackBicepsDayFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.ChestTricepsDayFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.Day5RoutineFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.Routine19Day1Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.Routine19Day2Fragment;

/**
 * Holds no fields, so everything the screen shows is rebuilt from resources and preferences each
 * time onCreateView runs.
 */
public class BeginnerRoutine19Fragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the root take its layout parameters.
        View v = inflater.inflate(R.layout.activity_rutina_treinta, container, false);

        // For each day, the first label gets an exercise-count string resource and the second a
        // literal duration. The durations are plain strings rather than resources, so they are not
        // translated with the rest of the text.
        TextView text1d1 = (TextView) v.findViewById(R.id.day1_text1);
        text1d1.setText(R.string.ejercicios10);
        TextView text2d1 = (TextView) v.findViewById(R.id.day1_text2);
        text2d1.setText("70 Min");

        TextView text1d2 = (TextView) v.findViewById(R.id.day2_text1);
        text1d2.setText(R.string.ejercicios10);
        TextView text2d2 = (TextView) v.findViewById(R.id.day2_text2);
        text2d2.setText("80 Min");

        TextView text1d3 = (TextView) v.findViewById(R.id.day3_text1);
        text1d3.setText(R.string.ejercicios9);
        TextView text2d3 = (TextView) v.findViewById(R.id.day3_text2);
        text2d3.setText("60 Min");

        TextView text1d4 = (TextView) v.findViewById(R.id.day4_text1);
        text1d4.setText(R.string.ejercicios9);
        TextView text2d4 = (TextView) v.findViewById(R.id.day4_text2);
        text2d4.setText("60 Min");

        TextView text1d5 = (TextView) v.findViewById(R.id.day5_text1);
        text1d5.setText(R.string.ejercicios8);
        TextView text2d5 = (TextView) v.findViewById(R.id.day5_text2);
        text2d5.setText("70 Min");

        // Images are set slot by slot, image1 to image5, for each day. Day 1 puts
        // R.drawable.espacio in its first two slots, days 2 to 4 in their first slot only, and day
        // 5 in none.
        ImageView img1d1 = (ImageView) v.findViewById(R.id.day1_image1);
        img1d1.setImageResource(R.drawable.espacio);
        ImageView img2d1 = (ImageView) v.findViewById(R.id.day1_image2);
        img2d1.setImageResource(R.drawable.espacio);
        ImageView img3d1 = (ImageView) v.findViewById(R.id.day1_image3);
        img3d1.setImageResource(R.drawable.musculo1);
        ImageView img4d1 = (ImageView) v.findViewById(R.id.day1_image4);
        img4d1.setImageResource(R.drawable.musculo8);
        ImageView img5d1 = (ImageView) v.findViewById(R.id.day1_image5);
        img5d1.setImageResource(R.drawable.musculo6);

        ImageView img1d2 = (ImageView) v.findViewById(R.id.day2_image1);
        img1d2.setImageResource(R.drawable.espacio);
        ImageView img2d2 = (ImageView) v.findViewById(R.id.day2_image2);
        img2d2.setImageResource(R.drawable.musculo3);
        ImageView img3d2 = (ImageView) v.findViewById(R.id.day2_image3);
        img3d2.setImageResource(R.drawable.musculo4);
        ImageView img4d2 = (ImageView) v.findViewById(R.id.day2_image4);
        img4d2.setImageResource(R.drawable.musculo7);
        ImageView img5d2 = (ImageView) v.findViewById(R.id.day2_image5);
        img5d2.setImageResource(R.drawable.cardio5);

        ImageView img1d3 = (ImageView) v.findViewById(R.id.day3_image1);
        img1d3.setImageResource(R.drawable.espacio);
        ImageView img2d3 = (ImageView) v.findViewById(R.id.day3_image2);
        img2d3.setImageResource(R.drawable.musculo2);
        ImageView img3d3 = (ImageView) v.findViewById(R.id.day3_image3);
        img3d3.setImageResource(R.drawable.musculo9);
        ImageView img4d3 = (ImageView) v.findViewById(R.id.day3_image4);
        img4d3.setImageResource(R.drawable.musculo6);
        ImageView img5d3 = (ImageView) v.findViewById(R.id.day3_image5);
        img5d3.setImageResource(R.drawable.cardio12);

        ImageView img1d4 = (ImageView) v.findViewById(R.id.day4_image1);
        img1d4.setImageResource(R.drawable.espacio);
        ImageView img2d4 = (ImageView) v.findViewById(R.id.day4_image2);
        img2d4.setImageResource(R.drawable.musculo1);
        ImageView img3d4 = (ImageView) v.findViewById(R.id.day4_image3);
        img3d4.setImageResource(R.drawable.musculo8);
        ImageView img4d4 = (ImageView) v.findViewById(R.id.day4_image4);
        img4d4.setImageResource(R.drawable.musculo7);
        ImageView img5d4 = (ImageView) v.findViewById(R.id.day4_image5);
        img5d4.setImageResource(R.drawable.cardio3);

        ImageView img1d5 = (ImageView) v.findViewById(R.id.day5_image1);
        img1d5.setImageResource(R.drawable.musculo3);
        ImageView img2d5 = (ImageView) v.findViewById(R.id.day5_image2);
        img2d5.setImageResource(R.drawable.musculo4);
        ImageView img3d5 = (ImageView) v.findViewById(R.id.day5_image3);
        img3d5.setImageResource(R.drawable.musculo5);
        ImageView img4d5 = (ImageView) v.findViewById(R.id.day5_image4);
        img4d5.setImageResource(R.drawable.musculo2);
        ImageView img5d5 = (ImageView) v.findViewById(R.id.day5_image5);
        img5d5.setImageResource(R.drawable.musculo9);

        // The rows b1 to b5 share this fragment as their listener, and onClick tells them apart
        // only by view id. A new row therefore needs both a registration here and a case in
        // onClick's switch.
        LinearLayout rutina1day1 = (LinearLayout) v.findViewById(R.id.b1);
        rutina1day1.setOnClickListener(this);
        LinearLayout rutina1day2 = (LinearLayout) v.findViewById(R.id.b2);
        rutina1day2.setOnClickListener(this);
        LinearLayout rutina1day3 = (LinearLayout) v.findViewById(R.id.b3);
        rutina1day3.setOnClickListener(this);
        LinearLayout rutina1day4 = (LinearLayout) v.findViewById(R.id.b4);
        rutina1day4.setOnClickListener(this);
        LinearLayout rutina1day5 = (LinearLayout) v.findViewById(R.id.b5);
        rutina1day5.setOnClickListener(this);

        final CheckBox check1 = (CheckBox) v.findViewById(R.id.check1);
        // The saved state is restored with setChecked before the listener is attached. Restoring
        // therefore fires no callback, so opening the screen shows no toast and rewrites nothing.
        SharedPreferences sharedpref31 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // One editor is made per checkbox and captured by its listener, so every toggle reuses it;
        // apply() updates the in-memory values at once and writes to disk in the background.
        final SharedPreferences.Editor editor = sharedpref31.edit();
        // A key that was never written gives an unchecked box, either through the contains test or
        // through the false default of getBoolean.
        if (sharedpref31.contains("R19Frag31") && sharedpref31.getBoolean("R19Frag31", false)) {
            check1.setChecked(true);
        } else {
            check1.setChecked(false);
        }
        // The callback reads check1.isChecked() instead of its boolean argument. Inside this
        // callback both hold the new state, so either one selects the branch.
        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only a change to checked shows the toast. Unchecking saves false silently, so
                // the key stays present but holds false.
                if (check1.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // The key is written on both branches, so after the first toggle it always
                    // exists and reflects the last state the user chose.
                    editor.putBoolean("R19Frag31", true);
                    editor.apply();
                } else {
                    editor.putBoolean("R19Frag31", false);
                    editor.apply();
                }
            }
        });

        // Day 2 repeats the day 1 pattern with key R19Frag32. Calling getDefaultSharedPreferences
        // with the same context returns the same preferences file. sharedpref31, sharedpref32 and
        // the editor made from sharedpref31 therefore all read and write one store.
        final CheckBox check2 = (CheckBox) v.findViewById(R.id.check2);
        SharedPreferences sharedpref32 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor2 = sharedpref31.edit();
        // The contains test runs on sharedpref31 and the read on sharedpref32; both see the same
        // file, so a missing key still means unchecked.
        if (sharedpref31.contains("R19Frag32") && sharedpref32.getBoolean("R19Frag32", false)) {
            check2.setChecked(true);
        } else {
            check2.setChecked(false);
        }
        check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (check2.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("R19Frag32", true);
                    editor2.apply();
                } else {
                    editor2.putBoolean("R19Frag32", false);
                    editor2.apply();
                }
            }
        });

        // Day 3 follows the same pattern with key R19Frag33, reading and writing through the same
        // default preferences file.
        final CheckBox check3 = (CheckBox) v.findViewById(R.id.check3);
        SharedPreferences sharedpref33 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor3 = sharedpref31.edit();
        if (sharedpref31.contains("R19Frag33") && sharedpref33.getBoolean("R19Frag33", false)) {
            check3.setChecked(true);
        } else {
            check3.setChecked(false);
        }
        check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (check3.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("R19Frag33", true);
                    editor3.apply();
                } else {
                    editor3.putBoolean("R19Frag33", false);
                    editor3.apply();
                }
            }
        });

        // Day 4 follows the same pattern with key R19Frag34; its key has to differ from the other
        // days' keys, or two checkboxes would share one stored state.
        final CheckBox check4 = (CheckBox) v.findViewById(R.id.check4);
        SharedPreferences sharedpref34 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = sharedpref31.edit();
        if (sharedpref31.contains("R19Frag34") && sharedpref34.getBoolean("R19Frag34", false)) {
            check4.setChecked(true);
        } else {
            check4.setChecked(false);
        }
        check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (check4.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor4.putBoolean("R19Frag34", true);
                    editor4.apply();
                } else {
                    editor4.putBoolean("R19Frag34", false);
                    editor4.apply();
                }
            }
        });

        // Day 5 follows the same pattern with key R19Frag35, the last of the five day keys.
        final CheckBox check5 = (CheckBox) v.findViewById(R.id.check5);
        SharedPreferences sharedpref35 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor5 = sharedpref31.edit();
        if (sharedpref31.contains("R19Frag35") && sharedpref35.getBoolean("R19Frag35", false)) {
            check5.setChecked(true);
        } else {
            check5.setChecked(false);
        }
        check5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (check5.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor5.putBoolean("R19Frag35", true);
                    editor5.apply();
                } else {
                    editor5.putBoolean("R19Frag35", false);
                    editor5.apply();
                }
            }
        });

        // The inflated root is returned unattached, and the fragment manager places it in the
        // container.
        return v;
    }


    /**
     * Handles clicks from the five day rows only, since onCreateView registers no other view with
     * this listener.
     */
    @Override
    public void onClick(View view) {
        Fragment fragment = null;

        // Each case maps one row id to a new instance of that day's fragment. Nothing is reused
        // between clicks, so a day screen starts fresh on every visit.
        switch (view.getId()) {
            case R.id.b1:
                fragment = new Routine19Day1Fragment();
                break;

            case R.id.b2:
                fragment = new Routine19Day2Fragment();
                break;

            // Rows b3 to b5 open fragments from the same fragments package as days 1 and 2, though
            // their class names follow a different pattern.
            case R.id.b3:
                fragment = new BackBicepsDayFragment();
                break;

            case R.id.b4:
                fragment = new ChestTricepsDayFragment();
                break;

            case R.id.b5:
                fragment = new Day5RoutineFragment();
                break;
        }

        // The chosen fragment is placed in R.id.content. A null name is passed to addToBackStack(String), and
        // the chain ends with commit().
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }
}
