/*
 * Shows the bulking exercise cards stored in DatosBul.DOS and opens a back exercise screen or the
 * bodyweight ZN screen when a card is tapped. Each onCreateViewHolder call inflates a card, links
 * its ViewHolder back to the adapter for clicks, and replaces the shared mInterstitialAd with a
 * newly loaded ad. onBindViewHolder fills the card from the DOS entry at that position. A tap
 * reaches onItemClick through ViewHolder.onClick, which starts the screen for that position and
 * sometimes shows the interstitial as well.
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
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIV;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspVII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspVIII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspX;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXIII;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys.ZN;

public class AdaptadorDosBul extends RecyclerView.Adapter<AdaptadorDosBul.ViewHolder> implements ItemClickListener {
    // SECCIÓN ANUNCIOS
    private InterstitialAd mInterstitialAd;
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";

    /**
     * Loads a new request into the current interstitial; it is first called only after
     * onCreateViewHolder has assigned mInterstitialAd, and again from the close listener.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Kept for the adapter's lifetime; it builds every Intent and starts every screen opened from
     * a tap.
     */
    private final Context context;

    public AdaptadorDosBul(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The number of cards equals the size of the static DOS list, while the click switch
        // covers positions 0 to 5 only.
        return DatosBul.DOS.size();
    }

    @Override
    public AdaptadorDosBul.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_enfocado, viewGroup, false);

        // SECCIÓN ANUNCIOS //
        mInterstitialAd = new InterstitialAd(getContext());
        // Each holder creation drops the previous interstitial and its listener, so the ad shown
        // on a tap is always the most recently created one.
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // LLAMADA SECCIÓN ANUNCIOS //
        requestNewInterstitial();
        // SECCIÓN ANUNCIOS //

        return new AdaptadorDosBul.ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(AdaptadorDosBul.ViewHolder holder, int position) {
        // Card content and the click target both depend on the same index, so reordering DOS
        // without changing onItemClick would send taps to the wrong screen.
        DatosBul datosBul = DatosBul.DOS.get(position);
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
        // Positions 0 to 4 open back exercises in the order XIII, VII, VIII, IV, X, and 5 opens
        // ZN. Positions 0, 2 and 5 also show the interstitial, and a position with no case,
        // including -1, opens nothing.
        switch (position) {
            case 0:
                Intent Intent0 = new Intent(getContext(), EspXIII.class);
                context.startActivity(Intent0);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;
            case 1:
                Intent Intent9 = new Intent(getContext(), EspVII.class);
                context.startActivity(Intent9);
                break;
            case 2:
                Intent Intent10 = new Intent(getContext(), EspVIII.class);
                context.startActivity(Intent10);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;
            case 3:
                Intent Intent11 = new Intent(getContext(), EspIV.class);
                context.startActivity(Intent11);
                break;
            case 4:
                Intent Intent12 = new Intent(getContext(), EspX.class);
                context.startActivity(Intent12);
                break;
            case 5:
                Intent Intent51 = new Intent(getContext(), ZN.class);
                context.startActivity(Intent51);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;

        }
    }

    /**
     * Looks up the title, name, sets, reps and image views once per inflated card and registers
     * itself as the row's click handler.
     */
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
            // Passes the row's current adapter index rather than the position it had when bound,
            // so taps still match after items shift.
            listener.onItemClick(v, getAdapterPosition());
        }
    }

    public Context getContext() {
        return context;
    }


}
