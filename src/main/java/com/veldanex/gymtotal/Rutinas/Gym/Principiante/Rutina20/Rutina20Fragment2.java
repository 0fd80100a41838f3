/*
 * Builds the week view of a five-day routine. onCreateView inflates the layout and fills each
 * day's row with an exercise-count string, a duration and five drawables. It registers this
 * fragment as the click listener of the five day layouts and binds five check boxes to boolean
 * flags in the default SharedPreferences. Each check box is restored from its key before its
 * listener is attached, and each later toggle writes the new state back under the same key, so
 * completion marks survive restarts. onClick turns a tapped day layout into that day's detail
 * fragment and swaps it into the host activity's content container, pushing the change onto the
 * back stack.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.ChestDayFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Day3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.Day4Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.LegsShouldersDayFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments.RoutineDay5Fragment;

/**
 * Fragment de la rutina 20.
 */

public class Rutina20Fragment2 extends Fragment implements View.OnClickListener {

    /**
     * Runs each time the fragment's view is created, so labels, images, check states and listeners
     * are rebuilt from scratch and the check states are reread from preferences on every return to
     * this screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here because attachToRoot is false: the fragment manager adds
        // the returned view to the container itself. Passing container still lets the root's
        // layout parameters resolve against it.
        final View v = inflater.inflate(R.layout.activity_rutina_treinta, container, false);

        // Each day row gets two texts: an exercise-count string resource and a literal duration.
        // The durations are plain strings, so changing a day's length means editing the literal
        // here.
        TextView d1t1 = v.findViewById(R.id.day1_text1);
        d1t1.setText(R.string.ejercicios10);
        TextView d1t2 = v.findViewById(R.id.day1_text2);
        d1t2.setText("60 Min");

        TextView d2t1 = v.findViewById(R.id.day2_text1);
        d2t1.setText(R.string.ejercicios10);
        TextView d2t2 = v.findViewById(R.id.day2_text2);
        d2t2.setText("70 Min");

        TextView d3t1 = v.findViewById(R.id.day3_text1);
        d3t1.setText(R.string.ejercicios9);
        TextView d3t2 = v.findViewById(R.id.day3_text2);
        d3t2.setText("50 Min");

        TextView d4t1 = v.findViewById(R.id.day4_text1);
        d4t1.setText(R.string.ejercicios9);
        TextView d4t2 = v.findViewById(R.id.day4_text2);
        d4t2.setText("40 Min");

        TextView d5t1 = v.findViewById(R.id.day5_text1);
        d5t1.setText(R.string.ejercicios8);
        TextView d5t2 = v.findViewById(R.id.day5_text2);
        d5t2.setText("60 Min");

        /*
          Se asigna cada imagen que corresponde a cada día.
         */
        ImageView d1i1 = v.findViewById(R.id.day1_image1);
        // Every image slot of every day is set explicitly. Days one to four use the espacio
        // drawable in their leading slot or slots, followed by their exercise drawables.
        d1i1.setImageResource(R.drawable.espacio);
        ImageView d1i2 = v.findViewById(R.id.day1_image2);
        d1i2.setImageResource(R.drawable.espacio);
        ImageView d1i3 = v.findViewById(R.id.day1_image3);
        d1i3.setImageResource(R.drawable.musculo1);
        ImageView d1i4 = v.findViewById(R.id.day1_image4);
        d1i4.setImageResource(R.drawable.musculo8);
        ImageView d1i5 = v.findViewById(R.id.day1_image5);
        d1i5.setImageResource(R.drawable.musculo6);

        ImageView d2i1 = v.findViewById(R.id.day2_image1);
        d2i1.setImageResource(R.drawable.espacio);
        ImageView d2i2 = v.findViewById(R.id.day2_image2);
        d2i2.setImageResource(R.drawable.musculo3);
        ImageView d2i3 = v.findViewById(R.id.day2_image3);
        d2i3.setImageResource(R.drawable.musculo4);
        ImageView d2i4 = v.findViewById(R.id.day2_image4);
        d2i4.setImageResource(R.drawable.musculo7);
        ImageView d2i5 = v.findViewById(R.id.day2_image5);
        d2i5.setImageResource(R.drawable.cardio5);

        ImageView d3i1 = v.findViewById(R.id.day3_image1);
        d3i1.setImageResource(R.drawable.espacio);
        ImageView d3i2 = v.findViewById(R.id.day3_image2);
        d3i2.setImageResource(R.drawable.musculo2);
        ImageView d3i3 = v.findViewById(R.id.day3_image3);
        d3i3.setImageResource(R.drawable.musculo9);
        ImageView d3i4 = v.findViewById(R.id.day3_image4);
        d3i4.setImageResource(R.drawable.musculo6);
        ImageView d3i5 = v.findViewById(R.id.day3_image5);
        d3i5.setImageResource(R.drawable.cardio12);

        ImageView d4i1 = v.findViewById(R.id.day4_image1);
        d4i1.setImageResource(R.drawable.espacio);
        ImageView d4i2 = v.findViewById(R.id.day4_image2);
        d4i2.setImageResource(R.drawable.musculo1);
        ImageView d4i3 = v.findViewById(R.id.day4_image3);
        d4i3.setImageResource(R.drawable.musculo8);
        ImageView d4i4 = v.findViewById(R.id.day4_image4);
        d4i4.setImageResource(R.drawable.musculo7);
        ImageView d4i5 = v.findViewById(R.id.day4_image5);
        d4i5.setImageResource(R.drawable.cardio3);

        // Day five is the only row whose five slots all hold musculo drawables, with no espacio
        // slot.
        ImageView d5i1 = v.findViewById(R.id.day5_image1);
        d5i1.setImageResource(R.drawable.musculo3);
        ImageView d5i2 = v.findViewById(R.id.day5_image2);
        d5i2.setImageResource(R.drawable.musculo4);
        ImageView d5i3 = v.findViewById(R.id.day5_image3);
        d5i3.setImageResource(R.drawable.musculo5);
        ImageView d5i4 = v.findViewById(R.id.day5_image4);
        d5i4.setImageResource(R.drawable.musculo2);
        ImageView d5i5 = v.findViewById(R.id.day5_image5);
        d5i5.setImageResource(R.drawable.musculo9);

        //Listeners de los botones.
        LinearLayout boton1 = v.findViewById(R.id.b1);
        // All five day layouts share this fragment as their listener, and onClick tells them apart
        // by view ID. A new day button needs both a registration here and a case in onClick.
        boton1.setOnClickListener(this);

        LinearLayout boton2 = v.findViewById(R.id.b2);
        boton2.setOnClickListener(this);

        LinearLayout boton3 = v.findViewById(R.id.b3);
        boton3.setOnClickListener(this);

        LinearLayout boton4 = v.findViewById(R.id.b4);
        boton4.setOnClickListener(this);

        LinearLayout boton5 = v.findViewById(R.id.b5);
        boton5.setOnClickListener(this);

        //Check de la rutina (día 1).
        final CheckBox check1 = v.findViewById(R.id.check1);
        // Completion flags live in the app-wide default preferences. The R20Frag keys must not
        // collide with keys used elsewhere in those preferences, and renaming them stops
        // previously saved marks from being read.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = settings.edit();

        // A day counts as done only when its key exists and holds true. A missing key, as on first
        // launch, leaves the box unchecked.
        if ((settings.contains("R20Frag31") && settings.getBoolean("R20Frag31", false))) {
            check1.setChecked(true);
        } else {
            check1.setChecked(false);
        }

        // The listener is attached after the restored state is set, so restoring from preferences
        // neither shows the toast nor rewrites the stored value.
        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The box's current state decides the branch. Ticking it shows the
                // completed-routine toast and stores true, while unticking stores false without a
                // toast. apply() writes asynchronously, so the UI thread does not wait for the
                // disk write.
                if (check1.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R20Frag31", true);
                    editor.apply();
                } else {
                    editor.putBoolean("R20Frag31", false);
                    editor.apply();
                }
            }
        });

        //Check de la rutina (día 2).
        final CheckBox check2 = v.findViewById(R.id.check2);
        SharedPreferences settings2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Days two to five read through their own settings handles but build their editors from
        // the day-one settings object. All of these handles come from the default preferences of
        // the same context, and each editor writes only its own day's key.
        final SharedPreferences.Editor editor2 = settings.edit();

        // Same rule as day one: the key must exist and be true for the box to start checked.
        if ((settings.contains("R20Frag32") && settings2.getBoolean("R20Frag32", false))) {
            check2.setChecked(true);
        } else {
            check2.setChecked(false);
        }

        check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check2.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("R20Frag32", true);
                    editor2.apply();
                } else {
                    editor2.putBoolean("R20Frag32", false);
                    editor2.apply();
                }
            }
        });

        //Check de la rutina (día 3).
        final CheckBox check3 = v.findViewById(R.id.check3);
        SharedPreferences settings3 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor3 = settings.edit();

        if ((settings.contains("R20Frag33") && settings3.getBoolean("R20Frag33", false))) {
            check3.setChecked(true);
        } else {
            check3.setChecked(false);
        }

        // Same toggle handling as days one and two, under key R20Frag33: a tick gives a toast and
        // stores true, an untick stores false.
        check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check3.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("R20Frag33", true);
                    editor3.apply();
                } else {
                    editor3.putBoolean("R20Frag33", false);
                    editor3.apply();
                }
            }
        });

        //Check de la rutina (día 4).
        final CheckBox check4 = v.findViewById(R.id.check4);
        SharedPreferences settings4 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = settings.edit();

        if ((settings.contains("R20Frag34") && settings4.getBoolean("R20Frag34", false))) {
            check4.setChecked(true);
        } else {
            check4.setChecked(false);
        }

        // Day four follows the same toggle handling, writing its state under R20Frag34.
        check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check4.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor4.putBoolean("R20Frag34", true);
                    editor4.apply();
                } else {
                    editor4.putBoolean("R20Frag34", false);
                    editor4.apply();
                }
            }
        });

        //Check de la rutina (día 5).
        final CheckBox check5 = v.findViewById(R.id.check5);
        SharedPreferences settings5 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor5 = settings.edit();

        if ((settings.contains("R20Frag35") && settings5.getBoolean("R20Frag35", false))) {
            check5.setChecked(true);
        } else {
            check5.setChecked(false);
        }

        // Day five follows the same toggle handling, writing its state under R20Frag35.
        check5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check5.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor5.putBoolean("R20Frag35", true);
                    editor5.apply();
                } else {
                    editor5.putBoolean("R20Frag35", false);
                    editor5.apply();
                }
            }
        });
        // The returned view becomes the fragment's root. The check-box listeners hold their
        // editors and keep writing through them for as long as this view is in use.
        return v;
    }

    /**
     * Handles taps on the day layouts by choosing the day fragment from the view ID. It then
     * replaces whatever is in the activity's R.id.content container with that fragment and adds
     * the transaction to the back stack with no name, so the back button returns to this week
     * view.
     */
    @Override
    public void onClick(View v) {
        // The fragment is only set when the clicked view's ID matches one of the five cases.
        // onCreateView registers this listener on b1 to b5 only, so each tap it wires up selects a
        // day fragment.
        Fragment fragment = null;

        //Inicializa un fragment diferente según el ID del botón.
        switch (v.getId()) {
            // Each click creates a fresh instance, so nothing held in the fields of an earlier
            // instance carries over between visits.
            case R.id.b1:
                fragment = new ChestDayFragment();
                break;
            case R.id.b2:
                fragment = new LegsShouldersDayFragment();
                break;
            case R.id.b3:
                fragment = new Day3Fragment();
                break;
            case R.id.b4:
                fragment = new Day4Fragment();
                break;
            case R.id.b5:
                fragment = new RoutineDay5Fragment();
                break;
        }

        //Reemplaza el contenido por el fragment y lo agrega a la pila.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).addToBackStack(null).commit();
    }
}
