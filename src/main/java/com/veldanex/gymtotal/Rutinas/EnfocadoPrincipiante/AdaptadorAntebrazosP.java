/*
 * Lists the forearm exercises of the beginner-focused routine from the static list
 * DatosEnfocadoP.ANT and opens an exercise screen for a tapped row. Each row's ViewHolder passes
 * its adapter position to onItemClick, which chooses the activity by position, and no ads are
 * shown.
 */
package com.veldanex.gymtotal.Rutinas.EnfocadoPrincipiante;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veldanex.gymtotal.Ejercicios.Antebrazos.ActivityAntebrazos.AntI;
import com.veldanex.gymtotal.Ejercicios.Antebrazos.ActivityAntebrazos.AntII;
import com.veldanex.gymtotal.R;

public class AdaptadorAntebrazosP extends RecyclerView.Adapter<AdaptadorAntebrazosP.ViewHolder> implements ItemClickListener{

    private final Context context;


    /**
     * Position 0 opens AntI and position 1 opens AntII. Any other position, including
     * RecyclerView.NO_POSITION (-1), does nothing, so entries beyond the second in ANT would show
     * but do nothing on tap.
     */
    @Override
    public void onItemClick(View view, int position) {

        switch (position){

            case 0:
                Intent intent0  = new Intent(getContext(), AntI.class);
                context.startActivity(intent0);
                break;
            case 1:
                Intent intent1 = new Intent(getContext(), AntII.class);
                context.startActivity(intent1);
                break;

        }

    }

    public Context getContext() {
        return context;
    }

    public AdaptadorAntebrazosP(Context context) {
        this.context = context;

    }

    @Override
    public int getItemCount() {
        // The same list is indexed in onBindViewHolder, so the count and the bound positions
        // always agree.
        return DatosEnfocadoP.ANT.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_enfocado,viewGroup,false);

        // The adapter passes itself as the listener, so each row click ends in onItemClick.
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // The position indexes DatosEnfocadoP.ANT directly, so the order of that list decides
        // which case of onItemClick handles each row.
        final DatosEnfocadoP item = DatosEnfocadoP.ANT.get(position);

        viewHolder.rutina.setText(item.getRutina());
        viewHolder.nombre.setText(item.getNombre());
        viewHolder.series.setText(item.getSeries());
        viewHolder.reps.setText(item.getReps());
        Glide.with(viewHolder.itemView.getContext())
                .load(item.getImage())
                .centerCrop()
                .into(viewHolder.image);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView rutina;
        public TextView nombre;
        public TextView series;
        public TextView reps;
        public ImageView image;
        public ItemClickListener listener;

        public ViewHolder(View v, ItemClickListener listener) {

            super(v);
            rutina = (TextView) v.findViewById(R.id.Rutina);
            nombre = (TextView) v.findViewById(R.id.nombre);
            series = (TextView) v.findViewById(R.id.series);
            reps = (TextView) v.findViewById(R.id.reps);
            image = (ImageView) v.findViewById(R.id.image);
            v.setOnClickListener(this);
            this.listener = listener;

        }

        @Override
        public void onClick(View view) {

            // getAdapterPosition reports the current position, or -1 if the row has none at the
            // moment.
            listener.onItemClick(view, getAdapterPosition());

        }


    }
}
