/*
 * Shows the stretch list in a two-column grid with a banner ad below it. onCreateView inflates the
 * layout and releases any banner left from an earlier view. It then wires a RecyclerView to a
 * GridLayoutManager and an AdaptadorEstiramientos, and loads the banner. onResume, onPause and
 * onDestroy pass the lifecycle on to the current banner so it pauses, resumes and is released with
 * the fragment.
 */
package com.veldanex.gymtotal.Estiramientos;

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

public class FragmentoEstiramiento extends Fragment {

    private RecyclerView recicladort;
    private AdaptadorEstiramientos adaptadort;
    private GridLayoutManager layoutManagerc;
    private AdView mBottomBanner;

    public FragmentoEstiramiento() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_nutricion, container, false);
        // onCreateView can run more than once on the same fragment, for example after it returns
        // from the back stack. The banner from the previous view is destroyed before the field is
        // overwritten.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) view.findViewById(R.id.av_bottom_banner);
        recicladort = (RecyclerView) view.findViewById(R.id.recicladort);
        // With a span count of 2, the 19 stretch entries fill 10 rows, and the last row holds a
        // single item.
        layoutManagerc = new GridLayoutManager(getActivity(), 2);
        recicladort.setLayoutManager(layoutManagerc);
        adaptadort = new AdaptadorEstiramientos(getContext());
        recicladort.setAdapter(adaptadort);
        setUpBottomBanner();
        return view;
    }

    public interface OnFragmentInteractionListener {

    }

    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";

    /**
     * Builds a request that marks the device named by DEVICE_ID as a test device and starts
     * loading it into the current banner. The listener it attaches has empty callbacks, so load
     * and close events trigger nothing.
     */
    private void setUpBottomBanner() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner field is null until onCreateView has run, so each lifecycle hook checks it
        // first.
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
        // Releases the banner when the fragment itself is destroyed, which is separate from the
        // release done in onCreateView when a view is recreated.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
