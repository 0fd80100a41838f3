package com.veldanex.gymtotal.Nutricion.Suplementos.M_Suplemento;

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

/**
 * Shows string suplemento13_2 in layout fragmento_proteina above a bottom banner; the other part
 * fragments differ only in the string they set.
 */
public class Suplemento13Part2Fragment extends i {

    private AdView adView;


    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragmento_proteina, container, false);

        TextView textView = view.findViewById(R.id.Texto);
        textView.setText(R.string.suplemento13_2);

        // Assigned before loadAd(), which uses adView without a null check; a layout lacking
        // av_bottom_banner throws a NullPointerException there.
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        return view;
    }


    private void loadAd() {
        c_2 adRequest = new c_2.a()
                .b("Zy1\u00e9R\u00d1")
                .a();

        adView.a(adRequest);


        AdView mAdView = adView;
        // el listener se crea pero no se asigna al banner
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
    public void r() {
        super.r();
        // adView stays null until a(...) runs; this guard, repeated in s() and t(), skips the call
        // before then.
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
