/*
 * Shows one row per entry of DatosRutinas.MUJERES and opens a screen when a row is tapped. Each
 * ViewHolder receives the adapter as its ItemClickListener, so a tap on a row comes back into
 * onItemClick with that row's current position. onBindViewHolder fills the name and both images
 * from the list entry at the same position, so the list order decides which row leads to which
 * target. Positions 0 to 4 open activities, 5 to 8 show a toast, and the rest are ignored.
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
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.BulkingMujeres.BulkingMActivity;
import com.veldanex.gymtotal.Rutinas.EnfocadoMujer.ActivityEnfocadoMujer;
import com.veldanex.gymtotal.Rutinas.Famosos.FamososActivity;
import com.veldanex.gymtotal.Rutinas.QuemaGrasa.QuemaGrasaActivity;
import com.veldanex.gymtotal.Rutinas.RutinaEspecialMujer.ActivityMujer;

public class MujeresAdapter extends  RecyclerView.Adapter<MujeresAdapter.ViewHolder> implements ItemClickListener{


    /**
     * Used both to create the intents and toasts and to start the activities; getContext hands
     * back this same object.
     */
    private final Context context;

    @Override
    public void onItemClick(View view, int position) {

        // Positions 0 to 4 start an activity, 5 to 8 show the R.string.versiongold toast, and any
        // other value, including RecyclerView.NO_POSITION (-1), is ignored. For example, tapping
        // the fourth row gives position 3 and opens ActivityMujer.
        switch(position) {
            case 0:

                Intent i = new Intent(getContext(), QuemaGrasaActivity.class);
                context.startActivity(i);
                break;

            case 1:

                // This list opens BulkingMActivity and, at position 2, ActivityEnfocadoMujer;
                // position 0 and position 4 open QuemaGrasaActivity and FamososActivity.
                Intent in= new Intent(getContext(), BulkingMActivity.class);
                context.startActivity(in);
                break;
            case 2:

                Intent III= new Intent(getContext(), ActivityEnfocadoMujer.class);
                context.startActivity(III);
                break;
            case 3:

                Intent IV= new Intent(getContext(), ActivityMujer.class);
                context.startActivity(IV);
                break;
            case 4:

                Intent V= new Intent(getContext(), FamososActivity.class);
                context.startActivity(V);
                break;
            case 5:
                // VERSION GOLD
                Toast.makeText(getContext(), R.string.versiongold, Toast.LENGTH_SHORT).show();
                break;
            case 6:
                // VERSION GOLD
                Toast.makeText(getContext(), R.string.versiongold, Toast.LENGTH_SHORT).show();
                break;
            case 7:
                // VERSION GOLD
                Toast.makeText(getContext(), R.string.versiongold, Toast.LENGTH_SHORT).show();
                break;
            case 8:
                // VERSION GOLD
                Toast.makeText(getContext(), R.string.versiongold, Toast.LENGTH_SHORT).show();
                break;
            default:
                // Resto de opciones
                break;
        }
    }

    public Context getContext() {
        return context;
    }


    public MujeresAdapter(Context context) { this.context = context;
    }

    @Override
    public int getItemCount() {
        // Only the list size sets the row count, so entries beyond index 8 would be displayed but
        // reach the default branch on tap.
        return DatosRutinas.MUJERES.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.list_item_rutinas, viewGroup, false);
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // The position supplied by RecyclerView lies between 0 and getItemCount() - 1, so this
        // lookup stays in range.
        DatosRutinas item = DatosRutinas.MUJERES.get(position);


        // Glide cancels any earlier request on the same ImageView, so a reused row does not
        // briefly show the old picture; centerCrop fills the view and cuts off the excess.
        Glide.with(viewHolder.itemView.getContext())
                .load(item.getIdImage())
                .centerCrop()
                .into(viewHolder.imagen);

        // The getIdImagebloqueo image is loaded the same way into the view with id locked.
        Glide.with(viewHolder.itemView.getContext())
                .load(item.getIdImagebloqueo())
                .centerCrop()
                .into(viewHolder.imagenlocked);


        viewHolder.name.setText(item.getName());

    }

    /**
     * Looks up the row's text and two image views once and routes taps on the row to the supplied
     * listener.
     */
    public static class ViewHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {


        public TextView name;
        public ImageView imagen, imagenlocked;
        public ItemClickListener listener;


        public ViewHolder(View v, ItemClickListener listener) {
            super(v);

            name = (TextView) v.findViewById(R.id.name);
            imagen = (ImageView) v.findViewById(R.id.image);
            imagenlocked = (ImageView) v.findViewById(R.id.locked);


            // Registering on the root row view makes the entire row respond to taps.
            v.setOnClickListener(this);
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // Reading the position at click time keeps it accurate after rows shift; while it is
            // unknown it is NO_POSITION, which onItemClick ignores.
            listener.onItemClick(v, getAdapterPosition());

        }
    }
}
