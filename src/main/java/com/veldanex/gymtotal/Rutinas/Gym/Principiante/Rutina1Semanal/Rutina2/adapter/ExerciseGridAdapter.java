/*
 * Binds a list of Exercise objects to rows inflated from list_item_rutinas_detalle, one row per
 * list entry. Rows show the title, the series and reps hints and counts, the muscle text, and a
 * Glide-loaded image. GridViewHolder forwards each tap to the adapter's clickListener with the
 * adapter position current at that moment. While no listener is set, taps do nothing.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2.adapter;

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



public class ExerciseGridAdapter extends RecyclerView.Adapter{
   /**
    * Stored by reference. Changes made later by whoever owns the list show up in getItemCount and
    * bindItem.
    */
   private List<Exercise> exercises;
    Context context;

    public List<Exercise> items = new ArrayList<>();
    int selectedPosition = -1;
    public ArrayList<Exercise> exerciseList = new ArrayList<Exercise>();

    @Override
    public int getItemCount() {
        // Returns the current size of the constructor's list. A null list throws here.
        return exercises.size();
    }

    public ExerciseGridAdapter(Context context,List<Exercise> exercises) {
        this.exercises = exercises;
        this.context = context;
        // Points at the same list as exercises. The cast throws ClassCastException unless the list
        // is an ArrayList.
        this.exerciseList = (ArrayList<Exercise>) exercises;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder uses one layout, whatever viewType is.
        return createHolder(parent, viewType);
    }


    /**
     * The cast holds because onCreateViewHolder only ever returns GridViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       bindItem((GridViewHolder) holder, position);
    }

    public GridViewHolder createHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // gives the row its layout params.
        View exerciseItemView = inflater.inflate(R.layout.list_item_rutinas_detalle, parent, false);
        GridViewHolder viewHolder = new GridViewHolder(exerciseItemView);
        return viewHolder;
    }

    public void bindItem(GridViewHolder viewHolder, int position) {

        Exercise currentExercise = this.exercises.get(position);
        // Int arguments to setText are string resource ids; the counts are Strings shown as given.
        // descriptionText shows the muscle resource.
        viewHolder.titleText.setText(exercises.get(position).getTitleRes());
        viewHolder.volumeText.setText(exercises.get(position).getSeriesHintRes());
        viewHolder.volumeAltText.setText(exercises.get(position).getSeriesCount());
        viewHolder.quantityText.setText(exercises.get(position).getRepsHintRes());
        viewHolder.quantityAltText.setText(exercises.get(position).getRepsCount());
        viewHolder.descriptionText.setText(exercises.get(position).getMuscleRes());

        // Glide draws the drawable id center-cropped into the row image, and supersedes any
        // pending load on a recycled holder's ImageView.
        Glide.with(viewHolder.itemView.getContext())
                .load(currentExercise.getImageRes())
                .centerCrop()
                .into(viewHolder.imageView);
    }

    /**
     * Being a non-static inner class lets onClick read the adapter's clickListener.
     */
    public  class GridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleText;
        TextView volumeText;
        TextView volumeAltText;
        TextView quantityText;
        TextView quantityAltText;
        ImageView imageView;
        TextView descriptionText;


        public GridViewHolder(View itemView) {
            super(itemView);

            titleText = (TextView)itemView.findViewById(R.id.titulo);
            volumeText = (TextView)itemView.findViewById(R.id.vol);
            volumeAltText = (TextView)itemView.findViewById(R.id.vol_a);
            quantityText = (TextView)itemView.findViewById(R.id.cantidad);
            quantityAltText = (TextView)itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView)itemView.findViewById(R.id.imagen);
            // Each id has to exist in list_item_rutinas_detalle. A missing one leaves the field
            // null, and bindItem then throws.
            descriptionText = (TextView)itemView.findViewById(R.id.txtView_PartOfSpeech);

            itemView.setOnClickListener(this);

        }
        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at tap time, so it reflects list changes made since the
            // row was last bound.
            if (clickListener!=null) {
                {clickListener.onItemClick(view, getAdapterPosition());}
            }
        }


    }


    /**
     * Each instance holds its own listener, set by the last setClickListener call on it.
     */
    GridItemClickListener clickListener;

    /**
     * Setting null disables tap reporting.
     */
    public void setClickListener(GridItemClickListener itemClickListener) {
        clickListener = itemClickListener;
    }


    public interface GridItemClickListener {
        public void onItemClick(View view, int position);
    }



}
