/*
 * Presents the items of AdaptadorTres as a one-column list above a banner ad, all inflated from
 * fragmento_enfocado. onCreateView sets up the list and then calls setUpBottomBanner to start
 * loading the ad. The fragment's lifecycle callbacks then keep the banner paused, resumed or
 * destroyed in step. The banner field is null until the first view exists, and each callback
 * guards against that.
 */
package com.veldanex.gymtotal.Rutinas.RutinaSemanal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;

public class FragmenTres extends Fragment {


	public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";


	private AdaptadorTres adaptadort;
	private RecyclerView recicladort;
	private GridLayoutManager layoutManagerc;

	private AdView mBottomBanner;




	public FragmenTres() {
		// Required empty public constructor
	}



	public interface OnFragmentInteractionListener {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View v = inflater.inflate(R.layout.fragmento_enfocado, container, false);
		// On a rebuilt view, the previous banner is destroyed so it does not stay alive after it
		// is replaced.
		if (mBottomBanner != null) {
			mBottomBanner.destroy();
		}
		mBottomBanner = (AdView) v.findViewById(R.id.av_bottom_banner);

		recicladort = (RecyclerView) v.findViewById(R.id.recicladort);
		layoutManagerc = new GridLayoutManager(getActivity(), 1);
		recicladort.setLayoutManager(layoutManagerc);
		adaptadort = new AdaptadorTres(getContext());
		recicladort.setAdapter(adaptadort);

		setUpBottomBanner();


		return v;
	}



	/**
	 * Relies on mBottomBanner having been set in onCreateView; calling it earlier would throw a
	 * NullPointerException.
	 */
	private void setUpBottomBanner() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(DEVICE_ID)
				.build();
		mBottomBanner.loadAd(adRequest);
		mBottomBanner.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdClosed() {
			}
		});
	}



	@Override public void onResume() {
		super.onResume();
		if (mBottomBanner != null)
			mBottomBanner.resume();
	}

	

	/**
	 * Pauses the banner whenever the fragment leaves the foreground; onResume undoes this.
	 */
	@Override public void onPause() {
		super.onPause();
		if (mBottomBanner != null)
			mBottomBanner.pause();

	}


	/**
	 * Gives the banner a final destroy when the fragment goes away.
	 */
	@Override public void onDestroy() {
		super.onDestroy();
		if (mBottomBanner != null) {
			mBottomBanner.destroy();
		}

	}


}
