/*
 * Lists the routine entries of DatosBulM.SEIS in a RecyclerView and opens an exercise screen when
 * one is tapped. onCreateViewHolder inflates a row and passes the adapter itself to the ViewHolder
 * as its click listener. onBindViewHolder fills the row from the list entry at the same index, and
 * onItemClick maps the tapped index to an activity class through a fixed switch. An interstitial
 * ad is held in one field shared by every row: it is created and loaded when a holder is created,
 * reloaded when it closes, and shown after the activity starts for some positions.
 */
package com.veldanex.gymtotal.Rutinas.BulkingMujeres;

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

public class AdaptadorSeisBulM extends RecyclerView.Adapter<AdaptadorSeisBulM.ViewHolder> implements ItemClickListener {


    private final Context context;



    /**
     * Looks up the row's views once per holder, so binding only has to set text and the image;
     * each click is forwarded to the listener with the holder's current position.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemClickListener listener;

        public TextView rutina;
        public TextView nombre;
        public TextView series;
        public TextView reps;
        public ImageView image;

        public ViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);

            rutina = (TextView) itemView.findViewById(R.id.Rutina);
            nombre = (TextView) itemView.findViewById(R.id.nombre);
            series = (TextView) itemView.findViewById(R.id.series);
            reps = (TextView) itemView.findViewById(R.id.reps);
            image = (ImageView) itemView.findViewById(R.id.image);
            itemView.setOnClickListener(this);

            this.listener = listener;
        }

        @Override
        public void onClick(View view) {

            // getAdapterPosition gives the position at click time, which can differ from the one
            // bound earlier. It returns RecyclerView.NO_POSITION (-1) while the item is being
            // removed or a layout is pending; -1 matches no case in onItemClick, so that click
            // does nothing.
            listener.onItemClick(view, getAdapterPosition());

        }
    }

    public AdaptadorSeisBulM(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The row count comes from the same list that onBindViewHolder reads, so every position it
        // receives has an entry.
        return DatosBulM.SEIS.size();
    }

    @Override
    public AdaptadorSeisBulM.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to the RecyclerView.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_enfocado, viewGroup, false);

        // Each new holder replaces the ad object in the shared field, so clicks use the one
        // created most recently. The listener and ad unit are set before requestNewInterstitial,
        // which loads into whatever the field holds.
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads a fresh ad as soon as the shown one closes, so the next click that shows
                // an ad has one to show.
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();


        return new AdaptadorSeisBulM.ViewHolder(v, this);


    }

    @Override
    public void onBindViewHolder(AdaptadorSeisBulM.ViewHolder viewHolder, int position) {
        // This index must line up with the switch in onItemClick: entry 0 of SEIS opens PecI and
        // entry 8 opens ZN.
        DatosBulM item = DatosBulM.SEIS.get(position);
        viewHolder.rutina.setText(item.getRutina());
        viewHolder.nombre.setText(item.getNombre());
        viewHolder.series.setText(item.getSeries());
        viewHolder.reps.setText(item.getReps());

        Glide.with(viewHolder.itemView.getContext())
                .load(item.getImage())
                .centerCrop()
                .into(viewHolder.image);
    }

    @Override
    public void onItemClick(View view, int position) {

        // Positions 0, 3 and 6 also show the interstitial after starting their activity, while 1,
        // 2, 4, 5, 7 and 8 only start it. Any other index falls through with no action.
        switch (position) {
            case 0:
                Intent intent = new Intent(getContext(), PecI.class);
                context.startActivity(intent);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 1:
                Intent intent2 = new Intent(getContext(), EspI.class);
                context.startActivity(intent2);
                break;
            case 2:
                Intent intent3 = new Intent(getContext(), PieI.class);
                context.startActivity(intent3);
                break;
            case 3:
                Intent intent4 = new Intent(getContext(), BicIII.class);
                context.startActivity(intent4);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 4:
                Intent intent5 = new Intent(getContext(), TriI.class);
                context.startActivity(intent5);
                break;
            case 5:
                Intent intent6 = new Intent(getContext(), HomII.class);
                context.startActivity(intent6);
                break;
            case 6:
                Intent intent7 = new Intent(getContext(), BRA.class);
                context.startActivity(intent7);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 7:
                Intent intent8 = new Intent(getContext(), BRB.class);
                context.startActivity(intent8);
                break;
            case 8:
                Intent intent9 = new Intent(getContext(), ZN.class);
                context.startActivity(intent9);
                break;

        }

    }

    /**
     * Assigned only in onCreateViewHolder, so onItemClick and requestNewInterstitial rely on at
     * least one holder having been created.
     */
    private InterstitialAd mInterstitialAd;

    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";


    /**
     * Builds a request tagged with the test device id and loads it into the current ad object;
     * mInterstitialAd must already be assigned.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Returns the constructor's context, which builds the ad and serves as the source of every
     * Intent.
     */
    public Context getContext() {
        return context;
    }
}
