/*
 * Builds a five-row training week screen and hands off to a day's detail page when a row is
 * tapped. onCreateView inflates the layout and fills each row's exercise count, either from the
 * hard-coded week-four values or from the week tables. It then sends every row click to onClick
 * and, for each checkbox, restores the saved done state before attaching a listener that writes
 * changes back. onClick picks the detail fragment from the tapped row's id and the week kept in
 * the fragment arguments, then swaps it into the activity's content container. Because the week
 * lives in the arguments, a recreated fragment shows the same week.
 */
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.Day3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.Day3Fragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.Day4Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.Day4Fragment2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.Day5Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.DayOneFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.RoutineDayOneFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.RoutineDayTwoFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.Rutina18Day2Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.RutinaDia2Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.RutinaDia3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.RutinaDia4Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.Rutina18Day5Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.WorkoutDay1Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.WorkoutDay5Fragment;

/**
 * Shows a five-day routine: one row per day with its exercise count, duration and muscle icons.
 * Each row opens that day's detail screen, and each row's checkbox saves whether the day is done.
 * Built with new, it is week four of routine 18; forWeek(1) and forWeek(3) give weeks one and three
 * in its shape, with their own day pages and done keys (R18Frag11 to 15, R18Frag31 to 35).
 */
public class PrincipianteRutina18Fragment extends Fragment implements View.OnClickListener {

    /** The day pages of weeks one and three (row week / 2), in row order. */
    private static final Class<?>[][] WEEK_PAGES = {
            {DayOneFragment.class, Rutina18Day2Fragment.class, Day3Fragment2.class, Day4Fragment2.class, Day5Fragment.class},
            {RoutineDayOneFragment.class, RoutineDayTwoFragment.class, Day3Fragment.class, Day4Fragment.class, WorkoutDay5Fragment.class}};
    /**
     * The lengths of those pages' exercise lists: all that a row of weeks one and three shows, as
     * the code holds no duration or muscle icons for them.
     */
    private static final int[][] WEEK_COUNTS = {
            {R.string.ejercicios7, R.string.ejercicios7, R.string.ejercicios6, R.string.ejercicios7, R.string.ejercicios8},
            {R.string.ejercicios10, R.string.ejercicios10, R.string.ejercicios9, R.string.ejercicios9, R.string.ejercicios8}};
    /**
     * The clickable row layouts in day order; an index here is the column index into WEEK_PAGES
     * and WEEK_COUNTS, so the three arrays must stay in the same day order.
     */
    private static final int[] ROWS = {R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5};
    /**
     * The first text of each row, which holds the exercise count and is the only row text the week
     * tables fill.
     */
    private static final int[] COUNT_TEXTS = {R.id.day1_text1, R.id.day2_text1, R.id.day3_text1, R.id.day4_text1, R.id.day5_text1};

    /** Week one or three of routine 18 in this shape. */
    public static PrincipianteRutina18Fragment forWeek(int week) {
        // Passing the week through arguments rather than a field keeps it when the system
        // recreates the fragment with its empty constructor.
        PrincipianteRutina18Fragment fragment = new PrincipianteRutina18Fragment();
        Bundle args = new Bundle();
        args.putInt("week", week);
        fragment.setArguments(args);
        return fragment;
    }

    /** 4 unless forWeek gave another week. */
    private int week() {
        // A fragment built with plain new has no arguments, so it falls back to week four. The
        // table index used elsewhere is week / 2, so 1 maps to row 0 and 3 maps to row 1.
        return getArguments() == null ? 4 : getArguments().getInt("week");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same layout serves every week; attachToRoot is false because the fragment manager
        // adds the returned view to the container itself.
        View view = inflater.inflate(R.layout.activity_rutina_treinta, container, false);
        // The done keys named below are week four's; another week's carry its number instead.
        final String key = "R18Frag" + week();

        // Only week four sets durations and muscle icons; the other weeks leave those views as the
        // layout defines them.
        if (week() == 4) {
        // Each day row has a count text (text1), a duration text (text2) and five image slots
        // (image1 to image5), all set by id below.
        TextView dayTxt1 = (TextView) view.findViewById(R.id.day1_text1);
        dayTxt1.setText(R.string.ejercicios7);
        TextView timeTxt1 = (TextView) view.findViewById(R.id.day1_text2);
        // Durations are literal strings rather than resources, so they are not translated.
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

        // Image slots are filled left to right for each day; a day's icons appear only in week
        // four.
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
        } else {
            // For example, forWeek(3) gives index 1, so row two shows ejercicios10 and row three
            // shows ejercicios9.
            for (int day = 0; day < 5; day++) {
                ((TextView) view.findViewById(COUNT_TEXTS[day])).setText(WEEK_COUNTS[week() / 2][day]);
            }
        }

        // Every row registers this fragment as its click listener; onClick tells them apart by
        // view id.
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
        // Done flags live in the app's default SharedPreferences under key plus the day number.
        // For week four, row one uses R18Frag41; for forWeek(3), it uses R18Frag31.
        SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor1 = prefs1.edit();
        // A missing key or a stored false both leave the box unchecked. Setting it explicitly in
        // both branches makes the box show the stored value rather than the layout default.
        if (prefs1.contains(key + "1") && (prefs1.getBoolean(key + "1", false))) { check1.setChecked(true); }
        else { check1.setChecked(false); }

        // The listener is attached only after the saved state is restored, so restoring does not
        // show the toast or write the key again.
        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isCheked) {

                // isChecked already holds the new state here, the same value as the callback's
                // boolean argument.
                if(check1.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // The toast shows only when a day is marked done; unchecking saves false
                    // silently.
                    editor1.putBoolean(key + "1", true);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background. The one editor is reused for every toggle, and each apply saves
                    // its latest put.
                    editor1.apply();
                } else{
                    editor1.putBoolean(key + "1", false);
                    editor1.apply();
                }
            }
        });


        //-----------------------------------------CheckBox2---------------------------------------------

        final CheckBox check2 = (CheckBox)view.findViewById(R.id.check2);
        SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // prefs1 and prefs2 both come from the default preferences for the same context, so
        // reading or writing through either reaches the same keys.
        final SharedPreferences.Editor editor2 = prefs1.edit();
        // Row two restores the same way as row one, using key plus 2.
        if (prefs1.contains(key + "2") && (prefs2.getBoolean(key + "2", false))) { check2.setChecked(true); }
        else { check2.setChecked(false); }

        check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isCheked) {

                if(check2.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean(key + "2", true);
                    editor2.apply();
                } else{
                    editor2.putBoolean(key + "2", false);
                    editor2.apply();
                }
            }
        });


        //----------------------------------------CheckBox3----------------------------------------------

        final CheckBox check3 = (CheckBox)view.findViewById(R.id.check3);
        SharedPreferences prefs3 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Rows three to five repeat the row-one pattern, each with its own editor and its own
        // digit on the key.
        final SharedPreferences.Editor editor3 = prefs1.edit();
        // As with row one, any key other than a stored true leaves the box unchecked.
        if (prefs1.contains(key + "3") && (prefs3.getBoolean(key + "3", false))) { check3.setChecked(true); }
        else { check3.setChecked(false); }

        check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isCheked) {

                if(check3.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor3.putBoolean(key + "3", true);
                    editor3.apply();
                } else{
                    editor3.putBoolean(key + "3", false);
                    editor3.apply();
                }
            }
        });

        //----------------------------------------CheckBox4----------------------------------------------

        final CheckBox check4 = (CheckBox)view.findViewById(R.id.check4);
        SharedPreferences prefs4 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = prefs1.edit();
        // Row four restores from key plus 4 before its listener is attached.
        if (prefs1.contains(key + "4") && (prefs4.getBoolean(key + "4", false))) { check4.setChecked(true); }
        else { check4.setChecked(false); }

        check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isCheked) {

                if(check4.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor4.putBoolean(key + "4", true);
                    editor4.apply();
                } else{
                    editor4.putBoolean(key + "4", false);
                    editor4.apply();
                }
            }
        });

        //--------------------------------------CheckBox5------------------------------------------------

        final CheckBox check5 = (CheckBox)view.findViewById(R.id.check5);
        SharedPreferences prefs5 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor5 = prefs1.edit();
        // Row five restores from key plus 5 before its listener is attached.
        if (prefs1.contains(key + "5") && (prefs5.getBoolean(key + "5", false))) { check5.setChecked(true); }
        else { check5.setChecked(false); }

        check5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isCheked) {

                if(check5.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor5.putBoolean(key + "5", true);
                    editor5.apply();
                } else{
                    editor5.putBoolean(key + "5", false);
                    editor5.apply();
                }
            }
        });

        // The returned view already has its counts, click listeners and checkbox states set.
        return view;
    }


    //-----------------------------------------Fragments-------------------------------------------------

    @Override
    public void onClick(View view) {
        // Stays null only if the clicked view matches no row id; only b1 to b5 register this
        // listener.
        Fragment detailedFragment = null;

        // These cases always pick the week-four pages. For weeks one and three, the loop below
        // overwrites the choice.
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
        // Weeks one and three open their own day pages instead.
        for (int day = 0; week() != 4 && day < 5; day++) {
            // The row's index in ROWS is its day, which selects the column in WEEK_PAGES.
            if (ROWS[day] == view.getId()) {
                // The fragment is created by class name, which needs a public no-argument
                // constructor. For example, forWeek(1) with row b3 gives WEEK_PAGES[0][2],
                // Day3Fragment2.
                detailedFragment = Fragment.instantiate(getContext(), WEEK_PAGES[week() / 2][day].getName());
            }
        }

        // Show the selected day's detail in the content area, keeping this screen on the back stack
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, detailedFragment)
                .addToBackStack(null)
                .commit();
    }

}
