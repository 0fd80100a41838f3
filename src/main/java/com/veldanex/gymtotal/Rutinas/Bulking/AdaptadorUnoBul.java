/*
 * Binds the chest exercise rows of DatosBul.UNO to item_enfocado views and starts the matching
 * exercise activity when a row is tapped. Every ViewHolder receives the adapter as its click
 * listener, so taps reach onItemClick with the row's adapter position. There, positions 0 to 7
 * each start one fixed activity, and positions 2, 4 and 6 also show the interstitial kept in
 * mInterstitialAd. That interstitial is set up and loaded each time a view holder is created and
 * is loaded again whenever it is closed.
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
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecI;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecXI;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecXIII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecXIV;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys.ZN;

public class AdaptadorUnoBul extends RecyclerView.Adapter<AdaptadorUnoBul.ViewHolder> implements ItemClickListener{

    /**
     * Passed as a test device in each request from requestNewInterstitial.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";
    /**
     * Shared by all rows; each onCreateViewHolder call replaces it with a newly loading
     * interstitial.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Context for building the interstitial and for starting every activity chosen in onItemClick.
     */
    private final Context context;

    public Context getContext() {
        return context;
    }

    public AdaptadorUnoBul(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The row count is the size of DatosBul.UNO, the list onBindViewHolder indexes.
        return DatosBul.UNO.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating against the parent without attaching lets RecyclerView add the row while its
        // layout params still resolve.
        View v  = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_enfocado, viewGroup, false);

        //ANUNCIO
        mInterstitialAd = new InterstitialAd(getContext());
        // The ad unit must be set before requestNewInterstitial calls loadAd.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Reloads after each close so a later tap at position 2, 4 or 6 has a new ad to show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // Begins loading straight away, giving the ad time to arrive before a tap.
        requestNewInterstitial();

        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The entry at the binding position supplies the routine, name, series, reps and image for
        // this row.
        final DatosBul on=DatosBul.UNO.get(position);

        viewHolder.rutina.setText(on.getRutina());
        viewHolder.nombre.setText(on.getNombre());
        viewHolder.series.setText(on.getSeries());
        viewHolder.reps.setText(on.getReps());

        // Glide centre-crops the image into the row's ImageView and replaces any earlier request
        // left on a recycled row.
        Glide.with(viewHolder.itemView.getContext())
                .load(on.getImage())
                .centerCrop()
                .into(viewHolder.image);

    }

    /**
     * Holds the views found once in the row layout and forwards row clicks to the listener passed
     * in.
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
            // During removal or before layout getAdapterPosition can be RecyclerView.NO_POSITION
            // (-1), which onItemClick ignores because no case matches.
            listener.onItemClick(v, getAdapterPosition());
        }

    }

    @Override
    public void onItemClick(View view, int position) {

        // Positions outside 0 to 7 start nothing. Example: position 4 starts PecIV and shows the
        // interstitial, while position 5 only starts PecV.
        switch (position){

            case 0:
                Intent aII = new Intent(getContext(), PecI.class);
                context.startActivity(aII);
                break;

            case 1:
                Intent aIV = new Intent(getContext(), PecXIII.class);
                context.startActivity(aIV);
                break;

            case 2:
                Intent aV= new Intent(getContext(), PecXIV.class);
                context.startActivity(aV);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 3:
                Intent aVI = new Intent(getContext(), PecXI.class);
                context.startActivity(aVI);
                break;

            case 4:
                Intent aIX= new Intent(getContext(), PecIV.class);
                context.startActivity(aIX);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 5:
                Intent aX= new Intent(getContext(), PecV.class);
                context.startActivity(aX);
                break;

            case 6:
                Intent aXIII= new Intent(getContext(), PecVII.class);
                context.startActivity(aXIII);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 7:
                Intent aXIX= new Intent(getContext(), ZN.class);
                context.startActivity(aXIX);
                break;

        }

    }

    /**
     * Builds a new test-device request on each call and loads it into the interstitial the field
     * currently holds.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
