/*
 * Binds a list of RoutineItem objects to rows inflated from list_item_rutinas_detalle, each
 * showing a title, series label and value, repetitions label and value, muscle text and a
 * Glide-loaded image. The caller's list is held by reference, so getItemCount and binding read
 * whatever it currently contains. The holder passes each row tap, with the row's adapter position,
 * to the single listener set through setOnItemClickListener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5.adapter;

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
public class RoutineListAdapter extends RecyclerView.Adapter {

    public List<RoutineItem> routines = new ArrayList<>();
    /**
     * Each instance holds its own listener; the last setOnItemClickListener call on it wins.
     */
    RoutineListListener itemClickListener;
    int selectedPosition = -1;
    /**
     * The caller's own list, so items the caller adds afterwards appear here.
     */
    private List<RoutineItem> dataSet;
    public ArrayList<RoutineItem> routineList = new ArrayList<>();
    Context context;

    public RoutineListAdapter(Context context, List<RoutineItem> dataSet) {
        this.dataSet = dataSet;
        this.context = context;
        // The cast makes routineList the same object as dataSet. It succeeds only for an ArrayList
        // argument; any other List type throws ClassCastException here.
        routineList = (ArrayList<RoutineItem>) dataSet;
    }

    /**
     * Finds the row's seven views once, when the row is inflated, so each bind just sets their
     * contents; the whole row is clickable.
     */
    public class RoutineListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleView;
        TextView volumeView;
        TextView volumeAltView;
        TextView quantityView;
        TextView quantityAltView;
        ImageView imageView;
        TextView typeView;

        public RoutineListHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.titulo);
            volumeView = (TextView) itemView.findViewById(R.id.vol);
            volumeAltView = (TextView) itemView.findViewById(R.id.vol_a);
            quantityView = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAltView = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            typeView = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // Taps are ignored until a listener is set. The position is read at tap time, so
                // it reflects the row's current place, and it is -1 when the position is not yet
                // known.
                itemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public RoutineListHolder createHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while parent
        // supplies the layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        RoutineListHolder holder = new RoutineListHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RoutineListHolder instances.
        bindRoutine((RoutineListHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Replaces any earlier listener; passing null turns taps off.
     */
    public void setOnItemClickListener(RoutineListListener listener) {
        this.itemClickListener = listener;

    }

    public interface RoutineListListener {
        void onItemClick(View view, int position);
    }

    /**
     * Resource ids go through setText(int), which resolves the string, while the series and
     * repetitions values are set as plain strings. Glide loads the drawable id with centerCrop so
     * the image fills its view.
     */
    public void bindRoutine(RoutineListHolder holder, int pos) {
        RoutineItem item = dataSet.get(pos);
        holder.titleView.setText(dataSet.get(pos).getTitleRes());
        holder.volumeView.setText(dataSet.get(pos).getSeriesHintRes());
        holder.volumeAltView.setText(dataSet.get(pos).getSeriesValue());
        holder.quantityView.setText(dataSet.get(pos).getRepsHintRes());
        holder.quantityAltView.setText(dataSet.get(pos).getRepsValue());
        holder.typeView.setText(dataSet.get(pos).getMuscleRes());
        Glide.with(holder.itemView.getContext())
                .load(item.getImageRes()).centerCrop()
                .into(holder.imageView);
    }
}
