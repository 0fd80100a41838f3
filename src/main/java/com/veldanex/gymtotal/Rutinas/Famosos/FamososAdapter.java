/*
 * Shows the Datosfamosos.FAMOSOS entries as cards in a RecyclerView and handles a tap by position:
 * the first two cards open routine activities, and the rest only show a toast. onCreateViewHolder
 * inflates each card and also creates and loads an interstitial ad, kept in a single field that
 * later clicks use. onBindViewHolder fills each card's two images and two texts from the entry at
 * that index. ViewHolder passes clicks back to onItemClick with the adapter position, so the
 * switch cases must follow the list order.
 */
package com.veldanex.gymtotal.Rutinas.Famosos;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Famosos.Arnold.ArnoldActivity;
import com.veldanex.gymtotal.Rutinas.Famosos.Lewin.LewinActivity;

public class FamososAdapter extends RecyclerView.Adapter<FamososAdapter.ViewHolder> implements ItemClickListener {

    private InterstitialAd mInterstitialAd;

    public Context getContext() {
        return context;
    }

    private final Context context;

    /**
     * Covers positions 0 to 11, one per FAMOSOS entry; -1 from getAdapterPosition or any higher
     * index matches no case, and nothing happens.
     */
    @Override
    public void onItemClick(View view, int position) {
        switch (position) {
            case 0:
                Intent i = new Intent(getContext(), ArnoldActivity.class);
                context.startActivity(i);
                break;

            case 1:
                Intent in = new Intent(getContext(), LewinActivity.class);
                context.startActivity(in);
                // Only position 1 shows the interstitial, right after its activity starts; the ad
                // shown is the one most recently created in onCreateViewHolder.
                mInterstitialAd.isLoaded();
                mInterstitialAd.show();
                break;

            case 2:
                // Positions 2 to 11, the entries whose Image is the lock drawable, start nothing
                // and only show the versiongold string briefly.
                Toast.makeText(getContext(), R.string.versiongold,
                        Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(getContext(), R.string.versiongold,
                        Toast.LENGTH_SHORT).show();
                break;
            case 4:
                Toast.makeText(getContext(), R.string.versiongold,
                        Toast.LENGTH_SHORT).show();
                break;
            case 5:
                Toast.makeText(getContext(), R.string.versiongold,
                        Toast.LENGTH_SHORT).show();
                break;
            case 6:
                Toast.makeText(getContext(), R.string.versiongold,
                        Toast.LENGTH_SHORT).show();
                break;
            case 7:
                Toast.makeText(getContext(), R.string.versiongold,
                        Toast.LENGTH_SHORT).show();
                break;
            case 8:
                Toast.makeText(getContext(), R.string.versiongold,
                        Toast.LENGTH_SHORT).show();
                break;
            case 9:
                Toast.makeText(getContext(), R.string.versiongold,
                        Toast.LENGTH_SHORT).show();
                break;
            case 10:
                Toast.makeText(getContext(), R.string.versiongold,
                        Toast.LENGTH_SHORT).show();
                break;
            case 11:
                Toast.makeText(getContext(), R.string.versiongold,
                        Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * The context starts activities with plain intents and also backs the ads and toasts, so it
     * needs to be an Activity.
     */
    public FamososAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return Datosfamosos.FAMOSOS.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_famosos, viewGroup, false);

        // Each new holder replaces the ad in the field and requests a fresh one; on close, the
        // listener loads again into whatever the field holds at that moment.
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


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // For entry 0, the view with id image gets R.drawable.logo (idImage) and imageView9 gets
        // R.drawable.espacio (Image); the field and view names cross over, so check which getter
        // feeds which view before editing.
        Datosfamosos item = Datosfamosos.FAMOSOS.get(i);
        Glide.with(viewHolder.itemView.getContext())
                .load(item.getIdImage()).centerCrop().into(viewHolder.imagen);
        Glide.with(viewHolder.itemView.getContext())
                .load(item.getImage()).centerCrop().into(viewHolder.image);
        viewHolder.name.setText(item.getName());
        // getCategory() returns an int, so this calls the setText(int) overload and shows the
        // string resource R.string.rutinas rather than a number.
        viewHolder.category.setText(item.getCategory());

    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView name, category;
        public ImageView imagen, image;

        public ItemClickListener listener;

        public ViewHolder(View v, ItemClickListener listener) {
            super(v);
            name = v.findViewById(R.id.name);
            // The category text goes into the view with id students, so the layout must keep that
            // id.
            category = v.findViewById(R.id.students);

            imagen = v.findViewById(R.id.image);
            image = v.findViewById(R.id.imageView9);
            v.setOnClickListener(this);
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            listener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * Builds a request marked with the test device DEVICE_ID and loads it into the current value
     * of mInterstitialAd, which is set in onCreateViewHolder before any call here.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    public static final String DEVICE_ID = "YOUR_TEST_DEVICE_ID";
}
