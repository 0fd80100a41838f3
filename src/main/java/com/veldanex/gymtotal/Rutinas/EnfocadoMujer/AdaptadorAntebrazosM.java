/*
 * Shows the entries of DatosEnfocadoM.ANT in a RecyclerView and opens AntI or AntII when the first
 * or second row is tapped. Each ViewHolder passes its tap and current adapter position to this
 * adapter's onItemClick, which chooses the activity. Rows are bound from the same list that
 * getItemCount counts.
 */
package com.veldanex.gymtotal.Rutinas.EnfocadoMujer;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.InterstitialAd;
import com.veldanex.gymtotal.Ejercicios.Antebrazos.ActivityAntebrazos.AntI;
import com.veldanex.gymtotal.Ejercicios.Antebrazos.ActivityAntebrazos.AntII;
import com.veldanex.gymtotal.R;

/**
 * The adapter is also the listener handed to each holder, so row taps return to onItemClick here.
 */
public class AdaptadorAntebrazosM extends RecyclerView.Adapter<AdaptadorAntebrazosM.ViewHolder> implements ItemClickListener{
    public static final String DEVICE_ID = "909C44E06BAB2C488046C83D2BE2CDF1"; // Test
    private final Context context;
    private InterstitialAd mInterstitialAd;


    @Override
    public void onItemClick(View v, int i) {
        // Only positions 0 and 1 open a screen; any further ANT row, and the -1 an unbound holder
        // reports, fall to default.
        switch (i){
            case 0:
                // Opcion 1
                Intent I = new Intent(getContext(), AntI.class);
                // Started from the constructor's context, so that context must be able to launch
                // activities.
                context.startActivity(I);
                break;
            case 1:
                // Opcion 2
                Intent II = new Intent(getContext(), AntII.class);
                context.startActivity(II);
                break;

            default:
                break;
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener{

        public TextView rutina;
        public TextView nombre;
        public TextView series;
        public TextView reps;
        public ImageView image;
        public ItemClickListener listener;

        public ViewHolder(View v, ItemClickListener listener){
            super(v);
            rutina = v.findViewById(R.id.Rutina);
            nombre = v.findViewById(R.id.nombre);
            series = v.findViewById(R.id.series);
            reps = v.findViewById(R.id.reps);
            image = v.findViewById(R.id.image);
            // The row view itself takes the click and forwards it through onClick below.
            v.setOnClickListener(this);
            this.listener = listener;

        }

        @Override
        public void onClick(View v) {
            // The position is read when the tap happens, so it reflects any shift since binding.
            listener.onItemClick(v, getAdapterPosition());

        }
    }

    public Context getContext(){
        return context;
    }


    public AdaptadorAntebrazosM(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int in) {
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_enfocado, viewGroup, false);
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int inn) {
        // The position indexes the static ANT list directly, matching getItemCount.
        DatosEnfocadoM item = DatosEnfocadoM.ANT.get(inn);

        viewHolder.rutina.setText(item.getRutina());
        viewHolder.nombre.setText(item.getNombre());
        viewHolder.series.setText(item.getSeries());
        viewHolder.reps.setText(item.getReps());

        // Glide loads the item's image and center-crops it to fill the row's ImageView.
        Glide.with(viewHolder.itemView.getContext()).load(item.getImage()).centerCrop().into(viewHolder.image);

    }

    @Override
    public int getItemCount() {
        return DatosEnfocadoM.ANT.size();
    }
}
