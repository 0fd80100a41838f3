/*
 * Shows the entries of DatosEnfocadoM.BIC in a RecyclerView and opens a biceps exercise screen for
 * a tapped row. Each ViewHolder forwards its tap and current adapter position to onItemClick,
 * where a switch maps positions 0 to 11 to activity classes in an order unlike their names; row 0,
 * for example, opens BicIII. An interstitial ad is created and loaded in onCreateViewHolder and
 * requested again whenever it closes. Rows 1, 4, 6 and 9 show that ad after starting their
 * activity, so clicks rely on a holder having been created first.
 */
package com.veldanex.gymtotal.Rutinas.EnfocadoMujer;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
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
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicI;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicIII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicIV;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicIX;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicV;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVI;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVIII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicX;
import com.veldanex.gymtotal.R;

/**
 * The adapter is also the ItemClickListener given to each holder, so row taps come back here.
 */
public class AdaptadorBicepsM extends RecyclerView.Adapter<AdaptadorBicepsM.ViewHolder> implements ItemClickListener {
    /**
     * Added as a test device to every request built in requestNewInterstitial.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1"; // Test

    private final Context context;
    /**
     * Set anew on each onCreateViewHolder call; clicks and reloads use whichever instance it holds
     * at that moment.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    public void onItemClick(View v, int i) {
        // Case numbers are row indexes in BIC, so reordering that list changes which screen a row
        // opens; positions past 11 and the -1 of an unbound holder reach default and do nothing.
        switch (i){
            case 0:
                // Opcion 1
                Intent I = new Intent(getContext(), BicIII.class);
                // The constructor's context starts the activity, so it must be able to launch
                // activities.
                context.startActivity(I);
                break;

            case 1:
                // Opcion 2
                Intent in = new Intent(getContext(), BicVI.class);
                context.startActivity(in);
                // For the ad rows, show is called after the activity start has been requested.
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 2:
                // Opcion 3
                Intent III = new Intent(getContext(), BicVII.class);
                context.startActivity(III);
                break;

            case 3:
                // Opcion 4
                Intent IV = new Intent(getContext(), BicVIII.class);
                context.startActivity(IV);
                break;
            case 4:
                // Opcion 5
                Intent V = new Intent(getContext(), BicX.class);
                context.startActivity(V);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 5:
                // Opcion 6
                Intent VI = new Intent(getContext(), BicI.class);
                context.startActivity(VI);
                break;
            case 6:
                // Opcion 7
                Intent VII = new Intent(getContext(), BicIX.class);
                context.startActivity(VII);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 7:
                //Opcion 8
                Intent VIII = new Intent(getContext(), BicIV.class);
                context.startActivity(VIII);
                break;
            case 8:
                // Opcion 9
                Intent IX = new Intent(getContext(), BicV.class);
                context.startActivity(IX);
                break;
            case 9:
                // Opcion 10
                Intent X = new Intent(getContext(), BicVI.class);
                context.startActivity(X);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 10:
                // Opcion 11
                Intent XI = new Intent(getContext(), BicX.class);
                context.startActivity(XI);
                break;
            case 11:
                // Opcion 12
                Intent XII = new Intent(getContext(), BicII.class);
                context.startActivity(XII);
                break;


            default:
                break;
        }

    }

    /**
     * Each request carries DEVICE_ID and loads into whatever ad object the field holds when this
     * runs.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener{

        public TextView rutina;
        public TextView nombre;
        public TextView series;
        public TextView reps;
        public ImageView image;
        public ItemClickListener listener;

        /**
         * Looks up the five views of item_enfocado once per holder and makes the whole row the
         * click target.
         */
        public ViewHolder(View v, ItemClickListener listener){
            super(v);
            rutina = v.findViewById(R.id.Rutina);
            nombre = v.findViewById(R.id.nombre);
            series = v.findViewById(R.id.series);
            reps = v.findViewById(R.id.reps);
            image = v.findViewById(R.id.image);
            v.setOnClickListener(this);
            this.listener = listener;

        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so it is the row's current index rather than the
            // one it was bound with.
            listener.onItemClick(v, getAdapterPosition());

        }
    }

    public Context getContext(){
        return context;
    }


    /**
     * Keeps the context used by getContext and every startActivity call.
     */
    public AdaptadorBicepsM(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int in) {
        // attachToRoot is false since RecyclerView attaches the row itself.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_enfocado, viewGroup, false);

        // InterstitialAd
        mInterstitialAd = new InterstitialAd(getContext());

        // The ad unit has to be set on the new ad object before the loadAd call made below.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        // Closing the ad triggers a new request, so later rows have one ready to show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // First load for this ad object; a new holder always starts with a fresh ad and a fresh
        // load.
        requestNewInterstitial();

        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int inn) {
        // The position indexes the static BIC list directly, the same list getItemCount sizes.
        DatosEnfocadoM item = DatosEnfocadoM.BIC.get(inn);

        viewHolder.rutina.setText(item.getRutina());
        viewHolder.nombre.setText(item.getNombre());
        viewHolder.series.setText(item.getSeries());
        viewHolder.reps.setText(item.getReps());

        // Glide loads the image with the row's context and center-crops it to fill the ImageView.
        Glide.with(viewHolder.itemView.getContext()).load(item.getImage()).centerCrop().into(viewHolder.image);

    }

    @Override
    public int getItemCount() {
        // The count comes from BIC, while onItemClick opens screens only for positions 0 to 11.
        return DatosEnfocadoM.BIC.size();
    }
}
