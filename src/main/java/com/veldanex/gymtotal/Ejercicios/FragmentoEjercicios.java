package com.veldanex.gymtotal.Ejercicios;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class FragmentoEjercicios extends Fragment {

    // ID del dispositivo de prueba de AdMob
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";

    // se inicializan las variables que se van a utilizar
    private RecyclerView recicladort;
    private GridLayoutManager layoutManagerc;
    private AdaptadorEjercicios adaptadort;
    private AdView mBottomBanner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout must contain av_bottom_banner and recicladort, or the casts below get null
        // views.
        View view = inflater.inflate(R.layout.fragmento_nutricion, container, false);

        // En esta sección se cargan los banner
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) view.findViewById(R.id.av_bottom_banner);

        // se hace el llamado del RecyclerView y se especifica el tipo de columnas en este caso es de 3
        recicladort = (RecyclerView) view.findViewById(R.id.recicladort);
        // With 3 columns, the nine groups in DatosEjercicios fill three rows.
        layoutManagerc = new GridLayoutManager(getActivity(), 3);
        recicladort.setLayoutManager(layoutManagerc);

        // se hace el llamado al adaptador
        adaptadort = new AdaptadorEjercicios(getContext());
        recicladort.setAdapter(adaptadort);
        setUpBottomBanner();
        return view;

    }

    // -------------Función para cargar el admob------------

    private void setUpBottomBanner(){
        // DEVICE_ID is registered as a test device, so only that device gets test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        mBottomBanner.loadAd(adRequest);

        // The listener is attached after loadAd. Callbacks for a request that finished before this
        // call would not reach it.
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }


        });
    }

    // reanuda la vista del admob y se valida su existencia
    @Override
    public void onResume() {
        super.onResume();
        // mBottomBanner is only assigned in onCreateView, so each lifecycle call checks it before
        // use.
        if (mBottomBanner != null){
            mBottomBanner.resume();
        }
    }

    // pausa la vista del admob y se valida su existencia
    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null){
            mBottomBanner.pause();
        }
    }

    // destruye la vista del admob y se valida su existencia
    @Override
    public void onDestroy() {
        // The banner is destroyed only here, so it stays alive across onPause and onResume.
        super.onDestroy();
        if (mBottomBanner != null){
            mBottomBanner.destroy();
        }
    }

    public interface OnFragmentInteractionListener {
         void onFragmentInteraction(Uri uri);
    }
}
