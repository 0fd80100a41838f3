/*
 * Shows the bulking exercise cards stored in DatosBul.CUATRO and opens a biceps, triceps or
 * bodyweight exercise screen when a card is tapped. onCreateViewHolder inflates each card, gives
 * the adapter to the new ViewHolder as its listener, and builds and loads an interstitial ad in
 * the shared mInterstitialAd field. onBindViewHolder fills the card from one list entry. A tap
 * goes from ViewHolder.onClick to onItemClick, which starts the activity for that position and,
 * for some positions, shows the ad; onItemClick relies on at least one holder having already been
 * created.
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
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicIII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVI;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIX;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriV;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriX;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys.ZN;

public class AdaptadorCuatroBul extends RecyclerView.Adapter<AdaptadorCuatroBul.ViewHolder> implements ItemClickListener {
    // SECCIÓN ANUNCIOS
    private InterstitialAd mInterstitialAd;
    /**
     * Sent as the test device on every ad request this adapter builds, so that device gets test
     * ads rather than live ones.
     */
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * The context given at construction; it is used to build every Intent, start every screen and
     * create the interstitial.
     */
    private final Context context;

    public AdaptadorCuatroBul(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return DatosBul.CUATRO.size();
    }

    @Override
    public AdaptadorCuatroBul.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_enfocado, viewGroup, false);

        // SECCIÓN ANUNCIOS //
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // Closing the ad triggers a new load, so a later tap at an ad position has a fresh ad to
        // show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // LLAMADA SECCIÓN ANUNCIOS //
        requestNewInterstitial();
        // SECCIÓN ANUNCIOS //

        return new AdaptadorCuatroBul.ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(AdaptadorCuatroBul.ViewHolder holder, int position) {
        // Reads the entry at the same index the click switch uses, so the card shown at a position
        // and the screen it opens stay matched only while CUATRO keeps that order.
        DatosBul datosBul = DatosBul.CUATRO.get(position);
        holder.rutina.setText(datosBul.getRutina());
        holder.nombre.setText(datosBul.getNombre());
        holder.series.setText(datosBul.getSeries());
        holder.reps.setText(datosBul.getReps());
        // Glide loads the entry's image with the row's own context and center-crops it so it fills
        // the ImageView without stretching.
        Glide.with(holder.itemView.getContext())
                .load(datosBul.getImage())
                .centerCrop()
                .into(holder.image);
    }


    @Override
    public void onItemClick(View view, int position) {
        // Positions 0 to 2 open biceps screens, 3 to 6 open triceps screens and 7 opens the
        // bodyweight ZN screen. Positions 1, 4 and 6 also show the interstitial after starting the
        // activity, and any position without a case, such as -1, does nothing.
        switch (position) {
            case 0:
                Intent Intent0 = new Intent(getContext(), BicIII.class);
                context.startActivity(Intent0);
                break;
            case 1:
                Intent Intent1 = new Intent(getContext(), BicVI.class);
                context.startActivity(Intent1);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 2:
                Intent Intent2 = new Intent(getContext(), BicVII.class);
                context.startActivity(Intent2);
                break;
            case 3:
                Intent Intent26 = new Intent(getContext(), TriII.class);
                context.startActivity(Intent26);
                break;
            case 4:
                Intent Intent27 = new Intent(getContext(), TriIX.class);
                context.startActivity(Intent27);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;
            case 5:
                Intent Intent28 = new Intent(getContext(), TriV.class);
                context.startActivity(Intent28);

                break;
            case 6:
                Intent Intent29 = new Intent(getContext(), TriX.class);
                context.startActivity(Intent29);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 7:
                Intent Intent55 = new Intent(getContext(), ZN.class);
                context.startActivity(Intent55);

                break;

        }
    }

    /**
     * Looks up the card's five views once so that binding a reused row does not search the layout
     * again, and makes the whole row clickable.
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
            listener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * Used to build Intents and to create the InterstitialAd.
     */
    public Context getContext() {
        return context;
    }


}
