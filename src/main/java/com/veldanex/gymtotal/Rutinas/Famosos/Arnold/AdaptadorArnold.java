/*
 * Fills a RecyclerView from the static DatosArnold.ARNOLD list and turns a tap on a row into the
 * start of one of the imported activities, chosen only by the row's position. onCreateViewHolder
 * inflates each row and also creates an interstitial ad and starts loading it. onBindViewHolder
 * copies one list entry into the row's views. Each ViewHolder sends its clicks, with the current
 * adapter position, back to this adapter's onItemClick, which starts the matching activity and,
 * for some positions, shows the ad. The switch order must follow the order of DatosArnold.ARNOLD,
 * because nothing else links a row to its target.
 */
package com.veldanex.gymtotal.Rutinas.Famosos.Arnold;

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
import com.veldanex.gymtotal.Ejercicios.Antebrazos.ActivityAntebrazos.AntI;
import com.veldanex.gymtotal.Ejercicios.Antebrazos.ActivityAntebrazos.AntII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicI;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicIX;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicV;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIV;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspV;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspX;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXIII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomI;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIV;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomV;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomVI;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecI;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVIII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecXIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieIV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIX;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriI;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriV;
import com.veldanex.gymtotal.R;

/**
 * Acts as its own ItemClickListener: every ViewHolder it creates is handed this adapter, so every
 * row tap ends in onItemClick.
 */
public class AdaptadorArnold extends RecyclerView.Adapter<AdaptadorArnold.ViewHolder> implements ItemClickListener {

    /**
     * Replaced on every onCreateViewHolder call, so clicks and reloads use the ad built for the
     * most recently created holder; it is assigned before any holder exists to be clicked.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Returns the constructor's Context, which is used both to build intents and to construct the
     * interstitial.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Precondition: must be able to start activities from plain intents, in practice an Activity,
     * since Android throws on startActivity from a non-Activity context without
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private final Context context;

    /**
     * Maps a row position to one activity class through literal cases 0 to 31; a position with no
     * case, such as -1 from getAdapterPosition or any index above 31, falls through the switch and
     * does nothing. Adding, removing or reordering entries in DatosArnold.ARNOLD shifts every
     * later position, so these cases must be edited in the same order.
     */
    @Override
    public void onItemClick(View view, int position) {
        switch (position) {
            case 0:
                Intent i = new Intent(getContext(), PecI.class);
                context.startActivity(i);
                break;

            case 1:
                Intent in = new Intent(getContext(), PecV.class);
                context.startActivity(in);
                break;

            case 2:
                Intent III = new Intent(getContext(), PecII.class);
                context.startActivity(III);
                // Positions 2, 6, 12, 16, 18, 21, 25 and 31 also show the interstitial; in each of
                // them the activity is started first and show() is called on the current ad right
                // after.
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 3:
                Intent IV = new Intent(getContext(), PecXIII.class);
                context.startActivity(IV);
                break;

            case 4:
                Intent V = new Intent(getContext(), PecVIII.class);
                context.startActivity(V);
                break;

            case 5:
                Intent VI = new Intent(getContext(), BicI.class);
                context.startActivity(VI);
                break;

            case 6:
                Intent VII = new Intent(getContext(), BicIX.class);
                context.startActivity(VII);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 7:
                Intent VIII = new Intent(getContext(), BicV.class);
                context.startActivity(VIII);
                break;

            case 8:
                Intent IX = new Intent(getContext(), HomI.class);
                context.startActivity(IX);
                break;

            case 9:
                Intent X = new Intent(getContext(), HomIV.class);
                context.startActivity(X);
                break;

            case 10:
                Intent XI = new Intent(getContext(), HomV.class);
                context.startActivity(XI);
                break;

            case 11:
                Intent XII = new Intent(getContext(), HomVI.class);
                context.startActivity(XII);
                break;

            case 12:
                Intent XIV = new Intent(getContext(), PieXVI.class);
                context.startActivity(XIV);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 13:
                Intent XV = new Intent(getContext(), PieXIX.class);
                context.startActivity(XV);
                break;

            case 14:
                Intent XVI = new Intent(getContext(), PieXV.class);
                context.startActivity(XVI);
                break;

            case 15:
                Intent XVII = new Intent(getContext(), AntI.class);
                context.startActivity(XVII);
                break;

            case 16:
                Intent XVIII = new Intent(getContext(), AntII.class);
                context.startActivity(XVIII);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 17:
                Intent XIX = new Intent(getContext(), EspX.class);
                context.startActivity(XIX);
                break;

            case 18:
                Intent XX = new Intent(getContext(), EspV.class);
                context.startActivity(XX);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 19:
                Intent XXI = new Intent(getContext(), EspIV.class);
                context.startActivity(XXI);
                break;

            case 20:
                Intent XXII = new Intent(getContext(), EspXIII.class);
                context.startActivity(XXII);
                break;

            case 21:
                Intent XXIII = new Intent(getContext(), PecVII.class);
                context.startActivity(XXIII);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 22:
                Intent XXIV = new Intent(getContext(), PecIV.class);
                context.startActivity(XXIV);
                break;

            case 23:
                Intent XXV = new Intent(getContext(), TriI.class);
                context.startActivity(XXV);
                break;

            case 24:
                Intent XXVI = new Intent(getContext(), TriV.class);
                context.startActivity(XXVI);
                break;

            case 25:
                Intent XXVII = new Intent(getContext(), PieIV.class);
                context.startActivity(XXVII);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 26:
                Intent XXVIII = new Intent(getContext(), PieII.class);
                context.startActivity(XXVIII);
                break;

            case 27:
                Intent XXIX = new Intent(getContext(), PieIII.class);
                context.startActivity(XXIX);
                break;

            case 28:
                Intent XXIXa = new Intent(getContext(), PieXVIII.class);
                context.startActivity(XXIXa);
                break;
            case 29:
                Intent XXIXs = new Intent(getContext(), PieV.class);
                context.startActivity(XXIXs);
                break;
            // Opens the same activity as position 15; likewise position 31 repeats position 16,
            // and both of those also show the ad.
            case 30:
                Intent XXIXd = new Intent(getContext(), AntI.class);
                context.startActivity(XXIXd);
                break;
            case 31:
                Intent XXIXe = new Intent(getContext(), AntII.class);
                context.startActivity(XXIXe);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
        }

    }

    /**
     * Stores the context only; the ad is built later, in onCreateViewHolder.
     */
    public AdaptadorArnold(Context context) {
        this.context = context;
    }

    /**
     * The count comes from the same static list that onBindViewHolder indexes, so every bound
     * position is a valid index into it.
     */
    @Override
    public int getItemCount() {
        return DatosArnold.ARNOLD.size();
    }

    /**
     * Inflates item_enfocado with attachToRoot false because RecyclerView adds the row itself,
     * then sets up a fresh interstitial before returning a holder wired to this adapter.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_enfocado, viewGroup, false);

        // Overwrites the previous ad each time a holder is created: if 8 holders are created, 8
        // ads are built and requested, and only the eighth stays in the field.
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // After an ad is dismissed a new request is made, so a later tap has something to show;
        // requestNewInterstitial reads the field at that moment, so it loads the newest ad object,
        // not necessarily the one just closed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // Starts the first load right away, so an ad can be ready by the time a row is tapped.
        requestNewInterstitial();
        return new ViewHolder(v, this);
    }


    /**
     * Writes the entry at index i into the row's four text views and its image; a recycled holder
     * comes back through here, so every view is overwritten on each bind.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        DatosArnold item = DatosArnold.ARNOLD.get(i);
        viewHolder.rutina.setText(item.getRutina());
        viewHolder.nombre.setText(item.getNombre());
        viewHolder.series.setText(item.getSeries());
        viewHolder.reps.setText(item.getReps());
        // Tying Glide to the row's context makes the load follow that context's lifecycle;
        // centerCrop scales the image to fill the ImageView and crops what overflows.
        Glide.with(viewHolder.itemView.getContext())
                .load(item.getImage()).centerCrop().into(viewHolder.image);

    }

    /**
     * Looks up the row's child views once in the constructor so that binding does no lookups, and
     * relays clicks on the whole row to its listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView rutina, nombre, series, reps;
        public ImageView image;

        public ItemClickListener listener;

        public ViewHolder(View v, ItemClickListener listener) {
            super(v);
            rutina = v.findViewById(R.id.Rutina);
            nombre = v.findViewById(R.id.nombre);
            series = v.findViewById(R.id.series);
            reps = v.findViewById(R.id.reps);
            image = v.findViewById(R.id.image);
            // The handler sits on the row root, so a tap anywhere on the row counts.
            v.setOnClickListener(this);
            this.listener = listener;
        }

        /**
         * Reports getAdapterPosition() at tap time rather than a position stored at bind time, so
         * the index stays right after inserts or moves; it is -1 while the position is unknown,
         * and onItemClick has no case for that.
         */
        @Override
        public void onClick(View v) {
            listener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * Builds a request that marks DEVICE_ID as a test device and loads it into whatever
     * mInterstitialAd holds at call time; it needs the field already set, which onCreateViewHolder
     * ensures by assigning it before calling this.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Test-device id added to every ad request built by requestNewInterstitial.
     */
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";

}
