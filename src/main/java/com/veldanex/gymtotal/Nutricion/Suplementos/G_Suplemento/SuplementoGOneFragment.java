/*
 * Displays a text page with a bottom banner ad. onCreateView takes the text from a fixed string
 * resource, keeps the layout's banner in adView and only then calls loadAd, which reads that
 * field. The resume, pause and destroy callbacks act on the same banner afterwards.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.G_Suplemento;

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

public class SuplementoGOneFragment extends Fragment {

    /**
     * Null until onCreateView has run, which is why the lifecycle callbacks test it.
     */
    private AdView adView;

    public SuplementoGOneFragment() {
    }

    /**
     * Requires adView to be assigned; it has to follow the lookup in onCreateView.
     */
    private void loadAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();

        adView.loadAd(adRequest);

        AdView bannerView = adView;
        // The listener is created but never attached to the banner.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_proteina, container, false);
        TextView texto = (TextView) rootView.findViewById(R.id.Texto);
        texto.setText(R.string.suplemento7_1);
        // If the view is created again, the old banner is destroyed here before adView refers to
        // the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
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
            // Final release of the current banner when the fragment is destroyed.
            adView.destroy();
        }
    }
}
