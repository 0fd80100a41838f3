/*
 * Shows the string resource suplemento25_2 in a shared text layout, with an ad banner below it.
 * onCreateView fills in the text and starts loading the banner. The banner is kept in a field so
 * that onResume, onPause and onDestroy can pass the fragment's lifecycle on to it.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.Y_Suplemento;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;

public class FragmentSuplementoY_B extends Fragment {

	public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";
    private AdView mBottomBanner;
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragmento_proteina, container, false);
		TextView textViewOfficial = (TextView) rootView.findViewById(R.id.Texto);
		textViewOfficial.setText(R.string.suplemento25_2);
		// The view can be rebuilt on the same fragment instance, so any banner left from an
		// earlier view is destroyed before the field takes the new one.
		if (mBottomBanner != null) {
			mBottomBanner.destroy();
		}
		mBottomBanner = (AdView) rootView.findViewById(R.id.av_bottom_banner);
		setUpBottomBanner();
		return rootView;
	}
	/**
	 * Needs mBottomBanner already set by onCreateView; every request built here lists DEVICE_ID as
	 * a test device.
	 */
	private void setUpBottomBanner() {
        AdRequest bottomBannerRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        mBottomBanner.loadAd(bottomBannerRequest);

        mBottomBanner.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }
	@Override
    public void onResume() {
        super.onResume();
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment that is destroyed before its view was ever created.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }

	
	public interface OnFragmentInteractionListener {
	}

}
