/*
 * Binds a list of Exercise objects to rows inflated from list_item_rutinas_detalle, one row per
 * list entry. Each row shows the title, the series and reps hints and counts, the muscle text, and
 * an image loaded with Glide. Row taps travel from the view holder to the adapter's clickListener
 * with the current adapter position. Taps are dropped while no listener is set.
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



public class ExerciseAdapter extends RecyclerView.Adapter{
   /**
    * Held by reference, not copied. Later changes the list's owner makes are seen by getItemCount
    * and bindItem.
    */
   private List<Exercise> exercises;
    Context context;

    public List<Exercise> items = new ArrayList<>();
    int selectedPosition = -1;
    public ArrayList<Exercise> exerciseList = new ArrayList<Exercise>();

    @Override
    public int getItemCount() {
        // Counts the constructor's list as it is now, so entries added after construction are
        // included. A null list throws here.
        return exercises.size();
    }

    public ExerciseAdapter(Context context,List<Exercise> exercises) {
        this.exercises = exercises;
        this.context = context;
        // Aliases the same list as exercises. The cast requires an ArrayList and throws
        // ClassCastException for any other List type.
        this.exerciseList = (ArrayList<Exercise>) exercises;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed through, but every holder is built from the one layout.
        return createHolder(parent, viewType);
    }


    /**
     * The cast holds because onCreateViewHolder only ever returns ExerciseViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       bindItem((ExerciseViewHolder) holder, position);
    }

    public ExerciseViewHolder createHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the row's layout params are taken from it.
        View exerciseItemView = inflater.inflate(R.layout.list_item_rutinas_detalle, parent, false);
        ExerciseViewHolder viewHolder = new ExerciseViewHolder(exerciseItemView);
        return viewHolder;
    }

    public void bindItem(ExerciseViewHolder viewHolder, int position) {

        Exercise currentExercise = this.exercises.get(position);
        // The int overloads of setText load string resources, while the count getters return
        // Strings shown as they are. descriptionText receives the muscle resource.
        viewHolder.titleText.setText(exercises.get(position).getTitleRes());
        viewHolder.volumeText.setText(exercises.get(position).getSeriesHintRes());
        viewHolder.volumeAltText.setText(exercises.get(position).getSeriesCount());
        viewHolder.quantityText.setText(exercises.get(position).getRepsHintRes());
        viewHolder.quantityAltText.setText(exercises.get(position).getRepsCount());
        viewHolder.descriptionText.setText(exercises.get(position).getMuscleRes());

        // Glide loads the drawable id center-cropped into the row image, and replaces any request
        // still pending on a recycled holder's image view.
        Glide.with(viewHolder.itemView.getContext())
                .load(currentExercise.getImageRes())
                .centerCrop()
                .into(viewHolder.imageView);
    }

    /**
     * A non-static inner class, so onClick can read the enclosing adapter's clickListener.
     */
    public  class ExerciseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleText;
        TextView volumeText;
        TextView volumeAltText;
        TextView quantityText;
        TextView quantityAltText;
        ImageView imageView;
        TextView descriptionText;


        public ExerciseViewHolder(View itemView) {
            super(itemView);

            titleText = (TextView)itemView.findViewById(R.id.titulo);
            volumeText = (TextView)itemView.findViewById(R.id.vol);
            volumeAltText = (TextView)itemView.findViewById(R.id.vol_a);
            quantityText = (TextView)itemView.findViewById(R.id.cantidad);
            quantityAltText = (TextView)itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView)itemView.findViewById(R.id.imagen);
            // Each id must exist in list_item_rutinas_detalle. Otherwise the field stays null and
            // bindItem throws on it.
            descriptionText = (TextView)itemView.findViewById(R.id.txtView_PartOfSpeech);

            itemView.setOnClickListener(this);

        }
        @Override
        public void onClick(View view) {
            // getAdapterPosition reports the position at tap time, which can differ from the one
            // last bound if the list has changed since.
            if (clickListener!=null) {
                {clickListener.onItemClick(view, getAdapterPosition());}
            }
        }


    }


    /**
     * Each instance holds its own listener, set by the last setClickListener call on it.
     */
    ExerciseItemClickListener clickListener;

    /**
     * Passing null turns tap reporting off.
     */
    public void setClickListener(ExerciseItemClickListener itemClickListener) {
        clickListener = itemClickListener;
    }


    public interface ExerciseItemClickListener {
        public void onItemClick(View view, int position);
    }



}
