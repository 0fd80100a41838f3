/*
 * Shows the shoulder-exercise entries from DatosAbd.HOM in a RecyclerView and opens the matching
 * exercise screen when a row is tapped. Each row is inflated in onCreateViewHolder, which also
 * builds an interstitial ad, starts loading it, and registers the adapter as the holder's click
 * listener. Taps travel from ViewHolder.onClick to onItemClick, which uses the position to choose
 * the activity and, for some positions, also shows the ad. The ad field is only assigned in
 * onCreateViewHolder, so it is available once any holder exists, which is before a row can be
 * tapped.
 */
package com.veldanex.gymtotal.Ejercicios.hombros;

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
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomI;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIV;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomIX;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomV;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomVI;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomVII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomVIII;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomX;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomXI;
import com.veldanex.gymtotal.Ejercicios.hombros.ActivityHombros.HomXII;
import com.veldanex.gymtotal.R;

public class HombrosAdapter extends RecyclerView.Adapter<HombrosAdapter.ViewHolder>implements ItemClickListener {
    /**
     * Assigned only in onCreateViewHolder and used by onItemClick and requestNewInterstitial; it
     * refers to the ad from the latest holder creation.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Given to addTestDevice for every ad request built in requestNewInterstitial.
     */
    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";
    /**
     * Serves as the Intent source and as the object that starts each exercise activity.
     */
    private final Context context;


    /**
     * Finds the row views by id in list_item and forwards a click on the row to the listener,
     * together with the holder's adapter position at that moment.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView imagen;
        public TextView name;
        public TextView category;

        public ItemClickListener listener;

        public ViewHolder(View v, ItemClickListener listener) {
            super(v);
            name = (TextView) v.findViewById(R.id.name);
            // The category text is shown in the view with id students.
            category = (TextView) v.findViewById(R.id.students);
            imagen = (ImageView) v.findViewById(R.id.image);
            // The listener sits on the root view, so a tap anywhere on the row counts.
            v.setOnClickListener(this);

            this.listener = listener;
        }


        @Override
        public void onClick(View v) {
            // While the holder is detached or its layout is pending this passes NO_POSITION (-1),
            // which no case in onItemClick handles, so the tap is dropped.
            listener.onItemClick(v, getAdapterPosition());

        }
    }

    @Override
    public void onItemClick(View view, int position) {



        // Positions 0 to 11 map in order to HomI to HomXII (5 -> HomVI); any other position, such
        // as -1 or an index past 11 if HOM holds more entries, is ignored.
        switch (position) {

            case 0: {

                Intent i = new Intent(getContext(), HomI.class);
                context.startActivity(i);

                break;

            }
            case 1: {


                Intent in = new Intent(getContext(), HomII.class);
                context.startActivity(in);



                // For positions 1, 4, 6 and 10 the interstitial is shown just after the exercise
                // activity is started, so it appears on top of that screen.
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            }
            case 2: {
                Intent III = new Intent(getContext(), HomIII.class);
                context.startActivity(III);

                break;
            }
            case 3: {
                Intent IV = new Intent(getContext(), HomIV.class);
                context.startActivity(IV);

                break;

            }
            case 4: {

                Intent V = new Intent(getContext(), HomV.class);
                context.startActivity(V);
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            }
            case 5: {

                Intent VI = new Intent(getContext(), HomVI.class);
                context.startActivity(VI);

                break;

            }
            case 6: {

                Intent VII = new Intent(getContext(), HomVII.class);
                context.startActivity(VII);


                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            }
            case 7: {
                Intent VIII = new Intent(getContext(), HomVIII.class);
                context.startActivity(VIII);

                break;
            }
            case 8: {

                Intent IX = new Intent(getContext(), HomIX.class);
                context.startActivity(IX);

                break;
            }
            case 9: {

                Intent X = new Intent(getContext(), HomX.class);
                context.startActivity(X);


                break;
            }
            case 10: {

                Intent XI = new Intent(getContext(), HomXI.class);
                context.startActivity(XI);


                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;
            }
            case 11: {

                Intent XII = new Intent(getContext(), HomXII.class);
                context.startActivity(XII);


                break;
            }

        }
    }



    /**
     * Loads a fresh request, with DEVICE_ID registered as a test device, into the current ad
     * object; it runs when the ad is built and again each time the ad closes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }



    /**
     * Exposes the constructor's context for Intents and for building the ad.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Only keeps the context; the ad is built in onCreateViewHolder.
     */
    public HombrosAdapter(Context context) {
        this.context = context;

    }

    @Override
    public int getItemCount() {
        // The count comes from the static DatosAbd.HOM list, the same list onBindViewHolder reads.
        return DatosAbd.HOM.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item, viewGroup, false);
        // Every call builds a new ad object and replaces the one held in the field.
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");



        // After the ad is dismissed, a new one starts loading for the next tap that shows an ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        requestNewInterstitial();

        // The adapter is the listener, so every row's taps arrive at onItemClick.
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Position i indexes DatosAbd.HOM directly and stays in range because getItemCount returns
        // that list's size.
        DatosAbd item = DatosAbd.HOM.get(i);


        // Glide loads the image id into the row's ImageView, center-cropped, using the row view's
        // context.
        Glide.with(viewHolder.itemView.getContext()).load(item.getIdImage()).centerCrop().into(viewHolder.imagen);
        viewHolder.name.setText(item.getName());
        viewHolder.category.setText(item.getCategory());
    }
}
