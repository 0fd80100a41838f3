package com.veldanex.gymtotal.Nutricion.Suplementos.A_Suplemento;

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
 * Fragmento que permite visualizar la información de un suplemento
 * 
 */
public class SupplementA2Fragment extends i {

	private AdView adView;

	/**
	 * Reutilizado el mismo layout
	 */
	@Override
	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Same layout as the other supplement fragments, only the string differs; false leaves
		// attaching to the container to the caller.
		View rootView = inflater.inflate(R.layout.fragmento_proteina, container, false);

		TextView txtTextoProteina = (TextView) rootView.findViewById(R.id.Texto);
        txtTextoProteina.setText(R.string.suplemento1_2);

		// Set before loadAd(), which dereferences adView unchecked; a missing av_bottom_banner
		// makes it throw.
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
		// adView stays null until a() has run, hence the check in each method.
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
