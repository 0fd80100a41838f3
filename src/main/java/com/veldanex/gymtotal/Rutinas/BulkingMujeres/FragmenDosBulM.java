/*
 * Shows one routine page. onCreateView inflates the layout and hooks a floating button to a dialog
 * built from R.string.dieta2400 and R.string.CM2400. It then fills a one-column RecyclerView using
 * an AdaptadorDosBulM and starts a bottom AdMob banner load. The banner field is shared with
 * onResume, onPause and onDestroy, which forward each lifecycle event to it after onCreateView has
 * found it.
 */
package com.veldanex.gymtotal.Rutinas.BulkingMujeres;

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

public class FragmenDosBulM extends Fragment {
    private RecyclerView recicladort;
    private AdaptadorDosBulM adaptadort;
    private GridLayoutManager layoutManagerc;
    /**
     * Handed to addTestDevice so the device with this id receives test ads.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";

    /**
     * Null before onCreateView; each lifecycle override checks for that before calling into it.
     */
    private AdView mBottomBanner;

    FloatingActionButton boton;
    public FragmenDosBulM() {

    }

    public interface OnFragmentInteractionListener {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragmento_quemagrasa, container, false);

        // Each press inflates a fresh content view and creates a new dialog rather than reusing
        // one.
        boton = (FloatingActionButton) view.findViewById(R.id.Button);
        boton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflate =(LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent ignores the layout params declared on the root of
                // edit_item_quemagrasa.
                View conten = inflate.inflate(R.layout.edit_item_quemagrasa,null);
                AlertDialog.Builder builde=new AlertDialog.Builder(getContext()).setIcon(R.drawable.logo);
                builde.setView(conten)
                        .setTitle(R.string.dieta2400)
                        .setMessage(R.string.CM2400);
                AlertDialog dialo= builde.create();
                dialo.show();
            }
        });

        // Destroys any banner left from an earlier onCreateView on this fragment instance before
        // the field takes the new view's banner.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) view.findViewById(R.id.av_bottom_banner);

        recicladort = (RecyclerView) view.findViewById(R.id.recicladort);
        // A span count of 1 lays the items out one per row.
        layoutManagerc = new GridLayoutManager(getActivity(),1);
        recicladort.setLayoutManager(layoutManagerc);

        adaptadort = new AdaptadorDosBulM(getContext());
        recicladort.setAdapter(adaptadort);

        // Has to run after mBottomBanner is assigned above, because setUpBottomBanner uses it
        // without a null check.
        setUpBottomBanner();
        return view;
    }

    private void setUpBottomBanner() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        // The empty callbacks mean load and close events cause no further action.
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() { }

            @Override
            public void onAdClosed() { }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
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
