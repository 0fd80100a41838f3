/*
 * Shows a list of RoutineItem entries, one row per entry, each inflated from
 * list_item_rutinas_detalle. Each row gets its title, series and reps hints and values, a muscle
 * label, and an image loaded through Glide. The RecyclerView calls onCreateViewHolder and
 * onBindViewHolder, which hand off to inflateViewHolder and bindHolder. A tap on a row goes
 * through the ViewHolder's onClick to the OnItemClickListener set on the adapter, along with the
 * row's position.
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
 * Adapter de la lista de ejercicios de una rutina
 */
@SuppressLint("NewApi")
public class ExerciseAdapter extends RecyclerView.Adapter{
    /**
     * The list given to the constructor, kept as the same object rather than copied. getItemCount
     * and bindHolder read it on every call, so its contents at layout time decide the rows.
     */
    private List<RoutineItem> data;
    Context context;
    int selectedPosition = -1;
    public ArrayList<RoutineItem> selectedItems = new ArrayList<RoutineItem>();
    public List<RoutineItem> items = new ArrayList<>();

    /**
     * Each instance of this class holds its own listener.
     */
    OnItemClickListener clickListener;

    /**
     * An empty list shows no rows. A null list passed to the constructor makes this call throw
     * NullPointerException.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    // Constructor
    public ExerciseAdapter(Context context, List<RoutineItem> arrayList) {
        this.data = arrayList;
        this.context = context;
        // The cast requires an ArrayList, and any other List type throws ClassCastException here.
        // After it, selectedItems and data point to the same list.
        selectedItems = (ArrayList<RoutineItem>) arrayList;
    }

    /**
     * Caches the seven views of one row, so binding does not repeat findViewById. It is an inner
     * class so that onClick can read the adapter's clickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView titleText;
        TextView volumeText;
        TextView volumeAltText;
        TextView quantityText;
        TextView quantityAltText;
        ImageView imageView;
        TextView muscleText;

        public ViewHolder(View itemView) {
            super(itemView);

            // Mapeo de views con los IDs del layout
            this.titleText = (TextView)itemView.findViewById(R.id.titulo);
            this.volumeText = (TextView) itemView.findViewById(R.id.vol);
            this.volumeAltText = (TextView) itemView.findViewById(R.id.vol_a);
            this.quantityText = (TextView) itemView.findViewById(R.id.cantidad);
            this.quantityAltText = (TextView) itemView.findViewById(R.id.cantidad_a);
            this.imageView = (ImageView)itemView.findViewById(R.id.imagen);
            this.muscleText = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);

            // Registered once per created holder, so a recycled row keeps the same handler and
            // reads its position only when tapped.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View itemView) {
            // Clicks are dropped until setOnItemClickListener has been called. The position is
            // taken at tap time, so it matches the item the holder shows now.
            if (clickListener != null) {
                clickListener.onItemClick(itemView, getPosition());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return inflateViewHolder(parent, viewType);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot set to false, the RecyclerView adds the view itself, while the parent
        // still supplies the XML layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        bindHolder((ViewHolder)holder, position);
    }

    public void bindHolder(ViewHolder holder, final int position) {
        RoutineItem holderData = data.get(position);

        // Resource ids for the title, hints and muscle go through setText(int), which resolves the
        // string. The series and reps values are plain strings such as "4" and "12" and are shown
        // as they are.
        holder.titleText.setText(data.get(position).getTitleRes());
        holder.volumeText.setText(data.get(position).getSeriesHintRes());
        holder.volumeAltText.setText(data.get(position).getSeriesValue());
        holder.quantityText.setText(data.get(position).getRepsHintRes());
        holder.quantityAltText.setText(data.get(position).getRepsValue());
        holder.muscleText.setText(data.get(position).getMuscleRes());

        // Imagen del ejercicio
        Glide
                .with(holder.itemView.getContext())
                .load(holderData.getImageRes())
                .centerCrop()
                .into(holder.imageView);
    }

    /**
     * Replaces any earlier listener, so only one receives clicks. Passing null stops the
     * forwarding.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * The position is an index into the list given to the constructor, so the receiver can look up
     * the tapped item there.
     */
    public interface OnItemClickListener
    {
        void onItemClick(View view, int position);
    }
}
