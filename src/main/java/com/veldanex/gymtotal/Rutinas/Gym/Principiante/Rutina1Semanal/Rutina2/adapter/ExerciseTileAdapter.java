/*
 * Binds a list of Exercise objects to rows inflated from list_item_rutinas_detalle, and
 * ExerciseListFragment uses it for its routine list. Each row shows the title, the series and reps
 * hints and counts, the muscle text, and an image loaded through Glide. TileViewHolder sends each
 * tap, with the adapter position at tap time, to the registered TileItemClickListener. Taps are
 * dropped while none is registered.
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



public class ExerciseTileAdapter extends RecyclerView.Adapter{
   /**
    * Held by reference. ExerciseListFragment fills this same list after creating the adapter, and
    * the rows come from that list.
    */
   private List<Exercise> exercises;
    Context context;

    public List<Exercise> items = new ArrayList<>();
    int selectedPosition = -1;
    public ArrayList<Exercise> exerciseList = new ArrayList<Exercise>();

    @Override
    public int getItemCount() {
        // Reports the live size of the constructor's list, so entries added after construction are
        // counted. A null list throws here.
        return exercises.size();
    }

    public ExerciseTileAdapter(Context context,List<Exercise> exercises) {
        this.exercises = exercises;
        this.context = context;
        // Aliases the exercises list. The cast throws ClassCastException unless the list is an
        // ArrayList, as the fragment's is.
        this.exerciseList = (ArrayList<Exercise>) exercises;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed along, but only one layout is ever used.
        return createHolder(parent, viewType);
    }


    /**
     * The cast holds because onCreateViewHolder only returns TileViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((TileViewHolder) holder, position);
    }

    public TileViewHolder createHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row. parent still supplies the
        // layout params.
        View exerciseItemView = inflater.inflate(R.layout.list_item_rutinas_detalle, parent, false);
        TileViewHolder viewHolder = new TileViewHolder(exerciseItemView);
        return viewHolder;
    }

    public void bindItem(TileViewHolder viewHolder, int position) {

        Exercise currentExercise = this.exercises.get(position);
        // Int resource ids go through setText(int), and the String counts are set directly.
        // descriptionText shows the muscle resource.
        viewHolder.titleText.setText(exercises.get(position).getTitleRes());
        viewHolder.volumeText.setText(exercises.get(position).getSeriesHintRes());
        viewHolder.volumeAltText.setText(exercises.get(position).getSeriesCount());
        viewHolder.quantityText.setText(exercises.get(position).getRepsHintRes());
        viewHolder.quantityAltText.setText(exercises.get(position).getRepsCount());
        viewHolder.descriptionText.setText(exercises.get(position).getMuscleRes());

        // Glide puts the drawable id center-cropped into the row image, replacing any pending load
        // on a recycled holder.
        Glide.with(viewHolder.itemView.getContext())
                .load(currentExercise.getImageRes())
                .centerCrop()
                .into(viewHolder.imageView);
    }

    /**
     * Non-static inner class, so onClick can read the adapter's clickListener.
     */
    public  class TileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleText;
        TextView volumeText;
        TextView volumeAltText;
        TextView quantityText;
        TextView quantityAltText;
        ImageView imageView;
        TextView descriptionText;


        public TileViewHolder(View itemView) {
            super(itemView);

            titleText = (TextView)itemView.findViewById(R.id.titulo);
            volumeText = (TextView)itemView.findViewById(R.id.vol);
            volumeAltText = (TextView)itemView.findViewById(R.id.vol_a);
            quantityText = (TextView)itemView.findViewById(R.id.cantidad);
            quantityAltText = (TextView)itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView)itemView.findViewById(R.id.imagen);
            // Each id must exist in list_item_rutinas_detalle. Otherwise the field stays null and
            // bindItem throws.
            descriptionText = (TextView)itemView.findViewById(R.id.txtView_PartOfSpeech);

            itemView.setOnClickListener(this);

        }
        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the position at tap time, which the fragment uses to index
            // its list.
            if (clickListener!=null) {
                {clickListener.onItemClick(view, getAdapterPosition());}
            }
        }


    }


    /**
     * Each ExerciseTileAdapter instance reports taps only to the listener registered on it.
     */
    TileItemClickListener clickListener;

    /**
     * Passing null turns tap reporting off.
     */
    public void setClickListener(TileItemClickListener itemClickListener) {
        clickListener = itemClickListener;
    }


    public interface TileItemClickListener {
        public void onItemClick(View view, int position);
    }



}
