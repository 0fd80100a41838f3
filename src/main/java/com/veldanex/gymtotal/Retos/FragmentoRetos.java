/*
 * Fragment that shows the challenge tiles as a two-column grid fed by RetosAdapter, plus a banner
 * ad. onCreateView inflates the layout, wires the RecyclerView and then loads the ad; the
 * lifecycle callbacks forward resume, pause and destroy to the same AdView so the banner follows
 * the fragment's lifecycle.
 */
package com.veldanex.gymtotal.Retos;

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

public class FragmentoRetos extends Fragment {

    private RetosAdapter adaptadort;
    private GridLayoutManager layoutManagerc;
    private RecyclerView recicladort;

    private AdView mBottomBanner;
    /**
     * Passed to addTestDevice so requests from the device with this id are marked as test
     * requests.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";

    public FragmentoRetos() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_nutricion, container, false);

        // If the view is created again for the same fragment instance, the AdView from the earlier
        // view is destroyed before the field is pointed at the new one.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) view.findViewById(R.id.av_bottom_banner);
        recicladort = (RecyclerView) view.findViewById(R.id.recicladort);
        // Span count 2: the ten DatosRetos entries fill five rows.
        layoutManagerc = new GridLayoutManager(getActivity(), 2);
        recicladort.setLayoutManager(layoutManagerc);
        adaptadort = new RetosAdapter(getContext());
        recicladort.setAdapter(adaptadort);

        // Runs after findViewById has set mBottomBanner, which it dereferences.
        setUpBottomBanner();

        return view;
    }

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
