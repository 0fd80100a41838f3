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
import com.veldanex.gymtotal.Ejercicios.Antebrazos.AntebrazosActivity;
import com.veldanex.gymtotal.Ejercicios.Biceps.BicepsActivity;
import com.veldanex.gymtotal.Ejercicios.Gluteos.GluteosActivity;
import com.veldanex.gymtotal.Ejercicios.abdomen.AbdomenActivity;
import com.veldanex.gymtotal.Ejercicios.espalda.EspaldaActivity;
import com.veldanex.gymtotal.Ejercicios.hombros.HombrosActivity;
import com.veldanex.gymtotal.Ejercicios.pecho.PechoActivity;
import com.veldanex.gymtotal.Ejercicios.piernas.PiernasActivity;
import com.veldanex.gymtotal.Ejercicios.triceps.TricepsActivity;
import com.veldanex.gymtotal.R;

/**
 * Esta clase es la encargada de conectar el RecyclerView con la clase DatosEjercicios
 */
public class AdaptadorEjercicios extends RecyclerView.Adapter<AdaptadorEjercicios.ViewHolder> implements ItemClickListener {
    /**
     * The constructor sets it once and it is used to start every activity. If it is not an
     * Activity context, startActivity needs FLAG_ACTIVITY_NEW_TASK.
     */
    private final Context context;

    @Override
    public void onItemClick(View view, int position) {

        // Each case must match the index of the same group in DatosEjercicios.EJER. Reordering or
        // inserting entries there without changing these cases opens the wrong activity.
        switch (position) {
            case 0:
                // se abre la actividad del grupo muscular elegido
                Intent intent0 = new Intent(this.getContext(), PechoActivity.class);
                context.startActivity(intent0);
                break;
            case 1:
                Intent intent1 = new Intent(this.getContext(), EspaldaActivity.class);
                context.startActivity(intent1);
                break;
            case 2:
                Intent intent2 = new Intent(this.getContext(), PiernasActivity.class);
                context.startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(this.getContext(), BicepsActivity.class);
                context.startActivity(intent3);
                break;
            case 4:
                Intent intent4 = new Intent(this.getContext(), TricepsActivity.class);
                context.startActivity(intent4);
                break;
            case 5:
                Intent intent5 = new Intent(this.getContext(), HombrosActivity.class);
                context.startActivity(intent5);
                break;
            case 6:
                Intent intent6 = new Intent(this.getContext(), AbdomenActivity.class);
                context.startActivity(intent6);
                break;
            case 7:
                Intent intent7 = new Intent(this.getContext(), AntebrazosActivity.class);
                context.startActivity(intent7);
                break;
            case 8:
                Intent intent8 = new Intent(this.getContext(), GluteosActivity.class);
                context.startActivity(intent8);
                break;
            // Any position without a case opens nothing. This includes NO_POSITION (-1), which
            // getAdapterPosition returns when a click lands while the item is being removed or the
            // layout is pending.
            default:

                break;


        }
    }
    public Context getContext(){
        return context;
    }

    // constructor
    public AdaptadorEjercicios(Context context) {
        this.context = context;
    }

    // Aqui recibimos el numero de items ( se mandan a llamar desde la clase DatosEjercicios)
    @Override
    public int getItemCount() {
        // se obtiene un total de las imagenes
        return DatosEjercicios.EJER.size();
    }

    // Aqui enlazamos nuestra interfaz al adapter a traves del ViewHolder
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        // Los siguientes son datos que se obtienen del archivo item_lista_ejercicios
        public TextView nombre;
        /**
         * Receives the group image loaded by Glide in onBindViewHolder.
         */
        public ImageView bandera;
        public ItemClickListener listener;

        // se agregan los items del CardView
        public ViewHolder(View v, ItemClickListener listener) {
            super(v);
            nombre = (TextView) v.findViewById(R.id.nombre);
            bandera = (ImageView) v.findViewById(R.id.image);

            // se hace habilitar los items del CardView
            v.setOnClickListener(this);
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time rather than stored at bind time, so it follows
            // later changes to the list.
            listener.onItemClick(v, getAdapterPosition());
        }
    }

    // se llama el ViewHold creado anteriormente
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // se infla el diseño de cada item
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lista_ejercicios, viewGroup, false);
        // The adapter is the listener for every holder, so all clicks end in onItemClick.
        return new ViewHolder(v, this);
    }

    // se llama los datos que se van a utilizar
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        // se obtienen los datos desde la clase DatosEjercicios según la posición
        DatosEjercicios item = DatosEjercicios.EJER.get(i);

        // getImagen() is a drawable resource id that Glide loads and crops to fill the view. The
        // view's own context ties the load to its lifecycle.
        Glide.with(viewHolder.itemView.getContext())
                .load(item.getImagen())
                .centerCrop()
                .into(viewHolder.bandera);
        // según la posición se obtiene el nombre según sea el orden en la clase donde están los datos
        viewHolder.nombre.setText(item.getNombre());
    }
}
