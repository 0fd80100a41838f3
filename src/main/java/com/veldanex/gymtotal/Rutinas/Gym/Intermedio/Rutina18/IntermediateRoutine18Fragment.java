/*
 * Builds a five-day routine summary screen and keeps a per-day "done" flag in the default
 * SharedPreferences. onCreateView inflates the layout and fills each day's exercise-count text,
 * duration label and five image slots. It registers the fragment as click listener on the five day
 * rows and binds five checkboxes to boolean keys. onClick then swaps in the matching day fragment.
 * Each checkbox is restored from its key when the view is created and writes the key back on every
 * toggle, so the stored flag follows the box across visits.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Day1DetailFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Day2Fragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Day3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Day4Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Day5Fragment2;

/**
 * Acts as its own row-click listener, so the row ids registered in onCreateView and the cases
 * handled in onClick must stay in step.
 */
public class IntermediateRoutine18Fragment extends Fragment implements  View.OnClickListener{

    /**
     * Does all setup in one pass: static texts and icons, then row listeners, then each checkbox
     * restored from its preference key before that checkbox's listener is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // attaching it here as well would give the view two parents.
        View root = inflater.inflate(R.layout.activity_rutina_treinta, container, false);
        ((TextView) root.findViewById(R.id.day1_text1)).setText(R.string.ejercicios7);
        ((TextView) root.findViewById(R.id.day1_text2)).setText("90 Min");
        ((TextView) root.findViewById(R.id.day2_text1)).setText(R.string.ejercicios7);
        ((TextView) root.findViewById(R.id.day2_text2)).setText("60 Min");
        ((TextView) root.findViewById(R.id.day3_text1)).setText(R.string.ejercicios6);
        ((TextView) root.findViewById(R.id.day3_text2)).setText("70 Min");
        ((TextView) root.findViewById(R.id.day4_text1)).setText(R.string.ejercicios8);
        ((TextView) root.findViewById(R.id.day4_text2)).setText("70 Min");
        ((TextView) root.findViewById(R.id.day5_text1)).setText(R.string.ejercicios7);
        ((TextView) root.findViewById(R.id.day5_text2)).setText("70 Min");

        ((ImageView) root.findViewById(R.id.day1_image1)).setImageResource(R.drawable.espacio);
        ((ImageView) root.findViewById(R.id.day1_image2)).setImageResource(R.drawable.musculo3);
        ((ImageView) root.findViewById(R.id.day1_image3)).setImageResource(R.drawable.musculo4);

        ((ImageView) root.findViewById(R.id.day1_image4)).setImageResource(R.drawable.musculo5);
        ((ImageView) root.findViewById(R.id.day1_image5)).setImageResource(R.drawable.cardio5);

        ((ImageView) root.findViewById(R.id.day2_image1)).setImageResource(R.drawable.espacio);
        ((ImageView) root.findViewById(R.id.day2_image2)).setImageResource(R.drawable.espacio);
        ((ImageView) root.findViewById(R.id.day2_image3)).setImageResource(R.drawable.espacio);

        ((ImageView) root.findViewById(R.id.day2_image4)).setImageResource(R.drawable.musculo1);
        ((ImageView) root.findViewById(R.id.day2_image5)).setImageResource(R.drawable.musculo6);

        ((ImageView) root.findViewById(R.id.day3_image1)).setImageResource(R.drawable.espacio);
        ((ImageView) root.findViewById(R.id.day3_image2)).setImageResource(R.drawable.espacio);
        ((ImageView) root.findViewById(R.id.day3_image3)).setImageResource(R.drawable.espacio);

        ((ImageView) root.findViewById(R.id.day3_image4)).setImageResource(R.drawable.musculo2);
        ((ImageView) root.findViewById(R.id.day3_image5)).setImageResource(R.drawable.cardio2);

        ((ImageView) root.findViewById(R.id.day4_image1)).setImageResource(R.drawable.espacio);
        ((ImageView) root.findViewById(R.id.day4_image2)).setImageResource(R.drawable.espacio);

        ((ImageView) root.findViewById(R.id.day4_image3)).setImageResource(R.drawable.musculo7);
        ((ImageView) root.findViewById(R.id.day4_image4)).setImageResource(R.drawable.musculo4);
        ((ImageView) root.findViewById(R.id.day4_image5)).setImageResource(R.drawable.cardio2);

        ((ImageView) root.findViewById(R.id.day5_image1)).setImageResource(R.drawable.espacio);
        ((ImageView) root.findViewById(R.id.day5_image2)).setImageResource(R.drawable.espacio);

        ((ImageView) root.findViewById(R.id.day5_image3)).setImageResource(R.drawable.musculo8);
        ((ImageView) root.findViewById(R.id.day5_image4)).setImageResource(R.drawable.musculo9);
        ((ImageView) root.findViewById(R.id.day5_image5)).setImageResource(R.drawable.cardio5);
        // Each of the five rows routes to the same onClick, which tells them apart by view id; a
        // row added here without a matching case there would reach the transaction with a null
        // fragment.
        LinearLayout bnt1 = (LinearLayout) root.findViewById(R.id.b1);
        bnt1.setOnClickListener(this);

        LinearLayout bnt2 = (LinearLayout) root.findViewById(R.id.b2);
        bnt2.setOnClickListener(this);

        LinearLayout bnt3 = (LinearLayout) root.findViewById(R.id.b3);
        bnt3.setOnClickListener(this);

        LinearLayout bnt4 = (LinearLayout) root.findViewById(R.id.b4);
        bnt4.setOnClickListener(this);

        LinearLayout bnt5 = (LinearLayout) root.findViewById(R.id.b5);
        bnt5.setOnClickListener(this);

        // Each day's checkbox remembers in the preferences whether that day was completed
        final CheckBox checkBox1 = (CheckBox) root.findViewById(R.id.check1);
        // getContext is non-null here because onCreateView runs only while the fragment is
        // attached.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The editor is captured by the listener below and reused for every toggle; each put is
        // followed by apply, so no change stays pending.
        final SharedPreferences.Editor editor1 = prefs.edit();
        // When the key is absent the box is unchecked. getBoolean with default false would give
        // the same result, so both branches agree for a first visit.
        if (prefs.contains("Int_R18Frag41")) {
            boolean fragment11 = prefs.getBoolean("Int_R18Frag41", false);
            if (fragment11) {
                checkBox1.setChecked(true);
            } else {
                checkBox1.setChecked(false);
            }

        }else{
            checkBox1.setChecked(false);
        }

        // The listener is attached only after the restored state is set, so restoring a saved true
        // neither shows the toast nor rewrites the key.
        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Reads the captured checkbox instead of the isChecked argument; both hold the new
                // state at this point. Only checking shows the toast, and unchecking stores false
                // silently.
                if(checkBox1.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor1.putBoolean("Int_R18Frag41", true);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a later onCreateView already sees the new value.
                    editor1.apply();

                }else {
                    editor1.putBoolean("Int_R18Frag41", false);
                    editor1.apply();
                }
            }
        });

        // Days 2 to 5 repeat the day 1 pattern. prefs2 and prefs both come from the default
        // preferences for this context, so checking the key on prefs and reading it from prefs2
        // look at the same stored data.
        final CheckBox checkBox2 = (CheckBox) root.findViewById(R.id.check2);
        SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The editor comes from prefs rather than prefs2. Both edit the same default preferences,
        // so the write lands under the same key that was read.
        final SharedPreferences.Editor editor2 = prefs.edit();
        if (prefs.contains("Int_R18Frag42")) {
            boolean fragment12 = prefs2.getBoolean("Int_R18Frag42", false);
            if (fragment12) {
                checkBox2.setChecked(true);
            } else {
                checkBox2.setChecked(false);
            }

        }else{
            checkBox2.setChecked(false);
        }

        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(checkBox2.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("Int_R18Frag42", true);
                    editor2.apply();

                }else {
                    editor2.putBoolean("Int_R18Frag42", false);
                    editor2.apply();
                }
            }
        });

        // Same pattern for day 3 with key Int_R18Frag43: restore first, then attach the listener.
        final CheckBox checkBox3 = (CheckBox) root.findViewById(R.id.check3);
        SharedPreferences prefs3 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor3 = prefs.edit();
        if (prefs.contains("Int_R18Frag43")) {
            boolean fragment13 = prefs3.getBoolean("Int_R18Frag43", false);
            if (fragment13) {
                checkBox3.setChecked(true);
            } else {
                checkBox3.setChecked(false);
            }

        }else{
            checkBox3.setChecked(false);
        }

        checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(checkBox3.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("Int_R18Frag43", true);
                    editor3.apply();

                }else {
                    editor3.putBoolean("Int_R18Frag43", false);
                    editor3.apply();
                }
            }
        });

        // Same pattern for day 4 with key Int_R18Frag44.
        final CheckBox checkBox4 = (CheckBox) root.findViewById(R.id.check4);
        SharedPreferences prefs4 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = prefs.edit();
        if (prefs.contains("Int_R18Frag44")) {
            boolean fragment14 = prefs4.getBoolean("Int_R18Frag44", false);
            if (fragment14) {
                checkBox4.setChecked(true);
            } else {
                checkBox4.setChecked(false);
            }

        }else{
            checkBox4.setChecked(false);
        }

        checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(checkBox4.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor4.putBoolean("Int_R18Frag44", true);
                    editor4.apply();

                }else {
                    editor4.putBoolean("Int_R18Frag44", false);
                    editor4.apply();
                }
            }
        });

        // Same pattern for day 5 with key Int_R18Frag45.
        final CheckBox checkBox5 = (CheckBox) root.findViewById(R.id.check5);
        SharedPreferences prefs5 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor5 = prefs.edit();
        if (prefs.contains("Int_R18Frag45")) {
            boolean fragment15 = prefs5.getBoolean("Int_R18Frag45", false);
            if (fragment15) {
                checkBox5.setChecked(true);
            } else {
                checkBox5.setChecked(false);
            }

        }else{
            checkBox5.setChecked(false);
        }

        checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(checkBox5.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor5.putBoolean("Int_R18Frag45", true);
                    editor5.apply();

                }else {
                    editor5.putBoolean("Int_R18Frag45", false);
                    editor5.apply();
                }
            }
        });

        // The returned view already carries every listener. The preference state was read once
        // above, so later changes made elsewhere appear only when the view is created again.
        return root;
    }

    @Override
    public void onClick(View v) {
        // Starts as null and is set by the switch. Only b1 to b5 have this listener, so every
        // click that reaches here matches one case.
        Fragment fragment = null;
        switch (v.getId()){
            case R.id.b1:
                fragment = new Day1DetailFragment();
                break;
            case R.id.b2:
                fragment = new Day2Fragment2();
                break;
            case R.id.b3:
                fragment = new Day3Fragment();
                break;
            case R.id.b4:
                fragment = new Day4Fragment();
                break;
            case R.id.b5:
                fragment = new Day5Fragment2();
                break;

        }

        // Replaces whatever fills R.id.content with the chosen day fragment and records the
        // transaction on the back stack, so Back returns here. The summary's view is then rebuilt
        // through onCreateView, which re-reads all five keys.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).addToBackStack(null).commit();

    }
}
