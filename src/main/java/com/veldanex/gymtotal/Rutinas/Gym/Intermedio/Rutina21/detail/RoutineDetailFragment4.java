/*
 * Shows a fixed list of 49 workout entries in a single-column RecyclerView alongside a banner ad,
 * and opens a detail screen for whichever entry is tapped. onCreateView inflates the layout,
 * starts the ad load, builds the list and wires the adapter with this fragment as its click
 * listener. onItemClick then copies the tapped RoutineItem's fields into the "spWords"
 * SharedPreferences and launches DetailActivityRutina. Both paths share the exercises list, so a
 * click position is only meaningful against the list built by the latest onCreateView. The banner
 * is handed the fragment's resume, pause and destroy callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapter.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment4 extends Fragment implements
		ExerciseAdapter2.ItemClickListener{
	/**
	 * Banner found in the most recently inflated view; kept in a field so the lifecycle callbacks
	 * can reach it and so a banner from an earlier view can be destroyed before it is replaced.
	 */
	private AdView adView;


	ExerciseAdapter2 adapter;

	private RecyclerView recyclerView;

	/**
	 * Obtained in onCreateView, so onItemClick depends on the view having been created first.
	 */
	private SharedPreferences prefs;
	/**
	 * Reassigned with a fresh editor on every click rather than reused across clicks.
	 */
	private SharedPreferences.Editor prefsEditor;
	/**
	 * Rebuilt as a new list on every onCreateView and handed to the adapter, so click positions
	 * index into this same list.
	 */
	private List<RoutineItem> exercises;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself; attaching here as well would add it twice.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle("Ronnie Coleman");
        // onCreateView can run again on the same fragment instance when its view is recreated, so
        // the banner from the previous view is destroyed before the field is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // Must come after the findViewById above, since loadAd calls straight into adView; a
        // layout without av_bottom_banner would leave adView null and fail here.
        loadAd();
		prefs = getActivity().getSharedPreferences("spWords",
				Context.MODE_PRIVATE);
		// A new list each time means a recreated view never ends up with the entries added twice.
		exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter2(getActivity(), exercises);
        // Tells the RecyclerView that content changes do not alter its own size, letting it skip a
        // full relayout of itself when items change.
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The list is filled before the view is returned and laid out, so the first layout pass
        // already sees all 49 entries without a separate change notification.
        populateExercises();
		return rootView;
	}

    @Override
    public void onItemClick(final View view, final int position) {
		// --> Detail view
        final RoutineItem item = exercises.get(position);
        final int img = item.getImageRes();
        final int title = item.getTitleRes();
        final int series = item.getSeriesHintRes();
        final String seriesA = item.getSeriesValue();
        final int repeticiones = item.getRepsHintRes();
        final String repeticionesA = item.getRepsValue();
        final String gif = item.getVideoId();
		final int text = item.getDescriptionRes();
        final String editText = item.getTag();

        // All nine values go into one edit and are written together, so the detail screen never
        // sees a mix of this entry and an earlier one.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", img);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", seriesA);
        prefsEditor.putInt("cantidad", repeticiones);
        prefsEditor.putString("cantidad_a", repeticionesA);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", text);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously, so the stored values are in place before the next screen is
        // started below.
        prefsEditor.commit();

		// The Intent carries no extras; the selected entry reaches the next screen only through
		// the preference keys written above.
		Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
		startActivity(intent);
	}

	/**
	 * Appends one RoutineItem per exercise in display order; the second argument is one of dia1 to
	 * dia6 on six entries and espacio on all others, splitting the list into six consecutive
	 * groups. The final string on each entry runs from gym_r21_f5_1 to gym_r21_f5_49, so every
	 * entry has a distinct one even where the exercise repeats.
	 */
	private void populateExercises() {
// First entry of the first group, marked by dia1 instead of espacio.
exercises.add(new RoutineItem(R.string.Espalda13, R.string.dia1, R.drawable.espaldam, "c6KEZmwxjvM" , R.string.ESP13,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_1"));
exercises.add(new RoutineItem(R.string.Espalda8, R.string.espacio, R.drawable.espaldah, "zr1Lg9I-UIc" , R.string.ESP8,
		R.string.hint_series, "3",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_2"));
exercises.add(new RoutineItem(R.string.Espalda4, R.string.espacio, R.drawable.espaldad, "ubEIIP0bVx0" , R.string.ESP4,
		R.string.hint_series, "3",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_3"));
exercises.add(new RoutineItem(R.string.Espalda14, R.string.espacio, R.drawable.espaldan, "AY4YjAHcWrw" , R.string.ESP14,
		R.string.hint_series, "3",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_4"));
exercises.add(new RoutineItem(R.string.Biceps3, R.string.espacio, R.drawable.bicepsc, "2i1cO6Ia3Vk" , R.string.BIC3,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_5"));
exercises.add(new RoutineItem(R.string.Biceps4, R.string.espacio, R.drawable.bicepsd, "yZa7Hu_M76Q" , R.string.BIC4,
		R.string.hint_series, "1",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_6"));
exercises.add(new RoutineItem(R.string.Biceps5, R.string.espacio, R.drawable.bicepse, "god9WOPfMz0" , R.string.BIC5,
		R.string.hint_series, "1",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_7"));
exercises.add(new RoutineItem(R.string.Biceps6, R.string.espacio, R.drawable.bicepsf, "UKSzrSYaeB8" , R.string.BIC6,
		R.string.hint_series, "1",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_8"));
exercises.add(new RoutineItem(R.string.Hombros3, R.string.espacio, R.drawable.hombrosc, "KVnXws62ulU" , R.string.HOM3,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_9"));
exercises.add(new RoutineItem(R.string.Hombros4, R.string.espacio, R.drawable.hombrosd, "nH9gmSDoRRY" , R.string.HOM4,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_10"));
exercises.add(new RoutineItem(R.string.Hombros5, R.string.espacio, R.drawable.hombrose, "kio-Tv0fS14" , R.string.HOM5,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_11"));
exercises.add(new RoutineItem(R.string.Piernas1, R.string.dia2, R.drawable.piernasa, "QfOGNCHPf2Y" , R.string.PIE1,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_12"));
exercises.add(new RoutineItem(R.string.Piernas2, R.string.espacio, R.drawable.piernasb, "oPhKYfuarsw" , R.string.PIE2,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_13"));
exercises.add(new RoutineItem(R.string.Gluteos1, R.string.espacio, R.drawable.gluteosa, "ZIEMoRsU2tU" , R.string.GLU1,
		R.string.hint_series, "3",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_14"));
exercises.add(new RoutineItem(R.string.Piernas3, R.string.espacio, R.drawable.piernasc, "X0DpNWzlIxU" , R.string.PIE3,
		R.string.hint_series, "3",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_15"));
exercises.add(new RoutineItem(R.string.Piernas9, R.string.espacio, R.drawable.piernasi, "nxVWDDPIkXQ" , R.string.PIE9,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_16"));
exercises.add(new RoutineItem(R.string.Pecho1, R.string.dia3, R.drawable.pechoa, "4KB8MyCtOR8" , R.string.PEC1,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_17"));
exercises.add(new RoutineItem(R.string.Pecho2, R.string.espacio, R.drawable.pechob, "ILYKvE0HMn8" , R.string.PEC2,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_18"));
exercises.add(new RoutineItem(R.string.Pecho12, R.string.espacio, R.drawable.pechol, "65On1gqUdNE" , R.string.PEC12,
		R.string.hint_series, "3",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_19"));
exercises.add(new RoutineItem(R.string.Pecho6, R.string.espacio, R.drawable.pechof, "0TGP7KUi8XM" , R.string.PEC6,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_20"));
exercises.add(new RoutineItem(R.string.Pecho4, R.string.espacio, R.drawable.pechod, "vpdxVRDcgLE" , R.string.PEC4,
		R.string.hint_series, "3",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_21"));
exercises.add(new RoutineItem(R.string.Triceps8, R.string.espacio, R.drawable.tricepsh, "tBLJsw5rcMI" , R.string.TRI8,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_22"));
exercises.add(new RoutineItem(R.string.Triceps10, R.string.espacio, R.drawable.tricepsj, "eLO5QI0bbDE" , R.string.TRI10,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_23"));
exercises.add(new RoutineItem(R.string.Espalda1, R.string.dia4, R.drawable.espaldaa, "RFRy-W6HsbE" , R.string.ESP1,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_24"));
exercises.add(new RoutineItem(R.string.Espalda2, R.string.espacio, R.drawable.espaldab, "dWl3q4hZ1Jw" , R.string.ESP2,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_25"));
exercises.add(new RoutineItem(R.string.Espalda5, R.string.espacio, R.drawable.espaldae, "hT7SxEgFge4" , R.string.ESP5,
		R.string.hint_series, "3",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_26"));
// Same exercise, image and text as the first entry but a separate item with its own final string;
// both rows appear and are tapped independently.
exercises.add(new RoutineItem(R.string.Espalda13, R.string.espacio, R.drawable.espaldam, "c6KEZmwxjvM" , R.string.ESP13,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_27"));
exercises.add(new RoutineItem(R.string.Biceps5, R.string.espacio, R.drawable.bicepse, "god9WOPfMz0" , R.string.BIC5,
		R.string.hint_series, "3",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_28"));
exercises.add(new RoutineItem(R.string.Biceps6, R.string.espacio, R.drawable.bicepsf, "UKSzrSYaeB8" , R.string.BIC6,
		R.string.hint_series, "3",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_29"));
exercises.add(new RoutineItem(R.string.Biceps7, R.string.espacio, R.drawable.bicepsg, "a_WpJ_b4AuE" , R.string.BIC7,
		R.string.hint_series, "3",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_30"));
exercises.add(new RoutineItem(R.string.Hombros7, R.string.espacio, R.drawable.hombrosg, "ZdkkeyQRoHM" , R.string.HOM7,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_31"));
exercises.add(new RoutineItem(R.string.Hombros8, R.string.espacio, R.drawable.hombrosh, "ARr6FX4fjfE" , R.string.HOM8,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_32"));
exercises.add(new RoutineItem(R.string.Hombros9, R.string.espacio, R.drawable.hombrosi, "YhzD3nCquS4" , R.string.HOM9,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_33"));
// Piernas3 appears again here, now as the first entry of the dia5 group with 4 in place of the
// earlier 3.
exercises.add(new RoutineItem(R.string.Piernas3, R.string.dia5, R.drawable.piernasc, "X0DpNWzlIxU" , R.string.PIE3,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_34"));
exercises.add(new RoutineItem(R.string.Piernas4, R.string.espacio, R.drawable.piernasd, "p66XHwe6Yvw" , R.string.PIE4,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_35"));
exercises.add(new RoutineItem(R.string.Piernas6, R.string.espacio, R.drawable.piernasf, "c_b9H9O3pLE" , R.string.PIE6,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_36"));
exercises.add(new RoutineItem(R.string.Piernas7, R.string.espacio, R.drawable.piernasg, "0tn5K9NlCfo" , R.string.PIE7,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_37"));
exercises.add(new RoutineItem(R.string.Piernas5, R.string.espacio, R.drawable.piernase, "SsAT28d_1zo" , R.string.PIE5,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_38"));
exercises.add(new RoutineItem(R.string.Pecho3, R.string.dia6, R.drawable.pechoc, "WS0PFiKEQJE" , R.string.PEC3,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_39"));
exercises.add(new RoutineItem(R.string.Pecho9, R.string.espacio, R.drawable.pechoi, "oRpKs9OlAnc" , R.string.PEC9,
		R.string.hint_series, "3",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_40"));
exercises.add(new RoutineItem(R.string.Pecho10, R.string.espacio, R.drawable.pechoj, "sRgskCgD-io" , R.string.PEC10,
		R.string.hint_series, "3",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_41"));
exercises.add(new RoutineItem(R.string.Pecho11, R.string.espacio, R.drawable.pechok, "VNJ8u4Yh3ME" , R.string.PEC11,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_42"));
exercises.add(new RoutineItem(R.string.Triceps4, R.string.espacio, R.drawable.tricepsd, "-_2oMKmlSko" , R.string.TRI4,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_43"));
exercises.add(new RoutineItem(R.string.Triceps5, R.string.espacio, R.drawable.tricepse, "N8bBTv6V4YM" , R.string.TRI5,
		R.string.hint_series, "3",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_44"));
exercises.add(new RoutineItem(R.string.Triceps6, R.string.espacio, R.drawable.tricepsf, "9I5S_xUb9yM" , R.string.TRI6,
		R.string.hint_series, "3",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_45"));
exercises.add(new RoutineItem(R.string.Piernas16, R.string.espacio, R.drawable.piernasp, "Yx2lW5spOyo" , R.string.PIE16,
		R.string.hint_series, "3",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_46"));
exercises.add(new RoutineItem(R.string.Piernas17, R.string.espacio, R.drawable.piernasq, "EDM-hyG59V4" , R.string.PIE17,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "10-12", "gym_r21_f5_47"));
// The last two entries use "Max" instead of a numeric range for their second value string, so
// anything reading that value must accept non-numeric text.
exercises.add(new RoutineItem(R.string.Abdomen4, R.string.espacio, R.drawable.abdomend, "rM9eOSs7xAw" , R.string.ABD4,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "Max", "gym_r21_f5_48"));
exercises.add(new RoutineItem(R.string.Abdomen5, R.string.espacio, R.drawable.abdomene, "6bEB5Uzns5o" , R.string.ABD5,
		R.string.hint_series, "4",  R.string.hint_repeticiones, "Max", "gym_r21_f5_49"));
	}
	/**
	 * Builds a request and starts loading it into adView, which must already be set; called once
	 * per onCreateView.
	 */
	private void loadAd() {
		// The request registers a test device id before building; apart from that it is a default
		// request with no extra targeting.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("Zy1\u00e9R\u00d1")
				.build();
		adView.loadAd(adRequest);
		// The listener is created but never attached to the banner
		new AdListener() {

			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdClosed() {
			}
		};
	}
	/**
	 * Resumes the banner when the fragment resumes; the null check covers a fragment whose view
	 * was never created.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	/**
	 * Pauses the banner while the fragment is not in the foreground, paired with onResume above.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if (adView != null) {
			adView.pause();
		}
	}

	/**
	 * Releases the banner held in the field when the fragment is destroyed; banners from earlier
	 * views were already destroyed in onCreateView.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adView != null) {
			adView.destroy();
		}
	}
}
