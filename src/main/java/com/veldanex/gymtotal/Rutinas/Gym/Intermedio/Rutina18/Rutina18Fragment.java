/*
 * Builds the overview screen of a five-day routine. onCreateView inflates one layout and fills
 * each day's exercise-count text, a fixed duration string and five icon slots, then wires up the
 * five day rows and the five completion checkboxes. Each checkbox is tied to its own boolean key
 * in the default SharedPreferences. Its saved value is restored before its listener is attached
 * and rewritten on every toggle, so the ticks survive leaving and reopening the screen. Tapping a
 * day row calls onClick, which swaps this fragment for that day's detail fragment in the
 * activity's content container and pushes the change onto the back stack.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Day1Fragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Day2Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.RoutineDay3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.RoutineDay4Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.fragments.Day5DetailFragment;

/**
 * Estructurar la rutina
 */

public class Rutina18Fragment extends Fragment implements View.OnClickListener {


    /**
     * This runs every time the view is created, including after returning from a day screen with
     * Back. The class has no fields, so all texts, images and checkbox states are rebuilt each
     * time from resources and preferences.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        final View viewA = inflater.inflate(R.layout.activity_rutina_treinta,container,false);


        // Text Día 1
        TextView txt1 = viewA.findViewById(R.id.day1_text1);
        // Days 1 and 2 share the same exercise-count string, as do days 3 and 4; day 5 uses a
        // third one.
        txt1.setText(R.string.ejercicios10);

        // TextDuración: Día 1
        TextView txtduracion1 = viewA.findViewById(R.id.day1_text2);
        // Durations are literal strings rather than resources, so they show unchanged in every
        // locale and can only be edited here.
        String duracionrutina1 = "70 Min";
        txtduracion1.setText(duracionrutina1);


        //Text Día 2
        TextView txtdia2 = viewA.findViewById(R.id.day2_text1);
        txtdia2.setText(R.string.ejercicios10);

        // TextDuración: Día 2
        TextView txtduracion2 = viewA.findViewById(R.id.day2_text2);
        String duracionrutina2 = "90 Min";
        txtduracion2.setText(duracionrutina2);

        //Text Día 3
        TextView txtdia3 = viewA.findViewById(R.id.day3_text1);
        txtdia3.setText(R.string.ejercicios9);

        // TextDuración: Día 3
        TextView txtduracion3 = viewA.findViewById(R.id.day3_text2);
        String duracionrutina3 = "60 Min";
        txtduracion3.setText(duracionrutina3);


        //Text Día 4
        TextView txtdia4 = viewA.findViewById(R.id.day4_text1);
        txtdia4.setText(R.string.ejercicios9);

        // TextDuración: Día 4
        TextView txtduracion4 = viewA.findViewById(R.id.day4_text2);
        String duracionrutina4 = "60 Min";
        txtduracion4.setText(duracionrutina4);

        //Text Día 5
        TextView txtdia5 = viewA.findViewById(R.id.day5_text1);
        txtdia5.setText(R.string.ejercicios8);

        // TextDuración: Día 5
        TextView txtduracion5 = viewA.findViewById(R.id.day5_text2);
        String duracionrutina5 = "80 Min";
        txtduracion5.setText(duracionrutina5);



        // ImageDía1V1

        ImageView img1 = viewA.findViewById(R.id.day1_image1);
        // Each day row has five icon slots filled left to right. Day 1 puts the espacio drawable
        // in its first two slots, days 2 to 4 put it in their first slot, and day 5 uses it
        // nowhere. That leaves three, four, four, four and five muscle or cardio icons for days 1
        // to 5.
        img1.setImageResource(R.drawable.espacio);

        ImageView img2 = viewA.findViewById(R.id.day1_image2);
        img2.setImageResource(R.drawable.espacio);

        ImageView img3 = viewA.findViewById(R.id.day1_image3);
        img3.setImageResource(R.drawable.musculo1);

        ImageView img4 = viewA.findViewById(R.id.day1_image4);
        img4.setImageResource(R.drawable.musculo8);

        ImageView img5 = viewA.findViewById(R.id.day1_image5);
        img5.setImageResource(R.drawable.musculo6);





        ImageView img6 = viewA.findViewById(R.id.day2_image1);
        img6.setImageResource(R.drawable.espacio);

        ImageView img7 = viewA.findViewById(R.id.day2_image2);
        img7.setImageResource(R.drawable.musculo3);

        ImageView img8 = viewA.findViewById(R.id.day2_image3);
        img8.setImageResource(R.drawable.musculo4);

        ImageView img9 = viewA.findViewById(R.id.day2_image4);
        img9.setImageResource(R.drawable.musculo7);

        ImageView img10 = viewA.findViewById(R.id.day2_image5);
        // Days 2, 3 and 4 end with a cardio drawable in the fifth slot, while days 1 and 5 end
        // with a muscle drawable.
        img10.setImageResource(R.drawable.cardio5);



        ImageView img11 = viewA.findViewById(R.id.day3_image1);
        img11.setImageResource(R.drawable.espacio);

        ImageView img12 = viewA.findViewById(R.id.day3_image2);
        img12.setImageResource(R.drawable.musculo2);

        ImageView img13 = viewA.findViewById(R.id.day3_image3);
        img13.setImageResource(R.drawable.musculo9);

        ImageView img14 = viewA.findViewById(R.id.day3_image4);
        img14.setImageResource(R.drawable.musculo6);

        ImageView img15 = viewA.findViewById(R.id.day3_image5);
        img15.setImageResource(R.drawable.cardio12);



        ImageView img16 = viewA.findViewById(R.id.day4_image1);
        img16.setImageResource(R.drawable.espacio);

        ImageView img17 = viewA.findViewById(R.id.day4_image2);
        img17.setImageResource(R.drawable.musculo1);

        ImageView img18 = viewA.findViewById(R.id.day4_image3);
        img18.setImageResource(R.drawable.musculo8);

        ImageView img19 = viewA.findViewById(R.id.day4_image4);
        img19.setImageResource(R.drawable.musculo7);

        ImageView img20 = viewA.findViewById(R.id.day4_image5);
        img20.setImageResource(R.drawable.cardio3);



        ImageView img21 = viewA.findViewById(R.id.day5_image1);
        img21.setImageResource(R.drawable.musculo3);

        ImageView img22 = viewA.findViewById(R.id.day5_image2);
        img22.setImageResource(R.drawable.musculo4);

        ImageView img23 = viewA.findViewById(R.id.day5_image3);
        img23.setImageResource(R.drawable.musculo5);

        ImageView img24 = viewA.findViewById(R.id.day5_image4);
        img24.setImageResource(R.drawable.musculo2);

        ImageView img25 = viewA.findViewById(R.id.day5_image5);
        img25.setImageResource(R.drawable.musculo9);












        // Botones de los días
        LinearLayout b1=  viewA.findViewById(R.id.b1);
        // All five rows share this fragment as their listener, and onClick tells them apart by
        // view id. A new row therefore needs both a listener here and a matching case there.
        b1.setOnClickListener(this);

        LinearLayout b2=  viewA.findViewById(R.id.b2);
        b2.setOnClickListener(this);

        LinearLayout b3=  viewA.findViewById(R.id.b3);
        b3.setOnClickListener(this);

        LinearLayout b4=  viewA.findViewById(R.id.b4);
        b4.setOnClickListener(this);

        LinearLayout b5=  viewA.findViewById(R.id.b5);
        b5.setOnClickListener(this);

        // Checked
        final CheckBox box = viewA.findViewById(R.id.check1);
        // The editor is created once here and captured by the listener, which reuses it on every
        // toggle.
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPref.edit();
        //Se trata de comprobar si la sharedPreference existe o no
        if (sharedPref.contains("Int_R18Frag31") && sharedPref.getBoolean("Int_R18Frag31",false)) box.setChecked(true);
        else box.setChecked(false);

        // The stored state is applied before this listener is attached, so restoring a ticked box
        // shows no toast and writes nothing. A missing key leaves the box unchecked, because the
        // check requires the key to exist and getBoolean falls back to false.
        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Inside the callback box.isChecked() matches the isChecked argument. Ticking
                // shows the toast and stores true; unticking stores false without a toast.
                if(box.isChecked()){
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R18Frag31", true);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so a later read in this process already sees the new value.
                    editor.apply();
                }
                else{
                    editor.putBoolean("Int_R18Frag31", false);
                    editor.apply();
                }
            }
        });

        final CheckBox box2 = viewA.findViewById(R.id.check2);
        final SharedPreferences sharedPref2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Boxes 2 to 5 repeat the same pattern, each with its own key. The existence check and the
        // editor come from sharedPref, while the value is read through that box's own preferences
        // object, obtained by the same default-preferences call on the same context.
        final SharedPreferences.Editor editor2 = sharedPref.edit();
        //Se trata de comprobar si la sharedPreference existe o no
        if (sharedPref.contains("Int_R18Frag32") && sharedPref2.getBoolean("Int_R18Frag32",false)) box2.setChecked(true);
        else box2.setChecked(false);

        box2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(box2.isChecked()){
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("Int_R18Frag32", true);
                    editor2.apply();
                }
                else{
                    editor2.putBoolean("Int_R18Frag32", false);
                    editor2.apply();
                }
            }
        });

        final CheckBox box3 = viewA.findViewById(R.id.check3);
        final SharedPreferences sharedPref3 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor3 = sharedPref.edit();
        //Se trata de comprobar si la sharedPreference existe o no
        if (sharedPref.contains("Int_R18Frag33") && sharedPref3.getBoolean("Int_R18Frag33",false)) box3.setChecked(true);
        else box3.setChecked(false);

        box3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(box3.isChecked()){
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("Int_R18Frag33", true);
                    editor3.apply();
                }
                else{
                    editor3.putBoolean("Int_R18Frag33", false);
                    editor3.apply();
                }
            }
        });

        final CheckBox box4 = viewA.findViewById(R.id.check4);
        final SharedPreferences sharedPref4 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = sharedPref.edit();
        //Se trata de comprobar si la sharedPreference existe o no
        if (sharedPref.contains("Int_R18Frag34") && sharedPref4.getBoolean("Int_R18Frag34",false)) box4.setChecked(true);
        else box4.setChecked(false);

        box4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(box4.isChecked()){
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor4.putBoolean("Int_R18Frag34", true);
                    editor4.apply();
                }
                else{
                    editor4.putBoolean("Int_R18Frag34", false);
                    editor4.apply();
                }
            }
        });

        final CheckBox box5 = viewA.findViewById(R.id.check5);

        final SharedPreferences sharedPref5 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor5 = sharedPref.edit();
        //Se trata de comprobar si la sharedPreference existe o no
        if (sharedPref.contains("Int_R18Frag35") && sharedPref5.getBoolean("Int_R18Frag35",false)) box5.setChecked(true);
        else box5.setChecked(false);

        box5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // As with the first box, the toast appears only on ticking, never on unticking.
                if(box5.isChecked()){
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor5.putBoolean("Int_R18Frag35", true);
                    editor5.apply();
                }
                else{
                    editor5.putBoolean("Int_R18Frag35", false);
                    editor5.apply();
                }
            }
        });
        // Only the listeners above hold references to the boxes and their editors.
        return viewA;
    }

    /**
     * A fresh instance of the tapped day's fragment is built on each tap, so a day screen reached
     * this way starts anew on every visit.
     */
    @Override
    public void onClick(View v) {
        // nextFrag stays null only if the id matches none of the cases; each of the five rows
        // registered in onCreateView matches one case.
        Fragment nextFrag = null;
        switch (v.getId()) {
            case R.id.b1   :
                nextFrag = new Day1Fragment2();
                break;
            case R.id.b2  :
                nextFrag= new Day2Fragment();
                break;
            case R.id.b3   :
                nextFrag = new RoutineDay3Fragment();
                break;
            case R.id.b4  :
                nextFrag= new RoutineDay4Fragment();
                break;
            case R.id.b5     :
                nextFrag = new Day5DetailFragment();
                break;

        }

        // replace takes this fragment out of the activity's content container and shows the day
        // fragment there. addToBackStack(null) records the transaction without a name, so Back
        // reverses it and onCreateView runs again, restoring the checkboxes from preferences.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content,nextFrag)
                .addToBackStack(null)
                .commit();
    }
}
