/*
 * Shows five day cards for a week of routine 19, each with two texts, five images and a done check
 * box. Each check box is read from and saved to the app's default SharedPreferences under its own
 * boolean key, so its state survives leaving the screen. Tapping a day card replaces the
 * activity's content container with that day's detail fragment and pushes the change on the back
 * stack. onCreateView fills every view and wires all listeners; onClick is the single click
 * handler for all five cards.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.RoutineDay1Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.RoutineDay2Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.RoutineDay3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.Day4RoutineFragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.Day5RoutineFragment;

/**
 * Acts as its own click listener, so one onClick serves all five cards and dispatches on the
 * clicked view's id.
 */
public class SemanaUnoFragment extends Fragment implements View.OnClickListener {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates a shared template with fixed ids day1 to day5, b1 to b5 and check1 to check5;
        // the layout must hold every id used below, or findViewById returns null and the following
        // call fails.
        View rootView = inflater.inflate(R.layout.activity_rutina_treinta, container, false);


        // Each day gets a string resource in its first text and a duration in its second: 90
        // minutes for day 1, 60 for day 2 and 70 for days 3 to 5.
        TextView textView1 = (TextView) rootView.findViewById(R.id.day1_text1);
        textView1.setText(R.string.ejercicios7);
        TextView textView2 = (TextView) rootView.findViewById(R.id.day1_text2);
        // The durations are fixed literals, not resources, so they show the same text in every
        // locale.
        textView2.setText("90 Min");

        TextView textView3 = (TextView) rootView.findViewById(R.id.day2_text1);
        textView3.setText(R.string.ejercicios7);
        TextView textView4 = (TextView) rootView.findViewById(R.id.day2_text2);
        textView4.setText("60 Min");

        TextView textView5 = (TextView) rootView.findViewById(R.id.day3_text1);
        textView5.setText(R.string.ejercicios6);
        TextView textView6 = (TextView) rootView.findViewById(R.id.day3_text2);
        textView6.setText("70 Min");

        TextView textView7 = (TextView) rootView.findViewById(R.id.day4_text1);
        textView7.setText(R.string.ejercicios8);
        TextView textView8 = (TextView) rootView.findViewById(R.id.day4_text2);
        textView8.setText("70 Min");

        TextView textView9 = (TextView) rootView.findViewById(R.id.day5_text1);
        textView9.setText(R.string.ejercicios7);
        TextView textView10 = (TextView) rootView.findViewById(R.id.day5_text2);
        textView10.setText("70 Min");


        // Each day row has five image slots filled left to right; the espacio drawable fills the
        // leading slots and the day's other drawables follow. Day 1 uses one espacio, days 2 and 3
        // use three, and days 4 and 5 use two.
        ImageView imageView1 = (ImageView) rootView.findViewById(R.id.day1_image1);
        imageView1.setImageResource(R.drawable.espacio);
        ImageView imageView2 = (ImageView) rootView.findViewById(R.id.day1_image2);
        imageView2.setImageResource(R.drawable.musculo3);
        ImageView imageView3 = (ImageView) rootView.findViewById(R.id.day1_image3);
        imageView3.setImageResource(R.drawable.musculo4);
        ImageView imageView4 = (ImageView) rootView.findViewById(R.id.day1_image4);
        imageView4.setImageResource(R.drawable.musculo5);
        ImageView imageView5 = (ImageView) rootView.findViewById(R.id.day1_image5);
        imageView5.setImageResource(R.drawable.cardio5);

        // Day 2 shows three espacio slots and then two other drawables.
        ImageView imageView6 = (ImageView) rootView.findViewById(R.id.day2_image1);
        imageView6.setImageResource(R.drawable.espacio);
        ImageView imageView7 = (ImageView) rootView.findViewById(R.id.day2_image2);
        imageView7.setImageResource(R.drawable.espacio);
        ImageView imageView8 = (ImageView) rootView.findViewById(R.id.day2_image3);
        imageView8.setImageResource(R.drawable.espacio);
        ImageView imageView9 = (ImageView) rootView.findViewById(R.id.day2_image4);
        imageView9.setImageResource(R.drawable.musculo1);
        ImageView imageView10 = (ImageView) rootView.findViewById(R.id.day2_image5);
        imageView10.setImageResource(R.drawable.musculo6);

        ImageView imageView11 = (ImageView) rootView.findViewById(R.id.day3_image1);
        imageView11.setImageResource(R.drawable.espacio);
        ImageView imageView12 = (ImageView) rootView.findViewById(R.id.day3_image2);
        imageView12.setImageResource(R.drawable.espacio);
        ImageView imageView13 = (ImageView) rootView.findViewById(R.id.day3_image3);
        imageView13.setImageResource(R.drawable.espacio);
        ImageView imageView14 = (ImageView) rootView.findViewById(R.id.day3_image4);
        imageView14.setImageResource(R.drawable.musculo2);
        ImageView imageView15 = (ImageView) rootView.findViewById(R.id.day3_image5);
        imageView15.setImageResource(R.drawable.cardio2);

        // Day 4 repeats musculo4 from day 1, and days 3 and 4 both end with cardio2.
        ImageView imageView16 = (ImageView) rootView.findViewById(R.id.day4_image1);
        imageView16.setImageResource(R.drawable.espacio);
        ImageView imageView17 = (ImageView) rootView.findViewById(R.id.day4_image2);
        imageView17.setImageResource(R.drawable.espacio);
        ImageView imageView18 = (ImageView) rootView.findViewById(R.id.day4_image3);
        imageView18.setImageResource(R.drawable.musculo7);
        ImageView imageView19 = (ImageView) rootView.findViewById(R.id.day4_image4);
        imageView19.setImageResource(R.drawable.musculo4);
        ImageView imageView20 = (ImageView) rootView.findViewById(R.id.day4_image5);
        imageView20.setImageResource(R.drawable.cardio2);

        ImageView imageView21 = (ImageView) rootView.findViewById(R.id.day5_image1);
        imageView21.setImageResource(R.drawable.espacio);
        ImageView imageView22 = (ImageView) rootView.findViewById(R.id.day5_image2);
        imageView22.setImageResource(R.drawable.espacio);
        ImageView imageView23 = (ImageView) rootView.findViewById(R.id.day5_image3);
        imageView23.setImageResource(R.drawable.musculo8);
        ImageView imageView24 = (ImageView) rootView.findViewById(R.id.day5_image4);
        imageView24.setImageResource(R.drawable.musculo9);
        ImageView imageView25 = (ImageView) rootView.findViewById(R.id.day5_image5);
        imageView25.setImageResource(R.drawable.cardio5);


        // All five cards send clicks to this fragment's onClick, which chooses the detail fragment
        // by the card's id.
        LinearLayout b1 = (LinearLayout) rootView.findViewById(R.id.b1);
        b1.setOnClickListener(this);
        LinearLayout b2 = (LinearLayout) rootView.findViewById(R.id.b2);
        b2.setOnClickListener(this);
        LinearLayout b3 = (LinearLayout) rootView.findViewById(R.id.b3);
        b3.setOnClickListener(this);
        LinearLayout b4 = (LinearLayout) rootView.findViewById(R.id.b4);
        b4.setOnClickListener(this);
        LinearLayout b5 = (LinearLayout) rootView.findViewById(R.id.b5);
        b5.setOnClickListener(this);


        // Each check box stores in the preferences whether that day's routine was done
        final CheckBox checkBox1 = (CheckBox) rootView.findViewById(R.id.check1);
        // All five boxes use this same default preferences file, and only the key differs:
        // Int_R19Frag11 to Int_R19Frag15 go with check1 to check5.
        final SharedPreferences preferences1 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The editor is created once and reused by the listener; each change puts one boolean and
        // applies it.
        final SharedPreferences.Editor editor1 = preferences1.edit();
        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it. For example, on first use no key exists, so the box starts unchecked and nothing is
        // written until the user taps it.
        if (preferences1.contains("Int_R19Frag11")) {
            boolean checked = preferences1.getBoolean("Int_R19Frag11", false);
            if (checked) {
                checkBox1.setChecked(true);
            } else {
                checkBox1.setChecked(false);
            }
        } else {
            checkBox1.setChecked(false);
        }
        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor rewrites the preference.
        checkBox1.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Reads the box itself, which matches isChecked here; checking shows the
                        // done toast and saves true, while unchecking saves false with no toast.
                        if (checkBox1.isChecked()) {
                            Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                            editor1.putBoolean("Int_R19Frag11", true);
                            // apply updates the in-memory value at once and writes to disk in the
                            // background, so a later read in this process already sees the new
                            // value.
                            editor1.apply();
                        } else {
                            editor1.putBoolean("Int_R19Frag11", false);
                            editor1.apply();
                        }

                    }
                }
        );


        final CheckBox checkBox2 = (CheckBox) rootView.findViewById(R.id.check2);
        final SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Same pattern as check1 with key Int_R19Frag12; the editor and the contains check go
        // through preferences1, which is the same default preferences file as preferences2.
        final SharedPreferences.Editor editor2 = preferences1.edit();
        if (preferences1.contains("Int_R19Frag12")) {
            boolean checked = preferences2.getBoolean("Int_R19Frag12", false);
            if (checked) {
                checkBox2.setChecked(true);
            } else {
                checkBox2.setChecked(false);
            }
        } else {
            checkBox2.setChecked(false);
        }
        checkBox2.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (checkBox2.isChecked()) {
                            Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                            editor2.putBoolean("Int_R19Frag12", true);
                            editor2.apply();
                        } else {
                            editor2.putBoolean("Int_R19Frag12", false);
                            editor2.apply();
                        }
                    }
                }
        );


        // Day 3 box with key Int_R19Frag13, restored and saved the same way.
        final CheckBox checkBox3 = (CheckBox) rootView.findViewById(R.id.check3);
        final SharedPreferences preferences3 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor3 = preferences1.edit();
        if (preferences1.contains("Int_R19Frag13")) {
            boolean checked = preferences3.getBoolean("Int_R19Frag13", false);
            if (checked) {
                checkBox3.setChecked(true);
            } else {
                checkBox3.setChecked(false);
            }
        } else {
            checkBox3.setChecked(false);
        }
        checkBox3.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (checkBox3.isChecked()) {
                            Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                            editor3.putBoolean("Int_R19Frag13", true);
                            editor3.apply();
                        } else {
                            editor3.putBoolean("Int_R19Frag13", false);
                            editor3.apply();
                        }
                    }
                }
        );

        // Day 4 box with key Int_R19Frag14, restored and saved the same way.
        final CheckBox checkBox4 = (CheckBox) rootView.findViewById(R.id.check4);
        final SharedPreferences preferences4 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = preferences1.edit();
        if (preferences1.contains("Int_R19Frag14")) {
            boolean checked = preferences4.getBoolean("Int_R19Frag14", false);
            if (checked) {
                checkBox4.setChecked(true);
            } else {
                checkBox4.setChecked(false);
            }
        } else {
            checkBox4.setChecked(false);
        }
        checkBox4.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (checkBox4.isChecked()) {
                            Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                            editor4.putBoolean("Int_R19Frag14", true);
                            editor4.apply();
                        } else {
                            editor4.putBoolean("Int_R19Frag14", false);
                            editor4.apply();
                        }
                    }
                }
        );

        // Day 5 box with key Int_R19Frag15; each day needs its own key, since a shared key would
        // tie two boxes to one stored value.
        final CheckBox checkBox5 = (CheckBox) rootView.findViewById(R.id.check5);
        final SharedPreferences preferences5 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor5 = preferences1.edit();
        if (preferences1.contains("Int_R19Frag15")) {
            boolean checked = preferences5.getBoolean("Int_R19Frag15", false);
            if (checked) {
                checkBox5.setChecked(true);
            } else {
                checkBox5.setChecked(false);
            }
        } else {
            checkBox5.setChecked(false);
        }
        checkBox5.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (checkBox5.isChecked()) {
                            Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                            editor5.putBoolean("Int_R19Frag15", true);
                            editor5.apply();
                        } else {
                            editor5.putBoolean("Int_R19Frag15", false);
                            editor5.apply();
                        }
                    }
                }
        );

        // The fragment keeps no fields, so the views and listeners are rebuilt from the stored
        // preferences each time the view is created.
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Maps the tapped card to a new detail fragment: b1 to b3 open the first three day
        // fragments, b4 opens Day4RoutineFragment2 and b5 opens Day5RoutineFragment.
        Fragment fragment;
        switch (v.getId()) {
            case R.id.b1:
                // A new instance is created on every click, so no state carries over between
                // openings of the same day.
                fragment = new RoutineDay1Fragment();
                break;
            case R.id.b2:
                fragment = new RoutineDay2Fragment();
                break;
            case R.id.b3:
                fragment = new RoutineDay3Fragment();
                break;
            case R.id.b4:
                fragment = new Day4RoutineFragment2();
                break;
            case R.id.b5:
                fragment = new Day5RoutineFragment();
                break;
            default:
                fragment = null;
                break;
        }

        // Uses the activity's fragment manager rather than this fragment's child manager, so the
        // detail replaces whatever fills the activity's container with id content; addToBackStack
        // lets Back undo the replace and show this week's cards again.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).addToBackStack(null).commit();

    }
}
