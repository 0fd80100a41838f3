package com.veldanex.gymtotal.Nutricion.Suplementos.A_Suplemento;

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
 * Fragmento que permite visualizar la información de un suplemento
 * 
 */
public class SupplementA2Fragment extends Fragment {

	private AdView adView;

	/**
	 * Reutilizado el mismo layout
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Same layout as the other supplement fragments, only the string differs; false leaves
		// attaching to the container to the caller.
		View rootView = inflater.inflate(R.layout.fragmento_proteina, container, false);

		TextView txtTextoProteina = (TextView) rootView.findViewById(R.id.Texto);
        txtTextoProteina.setText(R.string.suplemento1_2);

		// Set before loadAd(), which dereferences adView unchecked; a missing av_bottom_banner
		// makes it throw.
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
		// adView stays null until onCreateView() has run, hence the check in each method.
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
