/*
 * Presents Exercise entries as RecyclerView rows and reports which row was tapped.
 * onCreateViewHolder goes through createHolder to inflate a row and build a holder that looks up
 * its subviews once, and onBindViewHolder goes through bindHolder to fill that holder from the
 * exercise at the position. The adapter holds the caller's list itself, not a copy, so the rows
 * always follow that list's current contents, such as the six entries the fragment adds after
 * attaching it.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3.Musculo3Adapter1;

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

@SuppressLint({"NewApi"})
public class Frag5RoutineAdapter extends RecyclerView.Adapter {
    public List<Exercise> items = new ArrayList<>();
    // Each Frag5RoutineAdapter instance holds its own listener.
    Frag5ItemClickListener clickListener;
    Context context;
    int selectedPosition = -1;
    public ArrayList<Exercise> exercises = new ArrayList<>();
    // The list received by the constructor, read for the count and for each bind.
    private List<Exercise> routines;

    public Frag5RoutineAdapter(Context context, List<Exercise> routines) {
        this.routines = routines;
        this.context = context;
        // This cast makes an ArrayList argument mandatory; another List type throws
        // ClassCastException. Afterwards both fields share the same list.
        this.exercises = (ArrayList) routines;
    }

    @Override
    public int getItemCount() {
        // Zero for an empty list, so no row gets bound.
        return routines.size();
    }

    public Frag5ViewHolder createHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new Frag5ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which only makes Frag5ViewHolder instances, so this cast
        // holds.
        bindHolder((Frag5ViewHolder) holder, position);
    }

    public void setOnItemClickListener(Frag5ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    // Resource-id getters are resolved by setText(int), while count getters yield strings
    // displayed verbatim, so the fragment's "25" shows as 25. The image id goes to Glide, which
    // loads it asynchronously, center-crops it, and swaps in a new load when a recycled row is
    // bound again.
    public void bindHolder(Frag5ViewHolder holder, int position) {
        Exercise n = routines.get(position);
        holder.titleText.setText(routines.get(position).getTitleRes());
        holder.volText.setText(routines.get(position).getSeriesHintRes());
        holder.volAText.setText(routines.get(position).getSeriesCount());
        holder.quantityText.setText(routines.get(position).getRepsHintRes());
        holder.quantityAText.setText(routines.get(position).getRepsCount());
        holder.muscleText.setText(routines.get(position).getMuscleRes());
        // Carga la imagen del ejercicio en el ImageView
        Glide
                .with(holder.itemView.getContext())
                .load(n.getImageRes())
                .centerCrop()
                .into(holder.imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public class Frag5ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleText;
        TextView volText;
        TextView volAText;
        TextView quantityText;
        TextView quantityAText;
        ImageView imageView;
        TextView muscleText;

        public Frag5ViewHolder(View itemView) {
            super(itemView);
            this.titleText = (TextView) itemView.findViewById(R.id.titulo);
            this.volText = (TextView) itemView.findViewById(R.id.vol);
            this.volAText = (TextView) itemView.findViewById(R.id.vol_a);
            this.quantityText = (TextView) itemView.findViewById(R.id.cantidad);
            this.quantityAText = (TextView) itemView.findViewById(R.id.cantidad_a);
            this.imageView = (ImageView) itemView.findViewById(R.id.imagen);
            this.muscleText = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            // The holder is the row's click listener, so a tap anywhere on the row calls onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // Taps are ignored while no listener is set. getAdapterPosition can return
                // RecyclerView.NO_POSITION (-1) during adapter updates, and the listener receives
                // that value unchanged.
                clickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface Frag5ItemClickListener {
        void onItemClick(View view, int i);
    }
}
