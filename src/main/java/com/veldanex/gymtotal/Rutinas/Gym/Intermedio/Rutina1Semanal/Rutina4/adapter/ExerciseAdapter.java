/*
 * Turns a list of RoutineItem into rows of list_item_rutinas_detalle. Each row shows a title, a
 * series label and value, a reps label and value, a muscle label and a center-cropped image loaded
 * through Glide. The adapter reads the caller's list directly rather than a copy, so changes to
 * that list show only once the caller notifies the adapter. Row taps go with their adapter
 * position to the listener given to setItemClickListener and are dropped while none is set.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4.adapter;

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
public class ExerciseAdapter extends RecyclerView.Adapter {

    public List<RoutineItem> items = new ArrayList<>();
    int selectedPosition = -1;
    private List<RoutineItem> exercises;
    Context context;
    ItemClickListener itemClickListener;
    /**
     * After construction this aliases the same list as exercises; the cast throws
     * ClassCastException if the caller passes a List that is not an ArrayList.
     */
    public ArrayList<RoutineItem> itemList = new ArrayList<>();

    public ExerciseAdapter(Context context, List<RoutineItem> exercises) {
        this.exercises = exercises;
        this.context = context;
        itemList = (ArrayList<RoutineItem>) exercises;
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    /**
     * Inflates with the parent so the row gets its layout params, but leaves attaching to the
     * RecyclerView; viewType is ignored, as there is one row type.
     */
    public ExerciseAdapter.ViewHolder createHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        View view = layoutInflater.inflate(R.layout.list_item_rutinas_detalle, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * holder is always a ViewHolder, since onCreateViewHolder(...) creates nothing else.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The int getters are passed as string resource ids and the value getters as plain text; every
     * field is set on each bind, so a recycled row keeps nothing from its last item.
     */
    public void bindHolder(ViewHolder holder, int position) {

        RoutineItem exercise = exercises.get(position);
        holder.titleText.setText(exercises.get(position).getTitleRes());
        holder.volumeText.setText(exercises.get(position).getSeriesHintRes());
        holder.volumeAText.setText(exercises.get(position).getSeriesValue());
        holder.quantityText.setText(exercises.get(position).getRepsHintRes());
        holder.quantityAText.setText(exercises.get(position).getRepsValue());
        holder.muscleText.setText(exercises.get(position).getMuscleRes());
        Glide.with(holder.itemView.getContext()).load(exercise.getImageRes()).centerCrop().into(holder.imageView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleText;
        TextView volumeText;
        TextView volumeAText;
        TextView quantityText;
        TextView quantityAText;
        TextView muscleText;
        ImageView imageView;

        /**
         * Looks each view up once per holder, so binding does no searches.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.titulo);
            volumeText = (TextView) itemView.findViewById(R.id.vol);
            volumeAText = (TextView) itemView.findViewById(R.id.vol_a);
            quantityText = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAText = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            muscleText = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);


            itemView.setOnClickListener(this);
        }

        /**
         * getAdapterPosition() is read at tap time, so the position follows any moves since the
         * row was bound.
         */
        @Override
        public void onClick(View v) {


            if (itemClickListener != null) {

                itemClickListener.onItemClick(v, getAdapterPosition());

            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
