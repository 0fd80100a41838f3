/*
 * Shows a five-day routine summary and lets the user open each day or mark it as done.
 * onCreateView inflates the layout and fills each day card with a text resource, a fixed duration
 * label and five image slots. It registers this fragment as the click handler for the five day
 * rows. It also restores five checkboxes from the default SharedPreferences under the keys
 * Int_R19Frag31 to Int_R19Frag35 and writes each change back. onClick replaces the R.id.content
 * container with the chosen day's fragment and adds the step to the back stack.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.Day1Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.Day2Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.Day3RoutineFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.Day4RoutineFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.RoutineDay5Fragment2;

public class IntermedioRutina19Fragment extends Fragment implements View.OnClickListener {

    /**
     * Android rebuilds fragments through a public no-argument constructor, so this must stay empty
     * and public; any setup belongs in onCreateView.
     */
    public IntermedioRutina19Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.activity_rutina_treinta, container, false);

        // Each day card has two texts: a string resource (ejercicios10, ejercicios9 or
        // ejercicios8) and a hard-coded duration such as "70 Min" for day 1 or "80 Min" for day 2.
        TextView text1 = (TextView) rootView.findViewById(R.id.day1_text1);
        text1.setText(R.string.ejercicios10);
        TextView text2 = (TextView) rootView.findViewById(R.id.day1_text2);
        text2.setText("70 Min");
        TextView text3 = (TextView) rootView.findViewById(R.id.day2_text1);
        text3.setText(R.string.ejercicios10);
        TextView text4 = (TextView) rootView.findViewById(R.id.day2_text2);
        text4.setText("80 Min");
        TextView text5 = (TextView) rootView.findViewById(R.id.day3_text1);
        text5.setText(R.string.ejercicios9);
        TextView text6 = (TextView) rootView.findViewById(R.id.day3_text2);
        text6.setText("60 Min");
        TextView text7 = (TextView) rootView.findViewById(R.id.day4_text1);
        text7.setText(R.string.ejercicios9);
        TextView text8 = (TextView) rootView.findViewById(R.id.day4_text2);
        text8.setText("60 Min");
        TextView text9 = (TextView) rootView.findViewById(R.id.day5_text1);
        text9.setText(R.string.ejercicios8);
        TextView text10 = (TextView) rootView.findViewById(R.id.day5_text2);
        text10.setText("70 Min");


        // Each day has five image slots. Days 1 to 4 fill their leading slots with
        // R.drawable.espacio: two slots on day 1 and one on days 2 to 4. Day 5 fills all five
        // slots with other drawables.
        ImageView image1 = (ImageView) rootView.findViewById(R.id.day1_image1);
        image1.setImageResource(R.drawable.espacio);
        ImageView image2 = (ImageView) rootView.findViewById(R.id.day1_image2);
        image2.setImageResource(R.drawable.espacio);
        ImageView image3 = (ImageView) rootView.findViewById(R.id.day1_image3);
        image3.setImageResource(R.drawable.musculo1);
        ImageView image4 = (ImageView) rootView.findViewById(R.id.day1_image4);
        image4.setImageResource(R.drawable.musculo8);
        ImageView image5 = (ImageView) rootView.findViewById(R.id.day1_image5);
        image5.setImageResource(R.drawable.musculo6);

        ImageView image6 = (ImageView) rootView.findViewById(R.id.day2_image1);
        image6.setImageResource(R.drawable.espacio);
        ImageView image7 = (ImageView) rootView.findViewById(R.id.day2_image2);
        image7.setImageResource(R.drawable.musculo3);
        ImageView image8 = (ImageView) rootView.findViewById(R.id.day2_image3);
        image8.setImageResource(R.drawable.musculo4);
        ImageView image9 = (ImageView) rootView.findViewById(R.id.day2_image4);
        image9.setImageResource(R.drawable.musculo7);
        ImageView image10 = (ImageView) rootView.findViewById(R.id.day2_image5);
        image10.setImageResource(R.drawable.cardio5);

        ImageView image11 = (ImageView) rootView.findViewById(R.id.day3_image1);
        image11.setImageResource(R.drawable.espacio);
        ImageView image12 = (ImageView) rootView.findViewById(R.id.day3_image2);
        image12.setImageResource(R.drawable.musculo2);
        ImageView image13 = (ImageView) rootView.findViewById(R.id.day3_image3);
        image13.setImageResource(R.drawable.musculo9);
        ImageView image14 = (ImageView) rootView.findViewById(R.id.day3_image4);
        image14.setImageResource(R.drawable.musculo6);
        ImageView image15 = (ImageView) rootView.findViewById(R.id.day3_image5);
        image15.setImageResource(R.drawable.cardio12);

        ImageView image16 = (ImageView) rootView.findViewById(R.id.day4_image1);
        image16.setImageResource(R.drawable.espacio);
        ImageView image17 = (ImageView) rootView.findViewById(R.id.day4_image2);
        image17.setImageResource(R.drawable.musculo1);
        ImageView image18 = (ImageView) rootView.findViewById(R.id.day4_image3);
        image18.setImageResource(R.drawable.musculo8);
        ImageView image19 = (ImageView) rootView.findViewById(R.id.day4_image4);
        image19.setImageResource(R.drawable.musculo7);
        ImageView image20 = (ImageView) rootView.findViewById(R.id.day4_image5);
        image20.setImageResource(R.drawable.cardio3);

        ImageView image21 = (ImageView) rootView.findViewById(R.id.day5_image1);
        image21.setImageResource(R.drawable.musculo3);
        ImageView image22 = (ImageView) rootView.findViewById(R.id.day5_image2);
        image22.setImageResource(R.drawable.musculo4);
        ImageView image23 = (ImageView) rootView.findViewById(R.id.day5_image3);
        image23.setImageResource(R.drawable.musculo5);
        ImageView image24 = (ImageView) rootView.findViewById(R.id.day5_image4);
        image24.setImageResource(R.drawable.musculo2);
        ImageView image25 = (ImageView) rootView.findViewById(R.id.day5_image5);
        image25.setImageResource(R.drawable.musculo9);

        // All five rows share this fragment as their listener, and onClick tells them apart by
        // view id, so a new row needs both a registration here and a case there.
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

        //Checkbox 1
        final CheckBox check = (CheckBox) rootView.findViewById(R.id.check1);

        // Every checkbox reads and writes the default preferences of this context, so the state
        // survives leaving the screen and restarting the app.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The editor is created once per view and captured by the listener below, so every toggle
        // reuses the same editor.
        final SharedPreferences.Editor editor = sp.edit();

        // A key that was never written, as on first launch, leaves the box unchecked. The contains
        // test and the false default of getBoolean agree on this.
        if (sp.contains("Int_R19Frag31") && sp.getBoolean("Int_R19Frag31", false))
            check.setChecked(true);
        else
            check.setChecked(false);

        // The listener is attached only after the saved state is applied. Because of this,
        // restoring a checked box shows no toast and writes nothing back.
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // check.isChecked() holds the same value as the isChecked parameter here. Checking
                // shows the "rutinarealizada" toast and stores true. Unchecking stores false
                // silently. apply() writes to disk asynchronously and does not report failure.
                if (check.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R19Frag31", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R19Frag31", false);
                    editor.apply();
                }

            }
        });

        //Checkbox 2
        final CheckBox check2 = (CheckBox) rootView.findViewById(R.id.check2);

        SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // sp and sp2 both come from the default preferences of the same context, so editing
        // through sp while reading through sp2 still reaches the same store. The same holds for
        // boxes 3 to 5.
        final SharedPreferences.Editor editor2 = sp.edit();

        // Each box has its own key, from Int_R19Frag31 for box 1 to Int_R19Frag35 for box 5.
        // Reusing a key would make two boxes share one saved state.
        if (sp.contains("Int_R19Frag32") && sp2.getBoolean("Int_R19Frag32", false))
            check2.setChecked(true);
        else
            check2.setChecked(false);

        // This follows the same pattern as box 1: restore first, then listen, so that only user
        // toggles trigger the toast and the write.
        check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check2.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("Int_R19Frag32", true);
                    editor2.apply();
                } else {
                    editor2.putBoolean("Int_R19Frag32", false);
                    editor2.apply();
                }

            }
        });

        //Checkbox 3
        final CheckBox check3 = (CheckBox) rootView.findViewById(R.id.check3);

        SharedPreferences sp3 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor3 = sp.edit();

        if (sp.contains("Int_R19Frag33") && sp3.getBoolean("Int_R19Frag33", false))
            check3.setChecked(true);
        else
            check3.setChecked(false);

        // Box 3 persists under Int_R19Frag33 through its own editor, using the same
        // restore-then-listen order.
        check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check3.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("Int_R19Frag33", true);
                    editor3.apply();
                } else {
                    editor3.putBoolean("Int_R19Frag33", false);
                    editor3.apply();
                }

            }
        });

        //Checkbox 4
        final CheckBox check4 = (CheckBox) rootView.findViewById(R.id.check4);

        SharedPreferences sp4 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = sp.edit();

        if (sp.contains("Int_R19Frag34") && sp4.getBoolean("Int_R19Frag34", false))
            check4.setChecked(true);
        else
            check4.setChecked(false);

        // Box 4 persists under Int_R19Frag34. Its editor also comes from sp.
        check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check4.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor4.putBoolean("Int_R19Frag34", true);
                    editor4.apply();
                } else {
                    editor4.putBoolean("Int_R19Frag34", false);
                    editor4.apply();
                }

            }
        });

        //Checkbox 5
        final CheckBox check5 = (CheckBox) rootView.findViewById(R.id.check5);

        SharedPreferences sp5 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor5 = sp.edit();

        if (sp.contains("Int_R19Frag35") && sp5.getBoolean("Int_R19Frag35", false))
            check5.setChecked(true);
        else
            check5.setChecked(false);

        // Box 5 persists under Int_R19Frag35.
        check5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check5.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor5.putBoolean("Int_R19Frag35", true);
                    editor5.apply();
                } else {
                    editor5.putBoolean("Int_R19Frag35", false);
                    editor5.apply();
                }

            }
        });

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // This fragment registers itself as a click listener only on b1 to b5, so for those clicks
        // exactly one case below assigns a day fragment.
        Fragment fragment = null;

        // The mapping is by position: b1 opens Day1Fragment, and so on through b5, which opens
        // RoutineDay5Fragment2.
        switch (v.getId()) {
            case R.id.b1:
                fragment = new Day1Fragment();
                break;
            case R.id.b2:
                fragment = new Day2Fragment();
                break;
            case R.id.b3:
                fragment = new Day3RoutineFragment();
                break;
            case R.id.b4:
                fragment = new Day4RoutineFragment();
                break;
            case R.id.b5:
                fragment = new RoutineDay5Fragment2();
                break;
        }
        // replace swaps out whatever R.id.content holds. addToBackStack(null) lets the back button
        // return to this summary, where onCreateView runs again and reloads each checkbox from
        // preferences.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).addToBackStack(null).commit();
    }
}
