/*
 * Shows four exercises in a one-column RecyclerView, with a banner ad and a checkbox that marks
 * the routine as done. onCreateView loads the ad, hands the empty items list to the adapter, fills
 * it through loadExercises, and restores the checkbox from the default preferences under
 * R8M2Frag1. A row click calls back into onItemClick. That method copies the chosen exercise's
 * fields into the private spWords preferences and then starts the detail activity with no extras.
 * onPause, onResume and onDestroy forward the matching call to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2.adapter.BackExerciseAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BackFirstFragment extends Fragment implements BackExerciseAdapter.OnBackExerciseClickListener {

  /**
   * The order of this list is the order of the rows, so onItemClick uses the clicked position
   * directly as an index into it.
   */
  private List<Exercise> items;
  private CheckBox doneCheckBox;
  private SharedPreferences.Editor prefsEditor;
  private AdView adView;
  private SharedPreferences prefs;
  private RecyclerView recyclerView;
  BackExerciseAdapter adapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

    // adView is still set when this fragment instance builds its view a second time. The old
    // banner is destroyed before the new one replaces it.
    if (adView != null) {
      adView.destroy();
    }
    adView = (AdView) view.findViewById(R.id.av_bottom_banner);
    loadAd();

    // spWords is the store that onItemClick fills for the detail screen. Each click overwrites the
    // same keys, so only the most recent exercise is kept.
    prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

    items = new ArrayList<>();

    recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
    // create an Object for Adapter
    adapter = new BackExerciseAdapter(getActivity(), items);
    recyclerView.setHasFixedSize(true);

    //set click adapter
    adapter.setClickListener(this);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    // A GridLayoutManager with a span count of 1 lays the items out as a single vertical column.
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
    recyclerView.setAdapter(adapter);
    // This runs after the adapter and click listener are set, so positions passed to onItemClick
    // index the four entries in the order loadExercises adds them.
    loadExercises();
    doneCheckBox = (CheckBox) view.findViewById(R.id.checkBox);
    SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(getContext());
    final SharedPreferences.Editor editor = shared.edit();
    // getBoolean already defaults to false, so a missing key and a stored false both leave the box
    // unchecked.
    if (shared.contains("R8M2Frag1") && shared.getBoolean("R8M2Frag1", false)) {
      doneCheckBox.setChecked(true);
    } else {
      doneCheckBox.setChecked(false);
    }
    // The listener is attached after the initial setChecked, so restoring the saved state neither
    // shows the toast nor writes to preferences.
    doneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This reads the box's current state, which equals isChecked. Checking shows a toast and
        // stores true; unchecking stores false. apply saves in the background.
        if (doneCheckBox.isChecked() == true) {
          Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
          editor.putBoolean("R8M2Frag1", true);
          editor.apply();
        } else {
          editor.putBoolean("R8M2Frag1", false);
          editor.apply();
        }
      }
    });
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (adView != null) {
      adView.destroy();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (adView != null) {
      adView.pause();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (adView != null) {
      adView.resume();
    }
  }


  /**
   * Copies every field of the clicked exercise into spWords and then launches
   * DetailActivityRutina. The intent carries no extras, so these preference values are the only
   * data passed with it. commit writes synchronously before startActivity is called.
   */
  @Override
  public void onItemClick(View view, int position) {
    // The position comes from the adapter, so it is in the range 0 to 3 for the four items loaded.
    Exercise exercise = items.get(position);
    int image = exercise.getImageRes();
    int titulo = exercise.getTitleRes();
    int quantySeries = exercise.getSeriesHintRes();
    String quantySeriesAdicional = exercise.getSeriesCount();
    int quanty = exercise.getRepsHintRes();
    String quantTExt = exercise.getRepsCount();
    String gif = exercise.getVideoId();
    int texto = exercise.getDescriptionRes();
    String editText = exercise.getTrackingKey();

    prefsEditor = prefs.edit();
    prefsEditor.putInt("imagen", image);
    prefsEditor.putInt("titulo", titulo);
    prefsEditor.putInt("series", quantySeries);
    prefsEditor.putString("series_a", quantySeriesAdicional);
    prefsEditor.putInt("cantidad", quanty);
    prefsEditor.putString("cantidad_a", quantTExt);
    prefsEditor.putString("gif", gif);
    prefsEditor.putInt("texto", texto);
    prefsEditor.putString("editText", editText);
    prefsEditor.commit();

    Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
    startActivity(intent);
  }

  /**
   * Builds a request that registers one test device, then loads it into the banner found in
   * onCreateView. It must run after adView is assigned.
   */
  private void loadAd() {
    AdRequest cu = new AdRequest.Builder()
        .addTestDevice("Zy1\u00e9R\u00d1")
        .build();
    adView.loadAd(cu);

    // the listener is created but never attached to the ad view
    new AdListener() {
      @Override
      public void onAdClosed() {
      }

      @Override
      public void onAdLoaded() {
      }
    };
  }

  /**
   * Adds four exercises in display order. All of them share the same muscle string, the two hint
   * strings, a series value of "3" and a reps value of "12". Each ends with its own key,
   * P_gym_r8_m2_f1_1 to _4, so no two entries in this list share a key.
   */
  private void loadExercises() {

    Exercise exercise = new Exercise(
            R.string.Espalda1,
            R.string.musculo_2,
            R.drawable.espaldaa,
            "RFRy-W6HsbE",
            R.string.ESP1,
            R.string.hint_series,
            "3",
            R.string.hint_repeticiones,
            "12",
            "P_gym_r8_m2_f1_1");
    items.add(exercise);

    exercise = new Exercise(
            R.string.Espalda2,
            R.string.musculo_2,
            R.drawable.espaldab,
            "dWl3q4hZ1Jw",
            R.string.ESP2,
            R.string.hint_series,
            "3",
            R.string.hint_repeticiones,
            "12",
            "P_gym_r8_m2_f1_2");
    items.add(exercise);
    exercise = new Exercise(
            R.string.Espalda3,
            R.string.musculo_2,
            R.drawable.espaldac,
            "9CtlDaL3d08",
            R.string.ESP3,
            R.string.hint_series,
            "3",
            R.string.hint_repeticiones,
            "12",
            "P_gym_r8_m2_f1_3");
    items.add(exercise);

    exercise = new Exercise(
            R.string.Espalda4,
            R.string.musculo_2,
            R.drawable.espaldad,
            "ubEIIP0bVx0",
            R.string.ESP4,
            R.string.hint_series,
            "3",
            R.string.hint_repeticiones,
            "12",
            "P_gym_r8_m2_f1_4");
    items.add(exercise);
  }
}
