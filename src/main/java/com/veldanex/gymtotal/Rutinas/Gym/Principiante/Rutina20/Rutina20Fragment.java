/*
 * Builds the summary screen for a five-day routine and records which days are done. Creating the
 * view fills each day's exercise-count label, a fixed duration and five image slots, and wires the
 * five day rows and five check boxes. Each check box stores its state under its own boolean key,
 * R20Frag21 to R20Frag25, in the app's default shared preferences, and reads it back each time the
 * view is built, so the ticks outlive this fragment. Tapping a day row puts that day's detail
 * fragment into the activity's content container and pushes a back-stack entry.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Day1Fragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Day2Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Day3Fragment3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Day4Fragment3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Day5Fragment;

/**
 * The fragment is its own click listener, so one onClick serves all five day rows and tells them
 * apart only by the clicked view's id.
 */
public class Rutina20Fragment extends Fragment implements View.OnClickListener {


    /**
     * The framework re-creates fragments through this no-argument constructor when it restores
     * them, so it must stay public and take no arguments.
     */
    public Rutina20Fragment() {
        // Required empty public constructor
    }

    /**
     * The layout is built fresh every time the view is created, so labels, images, listeners and
     * check box states are set up again on each return to this screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // Passing false for attach makes the container supply only layout parameters; the fragment
        // manager adds the returned view to the container itself.
        final View view = inflater.inflate(R.layout.activity_rutina_treinta,
                container, false);

        // Each day has two labels: the first gets a string resource and the second a duration.
        TextView dia1t1 = view.findViewById(R.id.day1_text1);

        dia1t1.setText(R.string.ejercicios10);

        TextView dia1t2 = view.findViewById(R.id.day1_text2);

        // Durations are plain literals rather than resources, so they show the same text in every
        // locale; days 1, 2 and 5 show 60 minutes and days 3 and 4 show 50.
        dia1t2.setText("60 Min");

        TextView dia2t1 = view.findViewById(R.id.day2_text1);

        dia2t1.setText(R.string.ejercicios10);

        TextView dia2t2 = view.findViewById(R.id.day2_text2);

        dia2t2.setText("60 Min");

        TextView dia3t1 = view.findViewById(R.id.day3_text1);

        dia3t1.setText(R.string.ejercicios9);

        TextView dia3t2 = view.findViewById(R.id.day3_text2);

        dia3t2.setText("50 Min");

        TextView dia4t1 = view.findViewById(R.id.day4_text1);

        dia4t1.setText(R.string.ejercicios9);

        TextView dia4t2 = view.findViewById(R.id.day4_text2);

        dia4t2.setText("50 Min");

        TextView dia5t1 = view.findViewById(R.id.day5_text1);

        dia5t1.setText(R.string.ejercicios8);

        TextView dia5t2 = view.findViewById(R.id.day5_text2);

        dia5t2.setText("60 Min");

        // Each day has five image slots filled left to right. Leading slots take the espacio
        // drawable, so day 1 shows three other pictures and days 2 to 4 show four.
        ImageView imageView10 = view.findViewById(R.id.day1_image1);

        imageView10.setImageResource(R.drawable.espacio);

        ImageView imageView11 = view.findViewById(R.id.day1_image2);

        imageView11.setImageResource(R.drawable.espacio);

        ImageView imageView12 = view.findViewById(R.id.day1_image3);

        imageView12.setImageResource(R.drawable.musculo1);

        ImageView imageView13 = view.findViewById(R.id.day1_image4);

        imageView13.setImageResource(R.drawable.musculo8);

        ImageView imageView14 = view.findViewById(R.id.day1_image5);

        imageView14.setImageResource(R.drawable.musculo6);

        ImageView imageView15 = view.findViewById(R.id.day2_image1);

        imageView15.setImageResource(R.drawable.espacio);

        ImageView imageView16 = view.findViewById(R.id.day2_image2);

        imageView16.setImageResource(R.drawable.musculo3);

        ImageView imageView17 = view.findViewById(R.id.day2_image3);

        imageView17.setImageResource(R.drawable.musculo4);

        ImageView imageView18 = view.findViewById(R.id.day2_image4);

        imageView18.setImageResource(R.drawable.musculo7);

        ImageView imageView19 = view.findViewById(R.id.day2_image5);

        imageView19.setImageResource(R.drawable.cardio5);

        ImageView imageView20 = view.findViewById(R.id.day3_image1);

        imageView20.setImageResource(R.drawable.espacio);

        ImageView imageView21 = view.findViewById(R.id.day3_image2);

        imageView21.setImageResource(R.drawable.musculo2);

        ImageView imageView22 = view.findViewById(R.id.day3_image3);

        imageView22.setImageResource(R.drawable.musculo9);

        ImageView imageView23 = view.findViewById(R.id.day3_image4);

        imageView23.setImageResource(R.drawable.musculo6);

        ImageView imageView24 = view.findViewById(R.id.day3_image5);

        imageView24.setImageResource(R.drawable.cardio12);

        ImageView imageView25 = view.findViewById(R.id.day4_image1);

        imageView25.setImageResource(R.drawable.espacio);

        ImageView imageView26 = view.findViewById(R.id.day4_image2);

        imageView26.setImageResource(R.drawable.musculo1);

        ImageView imageView27 = view.findViewById(R.id.day4_image3);

        imageView27.setImageResource(R.drawable.musculo8);

        ImageView imageView28 = view.findViewById(R.id.day4_image4);

        imageView28.setImageResource(R.drawable.musculo7);

        ImageView imageView29 = view.findViewById(R.id.day4_image5);

        imageView29.setImageResource(R.drawable.cardio3);

        // Day 5 is the only day with no espacio slot; all five of its slots get other drawables.
        ImageView imageView30 = view.findViewById(R.id.day5_image1);

        imageView30.setImageResource(R.drawable.musculo3);

        ImageView imageView31 = view.findViewById(R.id.day5_image2);

        imageView31.setImageResource(R.drawable.musculo4);

        ImageView imageView32 = view.findViewById(R.id.day5_image3);

        imageView32.setImageResource(R.drawable.musculo5);

        ImageView imageView33 = view.findViewById(R.id.day5_image4);

        imageView33.setImageResource(R.drawable.musculo2);

        ImageView imageView34 = view.findViewById(R.id.day5_image5);

        imageView34.setImageResource(R.drawable.musculo9);

        // Rows b1 to b5 all route to onClick, which maps each id to the matching day's fragment.
        LinearLayout linearLayout10 = view.findViewById(R.id.b1);

        linearLayout10.setOnClickListener(this);

        LinearLayout linearLayout11 = view.findViewById(R.id.b2);

        linearLayout11.setOnClickListener(this);

        LinearLayout linearLayout12 = view.findViewById(R.id.b3);

        linearLayout12.setOnClickListener(this);

        LinearLayout linearLayout13 = view.findViewById(R.id.b4);

        linearLayout13.setOnClickListener(this);

        LinearLayout linearLayout14 = view.findViewById(R.id.b5);

        linearLayout14.setOnClickListener(this);

        // Check boxes check1 to check5 mark days 1 to 5 as done, each backed by its own preference
        // key.
        final CheckBox checkBox = view.findViewById(R.id.check1);

        /**
         * Esta función de SharePreference carga siempre al final del todo de la función View
         */

        SharedPreferences sharedPref10 = PreferenceManager.getDefaultSharedPreferences(getContext());

        // One editor is created here and captured by the listener below, which reuses it for every
        // toggle of this box.
        final SharedPreferences.Editor editor10 = sharedPref10.edit();

        // A key that has never been written counts as false, so the box starts unchecked until the
        // user first ticks it.
        if (sharedPref10.contains("R20Frag21") && sharedPref10.getBoolean("R20Frag21", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached only after the saved state is applied, so restoring the box
        // does not show the toast or write the preference back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton experimentChecked, boolean isChecked) {
                // At callback time this reads the same value as isChecked. Ticking shows a
                // confirmation toast and stores true; unticking stores false with no toast.
                if (checkBox.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    editor10.putBoolean("R20Frag21", true);

                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a rebuilt view sees the new value straight away.
                    editor10.apply();

                }else {

                    editor10.putBoolean("R20Frag21", false);

                    editor10.apply();
                }
            }
        });

        // Day 2 follows the same pattern with key R20Frag22.
        final CheckBox checkBox2 = view.findViewById(R.id.check2);

        /**
         * Esta función de SharePreference carga siempre al final del todo de la función View
         */

        SharedPreferences sharedPref11 = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Every getDefaultSharedPreferences call here, for both readers and editors, uses the same
        // context, so they all point at one preferences file.
        final SharedPreferences.Editor editor11 = sharedPref10.edit();

        // The presence check and the read use two different handles, but both point at the same
        // default preferences file.
        if (sharedPref10.contains("R20Frag22") && sharedPref11.getBoolean("R20Frag22", false)) {
            checkBox2.setChecked(true);
        } else {
            checkBox2.setChecked(false);
        }

        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton experimentChecked, boolean isChecked) {
                if (checkBox2.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    editor11.putBoolean("R20Frag22", true);

                    editor11.apply();

                }else {

                    editor11.putBoolean("R20Frag22", false);

                    editor11.apply();
                }
            }
        });

        // Day 3 uses key R20Frag23 in the same way.
        final CheckBox checkBox3 = view.findViewById(R.id.check3);

        /**
         * Esta función de SharePreference carga siempre al final del todo de la función View
         */

        SharedPreferences sharedPref12 = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor editor12 = sharedPref10.edit();

        if (sharedPref10.contains("R20Frag23") && sharedPref12.getBoolean("R20Frag23", false)) {
            checkBox3.setChecked(true);
        } else {
            checkBox3.setChecked(false);
        }

        // The toast and the stored true come only on ticking; unticking day 3 just writes false.
        checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton experimentChecked, boolean isChecked) {
                if (checkBox3.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    editor12.putBoolean("R20Frag23", true);

                    editor12.apply();

                }else {

                    editor12.putBoolean("R20Frag23", false);

                    editor12.apply();
                }
            }
        });

        // Day 4 uses key R20Frag24 in the same way.
        final CheckBox checkBox4 = view.findViewById(R.id.check4);

        /**
         * Esta función de SharePreference carga siempre al final del todo de la función View
         */

        SharedPreferences sharedPref13 = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor editor13 = sharedPref10.edit();

        if (sharedPref10.contains("R20Frag24") && sharedPref13.getBoolean("R20Frag24", false)) {
            checkBox4.setChecked(true);
        } else {
            checkBox4.setChecked(false);
        }

        checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton experimentChecked, boolean isChecked) {
                if (checkBox4.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    editor13.putBoolean("R20Frag24", true);

                    editor13.apply();

                }else {

                    editor13.putBoolean("R20Frag24", false);

                    editor13.apply();
                }
            }
        });

        // Day 5 uses key R20Frag25, the last of the five keys.
        final CheckBox checkBox5 = view.findViewById(R.id.check5);

        /**
         * Esta función de SharePreference carga siempre al final del todo de la función View
         */

        SharedPreferences sharedPref14 = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor editor14 = sharedPref10.edit();

        if (sharedPref10.contains("R20Frag25") && sharedPref14.getBoolean("R20Frag25", false)) {
            checkBox5.setChecked(true);
        } else {
            checkBox5.setChecked(false);
        }

        // The listener keeps the preference in step with the box for as long as the view exists;
        // the next onCreateView reads the saved value back.
        checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton experimentChecked, boolean isChecked) {
                if (checkBox5.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    editor14.putBoolean("R20Frag25", true);

                    editor14.apply();

                }else {

                    editor14.putBoolean("R20Frag25", false);

                    editor14.apply();
                }
            }
        });

        // Every label, image, listener and check box state is in place before the view is handed
        // to the fragment manager.
        return view;

    }

    /**
     * Each click builds a new instance of the selected day's fragment, so no detail screen keeps
     * state from an earlier visit.
     */
    @Override
    public void onClick(View v) {

        Fragment  fragment = null;

        // The view's resource id alone picks the day: b1 opens day 1, and so on up to b5 for day
        // 5.
        switch (v.getId()) {
            case R.id.b1:
                fragment = new Day1Fragment2();
                break;
            case R.id.b2:
                fragment = new Day2Fragment();
                break;
            case R.id.b3:
                fragment = new Day3Fragment3();
                break;
            case R.id.b4:
                fragment = new Day4Fragment3();
                break;
            case R.id.b5:
                fragment = new Day5Fragment();
                break;
        }

        // The detail fragment replaces whatever is in R.id.content, and addToBackStack lets Back
        // return here. On return this view is built again, and the check boxes reload their states
        // from preferences.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }
}
