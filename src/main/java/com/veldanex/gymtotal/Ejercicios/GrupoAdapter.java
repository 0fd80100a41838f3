/*
 * Binds each DatosAbd into a list_item row and loads the row image with Glide. A tap starts the
 * activity class at the same index in pantallas. The datos list and the pantallas array are stored
 * as given and must stay parallel.
 */
package com.veldanex.gymtotal.Ejercicios;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veldanex.gymtotal.Ejercicios.abdomen.DatosAbd;
import com.veldanex.gymtotal.R;

import java.util.List;

/**
 * Lists one group of DatosAbd; a tap on row i opens the exercise screen at index i of pantallas,
 * as the sibling group adapters do with their switch.
 */
public class GrupoAdapter extends RecyclerView.Adapter<GrupoAdapter.ViewHolder> {

    private final Context context;
    private final List<DatosAbd> datos;
    private final Class<?>[] pantallas;

    /**
     * pantallas needs at least datos.size() entries, in row order. With three rows and two
     * classes, tapping row 2 reads pantallas[2] and throws ArrayIndexOutOfBoundsException.
     */
    public GrupoAdapter(Context context, List<DatosAbd> datos, Class<?>... pantallas) {
        this.context = context;
        this.datos = datos;
        this.pantallas = pantallas;
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only for layout parameters.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        DatosAbd item = datos.get(i);
        // centerCrop scales the picture to fill the ImageView and trims whatever overflows.
        Glide.with(viewHolder.itemView.getContext()).load(item.getIdImage()).centerCrop().into(viewHolder.imagen);
        viewHolder.name.setText(item.getName());
        viewHolder.category.setText(item.getCategory());
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView name;
        public TextView category;
        public ImageView imagen;

        public ViewHolder(View v) {
            super(v);
            name = (TextView) v.findViewById(R.id.name);
            // The category text goes into the view whose id is students.
            category = (TextView) v.findViewById(R.id.students);
            imagen = (ImageView) v.findViewById(R.id.image);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION (-1) opens nothing, as in the sibling adapters.
            int position = getAdapterPosition();
            if (position >= 0) {
                // The Intent names the class directly and carries no extras, so the started screen
                // decides its own content.
                context.startActivity(new Intent(context, pantallas[position]));
            }
        }
    }
}
