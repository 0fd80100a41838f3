/*
 * RecyclerView adapter that shows a list of Exercise objects, one inflated
 * list_item_rutinas_detalle row per entry. The constructor keeps the caller's list rather than a
 * copy, so the row count and bound data follow whatever that list holds. The two framework
 * callbacks hand off to createHolder and bindRoutine, and each ViewHolder sends row clicks to the
 * listener given to setOnItemClickListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineListAdapterAlt extends RecyclerView.Adapter {
    public List<Exercise> items = new ArrayList<>();
    int selectedPosition = -1;
    Context context;
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Each instance of this adapter class holds its own listener.
     */
    OnItemClickListener clickListener;
    /**
     * The constructor overwrites this with the caller's list, so it becomes the same object as
     * routines.
     */
    public ArrayList<Exercise> routineList = new ArrayList<Exercise>();
    private List<Exercise> routines;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView;
        TextView muscleView;
        TextView titleView;
        TextView volumeView;
        TextView volumeAView;
        TextView quantityView;
        TextView quantityAView;

        /**
         * The row's views are found once when the holder is built, and the whole row becomes
         * clickable.
         */
        public ViewHolder(View itemView) {
            super(itemView);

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
            if (clickListener != null) {
                clickListener.onItemClick(v, getAdapterPosition());
            }
        }

    }

    /**
     * routines must really be an ArrayList, because the cast throws ClassCastException for any
     * other List.
     */
    public RoutineListAdapterAlt(Context context, List<Exercise> routines){
        this.routines=routines;
        this.context=context;
        this.routineList = (ArrayList<Exercise>) routines;
    }

    @Override
    public int getItemCount() {
        return this.routines.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType){
        // The parent supplies layout params, and attachToRoot is false because RecyclerView adds
        // the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRoutine((ViewHolder)holder, position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * setText with an int resolves a string resource (title, hints, muscle), while the counts are
     * shown as the strings stored in the Exercise.
     */
    public void bindRoutine(ViewHolder holder, int position){
        Exercise item = routines.get(position);
        holder.titleView.setText(routines.get(position).getTitleRes());
        holder.volumeView.setText(routines.get(position).getSeriesHintRes());
        holder.volumeAView.setText(routines.get(position).getSeriesCount());
        holder.quantityView.setText(routines.get(position).getRepsHintRes());
        holder.quantityAView.setText(routines.get(position).getRepsCount());
        holder.muscleView.setText(routines.get(position).getMuscleRes());
        // Glide crops the drawable resource to fill the image view and scopes the request to the
        // row's context.
        com.bumptech.glide.Glide.with(holder.itemView.getContext())
                .load(item.getImageRes())
                .centerCrop()
                .into(holder.imageView);
    }
}
