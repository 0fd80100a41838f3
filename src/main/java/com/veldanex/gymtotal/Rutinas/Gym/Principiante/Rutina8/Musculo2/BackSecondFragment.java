/*
 * Shows a second set of four exercises with the same screen structure as the first tab: a
 * one-column RecyclerView, a banner ad and a done checkbox. onCreateView loads the ad, attaches
 * the adapter with the empty items list, and fills the list through loadExercises. It then
 * restores the checkbox from the default preferences under R8M2Frag2, a key separate from the
 * first tab's, so each tab keeps its own done state. A row click writes the exercise's fields to
 * the shared spWords keys, which overwrites whatever the other tab stored, and then opens the
 * detail activity.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2.adapter.BackExerciseAdapterSecond;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BackSecondFragment extends Fragment implements BackExerciseAdapterSecond.OnBackExerciseClickListenerSecond {

  /**
   * The clicked row position indexes this list directly, so its order must match the order in
   * which the adapter shows the rows.
   */
  private List<Exercise> items;
  private CheckBox doneCheckBox;
  private SharedPreferences.Editor prefsEditor;
  private AdView adView;
  private SharedPreferences prefs;
  private RecyclerView recyclerView;
  BackExerciseAdapterSecond adapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

    // This handles a second view creation on the same instance by destroying the earlier banner
    // before a new one is looked up.
    if (adView != null) {
      adView.destroy();
    }
    adView = (AdView) view.findViewById(R.id.av_bottom_banner);
    loadAd();

    // The same spWords file and key names are used by BackFirstFragment, so the detail screen
    // receives whichever exercise was clicked last on either tab.
    prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

    items = new ArrayList<>();

    // Find the recycler view
    recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

    // create an Object for Adapter
    adapter = new BackExerciseAdapterSecond(getActivity(), items);
    recyclerView.setHasFixedSize(true);

    //set click adapter
    adapter.setClickListener(BackSecondFragment.this);
    // set the adapter object to the Recyclerview
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    // A span count of 1 makes the grid a single column of rows.
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
    recyclerView.setAdapter(adapter);
    loadExercises();
    doneCheckBox = (CheckBox) view.findViewById(R.id.checkBox);
    SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(getContext());
    final SharedPreferences.Editor editor = shared.edit();
    // A missing key reads as false, so the box starts unchecked until the user ticks it once.
    if (shared.contains("R8M2Frag2") && shared.getBoolean("R8M2Frag2", false)) {
      doneCheckBox.setChecked(true);
    } else {
      doneCheckBox.setChecked(false);
    }
    // The listener is registered after the restore, so only user changes trigger the toast and the
    // write.
    doneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A tick stores true and shows a toast; clearing the box stores false. Both write through
        // the editor captured above.
        if (doneCheckBox.isChecked() == true) {
          Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
          editor.putBoolean("R8M2Frag2", true);
          editor.apply();
        } else {
          editor.putBoolean("R8M2Frag2", false);
          editor.apply();

        }
      }

    });

    return view;
  }

  /**
   * Reads each field of the clicked exercise and writes all of them to spWords with commit, which
   * writes synchronously, before starting DetailActivityRutina. No extras go into the intent.
   */
  @Override
  public void onItemClick(View view, int position) {
    // The position ranges from 0 to 3 for the four entries that loadExercises adds.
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
   * The request registers one test device and is loaded into the banner found in onCreateView, so
   * adView must be assigned first.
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
   * Frees the banner when the fragment itself is destroyed, not just its view.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (adView != null) {
      adView.destroy();
    }
  }

  /**
   * Pausing and resuming the banner follows the fragment's own lifecycle so the ad does not keep
   * running while the fragment is paused.
   */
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
   * Adds four exercises in display order. Each has a series value of "3" and the rep text
   * "15-12-10-8", one rep count per step. Each trailing key ends in _f2_1 to _f2_4, which keeps it
   * distinct from the first tab's _f1_ keys.
   */
  private void loadExercises() {

      Exercise exercise = new Exercise(
              R.string.Espalda5,
              R.string.musculo_2,
              R.drawable.espaldae,
              "hT7SxEgFge4",
              R.string.ESP5,
              R.string.hint_series,
              "3",
              R.string.hint_repeticiones,
              "15-12-10-8",
              "P_gym_r8_m2_f2_1");
      items.add(exercise);
      exercise = new Exercise(
              R.string.Espalda6,
              R.string.musculo_2,
              R.drawable.espaldaf,
              "zr1Lg9I-UIc",
              R.string.ESP6,
              R.string.hint_series,
              "3",
              R.string.hint_repeticiones,
              "15-12-10-8",
              "P_gym_r8_m2_f2_2");
      items.add(exercise);
      exercise = new Exercise(
              R.string.Espalda7,
              R.string.musculo_2,
              R.drawable.espaldag,
              "jwiuCkDIPhw",
              R.string.ESP7,
              R.string.hint_series,
              "3",
              R.string.hint_repeticiones,
              "15-12-10-8",
              "P_gym_r8_m2_f2_3");
      items.add(exercise);
      exercise = new Exercise(
              R.string.Espalda8,
              R.string.musculo_2,
              R.drawable.espaldah,
              "zr1Lg9I-UIc",
              R.string.ESP8,
              R.string.hint_series,
              "3",
              R.string.hint_repeticiones,
              "15-12-10-8",
              "P_gym_r8_m2_f2_4");
      items.add(exercise);
    }
  }
