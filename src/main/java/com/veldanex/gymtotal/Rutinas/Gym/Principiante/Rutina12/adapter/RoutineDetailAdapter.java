/*
 * Shows a list of Exercise objects as rows inflated from list_item_rutinas_detalle: title, series
 * and repetition hints with their counts, muscle group, and an image loaded by Glide. RecyclerView
 * calls onCreateViewHolder, which hands off to newViewHolder, and onBindViewHolder, which casts
 * the holder and hands off to bindData. Row clicks go from each ViewHolder to the one
 * ItemClickListener given to setItemClickListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina12.adapter;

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
public class RoutineDetailAdapter extends RecyclerView.Adapter {
    public List<Exercise> selected = new ArrayList<>();
    Context context;
    ItemClickListener itemClickListener;
    int selectedPosition = -1;
    public ArrayList<Exercise> items = new ArrayList<>();

    private List<Exercise> routines;

    public RoutineDetailAdapter(Context context, List<Exercise> routineses) {
        this.routines = routineses;
        this.context = context;
        // items and routines point at the same list object, so both always see the same contents;
        // the cast throws ClassCastException unless the caller passes an ArrayList.
        items = (ArrayList<Exercise>) routineses;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor, so exercises added to that
        // list later appear the next time the RecyclerView lays out.
        return routines.size();
    }

    public ViewHolder newViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's own
        // ViewHolder.
        bindData((ViewHolder) holder, position);
    }

    public void setItemClickListener(ItemClickListener listener) {
        // Only one listener is kept: a later call replaces the earlier one, and passing null turns
        // row clicks off.
        this.itemClickListener = listener;
    }


    public void bindData(final ViewHolder holder, int position) {
        final Exercise routine = routines.get(position);

        // Title, hints and muscle are string resource IDs that setText resolves; the series and
        // repetition counts are plain strings and are shown as given.
        holder.titleText.setText(routines.get(position).getTitleRes());
        holder.volumeText.setText(routines.get(position).getSeriesHintRes());
        holder.volumeAltText.setText(routines.get(position).getSeriesCount());
        holder.countText.setText(routines.get(position).getRepsHintRes());
        holder.countAltText.setText(routines.get(position).getRepsCount());
        holder.muscleText.setText(routines.get(position).getMuscleRes());

        // Glide takes the drawable resource ID and crops it to fill the ImageView; targeting the
        // holder's ImageView also replaces any load still pending from the row's previous use.
        Glide.with(holder.itemView.getContext())
                .load(routine.getImageRes())
                .centerCrop()
                .into(holder.image);


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }




    public interface ItemClickListener {
        void onItemClick(View v, int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleText;
        TextView volumeText;
        TextView volumeAltText;
        TextView countText;
        TextView countAltText;
        ImageView image;

        TextView muscleText;



        /**
         * Each child view is looked up once here, so bindData only sets values; the whole row is
         * the click target.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.titulo);

            volumeText = (TextView) itemView.findViewById(R.id.vol);
            volumeAltText = (TextView) itemView.findViewById(R.id.vol_a);

            countText = (TextView) itemView.findViewById(R.id.cantidad);
            countAltText = (TextView) itemView.findViewById(R.id.cantidad_a);
            image = (ImageView) itemView.findViewById(R.id.imagen);

            muscleText = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);

            itemView.setOnClickListener(this);
        }



        @Override
        public void onClick(View v) {
            if(itemClickListener != null){
                // getAdapterPosition gives the row's current position; while the data is changing
                // it can be RecyclerView.NO_POSITION (-1), and that value is passed on unchanged.
                itemClickListener.onItemClick(v,getAdapterPosition());
            }
        }
    }
}
