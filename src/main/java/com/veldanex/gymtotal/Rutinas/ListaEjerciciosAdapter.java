/*
 * Binds FilaEjercicio rows into item_enfocado views and turns a tap into an activity start. Each
 * ViewHolder forwards its click, with its current adapter position, to the adapter, which looks
 * that position up in pantallas.
 */
package com.veldanex.gymtotal.Rutinas;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veldanex.gymtotal.R;

import java.util.List;

/**
 * The shared piece of a program's day or muscle list: one item_enfocado row per entry, and a tap
 * on row n opens the n-th exercise screen. Each instance is the click listener of its own rows.
 */
public class ListaEjerciciosAdapter extends RecyclerView.Adapter<ListaEjerciciosAdapter.ViewHolder> implements ItemClickListener {
    private final Context context;
    /**
     * Row data. Its size alone decides the row count, so it may hold more rows than pantallas has
     * screens.
     */
    private final List<? extends FilaEjercicio> filas;
    /**
     * Index i is the screen opened for row i. For example, with three rows and two classes,
     * tapping the third row (position 2) opens nothing.
     */
    private final Class<?>[] pantallas;

    /**
     * @param pantallas the exercise screens in row order
     */
    public ListaEjerciciosAdapter(Context context, List<? extends FilaEjercicio> filas, Class<?>... pantallas) {
        this.context = context;
        this.filas = filas;
        this.pantallas = pantallas;
    }

    @Override
    public int getItemCount() {
        return filas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_enfocado, viewGroup, false);
        // Passing this makes the adapter itself the target of every row's clicks.
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FilaEjercicio fila = filas.get(position);
        holder.rutina.setText(fila.getRutina());
        holder.nombre.setText(fila.getNombre());
        holder.series.setText(fila.getSeries());
        holder.reps.setText(fila.getReps());
        // The image is loaded with the row view's context, scaled to fill with centerCrop, and
        // placed into the holder's ImageView.
        Glide.with(holder.itemView.getContext())
                .load(fila.getImage())
                .centerCrop()
                .into(holder.image);
    }

    // Like the switch of the sibling adapters: a position with no screen (-1 included) does nothing.
    @Override
    public void onItemClick(View view, int position) {
        if (position >= 0 && position < pantallas.length) {
            context.startActivity(new Intent(context, pantallas[position]));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView rutina;
        public TextView nombre;
        public TextView series;
        public TextView reps;
        public ImageView image;
        public ItemClickListener listener;

        public ViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            rutina = itemView.findViewById(R.id.Rutina);
            nombre = itemView.findViewById(R.id.nombre);
            series = itemView.findViewById(R.id.series);
            reps = itemView.findViewById(R.id.reps);
            image = itemView.findViewById(R.id.image);
            // The listener field is assigned just after this; a click cannot be dispatched before
            // the constructor returns.
            itemView.setOnClickListener(this);
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's position at click time, not at bind time, so a
            // row moved by later changes opens the screen for where it now sits.
            listener.onItemClick(v, getAdapterPosition());
        }
    }
}
