package com.veldanex.gymtotal.Nutricion.Suplementos.H_Suplemento;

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

public class SuplementoHOneFragment extends i {

    private AdView adView;

    public SuplementoHOneFragment() {
    }

    /**
     * Needs adView already set; it is used without a null check, so a layout lacking
     * av_bottom_banner makes this throw.
     */
    private void loadAd() {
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
            public void a() {
            }
        };
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With false the view is not added to container; the caller attaches the returned view.
        View rootView = inflater.inflate(R.layout.fragmento_proteina, container, false);
        TextView texto = (TextView) rootView.findViewById(R.id.Texto);
        texto.setText(R.string.suplemento8_1);
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        return rootView;
    }

    @Override
    public void r() {
        super.r();
        // adView is set only when the view is built, so before that it is null and this skips the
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
