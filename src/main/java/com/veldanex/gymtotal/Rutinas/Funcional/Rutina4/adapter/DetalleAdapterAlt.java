/*
 * Fills a RecyclerView with one row per Exercise, showing its title, muscle, series and reps
 * labels and values, and an image loaded with Glide. RecyclerView asks onCreateViewHolder for a
 * new row, which inflateHolder builds from list_item_rutinas_detalle. It then asks
 * onBindViewHolder to fill the row, which bindHolder does from the exercise at that position. Taps
 * travel from DetalleHolderAlt.onClick to the OnItemClickListenerAlt stored by
 * setOnItemClickListener.
 */
package com.veldanex.gymtotal.Rutinas.Funcional.Rutina4.adapter;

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

@SuppressLint("NewApi")
public class DetalleAdapterAlt extends RecyclerView.Adapter {

    public List<Exercise> items = new ArrayList<Exercise>();
    OnItemClickListenerAlt clickListener;
    int selectedPosition = -1;
    private List<Exercise> routines;
    Context context;
    public ArrayList<Exercise> itemList = new ArrayList<>();


    /**
     * The list is held by reference, not copied, so the caller and adapter share it; anything
     * other than an ArrayList makes the cast throw ClassCastException.
     */
    public DetalleAdapterAlt(Context context, List<Exercise> as) {
        this.routines = as;
        this.context = context;
        this.itemList = (ArrayList<Exercise>) as;

    }

    @Override
    public int getItemCount() {

        // The shared list's size sets the row count; zero gives an empty list view.
        return routines.size();
    }

    public DetalleAdapterAlt.DetalleHolderAlt inflateHolder(ViewGroup parent, int viewType) {
        View ltv_search_list_item = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new DetalleAdapterAlt.DetalleHolderAlt(ltv_search_list_item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((DetalleAdapterAlt.DetalleHolderAlt) holder, position);
    }

    public void setOnItemClickListener(DetalleAdapterAlt.OnItemClickListenerAlt clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The position comes from RecyclerView and stays below getItemCount(); if the list shrank
     * without a notify, get throws IndexOutOfBoundsException. Values are handed to setText
     * unchanged, and an int there is looked up as a string resource id.
     */
    public void bindHolder(DetalleAdapterAlt.DetalleHolderAlt holder, int position) {

        Exercise exercise = this.routines.get(position);
        holder.title.setText(routines.get(position).getTitleRes());
        holder.volume.setText(routines.get(position).getSeriesHintRes());
        holder.volumeAlt.setText(routines.get(position).getSeriesCount());
        holder.quantity.setText(routines.get(position).getRepsHintRes());
        holder.quantityAlt.setText(routines.get(position).getRepsCount());
        holder.subtitle.setText(routines.get(position).getMuscleRes());
        // Glide loads the image off the main thread and center-crops it so it covers the ImageView
        // without stretching.
        Glide.with(holder.itemView.getContext()).load(exercise.getImageRes()).centerCrop().into((holder.image));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    public interface OnItemClickListenerAlt {
        void onItemClick(View itemView, int position);

    }

    public class DetalleHolderAlt extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        ImageView image;
        TextView title, subtitle, volume, volumeAlt, quantity, quantityAlt;


        /**
         * View lookups happen once per holder and are reused on every bind; the row itself is the
         * click target.
         */
        public DetalleHolderAlt(View itemView) {

            super(itemView);

            title = (TextView) itemView.findViewById(R.id.titulo);
            volume = (TextView) itemView.findViewById(R.id.vol);
            volumeAlt = (TextView) itemView.findViewById(R.id.vol_a);
            quantity = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAlt = (TextView) itemView.findViewById(R.id.cantidad_a);
            image = (ImageView) itemView.findViewById(R.id.imagen);
            subtitle = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener the tap is dropped; the position can be -1
            // (RecyclerView.NO_POSITION) when the row no longer maps to an item.
            if (clickListener != null) clickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
