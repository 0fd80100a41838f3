/*
 * Shows one fixed text resource in a shared layout and loads an ad into the bottom banner of that
 * layout. onCreateView inflates the view, sets the text, stores the new banner in adView and then
 * calls loadAd. The lifecycle callbacks pause, resume and destroy whichever banner adView holds at
 * that moment.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.T_Suplemento;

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

// Fragmento con un banner de anuncio al final de la pantalla.
public class TSuplemento1AdFragment extends Fragment {

    /**
     * Null until onCreateView(...) runs and never cleared, hence the checks in onResume(), onPause() and onDestroy().
     */
    private AdView adView;
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        // loadAd depends on adView having just been set; if the layout lacked av_bottom_banner,
        // findViewById would return null and this call would throw.
        adView.loadAd(adRequest);
        AdView bannerView = adView;
        // El listener se crea pero no se asigna al banner.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_proteina, container, false);
        TextView mTextView = (TextView) view.findViewById(R.id.Texto);
        mTextView.setText(R.string.suplemento20_1);
        // The fragment can outlive its view, so a second onCreateView call still finds the
        // previous banner here and destroys it before replacing it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        return view;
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
            adView.destroy();
        }
    }
}
