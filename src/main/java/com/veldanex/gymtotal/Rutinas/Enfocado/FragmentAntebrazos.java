/*
 * Shows a single-column list filled by AdaptadorAntebrazos above a bottom banner ad, using the
 * same fragmento_enfocado layout as the other focused screens. onCreateView builds the list first
 * and requests the ad last. The lifecycle overrides keep the banner paused, resumed or destroyed
 * along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Enfocado;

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

public class FragmentAntebrazos extends Fragment {
    private RecyclerView recicladort;
    private GridLayoutManager layoutManagerc;
    private AdaptadorAntebrazos adaptadort;

    private AdView mBottomBanner;
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";

    public FragmentAntebrazos() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View vista = inflater.inflate(R.layout.fragmento_enfocado, container, false);

        // A banner left over from an earlier view of this fragment is destroyed before the field
        // is replaced.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) vista.findViewById(R.id.av_bottom_banner);
        recicladort = (RecyclerView) vista.findViewById(R.id.recicladort);
        // Span count 1 gives one row per line, a plain vertical list.
        layoutManagerc = new GridLayoutManager(getActivity(), 1);
        recicladort.setLayoutManager(layoutManagerc);

        adaptadort = new AdaptadorAntebrazos(getContext());
        recicladort.setAdapter(adaptadort);

        // Must follow the findViewById above, because setUpBottomBanner calls loadAd on
        // mBottomBanner.
        setUpBottomBanner();

        return vista;
    }

    /**
     * Loads an ad request that names DEVICE_ID as a test device. The attached listener's callbacks
     * do nothing, so ad events have no further effect.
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

    @Override
    public void onResume() {
        super.onResume();
        // The field is null before onCreateView runs, so each lifecycle call checks it before
        // touching the banner.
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
