/*
 * Renders RoutineItem rows from list_item_rutinas_detalle and forwards row taps to one listener.
 * It keeps a reference to the caller's list, so the item count and binding follow whatever the
 * caller adds to it. onCreateViewHolder delegates to createHolder, and onBindViewHolder casts and
 * delegates to bindHolder. Each ViewHolder reports clicks through the adapter's clickListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3.adapter;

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
public class ExerciseAdapter extends RecyclerView.Adapter {

    Context context;
    public List<RoutineItem> items = new ArrayList<>();
    int selectedPosition = -1;
    /**
     * After construction this refers to the same object as routines, not to a copy.
     */
    public ArrayList<RoutineItem> list = new ArrayList<RoutineItem>();
    private List<RoutineItem> routines;
    /**
     * Each instance of this class holds its own listener, and the last
     * setOnItemClickListener call wins.
     */
    ExerciseAdapter1Listener clickListener;

    /**
     * i is the row's adapter position, which RecyclerView reports as NO_POSITION (-1) while a data
     * change is not yet laid out.
     */
    public interface ExerciseAdapter1Listener {

        void onItemClick(View v, int i);

    }

    // Constructor for initialization
    public ExerciseAdapter(Context context, List<RoutineItem> routines) {

        // Stores the reference without copying, so later additions by the caller are counted and
        // bound.
        this.routines = routines;
        this.context = context;
        // Requires an ArrayList; any other List implementation throws ClassCastException here.
        this.list = ((ArrayList<RoutineItem>) routines);


    }

    /**
     * A non-static inner class, so onClick can read the enclosing adapter's clickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title, volume, quantity, volumeAlt, quantityAlt, category;
        ImageView image;

        public ViewHolder(View itemView) {
            super(itemView); // initialize xml components

            // Each id must exist in list_item_rutinas_detalle; a missing one leaves its field
            // null, and bindHolder then throws.
            title = (TextView) itemView.findViewById(R.id.titulo);
            volume = (TextView) itemView.findViewById(R.id.vol);
            volumeAlt = (TextView) itemView.findViewById(R.id.vol_a);
            quantity = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAlt = (TextView) itemView.findViewById(R.id.cantidad_a);
            image = (ImageView) itemView.findViewById(R.id.imagen);
            category = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            itemView.setOnClickListener(this);

        }


        /**
         * Reports the position to the listener of the adapter instance the row belongs
         * to.
         */
        @Override
        public void onClick(View v) {
            //check if ItemClickListener is not null and execute code accordingly
            if (clickListener != null) clickListener.onItemClick(v, getAdapterPosition());


        }
    }


// returns how many items we want to show it depends on the size of List created

    @Override
    public int getItemCount() {
        // Read on every call, so the count tracks the shared list as it grows.
        return routines.size();
    }

    public ExerciseAdapter.ViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View lsItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ExerciseAdapter.ViewHolder(lsItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        bindHolder((ViewHolder) holder, position);
    }

    public void setOnItemClickListener(ExerciseAdapter1Listener listener) {
        // Passing null turns taps into no-ops through the null check in onClick.
        this.clickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

// for setting the data into the cards created

    public void bindHolder(ExerciseAdapter.ViewHolder holder, int position) {
        // position must lie between 0 and routines.size() - 1. Resource ids go to setText(int),
        // and the count strings go to setText(CharSequence).
        final RoutineItem item = routines.get(position);
        holder.title.setText(routines.get(position).getTitleRes());
        holder.volume.setText(routines.get(position).getSeriesHintRes());
        holder.volumeAlt.setText(routines.get(position).getSeriesValue());

        holder.quantity.setText(routines.get(position).getRepsHintRes());
        holder.quantityAlt.setText(routines.get(position).getRepsValue());
        holder.category.setText(routines.get(position).getMuscleRes());
        // Glide loads the drawable resource id with the row's context and center-crops it into the
        // image view.
        Glide.with(holder.itemView.getContext())
                .load(item.getImageRes()).centerCrop()

                .into(holder.image);

    }




}
