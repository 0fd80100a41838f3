/*
 * Builds a five-day routine summary screen and lets the user open each day's detail or mark it
 * done. onCreateView fills each day's row with an exercise-count string, a duration label and five
 * images. It makes this fragment the click handler for the five row containers. It also restores
 * five completion checkboxes from the default SharedPreferences and writes each change back under
 * its own key. onClick then maps the tapped row to a day fragment and swaps it into the activity's
 * content container, keeping this screen on the back stack.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Day1Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.DayFourFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.RoutineDay2Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.RoutineDay3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Rutina20Day5Fragment;

/**
 * Acts as its own click listener so that one onClick method serves all five day rows, told apart
 * by view id.
 */
public class Rutina20Fragment extends android.support.v4.app.Fragment implements View.OnClickListener {
    /**
     * Public no-argument constructor, which the Android fragment framework needs to re-create the
     * fragment after a configuration change or process restore.
     */
    public Rutina20Fragment(){

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself; passing true would attach it twice.
        View rootView = inflater.inflate(R.layout.activity_rutina_treinta, container, false);
        ((TextView)rootView.findViewById(R.id.day1_text1)).setText(R.string.ejercicios7);
        ((TextView)rootView.findViewById(R.id.day1_text2)).setText("70 Min");

        ((TextView)rootView.findViewById(R.id.day2_text1)).setText(R.string.ejercicios7);
        ((TextView)rootView.findViewById(R.id.day2_text2)).setText("50 Min");

        ((TextView)rootView.findViewById(R.id.day3_text1)).setText(R.string.ejercicios6);
        ((TextView)rootView.findViewById(R.id.day3_text2)).setText("50 Min");

        ((TextView)rootView.findViewById(R.id.day4_text1)).setText(R.string.ejercicios8);
        ((TextView)rootView.findViewById(R.id.day4_text2)).setText("60 Min");

        ((TextView)rootView.findViewById(R.id.day5_text1)).setText(R.string.ejercicios7);
        ((TextView)rootView.findViewById(R.id.day5_text2)).setText("60 Min");

        ((ImageView)rootView.findViewById(R.id.day1_image1)).setImageResource(R.drawable.espacio);
        ((ImageView)rootView.findViewById(R.id.day1_image2)).setImageResource(R.drawable.musculo3);
        ((ImageView)rootView.findViewById(R.id.day1_image3)).setImageResource(R.drawable.musculo4);
        ((ImageView)rootView.findViewById(R.id.day1_image4)).setImageResource(R.drawable.musculo5);
        ((ImageView)rootView.findViewById(R.id.day1_image5)).setImageResource(R.drawable.cardio5);

        ((ImageView)rootView.findViewById(R.id.day2_image1)).setImageResource(R.drawable.espacio);
        ((ImageView)rootView.findViewById(R.id.day2_image2)).setImageResource(R.drawable.espacio);
        ((ImageView)rootView.findViewById(R.id.day2_image3)).setImageResource(R.drawable.espacio);
        ((ImageView)rootView.findViewById(R.id.day2_image4)).setImageResource(R.drawable.musculo1);
        ((ImageView)rootView.findViewById(R.id.day2_image5)).setImageResource(R.drawable.musculo6);

        ((ImageView)rootView.findViewById(R.id.day3_image1)).setImageResource(R.drawable.espacio);
        ((ImageView)rootView.findViewById(R.id.day3_image2)).setImageResource(R.drawable.espacio);
        ((ImageView)rootView.findViewById(R.id.day3_image3)).setImageResource(R.drawable.espacio);
        ((ImageView)rootView.findViewById(R.id.day3_image4)).setImageResource(R.drawable.musculo2);
        ((ImageView)rootView.findViewById(R.id.day3_image5)).setImageResource(R.drawable.cardio2);

        ((ImageView)rootView.findViewById(R.id.day4_image1)).setImageResource(R.drawable.espacio);
        ((ImageView)rootView.findViewById(R.id.day4_image2)).setImageResource(R.drawable.espacio);
        ((ImageView)rootView.findViewById(R.id.day4_image3)).setImageResource(R.drawable.musculo7);
        ((ImageView)rootView.findViewById(R.id.day4_image4)).setImageResource(R.drawable.musculo4);
        ((ImageView)rootView.findViewById(R.id.day4_image5)).setImageResource(R.drawable.cardio2);

        ((ImageView)rootView.findViewById(R.id.day5_image1)).setImageResource(R.drawable.espacio);
        ((ImageView)rootView.findViewById(R.id.day5_image2)).setImageResource(R.drawable.espacio);
        ((ImageView)rootView.findViewById(R.id.day5_image3)).setImageResource(R.drawable.musculo8);
        ((ImageView)rootView.findViewById(R.id.day5_image4)).setImageResource(R.drawable.musculo9);
        ((ImageView)rootView.findViewById(R.id.day5_image5)).setImageResource(R.drawable.cardio5);

        ((LinearLayout)rootView.findViewById(R.id.b1)).setOnClickListener(this);
        ((LinearLayout)rootView.findViewById(R.id.b2)).setOnClickListener(this);
        ((LinearLayout)rootView.findViewById(R.id.b3)).setOnClickListener(this);
        ((LinearLayout)rootView.findViewById(R.id.b4)).setOnClickListener(this);
        ((LinearLayout)rootView.findViewById(R.id.b5)).setOnClickListener(this);

        // Completion state for each day is a boolean under the key Int_R20Frag4N, where N is the
        // day number 1 to 5, stored in the app-wide default preferences file.
        final CheckBox check1 = (CheckBox)rootView.findViewById(R.id.check1);
        SharedPreferences prefCompletado = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The editor is final so the anonymous listener below can capture it and reuse it for
        // every toggle of this checkbox.
        final SharedPreferences.Editor editor = prefCompletado.edit();
        // An absent key and a stored false both leave the box unchecked; only an explicit true
        // checks it.
        if(prefCompletado.contains("Int_R20Frag41")){
            if (prefCompletado.getBoolean("Int_R20Frag41", false)) {
                check1.setChecked(true);
            } else{
                check1.setChecked(false);
            }
        } else {
            check1.setChecked(false);
        }
        // The listener is attached only after the restored state is set, so the setChecked calls
        // above neither show the toast nor rewrite the preference.
        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // check1.isChecked() holds the same value as the isChecked parameter at this
                // point, so either decides which branch runs.
                if (check1.isChecked()) {
                    // The confirmation toast appears only when a day is marked done, not when it
                    // is unmarked.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R20Frag41", true);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the UI thread is not blocked on each tap.
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R20Frag41", false);
                    editor.apply();
                }
            }
        });
        // Day 2 repeats the day 1 pattern with its own key. The editor and the contains check use
        // prefCompletado, while getBoolean uses prefCompletado2; both come from
        // getDefaultSharedPreferences on the same context.
        final CheckBox check2 = (CheckBox)rootView.findViewById(R.id.check2);
        SharedPreferences prefCompletado2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor2 = prefCompletado.edit();
        if(prefCompletado.contains("Int_R20Frag42")){
            if (prefCompletado2.getBoolean("Int_R20Frag42", false)) {
                check2.setChecked(true);
            } else{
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
                    editor2.putBoolean("Int_R20Frag42", true);
                    editor2.apply();
                } else {
                    editor2.putBoolean("Int_R20Frag42", false);
                    editor2.apply();
                }
            }
        });
        // Day 3 follows the same restore-then-listen pattern under key Int_R20Frag43.
        final CheckBox check3 = (CheckBox)rootView.findViewById(R.id.check3);
        SharedPreferences prefCompletado3 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor3 = prefCompletado.edit();
        if(prefCompletado.contains("Int_R20Frag43")){
            if (prefCompletado3.getBoolean("Int_R20Frag43", false)) {
                check3.setChecked(true);
            } else{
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
                    editor3.putBoolean("Int_R20Frag43", true);
                    editor3.apply();
                } else {
                    editor3.putBoolean("Int_R20Frag43", false);
                    editor3.apply();
                }
            }
        });
        // Day 4 follows the same restore-then-listen pattern under key Int_R20Frag44.
        final CheckBox check4 = (CheckBox)rootView.findViewById(R.id.check4);
        SharedPreferences prefCompletado4 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = prefCompletado.edit();
        if(prefCompletado.contains("Int_R20Frag44")){
            if (prefCompletado4.getBoolean("Int_R20Frag44", false)) {
                check4.setChecked(true);
            } else{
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
                    editor4.putBoolean("Int_R20Frag44", true);
                    editor4.apply();
                } else {
                    editor4.putBoolean("Int_R20Frag44", false);
                    editor4.apply();
                }
            }
        });
        // Day 5 follows the same pattern under key Int_R20Frag45. It is the last of the five keys
        // read and written by this screen.
        final CheckBox check5 = (CheckBox)rootView.findViewById(R.id.check5);
        SharedPreferences prefCompletado5 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor5 = prefCompletado.edit();
        if(prefCompletado.contains("Int_R20Frag45")){
            if (prefCompletado5.getBoolean("Int_R20Frag45", false)) {
                check5.setChecked(true);
            } else{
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
                    editor5.putBoolean("Int_R20Frag45", true);
                    editor5.apply();
                } else {
                    editor5.putBoolean("Int_R20Frag45", false);
                    editor5.apply();
                }
            }
        });
        // The returned view already holds the restored check states and all listeners, so nothing
        // else needs setting up after creation.
        return rootView;
    }
    @Override
    public void onClick(View v) {
        android.support.v4.app.Fragment f = null;
        // The switch works on the id of the clicked row, so b3, for example, leads to
        // RoutineDay3Fragment.
        switch(v.getId())
        {
            case R.id.b1:
                f = new Day1Fragment();
                break;
            case R.id.b2:
                f = new RoutineDay2Fragment();
                break;
            case R.id.b3:
                f = new RoutineDay3Fragment();
                break;
            case R.id.b4:
                f = new DayFourFragment();
                break;
            case R.id.b5:
                f = new Rutina20Day5Fragment();
                break;

        }
        // replace removes this fragment's view from R.id.content, and addToBackStack(null) lets
        // the back button restore it. When it returns, onCreateView runs again and reloads the
        // checkbox states.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content, f).addToBackStack(null).commit();
    }
}
