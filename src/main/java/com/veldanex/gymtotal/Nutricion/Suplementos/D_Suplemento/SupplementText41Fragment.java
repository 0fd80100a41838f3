/*
 * Shows the supplement text R.string.suplemento4_1 in the shared fragmento_proteina layout, with a
 * banner ad at the bottom. onCreateView inflates the layout, fills the text view, binds the banner
 * and requests an ad. onResume, onPause and onDestroy then pass each lifecycle step on to that
 * banner.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.D_Suplemento;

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

public class SupplementText41Fragment extends Fragment {

    //Banner:
    private AdView adView;


    /**
     * Must run only after adView is bound, because it loads on the field with no null check.
     * onCreateView calls it right after the lookup.
     */
    private void loadAd() {
        //Realiza una solicitud con AdRequests para comprobar el banner
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        AdListener listener = new AdListener() {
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
        View v = inflater.inflate(R.layout.fragmento_proteina, container, false);

        TextView textView5 = (TextView) v.findViewById(R.id.Texto);
        textView5.setText(R.string.suplemento4_1);

        //Banner:
        if (adView != null) {
            // When the view is recreated, the banner from the previous view is destroyed before
            // the field is replaced, so it is released rather than left behind.
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();


        return v;
    }



    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) adView.destroy();
    }



}
