/*
 * Lists the DatosBul.TRES exercises, mostly leg screens, and launches the matching exercise
 * activity for a tapped row. The adapter inflates item_enfocado for each row, fills its four text
 * fields and image from the entry at that position, and hands itself to every ViewHolder as the
 * ItemClickListener. A tap comes back as onItemClick with the adapter position, where a switch
 * over positions 0 to 11 picks the activity and, for positions 2, 5, 8 and 10, also shows an
 * interstitial ad. The ad lives in one field shared by all rows; it is recreated and loaded
 * whenever a view holder is created and reloaded after every close.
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
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdIX;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdX;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieVI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieVII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIX;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVIII;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys.ZN;

public class AdaptadorTresBul extends RecyclerView.Adapter<AdaptadorTresBul.ViewHolder> implements ItemClickListener{

    /**
     * Marks requests from this device as test requests; requestNewInterstitial attaches it to each
     * AdRequest.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";
    /**
     * Only the interstitial from the latest onCreateViewHolder call is kept here and used by
     * onItemClick.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Every Intent in onItemClick is built from and started on this context, and the interstitial
     * is created with it.
     */
    private final Context context;

    public Context getContext() {
        return context;
    }

    public AdaptadorTresBul(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // DatosBul.TRES alone decides how many rows appear; onBindViewHolder reads the same list
        // by index.
        return DatosBul.TRES.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent supplies layout params without attaching the row, which RecyclerView does
        // itself.
        View v  = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_enfocado, viewGroup, false);

        //ANUNCIO
        mInterstitialAd = new InterstitialAd(getContext());
        // Set on the newly built interstitial before any load, since loadAd needs the ad unit in
        // place.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // After the user closes an ad the same interstitial is loaded again, ready for the next
        // tap that shows one.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // The initial load starts here so an ad can finish loading before the user taps a row.
        requestNewInterstitial();

        // The holder gets this adapter as listener, so its onClick ends in this class's
        // onItemClick.
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The entry is fetched by the binding position; its getters fill the row's text fields and
        // image.
        final DatosBul on=DatosBul.TRES.get(position);

        viewHolder.rutina.setText(on.getRutina());
        viewHolder.nombre.setText(on.getNombre());
        viewHolder.series.setText(on.getSeries());
        viewHolder.reps.setText(on.getReps());

        // Uses the row's context for Glide and centre-crops into the fixed ImageView; a new load
        // on a recycled row replaces the request left from the row's previous data.
        Glide.with(viewHolder.itemView.getContext())
                .load(on.getImage())
                .centerCrop()
                .into(viewHolder.image);

    }

    /**
     * Caches the five child views found in the row layout and sends the row's clicks to the
     * supplied listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView rutina;
        public TextView nombre;
        public TextView series;
        public TextView reps;
        public ImageView image;

        public ItemClickListener listener;

        public ViewHolder(View v, ItemClickListener listener){
            super(v);

            rutina= (TextView) v.findViewById(R.id.Rutina);
            nombre = (TextView) v.findViewById(R.id.nombre);
            series= (TextView) v.findViewById(R.id.series);
            reps = (TextView) v.findViewById(R.id.reps);
            image= (ImageView) v.findViewById(R.id.image);

            v.setOnClickListener(this);
            this.listener=listener;
        }

        @Override
        public void onClick(View v) {
            // A position of RecyclerView.NO_POSITION (-1), possible during removal or before
            // layout, falls through every case in onItemClick.
            listener.onItemClick(v, getAdapterPosition());
        }

    }

    @Override
    public void onItemClick(View view, int position) {

        // The position alone selects the screen, independent of the bound entry's content; numbers
        // outside 0 to 11 start nothing. Example: position 8 starts AbdIX and shows the
        // interstitial, while position 9 only starts AbdX.
        switch (position){

            case 0:
                Intent aI = new Intent(getContext(), PieI.class);
                context.startActivity(aI);
                break;

            case 1:
                Intent aII = new Intent(getContext(), PieVI.class);
                context.startActivity(aII);
                break;

            case 2:
                Intent aIII = new Intent(getContext(), PieVII.class);
                context.startActivity(aIII);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 3:
                Intent aIV = new Intent(getContext(), PieIII.class);
                context.startActivity(aIV);
                break;

            case 4:
                Intent aV = new Intent(getContext(), PieXVIII.class);
                context.startActivity(aV);
                break;

            case 5:
                Intent aVI= new Intent(getContext(), PieV.class);
                context.startActivity(aVI);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 6:
                Intent aVII= new Intent(getContext(), PieXIX.class);
                context.startActivity(aVII);
                break;

            case 7:
                Intent aIIIX= new Intent(getContext(), PieXIV.class);
                context.startActivity(aIIIX);
                break;

            case 8:
                Intent aX= new Intent(getContext(), AbdIX.class);
                context.startActivity(aX);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 9:
                Intent aXI= new Intent(getContext(), AbdX.class);
                context.startActivity(aXI);
                break;

            case 10:
                Intent aXII= new Intent(getContext(), AbdIII.class);
                context.startActivity(aXII);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 11:
                Intent aXIV= new Intent(getContext(), ZN.class);
                context.startActivity(aXIV);
                break;

        }

    }

    /**
     * Each call builds a new request with the test device and loads it into the interstitial
     * currently held by the field.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
