/*
 * Builds the first-week screen as five day cards, setting each card's exercise-count text,
 * duration and five muscle images. Each card is a click target: onClick swaps the hosting
 * activity's content container for that day's detail fragment and puts the swap on the back stack.
 * Each card's checkbox is tied to one boolean in the default SharedPreferences, keyed R20Frag11 to
 * R20Frag15 for checkboxes 1 to 5. onCreateView restores every checkbox from its key before
 * attaching the listener that writes the key back, so the completed marks persist across visits.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Day1Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.RoutineDay2Fragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Day3Fragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Day4Fragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Day5Fragment3;

// Fragmento donde colocamos los botones y imagenes con sus enlaces
public class WeekOneFragment extends Fragment implements View.OnClickListener {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.activity_rutina_treinta, container, false);


        // For each day, text1 gets an exercise-count string resource and text2 a fixed duration
        // literal; the day number comes from the view id prefix, day1 to day5.
        TextView text1 = (TextView) view.findViewById(R.id.day1_text1);
        text1.setText(R.string.ejercicios7); //dia1
        TextView text2 = (TextView) view.findViewById(R.id.day1_text2);
        text2.setText("50 Min");

        TextView text3 = (TextView) view.findViewById(R.id.day2_text1);
        text3.setText(R.string.ejercicios7); //dia2
        TextView text4 = (TextView) view.findViewById(R.id.day2_text2);
        text4.setText("50 Min");


        TextView text5 = (TextView) view.findViewById(R.id.day3_text1);
        text5.setText(R.string.ejercicios6); //dia3
        TextView text6 = (TextView) view.findViewById(R.id.day3_text2);
        text6.setText("40 Min");

        TextView text7 = (TextView) view.findViewById(R.id.day4_text1);
        text7.setText(R.string.ejercicios7); //dia4
        TextView text8 = (TextView) view.findViewById(R.id.day4_text2);
        text8.setText("40 Min");

        TextView text9 = (TextView) view.findViewById(R.id.day5_text1);
        text9.setText(R.string.ejercicios8); //dia5
        TextView text10 = (TextView) view.findViewById(R.id.day5_text2);
        text10.setText("50 Min");


        // Each day card has five image slots, named dayN_image1 to dayN_image5, and each slot is
        // given one drawable.
        ImageView imagen1_1 = (ImageView) view.findViewById(R.id.day1_image1);
        imagen1_1.setImageResource(R.drawable.musculo1);
        ImageView imagen1_2 = (ImageView) view.findViewById(R.id.day1_image2);
        imagen1_2.setImageResource(R.drawable.musculo2);
        ImageView imagen1_3 = (ImageView) view.findViewById(R.id.day1_image3);
        imagen1_3.setImageResource(R.drawable.musculo3);
        ImageView imagen1_4 = (ImageView) view.findViewById(R.id.day1_image4);
        imagen1_4.setImageResource(R.drawable.musculo6);
        ImageView imagen1_5 = (ImageView) view.findViewById(R.id.day1_image5);
        imagen1_5.setImageResource(R.drawable.musculo7);

        ImageView imagen2_1 = (ImageView) view.findViewById(R.id.day2_image1);
        imagen2_1.setImageResource(R.drawable.musculo1);
        ImageView imagen2_2 = (ImageView) view.findViewById(R.id.day2_image2);
        imagen2_2.setImageResource(R.drawable.musculo2);
        ImageView imagen2_3 = (ImageView) view.findViewById(R.id.day2_image3);
        imagen2_3.setImageResource(R.drawable.musculo4);
        ImageView imagen2_4 = (ImageView) view.findViewById(R.id.day2_image4);
        imagen2_4.setImageResource(R.drawable.musculo7);
        ImageView imagen2_5 = (ImageView) view.findViewById(R.id.day2_image5);
        imagen2_5.setImageResource(R.drawable.musculo9);


        ImageView imagen3_1 = (ImageView) view.findViewById(R.id.day3_image1);
        imagen3_1.setImageResource(R.drawable.musculo1);
        ImageView imagen3_2 = (ImageView) view.findViewById(R.id.day3_image2);
        imagen3_2.setImageResource(R.drawable.musculo2);
        ImageView imagen3_3 = (ImageView) view.findViewById(R.id.day3_image3);
        imagen3_3.setImageResource(R.drawable.musculo5);
        ImageView imagen3_4 = (ImageView) view.findViewById(R.id.day3_image4);
        imagen3_4.setImageResource(R.drawable.musculo8);
        ImageView imagen3_5 = (ImageView) view.findViewById(R.id.day3_image5);
        imagen3_5.setImageResource(R.drawable.musculo6);

        ImageView imagen4_1 = (ImageView) view.findViewById(R.id.day4_image1);
        imagen4_1.setImageResource(R.drawable.musculo1);
        ImageView imagen4_2 = (ImageView) view.findViewById(R.id.day4_image2);
        imagen4_2.setImageResource(R.drawable.musculo2);
        ImageView imagen4_3 = (ImageView) view.findViewById(R.id.day4_image3);
        imagen4_3.setImageResource(R.drawable.musculo4);
        ImageView imagen4_4 = (ImageView) view.findViewById(R.id.day4_image4);
        imagen4_4.setImageResource(R.drawable.musculo6);
        ImageView imagen4_5 = (ImageView) view.findViewById(R.id.day4_image5);
        imagen4_5.setImageResource(R.drawable.musculo9);

        ImageView imagen5_1 = (ImageView) view.findViewById(R.id.day5_image1);
        // Day 5 puts the espacio drawable in its first two slots and musculo drawables only in the
        // last three.
        imagen5_1.setImageResource(R.drawable.espacio);
        ImageView imagen5_2 = (ImageView) view.findViewById(R.id.day5_image2);
        imagen5_2.setImageResource(R.drawable.espacio);
        ImageView imagen5_3 = (ImageView) view.findViewById(R.id.day5_image3);
        imagen5_3.setImageResource(R.drawable.musculo3);
        ImageView imagen5_4 = (ImageView) view.findViewById(R.id.day5_image4);
        imagen5_4.setImageResource(R.drawable.musculo4);
        ImageView imagen5_5 = (ImageView) view.findViewById(R.id.day5_image5);
        imagen5_5.setImageResource(R.drawable.musculo6);


        //BOTONES PARA IR CADA RUTINA
        LinearLayout box1 = (LinearLayout) view.findViewById(R.id.b1);
        // All five cards share this fragment as their click listener, and onClick tells them apart
        // by view id.
        LinearLayout box2 = (LinearLayout) view.findViewById(R.id.b2);
        LinearLayout box3 = (LinearLayout) view.findViewById(R.id.b3);
        LinearLayout box4 = (LinearLayout) view.findViewById(R.id.b4);
        LinearLayout box5 = (LinearLayout) view.findViewById(R.id.b5);

        box1.setOnClickListener(this);
        box2.setOnClickListener(this);
        box3.setOnClickListener(this);
        box4.setOnClickListener(this);
        box5.setOnClickListener(this);

        //BOTONES PARA MARCAR RUTINAS REALIZADAS

        final CheckBox checkBox1 = (CheckBox) view.findViewById(R.id.check1);
        // Both the contains check and the false default leave the box unchecked when the key is
        // missing, so only a stored true checks it.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The editor is created once here and captured by the listener below, so every toggle
        // reuses it.
        final SharedPreferences.Editor editor = preferences.edit();
        if (preferences.contains("R20Frag11") && preferences.getBoolean("R20Frag11",false)) {checkBox1.setChecked(true);}
        else{checkBox1.setChecked(false);}
        // The listener is attached after setChecked, so restoring the saved state neither shows
        // the toast nor writes the key again.
        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isChecked() reads the same new state that the callback also passes in as b.
                if (checkBox1.isChecked()){
                    // The toast appears only when a routine is marked done; unchecking just stores
                    // false.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R20Frag11", true);
                    // apply updates the in-memory preferences at once and writes them to disk in
                    // the background, without blocking the UI thread.
                    editor.apply();
                }
                else {
                    editor.putBoolean("R20Frag11", false);
                    editor.apply();
                }
            }
        });

        // The same pattern applies to day 2 with key R20Frag12; the editor still comes from the
        // first preferences object, and both objects read the same default store.
        final CheckBox checkBox2 = (CheckBox) view.findViewById(R.id.check2);
        SharedPreferences preferences1 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor1 = preferences.edit();
        if (preferences.contains("R20Frag12") && preferences1.getBoolean("R20Frag12",false)) {checkBox2.setChecked(true);}
        else{checkBox2.setChecked(false);}
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox2.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor1.putBoolean("R20Frag12", true);
                    editor1.apply();
                }
                else {
                    editor1.putBoolean("R20Frag12", false);
                    editor1.apply();
                }
            }
        });

        // Day 3's checkbox persists under R20Frag13, using the same restore-then-listen order.
        final CheckBox checkBox3 = (CheckBox) view.findViewById(R.id.check3);
        SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor2 = preferences.edit();
        if (preferences.contains("R20Frag13") && preferences2.getBoolean("R20Frag13",false)) {checkBox3.setChecked(true);}
        else{checkBox3.setChecked(false);}
        checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox3.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("R20Frag13", true);
                    editor2.apply();
                }
                else {
                    editor2.putBoolean("R20Frag13", false);
                    editor2.apply();
                }
            }
        });

        // Day 4's checkbox persists under R20Frag14.
        final CheckBox checkBox4 = (CheckBox) view.findViewById(R.id.check4);
        SharedPreferences preferences3 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor3 = preferences.edit();
        if (preferences.contains("R20Frag14") && preferences3.getBoolean("R20Frag14",false)) {checkBox4.setChecked(true);}
        else{checkBox4.setChecked(false);}
        checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox4.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("R20Frag14", true);
                    editor3.apply();
                }
                else {
                    editor3.putBoolean("R20Frag14", false);
                    editor3.apply();
                }
            }
        });

        // Day 5's checkbox persists under R20Frag15, which completes the mapping of checkbox N to
        // key R20Frag1N.
        final CheckBox checkBox5 = (CheckBox) view.findViewById(R.id.check5);
        SharedPreferences preferences4 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = preferences.edit();
        if (preferences.contains("R20Frag15") && preferences4.getBoolean("R20Frag15",false)) {checkBox5.setChecked(true);}
        else{checkBox5.setChecked(false);}
        checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox5.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor4.putBoolean("R20Frag15", true);
                    editor4.apply();
                }
                else {
                    editor4.putBoolean("R20Frag15", false);
                    editor4.apply();
                }
            }
        });


        // The returned view is used as this fragment's UI, and the day cards, checkboxes and
        // listeners are all bound to it.
        return view;
    }


    //Al hacer click en cada boton se lo redirige al fragmento que le sigue

    @Override
    public void onClick(View view) {


        // This stays null until a case below matches one of the five card ids registered in
        // onCreateView.
        Fragment fragmentTransaccion = null;

        // Each card id picks the detail fragment for the same day, so b1 to b5 correspond to days
        // 1 to 5, as in the day1 to day5 view ids.
        switch (view.getId()) {
            case R.id.b1:
                fragmentTransaccion = new Day1Fragment();
                break;
            case R.id.b2:
                fragmentTransaccion = new RoutineDay2Fragment2();
                break;
            case R.id.b3:
                fragmentTransaccion = new Day3Fragment2();
                break;
            case R.id.b4:
                fragmentTransaccion = new Day4Fragment2();
                break;
            case R.id.b5:
                fragmentTransaccion = new Day5Fragment3();
                break;

        }


        // This replaces whatever the host activity's content container holds with the chosen day
        // fragment. addToBackStack lets Back undo the replace and show the week view again. commit
        // is asynchronous, so the swap happens on a later pass of the main thread.
        getActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, fragmentTransaccion)
                .addToBackStack(null)
                .commit();


    }


}
