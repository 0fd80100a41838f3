/*
 * Shows the bulking exercise cards stored in DatosBul.CINCO and opens a matching TRX exercise
 * screen when a card is tapped. onCreateViewHolder inflates each card and passes the adapter
 * itself to the new ViewHolder as its click listener. It also creates and loads an interstitial
 * ad. onBindViewHolder copies one DatosBul entry into the card's views. ViewHolder.onClick sends
 * the tapped position to onItemClick, which picks the activity and sometimes shows the ad held in
 * mInterstitialAd, a field that exists only after the first onCreateViewHolder call.
 */
package com.veldanex.gymtotal.Rutinas.Bulking;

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

public class AdaptadorCincoBul extends RecyclerView.Adapter<AdaptadorCincoBul.ViewHolder> implements ItemClickListener {
    // SECCIÓN ANUNCIOS
    private InterstitialAd mInterstitialAd;
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";

    /**
     * Builds a new request and loads it into whatever object mInterstitialAd holds right now;
     * before onCreateViewHolder first runs, that field is null.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    private final Context context;

    public AdaptadorCincoBul(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the static CINCO list. Adding an entry there adds a
        // card, but onItemClick maps positions to screens by hand, so a new position opens nothing
        // until a case is added.
        return DatosBul.CINCO.size();
    }

    @Override
    public AdaptadorCincoBul.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_enfocado, viewGroup, false);

        // SECCIÓN ANUNCIOS //
        mInterstitialAd = new InterstitialAd(getContext());
        // Each new holder has just replaced the shared interstitial with a fresh one, so a tap
        // shows the ad built by the most recent holder creation.
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // Reloading when the ad is closed puts a new ad in the field for the next tap that shows
        // one.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // LLAMADA SECCIÓN ANUNCIOS //
        requestNewInterstitial();
        // SECCIÓN ANUNCIOS //

        return new AdaptadorCincoBul.ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(AdaptadorCincoBul.ViewHolder holder, int position) {
        // The position indexes CINCO directly, so the list order must match the case order in
        // onItemClick.
        DatosBul datosBul = DatosBul.CINCO.get(position);
        holder.rutina.setText(datosBul.getRutina());
        holder.nombre.setText(datosBul.getNombre());
        holder.series.setText(datosBul.getSeries());
        holder.reps.setText(datosBul.getReps());
        Glide.with(holder.itemView.getContext())
                .load(datosBul.getImage())
                .centerCrop()
                .into(holder.image);
    }


    @Override
    public void onItemClick(View view, int position) {
        // Each case opens one TRX screen, and positions 1, 4 and 6 also show the interstitial
        // after the activity starts. A position with no case does nothing; for example, -1
        // (returned when the row has left the adapter) matches no case.
        switch (position) {
            case 0:
                Intent Intent0 = new Intent(getContext(), TrxA.class);
                context.startActivity(Intent0);
                break;
            case 1:
                Intent Intent89 = new Intent(getContext(), TrxB.class);
                context.startActivity(Intent89);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;
            case 2:
                Intent Intent90 = new Intent(getContext(), TrxC.class);
                context.startActivity(Intent90);
                break;
            case 3:
                Intent Intent91 = new Intent(getContext(), TrxD.class);
                context.startActivity(Intent91);
                break;
            case 4:
                Intent Intent92 = new Intent(getContext(), TrxE.class);
                context.startActivity(Intent92);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;
            case 5:
                Intent Intent93 = new Intent(getContext(), TrxF.class);
                context.startActivity(Intent93);
                break;
            case 6:
                Intent Intent94 = new Intent(getContext(), TrxG.class);
                context.startActivity(Intent94);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView rutina;
        public TextView nombre;
        public TextView series;
        public TextView reps;
        public ImageView image;

        public ItemClickListener listener;

        public ViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            rutina = itemView.findViewById(R.id.Rutina);
            nombre = itemView.findViewById(R.id.nombre);
            series = itemView.findViewById(R.id.series);
            reps = itemView.findViewById(R.id.reps);
            image = itemView.findViewById(R.id.image);
            itemView.setOnClickListener(this);
            this.listener = listener;
        }

        // aqui llamamos al listener
        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current index in the adapter, and onItemClick
            // uses that index to choose the screen.
            listener.onItemClick(v, getAdapterPosition());
        }
    }

    public Context getContext() {
        return context;
    }


}
