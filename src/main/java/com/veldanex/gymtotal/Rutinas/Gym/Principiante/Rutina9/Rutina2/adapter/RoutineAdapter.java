/*
 * Binds a list of Exercise objects to rows inflated from list_item_rutinas_detalle, filling the
 * title, series, repetition and muscle text and loading each image with Glide. The constructor
 * keeps the caller's list itself, so getItemCount and onBindViewHolder always read its current
 * contents. Each ViewHolder listens for taps on its whole row and forwards the adapter position to
 * the registered OnItemClickListener, if one is set.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina2.adapter;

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
public class RoutineAdapter extends RecyclerView.Adapter<RoutineAdapter.ViewHolder>{

    /**
     * The caller's list object, not a copy; both the item count and the binding read from it.
     */
    private List<Exercise> routines;
    public List<Exercise> allItems = new ArrayList<>();
    int selectedPosition = RecyclerView.NO_POSITION;


    /**
     * Null until setOnItemClickListener is called; taps before then are dropped.
     */
    OnItemClickListener listener;

    //Click/tab. Hanzale saber qué indice se seleccionó
    public interface OnItemClickListener {
        /**
         * position is getAdapterPosition at tap time, an index into the list given to the
         * constructor.
         */
        void onItemClick(View view, int position);
    }

    Context context;
    public ArrayList<Exercise> items = new ArrayList<>();

    public RoutineAdapter(Context context, List<Exercise> routines) {
        this.routines = routines;

        this.context = context;
        // Aliases the same list under a second field; the cast throws ClassCastException unless
        // the caller passes an ArrayList.
        items = (ArrayList<Exercise>) routines;

    }


    @Override
    public int getItemCount() {
        return routines.size();
    }

    @Override
    public RoutineAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //infla el diseño de los item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new RoutineAdapter.ViewHolder(view);

    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.listener = listener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleView;
        TextView volumeView;
        TextView volumeAltView;
        TextView quantityView;
        TextView quantityAltView;
        ImageView imageView;
        TextView detailView;

        public ViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.titulo);
            volumeView = (TextView) view.findViewById(R.id.vol);
            volumeAltView = (TextView) view.findViewById(R.id.vol_a);
            quantityView = (TextView) view.findViewById(R.id.cantidad);
            quantityAltView = (TextView) view.findViewById(R.id.cantidad_a);
            imageView = (ImageView) view.findViewById(R.id.imagen);
            detailView = (TextView) view.findViewById(R.id.txtView_PartOfSpeech);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // ViewHolder is an inner class, so it reads the adapter's listener at tap time; a
            // listener set after the holder was built still gets the click.
            if (listener != null) listener.onItemClick(view, getAdapterPosition());
        }

    }


    @Override
    public void onBindViewHolder(RoutineAdapter.ViewHolder viewHolder, int position) {
        Exercise exercise = routines.get(position);
        // getTitleRes, getSeriesHintRes and getRepsHintRes return ints, so setText resolves them
        // as string resources, while getSeriesCount and getRepsCount return Strings shown as they
        // are, such as "3" or "12".
        viewHolder.titleView.setText(routines.get(position).getTitleRes());
        viewHolder.volumeView.setText(routines.get(position).getSeriesHintRes());
        viewHolder.volumeAltView.setText(routines.get(position).getSeriesCount());
        viewHolder.quantityView.setText(routines.get(position).getRepsHintRes());
        viewHolder.quantityAltView.setText(routines.get(position).getRepsCount());
        viewHolder.detailView.setText(routines.get(position).getMuscleRes());

        // Glide loads the drawable resource id and center-crops it to fill the row's ImageView,
        // using the row's own context.
        Glide.with(viewHolder.itemView.getContext())
                .load(exercise.getImageRes())
                .centerCrop()
                .into(viewHolder.imageView);

    }

}
