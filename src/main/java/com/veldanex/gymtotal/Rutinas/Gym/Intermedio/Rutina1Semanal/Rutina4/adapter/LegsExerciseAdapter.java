/*
 * Binds a list of RoutineItem to rows inflated from list_item_rutinas_detalle, filling the title,
 * the series and reps labels with their values, the muscle label, and an image that Glide loads
 * and center-crops. The caller's list is held by reference, not copied, so the caller must notify
 * the adapter after changing it. A tap on a row goes, with that row's adapter position, to the
 * ItemClickListener set through setItemClickListener, and is ignored while none is set.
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
public class LegsExerciseAdapter extends RecyclerView.Adapter {

    public List<RoutineItem> items = new ArrayList<>();

    int selectedPosition = -1;
    private List<RoutineItem> exercises;
    Context context;
    ItemClickListener itemClickListener;
    /**
     * Ends up as the same list object as exercises; the constructor's cast fails with
     * ClassCastException for any List that is not an ArrayList.
     */
    public ArrayList<RoutineItem> itemList = new ArrayList<>();

    public LegsExerciseAdapter(Context context, List<RoutineItem> exercises) {
        this.exercises = exercises;
        this.context = context;
        itemList = (ArrayList<RoutineItem>) exercises;
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    /**
     * The parent is passed only for layout params, with attachToRoot false, since the RecyclerView
     * adds the row itself; all rows share one layout, whatever viewType is.
     */
    public LegsExerciseAdapter.ViewHolder createHolder(ViewGroup parent, int viewType) {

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
     * The cast holds because onCreateViewHolder(...) only ever returns this ViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Label getters return resource ids for setText(int), value getters return Strings; all fields
     * are rewritten on each bind, so reused rows show no stale data.
     */
    public void bindHolder(ViewHolder holder, int position) {

        RoutineItem exercise = exercises.get(position);
        holder.titleText.setText(exercises.get(position).getTitleRes());
        holder.volumeText.setText(exercises.get(position).getSeriesHintRes());
        holder.volumeAText.setText(exercises.get(position).getSeriesValue());
        holder.quantityText.setText(exercises.get(position).getRepsHintRes());
        holder.quantityAText.setText(exercises.get(position).getRepsValue());
        holder.muscleText.setText(exercises.get(position).getMuscleRes());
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
         * Resolves the child views once when the holder is made and makes the whole row clickable.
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
         * The position comes from getAdapterPosition() when tapped, so it reflects the row's
         * current place rather than its place at bind time.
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
