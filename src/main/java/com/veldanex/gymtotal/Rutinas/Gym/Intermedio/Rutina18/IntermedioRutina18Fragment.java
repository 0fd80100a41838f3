/*
 * Builds a five-day workout routine screen. For each day it sets an exercise-count text, a
 * duration and five images, restores a completion checkbox from the default SharedPreferences, and
 * opens that day's detail fragment when its row is tapped. onCreateView inflates the layout,
 * registers a persistence listener on each checkbox, and registers this fragment as the click
 * listener for rows b1 to b5. onClick then swaps the chosen day fragment into the activity's
 * R.id.content container. The only state that outlives the view is one boolean per day, stored
 * under the keys Int_R18Frag21 to Int_R18Frag25.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Day5Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Day3Fragment3;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Day4Fragment3;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Rutina18Day1Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Rutina18Day2Fragment;

public class IntermedioRutina18Fragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.activity_rutina_treinta, container, false);

        //Ejercicios
        TextView text11 = view.findViewById(R.id.day1_text1);
        // Day rows get their exercise count from a string resource, but their durations are plain
        // literals, so only the counts follow the device language.
        text11.setText(R.string.ejercicios10);
        TextView text12 = view.findViewById(R.id.day1_text2);
        text12.setText("70 Min");

        TextView text21 = view.findViewById(R.id.day2_text1);
        text21.setText(R.string.ejercicios10);
        TextView text22 = view.findViewById(R.id.day2_text2);
        text22.setText("80 Min");

        TextView text31 = view.findViewById(R.id.day3_text1);
        text31.setText(R.string.ejercicios9);
        TextView text32 = view.findViewById(R.id.day3_text2);
        text32.setText("60 Min");

        TextView text41 = view.findViewById(R.id.day4_text1);
        text41.setText(R.string.ejercicios9);
        TextView text42 = view.findViewById(R.id.day4_text2);
        text42.setText("60 Min");

        TextView text51 = view.findViewById(R.id.day5_text1);
        text51.setText(R.string.ejercicios8);
        TextView text52 = view.findViewById(R.id.day5_text2);
        text52.setText("70 Min");

        //Imagenes

        ImageView image11 = view.findViewById(R.id.day1_image1);
        // Day 1 fills two slots with espacio, days 2 to 4 fill one, and day 5 fills none; the
        // other slots show musculo or cardio drawables.
        image11.setImageResource(R.drawable.espacio);
        ImageView image12 = view.findViewById(R.id.day1_image2);
        image12.setImageResource(R.drawable.espacio);
        ImageView image13 = view.findViewById(R.id.day1_image3);
        image13.setImageResource(R.drawable.musculo1);
        ImageView image14 = view.findViewById(R.id.day1_image4);
        image14.setImageResource(R.drawable.musculo8);
        ImageView image15 = view.findViewById(R.id.day1_image5);
        image15.setImageResource(R.drawable.musculo6);

        ImageView image21 = view.findViewById(R.id.day2_image1);
        image21.setImageResource(R.drawable.espacio);
        ImageView image22 = view.findViewById(R.id.day2_image2);
        image22.setImageResource(R.drawable.musculo3);
        ImageView image23 = view.findViewById(R.id.day2_image3);
        image23.setImageResource(R.drawable.musculo4);
        ImageView image24 = view.findViewById(R.id.day2_image4);
        image24.setImageResource(R.drawable.musculo7);
        ImageView image25 = view.findViewById(R.id.day2_image5);
        image25.setImageResource(R.drawable.cardio5);

        ImageView image31 = view.findViewById(R.id.day3_image1);
        image31.setImageResource(R.drawable.espacio);
        ImageView image32 = view.findViewById(R.id.day3_image2);
        image32.setImageResource(R.drawable.musculo2);
        ImageView image33 = view.findViewById(R.id.day3_image3);
        image33.setImageResource(R.drawable.musculo9);
        ImageView image34 = view.findViewById(R.id.day3_image4);
        image34.setImageResource(R.drawable.musculo6);
        ImageView image35 = view.findViewById(R.id.day3_image5);
        image35.setImageResource(R.drawable.cardio12);

        ImageView image41 = view.findViewById(R.id.day4_image1);
        image41.setImageResource(R.drawable.espacio);
        ImageView image42 = view.findViewById(R.id.day4_image2);
        image42.setImageResource(R.drawable.musculo1);
        ImageView image43 = view.findViewById(R.id.day4_image3);
        image43.setImageResource(R.drawable.musculo8);
        ImageView image44 = view.findViewById(R.id.day4_image4);
        image44.setImageResource(R.drawable.musculo7);
        ImageView image45 = view.findViewById(R.id.day4_image5);
        image45.setImageResource(R.drawable.cardio3);

        ImageView image51 = view.findViewById(R.id.day5_image1);
        image51.setImageResource(R.drawable.musculo3);
        ImageView image52 = view.findViewById(R.id.day5_image2);
        image52.setImageResource(R.drawable.musculo4);
        ImageView image53 = view.findViewById(R.id.day5_image3);
        image53.setImageResource(R.drawable.musculo5);
        ImageView image54 = view.findViewById(R.id.day5_image4);
        image54.setImageResource(R.drawable.musculo2);
        ImageView image55= view.findViewById(R.id.day5_image5);
        image55.setImageResource(R.drawable.musculo9);

        // The five row layouts act as buttons. All of them share this fragment as their listener,
        // and onClick tells them apart by view id.
        LinearLayout b1 = view.findViewById(R.id.b1);
        b1.setOnClickListener(this);
        LinearLayout b2 = view.findViewById(R.id.b2);
        b2.setOnClickListener(this);
        LinearLayout b3 = view.findViewById(R.id.b3);
        b3.setOnClickListener(this);
        LinearLayout b4 = view.findViewById(R.id.b4);
        b4.setOnClickListener(this);
        LinearLayout b5 = view.findViewById(R.id.b5);
        b5.setOnClickListener(this);

        //CheckBox 1
        final CheckBox check1;
        check1 = view.findViewById(R.id.check1);
        // Completion flags live in the app-wide default preferences file, so they survive restarts
        // and are visible to any screen that reads the same keys.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The editor is created once and captured by the listener below. Each put is followed by
        // apply, which updates the in-memory values at once and writes to disk in the background.
        final SharedPreferences.Editor editor = prefs.edit();
        //Comprobación de checkBox
        if (prefs.contains("Int_R18Frag21") && prefs.getBoolean("Int_R18Frag21", (false))){
            // The saved state is restored before the listener is attached, so restoring it neither
            // shows the toast nor writes the key again.
            check1.setChecked(true);
        }else{
            check1.setChecked(false);
        }

        // The listener reads check1.isChecked(), which equals the isChecked argument here.
        // Checking the box shows the toast and stores true; unchecking stores false without a
        // toast. For example, ticking and then unticking gives one toast and leaves the key false.
        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check1.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R18Frag21", true);
                    editor.apply();
                }else{
                    editor.putBoolean("Int_R18Frag21", false);
                    editor.apply();
                }
            }
        });

        //CheckBox 2
        final CheckBox check2;
        check2 = view.findViewById(R.id.check2);
        // prefs2 resolves to the same default preferences file as prefs, so reading through either
        // gives the same value, and editor2, built from prefs, writes into that file too.
        SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor2 = prefs.edit();
        //Comprobación de checkBox
        if (prefs.contains("Int_R18Frag22") && prefs2.getBoolean("Int_R18Frag22", (false))){
            check2.setChecked(true);
        }else{
            check2.setChecked(false);
        }

        check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check2.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("Int_R18Frag22", true);
                    editor2.apply();
                }else{
                    editor2.putBoolean("Int_R18Frag22", false);
                    editor2.apply();
                }
            }
        });

        //CheckBox 3
        final CheckBox check3;
        check3 = view.findViewById(R.id.check3);
        SharedPreferences prefs3 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor3 = prefs.edit();
        //Comprobación de checkBox
        if (prefs.contains("Int_R18Frag23") && prefs3.getBoolean("Int_R18Frag23", (false))){
            check3.setChecked(true);
        }else{
            check3.setChecked(false);
        }

        check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check3.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("Int_R18Frag23", true);
                    editor3.apply();
                }else{
                    editor3.putBoolean("Int_R18Frag23", false);
                    editor3.apply();
                }
            }
        });

        //CheckBox 4
        final CheckBox check4;
        check4 = view.findViewById(R.id.check4);
        SharedPreferences prefs4 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = prefs.edit();
        //Comprobación de checkBox
        if (prefs.contains("Int_R18Frag24") && prefs4.getBoolean("Int_R18Frag24", (false))){
            check4.setChecked(true);
        }else{
            check4.setChecked(false);
        }

        check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check4.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor4.putBoolean("Int_R18Frag24", true);
                    editor4.apply();
                }else{
                    editor4.putBoolean("Int_R18Frag24", false);
                    editor4.apply();
                }
            }
        });

        //CheckBox 5
        final CheckBox check5;
        check5 = view.findViewById(R.id.check5);
        SharedPreferences prefs5 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor5 = prefs.edit();
        //Comprobación de checkBox
        if (prefs.contains("Int_R18Frag25") && prefs5.getBoolean("Int_R18Frag25", (false))){
            check5.setChecked(true);
        }else{
            check5.setChecked(false);
        }

        check5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check5.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor5.putBoolean("Int_R18Frag25", true);
                    editor5.apply();
                }else{
                    editor5.putBoolean("Int_R18Frag25", false);
                    editor5.apply();
                }
            }
        });

        // The view is returned with every checkbox already reflecting stored state, so the first
        // frame shows saved progress.
        return view;
    }

    @Override
    public void onClick(View v) {
        // fragment starts as null. Only b1 to b5 register this listener, so each click that
        // reaches here matches exactly one case and assigns it.
        Fragment fragment = null;
        // Dispatch is on the clicked view's id; each row id maps to one newly created day
        // fragment, so no day screen is reused between taps.
        switch (v.getId()){
            case R.id.b1:
                fragment = new Rutina18Day1Fragment();
                break;
            case R.id.b2:
                fragment = new Rutina18Day2Fragment();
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
        // replace removes whatever fragment occupies R.id.content and puts the day fragment there.
        // addToBackStack(null) lets Back return to this screen, and that rebuilds its view through
        // onCreateView, which rereads the saved flags. The click can only arrive while the view is
        // shown, so getActivity() is attached at that point.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, fragment)
                .addToBackStack(null).commit();
    }
}
