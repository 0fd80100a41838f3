/*
 * Fills a RecyclerView with the abdominal exercise entries from DatosAbd.ABD. Each entry's image,
 * name and category are bound into a list_item row. Tapping a row opens the exercise activity for
 * its position. ViewHolder catches the tap on the whole row and passes the current adapter
 * position through ItemClickListener to the adapter's onItemClick, which picks the activity with a
 * switch. The adapter keeps one interstitial ad. onCreateViewHolder creates it, sets its unit id
 * and a close listener, and starts loading it. Some positions show it after launching their
 * activity, and each close requests a replacement.
 */
package com.veldanex.gymtotal.Ejercicios.abdomen;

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

/**
 * Acts as its own ItemClickListener, and each holder created here is given this adapter as its
 * listener.
 */
public class AbdomenAdapter extends RecyclerView.Adapter<AbdomenAdapter.ViewHolder> implements ItemClickListener  {
    /**
     * Sent through addTestDevice with every ad request from this adapter.
     */
    public static final String DEVICE_ID = "TEST_DEVICE_ID_PLACEHOLDER";
    private final Context context;

    /**
     * Assigned anew on every onCreateViewHolder call, replacing the previous ad object. Because
     * clicks only come from holders built there, it is set before onItemClick can run.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void onItemClick(View view, int position) {
        // Positions 0 to 18 map in order to AbdI through AbdXIX, nineteen screens in all, so
        // entries in DatosAbd.ABD must keep that same order. A position with no case, such as -1
        // from a row removed before the tap was handled, matches nothing and nothing is launched.
        switch (position) {
            case 0:
                Intent i = new Intent(getContext(), AbdI.class);
                context.startActivity(i);
            break;
            case 1:
                Intent in=new Intent(getContext(),AbdII.class);
                context.startActivity(in);
                // Positions 1, 4, 8, 11, 14 and 18 also show the interstitial after the activity
                // start has been requested.
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 2:
                Intent III=new Intent(getContext(),AbdIII.class);
                context.startActivity(III);
                break;
            case 3:
                Intent IV=new Intent(getContext(),AbdIV.class);
                context.startActivity(IV);
                break;
            case 4:
                Intent V=new Intent(getContext(),AbdV.class);
                context.startActivity(V);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 5:
                Intent VI=new Intent(getContext(),AbdVI.class);
                context.startActivity(VI);
                break;
            case 6:
                Intent VII=new Intent(getContext(),AbdVII.class);
                context.startActivity(VII);
                break;
            case 7:
                Intent VIII=new Intent(getContext(),AbdVIII.class);
                context.startActivity(VIII);
                break;
            case 8:
                Intent IX=new Intent(getContext(),AbdIX.class);
                context.startActivity(IX);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 9:
                Intent X=new Intent(getContext(),AbdX.class);
                context.startActivity(X);
                break;
            case 10:
                Intent XI=new Intent(getContext(),AbdXI.class);
                context.startActivity(XI);
                break;
            case 11:
                Intent XII=new Intent(getContext(),AbdXII.class);
                context.startActivity(XII);
                // Example: a tap on the twelfth row arrives as position 11, opens AbdXII, then
                // shows the ad.
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 12:
                Intent XIII=new Intent(getContext(),AbdXIII.class);
                context.startActivity(XIII);
                break;
            case 13:
                Intent XIV=new Intent(getContext(),AbdXIV.class);
                context.startActivity(XIV);
                break;
            case 14:
                Intent XV=new Intent(getContext(),AbdXV.class);
                context.startActivity(XV);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            case 15:
                Intent XVI=new Intent(getContext(),AbdXVI.class);
                context.startActivity(XVI);
                break;
            case 16:
                Intent XVII=new Intent(getContext(),AbdXVII.class);
                context.startActivity(XVII);
                break;
            case 17:
                Intent XVIII=new Intent(getContext(),AbdXVIII.class);
                context.startActivity(XVIII);
                break;
            case 18:
                Intent XIX=new Intent(getContext(),AbdXIX.class);
                context.startActivity(XIX);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
        }
    }
    /**
     * Builds a request tagged with DEVICE_ID and loads it into the ad object held at call time. It
     * runs once for each new holder and again after every ad close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

        /**
         * Returns the context given to the constructor. That context is used both to build intents
         * and to start them.
         */
        public Context getContext() {
            return context;
        }

        public AbdomenAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            // The item count is the size of the static ABD list, which onBindViewHolder also
            // reads, so each bound index exists in it.
            return DatosAbd.ABD.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated against the parent for layout parameters only. attachToRoot is false
            // because RecyclerView adds the row itself.
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.list_item, viewGroup, false);


            //Cuando carga el layout, declaramos una instancia de mInterstitialAd
            //inicializamos el Id de unidad de Admob
            //cargamos un adlistener
            //iniciamos el requestnewinterstitial
            mInterstitialAd = new InterstitialAd(getContext());
            mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
            // Requesting a new ad on close means that after one ad is dismissed, the next ad
            // position tapped has a fresh ad being loaded.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitial();
                }


            });
            // Kicks off the first load for this ad object straight away, giving it time to arrive
            // before any row is tapped.
            requestNewInterstitial();
            // this is the listener, which links row taps to onItemClick.
            return new ViewHolder(v, this);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {
            // Binding reads the entry at the same index the row occupies, so row order equals list
            // order.
            DatosAbd item = DatosAbd.ABD.get(i);

            // Glide loads the drawable resource from getIdImage without blocking the bind call. It
            // center-crops the image to fill the row's image view.
            Glide.with(viewHolder.itemView.getContext()).load(item.getIdImage())
                    .centerCrop().into(viewHolder.imagen);

            viewHolder.name.setText(item.getName());
            // The category text is shown in the view with id students.
            viewHolder.category.setText(item.getCategory());
        }

        /**
         * Holds the row's name, category and image views and forwards taps. Holders are reused for
         * different rows, so the position is read at tap time instead of being cached.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public TextView name;
            public TextView category;
            public ImageView imagen;
            public ItemClickListener listener;



            public ViewHolder(View v, ItemClickListener listener) {
                super(v);

                name = (TextView) v.findViewById(R.id.name);
                category = (TextView) v.findViewById(R.id.students);

                imagen = (ImageView) v.findViewById(R.id.image);

                // The whole row, not only its child views, responds to taps.
                v.setOnClickListener(this);

                this.listener = listener;

            }

            @Override
            public void onClick(View v) {
                // getAdapterPosition returns the index the holder currently shows. For example, a
                // holder showing the fifth entry passes 4, which opens AbdV and shows the ad.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }
