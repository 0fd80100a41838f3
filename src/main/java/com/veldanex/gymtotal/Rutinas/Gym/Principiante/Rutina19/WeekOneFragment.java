/*
 * Shows the routine's first week as five day rows. onCreateView fills each row's text and muscle
 * images, makes rows b1 to b5 clickable, and links five checkboxes to boolean flags in the default
 * SharedPreferences under the keys R19Frag11 to R19Frag15. Each box is restored from its flag
 * before its listener is attached, and every later change writes the flag back. onClick puts the
 * chosen day's detail fragment into the content container and adds that step to the back stack, so
 * Back returns to this list.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.Day1Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.Day2Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.Day3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.RoutineDay4Fragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.fragments.RoutineDay5Fragment;

/**
 * Acts as the click listener for all five day rows, so onClick has to tell them apart by view id.
 */
public class WeekOneFragment extends Fragment implements View.OnClickListener{


    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, as a fragment's view must be; every id
        // looked up below is expected to exist in this layout.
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


        ((LinearLayout) root.findViewById(R.id.b1)).setOnClickListener(this);
        ((LinearLayout) root.findViewById(R.id.b2)).setOnClickListener(this);
        ((LinearLayout) root.findViewById(R.id.b3)).setOnClickListener(this);
        ((LinearLayout) root.findViewById(R.id.b4)).setOnClickListener(this);
        ((LinearLayout) root.findViewById(R.id.b5)).setOnClickListener(this);

        // Box 1 mirrors the key R19Frag11, and the same pattern repeats for boxes 2 to 5 with the
        // keys R19Frag12 to R19Frag15, one key per day row.
        final CheckBox box  ;
        box = (CheckBox)root.findViewById(R.id.check1);
        // getDefaultSharedPreferences names the app-wide default preference file, so prefs and
        // prefs2 to prefs5 all read the same stored data and the flags outlast this screen.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // One editor per box is created up front and captured by that box's listener; each apply
        // writes the changed flag without waiting for the disk write.
        final SharedPreferences.Editor editor = prefs.edit();
        // A missing key and a stored false both leave the box unchecked. For example, on the first
        // visit there is no R19Frag11 entry, so contains is false and the else branch runs.
        if (prefs.contains("R19Frag11") && prefs.getBoolean("R19Frag11",false)){
            box.setChecked(true);
        }else {
            box.setChecked(false);
        }
        // The listener is attached only after the stored state has been applied, so restoring the
        // box does not fire it, show the toast or rewrite the flag.
        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Reads the box's current state instead of the b argument; both agree because the
                // callback runs after the checked state has changed.
                if (box.isChecked()){
                    // Only checking a box shows the routine-done toast, and unchecking stores
                    // false without any message.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R19Frag11", true);
                    editor.apply();
                }else {
                    editor.putBoolean("R19Frag11", false);
                    editor.apply();
                }

            }
        });


        final CheckBox box2 ;
        box2 = (CheckBox)root.findViewById(R.id.check2);
        final SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Built from prefs rather than prefs2; both refer to the same default file, so the edits
        // land in the same place.
        final SharedPreferences.Editor editor2 = prefs.edit();
        if (prefs.contains("R19Frag12") && prefs2.getBoolean("R19Frag12",false)){
            box2.setChecked(true);
        }else {
            box2.setChecked(false);
        }
        box2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (box2.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("R19Frag12", true);
                    editor2.apply();
                }else {
                    editor2.putBoolean("R19Frag12", false);
                    editor2.apply();
                }

            }
        });


        final CheckBox box3 ;
        box3   = (CheckBox)root.findViewById(R.id.check3);
        final SharedPreferences prefs3 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Box 3 repeats the box 2 arrangement: contains reads prefs while getBoolean reads prefs3,
        // and both point at the same default file.
        final SharedPreferences.Editor editor3 = prefs.edit();
        if (prefs.contains("R19Frag13") && prefs3.getBoolean("R19Frag13",false)){
            box3.setChecked(true);
        }else {
            box3.setChecked(false);
        }
        box3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (box3.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("R19Frag13", true);
                    editor3.apply();
                }else {
                    editor3.putBoolean("R19Frag13", false);
                    editor3.apply();
                }

            }
        });



        final CheckBox box4 ;
        box4   = (CheckBox)root.findViewById(R.id.check4);
        final SharedPreferences prefs4 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = prefs.edit();
        if (prefs.contains("R19Frag14") && prefs4.getBoolean("R19Frag14",false)){
            box4.setChecked(true);
        }else {
            box4.setChecked(false);
        }
        box4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (box4.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor4.putBoolean("R19Frag14", true);
                    editor4.apply();
                }else {
                    editor4.putBoolean("R19Frag14", false);
                    editor4.apply();
                }

            }
        });




        final CheckBox box5 ;
        box5   = (CheckBox)root.findViewById(R.id.check5);
        final SharedPreferences prefs5 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor5 = prefs.edit();
        // This is the last of the five boxes; each row keeps its own key, so each day's completion
        // is stored separately.
        if (prefs.contains("R19Frag15") && prefs5.getBoolean("R19Frag15",false)){
            box5.setChecked(true);
        }else {
            box5.setChecked(false);
        }
        box5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (box5.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor5.putBoolean("R19Frag15", true);
                    editor5.apply();
                }else {
                    editor5.putBoolean("R19Frag15", false);
                    editor5.apply();
                }

            }
        });




        // The returned view becomes the page that the pager shows for the first week.
        return root;
    }

    @Override
    public void onClick(View v) {
        // Stays null only for an id without a case; each of the five views registered in
        // onCreateView has a matching case below.
        Fragment fragment = null;

        // Rows b1 to b3 open the Day1 to Day3 fragments, while b4 opens RoutineDay4Fragment2 and
        // b5 opens RoutineDay5Fragment.
        switch (v.getId()){
            case R.id.b1:
                fragment = new Day1Fragment();
                break;
            case R.id.b2:
                fragment = new Day2Fragment();
                break;
            case R.id.b3:
                fragment = new Day3Fragment();
                break;
            case R.id.b4:
                fragment = new RoutineDay4Fragment2();
                break;
            case R.id.b5:
                fragment = new RoutineDay5Fragment();
                break;
        }

        // Uses the activity's fragment manager, not this fragment's child manager, so the day
        // fragment replaces whatever is in the activity's R.id.content container.
        // addToBackStack(null) lets Back undo the replace and show the previous content again.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }



}
