package com.veldanex.gymtotal.Nutricion.Suplementos.B_Suplemento;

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
 * Fragmento que muestra la información de un suplemento
 *
 */
public class SupplementB1Fragment extends i {

    private AdView adView;


    /**
     * Reutilizando el mismo layout
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // All supplement fragments inflate this layout and differ only in the string set below;
        // false leaves attaching the view to the container to the caller.
        View rootView = inflater.inflate(R.layout.fragmento_proteina, container, false);

        TextView txtTextoProteina = (TextView) rootView.findViewById(R.id.Texto);
        txtTextoProteina.setText(R.string.suplemento2_1);

        // Must be assigned before loadAd(), which uses the field with no null check; a layout
        // without av_bottom_banner would make loadAd() throw a NullPointerException.
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        return rootView;
    }

    /**
     * Configurando el AdView
     */
    private void loadAd(){
        // Crear la solicitud de anuncio.
        c_2 adRequest = new c_2.a().b("Zy1\u00e9R\u00d1").a();

        // Cargar el adView con la solicitud de anuncio.
        adView.a(adRequest);

        AdView bannerView = adView;
        // Listener creado pero no registrado en el AdView
        new a_2() {
            @Override
            public void a() {

            }
            @Override
            public void c() {

            }
        };
    }

    /**
     * Métodos del ciclo de vida que propagan el estado a la AdView
     */

    @Override
    public void r() {
        super.r();
        // adView is null until a() assigns it, so each of these methods checks it first.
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
