/*
 * Shows the back-exercise entries from DatosAbd.ESP in a RecyclerView and opens the matching
 * exercise screen when a row is tapped. onCreateViewHolder inflates a row, builds an interstitial
 * ad, starts loading it, and hands the adapter itself to the ViewHolder as its click listener. A
 * tap goes from ViewHolder.onClick to onItemClick, where the row position picks the activity to
 * start and, for some positions, also shows the interstitial. The ad field is only set in
 * onCreateViewHolder, so onItemClick depends on at least one holder having been created, which
 * happens before any row can be tapped.
 */
package com.veldanex.gymtotal.Ejercicios.espalda;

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
import com.veldanex.gymtotal.Ejercicios.abdomen.DatosAbd;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspI;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIV;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspIX;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspV;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspVI;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspVII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspVIII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspX;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXI;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXIII;
import com.veldanex.gymtotal.Ejercicios.espalda.ActivityEspalda.EspXIV;
import com.veldanex.gymtotal.R;

public class EspaldaAdapter extends RecyclerView.Adapter<EspaldaAdapter.ViewHolder>implements ItemClickListener {
    /**
     * Set only in onCreateViewHolder and read by onItemClick and requestNewInterstitial; it holds
     * the ad built by the most recent holder creation.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Passed to AdRequest.Builder.addTestDevice on every request built in requestNewInterstitial.
     */
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";
    /**
     * Used both as the Intent source and to call startActivity; it is the context given to the
     * constructor, not the RecyclerView's.
     */
    private final Context context;



    /**
     * Holds the row views looked up by id in list_item and reports a click on the whole row to the
     * listener, along with the holder's current adapter position.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public ImageView imagen;
        public TextView name;
        public TextView category;

        public ItemClickListener listener;

        public ViewHolder(View v, ItemClickListener listener) {
            super(v);
            name = (TextView) v.findViewById(R.id.name);
            // The category text goes into the view with id students; onBindViewHolder fills it
            // from getCategory.
            category = (TextView) v.findViewById(R.id.students);
            imagen = (ImageView) v.findViewById(R.id.image);
            // Registering on the root view makes the whole row clickable, not only the image or
            // the texts.
            v.setOnClickListener(this);

            this.listener = listener;
        }


        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is
            // detached or its layout is pending; onItemClick has no case for -1, so such a tap
            // does nothing.
            listener.onItemClick(v, getAdapterPosition());

        }
    }


    @Override
    public void onItemClick(View view, int position) {



        // Positions 0 to 13 each start the activity of the same index (0 -> EspI, 13 -> EspXIV);
        // any other position, including -1 or an index past 13 if ESP holds more entries, matches
        // no case and is ignored.
        switch (position){

            case 0:{
                Intent i = new Intent(getContext(), EspI.class);
                context.startActivity(i);
                break;

            }case 1:{
                Intent in = new Intent(getContext(), EspII.class);
                context.startActivity(in);
                break;

            }case 2:{
                Intent III = new Intent(getContext(), EspIII.class);
                // The activity starts first and the interstitial is shown right after it, so for
                // positions 2, 4, 7, 10 and 13 the ad appears over the newly launched screen.
                context.startActivity(III);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();

                break;

            }case 3:{

                Intent IV = new Intent(getContext(), EspIV.class);
                context.startActivity(IV);

                break;

            }case 4:{

                Intent V = new Intent(getContext(), EspV.class);
                context.startActivity(V);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            }case 5:{

                Intent VI = new Intent(getContext(), EspVI.class);
                context.startActivity(VI);

                break;

            }case 6:{
                Intent VII = new Intent(getContext(), EspVII.class);
                context.startActivity(VII);

                break;
            }case 7:{

                Intent VIII = new Intent(getContext(), EspVIII.class);
                context.startActivity(VIII);

                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            }case 8:{

                Intent IX = new Intent(getContext(), EspIX.class);
                context.startActivity(IX);


                break;
            }case 9:{

                Intent X = new Intent(getContext(), EspX.class);
                context.startActivity(X);


                break;
            }case 10:{

                Intent XI = new Intent(getContext(), EspXI.class);
                context.startActivity(XI);


                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            }case 11:{

                Intent XII = new Intent(getContext(), EspXII.class);
                context.startActivity(XII);


                break;
            }case 12:{

                Intent XIII = new Intent(getContext(), EspXIII.class);
                context.startActivity(XIII);


                break;
            }case 13:{

                Intent XIV = new Intent(getContext(), EspXIV.class);
                context.startActivity(XIV);


                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            }

        }
    }



    /**
     * Builds a request that marks DEVICE_ID as a test device and loads it into the current
     * mInterstitialAd; it runs once when the ad is created and again from onAdClosed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }




    /**
     * Returns the constructor's context, which onItemClick uses for Intents and onCreateViewHolder
     * uses to build the ad.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Stores the context only; the ad is created later, in onCreateViewHolder.
     */
    public EspaldaAdapter(Context context) {
        this.context = context;

    }

    @Override
    public int getItemCount() {
        // The row count comes from the static list DatosAbd.ESP, which onBindViewHolder also
        // reads, so positions line up with its entries.
        return DatosAbd.ESP.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup,int viewType) {
        final View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item, viewGroup, false);
        // Each holder creation builds a new ad object and replaces the previous one in the field.
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");



        // Requesting again when the ad closes keeps a new ad loading for the next tap that shows
        // one.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        requestNewInterstitial();

        // Passing the adapter as the listener makes every holder report its taps to onItemClick.
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Position i indexes DatosAbd.ESP directly; it stays in range because getItemCount reports
        // the size of the same list.
        DatosAbd item = DatosAbd.ESP.get(i);


        // Glide loads the item's image id into the row's ImageView, center-cropped, using the row
        // view's context.
        Glide.with(viewHolder.itemView.getContext()).load(item.getIdImage()).centerCrop().into(viewHolder.imagen);
        viewHolder.name.setText(item.getName());
        viewHolder.category.setText(item.getCategory());
    }

}
