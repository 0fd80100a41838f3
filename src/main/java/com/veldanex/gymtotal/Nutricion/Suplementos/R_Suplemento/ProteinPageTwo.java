package com.veldanex.gymtotal.Nutricion.Suplementos.R_Suplemento;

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
 * Pagina Dos de Proteina.
 */

public class ProteinPageTwo extends i
{
    private AdView adView;

    /**
     * adView must be set before this runs, because it is used here without a null check. a calls
     * this only after the lookup.
     */
    private void loadAd()
    {
        c_2 adRequest = new c_2.a()
                .b("Zy1\u00e9R\u00d1")
                .a();
        adView.a(adRequest);

        // El listener se crea pero no se asigna al AdView.
        new a_2()
        {
            @Override
            public void a()
            {

            }

            @Override
            public void c()
            {

            }
        };
    }

    /**
     * Builds the page from the shared layout fragmento_proteina. Only the string resource
     * suplemento18_2 sets this page apart from its sibling pages.
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // Carga el Layout.
        View mView = inflater.inflate(R.layout.fragmento_proteina,container,false);

        // Información: Se obtiene el TextView.

        TextView complemento = (TextView) mView.findViewById(R.id.Texto);

        // Información: Se almacenan los string en los TextView obtenidos.

        complemento.setText(R.string.suplemento18_2);

        // adView is null until this line runs, and stays null if the layout has no
        // av_bottom_banner. The checks in r, s and t cover both cases.
        adView = (AdView) mView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Se retorna el mView.

        return mView;
    }

    @Override
    public void r()
    {
        super.r();

        // Se reanudan los AdView.

        if (adView != null)
        {
            adView.a();
        }
    }

    @Override
    public void s()
    {
        super.s();

        // Se pausan los AdView.

        if (adView != null)
        {
            adView.b();
        }
    }

    @Override
    public void t()
    {
        super.t();

        // Se destruyen los AdView.

        if (adView != null)
        {
            adView.c();
        }
    }
}
