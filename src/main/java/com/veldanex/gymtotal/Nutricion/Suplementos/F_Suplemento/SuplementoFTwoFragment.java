package com.veldanex.gymtotal.Nutricion.Suplementos.F_Suplemento;

import android.os.Bundle;
import android.support.v4.a.i;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.veldanex.gymtotal.R;

public class SuplementoFTwoFragment extends i {

    private AdView adView;

    public SuplementoFTwoFragment() {
    }

    /**
     * Needs adView assigned first; there is no null check here, so a missing av_bottom_banner view
     * throws.
     */
    private void loadAd(){
        // Create an ad request.
        c_2 adRequest = new c_2.a()
                .b("Zy1\u00e9R\u00d1")
                .a();

        adView.a(adRequest);

        AdView bannerView = adView;
        // The listener is created but never attached to the banner.
        new a_2() {
            @Override
            public void c() {

            }

            @Override
            public void a() {}
        };
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false keeps the view out of container; container only supplies layout params.
        View rootView = inflater.inflate(R.layout.fragmento_proteina, container, false);
        TextView texto = (TextView) rootView.findViewById(R.id.Texto);
        texto.setText(R.string.suplemento6_2);
        // Must stay before loadAd(), which dereferences this field.
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        return rootView;
    }

    @Override
    public void r() {
        super.r();
        // adView stays null until the view is created, so calls arriving earlier do nothing to the
        // banner.
        if (adView != null) {
            adView.a();
        }
    }

    @Override
    public void s() {
        super.s();
        if (adView != null) {
            adView.b();
        }
    }
    @Override
    public void t() {
        super.t();
        if (adView != null) {
            adView.c();
        }
    }
}
