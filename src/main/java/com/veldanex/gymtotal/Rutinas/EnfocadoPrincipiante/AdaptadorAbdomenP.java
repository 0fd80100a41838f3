/*
 * Lists the abdomen exercises of the beginner-focused routine in a RecyclerView and opens an
 * exercise screen when a row is tapped, sometimes together with a full-screen interstitial ad. The
 * rows come from the static list DatosEnfocadoP.ABD: getItemCount reports its size, and
 * onBindViewHolder copies the entry at each position into the inflated item_enfocado views. Each
 * ViewHolder receives its row's click and passes the current adapter position back to onItemClick,
 * which picks the activity by position. The interstitial is built and starts loading in
 * onCreateViewHolder, so it exists before any row can be tapped, and it is loaded again after
 * every close.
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
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdIV;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdIX;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdV;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdVI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdVII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdVIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdX;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIV;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXIX;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXV;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXVI;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXVII;
import com.veldanex.gymtotal.Ejercicios.abdomen.ActivitysAdb.AbdXVIII;
import com.veldanex.gymtotal.R;

public class AdaptadorAbdomenP extends RecyclerView.Adapter<AdaptadorAbdomenP.ViewHolder> implements ItemClickListener{

    /**
     * Serves as the parent for every started activity and for building the interstitial; it is set
     * once in the constructor.
     */
    private final Context context;
    /**
     * All rows share this ad, and each onCreateViewHolder call replaces it with a new instance, so
     * taps use the most recently built one.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Added as a test device to every AdRequest that requestNewInterstitial builds.
     */
    public static final String DEVICE_ID = "TEST_DEVICE_ID_PLACEHOLDER";


    @Override
    public void onItemClick(View view, int position) {

        // The case order has to match the order of DatosEnfocadoP.ABD, because the position is the
        // only link between a row and its screen. Positions 0, 4, 7, 9 and 19 also show the ad,
        // but only once isLoaded is true; otherwise the screen opens with no ad. A position with
        // no case, such as RecyclerView.NO_POSITION (-1) for a row being removed, does nothing.
        switch (position){

            case 0:
                Intent intent0  = new Intent(getContext(), AbdI.class);
                context.startActivity(intent0);
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                break;
            case 1:
                Intent intent1 = new Intent(getContext(), AbdII.class);
                context.startActivity(intent1);
                break;
            case 2:
                Intent intent2 = new Intent(getContext(), AbdIII.class);
                context.startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(getContext(), AbdIV.class);
                context.startActivity(intent3);
                break;
            case 4:
                Intent intent4 = new Intent(getContext(), AbdV.class);
                context.startActivity(intent4);
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                break;
            case 5:
                Intent intent5 = new Intent(getContext(), AbdVI.class);
                context.startActivity(intent5);
                break;
            case 6:
                Intent intent6 = new Intent(getContext(), AbdVII.class);
                context.startActivity(intent6);
                break;
            case 7:
                Intent intent7 = new Intent(getContext(), AbdVIII.class);
                context.startActivity(intent7);
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                break;
            case 8:
                Intent intent8 = new Intent(getContext(), AbdIX.class);
                context.startActivity(intent8);
                break;
            case 9:
                Intent intent9 = new Intent(getContext(), AbdX.class);
                context.startActivity(intent9);
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                break;
            case 10:
                Intent intent10 = new Intent(getContext(), AbdXI.class);
                context.startActivity(intent10);
                break;
            case 11:
                Intent intent11 = new Intent(getContext(), AbdXII.class);
                context.startActivity(intent11);
                break;
            case 12:
                Intent intent12 = new Intent(getContext(), AbdXIII.class);
                context.startActivity(intent12);
                break;
            case 13:
                Intent intent13 = new Intent(getContext(), AbdXIV.class);
                context.startActivity(intent13);
                break;
            case 14:
                Intent intent14 = new Intent(getContext(), AbdXV.class);
                context.startActivity(intent14);
                break;
            case 15:
                Intent intent15 = new Intent(getContext(), AbdXVI.class);
                context.startActivity(intent15);
                break;
            case 16:
                Intent intent16 = new Intent(getContext(), AbdXVII.class);
                context.startActivity(intent16);
                break;
            case 17:
                Intent intent17 = new Intent(getContext(), AbdXVIII.class);
                context.startActivity(intent17);
                break;
            case 18:
                Intent intent18 = new Intent(getContext(), AbdXIX.class);
                context.startActivity(intent18);
                break;
            case 19:
                // Position 19 opens AbdI, the same activity as position 0, and it also shows the
                // ad.
                Intent intent19 = new Intent(getContext(), AbdI.class);
                context.startActivity(intent19);
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                break;

        }

    }

    /**
     * Starts loading a new ad into the current mInterstitialAd. It is called when the ad is built
     * and again from onAdClosed, because an interstitial that has been shown must load again
     * before isLoaded returns true.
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

    public AdaptadorAbdomenP(Context context) {
        this.context = context;

    }

    /**
     * The size of the same static list that onBindViewHolder reads by index, so every bound
     * position is valid; an empty list gives no rows and so no taps.
     */
    @Override
    public int getItemCount() {
        return DatosEnfocadoP.ABD.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false leaves the view unattached, because the RecyclerView adds the row itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_enfocado,viewGroup,false);

        ///INTERSTICIAL///
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // Reloads after each close, so a later tap on an ad position can show a fresh ad.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }

        });
        // Starts the first load. Until it finishes, isLoaded is false and taps open their screens
        // with no ad.
        requestNewInterstitial();
        ///FININTERSTICIAL///

        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Uses the position as an index into DatosEnfocadoP.ABD, so row N shows entry N and a tap
        // on it is handled by case N in onItemClick.
        final DatosEnfocadoP item = DatosEnfocadoP.ABD.get(position);

        viewHolder.rutina.setText(item.getRutina());
        viewHolder.nombre.setText(item.getNombre());
        viewHolder.series.setText(item.getSeries());
        viewHolder.reps.setText(item.getReps());
        // Glide loads the image using the row's own context, and centerCrop fills the ImageView by
        // cropping whatever overflows.
        Glide.with(viewHolder.itemView.getContext())
                .load(item.getImage())
                .centerCrop()
                .into(viewHolder.image);
    }

    /**
     * Holds the row's views from item_enfocado and forwards the row's click to the adapter, which
     * is passed in as the listener.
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
            // The holder handles the whole row's click itself, so it can report its own current
            // position.
            v.setOnClickListener(this);
            this.listener = listener;

        }

        @Override
        public void onClick(View view) {

            // getAdapterPosition gives the row's present position, which can differ from the one
            // it was bound at after inserts or removals, and is -1 while the row has none.
            listener.onItemClick(view, getAdapterPosition());

        }


    }
}
