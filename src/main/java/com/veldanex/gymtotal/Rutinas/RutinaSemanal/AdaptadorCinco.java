/*
 * Shows the fixed weekly routine list DatosSemana.CINCO as cards and opens the matching exercise
 * screen when a card is tapped. The RecyclerView asks getItemCount for the row count and calls
 * onBindViewHolder to copy each item's routine, name, series, reps and image into the card. Each
 * ViewHolder passes its clicks back to the adapter through onItemClick, which picks the screen by
 * the row's position alone. On some positions the adapter also shows an interstitial ad. That ad
 * is created and loaded in onCreateViewHolder, so onItemClick relies on at least one holder having
 * been created first.
 */
package com.veldanex.gymtotal.Rutinas.RutinaSemanal;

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
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicVIII;
import com.veldanex.gymtotal.Ejercicios.Biceps.ActivityBiceps.BicX;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluII;
import com.veldanex.gymtotal.Ejercicios.Gluteos.ActivityGluteos.GluIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIV;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXV;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXVI;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIV;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspVI;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspX;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomI;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIX;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomX;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomXII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecIV;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVII;
import com.veldanex.gymtotal.Ejercicios.pecho.ActivityPecho.PecVIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieV;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieVI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXI;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXIII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVII;
import com.veldanex.gymtotal.Ejercicios.piernas.ActivityPiernas.PieXVIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIX;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriV;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriX;
import com.veldanex.gymtotal.R;

/**
 * Acts as both the list adapter and the click target of its own holders, so the row-to-screen
 * mapping and the ad state stay in one object.
 */
public class AdaptadorCinco extends RecyclerView.Adapter<AdaptadorCinco.ViewHolder> implements ItemClickListener {

    /**
     * Both the starting point for every exercise Intent and the Context the interstitial is built
     * with, so it must be able to start activities.
     */
    private final Context context;
    /**
     * Holds whichever interstitial the most recent onCreateViewHolder call built; onItemClick and
     * requestNewInterstitial always act on this latest instance.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Sent with every ad request as a test device, so requests coming from that device are marked
     * as tests.
     */
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1";


    /**
     * Receives the adapter position of the tapped card from ViewHolder.onClick and turns it into a
     * screen to open.
     */
    @Override
    public void onItemClick(View view, int position) {

        // Cases 0 to 38 are matched by position only, so the order of DatosSemana.CINCO must
        // follow this table; reordering or inserting items changes which exercise a row opens, and
        // rows past 38 open nothing.
        switch (position) {
            case 0:
                Intent jj = new Intent(getContext(), EspIII.class);
                context.startActivity(jj);
                // The exercise activity is started before the ad is shown, so the ad appears on
                // top of the new screen. If no ad has finished loading, nothing is shown and no
                // retry happens here; only positions 0, 3, 5, 8, 11, 14, 18, 21, 24, 28, 31, 34
                // and 38 try to show one.
                if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                   }
                break;
            case 1:
                Intent j = new Intent(getContext(), EspIV.class);
                context.startActivity(j);
                break;

            case 2:
                Intent r = new Intent(getContext(), EspVI.class);
                context.startActivity(r);
                break;

            case 3:
                Intent rt = new Intent(getContext(), EspX.class);
                context.startActivity(rt);
                if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                   }
                break;

            case 4:
                Intent rdd = new Intent(getContext(), EspXII.class);
                context.startActivity(rdd);
                break;

            case 5:
                Intent p = new Intent(getContext(), TriII.class);
                context.startActivity(p);
                if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                   }
                break;

            case 6:
                Intent t = new Intent(getContext(), TriIX.class);
                context.startActivity(t);
                break;

            case 7:
                Intent e = new Intent(getContext(), TriV.class);
                context.startActivity(e);
                break;

            case 8:
                Intent d = new Intent(getContext(), TriX.class);
                context.startActivity(d);
                if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                   }
                break;

            case 9:
                Intent T = new Intent(getContext(), PieIII.class);
                context.startActivity(T);
                break;

            case 10:
                Intent R = new Intent(getContext(), PieI.class);
                context.startActivity(R);
                break;

            case 11:
                Intent E = new Intent(getContext(), PieV.class);
                context.startActivity(E);
                if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                  }
                break;

            case 12:
                Intent Tr = new Intent(getContext(), PieXVIII.class);
                context.startActivity(Tr);
                break;
            case 13:
                Intent Rt = new Intent(getContext(), PieII.class);
                context.startActivity(Rt);
                break;
            case 14:
                Intent Tre = new Intent(getContext(),PieXI.class);
                context.startActivity(Tre);
                if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                   }
                break;
            case 15:
                Intent Tfr = new Intent(getContext(), PecII.class);
                context.startActivity(Tfr);
                break;
            case 16:
                Intent Trc = new Intent(getContext(),PecIV.class);
                context.startActivity(Trc);
                break;
            case 17:
                Intent Tdc = new Intent(getContext(),PecVII.class);
                context.startActivity(Tdc);
                break;

            case 18:
                Intent Rtr = new Intent(getContext(), PecVIII.class);
                context.startActivity(Rtr);
                if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                   }
                break;
            case 19:
                Intent gf = new Intent(getContext(), BicVIII.class);
                context.startActivity(gf);
                break;
            case 20:
                Intent Rfr = new Intent(getContext(),BicX.class);
                context.startActivity(Rfr);
                break;
            case 21:
                Intent Tcr =new Intent(getContext(),BicI.class);
                context.startActivity(Tcr);
                if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                   }
                break;
            case 22:
                Intent fdy = new Intent(getContext(),BicIX.class);
                context.startActivity(fdy);
                break;
            case 23:
                Intent frr = new Intent(getContext(),HomI.class);
                context.startActivity(frr);
                break;
            case 24:
                Intent tgg = new Intent(getContext(), HomIX.class);
                context.startActivity(tgg);
                if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                }
                break;
            case 25:
                Intent rrr = new Intent(getContext(), HomX.class);
                context.startActivity(rrr);
                break;
            case 26:
                Intent er = new Intent(getContext(), HomIII.class);
                context.startActivity(er);
                break;
            case 27:
                Intent gtr = new Intent(getContext(), HomXII.class);
                context.startActivity(gtr);
                break;
            case 28:
                Intent jjj = new Intent(getContext(), AbdXIII.class);
                context.startActivity(jjj);
                if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                }
                break;
            case 29:
                Intent ff = new Intent(getContext(), AbdXIV.class);
                context.startActivity(ff);
                break;
            case 30:
                Intent jlk = new Intent(getContext(), AbdXV.class);
                context.startActivity(jlk);
                break;
            case 31:
                Intent ree = new Intent(getContext(), AbdXVI.class);
                context.startActivity(ree);
                if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                }
                break;
            case 32:
                Intent gh = new Intent(getContext(), PieXIII.class);
                context.startActivity(gh);
                break;
            case 33:
                Intent ered = new Intent(getContext(),PieXVII.class);
                context.startActivity(ered);
                break;
            case 34:
                Intent dre = new Intent(getContext(), PieVI.class);
                context.startActivity(dre);
                if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                }
                break;
            case 35:
                Intent tudi = new Intent(getContext(), GluII.class);
                context.startActivity(tudi);
                break;
            case 36:
                Intent gtr2 = new Intent(getContext(),GluIII.class);
                context.startActivity(gtr2);
                break;
            case 37:
                Intent gjh = new Intent(getContext(),AntI.class);
                context.startActivity(gjh);
                break;
            case 38:
                Intent yttg = new Intent(getContext(),AntII.class);
                context.startActivity(yttg);
                if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                }
                break;
            // Also catches RecyclerView.NO_POSITION (-1), which getAdapterPosition returns while a
            // holder is detached or its data is being updated, so a click at that moment does
            // nothing.
            default:
                break;
        }
    }

    //Pedimos una nueva publicidad para cuando se utilize se presente
    private void requestNewInterstitial() {
        // Builds the request with the test device added, then starts an asynchronous load; the ad
        // can only be shown once isLoaded becomes true.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }


    //Metodo para saber el contexto de la clase y poder iniciar el intent
    public Context getContext () {
        // Returns the Context given to the constructor, which is not always the one the
        // RecyclerView's parent view uses; the layout inflater and Glide take their own contexts
        // from views.
        return context;
    }

    /**
     * Only stores the Context; no ad exists yet, because the interstitial is created later in
     * onCreateViewHolder.
     */
    public AdaptadorCinco(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // Reads the shared static list on every call, so if that list changes, the adapter must be
        // notified or the counts will disagree.
        return DatosSemana.CINCO.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the parent but attachToRoot set to false, because the RecyclerView
        // attaches the card itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_enfocado, viewGroup, false);
        //Definimos la publicidad intersticial para usarla con un intent entre ventanas
        mInterstitialAd = new InterstitialAd(getContext());
        // Este es el token de AdMob para nuestro interstitial
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Once an ad is dismissed it cannot be shown again, so closing it starts loading a fresh
        // one for the next click that shows ads.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // Runs once for each holder the RecyclerView creates, so a screen with, say, eight visible
        // cards builds and loads eight interstitials, and only the last one stays in
        // mInterstitialAd.
        requestNewInterstitial();
        // Passes the adapter itself as the listener, which is how a card click reaches
        // onItemClick.
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Uses the same position index as onItemClick, so the card a user sees and the screen it
        // opens both come from that index.
        DatosSemana item = DatosSemana.CINCO.get(position);
        viewHolder.rutina.setText(item.getRutina());
        viewHolder.nombre.setText(item.getNombre());
        viewHolder.series.setText(item.getSeries());
        viewHolder.reps.setText(item.getReps());
        // Loads the image with the item view's own context so the request is tied to the lifecycle
        // of the screen hosting the list; centerCrop fills the ImageView and trims whatever does
        // not fit.
        Glide.with(viewHolder.itemView.getContext())
                .load(item.getImage())
                .centerCrop()
                .into(viewHolder.image);

    }


    /**
     * Static, so it holds no hidden reference to the adapter; the only link back is the listener
     * passed in.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView rutina;
        public TextView nombre;
        public TextView series;
        public TextView reps;
        public ImageView image;

        /**
         * Set once in the constructor and used on every click; the holder never checks which
         * adapter or listener it points to.
         */
        public ItemClickListener listener;


        /**
         * Looks up the five views once per holder so onBindViewHolder can reuse them when the
         * holder is recycled for another row.
         */
        public ViewHolder(View v, ItemClickListener listener) {
            super(v);
            rutina = (TextView) v.findViewById(R.id.Rutina);
            nombre = (TextView) v.findViewById(R.id.nombre);
            series = (TextView) v.findViewById(R.id.series);
            reps = (TextView) v.findViewById(R.id.reps);
            image = (ImageView) v.findViewById(R.id.image);
            // Makes the whole card clickable rather than a single child view.
            v.setOnClickListener(this);
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // Reads the position at click time instead of storing it at bind time, so a recycled
            // holder reports the row it shows now.
            listener.onItemClick(v, getAdapterPosition());
        }
    }
}
