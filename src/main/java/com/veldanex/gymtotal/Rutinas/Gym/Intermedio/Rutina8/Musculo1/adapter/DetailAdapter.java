/*
 * Shows a list of RoutineItem exercises in a RecyclerView, one inflated row per item.
 * onCreateViewHolder builds an ExerciseViewHolder that caches the row's views and registers itself
 * as the row's click handler. onBindViewHolder fills those views from the item at that position
 * and loads the picture with Glide. A click on a row is passed to whatever OnItemClickListener was
 * set, together with the row's adapter position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.adapter;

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
public class DetailAdapter extends RecyclerView.Adapter {

    /**
     * Per-instance listener, so each DetailAdapter forwards its clicks only to the listener set on it.
     */
    OnItemClickListener clickListener;
    public List<RoutineItem> exercises = new ArrayList<>();
    public ArrayList<RoutineItem> exerciseList = new ArrayList<>();
    int selectedPosition = -1;
    Context context;
    private List<RoutineItem> items;


    /**
     * The caller's list is kept by reference, not copied, so getItemCount and bindItem see later
     * changes the caller makes to it. It must be an ArrayList, or the cast into exerciseList
     * throws ClassCastException.
     */
    public DetailAdapter(Context context, List<RoutineItem> items) {
        this.items = items;
        this.context = context;
        this.exerciseList = (ArrayList<RoutineItem>) items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself. The parent is still passed
     * so the row's layout params are built for it.
     */
    public ExerciseViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ExerciseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates ExerciseViewHolder instances.
        bindItem((ExerciseViewHolder) viewHolder, position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void setOnItemClickListener(final OnItemClickListener ic) {
        clickListener = ic;
    }

    /**
     * The integer getters are string resource ids, which setText(int) looks up. The series and
     * reps values go into the alternate fields as given. Glide loads the image resource into the
     * row, center-cropped to fill the ImageView.
     */
    public void bindItem(ExerciseViewHolder holder, int position) {
        final RoutineItem exercise = items.get(position);
        holder.titleText.setText(items.get(position).getTitleRes());
        holder.volumeText.setText(items.get(position).getSeriesHintRes());
        holder.volumeAltText.setText(items.get(position).getSeriesValue());
        holder.quantityText.setText(items.get(position).getRepsHintRes());
        holder.quantityAltText.setText(items.get(position).getRepsValue());
        holder.typeText.setText(items.get(position).getMuscleRes());



        Glide
                .with(holder.itemView.getContext())
                .load(exercise.getImageRes())
                .centerCrop()
                .into(holder.image);

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ExerciseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        ImageView image;
        TextView titleText, volumeText, volumeAltText, quantityText, quantityAltText, typeText;

        public ExerciseViewHolder(View itemView) {
            super(itemView);

            this.titleText = (TextView) itemView.findViewById(R.id.titulo);
            this.volumeText = (TextView) itemView.findViewById(R.id.vol);
            this.volumeAltText = (TextView) itemView.findViewById(R.id.vol_a);
            this.quantityText = (TextView) itemView.findViewById(R.id.cantidad);
            this.quantityAltText = (TextView) itemView.findViewById(R.id.cantidad_a);
            this.image = (ImageView) itemView.findViewById(R.id.imagen);
            this.typeText = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed or before layout, and it is passed on unchanged, so the listener must check
            // it. A click made before any listener is set is dropped.
            if (clickListener != null) clickListener.onItemClick(v, getAdapterPosition());
        }
    }

}
