/*
 * Lists the entries of DatosSemanaM.CINCO in a RecyclerView and launches a fixed activity when a
 * row is tapped. onCreateViewHolder inflates an item_enfocado row, gives its ViewHolder this
 * adapter as click listener, and also rebuilds the interstitial ad and starts loading it.
 * onBindViewHolder copies one entry's four texts and its image into the row. A tap runs
 * ViewHolder.onClick, then onItemClick with the adapter position, where a switch picks the
 * activity class and, on some positions, shows the interstitial if it has loaded. The
 * position-to-class table ignores the list contents, so reordering CINCO changes which row opens
 * which screen.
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
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicIV;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicV;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluI;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluII;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluIII;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluIV;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluIX;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluV;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluVI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdIV;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdVI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdVII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspV;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomXII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieVI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieVII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIX;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriX;
import com.veldanex.gymtotal.R;

/**
 * Acts as its own ItemClickListener: every ViewHolder created here gets this adapter as listener,
 * so row taps end in onItemClick below.
 */
public class AdaptadorCincoM extends RecyclerView.Adapter<AdaptadorCincoM.ViewHolder> implements ItemClickListener{
    /**
     * Supplied by the caller and used to build each Intent, to call startActivity and to construct
     * the interstitial; startActivity is called with no extra flags, so this is expected to be an
     * Activity context.
     */
    private final Context context;

    /**
     * Passed to addTestDevice in every ad request, so the device reporting this ID is served test
     * ads rather than live ones.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";

    public AdaptadorCincoM(Context context) {
        this.context = context;
    }


    /**
     * Row count comes straight from the shared static list, while onItemClick has cases only for
     * positions 0 to 31; a tap on any other position does nothing.
     */
    @Override
    public int getItemCount() {
        return DatosSemanaM.CINCO.size();
    }

    /**
     * Replaced in onCreateViewHolder and read in onItemClick; it is null until the first holder is
     * created, and a tap can only come from a holder built after it was set.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Runs once per created row view, not once per item, and each call builds a fresh interstitial
     * and starts loading it; after eight holders are created, the field holds the eighth instance
     * and taps use that one.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_enfocado, viewGroup, false);
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // After a shown ad is dismissed, a new load starts, so a later eligible tap can find
        // isLoaded() true again.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // Starts the first load at once; until it finishes, isLoaded() is false and taps only open
        // the activity.
        requestNewInterstitial();

        // Passing this adapter as listener is what routes row taps to onItemClick.
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Position i indexes the same static list that getItemCount sizes, so it stays in range as
        // long as the list is not changed without notifying the adapter.
        DatosSemanaM item = DatosSemanaM.CINCO.get(i);
        viewHolder.rutina.setText(item.getRutina());
        viewHolder.nombre.setText(item.getNombre());
        viewHolder.series.setText(item.getSeries());
        viewHolder.reps.setText(item.getReps());


  // Loads whatever getImage() returns into the row's ImageView, scaling it to fill the view and
  // cropping the overflow.
  Glide.with(viewHolder.itemView.getContext())
                .load(item.getImage())
                .centerCrop()
                .into(viewHolder.image);
    }

    /**
     * Caches the five child views of one item_enfocado row so binding skips repeated lookups, and
     * forwards taps on the row to the listener it was given.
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
            // The listener sits on the row's root view, so a tap anywhere in the row counts.
            v.setOnClickListener(this);

            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() gives the row's current position, or RecyclerView.NO_POSITION
            // (-1) while the row is being removed or not yet laid out; -1 matches no case, so such
            // a tap is ignored.
            listener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * The activity depends only on the tapped position, not on the list item, so position 5 opens
     * AbdII whatever text that row shows.
     */
    @Override
    public void onItemClick(View view, int position) {

        // Ten positions (1, 4, 7, 10, 13, 17, 20, 23, 26 and 30) also try the interstitial. The
        // activity is started first and the ad is shown only if a load has finished, so tapping
        // position 4 with no ad ready just opens AbdI.
        switch (position) {
            case 0:
                Intent i = new Intent(getContext(), PieIII.class);
                context.startActivity(i);
                break;
            case 1:
                Intent in = new Intent(getContext(), PieV.class);
                context.startActivity(in);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 2:
                Intent III = new Intent(getContext(), PieI.class);
                context.startActivity(III);
                break;
            case 3:
                Intent IV = new Intent(getContext(), PieXVIII.class);
                context.startActivity(IV);
                break;
            case 4:
                Intent V = new Intent(getContext(), AbdI.class);
                context.startActivity(V);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 5:
                Intent VI = new Intent(getContext(), AbdII.class);
                context.startActivity(VI);
                break;
            case 6:
                Intent VII = new Intent(getContext(), PecII.class);
                context.startActivity(VII);
                break;
            case 7:
                Intent VIII = new Intent(getContext(), PecIII.class);
                context.startActivity(VIII);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 8:
                Intent IX = new Intent(getContext(), EspII.class);
                context.startActivity(IX);
                break;
            case 9:
                Intent X = new Intent(getContext(), EspV.class);
                context.startActivity(X);
                break;
            case 10:
                Intent XI = new Intent(getContext(), AbdVI.class);
                context.startActivity(XI);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 11:
                Intent XII = new Intent(getContext(), AbdVII.class);
                context.startActivity(XII);
                break;
            case 12:
                Intent XIII = new Intent(getContext(), GluIX.class);
                context.startActivity(XIII);
                break;
            case 13:
                Intent XIV= new Intent(getContext(), GluI.class);
                context.startActivity(XIV);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 14:
                Intent XV= new Intent(getContext(), GluII.class);
                context.startActivity(XV);
                break;
            case 15:
                Intent XVI= new Intent(getContext(), GluIII.class);
                context.startActivity(XVI);
                break;
            case 16:
                Intent XVII= new Intent(getContext(), AbdIII.class);
                context.startActivity(XVII);
                break;
            case 17:
                Intent XVIII= new Intent(getContext(), AbdIV.class);
                context.startActivity(XVIII);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 18:
                Intent XIX= new Intent(getContext(), HomIII.class);
                context.startActivity(XIX);
                break;
            case 19:
                Intent XX= new Intent(getContext(), HomXII.class);
                context.startActivity(XX);
                break;
            case 20:
                Intent XXI= new Intent(getContext(), TriIII.class);
                context.startActivity(XXI);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 21:
                Intent XXII= new Intent(getContext(), TriX.class);
                context.startActivity(XXII);
                break;
            case 22:
                Intent XXIII= new Intent(getContext(), BicIV.class);
                context.startActivity(XXIII);
                break;
            case 23:
                Intent XXIV= new Intent(getContext(), BicV.class);
                context.startActivity(XXIV);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case 24:
                Intent XXV= new Intent(getContext(), PieVII.class);
                context.startActivity(XXV);
                break;
            case 25:
                Intent XXVI= new Intent(getContext(), PieVI.class);
                context.startActivity(XXVI);
                break;
            case 26:
                Intent XXVII= new Intent(getContext(), PieXIX.class);
                context.startActivity(XXVII);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 27:
                // Positions 1 and 27 both open PieV; only position 1 can show the ad.
                Intent XXVIII= new Intent(getContext(), PieV.class);
                context.startActivity(XXVIII);
                break;
            case 28:
                Intent XXIX= new Intent(getContext(), GluIV.class);
                context.startActivity(XXIX);
                break;
            case 29:
                Intent XXX= new Intent(getContext(), GluV.class);
                context.startActivity(XXX);
                break;
            case 30:
                Intent XXXI= new Intent(getContext(), GluVI.class);
                context.startActivity(XXXI);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 31:
                // Positions 13 and 31 both open GluI; only position 13 can show the ad.
                Intent XXXII= new Intent(getContext(), GluI.class);
                context.startActivity(XXXII);
                break;
        }
    }
    /**
     * Builds a request that marks DEVICE_ID as a test device and starts an asynchronous load on
     * the current instance; the outcome is not handled here, and readiness is read later through
     * isLoaded().
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdaptadorCincoM.DEVICE_ID)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }


    /**
     * Returns the constructor's context, not the RecyclerView's; Intents, startActivity and the
     * interstitial all use this one.
     */
    public Context getContext() {
        return context;
    }


}
