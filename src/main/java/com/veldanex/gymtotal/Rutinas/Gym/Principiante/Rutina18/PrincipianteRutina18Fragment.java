package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.RutinaDia2Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.RutinaDia3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.RutinaDia4Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.Rutina18Day5Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.WorkoutDay1Fragment;

/**
 * Shows a five-day routine: one row per day with its exercise count, duration and muscle icons.
 * Each row opens that day's detail screen, and each row's checkbox saves whether the day is done.
 */
public class PrincipianteRutina18Fragment extends Fragment implements View.OnClickListener {

    /**
     * Fills in the rows and restores the saved checkbox states before any listener is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The day rows, images, click areas and check1 to check5 all come from this layout, so
        // each id looked up below must exist in it.
        View view = inflater.inflate(R.layout.activity_rutina_treinta, container, false);

        // The text pairs go day by day: the exercise count comes from a string resource, while the
        // duration is a literal that is shown the same in every language.
        TextView dayTxt1 = (TextView) view.findViewById(R.id.day1_text1);
        dayTxt1.setText(R.string.ejercicios7);
        TextView timeTxt1 = (TextView) view.findViewById(R.id.day1_text2);
        timeTxt1.setText("90 Min");

        TextView dayTxt2 = (TextView) view.findViewById(R.id.day2_text1);
        dayTxt2.setText(R.string.ejercicios7);
        TextView timeTxt2 = (TextView) view.findViewById(R.id.day2_text2);
        timeTxt2.setText("60 Min");

        TextView dayTxt3 = (TextView) view.findViewById(R.id.day3_text1);
        dayTxt3.setText(R.string.ejercicios6);
        TextView timeTxt3 = (TextView) view.findViewById(R.id.day3_text2);
        timeTxt3.setText("70 Min");

        TextView dayTxt4 = (TextView) view.findViewById(R.id.day4_text1);
        dayTxt4.setText(R.string.ejercicios8);
        TextView timeTxt4 = (TextView) view.findViewById(R.id.day4_text2);
        timeTxt4.setText("70 Min");

        TextView dayTxt5 = (TextView) view.findViewById(R.id.day5_text1);
        dayTxt5.setText(R.string.ejercicios7);
        TextView timeTxt5 = (TextView) view.findViewById(R.id.day5_text2);
        timeTxt5.setText("70 Min");

        // Every day has five image slots, filled left to right. Days with fewer icons put
        // R.drawable.espacio in the leading slots, so the real icons stay in the last positions.
        ImageView imageDay1 = (ImageView) view.findViewById(R.id.day1_image1);
        imageDay1.setImageResource(R.drawable.espacio);

        ImageView imageDay1m = (ImageView) view.findViewById(R.id.day1_image2);
        imageDay1m.setImageResource(R.drawable.musculo3);

        ImageView imageDay1m1 = (ImageView) view.findViewById(R.id.day1_image3);
        imageDay1m1.setImageResource(R.drawable.musculo4);

        ImageView imageDay1m2 = (ImageView) view.findViewById(R.id.day1_image4);
        imageDay1m2.setImageResource(R.drawable.musculo5);

        ImageView imageDay1c = (ImageView) view.findViewById(R.id.day1_image5);
        imageDay1c.setImageResource(R.drawable.cardio5);

        ImageView imageDay2 = (ImageView) view.findViewById(R.id.day2_image1);
        imageDay2.setImageResource(R.drawable.espacio);

        ImageView imageDay2m = (ImageView) view.findViewById(R.id.day2_image2);
        imageDay2m.setImageResource(R.drawable.espacio);

        ImageView imageDay2m1 = (ImageView) view.findViewById(R.id.day2_image3);
        imageDay2m1.setImageResource(R.drawable.espacio);

        ImageView imageDay2m2 = (ImageView) view.findViewById(R.id.day2_image4);
        imageDay2m2.setImageResource(R.drawable.musculo1);

        ImageView imageDay2m3 = (ImageView) view.findViewById(R.id.day2_image5);
        imageDay2m3.setImageResource(R.drawable.musculo6);

        ImageView imageDay3 = (ImageView) view.findViewById(R.id.day3_image1);
        imageDay3.setImageResource(R.drawable.espacio);

        ImageView imageDay3m = (ImageView) view.findViewById(R.id.day3_image2);
        imageDay3m.setImageResource(R.drawable.espacio);

        ImageView imageDay3m1 = (ImageView) view.findViewById(R.id.day3_image3);
        imageDay3m1.setImageResource(R.drawable.espacio);

        ImageView imageDay3m2 = (ImageView) view.findViewById(R.id.day3_image4);
        imageDay3m2.setImageResource(R.drawable.musculo2);

        ImageView imageDay3c = (ImageView) view.findViewById(R.id.day3_image5);
        imageDay3c.setImageResource(R.drawable.cardio2);

        ImageView imageDay4 = (ImageView) view.findViewById(R.id.day4_image1);
        imageDay4.setImageResource(R.drawable.espacio);

        ImageView imageDay4m = (ImageView) view.findViewById(R.id.day4_image2);
        imageDay4m.setImageResource(R.drawable.espacio);

        ImageView imageDay4m1 = (ImageView) view.findViewById(R.id.day4_image3);
        imageDay4m1.setImageResource(R.drawable.musculo7);

        ImageView imageDay4m2 = (ImageView) view.findViewById(R.id.day4_image4);
        imageDay4m2.setImageResource(R.drawable.musculo4);

        ImageView imageDay4c = (ImageView) view.findViewById(R.id.day4_image5);
        imageDay4c.setImageResource(R.drawable.cardio2);

        ImageView imageDay5 = (ImageView) view.findViewById(R.id.day5_image1);
        imageDay5.setImageResource(R.drawable.espacio);

        ImageView imageDay5m = (ImageView) view.findViewById(R.id.day5_image2);
        imageDay5m.setImageResource(R.drawable.espacio);

        ImageView imageDay5m1 = (ImageView) view.findViewById(R.id.day5_image3);
        imageDay5m1.setImageResource(R.drawable.musculo8);

        ImageView imageDay5m2 = (ImageView) view.findViewById(R.id.day5_image4);
        imageDay5m2.setImageResource(R.drawable.musculo9);

        ImageView imageDay5c = (ImageView) view.findViewById(R.id.day5_image5);
        imageDay5c.setImageResource(R.drawable.cardio5);

        // Only b1 to b5 are registered with this listener, so onClick only needs to handle those
        // five ids.
        LinearLayout day1 = (LinearLayout) view.findViewById(R.id.b1);
        day1.setOnClickListener(this);

        LinearLayout day2 = (LinearLayout) view.findViewById(R.id.b2);
        day2.setOnClickListener(this);

        LinearLayout day3 = (LinearLayout) view.findViewById(R.id.b3);
        day3.setOnClickListener(this);

        LinearLayout day4 = (LinearLayout) view.findViewById(R.id.b4);
        day4.setOnClickListener(this);

        LinearLayout day5 = (LinearLayout) view.findViewById(R.id.b5);
        day5.setOnClickListener(this);



        //-----------------------------------------CheckBox---------------------------------------------

        final CheckBox check1 = (CheckBox)view.findViewById(R.id.check1);
        // Every checkbox reads and writes the app's default preferences through the same context
        // call. prefs1 to prefs5 and their editors therefore use the same store, and mixing prefs1
        // with prefsN in the checks below reads the same keys.
        SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor1 = prefs1.edit();
        // A missing key and a stored false both leave the box unchecked, so a fresh install starts
        // with every day undone.
        if (prefs1.contains("R18Frag41") && (prefs1.getBoolean("R18Frag41", false))) { check1.setChecked(true); }
        else { check1.setChecked(false); }

        // This listener is attached only after setChecked has restored the saved state. Attaching
        // it earlier would show the toast and write the key again each time the screen opens.
        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isCheked) {

                // The key saved here is the one read back above. Keys R18Frag41 to R18Frag45
                // belong to check1 to check5 in order, and renaming one drops that day's saved
                // progress.
                if(check1.isChecked()){

                    // The toast appears only when a day is checked. Unchecking saves false without
                    // showing anything.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor1.putBoolean("R18Frag41", true);
                    // apply() writes in the background, so the call returns right away and the new
                    // value can already be read from the preferences.
                    editor1.apply();
                } else{
                    editor1.putBoolean("R18Frag41", false);
                    editor1.apply();
                }
            }
        });


        //-----------------------------------------CheckBox2---------------------------------------------

        final CheckBox check2 = (CheckBox)view.findViewById(R.id.check2);
        SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor2 = prefs1.edit();
        // Same restore rule as check1: the box is checked only when R18Frag42 is stored as true.
        if (prefs1.contains("R18Frag42") && (prefs2.getBoolean("R18Frag42", false))) { check2.setChecked(true); }
        else { check2.setChecked(false); }

        check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isCheked) {

                if(check2.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("R18Frag42", true);
                    editor2.apply();
                } else{
                    editor2.putBoolean("R18Frag42", false);
                    editor2.apply();
                }
            }
        });


        //----------------------------------------CheckBox3----------------------------------------------

        final CheckBox check3 = (CheckBox)view.findViewById(R.id.check3);
        SharedPreferences prefs3 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Same store and key pattern as check2. R18Frag43 belongs only to check3.
        final SharedPreferences.Editor editor3 = prefs1.edit();
        if (prefs1.contains("R18Frag43") && (prefs3.getBoolean("R18Frag43", false))) { check3.setChecked(true); }
        else { check3.setChecked(false); }

        check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isCheked) {

                if(check3.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("R18Frag43", true);
                    editor3.apply();
                } else{
                    editor3.putBoolean("R18Frag43", false);
                    editor3.apply();
                }
            }
        });

        //----------------------------------------CheckBox4----------------------------------------------

        final CheckBox check4 = (CheckBox)view.findViewById(R.id.check4);
        SharedPreferences prefs4 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // R18Frag44 belongs only to check4 and is read and written through the default store.
        final SharedPreferences.Editor editor4 = prefs1.edit();
        if (prefs1.contains("R18Frag44") && (prefs4.getBoolean("R18Frag44", false))) { check4.setChecked(true); }
        else { check4.setChecked(false); }

        check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isCheked) {

                if(check4.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor4.putBoolean("R18Frag44", true);
                    editor4.apply();
                } else{
                    editor4.putBoolean("R18Frag44", false);
                    editor4.apply();
                }
            }
        });

        //--------------------------------------CheckBox5------------------------------------------------

        final CheckBox check5 = (CheckBox)view.findViewById(R.id.check5);
        SharedPreferences prefs5 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // R18Frag45 belongs only to check5. It is the last of the five per-day keys.
        final SharedPreferences.Editor editor5 = prefs1.edit();
        if (prefs1.contains("R18Frag45") && (prefs5.getBoolean("R18Frag45", false))) { check5.setChecked(true); }
        else { check5.setChecked(false); }

        check5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isCheked) {

                if(check5.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor5.putBoolean("R18Frag45", true);
                    editor5.apply();
                } else{
                    editor5.putBoolean("R18Frag45", false);
                    editor5.apply();
                }
            }
        });

        return view;
    }


    //-----------------------------------------Fragments-------------------------------------------------

    @Override
    public void onClick(View view) {
        // Set by the switch from the id of the row that was tapped. Each row gets a new detail
        // instance on every tap.
        Fragment detailedFragment = null;

        // The switch has one case for each of the five rows registered above. Adding a day row
        // means adding its listener and a case here.
        switch (view.getId()) {
            case R.id.b1:
                detailedFragment = new WorkoutDay1Fragment();
                break;

            case R.id.b2:
                detailedFragment = new RutinaDia2Fragment();
                break;

            case R.id.b3:
                detailedFragment = new RutinaDia3Fragment();
                break;

            case R.id.b4:
                detailedFragment = new RutinaDia4Fragment();
                break;

            case R.id.b5:
                detailedFragment = new Rutina18Day5Fragment();
                break;
        }

        // Show the selected day's detail in the content area, keeping this screen on the back stack
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, detailedFragment)
                .addToBackStack((String)null)
                .commit();
    }

}
