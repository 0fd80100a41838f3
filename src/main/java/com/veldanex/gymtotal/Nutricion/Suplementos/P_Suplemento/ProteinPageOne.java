package com.veldanex.gymtotal.Nutricion.Suplementos.P_Suplemento;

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
 * Pagina Uno de Proteina.
 */

public class ProteinPageOne extends Fragment
{
    private AdView adView;

    /**
     * adView must be set before this runs, because it is used here without a null check. onCreateView calls
     * this only after the lookup.
     */
    private void loadAd()
    {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);

        // El listener se crea pero no se asigna al AdView.
        new AdListener()
        {
            @Override
            public void onAdLoaded()
            {

            }

            @Override
            public void onAdClosed()
            {

            }
        };
    }

    /**
     * Builds the page from the shared layout fragmento_proteina. Only the string resource
     * suplemento16_1 sets this page apart from its sibling pages.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // Carga el Layout.
        View mView = inflater.inflate(R.layout.fragmento_proteina,container,false);

        // Información: Se obtiene el TextView.

        TextView complemento = (TextView) mView.findViewById(R.id.Texto);

        // Información: Se almacenan los string en los TextView obtenidos.

        complemento.setText(R.string.suplemento16_1);

        // adView is null until this line runs, and stays null if the layout has no
        // av_bottom_banner. The checks in onResume, onPause and onDestroy cover both cases.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) mView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Se retorna el mView.

        return mView;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Se reanudan los AdView.

        if (adView != null)
        {
            adView.resume();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();

        // Se pausan los AdView.

        if (adView != null)
        {
            adView.pause();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Se destruyen los AdView.

        if (adView != null)
        {
            adView.destroy();
        }
    }
}
