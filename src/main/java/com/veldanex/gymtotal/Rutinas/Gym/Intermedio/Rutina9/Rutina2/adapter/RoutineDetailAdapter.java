/*
 * Turns a list of RoutineItem entries into rows of list_item_rutinas_detalle and reports row taps
 * through OnExerciseClickListener. onCreateViewHolder and onBindViewHolder hand the work to
 * createHolder and bindHolder. The list is held by reference, so the count and the bound rows
 * always reflect the caller's current contents. Each holder looks up its views once and acts as
 * its row's click handler.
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
public class RoutineDetailAdapter extends RecyclerView.Adapter<RoutineDetailAdapter.RoutineViewHolder> {

    /**
     * Each instance of this adapter holds its own listener.
     */
    OnExerciseClickListener listener;
    public List<RoutineItem> displayItems = new ArrayList<>();
    int selectedPosition = -1;
    public ArrayList<RoutineItem> itemArrayList = new ArrayList<>();
    private List<RoutineItem> items;

    Context context;

    /**
     * items and itemArrayList end up as the same object, and the cast means the caller must pass
     * an ArrayList; any other List throws ClassCastException here.
     */
    public RoutineDetailAdapter(Context context, List<RoutineItem> items) {
        this.items = items;
        this.context = context;
        this.itemArrayList = (ArrayList<RoutineItem>) items;
    }

    @Override
    public int getItemCount() {
        // Read live from the shared list, so entries the caller adds are counted on the next
        // layout.
        return items.size();
    }

    public RoutineViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        RoutineViewHolder viewHolder = new RoutineViewHolder(view);
        return viewHolder;
    }

    /**
     * Only one listener is kept; a later call replaces it, and passing null stops click
     * forwarding.
     */
    public void setOnItemClickListener(OnExerciseClickListener listener) {

        this.listener = listener;
    }

    public interface OnExerciseClickListener {
        void onExerciseClick(View view, int position);
    }

    /**
     * Fills five text views from resource ids and the two string values, then has Glide load the
     * image resource, center-cropped, into the row's image view.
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
     * Inner class, so onClick reads whichever listener the adapter holds at the moment of the tap.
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

            // The whole row is the tap target.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Taps are dropped while no listener is set; getAdapterPosition reports the row's
            // current place, accounting for changes since binding.
            if (listener != null) {
                listener.onExerciseClick(view, getAdapterPosition());
            }
        }
    }

    /**
     * Both adapter callbacks only delegate to the public helpers above.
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
