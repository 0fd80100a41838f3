/*
 * Shows one bulking routine screen. onCreateView inflates fragmento_quemagrasa, fills its
 * RecyclerView through an AdaptadorSeisBul in a one-column grid, wires the floating button to a
 * diet dialog and starts loading the bottom banner ad. The lifecycle callbacks share mBottomBanner
 * and pause, resume and destroy it along with the fragment. setUpBottomBanner must run after
 * mBottomBanner is looked up in the new view, because it calls loadAd on that field.
 */
package com.veldanex.gymtotal.Rutinas.Bulking;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;

public class FragmenSeisBul extends Fragment {


    private RecyclerView recicladort;
    private AdaptadorSeisBul adaptadort;
    private GridLayoutManager layoutManagerc;

    FloatingActionButton boton;

    /**
     * Passed to AdRequest.Builder.addTestDevice, so requests from the device with this id are
     * served as test ads.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";
    /**
     * Assigned in onCreateView from the inflated layout. It is null until the first view exists,
     * which is why each lifecycle callback checks it.
     */
    private AdView mBottomBanner;

    public FragmenSeisBul() {
        // Required empty public constructor
    }
    public interface OnFragmentInteractionListener {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. container only supplies layout params for the layout root.
        View view=inflater.inflate(R.layout.fragmento_quemagrasa, container, false);
        boton=(FloatingActionButton) view.findViewById(R.id.Button);
        boton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs only on click, so getContext() must be non-null then, which holds while the
                // fragment is attached. A fresh view and dialog are built on every click.
                LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Contenido del AlertDialog desde edit_item_quemagrasa
                View contenido_comentario = layoutInflater.inflate(R.layout.edit_item_quemagrasa, null);

                // AlertDialog que muestra la dieta
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setIcon(R.drawable.logo);
                // The dialog shows both the custom view and the message CS2800 under the dieta2800
                // title. Only the message id differs from the other bulking fragments' dialogs.
                builder.setView(contenido_comentario).setTitle(R.string.dieta2800).setMessage(R.string.CS2800);



                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // If onCreateView runs again for a recreated view, the previous banner is destroyed before
        // its reference is replaced by the one in the new layout.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) view.findViewById(R.id.av_bottom_banner);

        recicladort=(RecyclerView)view.findViewById(R.id.recicladort);
        // A span count of 1 lays the grid out as a single column.
        layoutManagerc=new GridLayoutManager(getActivity(),1);

        recicladort.setLayoutManager(layoutManagerc);

        adaptadort=new AdaptadorSeisBul(getContext());

        recicladort.setAdapter(adaptadort);

        // Called last, after mBottomBanner is assigned above; calling it earlier would act on a
        // null or stale banner.
        setUpBottomBanner();

        return view;
    }

    /**
     * Builds the request and starts loading. Both listener callbacks are empty, so load and close
     * events trigger nothing here.
     */
    private void setUpBottomBanner() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdClosed() {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the fragment's resume, and below its pause and destroy, to the banner so it
        // follows the screen's lifecycle.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
