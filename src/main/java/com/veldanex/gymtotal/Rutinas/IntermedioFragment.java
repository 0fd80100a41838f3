/*
 * Builds a screen that lists IntermedioAdapter rows in one column above a banner ad. onCreateView
 * inflates the layout, stores its AdView in a field, sets up the RecyclerView with the adapter,
 * then starts an ad request; the later lifecycle callbacks use that stored AdView to pause, resume
 * and release the banner.
 */
package com.veldanex.gymtotal.Rutinas;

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

public class IntermedioFragment extends Fragment {

    /**
     * Passed to AdRequest.Builder.addTestDevice, so the device with this id gets test ads.
     */
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";
    //Para Grid

    private RecyclerView recicladort;
    private GridLayoutManager layoutManagerc;
    private IntermedioAdapter adaptadort;

    //Banner
    private AdView mBottomBanner;


    public IntermedioFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragmento_nutricion, container, false);

        // The fragment can outlive its view, so a banner left from an earlier view is destroyed
        // before the field is pointed at the new one.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) view.findViewById(R.id.av_bottom_banner);


        recicladort = (RecyclerView) view.findViewById(R.id.recicladort);
        // With a span count of 1 the grid has a single column, so rows stack one below another.
        layoutManagerc = new GridLayoutManager(getActivity(), 1);
        recicladort.setLayoutManager(layoutManagerc);

        // The adapter uses this context to start the routine screens and show toasts when a row is
        // tapped.
        adaptadort = new IntermedioAdapter(getContext());
        recicladort.setAdapter(adaptadort);

        //Llamada clik bottom banner
        setUpBottomBanner();


        return view;
    }



    /**
     * Relies on mBottomBanner already holding the AdView from the inflated layout, since loadAd is
     * called on it without a null check.
     */
    private void setUpBottomBanner() {
        // Start loading ads for here...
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


    /** Called when returning to the fragment */
    @Override
    public void onResume() {
        super.onResume();
        // Skips the banner when onCreateView has not yet assigned it.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    /** Called when leaving the fragment */
    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    /** Called when the fragment is destroyed */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself goes away, not merely its view.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
    public interface OnFragmentInteractionListener {
    }
}
