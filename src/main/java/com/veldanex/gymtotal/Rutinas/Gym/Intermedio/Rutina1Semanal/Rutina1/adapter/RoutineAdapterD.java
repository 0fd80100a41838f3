/*
 * Produces RecyclerView rows from RoutineItem values. onCreateViewHolder inflates the row layout,
 * each holder keeps references to its seven views, and onBindViewHolder writes one item's title,
 * series and reps labels and values, muscle text and image into them. The caller's list is held by
 * reference, not copied, so counts and bindings follow that list. A row tap reaches the holder's
 * onClick, which hands the tapped view and adapter position to the listener set through
 * setOnItemClickListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds RoutineItem rows into list_item_rutinas_detalle. Each instance has its own click listener.
 */
@SuppressLint("NewApi")
public class RoutineAdapterD extends
        RecyclerView.Adapter<RoutineAdapterD.RoutineViewHolder> {

    OnItemClickListener clickListener;
    Context context;
    public List<RoutineItem> allItems = new ArrayList<>();
    int selectedPosition = -1;

    public ArrayList<RoutineItem> routines = new ArrayList<>();

    private List<RoutineItem> items;

    /**
     * Passing anything but an ArrayList makes the cast throw ClassCastException. Afterwards
     * routines and items are the same list object.
     */
    public RoutineAdapterD(Context context, List<RoutineItem> items) {

        this.items = items;
        this.context = context;
        routines = (ArrayList<RoutineItem>) items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RoutineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);

        return new RoutineAdapterD.RoutineViewHolder(view);
    }

    /**
     * Any earlier listener is replaced, and null switches tap handling off.
     */
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RoutineViewHolder holder, int position) {
        // setText(int) resolves a string resource, while setText(String) shows the text directly.
        // The txtView_PartOfSpeech view gets the muscle resource, not the description. Example: an
        // item with cardio7, cardio, "1" and "30 Min" binds the cardio7 title, "1" after the
        // series hint, "30 Min" after its second label, and the cardio text.
        RoutineItem item = items.get(position);
        holder.titleView.setText(items.get(position).getTitleRes());
        holder.volumeView.setText(items.get(position).getSeriesHintRes());
        holder.volumeAView.setText(items.get(position).getSeriesValue());
        holder.quantityView.setText(items.get(position).getRepsHintRes());
        holder.quantityAView.setText(items.get(position).getRepsValue());
        holder.descriptionView.setText(items.get(position).getMuscleRes());


        // Glide loads the drawable resource in the background, center-crops it, and cancels any
        // earlier load into this ImageView when the holder is reused.
        Glide.with(holder.itemView.getContext()).load(item.getImageRes()).centerCrop().into(holder.imageView);

    }

    public class RoutineViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView titleView;
        TextView volumeView;
        TextView volumeAView;
        TextView quantityView;
        TextView quantityAView;
        ImageView imageView;
        TextView descriptionView;

        public RoutineViewHolder(View itemView) {
            super(itemView);
            // Views are found once when the holder is created, not on every bind. A missing id
            // leaves its field null, and binding then throws.
            titleView = itemView.findViewById(R.id.titulo);
            volumeView = itemView.findViewById(R.id.vol);
            volumeAView = itemView.findViewById(R.id.vol_a);
            quantityView = itemView.findViewById(R.id.cantidad);
            quantityAView = itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            descriptionView = itemView.findViewById(R.id.txtView_PartOfSpeech);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // No listener means taps do nothing. getAdapterPosition returns
            // RecyclerView.NO_POSITION (-1) while an item is being removed or before layout, and
            // that value is forwarded without a check.
            if (clickListener != null) {
                clickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }



    /**
     * Nested in this adapter, this interface is a separate type from the identically named
     * interfaces of the other adapters.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
