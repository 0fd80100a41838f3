/*
 * Shows a list of Exercise records as rows in a RecyclerView, each row filled with a title, a
 * muscle group, series and reps labels with their values, and an image. The RecyclerView calls
 * onCreateViewHolder, which inflates the row layout through inflateHolder, and then calls
 * onBindViewHolder, which casts the holder and passes it to bindHolder to copy one exercise into
 * its views. A tap on a row goes from DetalleHolder.onClick to the OnItemClickListener set on the
 * adapter, with the tapped position.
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
public class DetalleAdapter extends RecyclerView.Adapter {

    public List<Exercise> items = new ArrayList<Exercise>();
    OnItemClickListener clickListener;
    int selectedPosition = -1;
    private List<Exercise> routines;
    Context context;
    public ArrayList<Exercise> itemList = new ArrayList<>();


    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show once the adapter is
     * notified; the cast requires an ArrayList, or construction throws ClassCastException.
     */
    public DetalleAdapter(Context context, List<Exercise> as) {
        this.routines = as;
        this.context = context;
        this.itemList = (ArrayList<Exercise>) as;

    }

    @Override
    public int getItemCount() {

        // An empty list shows no rows, and a null list throws here.
        return routines.size();
    }

    public DetalleHolder inflateHolder(ViewGroup parent, int viewType) {
        View ltv_search_list_item = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new DetalleHolder(ltv_search_list_item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((DetalleHolder) holder, position);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Runs for positions 0 to getItemCount() minus one; each getter's value goes straight to
     * setText, and TextView.setText(int) reads an int as a string resource id, not as a number to
     * print.
     */
    public void bindHolder(DetalleHolder holder, int position) {

        Exercise exercise = this.routines.get(position);
        holder.title.setText(routines.get(position).getTitleRes());
        holder.volume.setText(routines.get(position).getSeriesHintRes());
        holder.volumeAlt.setText(routines.get(position).getSeriesCount());
        holder.quantity.setText(routines.get(position).getRepsHintRes());
        holder.quantityAlt.setText(routines.get(position).getRepsCount());
        holder.subtitle.setText(routines.get(position).getMuscleRes());
        // centerCrop scales the image to fill the ImageView and trims whatever overflows its
        // bounds.
        Glide.with(holder.itemView.getContext()).load(exercise.getImageRes()).centerCrop().into((holder.image));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public class DetalleHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        ImageView image;
        TextView title, subtitle, volume, volumeAlt, quantity, quantityAlt;


        /**
         * Finds each child view once per holder, so binding does not search the layout again; an
         * id missing from the layout leaves its field null and fails when bound.
         */
        public DetalleHolder(View itemView) {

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
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) when the row's item was
            // removed or a layout is pending, so the listener can receive -1; with no listener
            // set, the tap is ignored.
            if (clickListener != null) clickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
