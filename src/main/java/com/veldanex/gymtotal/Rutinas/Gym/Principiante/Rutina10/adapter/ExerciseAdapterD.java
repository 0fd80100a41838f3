/*
 * Binds a caller-owned list of Exercise entries to rows of the list_item_rutinas_detalle layout
 * for a RecyclerView. onCreateViewHolder inflates a row, and the holder looks up its six text
 * views and image view once. onBindViewHolder fills them from the entry at that position, and
 * Glide loads the entry's image resource into the image view. The row count is read from the
 * caller's list on each call. A tap on any row goes through the holder's onClick to the single
 * registered OnItemClickListener with that row's adapter position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10.adapter;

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
public class ExerciseAdapterD extends RecyclerView.Adapter {

    public List<Exercise> items = new ArrayList<Exercise>();
    int selectedPosition = -1;
    /**
     * Replaced in the constructor by the same list object as exercises, so both fields see the
     * same entries.
     */
    public ArrayList<Exercise> itemList = new ArrayList<Exercise>();
    private List<Exercise> exercises;
    /**
     * Each instance of this class holds its own listener, and the last
     * setOnItemClickListener call replaces it.
     */
    OnItemClickListener listener;
    Context context;

    /**
     * The list is kept by reference, not copied, so entries added afterwards are counted and
     * bound. exercises must be an ArrayList, or the cast throws ClassCastException.
     */
    public ExerciseAdapterD(Context context, List<Exercise> exercises) {
        this.exercises = exercises;
        this.context = context;
        itemList = (ArrayList<Exercise>) exercises;
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    public ExerciseViewHolderD createHolder(ViewGroup parent, int viewType) {
        // Inflating against parent gives the row its layout params; attachToRoot is false because
        // the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);

        return new ExerciseViewHolderD(view);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only ExerciseViewHolderD rows,
        // whatever the view type.
        bindItem((ExerciseViewHolderD) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup, viewType);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        listener = clickListener;
    }

    public class ExerciseViewHolderD extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView, volumeView, volumeAView, quantityView, quantityAView, muscleView;
        ImageView imageView;

        public ExerciseViewHolderD(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.titulo);
            volumeView = (TextView) itemView.findViewById(R.id.vol);
            volumeAView = (TextView) itemView.findViewById(R.id.vol_a);
            quantityView = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAView = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            muscleView = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            // The whole row is the click target, not a child view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed or before layout catches up with a data change; the value is passed on
                // as is.
                listener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public void bindItem(ExerciseViewHolderD holder, int position) {
        Exercise item = exercises.get(position);
        // Resource ids go through setText(int), which looks up the string; the series and reps
        // counts are plain strings and are shown as they are.
        holder.titleView.setText(exercises.get(position).getTitleRes());
        holder.volumeView.setText(exercises.get(position).getSeriesHintRes());
        holder.volumeAView.setText(exercises.get(position).getSeriesCount());
        holder.quantityView.setText(exercises.get(position).getRepsHintRes());
        holder.quantityAView.setText(exercises.get(position).getRepsCount());
        holder.muscleView.setText(exercises.get(position).getMuscleRes());

        // The image resource id is loaded center-cropped through the row's context; binding a
        // recycled row replaces the previous image.
        Glide.with(holder.itemView.getContext())
                .load(item.getImageRes())
                .centerCrop()
                .into(holder.imageView);
    }
}
