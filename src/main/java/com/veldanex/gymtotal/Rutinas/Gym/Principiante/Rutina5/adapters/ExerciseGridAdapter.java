/*
 * Adapter that binds each Exercise from a list supplied by the caller into a
 * list_item_rutinas_detalle row. The row shows the title, series hint and count, reps hint and
 * count, muscle tag, and an image loaded through Glide with center crop. onCreateViewHolder and
 * onBindViewHolder only delegate to createHolder and bindHolder. Each ExerciseGridHolder sends a
 * tap on its row to the one OnItemClickListener set on the adapter, with the position at tap time.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5.adapters;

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
public class ExerciseGridAdapter extends RecyclerView.Adapter {
    public List<Exercise> cachedItems = new ArrayList<>();
    private List<Exercise> items;
    /**
     * Each instance of this class holds its own listener.
     */
    OnItemClickListener listener;
    int selectedPosition = -1;
    Context context;
    public ArrayList<Exercise> itemList = new ArrayList<>();

    /**
     * No copy is made: items and itemList both point to the caller's list. That list must be an
     * ArrayList, or the cast throws ClassCastException.
     */
    public ExerciseGridAdapter(Context context, List<Exercise> items) {
        this.items = items;
        this.context = context;
        itemList = (ArrayList<Exercise>) items;
    }


    @Override
    public int getItemCount() {
        // Reflects the shared list directly, so its size follows any change the caller makes; a
        // notify call is still needed to redraw.
        return items.size();
    }

    public ExerciseGridHolder createHolder(ViewGroup parent, int type) {
            // The RecyclerView attaches the row itself, which is why attachToRoot is false.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_rutinas_detalle, parent, false);
            return new ExerciseGridHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // createHolder makes every holder, so the cast always matches.
        bindHolder((ExerciseGridHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return createHolder(parent, type);
    }

    public class ExerciseGridHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleText, volumeText, volumeAltText, quantityText, quantityAltText, tagText;
        ImageView imageView;

        /**
         * Each view is found once here and reused every time this holder is bound again.
         */
        public ExerciseGridHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.titulo);
            volumeText = (TextView) itemView.findViewById(R.id.vol);
            volumeAltText = (TextView) itemView.findViewById(R.id.vol_a);
            quantityText = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAltText = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            tagText = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A tap before any listener is set is dropped. getAdapterPosition reports where the
            // row is now, not where it was first bound.
            if(listener!=null)
            {
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Int arguments to setText are string resource ids; the counts are plain strings shown as
     * given. Glide's load is tied to the row's context, and loading into a recycled ImageView
     * replaces its earlier load.
     */
    public void bindHolder(ExerciseGridHolder holder, final int position) {
        final Exercise exercise = items.get(position);

        holder.titleText.setText(items.get(position).getTitleRes());
        holder.volumeText.setText(items.get(position).getSeriesHintRes());
        holder.volumeAltText.setText(items.get(position).getSeriesCount());
        holder.quantityText.setText(items.get(position).getRepsHintRes());
        holder.quantityAltText.setText(items.get(position).getRepsCount());
        holder.tagText.setText(items.get(position).getMuscleRes());

        Glide.with(holder.itemView.getContext())
               .load(exercise.getImageRes()).centerCrop().into(holder.imageView);
    }
}
