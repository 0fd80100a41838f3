/*
 * Shows a list of RoutineItem as rows of list_item_rutinas_detalle, each with a title, series and
 * reps labels and values, a muscle label and a Glide-loaded, center-cropped image. Rutina4Fragment
 * creates it over its own routines list and registers itself for taps. The list is read live
 * rather than copied, so changes need a notify call to appear. Each tap is reported with the row's
 * adapter position, and it does nothing when no listener is set.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4.adapter;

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
public class RoutinesAdapter extends RecyclerView.Adapter {

    public List<RoutineItem> items = new ArrayList<>();
    int selectedPosition = -1;
    private List<RoutineItem> routines;
    Context context;
    ItemClickListener itemClickListener;
    /**
     * Points at the same list as routines once built; the constructor cast throws
     * ClassCastException unless the caller's list is an ArrayList.
     */
    public ArrayList<RoutineItem> itemList = new ArrayList<>();

    public RoutinesAdapter(Context context, List<RoutineItem> routines) {
        this.routines = routines;
        this.context = context;
        itemList = (ArrayList<RoutineItem>) routines;
    }

    @Override
    public int getItemCount() {
        return routines.size();
    }

    /**
     * Inflation uses the parent for layout params, while attaching is left to the RecyclerView;
     * viewType plays no part because every row uses the same layout.
     */
    public ViewHolder createHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        View view = layoutInflater.inflate(R.layout.list_item_rutinas_detalle, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Only ViewHolder instances come from onCreateViewHolder(...), so this cast always matches.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Resource-id getters feed setText(int) and the series and reps values feed setText with text;
     * since every field is set each time, a recycled row never keeps its previous item.
     */
    public void bindHolder(ViewHolder holder, int position) {

        RoutineItem exercise = routines.get(position);
        holder.titleText.setText(routines.get(position).getTitleRes());
        holder.volumeText.setText(routines.get(position).getSeriesHintRes());
        holder.volumeAText.setText(routines.get(position).getSeriesValue());
        holder.quantityText.setText(routines.get(position).getRepsHintRes());
        holder.quantityAText.setText(routines.get(position).getRepsValue());
        holder.muscleText.setText(routines.get(position).getMuscleRes());
        Glide.with(holder.itemView.getContext()).load(exercise.getImageRes()).centerCrop().into(holder.imageView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleText;
        TextView volumeText;
        TextView volumeAText;
        TextView quantityText;
        TextView quantityAText;
        TextView muscleText;
        ImageView imageView;

        /**
         * Finds the child views once per holder and sets the row as its own click listener.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.titulo);
            volumeText = (TextView) itemView.findViewById(R.id.vol);
            volumeAText = (TextView) itemView.findViewById(R.id.vol_a);
            quantityText = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAText = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            muscleText = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);


            itemView.setOnClickListener(this);
        }

        /**
         * Reads getAdapterPosition() at the moment of the tap, which tracks moves made since the
         * row was bound.
         */
        @Override
        public void onClick(View v) {


            if (itemClickListener != null) {

                itemClickListener.onItemClick(v, getAdapterPosition());

            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
