package com.veldanex.gymtotal.Nutricion.Suplementos.D_Suplemento;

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
 * Shows string suplemento4_2 in the shared fragmento_proteina layout above a bottom banner.
 */
public class SupplementText42Fragment extends i {

    //Banner:
    private AdView adView;


    /**
     * Expects adView to be set already, because it is used here without a null check.
     */
    private void loadAd() {
        //Realiza una solicitud con AdRequests para comprobar el banner
        c_2 adRequest = new c_2.a()
                .b("Zy1\u00e9R\u00d1")
                .a();
        adView.a(adRequest);
        a_2 listener = new a_2() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        };

    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_proteina, container, false);

        TextView textView6 = (TextView) v.findViewById(R.id.Texto);
        textView6.setText(R.string.suplemento4_2);

        //Banner:
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        // Keep this after the findViewById above, or loadAd reads a null adView.
        loadAd();


        return v;
    }



    @Override
    public void r() {
        super.r();
        // adView stays null until the view method runs, so each of these overrides checks it
        // first.
        if (adView != null) adView.a();
    }

    @Override
    public void s() {
        super.s();
        if (adView != null) adView.b();
    }

    @Override
    public void t() {
        super.t();
        if (adView != null) adView.c();
    }



}
