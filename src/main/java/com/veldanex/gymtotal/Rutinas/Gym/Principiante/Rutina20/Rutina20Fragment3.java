/*
 * Builds a five-day routine overview screen from the activity_rutina_treinta layout. onCreateView
 * fills each day row with an exercise-count string, a duration label and five images, then wires
 * five clickable rows and five completion check boxes. Each check box mirrors one boolean in the
 * app's default SharedPreferences, under keys R20Frag41 to R20Frag45; the value is restored when
 * the view is created and rewritten whenever the user toggles the box. Tapping a row makes onClick
 * swap the host activity's content container for that day's detail fragment and push the change
 * onto the back stack. The fragment keeps no fields of its own; all state lives in the views and
 * the preferences.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.RoutineDay1Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.RoutineDay2Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.RoutineDay3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.RoutineDay4Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Day5Fragment2;

/**
 * Acts as its own click listener for the day rows, so a single onClick dispatches on the clicked
 * view's id.
 */
public class Rutina20Fragment3 extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_rutina_treinta, container, false);

        // The two references are reused row by row; each pair of lookups rebinds them to that
        // day's first and second text views.
        TextView text1, text2;

        //Día A -----------------
        text1 = (TextView) view.findViewById(R.id.day1_text1);
        // Day A shows the ejercicios7 string and a 70 minute label; days B to E follow the same
        // pattern with their own pair, e.g. day C uses ejercicios6 with 50 Min.
        text1.setText(R.string.ejercicios7);

        text2 = (TextView) view.findViewById(R.id.day1_text2);
        // Durations are literal text rather than string resources, so they appear unchanged in
        // every locale.
        text2.setText("70 Min");

        //Día B -----------------
        text1 = (TextView) view.findViewById(R.id.day2_text1);
        text1.setText(R.string.ejercicios7);

        text2 = (TextView) view.findViewById(R.id.day2_text2);
        text2.setText("50 Min");

        //Día C -----------------
        text1 = (TextView) view.findViewById(R.id.day3_text1);
        text1.setText(R.string.ejercicios6);

        text2 = (TextView) view.findViewById(R.id.day3_text2);
        text2.setText("50 Min");

        //Día D -----------------
        text1 = (TextView) view.findViewById(R.id.day4_text1);
        text1.setText(R.string.ejercicios8);

        text2 = (TextView) view.findViewById(R.id.day4_text2);
        text2.setText("60 Min");

        //Día E -----------------
        text1 = (TextView) view.findViewById(R.id.day5_text1);
        text1.setText(R.string.ejercicios7);

        text2 = (TextView) view.findViewById(R.id.day5_text2);
        text2.setText("60 Min");

        //--------------------------------------------------------------------------

        //Imagenes de las rutinas
        ImageView iv1, iv2, iv3, iv4, iv5;

        //Día 1
        iv1 = (ImageView) view.findViewById(R.id.day1_image1);
        // Each day row has five image slots filled left to right; day 1 gives espacio to the first
        // slot and exercise drawables to slots two to five.
        iv1.setImageResource(R.drawable.espacio);

        iv2 = (ImageView) view.findViewById(R.id.day1_image2);
        iv2.setImageResource(R.drawable.musculo3);

        iv3 = (ImageView) view.findViewById(R.id.day1_image3);
        iv3.setImageResource(R.drawable.musculo4);

        iv4 = (ImageView) view.findViewById(R.id.day1_image4);
        iv4.setImageResource(R.drawable.musculo5);

        iv5 = (ImageView) view.findViewById(R.id.day1_image5);
        iv5.setImageResource(R.drawable.cardio5);

        //Día 2
        iv1 = (ImageView) view.findViewById(R.id.day2_image1);
        iv1.setImageResource(R.drawable.espacio);

        iv2 = (ImageView) view.findViewById(R.id.day2_image2);
        // Day 2 puts espacio in its first three slots, leaving only the last two for other
        // drawables; days 3 to 5 likewise give espacio to their leading slots, two or three of
        // them.
        iv2.setImageResource(R.drawable.espacio);

        iv3 = (ImageView) view.findViewById(R.id.day2_image3);
        iv3.setImageResource(R.drawable.espacio);

        iv4 = (ImageView) view.findViewById(R.id.day2_image4);
        iv4.setImageResource(R.drawable.musculo1);

        iv5 = (ImageView) view.findViewById(R.id.day2_image5);
        iv5.setImageResource(R.drawable.musculo6);


        //Día 3
        iv1 = (ImageView) view.findViewById(R.id.day3_image1);
        iv1.setImageResource(R.drawable.espacio);

        iv2 = (ImageView) view.findViewById(R.id.day3_image2);
        iv2.setImageResource(R.drawable.espacio);

        iv3 = (ImageView) view.findViewById(R.id.day3_image3);
        iv3.setImageResource(R.drawable.espacio);

        iv4 = (ImageView) view.findViewById(R.id.day3_image4);
        iv4.setImageResource(R.drawable.musculo2);

        iv5 = (ImageView) view.findViewById(R.id.day3_image5);
        iv5.setImageResource(R.drawable.cardio2);

        //Día 4
        iv1 = (ImageView) view.findViewById(R.id.day4_image1);
        iv1.setImageResource(R.drawable.espacio);

        iv2 = (ImageView) view.findViewById(R.id.day4_image2);
        iv2.setImageResource(R.drawable.espacio);

        iv3 = (ImageView) view.findViewById(R.id.day4_image3);
        iv3.setImageResource(R.drawable.musculo7);

        iv4 = (ImageView) view.findViewById(R.id.day4_image4);
        iv4.setImageResource(R.drawable.musculo4);

        iv5 = (ImageView) view.findViewById(R.id.day4_image5);
        iv5.setImageResource(R.drawable.cardio2);

        //Día 5
        iv1 = (ImageView) view.findViewById(R.id.day5_image1);
        iv1.setImageResource(R.drawable.espacio);

        iv2 = (ImageView) view.findViewById(R.id.day5_image2);
        iv2.setImageResource(R.drawable.espacio);

        iv3 = (ImageView) view.findViewById(R.id.day5_image3);
        iv3.setImageResource(R.drawable.musculo8);

        iv4 = (ImageView) view.findViewById(R.id.day5_image4);
        iv4.setImageResource(R.drawable.musculo9);

        iv5 = (ImageView) view.findViewById(R.id.day5_image5);
        iv5.setImageResource(R.drawable.cardio5);

        //----------------------------------------------------------

        //Botones de las rutinas
        LinearLayout ll1 = (LinearLayout) view.findViewById(R.id.b1);
        // Rows b1 to b5 all route to this class's onClick, where the id of the tapped row decides
        // which day fragment opens.
        ll1.setOnClickListener(this);

        LinearLayout ll2 = (LinearLayout) view.findViewById(R.id.b2);
        ll2.setOnClickListener(this);

        LinearLayout ll3 = (LinearLayout) view.findViewById(R.id.b3);
        ll3.setOnClickListener(this);

        LinearLayout ll4 = (LinearLayout) view.findViewById(R.id.b4);
        ll4.setOnClickListener(this);

        LinearLayout ll5 = (LinearLayout) view.findViewById(R.id.b5);
        ll5.setOnClickListener(this);

        //CheckBoxes de las rutinas con repositorio para capturar si se ha realizado la rutina

        final CheckBox checkBox1 = (CheckBox) view.findViewById(R.id.check1);
        // getDefaultSharedPreferences returns the app-wide default preferences file, so the stored
        // values persist across launches and are shared with any other code reading the same keys.
        final SharedPreferences framentsdef = android.preference.PreferenceManager.getDefaultSharedPreferences(getContext());
        // The editor is captured by the listener below and reused for every toggle of this box;
        // each toggle stages one put and applies it.
        final SharedPreferences.Editor editor1 = framentsdef.edit();

        // The stored value is read before the listener is attached, so restoring the saved state
        // neither shows the toast nor writes back. When the key has never been written, the box
        // starts unchecked, which matches the false default passed to getBoolean.
        if (framentsdef.contains("R20Frag41")) {

            boolean check1 = framentsdef.getBoolean("R20Frag41", false);
            if (check1) {
                checkBox1.setChecked(true);
            } else {
                checkBox1.setChecked(false);
            }
        } else {
            checkBox1.setChecked(false);
        }

        // Registered after the initial setChecked, so only later changes, such as the user tapping
        // the box, reach the handler.
        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The box's current state equals isChecked at callback time. Checking stores true
                // and shows the rutinarealizada toast; unchecking stores false without a toast, so
                // the key exists after any toggle.
                if (checkBox1.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor1.putBoolean("R20Frag41", true);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the handler does not block the UI thread on file I/O.
                    editor1.apply();
                } else {
                    editor1.putBoolean("R20Frag41", false);
                    editor1.apply();
                }
            }
        });

        //Check2
        //-----------------------------------------------------------------------------

        final CheckBox checkBox2 = (CheckBox) view.findViewById(R.id.check2);
        // getDefaultSharedPreferences yields the same default preferences object as framentsdef,
        // so reading through framentsdef2 while writing through an editor obtained from
        // framentsdef touches the same stored values.
        final SharedPreferences framentsdef2 = android.preference.PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor2 = framentsdef.edit();

        // Same restore-then-listen order as the first box, here for key R20Frag42.
        if (framentsdef.contains("R20Frag42")) {

            boolean check2 = framentsdef2.getBoolean("R20Frag42", false);
            if (check2) {
                checkBox2.setChecked(true);
            } else {
                checkBox2.setChecked(false);
            }
        } else {
            checkBox2.setChecked(false);
        }

        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Mirrors the first handler: true plus a toast when checked, false when unchecked,
                // under R20Frag42.
                if (checkBox2.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("R20Frag42", true);
                    editor2.apply();
                } else {
                    editor2.putBoolean("R20Frag42", false);
                    editor2.apply();
                }
            }
        });


        //Check3
        //-----------------------------------------------------------------------

        final CheckBox checkBox3 = (CheckBox) view.findViewById(R.id.check3);
        final SharedPreferences framentsdef3 = android.preference.PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor3 = framentsdef.edit();

        // Restores the third box from R20Frag43 before its listener exists, so the restore is not
        // saved back.
        if (framentsdef.contains("R20Frag43")) {

            boolean check3 = framentsdef3.getBoolean("R20Frag43", false);
            if (check3) {
                checkBox3.setChecked(true);
            } else {
                checkBox3.setChecked(false);
            }
        } else {
            checkBox3.setChecked(false);
        }

        checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (checkBox3.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // Writes R20Frag43; toggling quickly just queues successive applies, and the
                    // last value written wins.
                    editor3.putBoolean("R20Frag43", true);
                    editor3.apply();
                } else {
                    editor3.putBoolean("R20Frag43", false);
                    editor3.apply();
                }
            }
        });

        //Check4
        //------------------------------------------------------------------------

        final CheckBox checkBox4 = (CheckBox) view.findViewById(R.id.check4);
        final SharedPreferences framentsdef4 = android.preference.PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = framentsdef.edit();

        // Restores the fourth box from R20Frag44 using the same pattern.
        if (framentsdef.contains("R20Frag44")) {

            boolean check4 = framentsdef4.getBoolean("R20Frag44", false);
            if (check4) {
                checkBox4.setChecked(true);
            } else {
                checkBox4.setChecked(false);
            }
        } else {
            checkBox4.setChecked(false);
        }

        checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (checkBox4.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor4.putBoolean("R20Frag44", true);
                    editor4.apply();
                } else {
                    editor4.putBoolean("R20Frag44", false);
                    editor4.apply();
                }
            }
        });

        //Check5
        //--------------------------------------------------------------------

        final CheckBox checkBox5 = (CheckBox) view.findViewById(R.id.check5);
        final SharedPreferences framentsdef5 = android.preference.PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor5 = framentsdef.edit();

        // Restores the fifth box from R20Frag45; each of the five boxes owns exactly one key and
        // no key is shared between boxes.
        if (framentsdef.contains("R20Frag45")) {

            boolean check5 = framentsdef5.getBoolean("R20Frag45", false);
            if (check5) {
                checkBox5.setChecked(true);
            } else {
                checkBox5.setChecked(false);
            }
        } else {
            checkBox5.setChecked(false);
        }

        checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (checkBox5.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor5.putBoolean("R20Frag45", true);
                    editor5.apply();
                } else {
                    editor5.putBoolean("R20Frag45", false);
                    editor5.apply();
                }
            }
        });

        //Devuelve el valor regreso un nuevo View
        return view;

    }

    /**
     * Maps the clicked row id to a new day fragment: rows b1 to b4 open RoutineDay1Fragment to
     * RoutineDay4Fragment and row b5 opens Day5Fragment2. A fresh instance is created on every
     * tap, so nothing carries over between visits except what those fragments store themselves.
     */
    @Override
    public void onClick(View v) {

        Fragment r = null;

        //Los fragmentos para cada una de las rutinas son creados para mostrarse con la activity
        switch (v.getId()) {
            case R.id.b1:
                r = new RoutineDay1Fragment();
                break;
            case R.id.b2:
                r = new RoutineDay2Fragment();
                break;
            case R.id.b3:
                r = new RoutineDay3Fragment();
                break;
            case R.id.b4:
                r = new RoutineDay4Fragment();
                break;
            case R.id.b5:
                r = new Day5Fragment2();
                break;
        }

        // replace removes whatever fragment sits in R.id.content, this one included, and adds the
        // chosen day fragment. addToBackStack(null) records the transaction without a name, so
        // pressing Back reverses it and recreates this fragment's view, rerunning onCreateView and
        // restoring the check boxes from preferences. getActivity() is non-null here because
        // clicks only arrive while the fragment is attached.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, r)
                .addToBackStack(null).commit();


    }
}
