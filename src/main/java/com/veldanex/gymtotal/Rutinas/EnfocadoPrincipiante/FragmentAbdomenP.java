/*
 * Shows a single-column RecyclerView filled by AdaptadorAbdomenP above a bottom banner ad, both
 * taken from the fragmento_enfocado layout. onCreateView inflates the layout, replaces any earlier
 * banner, wires up the list and then loads the ad. The lifecycle overrides pass resume, pause and
 * destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.EnfocadoPrincipiante;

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

public class FragmentAbdomenP extends Fragment{

    private RecyclerView recicladort;
    private AdaptadorAbdomenP adaptadort;
    private GridLayoutManager layoutManagerc;
    private AdView mBottomBanner;
    public interface OnFragmentInteractionListener {
    }
    /**
     * Passed to AdRequest.Builder.addTestDevice, so ad requests from the matching device are
     * served as test ads.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";

    public FragmentAbdomenP() {
    }

    public View onCreateView (LayoutInflater inflador , ViewGroup container, Bundle savedInstanceState){
        View vista = inflador.inflate(R.layout.fragmento_enfocado, container, false);

        // A fragment can outlive its view and inflate again, so a banner left from an earlier view
        // is destroyed before the field points at the new one.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) vista.findViewById(R.id.av_bottom_banner);
        recicladort = (RecyclerView) vista.findViewById(R.id.recicladort);
        // A span count of 1 makes the grid a single-column list.
        layoutManagerc = new GridLayoutManager(getActivity(), 1);
        recicladort.setLayoutManager(layoutManagerc);

        adaptadort = new AdaptadorAbdomenP(getContext());
        recicladort.setAdapter(adaptadort);
        // Must come after the banner lookup, because setUpBottomBanner uses mBottomBanner
        // directly, with no null check.
        setUpBottomBanner();
        return vista;
    }

    private void setUpBottomBanner() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        // Both callbacks are empty, so load and close events change nothing.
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
        // The guard skips the banner call whenever no view has assigned the field yet.
        if (mBottomBanner != null){
            mBottomBanner.resume();
        }
    }
    @Override
    public void onPause(){
        super.onPause();
        if (mBottomBanner != null){
            mBottomBanner.pause();
        }
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        if (mBottomBanner != null){
            mBottomBanner.destroy();
        }
    }
}
