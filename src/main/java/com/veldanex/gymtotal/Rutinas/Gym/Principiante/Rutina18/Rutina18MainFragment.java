/*
 * Builds a five-day routine screen: it fills each day card with labels and muscle images, makes
 * each card open that day's detail fragment, and keeps one completion checkbox per day stored in
 * the default SharedPreferences. onCreateView inflates the layout, sets the texts and images, and
 * registers this fragment as the click listener on layouts b1 to b5. It then restores each
 * checkbox from keys R18Frag21 to R18Frag25 before attaching the listener that writes it back.
 * onClick picks the detail fragment for the tapped card and puts it in place of the activity's
 * content container. The only state shared between runs is those five preference keys.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.ChestDayFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.DayFiveFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.LegsDayFragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.RoutineDay3Fragment;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detalle.RoutineDay4Fragment;

/**
 * Serves as its own click listener for the five day cards and holds no fields, so all state lives
 * in the views and the preferences file.
 */
public class Rutina18MainFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself; passing true would attach it a second time.
        View rootView = inflater.inflate(R.layout.activity_rutina_treinta, container, false);

        //SETEAR TEXTOS EN LOS BOTONES
        ((TextView) rootView.findViewById(R.id.day1_text1)).
                setText(R.string.ejercicios10);
        ((TextView) rootView.findViewById(R.id.day1_text2)).
                setText("70 Min");
        ((TextView) rootView.findViewById(R.id.day2_text1)).
                setText(R.string.ejercicios10);
        ((TextView) rootView.findViewById(R.id.day2_text2)).
                setText("80 Min");
        ((TextView) rootView.findViewById(R.id.day3_text1)).
                setText(R.string.ejercicios9);
        ((TextView) rootView.findViewById(R.id.day3_text2)).
                setText("60 Min");
        ((TextView) rootView.findViewById(R.id.day4_text1)).
                setText(R.string.ejercicios9);
        ((TextView) rootView.findViewById(R.id.day4_text2)).
                setText("60 Min");
        ((TextView) rootView.findViewById(R.id.day5_text1)).
                setText(R.string.ejercicios8);
        ((TextView) rootView.findViewById(R.id.day5_text2)).
                setText("70 Min");

        //SETEAR IMAGENES DE FONDO EN LOS BOTONES
        //DIA 1
        ((ImageView) rootView.findViewById(R.id.day1_image1)).
                setImageResource(R.drawable.espacio);
        ((ImageView) rootView.findViewById(R.id.day1_image2)).
                setImageResource(R.drawable.espacio);
        ((ImageView) rootView.findViewById(R.id.day1_image3)).
                setImageResource(R.drawable.musculo1);
        ((ImageView) rootView.findViewById(R.id.day1_image4)).
                setImageResource(R.drawable.musculo8);
        ((ImageView) rootView.findViewById(R.id.day1_image5)).
                setImageResource(R.drawable.musculo6);
        //DIA 2
        ((ImageView) rootView.findViewById(R.id.day2_image1)).
                setImageResource(R.drawable.espacio);
        ((ImageView) rootView.findViewById(R.id.day2_image2)).
                setImageResource(R.drawable.musculo3);
        ((ImageView) rootView.findViewById(R.id.day2_image3)).
                setImageResource(R.drawable.musculo4);
        ((ImageView) rootView.findViewById(R.id.day2_image4)).
                setImageResource(R.drawable.musculo7);
        ((ImageView) rootView.findViewById(R.id.day2_image5)).
                setImageResource(R.drawable.cardio5);
        //DIA 3
        ((ImageView) rootView.findViewById(R.id.day3_image1)).
                setImageResource(R.drawable.espacio);
        ((ImageView) rootView.findViewById(R.id.day3_image2)).
                setImageResource(R.drawable.musculo2);
        ((ImageView) rootView.findViewById(R.id.day3_image3)).
                setImageResource(R.drawable.musculo9);
        ((ImageView) rootView.findViewById(R.id.day3_image4)).
                setImageResource(R.drawable.musculo6);
        ((ImageView) rootView.findViewById(R.id.day3_image5)).
                setImageResource(R.drawable.cardio12);
        //DIA 4
        ((ImageView) rootView.findViewById(R.id.day4_image1)).
                setImageResource(R.drawable.espacio);
        ((ImageView) rootView.findViewById(R.id.day4_image2)).
                setImageResource(R.drawable.musculo1);
        ((ImageView) rootView.findViewById(R.id.day4_image3)).
                setImageResource(R.drawable.musculo8);
        ((ImageView) rootView.findViewById(R.id.day4_image4)).
                setImageResource(R.drawable.musculo7);
        ((ImageView) rootView.findViewById(R.id.day4_image5)).
                setImageResource(R.drawable.cardio3);
        //DIA 5
        ((ImageView) rootView.findViewById(R.id.day5_image1)).
                setImageResource(R.drawable.musculo3);
        ((ImageView) rootView.findViewById(R.id.day5_image2)).
                setImageResource(R.drawable.musculo4);
        ((ImageView) rootView.findViewById(R.id.day5_image3)).
                setImageResource(R.drawable.musculo5);
        ((ImageView) rootView.findViewById(R.id.day5_image4)).
                setImageResource(R.drawable.musculo2);
        ((ImageView) rootView.findViewById(R.id.day5_image5)).
                setImageResource(R.drawable.musculo9);

        //BOTONES PARA CADA DIA
        ((LinearLayout) rootView.findViewById(R.id.b1)).setOnClickListener(this);
        ((LinearLayout) rootView.findViewById(R.id.b2)).setOnClickListener(this);
        ((LinearLayout) rootView.findViewById(R.id.b3)).setOnClickListener(this);
        ((LinearLayout) rootView.findViewById(R.id.b4)).setOnClickListener(this);
        ((LinearLayout) rootView.findViewById(R.id.b5)).setOnClickListener(this);

        //CHECKBOX PARA QUE EL USUARIO INDIQUE QUE HA REALIZADO EL DIA X DE LA RUTINA

        // Checkbox asociado a dicho evento
        final CheckBox check1 = (CheckBox) rootView.findViewById(R.id.check1);
        //variables para que guarde el estado de la aplicación
        SharedPreferences pref1 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // This editor is captured by the day 1 listener below, and every toggle reuses it. Each
        // put is followed by apply(), which updates the in-memory preferences at once and writes
        // to disk in the background.
        final SharedPreferences.Editor editor = pref1.edit();

        // Only a stored true checks the box. A missing key and a stored false both leave it
        // unchecked, so a fresh install starts with all five days undone.
        if (pref1.contains("R18Frag21")){
            Boolean check1Value = pref1.getBoolean("R18Frag21",false);
            if (check1Value) {
                check1.setChecked(true);
            } else {
                check1.setChecked(false);
            }
        }else {
            check1.setChecked(false);
        }


        // The listener is attached only after the saved state is restored, so the setChecked calls
        // above do not fire it, show the toast, or rewrite the key.
        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Inside this callback, check1.isChecked() holds the same new state as the
                // isChecked argument, so the branch follows the box's current value.
                if (check1.isChecked()) {
                    // The toast appears only when a day is marked done. Unchecking just stores
                    // false without any message.
                    Toast.makeText(getContext(),R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R18Frag21", true);
                    editor.apply();
                } else {
                    editor.putBoolean("R18Frag21", false);
                    editor.apply();
                }
            }
        });

        // Checkbox asociado a dicho evento
        final CheckBox check2 = (CheckBox) rootView.findViewById(R.id.check2);
        //variables para que guarde el estado de la aplicación
        SharedPreferences pref2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // getDefaultSharedPreferences returns the same preferences file for the same context, so
        // pref1 and pref2 see the same keys. An editor taken from pref1 therefore writes to the
        // same store that pref2 reads from.
        final SharedPreferences.Editor editor2 = pref1.edit();

        // Day 2's checkbox maps to key R18Frag22. The key suffixes 21 to 25 follow checkboxes 1 to
        // 5 in order, so keep that mapping if days are added or reordered.
        if (pref1.contains("R18Frag22")){
            Boolean check2Value = pref2.getBoolean("R18Frag22",false);
            if (check2Value) {
                check2.setChecked(true);
            } else {
                check2.setChecked(false);
            }
        }else {
            check2.setChecked(false);
        }

        // As with day 1, the listener comes after the restore so the initial setChecked stays
        // silent.
        check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check2.isChecked()) {
                    Toast.makeText(getContext(),R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor2.putBoolean("R18Frag22", true);
                    editor2.apply();
                } else {
                    editor2.putBoolean("R18Frag22", false);
                    editor2.apply();
                }
            }
        });

        // Checkbox asociado a dicho evento
        final CheckBox check3 = (CheckBox) rootView.findViewById(R.id.check3);
        //variables para que guarde el estado de la aplicación
        SharedPreferences pref3 = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Like editor2, this editor comes from pref1 and writes into the one shared default
        // preferences file.
        final SharedPreferences.Editor editor3 = pref1.edit();

        // Day 3 uses key R18Frag23. A missing key leaves the box unchecked, the same as a stored
        // false.
        if (pref1.contains("R18Frag23")){
            Boolean check3Value = pref3.getBoolean("R18Frag23",false);
            if (check3Value) {
                check3.setChecked(true);
            } else {
                check3.setChecked(false);
            }
        }else {
            check3.setChecked(false);
        }

        // Checking the box persists true and shows the done toast. Unchecking persists false
        // silently.
        check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check3.isChecked()) {
                    Toast.makeText(getContext(),R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("R18Frag23", true);
                    editor3.apply();
                } else {
                    editor3.putBoolean("R18Frag23", false);
                    editor3.apply();
                }
            }
        });

        // Checkbox asociado a dicho evento
        final CheckBox check4 = (CheckBox) rootView.findViewById(R.id.check4);
        //variables para que guarde el estado de la aplicación
        SharedPreferences pref4 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor4 = pref1.edit();

        // Day 4 uses key R18Frag24, read through pref4, which is the same default file that
        // pref1's contains check looks at.
        if (pref1.contains("R18Frag24")){
            Boolean check4Value = pref4.getBoolean("R18Frag24",false);
            if (check4Value) {
                check4.setChecked(true);
            } else {
                check4.setChecked(false);
            }
        }else {
            check4.setChecked(false);
        }

        // Registered after the restore, so only user taps (or later setChecked calls) reach this
        // code.
        check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check4.isChecked()) {
                    Toast.makeText(getContext(),R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor4.putBoolean("R18Frag24", true);
                    editor4.apply();
                } else {
                    editor4.putBoolean("R18Frag24", false);
                    editor4.apply();
                }
            }
        });

        // Checkbox asociado a dicho evento
        final CheckBox check5 = (CheckBox) rootView.findViewById(R.id.check5);
        //variables para que guarde el estado de la aplicación
        SharedPreferences pref5 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor5 = pref1.edit();

        // Day 5 uses key R18Frag25, the last of the five keys this screen reads and writes.
        if (pref1.contains("R18Frag25")){
            Boolean check5Value = pref5.getBoolean("R18Frag25",false);
            if (check5Value) {
                check5.setChecked(true);
            } else {
                check5.setChecked(false);
            }
        }else {
            check5.setChecked(false);
        }

        // Same pattern as the other days: true plus a toast when checked, false with no message
        // when unchecked.
        check5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check5.isChecked()) {
                    Toast.makeText(getContext(),R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor5.putBoolean("R18Frag25", true);
                    editor5.apply();
                } else {
                    editor5.putBoolean("R18Frag25", false);
                    editor5.apply();
                }
            }
        });

        // The returned view becomes the fragment's UI. When this fragment comes back from the back
        // stack, onCreateView runs again, so texts, images and checkbox states are rebuilt from
        // the preferences.
        return rootView;
    }

    @Override
    public void onClick(View v) {

        Fragment fragment = null;

        // In this class only layouts b1 to b5 get this listener, so one case always sets fragment
        // before the transaction below.
        switch (v.getId()) {

            case R.id.b1:
                // Card 1 opens ChestDayFragment. Each tap creates a new detail instance, so no
                // detail state carries over between visits.
                fragment = new ChestDayFragment();
                break;

            case R.id.b2:
                // Card 2 opens LegsDayFragment.
                fragment = new LegsDayFragment();
                break;

            case R.id.b3:
                // Cards 3 and 4 open RoutineDay3Fragment and RoutineDay4Fragment, and card 5 opens
                // DayFiveFragment.
                fragment = new RoutineDay3Fragment();
                break;

            case R.id.b4:
                fragment = new RoutineDay4Fragment();
                break;

            case R.id.b5:
                fragment = new DayFiveFragment();
                break;
        }
        // replace removes whatever sits in R.id.content, which is this fragment, and shows the
        // detail there. addToBackStack(null) records the transaction without a name, so pressing
        // Back reverses it and recreates this screen's view.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content,fragment).addToBackStack(null).commit();

    }
}
