/*
 * Displays one page of supplement text with a banner ad under it. onCreateView inflates the shared
 * fragmento_proteina layout, puts the suplemento13_2 string in its Texto view, stores the layout's
 * banner in adView and calls loadAd. adView is the only state the lifecycle methods share:
 * onResume and onPause pass through to the banner, and onDestroy releases it.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.M_Suplemento;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;

public class Suplemento13Part2Fragment extends Fragment {

    private AdView adView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to container to the fragment manager, which adds whatever
        // view this method returns.
        final View view = inflater.inflate(R.layout.fragmento_proteina, container, false);

        TextView textView = view.findViewById(R.id.Texto);
        textView.setText(R.string.suplemento13_2);

        // When the view is rebuilt, the banner from the previous view is destroyed first so it is
        // not left running once adView is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        return view;
    }


    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);


        AdView mAdView = adView;
        // el listener se crea pero no se asigna al banner
        new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }
        };


    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView(...) runs; this guard, repeated in onPause() and onDestroy(), skips the call
        // before then.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
