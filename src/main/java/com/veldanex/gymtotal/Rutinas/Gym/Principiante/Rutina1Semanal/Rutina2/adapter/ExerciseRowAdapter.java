/*
 * Binds a list of Exercise objects to rows from list_item_rutinas_detalle, one row per entry. Each
 * row shows the title, the series and reps hints and counts, the muscle text, and an image that
 * Glide loads. A tapped RowViewHolder passes its position at tap time to this adapter's
 * clickListener. No listener means taps are ignored.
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



public class ExerciseRowAdapter extends RecyclerView.Adapter{
   /**
    * The list is referenced, not copied. The owner's later edits reach getItemCount and bindItem
    * directly.
    */
   private List<Exercise> exercises;
    Context context;

    public List<Exercise> items = new ArrayList<>();
    int selectedPosition = -1;
    public ArrayList<Exercise> exerciseList = new ArrayList<Exercise>();

    @Override
    public int getItemCount() {
        // Size of the constructor's list at the moment of the call. A null list throws here.
        return exercises.size();
    }

    public ExerciseRowAdapter(Context context,List<Exercise> exercises) {
        this.exercises = exercises;
        this.context = context;
        // Shares the exercises list object. The cast fails with ClassCastException for any List
        // that is not an ArrayList.
        this.exerciseList = (ArrayList<Exercise>) exercises;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All holders share one layout regardless of viewType.
        return createHolder(parent, viewType);
    }


    /**
     * This cast holds since onCreateViewHolder only returns RowViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       bindItem((RowViewHolder) holder, position);
    }

    public RowViewHolder createHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false as RecyclerView attaches rows itself. parent provides the layout
        // params.
        View exerciseItemView = inflater.inflate(R.layout.list_item_rutinas_detalle, parent, false);
        RowViewHolder viewHolder = new RowViewHolder(exerciseItemView);
        return viewHolder;
    }

    public void bindItem(RowViewHolder viewHolder, int position) {

        Exercise currentExercise = this.exercises.get(position);
        // setText(int) loads a string resource, and the String counts are shown unchanged.
        // descriptionText is filled from the muscle resource.
        viewHolder.titleText.setText(exercises.get(position).getTitleRes());
        viewHolder.volumeText.setText(exercises.get(position).getSeriesHintRes());
        viewHolder.volumeAltText.setText(exercises.get(position).getSeriesCount());
        viewHolder.quantityText.setText(exercises.get(position).getRepsHintRes());
        viewHolder.quantityAltText.setText(exercises.get(position).getRepsCount());
        viewHolder.descriptionText.setText(exercises.get(position).getMuscleRes());

        // Glide loads the drawable id center-cropped into the row image. A new load into a
        // recycled ImageView cancels the old one.
        Glide.with(viewHolder.itemView.getContext())
                .load(currentExercise.getImageRes())
                .centerCrop()
                .into(viewHolder.imageView);
    }

    /**
     * A non-static inner class, so onClick has access to the adapter's clickListener.
     */
    public  class RowViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleText;
        TextView volumeText;
        TextView volumeAltText;
        TextView quantityText;
        TextView quantityAltText;
        ImageView imageView;
        TextView descriptionText;


        public RowViewHolder(View itemView) {
            super(itemView);

            titleText = (TextView)itemView.findViewById(R.id.titulo);
            volumeText = (TextView)itemView.findViewById(R.id.vol);
            volumeAltText = (TextView)itemView.findViewById(R.id.vol_a);
            quantityText = (TextView)itemView.findViewById(R.id.cantidad);
            quantityAltText = (TextView)itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView)itemView.findViewById(R.id.imagen);
            // These ids need to be in list_item_rutinas_detalle, or the field is null and bindItem
            // throws on it.
            descriptionText = (TextView)itemView.findViewById(R.id.txtView_PartOfSpeech);

            itemView.setOnClickListener(this);

        }
        @Override
        public void onClick(View view) {
            // The position is taken at tap time through getAdapterPosition, not remembered from
            // binding.
            if (clickListener!=null) {
                {clickListener.onItemClick(view, getAdapterPosition());}
            }
        }


    }


    /**
     * Each instance keeps its own listener, and each setClickListener call replaces it for that
     * instance.
     */
    RowItemClickListener clickListener;

    /**
     * null switches tap reporting off.
     */
    public void setClickListener(RowItemClickListener itemClickListener) {
        clickListener = itemClickListener;
    }


    public interface RowItemClickListener {
        public void onItemClick(View view, int position);
    }



}
