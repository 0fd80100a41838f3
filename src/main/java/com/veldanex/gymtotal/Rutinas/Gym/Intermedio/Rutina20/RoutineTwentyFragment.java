/*
 * Builds a five-day routine summary screen and remembers which days the user has marked as done.
 * onCreateView inflates the layout, fills each day row with its exercise-count text, a fixed
 * duration and five images, then registers this fragment as the click listener for the five day
 * rows. Each day's CheckBox is restored from the app's default SharedPreferences under its own
 * boolean key and writes back to that key whenever it is toggled. onClick then swaps the content
 * area for the fragment of the tapped day and pushes the change onto the back stack, so Back
 * returns here.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.DayOneFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.DayTwoFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.RutinaDia3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.RutinaDia4Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments.Day5Fragment;

/**
 * Acts as its own View.OnClickListener so the five day rows share one onClick, which tells them
 * apart by view id.
 */
public class RoutineTwentyFragment extends Fragment implements View.OnClickListener
{

    /**
     * Does all setup in one pass and returns the inflated view; it keeps no fields, so every view
     * lookup and preference read happens again each time the view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.activity_rutina_treinta, container, false);

        // Rows are addressed by the id pattern dayN_text1 and dayN_text2, with N from 1 to 5, so
        // each row in the layout must expose both ids or the setText call that follows throws a
        // NullPointerException.
        TextView routineOne = root.findViewById(R.id.day1_text1);

        routineOne.setText(R.string.ejercicios10);

        TextView timeOne = root.findViewById(R.id.day1_text2);

        // Durations are plain string literals, unlike the exercise counts, which come from string
        // resources.
        timeOne.setText("60 Min");

        TextView routineTwo = root.findViewById(R.id.day2_text1);

        routineTwo.setText(R.string.ejercicios10);

        TextView timeTwo = root.findViewById(R.id.day2_text2);

        timeTwo.setText("70 Min");

        TextView routineThree = root.findViewById(R.id.day3_text1);

        routineThree.setText(R.string.ejercicios9);

        TextView timeThree = root.findViewById(R.id.day3_text2);

        timeThree.setText("50 Min");

        TextView routineFour = root.findViewById(R.id.day4_text1);

        routineFour.setText(R.string.ejercicios9);

        TextView timeFour = root.findViewById(R.id.day4_text2);

        timeFour.setText("40 Min");

        TextView routineFive = root.findViewById(R.id.day5_text1);

        routineFive.setText(R.string.ejercicios8);

        TextView timeFive = root.findViewById(R.id.day5_text2);

        timeFive.setText("60 Min");


        // Each day row has five image slots, filled in order image1 to image5; days one to four
        // start with R.drawable.espacio in one or more leading slots, while day five fills all
        // five slots with other drawables.
        ImageView oneImageOne = root.findViewById(R.id.day1_image1);

        oneImageOne.setImageResource(R.drawable.espacio);

        ImageView oneImageTwo = root.findViewById(R.id.day1_image2);

        oneImageTwo.setImageResource(R.drawable.espacio);

        ImageView oneImageThree = root.findViewById(R.id.day1_image3);

        oneImageThree.setImageResource(R.drawable.musculo1);

        ImageView oneImageFour = root.findViewById(R.id.day1_image4);

        oneImageFour.setImageResource(R.drawable.musculo8);

        ImageView oneImageFive = root.findViewById(R.id.day1_image5);

        oneImageFive.setImageResource(R.drawable.musculo6);

        ImageView twoImageOne = root.findViewById(R.id.day2_image1);

        twoImageOne.setImageResource(R.drawable.espacio);

        ImageView twoImageTwo = root.findViewById(R.id.day2_image2);

        twoImageTwo.setImageResource(R.drawable.musculo3);

        ImageView twoImageThree = root.findViewById(R.id.day2_image3);

        twoImageThree.setImageResource(R.drawable.musculo4);

        ImageView twoImageFour = root.findViewById(R.id.day2_image4);

        twoImageFour.setImageResource(R.drawable.musculo7);

        ImageView twoImageFive = root.findViewById(R.id.day2_image5);

        twoImageFive.setImageResource(R.drawable.cardio5);

        ImageView threeImageOne = root.findViewById(R.id.day3_image1);

        threeImageOne.setImageResource(R.drawable.espacio);

        ImageView threeImageTwo = root.findViewById(R.id.day3_image2);

        threeImageTwo.setImageResource(R.drawable.musculo2);

        ImageView threeImageThree = root.findViewById(R.id.day3_image3);

        threeImageThree.setImageResource(R.drawable.musculo9);

        ImageView threeImageFour = root.findViewById(R.id.day3_image4);

        threeImageFour.setImageResource(R.drawable.musculo6);

        ImageView threeImageFive = root.findViewById(R.id.day3_image5);

        threeImageFive.setImageResource(R.drawable.cardio12);

        ImageView fourImageOne = root.findViewById(R.id.day4_image1);

        fourImageOne.setImageResource(R.drawable.espacio);

        ImageView fourImageTwo = root.findViewById(R.id.day4_image2);

        fourImageTwo.setImageResource(R.drawable.musculo1);

        ImageView fourImageThree = root.findViewById(R.id.day4_image3);

        fourImageThree.setImageResource(R.drawable.musculo8);

        ImageView fourImageFour = root.findViewById(R.id.day4_image4);

        fourImageFour.setImageResource(R.drawable.musculo7);

        ImageView fourImageFive = root.findViewById(R.id.day4_image5);

        fourImageFive.setImageResource(R.drawable.cardio3);


        ImageView fiveImageOne = root.findViewById(R.id.day5_image1);

        fiveImageOne.setImageResource(R.drawable.musculo3);

        ImageView fiveImageTwo = root.findViewById(R.id.day5_image2);

        fiveImageTwo.setImageResource(R.drawable.musculo4);

        ImageView fiveImageThree = root.findViewById(R.id.day5_image3);

        fiveImageThree.setImageResource(R.drawable.musculo5);

        ImageView fiveImageFour = root.findViewById(R.id.day5_image4);

        fiveImageFour.setImageResource(R.drawable.musculo2);

        ImageView fiveImageFive = root.findViewById(R.id.day5_image5);

        fiveImageFive.setImageResource(R.drawable.musculo9);


        // Only these five views, b1 to b5, get this fragment as their click listener, and they are
        // the same five ids onClick switches on.
        LinearLayout one = root.findViewById(R.id.b1);

        one.setOnClickListener(this);

        LinearLayout two = root.findViewById(R.id.b2);

        two.setOnClickListener(this);

        LinearLayout three = root.findViewById(R.id.b3);

        three.setOnClickListener(this);

        LinearLayout four = root.findViewById(R.id.b4);

        four.setOnClickListener(this);

        LinearLayout five = root.findViewById(R.id.b5);

        five.setOnClickListener(this);

        CheckBox checkBox1 = root.findViewById(R.id.check1);

        // PreferenceManager.getDefaultSharedPreferences returns the app-wide default preferences
        // file, so these keys are visible to any other screen that reads that file.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        // One Editor is created here and kept by the listener below; each toggle puts a single key
        // and applies it, and apply() saves asynchronously without blocking the UI thread.
        final SharedPreferences.Editor editor = prefs.edit();

        // A missing key and a stored false both end up unchecked, because getBoolean defaults to
        // false. For example, on first launch the key is absent and the else branch clears the
        // box; after a completed day the key holds true and the box starts checked.
        if(prefs.contains("Int_R20Frag31"))
        {
            if(prefs.getBoolean("Int_R20Frag31", false))
            {
                checkBox1.setChecked(true);
            }
            else
            {
                checkBox1.setChecked(false);
            }

        }
        else
        {
            checkBox1.setChecked(false);
        }

        // The listener is attached only after the initial setChecked call, so restoring the saved
        // state neither shows the toast nor rewrites the preference.
        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Reads the box's current state instead of the isChecked argument; inside this
                // callback both hold the same value.
                if(checkBox1.isChecked())
                {
                    // The confirmation toast appears only when a day becomes checked; unchecking
                    // stores false silently.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R20Frag31", true);
                    editor.apply();
                }
                else
                {
                    // Stores an explicit false rather than removing the key, so after the first
                    // toggle contains() is true for this key from then on.
                    editor.putBoolean("Int_R20Frag31", false);
                    editor.apply();
                }
            }
        });

        // Day two repeats the day-one pattern with key Int_R20Frag32. Its Editor comes from prefs
        // and its read goes through prefs1; both are obtained from getDefaultSharedPreferences
        // with the same context.
        CheckBox checkBox2 = root.findViewById(R.id.check2);

        SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor editor1 = prefs.edit();

        if(prefs.contains("Int_R20Frag32"))
        {
            if(prefs1.getBoolean("Int_R20Frag32", false))
            {
                checkBox2.setChecked(true);
            }
            else
            {
                checkBox2.setChecked(false);
            }

        }
        else
        {
            checkBox2.setChecked(false);
        }

        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(checkBox2.isChecked())
                {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor1.putBoolean("Int_R20Frag32", true);
                    editor1.apply();
                }
                else
                {
                    editor1.putBoolean("Int_R20Frag32", false);
                    editor1.apply();
                }
            }
        });

        // Day three uses key Int_R20Frag33, with the same restore-then-listen order as day one.
        CheckBox checkBox3 = root.findViewById(R.id.check3);

        SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor editor2 = prefs.edit();

        if(prefs.contains("Int_R20Frag33"))
        {
            if(prefs2.getBoolean("Int_R20Frag33", false))
            {
                checkBox3.setChecked(true);
            }
            else
            {
                checkBox3.setChecked(false);
            }

        }
        else
        {
            checkBox3.setChecked(false);
        }

        checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(checkBox3.isChecked())
                {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("Int_R20Frag33", true);
                    editor2.apply();
                }
                else
                {
                    editor2.putBoolean("Int_R20Frag33", false);
                    editor2.apply();
                }
            }
        });

        // Day four uses key Int_R20Frag34; the five keys differ only in their last digit, which
        // matches the checkbox number.
        CheckBox checkBox4 = root.findViewById(R.id.check4);

        SharedPreferences prefs3 = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor editor3 = prefs.edit();

        if(prefs.contains("Int_R20Frag34"))
        {
            if(prefs3.getBoolean("Int_R20Frag34", false))
            {
                checkBox4.setChecked(true);
            }
            else
            {
                checkBox4.setChecked(false);
            }

        }
        else
        {
            checkBox4.setChecked(false);
        }

        checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(checkBox4.isChecked())
                {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("Int_R20Frag34", true);
                    editor3.apply();
                }
                else
                {
                    editor3.putBoolean("Int_R20Frag34", false);
                    editor3.apply();
                }
            }
        });

        // Day five uses key Int_R20Frag35, the last of the per-day completion flags.
        CheckBox checkBox5 = root.findViewById(R.id.check5);

        SharedPreferences prefs4 = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor editor4 = prefs.edit();

        if(prefs.contains("Int_R20Frag35"))
        {
            if(prefs4.getBoolean("Int_R20Frag35", false))
            {
                checkBox5.setChecked(true);
            }
            else
            {
                checkBox5.setChecked(false);
            }

        }
        else
        {
            checkBox5.setChecked(false);
        }

        checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(checkBox5.isChecked())
                {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor4.putBoolean("Int_R20Frag35", true);
                    editor4.apply();
                }
                else
                {
                    editor4.putBoolean("Int_R20Frag35", false);
                    editor4.apply();
                }
            }
        });

        // The returned view already carries every listener, so nothing else in this fragment's
        // lifecycle needs to run for the rows and checkboxes to respond.
        return root;
    }

    /**
     * Maps the tapped row to the fragment for that day and shows it in the activity's content
     * container.
     */
    @Override
    public void onClick(View v)
    {
        // Stays null only if the clicked view's id matches none of the cases; within this fragment
        // the listener is registered on b1 to b5 only, so one case is always taken.
        Fragment fragment = null;

        // Each tap creates a fresh day fragment, so no state carries over between visits to the
        // same day.
        switch (v.getId())
        {
            case R.id.b1:

                fragment = new DayOneFragment();

                break;

            case R.id.b2:

                fragment = new DayTwoFragment();

                break;

            case R.id.b3:

                fragment = new RutinaDia3Fragment();

                break;

            case R.id.b4:

                fragment = new RutinaDia4Fragment();

                break;

            case R.id.b5:

                fragment = new Day5Fragment();

                break;
        }

        // replace removes whatever fragment is in R.id.content and adds the day fragment, and
        // addToBackStack(null) records the transaction without a name, so pressing Back reverses
        // it and brings this summary back. The activity must be a support FragmentActivity with a
        // container whose id is R.id.content.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }
}
