package com.veldanex.gymtotal.Ejercicios.Antebrazos;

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
import com.veldanex.gymtotal.Ejercicios.abdomen.DatosAbd;
import com.veldanex.gymtotal.R;

/**
 * Esta clase es la encargada de conectar el RecyclerView con la clase DatosAbd
 */
public class AntebrazosAdapter extends RecyclerView.Adapter<AntebrazosAdapter.ViewHolder> implements ItemClickListener {
    /**
     * The constructor sets it once and it is used to start the exercise activities.
     */
    private final Context context;

    @Override
    public void onItemClick(View view, int position) {

        // Only positions 0 and 1 open an activity. They must match the first two entries of
        // DatosAbd.ANTEBRAZOS.
        switch (position) {
            case 0:
                // se abre la actividad del ejercicio elegido
                Intent intent0 = new Intent(this.getContext(), AntI.class);
                context.startActivity(intent0);
                break;
            case 1:
                Intent intent1 = new Intent(this.getContext(), AntII.class);
                context.startActivity(intent1);
                break;

            // Any other position, including NO_POSITION (-1), does nothing. Entries past index 1
            // in ANTEBRAZOS show up but cannot be opened.
            default:

                break;


        }
    }
    public Context getContext(){
        return context;
    }

    // constructor
    public AntebrazosAdapter(Context context) {
        this.context = context;
    }

    // Aqui recibimos el numero de items ( se mandan a llamar desde la clase DatosAbd)
    @Override
    public int getItemCount() {
        // se obtiene un total de las imagenes
        return DatosAbd.ANTEBRAZOS.size();
    }

    // Aqui enlazamos nuestra interfaz al adapter a traves del ViewHolder
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        // Los siguientes son datos que se obtienen del archivo list_item
        public TextView name;
        /**
         * Description line of the item, filled from getCategory() of the same entry.
         */
        public TextView category;
        public ImageView imagen;
        public ItemClickListener listener;

        // se agregan los items del CardView
        public ViewHolder(View v, ItemClickListener listener) {
            super(v);
            name = (TextView) v.findViewById(R.id.name);
            category = (TextView) v.findViewById(R.id.students);
            imagen = (ImageView) v.findViewById(R.id.image);

            // se hace habilitar los items del CardView
            v.setOnClickListener(this);
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so it follows changes to the list after binding.
            listener.onItemClick(v, getAdapterPosition());
        }
    }

    // se llama el ViewHold creado anteriormente
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // se infla el diseño de cada item
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false);
        // The adapter itself listens for every holder, so all clicks go through onItemClick.
        return new ViewHolder(v, this);
    }

    // se llama los datos que se van a utilizar
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        // se obtienen los datos desde la clase DatosAbd según la posición
        DatosAbd item = DatosAbd.ANTEBRAZOS.get(i);

        // getIdImage() gives the drawable loaded for this position. The view's context ties the
        // load to its lifecycle.
        Glide.with(viewHolder.itemView.getContext())
                .load(item.getIdImage())
                .centerCrop()
                .into(viewHolder.imagen);
        // según la posición se obtienen el nombre y la descripción según sea el orden en la clase donde están los datos
        viewHolder.name.setText(item.getName());
        // Name, description and image all come from the same DatosAbd entry at position i.
        viewHolder.category.setText(item.getCategory());
    }
}
