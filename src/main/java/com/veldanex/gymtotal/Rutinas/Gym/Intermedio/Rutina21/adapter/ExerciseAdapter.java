/*
 * Lists RoutineItem exercises in a RecyclerView, one row per item showing a title, series and reps
 * labels and values, a muscle and an image. RecyclerView calls onCreateViewHolder and
 * onBindViewHolder. These hand off to createHolder, which inflates a row and wraps it in an
 * ExerciseHolder, and to bindHolder, which fills that holder from the item at the given position.
 * A row tap reaches the listener set through setListener, together with the adapter position. The
 * list is the caller's own object, not a copy.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapter;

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
 * Turns off lint's NewApi check for the whole class.
 */
@SuppressLint("NewApi")
public class ExerciseAdapter extends RecyclerView.Adapter {

    /**
     * Drives both the row count and binding. After construction, itemList refers to this same
     * list.
     */
    private List<RoutineItem> items;
    public List<RoutineItem> exercises = new ArrayList<>();
    int selectedPosition = -1;
    Context context;
    public ArrayList<RoutineItem> itemList = new ArrayList<>();
    /**
     * Each instance of this class keeps its own listener, set through setListener.
     */
    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public ExerciseAdapter(Context context, List<RoutineItem> items) {
        this.items = items;
        this.context = context;
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here. Afterwards itemList and items are the same object, so changes
        // the caller makes show in both.
        itemList = (ArrayList<RoutineItem>)items;
    }

    // Cantidad de elementos
    @Override
    public int getItemCount() {
        // Reads the list at call time, so an item added to the caller's list changes the count at
        // once. RecyclerView still redraws only when it is notified.
        return items.size();
    }

    /**
     * An inner, non-static class, so onClick reads the adapter's listener field at tap time. A
     * listener set after the rows exist still receives their taps.
     */
    public class ExerciseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView volumeView;
        TextView volumeAltView;
        TextView quantityView;
        TextView quantityAltView;
        ImageView imageView;
        TextView muscleView;

        public ExerciseHolder(View itemView) {
            super(itemView);

            // The ids come from list_item_rutinas_famosos_detalle, which createHolder inflates.
            titleView = itemView.findViewById(R.id.titulo);
            volumeView = itemView.findViewById(R.id.vol);
            volumeAltView = itemView.findViewById(R.id.vol_a);
            quantityView = itemView.findViewById(R.id.cantidad);
            quantityAltView = itemView.findViewById(R.id.cantidad_a);
            imageView = itemView.findViewById(R.id.imagen);
            muscleView = itemView.findViewById(R.id.txtView_PartOfSpeech);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set yet, a tap is ignored instead of throwing.
            if (listener != null) {
                // getAdapterPosition gives the row's current place in the adapter, which can
                // differ from the position it was bound at if items have moved since.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public ExerciseHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot false lets RecyclerView add the row itself, while the parent still supplies
        // its layout params.
        View view = inflater.inflate(R.layout.list_item_rutinas_famosos_detalle,
                parent, false);
        return new ExerciseHolder(view);
    }

    // Crea el ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void setListener(OnItemClickListener listener) {
        // Sets the listener for this adapter only.
        this.listener = listener;
    }

    public void bindHolder(ExerciseAdapter.ExerciseHolder holder, int position) {
        RoutineItem item = items.get(position);
        // Each setter re-reads the element already held in item. Glide loads the image
        // asynchronously and center-crops it into the ImageView.
        holder.titleView.setText(items.get(position).getTitleRes());
        holder.volumeView.setText(items.get(position).getSeriesHintRes());
        holder.volumeAltView.setText(items.get(position).getSeriesValue());
        holder.quantityView.setText(items.get(position).getRepsHintRes());
        holder.quantityAltView.setText(items.get(position).getRepsValue());
        holder.muscleView.setText(items.get(position).getMuscleRes());
        Glide.with(holder.itemView.getContext()).load(item.getImageRes()).centerCrop().into(holder.imageView);
    }

    // Enlaza los datos al ViewHolder
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns ExerciseHolder.
        bindHolder((ExerciseHolder) holder, position);
    }
}
