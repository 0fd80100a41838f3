/*
 * Lists RoutineItem exercises in a RecyclerView, with every row inflated from
 * list_item_rutinas_detalle. Each row shows the title, series, reps and muscle text plus an image
 * loaded through Glide. The adapter works on the caller's own list rather than a copy, so contents
 * and size follow that list. Row clicks are forwarded to the single OnItemClickListener with the
 * row's adapter position.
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
public class ExerciseAdapterFour extends RecyclerView.Adapter {
    Context context;
    public List<RoutineItem> exerciseCache = new ArrayList();
    // Set in the constructor to the same object as exercises; the cast requires the caller to pass
    // an ArrayList, or construction throws ClassCastException.
    public ArrayList<RoutineItem> exerciseList = new ArrayList();
    private List<RoutineItem> exercises;
    // Each ExerciseAdapterFour holds its own listener.
    ExerciseAdapterFour.OnItemClickListener listener;
    int selectedPosition = -1;


    // Stores a reference, not a copy; changes the caller makes after rows are shown need a notify
    // call before they are redrawn.
    public ExerciseAdapterFour(Context context, List<RoutineItem> exercices) {
        this.exercises = exercices;
        this.context = context;

        this.exerciseList = (ArrayList<RoutineItem>) exercices;

    }


    @Override
    public int getItemCount() {
        return this.exercises.size();
    }

    public ExerciseViewHolder createHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is used for
        // layout params only. viewType is ignored, so all rows share one layout.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);

        return new ExerciseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ExerciseViewHolder.
        bindHolder((ExerciseAdapterFour.ExerciseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    // Only one listener is held; setting another replaces it, and null turns clicks into no-ops.
    public void setOnItemClickListener(ExerciseAdapterFour.OnItemClickListener listener) {
        this.listener = listener;
    }

    // The int getters reach setText(int) and are treated as string resource ids; the series and
    // reps values are strings shown verbatim. All views are set on every bind, so recycled rows
    // keep no stale text.
    public void bindHolder(ExerciseAdapterFour.ExerciseViewHolder holder, int position) {

        RoutineItem item = this.exercises.get(position);
        holder.titleView.setText(this.exercises.get(position).getTitleRes());
        holder.volumeView.setText(this.exercises.get(position).getSeriesHintRes());
        holder.volumeAView.setText(this.exercises.get(position).getSeriesValue());
        holder.quantityView.setText(this.exercises.get(position).getRepsHintRes());
        holder.quantityAView.setText(this.exercises.get(position).getRepsValue());

        holder.muscleView.setText(this.exercises.get(position).getMuscleRes());

        // Loads the drawable resource id center-cropped, overwriting a recycled holder's previous
        // image.
        Glide.with(holder.itemView.getContext()).load(item.getImageRes()).centerCrop().into(holder.imageView);

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    // Declared as an inner class, so onClick can read the adapter's listener field.
    public class ExerciseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView volumeView;
        TextView volumeAView;
        TextView quantityView;
        TextView quantityAView;
        ImageView imageView;
        TextView muscleView;

        /**
         * Each child view is found once per holder, so binding does no lookups; the whole row is
         * registered as the click target.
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
            if (ExerciseAdapterFour.this.listener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
                // removed or the data is changing, and that value is forwarded without a check.
                ExerciseAdapterFour.this.listener.onItemClick(exerciseView, this.getAdapterPosition());
            }
        }
    }
}
