/*
 * Shows one fixed text resource in a shared layout next to a banner ad. onCreateView inflates the
 * layout, sets the text and loads the banner from that view; onResume, onPause and onDestroy keep
 * the banner in step with the fragment.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.I_Suplemento;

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

public class Supplement9Part4Fragment extends Fragment {


    /**
     * Banner of the most recent view, null until onCreateView assigns it, so callbacks check it.
     */
    private AdView bottomBanner;

    /**
     * Loads the ads for this fragment
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        bottomBanner.loadAd(adRequest);

        // The listener is created but never attached to the banner.
        AdView mAdView = bottomBanner;
        new AdListener() {
            @Override
            public void onAdClosed() { ;
            }

            @Override
            public void onAdLoaded() {
            }
        };
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // false because the fragment manager, not the inflater, attaches the returned view.
        View rootView = inflater.inflate(R.layout.fragmento_proteina, container, false);

        TextView rtTextView = rootView.findViewById(R.id.Texto);
        rtTextView.setText(R.string.suplemento9_4);

        // Releases a banner left from a previous view before the field is overwritten.
        if (bottomBanner != null) {
            bottomBanner.destroy();
        }
        bottomBanner = rootView.findViewById(R.id.av_bottom_banner);
        // Needs the field set just above; loadAd does not check it for null.
        loadAd();


        return rootView;
    }

    @Override
    public void onResume() {

        super.onResume();
        if (bottomBanner != null) {
            bottomBanner.resume();
        }
    }

    @Override
    public void onPause() {

        super.onPause();
        if (bottomBanner != null) {
            bottomBanner.pause();
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Destroys the banner with the fragment; skipped if no view was ever created.
        if (bottomBanner != null) {
            bottomBanner.destroy();
        }
    }
}
