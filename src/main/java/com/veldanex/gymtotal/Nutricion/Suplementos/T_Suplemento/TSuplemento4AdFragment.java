package com.veldanex.gymtotal.Nutricion.Suplementos.T_Suplemento;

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

// Fragmento con un banner de anuncio al final de la pantalla.
public class TSuplemento4AdFragment extends i {

    /**
     * Null until a(...) runs and never cleared, hence the checks in r(), s() and t().
     */
    private AdView adView;
    private void loadAd() {
        c_2 adRequest = new c_2.a()
                .b("Zy1\u00e9R\u00d1")
                .a();
        // Throws a NullPointerException if the layout has no av_bottom_banner, since adView is not
        // checked here.
        adView.a(adRequest);
        AdView bannerView = adView;
        // El listener se crea pero no se asigna al banner.
        new a_2() {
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
        // With attachToRoot false the container only sets layout params; the caller attaches the
        // returned view.
        View view = inflater.inflate(R.layout.fragmento_proteina, container, false);
        TextView mTextView = (TextView) view.findViewById(R.id.Texto);
        mTextView.setText(R.string.suplemento20_4);
        // Set before loadAd(), which reads it unchecked.
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        return view;
    }
    @Override
    public void r() {
        super.r();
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
