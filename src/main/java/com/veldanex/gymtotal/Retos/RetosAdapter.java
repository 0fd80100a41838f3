/*
 * RecyclerView adapter that turns each DatosRetos entry into a grid tile and acts on taps. Each
 * ViewHolder is given the adapter itself as its ItemClickListener; a tap reports the holder's
 * adapter position to onItemClick, which starts one of five exercise activities for positions 0 to
 * 4 and shows a toast for 5 to 9.
 */
package com.veldanex.gymtotal.Retos;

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
import com.veldanex.gymtotal.Retos.Fondos.FondosActivity;
import com.veldanex.gymtotal.Retos.Pull.PullActivity;
import com.veldanex.gymtotal.Retos.Push.PushActivity;
import com.veldanex.gymtotal.Retos.SitUps.SitActivity;
import com.veldanex.gymtotal.Retos.Squats.SquatsActivity;

public class RetosAdapter extends RecyclerView.Adapter<RetosAdapter.ViewHolder> implements ItemClickListener {

    /**
     * Used to build each Intent, start the activity and show toasts.
     */
    private final Context context;

    public Context getContext() {
        return context;
    }

    public RetosAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Count follows the static list, so every one of its entries becomes a tile.
        return DatosRetos.DATOSRUTINAS.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_retos_uno, viewGroup, false);
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Position maps straight to the list index, so binding and onItemClick agree on which
        // entry a tile shows.
        DatosRetos item = DatosRetos.DATOSRUTINAS.get(position);
        // Glide loads the drawable ids asynchronously into both image views, center-cropped;
        // imagen gets the main picture, image the second drawable.
        Glide.with(viewHolder.itemView.getContext()).load(item.getIdImage()).centerCrop().into(viewHolder.imagen);
        Glide.with(viewHolder.itemView.getContext()).load(item.getImage()).centerCrop().into(viewHolder.image);
        // getName is a string resource id, so the setText(int) overload resolves it.
        viewHolder.name.setText(item.getName());
    }

    @Override
    public void onItemClick(View v, int position) {
        // Cases follow DatosRetos order: a tap on the third tile gives position 2 and opens
        // PullActivity. A position with no case, such as RecyclerView.NO_POSITION (-1), does
        // nothing.
        switch (position) {
            case 0:
                Intent i = new Intent(getContext(), SquatsActivity.class);
                context.startActivity(i);
                break;
            case 1:
                Intent in = new Intent(getContext(), PushActivity.class);
                context.startActivity(in);
                break;
            case 2:
                Intent III = new Intent(getContext(), PullActivity.class);
                context.startActivity(III);
                break;
            case 3:
                Intent IV = new Intent(getContext(), FondosActivity.class);
                context.startActivity(IV);
                break;
            case 4:
                Intent V = new Intent(getContext(), SitActivity.class);
                context.startActivity(V);
                break;
            // Positions 5 to 9 are the tiles drawn with the lock icon; they open nothing.
            case 5:
                Toast.makeText(getContext(), R.string.versiongold, Toast.LENGTH_SHORT).show();
                break;
            case 6:
                Toast.makeText(getContext(), R.string.versiongold, Toast.LENGTH_SHORT).show();
                break;
            case 7:
                Toast.makeText(getContext(), R.string.versiongold, Toast.LENGTH_SHORT).show();
                break;
            case 8:
                Toast.makeText(getContext(), R.string.versiongold, Toast.LENGTH_SHORT).show();
                break;
            case 9:
                Toast.makeText(getContext(), R.string.versiongold, Toast.LENGTH_SHORT).show();
                break;
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView name;
        public TextView category;
        public ImageView imagen;
        public ImageView image;

        public ItemClickListener listener;


        public ViewHolder(View v, ItemClickListener listener) {
            super(v);
            this.name = (TextView) v.findViewById(R.id.name);
            this.imagen = (ImageView) v.findViewById(R.id.image);
            this.image = (ImageView) v.findViewById(R.id.imageView10);
            // The holder listens on its whole item view and forwards clicks to the listener stored
            // just below.
            v.setOnClickListener(this);

            this.listener = listener;

        }

        @Override
        public void onClick(View v) {
            listener.onItemClick(v, getAdapterPosition());
        }


    }
}
