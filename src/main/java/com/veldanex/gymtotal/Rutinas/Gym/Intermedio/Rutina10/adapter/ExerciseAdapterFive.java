/*
 * Lists RoutineItem exercises in a RecyclerView; Rutina10DetailFragment uses it and registers
 * itself as the click listener. Every row is inflated from list_item_rutinas_detalle and shows the
 * title, series, reps and muscle text plus an image loaded through Glide. The adapter reads the
 * caller's list directly, so items the fragment adds before the first layout appear without a
 * notify call. Clicks reach the single listener as the row's adapter position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter;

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

@SuppressLint({"NewApi"})
public class ExerciseAdapterFive extends RecyclerView.Adapter {
    Context context;
    public List<RoutineItem> exerciseCache = new ArrayList();
    // Set in the constructor to the same object as exercises; the cast requires an ArrayList
    // argument, or construction throws ClassCastException.
    public ArrayList<RoutineItem> exerciseList = new ArrayList();
    private List<RoutineItem> exercises;
    // Each ExerciseAdapterFive holds its own listener.
    ExerciseAdapterFive.OnItemClickListener listener;
    int selectedPosition = -1;


    // Keeps a reference, not a copy, so getItemCount and bindHolder always reflect the caller's
    // current list contents.
    public ExerciseAdapterFive(Context context, List<RoutineItem> exercices) {
        this.exercises = exercices;
        this.context = context;

        this.exerciseList = (ArrayList<RoutineItem>) exercices;

    }


    @Override
    public int getItemCount() {
        return this.exercises.size();
    }

    public ExerciseViewHolder createHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent supplies the
        // layout params. viewType is ignored, so every row uses the same layout.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);

        return new ExerciseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's
        // ExerciseViewHolder.
        bindHolder((ExerciseAdapterFive.ExerciseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    // Only one listener is kept; a later call replaces it, and null makes row clicks do nothing.
    public void setOnItemClickListener(ExerciseAdapterFive.OnItemClickListener listener) {
        this.listener = listener;
    }

    // The int getters go to setText(int) as string resource ids, while the series and reps values
    // are strings shown verbatim. Every view is set on each bind, so recycled rows carry nothing
    // over.
    public void bindHolder(ExerciseAdapterFive.ExerciseViewHolder holder, int position) {

        RoutineItem item = this.exercises.get(position);
        holder.titleView.setText(this.exercises.get(position).getTitleRes());
        holder.volumeView.setText(this.exercises.get(position).getSeriesHintRes());
        holder.volumeAView.setText(this.exercises.get(position).getSeriesValue());
        holder.quantityView.setText(this.exercises.get(position).getRepsHintRes());
        holder.quantityAView.setText(this.exercises.get(position).getRepsValue());

        holder.muscleView.setText(this.exercises.get(position).getMuscleRes());

        // Loads the drawable resource id center-cropped, replacing the image a recycled holder
        // showed before.
        Glide.with(holder.itemView.getContext()).load(item.getImageRes()).centerCrop().into(holder.imageView);

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    // An inner class, so onClick can reach the enclosing adapter's listener.
    public class ExerciseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView volumeView;
        TextView volumeAView;
        TextView quantityView;
        TextView quantityAView;
        ImageView imageView;
        TextView muscleView;

        /**
         * Finds each child view once per holder so that bind does no tree lookups, and makes the
         * whole row the click target.
         */
        public ExerciseViewHolder(View exerciseView) {
            super(exerciseView);
            titleView = (TextView) exerciseView.findViewById(R.id.titulo);
            volumeView = (TextView) exerciseView.findViewById(R.id.vol);
            volumeAView = (TextView) exerciseView.findViewById(R.id.vol_a);
            quantityView = (TextView) exerciseView.findViewById(R.id.cantidad);
            quantityAView = (TextView) exerciseView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) exerciseView.findViewById(R.id.imagen);
            muscleView = (TextView) exerciseView.findViewById(R.id.txtView_PartOfSpeech);
            exerciseView.setOnClickListener(this);

        }

        @Override
        public void onClick(View exerciseView) {
            if (ExerciseAdapterFive.this.listener != null) {
                // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the row is being
                // removed or the data is changing, and that value is forwarded as is.
                ExerciseAdapterFive.this.listener.onItemClick(exerciseView, this.getAdapterPosition());
            }
        }
    }
}
