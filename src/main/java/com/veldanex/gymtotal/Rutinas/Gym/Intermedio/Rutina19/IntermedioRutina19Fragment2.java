/*
 * Builds the overview screen of a five-day routine and keeps a per-day done mark. onCreateView
 * fills each day's row with an exercise-count string, a duration and five drawables. It makes the
 * five rows clickable and binds five checkboxes to boolean entries in the default
 * SharedPreferences. Each checkbox is restored from its key before its listener is attached, and a
 * toggle writes the new value back. onClick maps the tapped row to that day's detail fragment and
 * swaps it into the activity's content container on the back stack, so pressing back rebuilds this
 * view and re-reads the stored marks.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.RoutineDay1Fragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.Rutina19Day2Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.Rutina19Day3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.Rutina19Day4Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.RoutineDay5Fragment3;

/**
 * One onClick method serves all five day rows because the fragment itself is registered as their
 * listener and tells them apart by view id.
 */
public class IntermedioRutina19Fragment2 extends Fragment implements View.OnClickListener {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_rutina_treinta, container, false);

        // For each day, text1 takes an exercise-count string resource and text2 takes a duration
        // written as a literal string rather than a resource.
        TextView t1 = (TextView) view.findViewById(R.id.day1_text1);
        t1.setText(R.string.ejercicios7);
        TextView t2 = (TextView) view.findViewById(R.id.day1_text2);
        t2.setText("60 Min");

        TextView t3 = (TextView) view.findViewById(R.id.day2_text1);
        t3.setText(R.string.ejercicios7);
        TextView t4 = (TextView) view.findViewById(R.id.day2_text2);
        t4.setText("60 Min");

        TextView t5 = (TextView) view.findViewById(R.id.day3_text1);
        t5.setText(R.string.ejercicios6);
        TextView t6 = (TextView) view.findViewById(R.id.day3_text2);
        t6.setText("50 Min");

        TextView t7 = (TextView) view.findViewById(R.id.day4_text1);
        t7.setText(R.string.ejercicios7);
        TextView t8 = (TextView) view.findViewById(R.id.day4_text2);
        t8.setText("50 Min");

        TextView t9 = (TextView) view.findViewById(R.id.day5_text1);
        t9.setText(R.string.ejercicios8);
        TextView t10 = (TextView) view.findViewById(R.id.day5_text2);
        t10.setText("60 Min");

        // Each day has five image slots, filled in order image1 to image5 with muscle drawables
        // chosen per day.
        ImageView t11 = (ImageView) view.findViewById(R.id.day1_image1);
        t11.setImageResource(R.drawable.musculo1);
        ImageView t12 = (ImageView) view.findViewById(R.id.day1_image2);
        t12.setImageResource(R.drawable.musculo2);
        ImageView t13 = (ImageView) view.findViewById(R.id.day1_image3);
        t13.setImageResource(R.drawable.musculo3);
        ImageView t14 = (ImageView) view.findViewById(R.id.day1_image4);
        t14.setImageResource(R.drawable.musculo6);
        ImageView t15 = (ImageView) view.findViewById(R.id.day1_image5);
        t15.setImageResource(R.drawable.musculo7);

        ImageView t16 = (ImageView) view.findViewById(R.id.day2_image1);
        t16.setImageResource(R.drawable.musculo1);
        ImageView t17 = (ImageView) view.findViewById(R.id.day2_image2);
        t17.setImageResource(R.drawable.musculo2);
        ImageView t18 = (ImageView) view.findViewById(R.id.day2_image3);
        t18.setImageResource(R.drawable.musculo4);
        ImageView t19 = (ImageView) view.findViewById(R.id.day2_image4);
        t19.setImageResource(R.drawable.musculo7);
        ImageView t20 = (ImageView) view.findViewById(R.id.day2_image5);
        t20.setImageResource(R.drawable.musculo9);

        ImageView t21 = (ImageView) view.findViewById(R.id.day3_image1);
        t21.setImageResource(R.drawable.musculo1);
        ImageView t22 = (ImageView) view.findViewById(R.id.day3_image2);
        t22.setImageResource(R.drawable.musculo2);
        ImageView t23 = (ImageView) view.findViewById(R.id.day3_image3);
        t23.setImageResource(R.drawable.musculo5);
        ImageView t24 = (ImageView) view.findViewById(R.id.day3_image4);
        t24.setImageResource(R.drawable.musculo8);
        ImageView t25 = (ImageView) view.findViewById(R.id.day3_image5);
        t25.setImageResource(R.drawable.musculo6);

        ImageView t26 = (ImageView) view.findViewById(R.id.day4_image1);
        t26.setImageResource(R.drawable.musculo1);
        ImageView t27 = (ImageView) view.findViewById(R.id.day4_image2);
        t27.setImageResource(R.drawable.musculo2);
        ImageView t28 = (ImageView) view.findViewById(R.id.day4_image3);
        t28.setImageResource(R.drawable.musculo4);
        ImageView t29 = (ImageView) view.findViewById(R.id.day4_image4);
        t29.setImageResource(R.drawable.musculo6);
        ImageView t30 = (ImageView) view.findViewById(R.id.day4_image5);
        t30.setImageResource(R.drawable.musculo9);

        // Day 5 puts the espacio drawable in its first two slots instead of a muscle image, so
        // only slots three to five show muscles.
        ImageView t31 = (ImageView) view.findViewById(R.id.day5_image1);
        t31.setImageResource(R.drawable.espacio);
        ImageView t32 = (ImageView) view.findViewById(R.id.day5_image2);
        t32.setImageResource(R.drawable.espacio);
        ImageView t33 = (ImageView) view.findViewById(R.id.day5_image3);
        t33.setImageResource(R.drawable.musculo3);
        ImageView t34 = (ImageView) view.findViewById(R.id.day5_image4);
        t34.setImageResource(R.drawable.musculo4);
        ImageView t35 = (ImageView) view.findViewById(R.id.day5_image5);
        t35.setImageResource(R.drawable.musculo6);

        // The five rows b1 to b5 line up with days 1 to 5, and onClick turns each id into that
        // day's fragment.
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

        final CheckBox check1 = (CheckBox) view.findViewById(R.id.check1);

        // The editor is made once here and captured by the listener below, so every toggle of
        // check1 writes through the same editor.
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedpreferences.edit();

        // A missing key leaves the box unchecked, because getBoolean with a default of false
        // already returns false when the key is absent.
        if (sharedpreferences.contains("Int_R19Frag41")
                && sharedpreferences.getBoolean("Int_R19Frag41", false)) {
            // The state is restored before the listener is attached, so this setChecked call shows
            // no toast and writes nothing back.
            check1.setChecked(true);
        } else check1.setChecked(false);

        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // check1.isChecked() holds the same value as the isChecked argument here, since
                // the listener runs after the state change.
                if (check1.isChecked()) {
                    // The toast appears only when the box becomes checked, and unchecking stores
                    // false silently. apply() saves in the background without blocking the UI
                    // thread.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R19Frag41", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R19Frag41", false);
                    editor.apply();
                }
            }
        });

        final CheckBox check2 = (CheckBox) view.findViewById(R.id.check2);

        // getDefaultSharedPreferences gives the same preferences file for the same context, so
        // reading through sharedpreferences1 and editing through sharedpreferences touch the same
        // stored values.
        SharedPreferences sharedpreferences1 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor1 = sharedpreferences.edit();

        // Same restore rule as check1, applied to key Int_R19Frag42 for day 2.
        if (sharedpreferences.contains("Int_R19Frag42")
                && sharedpreferences1.getBoolean("Int_R19Frag42", false)) {
            check2.setChecked(true);
        } else check2.setChecked(false);

        check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check2.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor1.putBoolean("Int_R19Frag42", true);
                    editor1.apply();
                } else {
                    editor1.putBoolean("Int_R19Frag42", false);
                    editor1.apply();
                }
            }
        });

        // Day 3's box is tied to key Int_R19Frag43. The key's final digit follows the checkbox
        // number, 41 through 45 for check1 through check5.
        final CheckBox check3 = (CheckBox) view.findViewById(R.id.check3);

        SharedPreferences sharedpreferences2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor2 = sharedpreferences.edit();

        if (sharedpreferences.contains("Int_R19Frag43")
                && sharedpreferences2.getBoolean("Int_R19Frag43", false)) {
            check3.setChecked(true);
        } else check3.setChecked(false);

        check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check3.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("Int_R19Frag43", true);
                    editor2.apply();
                } else {
                    editor2.putBoolean("Int_R19Frag43", false);
                    editor2.apply();
                }
            }
        });

        // Day 4's box uses key Int_R19Frag44, with the same restore-then-listen order, so
        // restoring the state fires no listener.
        final CheckBox check4 = (CheckBox) view.findViewById(R.id.check4);

        SharedPreferences sharedpreferences3 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor3 = sharedpreferences.edit();

        if (sharedpreferences.contains("Int_R19Frag44")
                && sharedpreferences3.getBoolean("Int_R19Frag44", false)) {
            check4.setChecked(true);
        } else check4.setChecked(false);

        check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check4.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("Int_R19Frag44", true);
                    editor3.apply();
                } else {
                    editor3.putBoolean("Int_R19Frag44", false);
                    editor3.apply();
                }
            }
        });

        // Day 5's box uses key Int_R19Frag45. Its marks survive leaving and rebuilding this view
        // because they are only read from preferences.
        final CheckBox check5 = (CheckBox) view.findViewById(R.id.check5);

        SharedPreferences sharedpreferences4 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = sharedpreferences.edit();

        if (sharedpreferences.contains("Int_R19Frag45")
                && sharedpreferences4.getBoolean("Int_R19Frag45", false)) {
            check5.setChecked(true);
        } else check5.setChecked(false);

        check5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check5.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor4.putBoolean("Int_R19Frag45", true);
                    editor4.apply();
                } else {
                    editor4.putBoolean("Int_R19Frag45", false);
                    editor4.apply();
                }
            }
        });
        // Each inflated view gets fresh listeners and freshly restored checkbox states, so nothing
        // here depends on a previous view of this fragment.
        return view;
    }

    @Override
    public void onClick(View v) {
        // f stays null only for an id the switch does not list. Only b1 to b5 register this
        // listener, so one of the cases always sets it.
        Fragment f = null;
        switch (v.getId()) {
            case R.id.b1:
                f = new RoutineDay1Fragment2();
                break;
            case R.id.b2:
                f = new Rutina19Day2Fragment();
                break;
            case R.id.b3:
                f = new Rutina19Day3Fragment();
                break;
            case R.id.b4:
                f = new Rutina19Day4Fragment();
                break;
            case R.id.b5:
                f = new RoutineDay5Fragment3();
                break;
        }
        // replace swaps the host's content container for the chosen day. addToBackStack(null) lets
        // back return to this overview, which runs onCreateView again and reloads the checkboxes.
        // getActivity() must be non-null, which holds while a click can reach this attached
        // fragment.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content, f).addToBackStack(null).commit();
    }
}
