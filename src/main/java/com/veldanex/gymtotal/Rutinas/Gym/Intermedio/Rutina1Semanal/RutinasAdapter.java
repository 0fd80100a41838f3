package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.Rutina1GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2.Rutina2GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3.Rutina3GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4.Rutina4GymActivity;

/**
 * Adapter over RutinaItem.items. A row click starts the routine activity for that position.
 */
public class RutinasAdapter extends RecyclerView.Adapter implements ItemClickListener {

    private InterstitialAd interstitialAd;

    public RutinasAdapter(Context context) {
        this.context = context;
    }

    private final Context context;

    /**
     * Needs interstitialAd, which is first assigned in createHolder. Called before then,
     * this throws NullPointerException.
     */
    private void loadAd() {

        AdRequest request = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        interstitialAd.loadAd(request);
    }

    public Context getContext() {
        return context;
    }

    // Number of routines in the list
    @Override
    public int getItemCount() {
        // The row count follows the static list. A new item also needs its own case in
        // onItemClick, or tapping it does nothing.
        return RutinaItem.items.size();
    }

    public RutinaViewHolder createHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinasss, parent, false);

        // Each view holder creates a new interstitial and replaces this field. Clicks and reloads
        // always use the one created last.
        interstitialAd = new InterstitialAd(getContext());
        // Set the ad unit ID for the interstitial ad
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                loadAd();
            }
        });

        loadAd();


        RutinaViewHolder viewHolder = new RutinaViewHolder(v, this);
        return viewHolder;

    }

    // Binds the row at the given position
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RutinaViewHolder viewHolder = (RutinaViewHolder) holder;
        bindRutina(viewHolder, position);
    }

    @Override
    public void onItemClick(View view, int position) {

        Intent i2;
        // Positions 0 and 2 also call the interstitial's isLoaded() and show() after starting the activity.
        // Positions 1 and 3 only start the activity, and any higher position does nothing.
        switch (position) {
            case 0:
                i2 = new Intent(getContext(), Rutina1GymActivity.class);
                context.startActivity(i2);
                interstitialAd.isLoaded();
                interstitialAd.show();

                break;
            case 1:
                i2 = new Intent(getContext(), Rutina2GymActivity.class);
                context.startActivity(i2);
                break;
            case 2:
                i2 = new Intent(getContext(), Rutina3GymActivity.class);
                context.startActivity(i2);
                interstitialAd.isLoaded();
                interstitialAd.show();
                break;
            case 3:
                i2 = new Intent(getContext(), Rutina4GymActivity.class);
                context.startActivity(i2);
                break;
        }
    }

    public void bindRutina(RutinaViewHolder holder, int position) {
        // position indexes the static list directly, so it must stay below getItemCount(), which is the list
        // size.
        RutinaItem item = RutinaItem.items.get(position);
        Glide.with(holder.itemView.getContext())
                .load(item.getImageRes())
                .centerCrop()
                .into(holder.imageView);

        holder.titleView.setText(item.getTitleRes());

        // The background drawable is loaded into the lock view (candado), not into the row image.
        Glide.with(holder.itemView.getContext())
                .load(item.getBgRes())
                .centerCrop()
                .into(holder.lockView);

    }

    // Creates the view holder for a row
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates so that holder creation and interstitial setup stay in one method.
        return createHolder(parent, viewType);
    }

    /**
     * Holds one row's title, image and lock views. The whole row view is the click target.
     */
    public static class RutinaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleView;
        public ImageView imageView;
        public ImageView lockView;
        public ItemClickListener listener;

        public RutinaViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.nombre);
            lockView = (ImageView) itemView.findViewById(R.id.candado);
            imageView = (ImageView) itemView.findViewById(R.id.b1);
            itemView.setOnClickListener(this);

            this.listener = listener;
        }


        @Override
        public void onClick(View view) {
            // Forwards the click to the adapter, using getAdapterPosition() as the row position.
            listener.onItemClick(view, getAdapterPosition());
        }
    }
}
