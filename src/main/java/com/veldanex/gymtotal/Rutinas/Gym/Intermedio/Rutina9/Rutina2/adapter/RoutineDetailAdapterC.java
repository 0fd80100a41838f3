/*
 * Shows RoutineItem entries as rows of list_item_rutinas_detalle and passes each row tap, as an
 * adapter position, to one OnItemClickListener; RoutineDetailFragment registers itself as that
 * listener. The list is shared with the caller instead of copied, so rows and counts track the
 * caller's edits. onCreateViewHolder and onBindViewHolder delegate to createHolder and bindHolder,
 * and each holder finds its views once and handles its own row's clicks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina2.adapter;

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

@SuppressLint("NewApi")
public class RoutineDetailAdapterC extends RecyclerView.Adapter<RoutineDetailAdapterC.RoutineViewHolder> {

    /**
     * Each RoutineDetailAdapterC instance holds its own listener.
     */
    OnItemClickListener listener;
    public List<RoutineItem> displayItems = new ArrayList<RoutineItem>();
    int selectedPosition = -1;
    public ArrayList<RoutineItem> itemArrayList = new ArrayList<RoutineItem>();
    private List<RoutineItem> items;

    Context context;

    /**
     * Stores the caller's list twice under two fields; because of the cast, anything but an
     * ArrayList throws ClassCastException.
     */
    public RoutineDetailAdapterC(Context context, List<RoutineItem> items) {
        this.items = items;
        this.context = context;
        this.itemArrayList = (ArrayList<RoutineItem>) items;
    }

    @Override
    public int getItemCount() {
        // Taken from the shared list at call time.
        return items.size();
    }

    public RoutineViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        RoutineViewHolder viewHolder = new RoutineViewHolder(view);
        return viewHolder;
    }

    /**
     * One listener at a time; a new call replaces the old one and null disables forwarding.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {

        this.listener = listener;
    }

    /**
     * Receives the tapped row's adapter position, which RoutineDetailFragment uses as an index
     * into its own item list.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Writes title, series and reps labels and values and muscle text, then loads the item's image
     * resource with Glide, center-cropped.
     */
    public void bindHolder(final RoutineViewHolder holder, int position) {
        RoutineItem routineItem = items.get(position);

        holder.title.setText(items.get(position).getTitleRes());
        holder.volume.setText(items.get(position).getSeriesHintRes());
        holder.volumeAlt.setText(items.get(position).getSeriesValue());
        holder.quantity.setText(items.get(position).getRepsHintRes());
        holder.quantityAlt.setText(items.get(position).getRepsValue());
        holder.muscle.setText(items.get(position).getMuscleRes());

        Glide.with(holder.itemView.getContext())
                .load(routineItem.getImageRes())
                .centerCrop()
                .into(holder.image);
    }

    /**
     * Inner holder, so its click handler sees the adapter's listener as it stands at tap time.
     */
    public class RoutineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title, volume, volumeAlt, quantity, quantityAlt, muscle;
        ImageView image;

        public RoutineViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.titulo);
            volume = (TextView) itemView.findViewById(R.id.vol);
            volumeAlt = (TextView) itemView.findViewById(R.id.vol_a);
            quantity = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAlt = (TextView) itemView.findViewById(R.id.cantidad_a);
            image = (ImageView) itemView.findViewById(R.id.imagen);
            muscle = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);

            // Makes the entire row clickable through onClick.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // No listener means the tap is dropped; otherwise the row's current adapter position
            // is passed on.
            if (listener != null) {
                listener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    /**
     * Both adapter callbacks just call the public helpers.
     */
    @Override
    public RoutineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RoutineViewHolder holder, int position) {
        bindHolder(holder, position);
    }
}
