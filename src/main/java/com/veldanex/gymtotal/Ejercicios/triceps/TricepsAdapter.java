/*
 * Shows the triceps exercise list held in DatosAbd.TRI in a RecyclerView and opens a separate
 * activity for each row that is tapped. Each ViewHolder sends its clicks to the adapter's
 * onItemClick with the holder's adapter position, and a switch over positions 0 to 9 picks the
 * activity. onCreateViewHolder creates an interstitial ad and requests it, replacing the previous
 * ad each time a holder is created. The ad reloads itself after it is closed, and it is shown only
 * on positions 0, 3, 6 and 9, and only if it has finished loading.
 */
package com.veldanex.gymtotal.Ejercicios.triceps;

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
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriI;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIV;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriIX;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriV;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriVI;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriVII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriVIII;
import com.veldanex.gymtotal.Ejercicios.triceps.ActivityTriceps.TriX;
import com.veldanex.gymtotal.R;

public class TricepsAdapter extends RecyclerView.Adapter<TricepsAdapter.ViewHolder> implements ItemClickListener {

    private final Context context;
    /**
     * Assigned only in onCreateViewHolder, and clicks only come from holders created there, so the
     * field is non-null by the time onItemClick reads it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void onItemClick(View view, int position) {
        // Position maps directly to activity: tapping the third row (position 2) starts TriIII
        // with no ad. Any position outside 0 to 9, including RecyclerView.NO_POSITION (-1),
        // matches no case and does nothing.
        switch (position) {
            case 0:
                Intent i = new Intent(getContext(), TriI.class);
                context.startActivity(i);
                // The activity is started first. The ad is shown only if its load already
                // finished, and otherwise this tap shows nothing.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 1:
                Intent in = new Intent(getContext(), TriII.class);
                context.startActivity(in);
                break;
            case 2:
                Intent III = new Intent(getContext(), TriIII.class);
                context.startActivity(III);
                break;
            case 3:
                Intent IV = new Intent(getContext(), TriIV.class);
                context.startActivity(IV);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 4:
                Intent V = new Intent(getContext(), TriV.class);
                context.startActivity(V);
                break;
            case 5:
                Intent VI = new Intent(getContext(), TriVI.class);
                context.startActivity(VI);
                break;
            case 6:
                Intent VII = new Intent(getContext(), TriVII.class);
                context.startActivity(VII);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case 7:
                Intent VIII = new Intent(getContext(), TriVIII.class);
                context.startActivity(VIII);
                break;
            case 8:
                Intent IX = new Intent(getContext(), TriIX.class);
                context.startActivity(IX);
                break;
            case 9:
                Intent X = new Intent(getContext(), TriX.class);
                context.startActivity(X);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
        }
    }


    /**
     * Holds the three views of one list_item row and passes row taps to the listener, which is the
     * adapter itself.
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
            // The whole row view is the click target, so a tap anywhere on the row reaches
            // onClick.
            v.setOnClickListener(this);
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time rather than stored at bind, so it stays correct
            // after the holder is recycled for another row.
            listener.onItemClick(view, getAdapterPosition());
        }

    }

    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";

    /**
     * Loads a fresh request into whichever InterstitialAd the field currently holds. It runs once
     * when the ad is created and again after each close.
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

    public TricepsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The same list indexes onBindViewHolder, so row i always shows DatosAbd.TRI.get(i).
        return DatosAbd.TRI.size();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false);
        // A new ad object is built for every holder created, and the field keeps only the most
        // recent one.
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // Reloading on close means the ad can be shown again on the next qualifying tap.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Glide loads the image resource centre-cropped into the holder's ImageView, and the name
        // and category text are then set from the same entry.
        DatosAbd m = DatosAbd.TRI.get(i);
        Glide.with(viewHolder.itemView.getContext()).load(m.getIdImage()).centerCrop().into(viewHolder.imagen);
        viewHolder.name.setText(m.getName());
        viewHolder.category.setText(m.getCategory());
    }

}
