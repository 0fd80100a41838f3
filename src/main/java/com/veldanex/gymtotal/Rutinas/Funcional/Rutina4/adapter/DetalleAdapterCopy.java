/*
 * Binds a list of Exercise entries to RecyclerView rows, one card per exercise with title, muscle,
 * series and reps text and a picture. onCreateViewHolder delegates to inflateHolder to inflate the
 * row and wrap it in a DetalleHolderCopy. onBindViewHolder casts the holder back and lets
 * bindHolder copy the exercise at that position into it. Row taps are passed on by
 * DetalleHolderCopy.onClick to the OnItemClickListenerCopy given through setOnItemClickListener.
 */
package com.veldanex.gymtotal.Rutinas.Funcional.Rutina4.adapter;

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
public class DetalleAdapterCopy extends RecyclerView.Adapter {

    public List<Exercise> items = new ArrayList<Exercise>();
    DetalleAdapterCopy.OnItemClickListenerCopy clickListener;
    int selectedPosition = -1;
    private List<Exercise> routines;
    Context context;
    public ArrayList<Exercise> itemList = new ArrayList<>();


    /**
     * Both list fields point at the caller's list, so it is shared, not copied; passing a List
     * that is not an ArrayList throws ClassCastException.
     */
    public DetalleAdapterCopy(Context context, List<Exercise> as) {
        this.routines = as;
        this.context = context;
        this.itemList = (ArrayList<Exercise>) as;

    }

    @Override
    public int getItemCount() {

        // Row count tracks the list given to the constructor; an empty list yields no rows.
        return routines.size();
    }

    public DetalleAdapterCopy.DetalleHolderCopy inflateHolder(ViewGroup parent, int viewType) {
        View ltv_search_list_item = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new DetalleAdapterCopy.DetalleHolderCopy(ltv_search_list_item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((DetalleAdapterCopy.DetalleHolderCopy) holder, position);
    }

    public void setOnItemClickListener(DetalleAdapterCopy.OnItemClickListenerCopy clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Every view is overwritten on each bind because RecyclerView reuses holders for other
     * positions; TextView.setText with an int argument treats it as a string resource id.
     */
    public void bindHolder(DetalleAdapterCopy.DetalleHolderCopy holder, int position) {

        Exercise exercise = this.routines.get(position);
        holder.title.setText(routines.get(position).getTitleRes());
        holder.volume.setText(routines.get(position).getSeriesHintRes());
        holder.volumeAlt.setText(routines.get(position).getSeriesCount());
        holder.quantity.setText(routines.get(position).getRepsHintRes());
        holder.quantityAlt.setText(routines.get(position).getRepsCount());
        holder.subtitle.setText(routines.get(position).getMuscleRes());
        // centerCrop fills the ImageView completely, cropping the image edges rather than leaving
        // blank space.
        Glide.with(holder.itemView.getContext()).load(exercise.getImageRes()).centerCrop().into((holder.image));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    public interface OnItemClickListenerCopy {
        void onItemClick(View itemView, int position);

    }

    public class DetalleHolderCopy extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        ImageView image;
        TextView title, subtitle, volume, volumeAlt, quantity, quantityAlt;


        /**
         * Each child view is looked up once here and kept in fields for later binds; a wrong id
         * would leave a null field and crash on bind.
         */
        public DetalleHolderCopy(View itemView) {

            super(itemView);

            title = (TextView) itemView.findViewById(R.id.titulo);
            volume = (TextView) itemView.findViewById(R.id.vol);
            volumeAlt = (TextView) itemView.findViewById(R.id.vol_a);
            quantity = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAlt = (TextView) itemView.findViewById(R.id.cantidad_a);
            image = (ImageView) itemView.findViewById(R.id.imagen);
            subtitle = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Forwards the tap only if a listener exists; getAdapterPosition can be
            // RecyclerView.NO_POSITION (-1) for a row whose item was just removed.
            if (clickListener != null) clickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
