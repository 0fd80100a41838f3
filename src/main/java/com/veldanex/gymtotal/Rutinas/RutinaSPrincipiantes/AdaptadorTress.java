/*
 * Shows the exercises in DatosSemanas.TRES in a RecyclerView and navigates to an exercise Activity
 * when a row is tapped. onBindViewHolder fills each item_enfocado row from the list entry at its
 * position, and the ViewHolder passes clicks back to this adapter's onItemClick along with the
 * current adapter position. onItemClick uses a switch to turn the position into an Activity class
 * and, on some rows, also shows an interstitial. The interstitial is recreated and loaded in
 * onCreateViewHolder and reloaded after each close. A click can only come from a created holder,
 * so the field is set by the time onItemClick reads it.
 */
package com.veldanex.gymtotal.Rutinas.RutinaSPrincipiantes;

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
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicIV;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicV;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdX;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIX;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspI;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspVIII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXIV;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomI;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecI;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIV;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriVIII;
import com.veldanex.gymtotal.R;

/**
 * Implements ItemClickListener itself and hands this instance to each holder, so row taps come
 * back here with their position.
 */
public class AdaptadorTress extends RecyclerView.Adapter<AdaptadorTress.ViewHolder>  implements ItemClickListener{

    /**
     * The context is used both to build each interstitial and to call startActivity for every row.
     */
    private final Context context;
    /**
     * Overwritten each time a holder is created; taps show the instance made for the latest holder
     * if it has finished loading.
     */
    private InterstitialAd mInterstitialAd;

    public Context getContext() {
        return context;
    }
    public AdaptadorTress(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The item count is the size of TRES, so positions here run from 0 to size minus 1 and
        // must line up with the cases in onItemClick.
        return DatosSemanas.TRES.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false leaves attaching the inflated row to RecyclerView.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_enfocado, viewGroup, false);

        // A separate interstitial is built and loaded per holder created, so showing the first
        // screen of rows triggers several loads.
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Closing an ad triggers a new load so the next ad row can show one.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // The load completes later, so a tap before then opens the screen without an ad.
        requestNewInterstitial();
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Row i shows TRES entry i; moving entries in that list also moves which Activity their
        // row opens.
        DatosSemanas data = DatosSemanas.TRES.get(i);

        viewHolder.rutina.setText(data.getRutina());
        viewHolder.nombre.setText(data.getNombre());
        viewHolder.series.setText(data.getSeries());
        viewHolder.reps.setText(data.getReps());

        // The image is loaded by Glide with the item view's context and center-cropped into the
        // row's ImageView.
        Glide.with(viewHolder.itemView.getContext()).load(data.getImage()).centerCrop().into(viewHolder.image);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Cases 0 to 22 match positions in TRES; any other position, including -1 from
        // getAdapterPosition, falls through the switch with no action.
        switch (position) {
            case 0:
                // Rows 0, 3, 4, 8, 11, 13, 16, 18 and 21 call show() after startActivity when the
                // ad is loaded; if it is not loaded, only the screen opens.
                Intent intent = new Intent(getContext(), PecII.class);
                context.startActivity(intent);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 1:
                Intent intent3 = new Intent(getContext(), PecIII.class);
                context.startActivity(intent3);
                break;

            case 2:
                // For example, the third row (position 2) opens PecI, without an ad.
                Intent intent14 = new Intent(getContext(), PecI.class);
                context.startActivity(intent14);
                break;

            case 3:
                Intent intent6 = new Intent(getContext(), PecV.class);
                context.startActivity(intent6);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 4:
                Intent intent7 = new Intent(getContext(), BicIV.class);
                context.startActivity(intent7);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 5:
                Intent intent8 = new Intent(getContext(), BicV.class);
                context.startActivity(intent8);
                break;

            case 6:
                Intent intent4 = new Intent(getContext(), BicVI.class);
                context.startActivity(intent4);
                break;

            case 7:
                Intent intent9 = new Intent(getContext(), AbdX.class);
                context.startActivity(intent9);
                break;

            case 8:
                Intent intent10 = new Intent(getContext(), HomI.class);
                context.startActivity(intent10);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 9:
                Intent intent12 = new Intent(getContext(), HomII.class);
                context.startActivity(intent12);
                break;

            case 10:
                Intent intent13 = new Intent(getContext(), HomV.class);
                context.startActivity(intent13);
                break;

            case 11:
                Intent intent2 = new Intent(getContext(), PieIII.class);
                context.startActivity(intent2);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 12:
                Intent intent5 = new Intent(getContext(), PieV.class);
                context.startActivity(intent5);
                break;

            case 13:
                Intent intent15 = new Intent(getContext(), PieI.class);
                context.startActivity(intent15);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 14:
                Intent intent22 = new Intent(getContext(), PieII.class);
                context.startActivity(intent22);
                break;

            case 15:
                Intent intent23 = new Intent(getContext(), PieXIII.class);
                context.startActivity(intent23);
                break;

            case 16:
                Intent intent26 = new Intent(getContext(), EspVIII.class);
                context.startActivity(intent26);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 17:
                Intent intent11 = new Intent(getContext(), EspI.class);
                context.startActivity(intent11);
                break;

            case 18:
                Intent intent24 = new Intent(getContext(), EspXIV.class);
                context.startActivity(intent24);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 19:
                Intent intent16 = new Intent(getContext(), TriIII.class);
                context.startActivity(intent16);
                break;

            case 20:
                Intent intent18 = new Intent(getContext(), TriVIII.class);
                context.startActivity(intent18);
                break;

            case 21:
                Intent intent19 = new Intent(getContext(), TriIV.class);
                context.startActivity(intent19);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 22:
                Intent intent20 = new Intent(getContext(), AbdXIX.class);
                context.startActivity(intent20);
                break;
        }
    }

    /**
     * Looks up the row's four text views and its image once, and acts as the row's
     * OnClickListener, forwarding each tap to the adapter given in the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView rutina, nombre, series, reps;
        public ImageView image;
        public ItemClickListener listener;

        public ViewHolder(View v, ItemClickListener listener) {
            super(v);
            rutina = (TextView) v.findViewById(R.id.Rutina);
            nombre = (TextView) v.findViewById(R.id.nombre);
            series = (TextView) v.findViewById(R.id.series);
            reps = (TextView) v.findViewById(R.id.reps);
            image = (ImageView) v.findViewById(R.id.image);

            // The click handler is set on the row's root view, so a tap anywhere the children do
            // not handle it themselves counts as a row tap.
            v.setOnClickListener(this);
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() is evaluated at tap time, so it reflects the current data
            // rather than the position at bind time.
            listener.onItemClick(v, getAdapterPosition());
        }
    }
    /**
     * Each ad request sent by requestNewInterstitial adds this value as a test device.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";
    /**
     * Starts an asynchronous load into the current mInterstitialAd; it runs after each holder is
     * created and after each ad is closed.
     */
    private void requestNewInterstitial(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
