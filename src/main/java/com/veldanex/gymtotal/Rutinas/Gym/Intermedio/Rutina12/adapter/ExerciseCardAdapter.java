/*
 * Shows each RoutineItem of a list as a row inflated from list_item_rutinas_detalle. Each row
 * carries a title, series and repetition labels with their values, muscle text, and an image that
 * Glide loads. ExerciseViewHolder finds its views once, then reports taps on the whole row with
 * the adapter position to the listener given to setOnItemClickListener. The list passed in is held
 * by reference, not copied, so any change to it needs a matching notify call on this adapter
 * before the rows update.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12.adapter;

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
public class ExerciseCardAdapter extends RecyclerView.Adapter<ExerciseCardAdapter.ExerciseViewHolder> {

    public List<RoutineItem> displayItems = new ArrayList<>();
    Context context;
    /**
     * Each instance of this adapter holds its own listener.
     */
    ItemClickListener listener;
    private List<RoutineItem> items;
    int selectedPosition = -1;

    public ArrayList<RoutineItem> itemsArrayList = new ArrayList<>();

    /**
     * No copy is made of the list. The ArrayList cast fails with ClassCastException for any other
     * List implementation, such as an unmodifiable or linked list.
     */
    public ExerciseCardAdapter(Context context, List<RoutineItem> items) {
        this.items = items;
        this.context = context;
        itemsArrayList = (ArrayList<RoutineItem>) items;
    }

    /**
     * Reads the current size of the held list, so additions made by the caller count as soon as
     * they are made.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The same row layout serves every position; viewType plays no part.
     */
    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ExerciseViewHolder(v);
    }

    /**
     * setText(int) resolves the title, hints and muscle as string resources and throws for an id
     * that is not one; the series and repetition values are set as plain strings. Glide
     * center-crops the image, bound to the row's context.
     */
    @Override
    public void onBindViewHolder(ExerciseViewHolder holder, final int position) {
        holder.titleView.setText(items.get(position).getTitleRes());
        holder.volView.setText(items.get(position).getSeriesHintRes());
        holder.volAView.setText(items.get(position).getSeriesValue());
        holder.quantityView.setText(items.get(position).getRepsHintRes());
        holder.quantityAView.setText(items.get(position).getRepsValue());
        holder.muscleView.setText(items.get(position).getMuscleRes());
        RoutineItem item = items.get(position);
        Glide.with(holder.itemView.getContext()).load(item.getImageRes()).centerCrop().into(holder.imageView);
    }

    /**
     * Caches one row's views so that rebinding a reused row performs no further lookups; the row
     * itself receives the clicks.
     */
    public class ExerciseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView;
        TextView titleView, volView, volAView, quantityView, quantityAView,
                muscleView;

        public ExerciseViewHolder(View v) {
            super(v);
            titleView = v.findViewById(R.id.titulo);
            volView = v.findViewById(R.id.vol);
            volAView = v.findViewById(R.id.vol_a);
            quantityView = v.findViewById(R.id.cantidad);
            quantityAView = v.findViewById(R.id.cantidad_a);
            imageView = v.findViewById(R.id.imagen);
            muscleView = v.findViewById(R.id.txtView_PartOfSpeech);
            v.setOnClickListener(this);
        }

        /**
         * A row that is being removed reports RecyclerView.NO_POSITION (-1), and that value
         * reaches the listener as is.
         */
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    //Create an interface
    public interface ItemClickListener {
        /**
         * Receives the tapped row view and that row's adapter position.
         */
        void onItemClick(View v, int position);
    }

    /**
     * A null argument turns off forwarding, because onClick checks for a null listener before
     * calling it.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        // The last call on this instance wins.
        this.listener = listener;
    }
}
