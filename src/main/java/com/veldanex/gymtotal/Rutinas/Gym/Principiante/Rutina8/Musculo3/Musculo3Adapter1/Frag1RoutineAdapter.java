/*
 * Shows a list of Exercise entries as RecyclerView rows and reports taps on them. RecyclerView
 * calls onCreateViewHolder, which goes through createHolder to inflate a row and wrap it in a
 * holder that looks up its subviews once. onBindViewHolder then hands that holder to bindHolder,
 * which fills it from the exercise at that position. The adapter keeps the caller's list by
 * reference, so whatever the caller puts in it is what gets counted and bound.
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
public class Frag1RoutineAdapter extends RecyclerView.Adapter {
    public List<Exercise> items = new ArrayList<>();
    // Each instance of this class holds its own listener, and the last
    // setOnItemClickListener call wins.
    Frag1ItemClickListener clickListener;
    Context context;
    int selectedPosition = -1;
    public ArrayList<Exercise> exercises = new ArrayList<>();
    // Backing list read by getItemCount and bindHolder; it is the very object the constructor
    // received.
    private List<Exercise> routines;

    public Frag1RoutineAdapter(Context context, List<Exercise> routines) {
        this.routines = routines;
        this.context = context;
        // The raw cast means callers must pass an ArrayList; any other List type throws
        // ClassCastException here, and afterwards both fields name one list.
        this.exercises = (ArrayList) routines;
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows, so bindHolder is never called.
        return routines.size();
    }

    public Frag1ViewHolder createHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // gives the row its layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new Frag1ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always creates a Frag1ViewHolder.
        bindHolder((Frag1ViewHolder) holder, position);
    }

    public void setOnItemClickListener(Frag1ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    // Resource-id getters go through setText(int), which looks the string up, while the count
    // getters return strings shown as they are, so a count of "3" appears as 3. Glide then loads
    // the image id asynchronously with the row's context and center-crops it, and a recycled row
    // gets a fresh load into the same ImageView.
    public void bindHolder(Frag1ViewHolder holder, int position) {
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

    public class Frag1ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleText;
        TextView volText;
        TextView volAText;
        TextView quantityText;
        TextView quantityAText;
        ImageView imageView;
        TextView muscleText;

        public Frag1ViewHolder(View itemView) {
            super(itemView);
            this.titleText = (TextView) itemView.findViewById(R.id.titulo);
            this.volText = (TextView) itemView.findViewById(R.id.vol);
            this.volAText = (TextView) itemView.findViewById(R.id.vol_a);
            this.quantityText = (TextView) itemView.findViewById(R.id.cantidad);
            this.quantityAText = (TextView) itemView.findViewById(R.id.cantidad_a);
            this.imageView = (ImageView) itemView.findViewById(R.id.imagen);
            this.muscleText = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            // The holder itself handles taps, so a touch anywhere on the row lands in onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // Taps before any listener is set are dropped. getAdapterPosition can be
                // RecyclerView.NO_POSITION (-1) during an adapter update, and the listener
                // receives that value unchanged.
                clickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface Frag1ItemClickListener {
        void onItemClick(View view, int i);
    }
}
