/*
 * Builds a five-day routine overview screen. onCreateView inflates a layout and fills each day's
 * row with an exercise-count string, a minutes label and five images. It also wires the five day
 * rows to this fragment's onClick. Five check boxes mirror the boolean preference keys
 * Int_R19Frag21 to Int_R19Frag25: their state is restored each time the view is created and
 * rewritten on every toggle. Tapping a day row makes onClick swap the content container for that
 * day's detail fragment on the back stack, so Back returns to this screen.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.ChestRoutineFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.Dia3RoutineFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.Dia4RoutineFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.LegsRoutineFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.fragments.RoutineDay5Fragment;

/**
 * Serves as the single click listener for all five day rows, so onClick tells them apart only by
 * view id.
 */
public class IntermediateRoutine19Fragment extends Fragment implements View.OnClickListener {

    /**
     * Runs each time the fragment's view is created, including on return from the back stack, so
     * every text, image and check state is set afresh from resources and preferences on each
     * return.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstancestate) {

        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // passing viewGroup still lets the layout parameters of the root resolve.
        View main = inflater.inflate(R.layout.activity_rutina_treinta, viewGroup, false);

        // Each day row pairs an exercise-count string resource with a literal duration label; days
        // 1 and 2 share ejercicios10, days 3 and 4 share ejercicios9, and day 5 uses ejercicios8.
        TextView day1_t1 = (TextView) main.findViewById(R.id.day1_text1);
        day1_t1.setText(R.string.ejercicios10);
        TextView day1_t2 = (TextView) main.findViewById(R.id.day1_text2);
        day1_t2.setText("70 Min");

        TextView day2_t1 = (TextView) main.findViewById(R.id.day2_text1);
        day2_t1.setText(R.string.ejercicios10);
        TextView day2_t2 = (TextView) main.findViewById(R.id.day2_text2);
        day2_t2.setText("90 Min");

        TextView day3_t1 = (TextView) main.findViewById(R.id.day3_text1);
        day3_t1.setText(R.string.ejercicios9);
        TextView day3_t2 = (TextView) main.findViewById(R.id.day3_text2);
        day3_t2.setText("60 Min");

        TextView day4_t1 = (TextView) main.findViewById(R.id.day4_text1);
        day4_t1.setText(R.string.ejercicios9);
        TextView day4_t2 = (TextView) main.findViewById(R.id.day4_text2);
        day4_t2.setText("60 Min");

        TextView day5_t1 = (TextView) main.findViewById(R.id.day5_text1);
        day5_t1.setText(R.string.ejercicios8);
        TextView day5_t2 = (TextView) main.findViewById(R.id.day5_text2);
        day5_t2.setText("80 Min");

        // Five image slots per day are filled in order. On day 1, slots 1 and 2 hold espacio; on
        // days 2 to 4 only slot 1 does, and day 5 uses musculo drawables in all five slots.
        ImageView image1day1 = (ImageView) main.findViewById(R.id.day1_image1);
        image1day1.setImageResource(R.drawable.espacio);
        ImageView image2day1 = (ImageView) main.findViewById(R.id.day1_image2);
        image2day1.setImageResource(R.drawable.espacio);
        ImageView image3day1 = (ImageView) main.findViewById(R.id.day1_image3);
        image3day1.setImageResource(R.drawable.musculo1);
        ImageView image4day1 = (ImageView) main.findViewById(R.id.day1_image4);
        image4day1.setImageResource(R.drawable.musculo8);
        ImageView image5day1 = (ImageView) main.findViewById(R.id.day1_image5);
        image5day1.setImageResource(R.drawable.musculo6);

        ImageView image1day2 = (ImageView) main.findViewById(R.id.day2_image1);
        image1day2.setImageResource(R.drawable.espacio);
        ImageView image2day2 = (ImageView) main.findViewById(R.id.day2_image2);
        image2day2.setImageResource(R.drawable.musculo3);
        ImageView image3day2 = (ImageView) main.findViewById(R.id.day2_image3);
        image3day2.setImageResource(R.drawable.musculo4);
        ImageView image4day2 = (ImageView) main.findViewById(R.id.day2_image4);
        image4day2.setImageResource(R.drawable.musculo7);
        ImageView image5day2 = (ImageView) main.findViewById(R.id.day2_image5);
        image5day2.setImageResource(R.drawable.cardio5);

        ImageView image1day3 = (ImageView) main.findViewById(R.id.day3_image1);
        image1day3.setImageResource(R.drawable.espacio);
        ImageView image2day3 = (ImageView) main.findViewById(R.id.day3_image2);
        image2day3.setImageResource(R.drawable.musculo2);
        ImageView image3day3 = (ImageView) main.findViewById(R.id.day3_image3);
        image3day3.setImageResource(R.drawable.musculo9);
        ImageView image4day3 = (ImageView) main.findViewById(R.id.day3_image4);
        image4day3.setImageResource(R.drawable.musculo6);
        ImageView image5day3 = (ImageView) main.findViewById(R.id.day3_image5);
        image5day3.setImageResource(R.drawable.cardio12);

        ImageView image1day4 = (ImageView) main.findViewById(R.id.day4_image1);
        image1day4.setImageResource(R.drawable.espacio);
        ImageView image2day4 = (ImageView) main.findViewById(R.id.day4_image2);
        image2day4.setImageResource(R.drawable.musculo1);
        ImageView image3day4 = (ImageView) main.findViewById(R.id.day4_image3);
        image3day4.setImageResource(R.drawable.musculo8);
        ImageView image4day4 = (ImageView) main.findViewById(R.id.day4_image4);
        image4day4.setImageResource(R.drawable.musculo7);
        ImageView image5day4 = (ImageView) main.findViewById(R.id.day4_image5);
        image5day4.setImageResource(R.drawable.cardio3);

        ImageView image1day5 = (ImageView) main.findViewById(R.id.day5_image1);
        image1day5.setImageResource(R.drawable.musculo3);
        ImageView image2day5 = (ImageView) main.findViewById(R.id.day5_image2);
        image2day5.setImageResource(R.drawable.musculo4);
        ImageView image3day5 = (ImageView) main.findViewById(R.id.day5_image3);
        image3day5.setImageResource(R.drawable.musculo5);
        ImageView image4day5 = (ImageView) main.findViewById(R.id.day5_image4);
        image4day5.setImageResource(R.drawable.musculo2);
        ImageView image5day5 = (ImageView) main.findViewById(R.id.day5_image5);
        image5day5.setImageResource(R.drawable.musculo9);

        // b1 to b5 are the tappable day rows. Registering this fragment on each of them is what
        // routes taps into onClick below.
        LinearLayout b1 = (LinearLayout) main.findViewById(R.id.b1);
        b1.setOnClickListener(this);

        LinearLayout b2 = (LinearLayout) main.findViewById(R.id.b2);
        b2.setOnClickListener(this);

        LinearLayout b3 = (LinearLayout) main.findViewById(R.id.b3);
        b3.setOnClickListener(this);

        LinearLayout b4 = (LinearLayout) main.findViewById(R.id.b4);
        b4.setOnClickListener(this);

        LinearLayout b5 = (LinearLayout) main.findViewById(R.id.b5);
        b5.setOnClickListener(this);

        // Each check box stores the completed state of its day in the default preferences.
        final CheckBox checkBox = (CheckBox) main.findViewById(R.id.check1);

        // getContext() is usable here because onCreateView runs only while the fragment is
        // attached to its host.
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPref.edit();
        // The box starts ticked only when the key exists and holds true. A key never written reads
        // as the false default, so a first launch shows every day unticked.
        if (sharedPref.contains("Int_R19Frag21") && sharedPref.getBoolean("Int_R19Frag21", false)){
            checkBox.setChecked(true);
        } else checkBox.setChecked(false);
        // The listener is attached after setChecked, so restoring the saved state neither writes
        // back to preferences nor shows the toast.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The box's own isChecked() equals the isChecked argument inside this callback.
                // The completion toast appears only when a day is ticked, never when it is
                // cleared.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R19Frag21",true);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so a view rebuilt right after the toggle already sees the new
                    // value.
                    editor.apply();
                } else {
                    // Unticking writes an explicit false rather than removing the key. The restore
                    // check above still yields unchecked, because it needs both presence and true.
                    editor.putBoolean("Int_R19Frag21",false);
                    editor.apply();
                }
            }
        });

        // Day 2's box follows the same pattern with key Int_R19Frag22. Its editor comes from
        // sharedPref, while the restore read goes through sharedPref1 for the value.
        final CheckBox checkBox1 = (CheckBox) main.findViewById(R.id.check2);

        final SharedPreferences sharedPref1 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor1 = sharedPref.edit();
        if (sharedPref.contains("Int_R19Frag22") && sharedPref1.getBoolean("Int_R19Frag22", false)){
            checkBox1.setChecked(true);
        } else checkBox1.setChecked(false);
        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox1.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor1.putBoolean("Int_R19Frag22",true);
                    editor1.apply();
                } else {
                    editor1.putBoolean("Int_R19Frag22",false);
                    editor1.apply();
                }
            }
        });

        // For example, unticking check3 stores Int_R19Frag23 = false. The next time the view is
        // created, getBoolean returns false and the box is restored unchecked.
        final CheckBox checkBox2 = (CheckBox) main.findViewById(R.id.check3);

        final SharedPreferences sharedPref2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor2 = sharedPref.edit();
        if (sharedPref.contains("Int_R19Frag23") && sharedPref2.getBoolean("Int_R19Frag23", false)){
            checkBox2.setChecked(true);
        } else checkBox2.setChecked(false);
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox2.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("Int_R19Frag23",true);
                    editor2.apply();
                } else {
                    editor2.putBoolean("Int_R19Frag23",false);
                    editor2.apply();
                }
            }
        });

        // Day 4's box stores its state under Int_R19Frag24 and restores it with the same
        // presence-and-true test.
        final CheckBox checkBox3 = (CheckBox) main.findViewById(R.id.check4);

        final SharedPreferences sharedPref3 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor3 = sharedPref.edit();
        if (sharedPref.contains("Int_R19Frag24") && sharedPref3.getBoolean("Int_R19Frag24", false)){
            checkBox3.setChecked(true);
        } else checkBox3.setChecked(false);
        checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox3.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("Int_R19Frag24",true);
                    editor3.apply();
                } else {
                    editor3.putBoolean("Int_R19Frag24",false);
                    editor3.apply();
                }
            }
        });

        // Day 5's box stores its state under Int_R19Frag25, the last of the five consecutive keys.
        final CheckBox checkBox4 = (CheckBox) main.findViewById(R.id.check5);

        final SharedPreferences sharedPref4 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = sharedPref.edit();
        if (sharedPref.contains("Int_R19Frag25") && sharedPref4.getBoolean("Int_R19Frag25", false)){
            checkBox4.setChecked(true);
        } else checkBox4.setChecked(false);
        checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox4.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor4.putBoolean("Int_R19Frag25",true);
                    editor4.apply();
                } else {
                    editor4.putBoolean("Int_R19Frag25",false);
                    editor4.apply();
                }
            }
        });

        // The five listeners keep references to their boxes and editors, so the toggles keep
        // persisting for as long as this view exists.
        return main;
    }

    /**
     * Builds a new detail fragment on every tap, so no state carries over between visits to the
     * same day.
     */
    @Override
    public void onClick(View view) {

        Fragment fragment = null;

        // The ids map row to day in order: b1 opens ChestRoutineFragment, b2 LegsRoutineFragment,
        // b3 Dia3RoutineFragment, b4 Dia4RoutineFragment and b5 RoutineDay5Fragment.
        switch (view.getId()) {

            case R.id.b1:
                fragment = new ChestRoutineFragment();
                break;

            case R.id.b2:
                fragment = new LegsRoutineFragment();
                break;

            case R.id.b3:
                fragment = new Dia3RoutineFragment();
                break;

            case R.id.b4:
                fragment = new Dia4RoutineFragment();
                break;

            case R.id.b5:
                fragment = new RoutineDay5Fragment();
                break;

            // Only b1 to b5 register this listener in onCreateView, so every click reaching here
            // matches one of the cases above.
            default:
                break;
        }

        // replace removes this fragment's view from R.id.content and adds the chosen one.
        // addToBackStack(null) lets Back reverse the swap, which rebuilds this view through
        // onCreateView and re-reads the check states. commit schedules the transaction rather than
        // running it immediately.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).addToBackStack(null).commit();
    }
}
