/*
 * Shows the entries of DatosSemanaM.CUATRO as item_enfocado rows and opens a hard-coded activity
 * for each tapped position. Creating a view holder also replaces the adapter's single interstitial
 * and starts its load, and binding fills a row's texts and image from one list entry. Taps go from
 * the row's ViewHolder to onItemClick, where a switch over positions 0 to 22 chooses the activity
 * class. On seven of those positions the ad is then shown if loaded. Closing the ad triggers the
 * next load.
 */
package com.veldanex.gymtotal.Rutinas.RutinaEspecialMujer;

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
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicX;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluI;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluIX;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluVII;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluVIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIX;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspVI;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomI;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecXIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieVII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriVI;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriVIII;
import com.veldanex.gymtotal.R;

/**
 * Implements ItemClickListener itself and passes this to each ViewHolder, so every row tap lands
 * in onItemClick.
 */
public class AdaptadorCuatroM extends RecyclerView.Adapter<AdaptadorCuatroM.ViewHolder> implements ItemClickListener{
    private final Context context;

    /**
     * Added as a test device to each ad request built in requestNewInterstitial.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";

    public AdaptadorCuatroM(Context context) {
        this.context = context;
    }


    /**
     * Sized by the static CUATRO list; only positions 0 to 22 have a case in onItemClick.
     */
    @Override
    public int getItemCount() {
        return DatosSemanaM.CUATRO.size();
    }

    /**
     * Reassigned on every onCreateViewHolder call; onItemClick reads whichever instance was
     * created last.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * A new interstitial is made and loaded per created holder, not per bound item, so scrolling
     * that only rebinds rows does not rebuild it.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_enfocado, viewGroup, false);
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Dismissing the ad starts another load on the same instance, so a later tap can show an
        // ad again.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // Until this first load completes, isLoaded() stays false and eligible taps open the
        // activity without an ad.
        requestNewInterstitial();

        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Index i is the position RecyclerView is binding, valid within CUATRO while its size
        // matches getItemCount.
        DatosSemanaM item = DatosSemanaM.CUATRO.get(i);
        viewHolder.rutina.setText(item.getRutina());
        viewHolder.nombre.setText(item.getNombre());
        viewHolder.series.setText(item.getSeries());
        viewHolder.reps.setText(item.getReps());


  // The image is scaled to cover the ImageView and cropped to its bounds.
  Glide.with(viewHolder.itemView.getContext())
                .load(item.getImage())
                .centerCrop()
                .into(viewHolder.image);
    }

    /**
     * Holds the row's five child views and the listener that receives its clicks.
     */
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
            v.setOnClickListener(this);

            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() can return -1 for a row being removed; no case matches -1, so
            // the tap does nothing.
            listener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * Launches the activity for the tapped position; the table is fixed in code and does not
     * consult the list entry at that position.
     */
    @Override
    public void onItemClick(View view, int position) {

        // Positions 2, 5, 6, 10, 13, 18 and 22 also show the interstitial after starting the
        // activity, and only if isLoaded() is true. Since 5 and 6 are adjacent, the load triggered
        // by closing the ad after tapping 5 may not finish before 6 is tapped, in which case 6
        // opens PieV without an ad.
        switch (position) {
            case 0:
                Intent i = new Intent(getContext(), EspVI.class);
                context.startActivity(i);
                break;
            case 1:
                Intent in = new Intent(getContext(), EspXII.class);
                context.startActivity(in);
                break;
            case 2:
                Intent III = new Intent(getContext(), PecXIII.class);
                context.startActivity(III);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 3:
                Intent IV = new Intent(getContext(), PecII.class);
                context.startActivity(IV);
                break;
            case 4:
                Intent V = new Intent(getContext(), AbdI.class);
                context.startActivity(V);
                break;
            case 5:
                Intent VI = new Intent(getContext(), AbdII.class);
                context.startActivity(VI);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 6:
                Intent VII = new Intent(getContext(), PieV.class);
                context.startActivity(VII);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 7:
                Intent VIII = new Intent(getContext(), PieXVIII.class);
                context.startActivity(VIII);
                break;
            case 8:
                Intent IX = new Intent(getContext(), PieVII.class);
                context.startActivity(IX);
                break;
            case 9:
                Intent X = new Intent(getContext(), PieXI.class);
                context.startActivity(X);
                break;
            case 10:
                Intent XI = new Intent(getContext(), PieXV.class);
                context.startActivity(XI);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 11:
                Intent XII = new Intent(getContext(), GluVII.class);
                context.startActivity(XII);
                break;
            case 12:
                Intent XIII = new Intent(getContext(), GluVIII.class);
                context.startActivity(XIII);
                break;
            case 13:
                Intent XIV= new Intent(getContext(), GluIX.class);
                context.startActivity(XIV);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 14:
                Intent XV= new Intent(getContext(), GluI.class);
                context.startActivity(XV);
                break;
            case 15:
                Intent XVI= new Intent(getContext(), AbdXIX.class);
                context.startActivity(XVI);
                break;
            case 16:
                // Positions 4 and 16 both open AbdI, and neither shows the ad.
                Intent XVII= new Intent(getContext(), AbdI.class);
                context.startActivity(XVII);
                break;
            case 17:
                Intent XVIII= new Intent(getContext(), HomIV.class);
                context.startActivity(XVIII);
                break;
            case 18:
                Intent XIX= new Intent(getContext(), HomI.class);
                context.startActivity(XIX);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 19:
                Intent XX= new Intent(getContext(), TriVI.class);
                context.startActivity(XX);
                break;
            case 20:
                Intent XXI= new Intent(getContext(), TriVIII.class);
                context.startActivity(XXI);
                break;
            case 21:
                Intent XXII= new Intent(getContext(), BicX.class);
                context.startActivity(XXII);
                break;
            case 22:
                Intent XXIII= new Intent(getContext(), BicIII.class);
                context.startActivity(XXIII);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
        }
    }
    /**
     * Each call builds a new test-device request and starts loading into the current instance;
     * isLoaded() reports when it is ready.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdaptadorCuatroM.DEVICE_ID)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }


    /**
     * Returns the context given to the constructor, which builds the Intents, starts them and owns
     * the interstitial.
     */
    public Context getContext() {
        return context;
    }


}
