package com.veldanex.gymtotal.Rutinas;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Enfocado.ActivityEnfocado;
import com.veldanex.gymtotal.Rutinas.EnfocadoMujer.ActivityEnfocadoMujer;
import com.veldanex.gymtotal.Rutinas.EnfocadoPrincipiante.ActivityEnfocadoPrincipiante;
import com.veldanex.gymtotal.Rutinas.Famosos.FamososActivity;
import com.veldanex.gymtotal.Rutinas.QuemaGrasa.QuemaGrasaActivity;
import com.veldanex.gymtotal.Rutinas.RutinaEspecialMujer.ActivityMujer;
import com.veldanex.gymtotal.Rutinas.RutinaSPrincipiantes.ActivitySPrincipiantes;
import com.veldanex.gymtotal.Rutinas.RutinaSemanal.ActivitySemanal;

/**
 * ESTE ADAPTER ES PARA MOSTRAR LOS DISTINTOS TIPOS DE RUTINAS QUE HAY DISPONIBLES
 * CON SUS CORRESPONDIENTES IMAGENES Y TEXTO.
 * */

public class RutinasAdapter extends RecyclerView.Adapter<RutinasAdapter.ViewHolder> implements ItemClickListener {

    /**
     * Used to start the chosen routine screen and to show the notice. Intents are started without
     * FLAG_ACTIVITY_NEW_TASK, so this should be an Activity context.
     */
    private final Context context; // CONSTANTE QUE INDICA EL CONTEXTO DE DONDE SE OPERA.

    // CONSTRUCTOR DEL ADAPTADOR
    public RutinasAdapter(Context context) {
        this.context = context;
    }

    // SOBREESCRIBIMOS EL MÉTODO getItemCount() PARA QUE NOSOTROS DIGAMOS CUANTOS ITEMS QUEREMOS MOSTRAR
    @Override
    public int getItemCount() {
        // The row count comes straight from the static list, so the positions in onItemClick are
        // indexes into DatosRutinas.DATOSRUTINAS. An empty list shows no rows, and then no click
        // can arrive.
        return DatosRutinas.DATOSRUTINAS.size();
    }

    // SOBREESCRIBIMOS EL MÉTODO onCreateViewHolder() PARA CREAR LA FILA SOBRE LA QUE SE MOSTRARÁN LOS DATOS
    // inflando el layout list_item_rutinas, que define la "tarjeta" de cada rutina.
    // En la misma linea de código le decimos que al crear la vista se llame al ViewHolder para el control del RecyclerView
    // el cual controlamos desde abajo.
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so the card keeps its layout params.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_rutinas, viewGroup, false);
        // The adapter itself is the listener, so every row reports its taps to onItemClick below.
        return new ViewHolder(v, this);
    }

    // SOBREESCRIBIMOS EL MÉTODO onBindViewHolder() que es el que se encarga de cambiar los datos de la fila cuando esta es reutilizada
    // ponemos en las variables el valor de las Rutinas en ese momento (imagen, nombre) y se asigna en el "holder" ,
    // dándole el valor correspondiente, y el tamaño (centerCrop) para maximizar el espacio disponible sin distorsionar la imagen.
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DatosRutinas datosRutinas = DatosRutinas.DATOSRUTINAS.get(position);

        // Glide ties the load to the row's context and replaces any load still pending on the
        // reused ImageView. A recycled row therefore does not keep the previous routine's picture.
        Glide.with(holder.itemView.getContext())
                .load(datosRutinas.getIdImage())
                .centerCrop()
                .into(holder.imagen);
        holder.name.setText(datosRutinas.getName());
    }

    // DECLARAMOS EL CONTROL DEL HOLDER CON EL ITEM click, que abrirá la actividad elegida dependiendo de dónde se esté clickando.
    // Implementamos onClick y el método setOnClickListener define que el propio row es un evento clickeable.
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView name;
        public ImageView imagen;

        public ItemClickListener listener;

        public ViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            imagen = (ImageView) itemView.findViewById(R.id.image);
            itemView.setOnClickListener(this);
            this.listener = listener;
        }

        // aqui llamamos al listener
        @Override
        public void onClick(View v) {
            // The position is read at tap time instead of being stored in the holder, so it stays
            // right after the row is rebound. While the row is being removed it is
            // RecyclerView.NO_POSITION (-1), which matches no case.
            listener.onItemClick(v, getAdapterPosition());
        }
    }

    // aqui definimos en el item de cada rutina, cuando se clickea una tarjeta de una rutina debe cambiar a la actividad correspondiente.
    // cada case se corresponde con una tarjeta de la fila; las posiciones 8 a 12 solo muestran un aviso.
    @Override
    public void onItemClick(View view, int position) {
        // Each case is the index of a card in DatosRutinas.DATOSRUTINAS. Reordering that list
        // without reordering these cases opens the wrong screen. With no default, positions past
        // 12 do nothing, and 8 to 12 only show the versiongold message.
        switch (position) {
            case 0:
                Intent Intent0 = new Intent(getContext(), QuemaGrasaActivity.class);
                context.startActivity(Intent0);
                break;
            case 1:
                Intent Intent1 = new Intent(getContext(), FamososActivity.class);
                context.startActivity(Intent1);
                break;
            case 2:
                Intent Intent2 = new Intent(getContext(), ActivityEnfocado.class);
                context.startActivity(Intent2);
                break;
            case 3:
                Intent Intent3 = new Intent(getContext(), ActivityEnfocadoPrincipiante.class);
                context.startActivity(Intent3);
                break;
            case 4:
                Intent Intent4 = new Intent(getContext(), ActivityEnfocadoMujer.class);
                context.startActivity(Intent4);
                break;
            case 5:
                Intent Intent5 = new Intent(getContext(), ActivitySemanal.class);
                context.startActivity(Intent5);
                break;
            case 6:
                Intent Intent6 = new Intent(getContext(), ActivitySPrincipiantes.class);
                context.startActivity(Intent6);
                break;
            case 7:
                Intent Intent7 = new Intent(getContext(), ActivityMujer.class);
                context.startActivity(Intent7);
                break;
            case 8:
                Toast.makeText(getContext(), R.string.versiongold, Toast
                        .LENGTH_SHORT).show();
                break;
            case 9:
                Toast.makeText(getContext(), R.string.versiongold, Toast
                        .LENGTH_SHORT).show();
                break;
            case 10:
                Toast.makeText(getContext(), R.string.versiongold, Toast
                        .LENGTH_SHORT).show();
                break;
            case 11:
                Toast.makeText(getContext(), R.string.versiongold, Toast
                        .LENGTH_SHORT).show();
                break;
            case 12:
                Toast.makeText(getContext(), R.string.versiongold, Toast
                        .LENGTH_SHORT).show();
                break;
        }
    }

    public Context getContext() {
        return context;
    }
}
