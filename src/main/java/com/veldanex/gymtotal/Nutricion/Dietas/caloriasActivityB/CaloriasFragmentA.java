/*
 * Shows the string resource CV2000 in the shared fragmento_calorias layout and runs a banner ad in
 * the same view. onCreateView fills textView7, replaces any earlier banner and starts a load
 * through loadAd; onResume, onPause and onDestroy then pass the lifecycle on to that banner.
 */
package com.veldanex.gymtotal.Nutricion.Dietas.caloriasActivityB;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.R;

public class CaloriasFragmentA extends Fragment {

    TextView caloriesText;

    /**
     * Set in onCreateView and then read by onResume, onPause and onDestroy; it is the only state
     * those callbacks share.
     */
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_calorias, container, false);

        caloriesText = (TextView) view.findViewById(R.id.textView7);
        caloriesText.setText(R.string.CV2000);

        // On a recreated view the field still holds the previous banner, so it is destroyed before
        // the field is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Has to follow the lookup, since loadAd uses adView with no null check.
        loadAd();

        return view;
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        // The listener is created but never attached to the banner
        new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {

            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView() has run, so the banner call is skipped before then.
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
