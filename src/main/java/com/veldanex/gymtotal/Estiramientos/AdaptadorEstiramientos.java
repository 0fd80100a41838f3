/*
 * Shows the stretch list held in DatosEstiramientos.NUTRI in a RecyclerView, drawing two images
 * per row. Each ViewHolder sends row taps to the adapter's onItemClick with the holder's adapter
 * position. onItemClick switches on that position. Row count and row contents both come from the
 * same static list, so an index always refers to the same entry.
 */
package com.veldanex.gymtotal.Estiramientos;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veldanex.gymtotal.R;

public class AdaptadorEstiramientos extends RecyclerView.Adapter<AdaptadorEstiramientos.ViewHolder> implements ItemClickListener {
    private final Context context;
    private LayoutInflater inflater;

    @Override
    public void onItemClick(View view, int position) {
        switch (position) {

        }
    }


    /**
     * Holds the name text and the two image views of one item_lista_estiramientos row. It passes
     * taps on the row view to the listener, which is the adapter itself.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView nombre;
        public ImageView image;
        public ImageView imagedos;
        public ItemClickListener listener;

        public ViewHolder(View v, ItemClickListener listener) {
            super(v);
            nombre = (TextView) v.findViewById(R.id.nombre);
            image = (ImageView) v.findViewById(R.id.image);
            imagedos = (ImageView) v.findViewById(R.id.imagedos);
            v.setOnClickListener(this);
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {
            // The position is read at the moment of the tap, so it follows the row the holder is
            // bound to now.
            listener.onItemClick(view, getAdapterPosition());
        }
    }

    public Context getContext() {
        return context;
    }

    public AdaptadorEstiramientos(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // With the 19 entries in NUTRI, the list has 19 rows.
        return DatosEstiramientos.NUTRI.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflated row is not attached here (attachToRoot false), because the RecyclerView
        // attaches it itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lista_estiramientos, viewGroup, false);
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        DatosEstiramientos n = DatosEstiramientos.NUTRI.get(i);
        // Only the two images are bound, and the nombre text view is left as the layout inflated
        // it. Glide's into() replaces any earlier load on the same ImageView, so a recycled holder
        // does not keep the previous row's image.
        Glide.with(viewHolder.itemView.getContext()).load(n.getImage()).centerCrop().into(viewHolder.image);
        Glide.with(viewHolder.itemView.getContext()).load(n.getImagedos()).centerCrop().into(viewHolder.imagedos);
    }

}
