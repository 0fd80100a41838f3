/*
 * Backs the routine menu list: each row shows an image, a name and a lock image taken from the
 * static RoutineItem.items list. A tap on a row is routed back to the adapter itself through
 * ItemClickListener. Creating a holder also builds a fresh interstitial ad, requests it, and
 * requests it again whenever it is closed; the field keeps only the most recently built one.
 * onItemClick maps the tapped position to one of two routine activities and shows the interstitial
 * only for the first.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1.Rutina9_1GymActivity;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina2.Rutina9_2GymActivity;

public class MenuAdapter extends RecyclerView.Adapter
        implements ItemClickListener{
  /**
   * Context supplied by the host, used both to build the routine intents and to start them.
   */
  private final Context context;
  private InterstitialAd interstitialAd;


  public MenuAdapter(Context context) {
    this.context = context;
  }

  /**
   * Needs interstitialAd to be set first. It is only assigned in createHolder, so this runs
   * only after a holder exists.
   */
  private void loadAd() {
    AdRequest adRequest = new AdRequest.Builder()
            .addTestDevice("Zy1éRÑ")
            .build();
    interstitialAd.loadAd(adRequest);
  }

  @Override
  public int getItemCount() {
    // The row count follows the shared static list, so every MenuAdapter instance shows the same
    // rows.
    return RoutineItem.items.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createHolder(parent, viewType);
  }

  public MenuAdapter.ViewHolder createHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.list_item_rutinasss,parent,false);
// Each call replaces the field, so after several rows are created only the newest ad is kept here
// and shown by onItemClick.
interstitialAd = new InterstitialAd(getContext());
    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    // Requesting again on close keeps an ad on its way for the next tap on the first row.
    interstitialAd.setAdListener(new AdListener() {
      @Override
      public void onAdClosed() {
        loadAd();
      }
    });
    loadAd();

    // Passing this makes the adapter the click target for every holder.
    return new MenuAdapter.ViewHolder(view, this);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindHolder((MenuAdapter.ViewHolder) holder, position);
  }

  public void bindHolder(MenuAdapter.ViewHolder holder, int position) {
    // Glide loads both drawables into the holder's views; centerCrop fills each view and trims the
    // overflow.
    RoutineItem item = RoutineItem.items.get(position);
    Glide.with(holder.itemView.getContext())
            .load(item.getImage())
            .centerCrop()
            .into(holder.imageView);
    holder.nameView.setText(item.getName());

    Glide.with(holder.itemView.getContext())
            .load(item.getLockImage())
            .centerCrop()
            .into(holder.lockView);

  }

  @Override
  public void onItemClick(View view, int position) {
    Intent intent;

    // The position comes from getAdapterPosition, so a tap on a row being removed arrives as
    // RecyclerView.NO_POSITION (-1) and falls to the default branch, as does any row past the
    // second.
    switch (position) {
      case 0:
        intent = new Intent(getContext(), Rutina9_1GymActivity.class);
        // The routine screen is started first, and the interstitial is asked to show afterwards.
        context.startActivity(intent);
        interstitialAd.isLoaded();
        interstitialAd.show();
        break;

      case 1:
        intent = new Intent(getContext(), Rutina9_2GymActivity.class);
        context.startActivity(intent);
        break;

      default:
        break;
    }
  }

  public static class ViewHolder extends RecyclerView.ViewHolder
          implements View.OnClickListener {

    public TextView nameView;
    public ImageView lockView;
    public ImageView imageView;
    public ItemClickListener listener;

    public ViewHolder(View itemView, ItemClickListener listener) {
      super(itemView);

      // The three views are looked up once here, so bindHolder can reuse them on every rebind.
      nameView = (TextView) itemView.findViewById(R.id.nombre);
      lockView = (ImageView) itemView.findViewById(R.id.candado);
      imageView = (ImageView) itemView.findViewById(R.id.b1);

      itemView.setOnClickListener(this);
      this.listener = listener;
    }

    @Override
    public void onClick(View v) {
      // Forwards the holder's current adapter position rather than a stored one, so the index
      // stays right after items move.
      listener.onItemClick(v, getAdapterPosition());
    }

  }

  public Context getContext() {
    return context;
  }
}
