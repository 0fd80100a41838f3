/*
 * Displays a one-column list filled by AdaptadorAntebrazosM above a banner ad, both found in the
 * fragmento_enfocado layout. The view must be inflated and mBottomBanner assigned before
 * setUpBottomBanner runs, because that method loads the ad straight into the field. Afterwards,
 * onResume, onPause and onDestroy forward each lifecycle step to the banner when one exists.
 */
package com.veldanex.gymtotal.Rutinas.EnfocadoMujer;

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

public class FragmentAntebrazosM extends Fragment {
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";
    private RecyclerView recicladort;
    private GridLayoutManager layoutManagerc;
    private AdaptadorAntebrazosM adaptadort;
    private AdView mBottomBanner;


    public FragmentAntebrazosM() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.fragmento_enfocado, container, false);
        // If a view was created earlier for this same fragment instance, the old banner is still
        // held here and is destroyed before the new layout's banner takes its place.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) view.findViewById(R.id.av_bottom_banner);
        recicladort= (RecyclerView)view.findViewById(R.id.recicladort);
        // Span count 1, so each row fills the full width.
        layoutManagerc=new GridLayoutManager(getActivity(),1);
        recicladort.setLayoutManager(layoutManagerc);
        adaptadort = new AdaptadorAntebrazosM(getContext());
        recicladort.setAdapter(adaptadort);
        setUpBottomBanner();
        return view;
    }

    private void setUpBottomBanner () {
        // Marks DEVICE_ID as a test device on the request before the load starts.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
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
        // Guards against a fragment destroyed without ever creating its view, where the field is
        // still null.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }

    }

    public interface OnFragmentInteractionListener {

    }
}
