/*
 * Shows the exercise rows of DatosBul.SEIS in a RecyclerView and opens an exercise screen when a
 * row is tapped. Each created row is inflated from item_enfocado and gets a ViewHolder that has
 * the adapter as its click listener, so a tap travels from the row view to onItemClick with the
 * row's adapter position. onItemClick maps positions 0 to 8 to one fixed activity each, and on
 * positions 0, 3, 6 and 8 it also shows the interstitial held in the shared mInterstitialAd field.
 * That interstitial is built and loaded in onCreateViewHolder and loaded again each time it is
 * closed.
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
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspI;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieI;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriI;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Ejercicios.BattleRope.ActivityBattleRope.BRA;
import com.veldanex.gymtotal.Rutinas.Ejercicios.BattleRope.ActivityBattleRope.BRB;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys.ZN;

public class AdaptadorSeisBul extends RecyclerView.Adapter<AdaptadorSeisBul.ViewHolder> implements ItemClickListener{

    /**
     * Added as a test device to every ad request built in requestNewInterstitial.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";
    /**
     * Overwritten on each onCreateViewHolder call, so taps always use the interstitial set up for
     * the most recently created row.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Used both to build the interstitial and to start every exercise activity in onItemClick.
     */
    private final Context context;

    public Context getContext() {
        return context;
    }

    public AdaptadorSeisBul(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from DatosBul.SEIS, which keeps get(position) in
        // onBindViewHolder in range while that list is unchanged.
        return DatosBul.SEIS.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row layout's params are resolved against it.
        View v  = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_enfocado, viewGroup, false);

        //ANUNCIO
        mInterstitialAd = new InterstitialAd(getContext());
        // A new interstitial is built for every view holder created, and its ad unit must be set
        // before the loadAd call in requestNewInterstitial.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Loading again after the ad is dismissed gives the next qualifying tap a fresh ad, since
        // one load can be shown only once.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // Starts the first load at once, so an ad may be ready before any row is tapped.
        requestNewInterstitial();

        // Passing the adapter as listener is what routes each row tap to onItemClick.
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Row text and image come from the entry at this position, while the screen it opens is
        // fixed by the same number in onItemClick, so reordering DatosBul.SEIS changes what a row
        // shows but not where it leads.
        final DatosBul on=DatosBul.SEIS.get(position);

        viewHolder.rutina.setText(on.getRutina());
        viewHolder.nombre.setText(on.getNombre());
        viewHolder.series.setText(on.getSeries());
        viewHolder.reps.setText(on.getReps());

        // Glide loads and centre-crops the image off the main thread; a recycled row's new request
        // replaces the old one for this ImageView.
        Glide.with(viewHolder.itemView.getContext())
                .load(on.getImage())
                .centerCrop()
                .into(viewHolder.image);

    }

    /**
     * Looks up the row's views once per inflated row and forwards clicks to the listener given at
     * construction.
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
            // While a row is being removed or before layout, getAdapterPosition returns
            // RecyclerView.NO_POSITION (-1), which matches no case, so such a tap does nothing.
            listener.onItemClick(v, getAdapterPosition());
        }

    }

    @Override
    public void onItemClick(View view, int position) {

        // Positions with no case, including any above 8, are ignored. Example: tapping the fourth
        // row gives position 3, which starts BicIII and then shows the interstitial.
        switch (position){

            case 0:
                Intent abmIV = new Intent(getContext(), PecI.class);
                context.startActivity(abmIV);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 1:
                Intent abdV = new Intent(getContext(), EspI.class);
                context.startActivity(abdV);
                break;
            case 2:
                Intent abdIII = new Intent(getContext(), PieI.class);
                context.startActivity(abdIII);
                break;
            case 3:
                Intent abdVI = new Intent(getContext(), BicIII.class);
                context.startActivity(abdVI);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 4:
                Intent aIb = new Intent(getContext(), TriI.class);
                context.startActivity(aIb);
                break;
            case 5:
                Intent aIX = new Intent(getContext(), HomII.class);
                context.startActivity(aIX);
                break;
            case 6:
                Intent aXVI = new Intent(getContext(), BRA.class);
                context.startActivity(aXVI);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 7:
                Intent aXVII = new Intent(getContext(), BRB.class);
                context.startActivity(aXVII);
                break;
            case 8:
                Intent aXXIV = new Intent(getContext(), ZN.class);
                context.startActivity(aXXIV);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;


        }

    }

    /**
     * Builds a fresh request each time and loads it into whichever interstitial the field holds at
     * that moment.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
