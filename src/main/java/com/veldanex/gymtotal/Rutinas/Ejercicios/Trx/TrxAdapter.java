/*
 * Shows the TRX exercise list in a RecyclerView and turns a tap on a row into starting that row's
 * screen, sometimes followed by an interstitial ad. Rows are built from DatosEjerciciosDetalle.TRX
 * by position, and each ViewHolder forwards its click back to the adapter, which acts as its
 * ItemClickListener. The interstitial is created and loaded in onCreateViewHolder, reloaded after
 * each close, and checked for readiness before being shown. The ad field is therefore shared
 * between holder creation and click handling.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Trx;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx.TrxA;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx.TrxB;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx.TrxC;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx.TrxD;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx.TrxE;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx.TrxF;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx.TrxG;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx.TrxH;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx.TrxI;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx.TrxJ;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx.TrxK;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx.TrxL;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx.TrxM;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx.TrxN;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx.TrxO;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Trx.ActivityTrx.TrxP;

public class TrxAdapter extends RecyclerView.Adapter<TrxAdapter.ViewHolder>
        implements ItemClickListener {

    // Anuncios
    public static final String  DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";
    /**
     * Reassigned by every onCreateViewHolder call, so it refers to the ad built for the most
     * recently created holder. Holders come only from that method, so the field is set before a
     * click routed through a holder reaches onItemClick.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void onItemClick(View v, int pos) {

        // Position picks the screen: 0 to 15 start TrxA to TrxP in order, matching the TRX list.
        // Positions 2, 6, 9, 13 and 15 also show the interstitial after starting the screen, but
        // only if it has finished loading; otherwise the screen opens with no ad. Any other
        // position, including RecyclerView.NO_POSITION (-1) from a holder no longer bound, matches
        // no case and does nothing.
        switch (pos){
            case 0:
                Intent i = new Intent(getContext(), TrxA.class);
                context.startActivity(i);
                break;
            case 1:
                Intent in = new Intent(getContext(), TrxB.class);
                context.startActivity(in);
                break;
            case 2:
                Intent III = new Intent(getContext(), TrxC.class);
                context.startActivity(III);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 3:
                Intent IV = new Intent(getContext(), TrxD.class);
                context.startActivity(IV);
                break;

            case 4:
                Intent V = new Intent(getContext(), TrxE.class);
                context.startActivity(V);
                break;

            case 5:
                Intent VI = new Intent(getContext(), TrxF.class);
                context.startActivity(VI);
                break;

            case 6:
                Intent VII = new Intent(getContext(), TrxG.class);
                context.startActivity(VII);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 7:
                Intent VIII = new Intent(getContext(), TrxH.class);
                context.startActivity(VIII);
                break;

            case 8:
                Intent IX = new Intent(getContext(), TrxI.class);
                context.startActivity(IX);
                break;

            case 9:
                Intent X = new Intent(getContext(), TrxJ.class);
                context.startActivity(X);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 10:
                Intent XI = new Intent(getContext(), TrxK.class);
                context.startActivity(XI);
                break;

            case 11:
                Intent XII = new Intent(getContext(), TrxL.class);
                context.startActivity(XII);
                break;

            case 12:
                Intent XIII = new Intent(getContext(), TrxM.class);
                context.startActivity(XIII);
                break;

            case 13:
                Intent XIV = new Intent(getContext(), TrxN.class);
                context.startActivity(XIV);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 14:
                Intent XV = new Intent(getContext(), TrxO.class);
                context.startActivity(XV);
                break;

            case 15:
                Intent XVI = new Intent(getContext(), TrxP.class);
                context.startActivity(XVI);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
        }
    }

    /**
     * Builds a request that marks DEVICE_ID as a test device and starts loading into the current
     * mInterstitialAd. Loading runs in the background, so isLoaded stays false until it completes.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Looks up the row's three views once so binding avoids repeated lookups, and registers itself
     * as the click listener of the whole row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        public TextView name, category;
        public ImageView imagen;
        public ItemClickListener listener;

        public ViewHolder(View v, ItemClickListener listener){

            super(v);

            name = (TextView) v.findViewById(R.id.name);
            // The category text goes into the view whose id is students.
            category = (TextView) v.findViewById(R.id.students);
            imagen = (ImageView) v.findViewById(R.id.image);

            v.setOnClickListener(this);
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition gives the row's position at the moment of the click, not the one
            // it had when bound.
            listener.onItemClick(v, getAdapterPosition());

        }
    }
    public Context getContext() {
        return context;
    }

    private final Context context;

    public TrxAdapter(Context context){

        this.context = context;
    }
    @Override
    public int getItemCount() {
        // Row count follows the TRX list's sixteen entries, which match the sixteen cases in
        // onItemClick.
        return DatosEjerciciosDetalle.TRX.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_ejercicios_dos, viewGroup, false);

        // ANUNCIOS
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Requests another ad as soon as a shown one closes, so a later tap at an ad position can
        // find one already loaded.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                requestNewInterstitial();
            }
        });
        requestNewInterstitial();

        // The adapter itself is passed as the listener, so every row's tap lands in onItemClick.
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        // Index i reads the TRX entry at the same position, so the row shown and the screen opened
        // by onItemClick agree as long as both follow the same order.
        DatosEjerciciosDetalle item = DatosEjerciciosDetalle.TRX.get(i);

        // Glide resolves the drawable id and center-crops the image to fill the image view.
        Glide.with(viewHolder.itemView.getContext()).load(item.getIdImage()).centerCrop().into(
                viewHolder.imagen);

        viewHolder.name.setText(item.getName());
        viewHolder.category.setText(item.getCategory());

    }
}
