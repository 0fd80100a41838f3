/*
 * A RecyclerView adapter that draws each Exercise as a list_item_rutinas_detalle card and passes
 * taps on. The caller's list is held by reference, so the adapter always reflects its current
 * contents. onCreateViewHolder inflates a card, and the holder looks up its seven views once.
 * onBindViewHolder fills those views for a position and loads the picture with Glide. The holder
 * reports each tap with its adapter position to the single listener set on this adapter.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposes the exercises to be shown in the routine cards
 */
@SuppressLint("NewApi")
public class RoutineGridAdapter extends RecyclerView.Adapter {

    /**
     * Held without copying; anything the caller adds is counted by getItemCount.
     */
    private List<Exercise> items;
    public List<Exercise> selectedItems = new ArrayList<>();
    int selectedPosition = -1;
    /**
     * The constructor makes this the same list object as items.
     */
    public ArrayList<Exercise> exercises = new ArrayList<>();
    /**
     * The listener set on this instance; each adapter keeps its own, so registering through
     * one adapter does not affect the others.
     */
    ItemClickListener listener;
    Context context;

    public RoutineGridAdapter(Context context, List<Exercise> items) {
        this.items = items;
        this.context = context;
        // This cast needs an ArrayList, and any other List type throws ClassCastException.
        exercises = (ArrayList<Exercise>) items;
    }

    /**
     * viewType is ignored; every item is inflated from one layout.
     */
    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Safe to downcast because createHolder is the only source of holders.
        bindHolder((ViewHolder) viewHolder, i);
    }

    /**
     * Replaces the earlier listener; null turns taps into no-ops.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the views of one list item
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView volumeView;
        TextView volumeAView;
        TextView quantityView;
        TextView quantityAView;
        ImageView imageView;
        TextView muscleView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each child view is found once here and reused every time the holder is rebound.
            titleView = (TextView) itemView.findViewById(R.id.titulo);
            volumeView = (TextView) itemView.findViewById(R.id.vol);
            volumeAView = (TextView) itemView.findViewById(R.id.vol_a);
            quantityView = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAView = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            muscleView = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // -1 (RecyclerView.NO_POSITION) reaches the listener if the item is being removed
                // or not yet laid out.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    /**
     * Populates the item cards with data
     * @param viewHolder    holds the list-item views
     * @param position      position in the collection
     */
    public void bindHolder(ViewHolder viewHolder, int position) {
        Exercise exercise = items.get(position);
        // The title and hints are resource ids resolved by setText(int), while the counts are
        // strings shown as given.
        viewHolder.titleView.setText(items.get(position).getTitleRes());
        viewHolder.volumeView.setText(items.get(position).getSeriesHintRes());
        viewHolder.volumeAView.setText(items.get(position).getSeriesCount());
        viewHolder.quantityView.setText(items.get(position).getRepsHintRes());
        viewHolder.quantityAView.setText(items.get(position).getRepsCount());
        viewHolder.muscleView.setText(items.get(position).getMuscleRes());
        // Glide loads the drawable resource id and center-crops it to the image view's bounds.
        Glide.with(viewHolder.itemView.getContext())
                .load(exercise.getImageRes())
                .centerCrop()
                .into(viewHolder.imageView);
    }

    /**
     * Nested here, so listeners typed for the other adapters do not fit setOnItemClickListener on
     * this one.
     */
    public static interface ItemClickListener {
        public void onItemClick(View view, int position);
    }

}
