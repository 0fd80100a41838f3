package com.veldanex.gymtotal.Nutricion.Suplementos.B_Suplemento;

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

/**
 * Fragmento que muestra la información de un suplemento
 *
 */
public class SupplementB5Fragment extends Fragment {

    private AdView adView;


    /**
     * Reutilizando el mismo layout
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // All supplement fragments inflate this layout and differ only in the string set below;
        // false leaves attaching the view to the container to the caller.
        View rootView = inflater.inflate(R.layout.fragmento_proteina, container, false);

        TextView txtTextoProteina = (TextView) rootView.findViewById(R.id.Texto);
        txtTextoProteina.setText(R.string.suplemento2_5);

        // Must be assigned before loadAd(), which uses the field with no null check; a layout
        // without av_bottom_banner would make loadAd() throw a NullPointerException.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        return rootView;
    }

    /**
     * Configurando el AdView
     */
    private void loadAd(){
        // Crear la solicitud de anuncio.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();

        // Cargar el adView con la solicitud de anuncio.
        adView.loadAd(adRequest);

        AdView bannerView = adView;
        // Listener creado pero no registrado en el AdView
        new AdListener() {
            @Override
            public void onAdLoaded() {

            }
            @Override
            public void onAdClosed() {

            }
        };
    }

    /**
     * Métodos del ciclo de vida que propagan el estado a la AdView
     */

    @Override
    public void onResume() {
        super.onResume();
        // adView is null until onCreateView() assigns it, so each of these methods checks it first.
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
