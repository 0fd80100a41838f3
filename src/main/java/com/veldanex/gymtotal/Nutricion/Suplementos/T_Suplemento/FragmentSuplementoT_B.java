/*
 * Shows the string suplemento20_2 in the fragmento_proteina layout along with a bottom banner ad.
 * onCreateView fills the text and stores the banner in mBottomBanner, then setUpBottomBanner loads
 * an ad into it. onResume, onPause and onDestroy pass each lifecycle step on to that same banner.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.T_Suplemento;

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

public class FragmentSuplementoT_B extends Fragment {

    /**
     * Stays null until onCreateView runs, which is why each lifecycle override checks it first.
     */
    private AdView mBottomBanner;
    public static final String DEVICE_ID = "TEST_DEVICE_ID_PLACEHOLDER";
    public FragmentSuplementoT_B() {
        // Required empty public constructor
    }

    public interface OnFragmentInteractionListener {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragmento_proteina, container, false);
        TextView tt = (TextView) v.findViewById(R.id.Texto);
        tt.setText(R.string.suplemento20_2);
        // If the view is rebuilt on the same fragment instance, this releases the old view's
        // banner before the field points at the new one.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        // The layout must contain an AdView with this id; otherwise the field is null and
        // setUpBottomBanner throws a NullPointerException.
        mBottomBanner = (AdView) v.findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();
        return v;
    }

    private void setUpBottomBanner() {
        // The request marks DEVICE_ID as a test device before the banner loads it.
        AdRequest request = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        mBottomBanner.loadAd(request);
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
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
