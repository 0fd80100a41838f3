/*
 * Builds a list screen with a bottom banner ad. It inflates a layout holding a single-column
 * RecyclerView and an AdView, attaches an AdaptadorCincos built from the current context, and then
 * requests an ad. The banner is kept in a field so the resume, pause and destroy callbacks can
 * forward the fragment lifecycle to it. Each of those calls checks for null, because the field
 * stays null until onCreateView has run.
 */
package com.veldanex.gymtotal.Rutinas.RutinaSPrincipiantes;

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

public class FragmenCincos extends Fragment {
    /**
     * Passed to the ad request builder so this device is registered as a test device for the
     * requests made here.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";
    private AdView mBottomBanner;
    private RecyclerView recicladort;
    private GridLayoutManager layoutManagerc;
    private AdaptadorCincos adaptadort;

    public FragmenCincos() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View vista=inflater.inflate(R.layout.fragmento_enfocado,container,false);

        // The fragment object can outlive its view, so onCreateView may run again; the banner from
        // the earlier view is destroyed before the field is overwritten.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) vista.findViewById(R.id.av_bottom_banner);
        recicladort=(RecyclerView) vista.findViewById(R.id.recicladort);

        // A span count of 1 makes the grid a single column with one item per row.
        layoutManagerc=new GridLayoutManager(getActivity(),1);
        recicladort.setLayoutManager(layoutManagerc);

        adaptadort=new AdaptadorCincos(getContext());
        recicladort.setAdapter(adaptadort);
        // Must run after mBottomBanner is assigned above, otherwise it would dereference null.
        setUpBottomBanner();

        return vista;

    }


    private void setUpBottomBanner() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);

        // The listener is attached after loadAd, and both callbacks are empty, so load and close
        // events trigger nothing here.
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

    public interface OnFragmentInteractionListener {
    }
}
