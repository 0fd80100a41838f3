/*
 * Shows the entries of DatosAbdDOS.GLU as list rows, each with an image, a name and a category. A
 * tap on a row goes from ViewHolder.onClick to this adapter's onItemClick, which picks a target
 * class by position and starts it with the stored context. Some positions also show an
 * interstitial ad. That ad object is built in onCreateViewHolder and reloaded after each close.
 */
package com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.Gluteos;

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
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys.B;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys.I;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys.J;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys.ZA;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys.ZI;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys.ZZC;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys.ZZY;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys.ZZZD;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.TODOS.Activitys.ZZZZE;
import com.veldanex.gymtotal.Rutinas.Ejercicios.Bodyweight.abdomen.DatosAbdDOS;

public class    GluteosAdapterDOS extends RecyclerView.Adapter<GluteosAdapterDOS.ViewHolder> implements ItemClickListener {

    /**
     * Test device id added to every ad request built by requestNewInterstitial.
     */
    public  static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";

    /**
     * Assigned only in onCreateViewHolder, and each call there replaces it, so clicks use the
     * instance created last.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Maps the clicked position to a target class and starts it. Positions 1, 3, 5 and 8 also call
     * show on the interstitial right after startActivity. Positions above 8 match no case and do
     * nothing. Example: a tap on the fourth row gives position 3, which opens ZA and shows the ad.
     */
    @Override
    public void onItemClick(View v, int position) {

        switch (position) {
            case 0: {

                Intent intent = new Intent(getContext(), B.class);
                context.startActivity(intent);
            }

            break;
            case 1: {
                Intent intent = new Intent(getContext(), I.class);
                context.startActivity(intent);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
            }
            break;
            case 2: {
                Intent intent = new Intent(getContext(), J.class);
                context.startActivity(intent);
            }
            break;

            case 3: {
                Intent intent = new Intent(getContext(), ZA.class);
                context.startActivity(intent);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
            }
            break;

            case 4: {
                Intent intent = new Intent(getContext(), ZI.class);
                context.startActivity(intent);
            }
            break;

            case 5: {
                Intent intent = new Intent(getContext(), ZZC.class);
                context.startActivity(intent);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
            }
            break;

            case 6: {
                Intent intent = new Intent(getContext(), ZZY.class);
                context.startActivity(intent);
            }
            break;

            case 7: {
                Intent intent = new Intent(getContext(), ZZZD.class);
                context.startActivity(intent);

            }
            break;

            case 8: {
                Intent intent = new Intent(getContext(), ZZZZE.class);
                context.startActivity(intent);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
            }
            break;

        }
    }

    /**
     * Starts loading a request flagged for DEVICE_ID into mInterstitialAd. It runs when the ad is
     * created and again each time one is closed, so a fresh ad is loading after every show.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Set by the constructor; used for the Intents, for startActivity and for the InterstitialAd.
     */
    private final Context context;

    public Context getContext() {
        return context;
    }

    public GluteosAdapterDOS(Context context) {
        this.context = context;
    }


    /**
     * Reads the same GLU list as onBindViewHolder, so every bound position is a valid index into
     * it.
     */
    @Override
    public int getItemCount() {
        return DatosAbdDOS.GLU.size();
    }


    /**
     * Inflates list_item without attaching it, because RecyclerView attaches the row itself. It
     * then builds a new interstitial whose close handler requests the next ad, starts its first
     * load, and passes this adapter to the holder as its click listener.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item, viewGroup, false);

        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        requestNewInterstitial();

        return new ViewHolder(v, this);
    }

    /**
     * Fills a recycled row from the GLU entry at this position. Glide loads the image
     * center-cropped into the ImageView.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        DatosAbdDOS dato = DatosAbdDOS.GLU.get(position);

        Glide.with(viewHolder.itemView.getContext())
                .load(dato.getIdImage())
                .centerCrop()
                .into(viewHolder.imagen);

        viewHolder.name.setText(dato.getName());
        viewHolder.category.setText(dato.getCategory());
    }

    /**
     * Caches the row's views and forwards taps on the whole row to the listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView name;
        public TextView category;
        public ImageView imagen;
        public ItemClickListener listener;

        public ViewHolder(View v, ItemClickListener listener) {
            super(v);
            name = (TextView) v.findViewById(R.id.name);
            // The category text goes into the view with id students.
            category = (TextView) v.findViewById(R.id.students);
            imagen = (ImageView) v.findViewById(R.id.image);

            v.setOnClickListener(this);

            this.listener = listener;
        }

        /**
         * getAdapterPosition gives -1 once the row has left the adapter, and onItemClick has no
         * case for -1.
         */
        @Override
        public void onClick(View v) {
            listener.onItemClick(v, getAdapterPosition());
        }
    }


}
