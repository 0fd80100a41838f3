/*
 * Lists the biceps exercises of the beginner-focused routine from the static list
 * DatosEnfocadoP.BIC and opens an exercise screen for a tapped row, sometimes with an interstitial
 * ad. onBindViewHolder fills each inflated item_enfocado row from the list entry at its position.
 * The ViewHolder reports taps back to onItemClick, which maps the position to an activity. The ad
 * is built and loading starts in onCreateViewHolder, and onAdClosed triggers the next load.
 */
package com.veldanex.gymtotal.Rutinas.EnfocadoPrincipiante;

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

public class AdaptadorBicepsP extends RecyclerView.Adapter<AdaptadorBicepsP.ViewHolder> implements ItemClickListener{

    private final Context context;
    /**
     * Replaced by a new ad object on every onCreateViewHolder call; taps use the latest one.
     */
    private InterstitialAd mInterstitialAd;
    public static final String DEVICE_ID = "TEST_DEVICE_ID_PLACEHOLDER";

    @Override
    public void onItemClick(View view, int position) {

        // Positions do not follow the numbering of the activity classes; for example, 0 opens
        // BicIII and 5 opens BicI. Positions 1 and 9 both open BicVI, and 4 and 10 both open BicX.
        // Positions 0, 4, 7 and 10 also show the ad when it is loaded. Positions outside 0..11 do
        // nothing.
        switch (position){

            case 0:
                Intent intent0  = new Intent(getContext(), BicIII.class);
                context.startActivity(intent0);
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                break;
            case 1:
                Intent intent1 = new Intent(getContext(), BicVI.class);
                context.startActivity(intent1);
                break;
            case 2:
                Intent intent2 = new Intent(getContext(), BicVII.class);
                context.startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(getContext(), BicVIII.class);
                context.startActivity(intent3);
                break;
            case 4:
                Intent intent4 = new Intent(getContext(), BicX.class);
                context.startActivity(intent4);
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                break;
            case 5:
                Intent intent5 = new Intent(getContext(), BicI.class);
                context.startActivity(intent5);
                break;
            case 6:
                Intent intent6 = new Intent(getContext(), BicIX.class);
                context.startActivity(intent6);
                break;
            case 7:
                Intent intent7 = new Intent(getContext(), BicIV.class);
                context.startActivity(intent7);
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                break;
            case 8:
                Intent intent8 = new Intent(getContext(), BicV.class);
                context.startActivity(intent8);
                break;
            case 9:
                Intent intent9 = new Intent(getContext(), BicVI.class);
                context.startActivity(intent9);
                break;
            case 10:
                Intent intent10 = new Intent(getContext(), BicX.class);
                context.startActivity(intent10);
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                break;
            case 11:
                Intent intent11 = new Intent(getContext(), BicII.class);
                context.startActivity(intent11);
                break;

        }

    }

    /**
     * Loads a fresh ad into the current mInterstitialAd, marked with DEVICE_ID as a test device.
     * It runs at creation and after each close, since a shown interstitial is not loaded again on
     * its own.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    public Context getContext() {
        return context;
    }

    public AdaptadorBicepsP(Context context) {
        this.context = context;

    }

    @Override
    public int getItemCount() {
        // The row count comes from the same static list that onBindViewHolder indexes, so an empty
        // list means no rows and no taps.
        return DatosEnfocadoP.BIC.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_enfocado,viewGroup,false);

        ///INTERSTICIAL///
        mInterstitialAd = new InterstitialAd(getContext());
        // Each new ad gets its unit id before the listener is set and loading starts.
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }

        });
        // The ad stays unloaded until this request completes, so early taps on ad positions only
        // start the activity.
        requestNewInterstitial();
        ///FININTERSTICIAL///

        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // The list order has to follow the switch in onItemClick: entry N is shown in row N, and
        // case N decides its screen.
        final DatosEnfocadoP item = DatosEnfocadoP.BIC.get(position);

        viewHolder.rutina.setText(item.getRutina());
        viewHolder.nombre.setText(item.getNombre());
        viewHolder.series.setText(item.getSeries());
        viewHolder.reps.setText(item.getReps());
        // centerCrop scales the image to fill the ImageView and crops the overflow.
        Glide.with(viewHolder.itemView.getContext())
                .load(item.getImage())
                .centerCrop()
                .into(viewHolder.image);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView rutina;
        public TextView nombre;
        public TextView series;
        public TextView reps;
        public ImageView image;
        public ItemClickListener listener;

        public ViewHolder(View v, ItemClickListener listener) {

            super(v);
            rutina = (TextView) v.findViewById(R.id.Rutina);
            nombre = (TextView) v.findViewById(R.id.nombre);
            series = (TextView) v.findViewById(R.id.series);
            reps = (TextView) v.findViewById(R.id.reps);
            image = (ImageView) v.findViewById(R.id.image);
            // The row click goes to the holder, which knows its own position and passes it to the
            // adapter.
            v.setOnClickListener(this);
            this.listener = listener;

        }

        @Override
        public void onClick(View view) {

            // A row with no current position passes -1, and onItemClick has no case for it.
            listener.onItemClick(view, getAdapterPosition());

        }


    }
}
