/*
 * Shows a single-column list backed by AdaptadorAbdomenM, with a banner ad taken from the same
 * inflated layout. onCreateView inflates fragmento_enfocado, wires the RecyclerView and only then
 * calls setUpBottomBanner, which depends on mBottomBanner having been looked up. The lifecycle
 * overrides then pass resume, pause and destroy on to that banner.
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

public class FragmentAbdomenM extends Fragment {
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";
    private RecyclerView recicladort;
    private GridLayoutManager layoutManagerc;
    private AdaptadorAbdomenM adaptadort;
    private AdView mBottomBanner;


    public FragmentAbdomenM() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_enfocado, container, false);
        // onCreateView can run again on the same fragment instance after its view is torn down, so
        // a banner left in the field from the previous view is destroyed before it is replaced.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) view.findViewById(R.id.av_bottom_banner);
        recicladort=(RecyclerView)view.findViewById(R.id.recicladort);
        // A span count of 1 makes the grid a plain one-column list.
        layoutManagerc=new GridLayoutManager(getActivity(),1);
        recicladort.setLayoutManager(layoutManagerc);
        adaptadort = new AdaptadorAbdomenM(getContext());
        recicladort.setAdapter(adaptadort);

        setUpBottomBanner();
        return view;
    }

    private void setUpBottomBanner () {
        // The request registers DEVICE_ID as a test device before the banner loads it.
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
        // The field is null until onCreateView has run at least once.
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
        // Stays non-null after this call; a later onCreateView on the same instance destroys the
        // banner again before replacing it.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }

    }

    public interface OnFragmentInteractionListener {

    }
}
