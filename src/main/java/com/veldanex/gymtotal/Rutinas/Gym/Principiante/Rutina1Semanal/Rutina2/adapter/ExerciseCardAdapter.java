/*
 * Binds a list of Exercise objects to rows built from list_item_rutinas_detalle, one row per
 * entry. Each row gets the title, the series and reps hints with their counts, the muscle text,
 * and an image drawn through Glide. A tap on a row goes from CardViewHolder to this adapter's
 * clickListener with the position at tap time. Nothing is reported while the listener is null.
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



public class ExerciseCardAdapter extends RecyclerView.Adapter{
   /**
    * Kept by reference rather than copied, so what the list's owner adds or removes later is what
    * getItemCount and bindItem see.
    */
   private List<Exercise> exercises;
    Context context;

    public List<Exercise> items = new ArrayList<>();
    int selectedPosition = -1;
    public ArrayList<Exercise> exerciseList = new ArrayList<Exercise>();

    @Override
    public int getItemCount() {
        // Reads the size live from the constructor's list. A null list throws here.
        return exercises.size();
    }

    public ExerciseCardAdapter(Context context,List<Exercise> exercises) {
        this.exercises = exercises;
        this.context = context;
        // Same object as exercises, not a copy. The cast needs an ArrayList and throws
        // ClassCastException for other List types.
        this.exerciseList = (ArrayList<Exercise>) exercises;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored in effect, because every holder comes from the same layout.
        return createHolder(parent, viewType);
    }


    /**
     * The cast holds because onCreateViewHolder only creates CardViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       bindItem((CardViewHolder) holder, position);
    }

    public CardViewHolder createHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false since RecyclerView attaches rows itself. parent supplies the
        // layout params.
        View exerciseItemView = inflater.inflate(R.layout.list_item_rutinas_detalle, parent, false);
        CardViewHolder viewHolder = new CardViewHolder(exerciseItemView);
        return viewHolder;
    }

    public void bindItem(CardViewHolder viewHolder, int position) {

        Exercise currentExercise = this.exercises.get(position);
        // setText with an int resolves a string resource; the count getters return Strings used
        // directly. descriptionText is given the muscle resource.
        viewHolder.titleText.setText(exercises.get(position).getTitleRes());
        viewHolder.volumeText.setText(exercises.get(position).getSeriesHintRes());
        viewHolder.volumeAltText.setText(exercises.get(position).getSeriesCount());
        viewHolder.quantityText.setText(exercises.get(position).getRepsHintRes());
        viewHolder.quantityAltText.setText(exercises.get(position).getRepsCount());
        viewHolder.descriptionText.setText(exercises.get(position).getMuscleRes());

        // Glide loads the drawable id center-cropped into the row image. Loading into a recycled
        // ImageView replaces its earlier pending request.
        Glide.with(viewHolder.itemView.getContext())
                .load(currentExercise.getImageRes())
                .centerCrop()
                .into(viewHolder.imageView);
    }

    /**
     * Inner and non-static so onClick can reach the outer adapter's clickListener.
     */
    public  class CardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleText;
        TextView volumeText;
        TextView volumeAltText;
        TextView quantityText;
        TextView quantityAltText;
        ImageView imageView;
        TextView descriptionText;


        public CardViewHolder(View itemView) {
            super(itemView);

            titleText = (TextView)itemView.findViewById(R.id.titulo);
            volumeText = (TextView)itemView.findViewById(R.id.vol);
            volumeAltText = (TextView)itemView.findViewById(R.id.vol_a);
            quantityText = (TextView)itemView.findViewById(R.id.cantidad);
            quantityAltText = (TextView)itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView)itemView.findViewById(R.id.imagen);
            // These ids must be present in list_item_rutinas_detalle, or the field is null and
            // bindItem throws on it.
            descriptionText = (TextView)itemView.findViewById(R.id.txtView_PartOfSpeech);

            itemView.setOnClickListener(this);

        }
        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the holder's position when tapped, which may differ from
            // the bound position after list changes.
            if (clickListener!=null) {
                {clickListener.onItemClick(view, getAdapterPosition());}
            }
        }


    }


    /**
     * Each instance holds its own listener, set by the last setClickListener call on it.
     */
    CardItemClickListener clickListener;

    /**
     * A null argument stops tap reporting.
     */
    public void setClickListener(CardItemClickListener itemClickListener) {
        clickListener = itemClickListener;
    }


    public interface CardItemClickListener {
        public void onItemClick(View view, int position);
    }



}
