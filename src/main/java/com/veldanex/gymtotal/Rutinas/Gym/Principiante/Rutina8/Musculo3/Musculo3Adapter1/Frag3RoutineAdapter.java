/*
 * Displays Exercise items as RecyclerView rows and relays row clicks. RecyclerView asks
 * onCreateViewHolder for a row, which createHolder inflates and wraps in a holder that finds its
 * subviews once; it then asks onBindViewHolder, which bindHolder answers by writing the exercise
 * at that position into the holder. The list passed to the constructor is kept as is, so the
 * adapter always reflects that same object's contents.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3.Musculo3Adapter1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NewApi"})
public class Frag3RoutineAdapter extends RecyclerView.Adapter {
    public List<Exercise> items = new ArrayList<>();
    // Each Frag3RoutineAdapter instance holds its own listener.
    Frag3ItemClickListener clickListener;
    Context context;
    int selectedPosition = -1;
    public ArrayList<Exercise> exercises = new ArrayList<>();
    // Same list object the constructor was given; getItemCount and bindHolder both read it.
    private List<Exercise> routines;

    public Frag3RoutineAdapter(Context context, List<Exercise> routines) {
        this.routines = routines;
        this.context = context;
        // Casting to ArrayList makes an ArrayList argument a precondition: any other List
        // implementation throws ClassCastException. Both fields then share one list.
        this.exercises = (ArrayList) routines;
    }

    @Override
    public int getItemCount() {
        // With an empty list this is zero and no binding happens.
        return routines.size();
    }

    public Frag3ViewHolder createHolder(ViewGroup parent, int viewType) {
        // RecyclerView adds the row to the parent later, so attachToRoot stays false while the
        // parent still supplies layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new Frag3ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This holds because onCreateViewHolder only ever builds Frag3ViewHolder instances.
        bindHolder((Frag3ViewHolder) holder, position);
    }

    public void setOnItemClickListener(Frag3ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    // Resource ids go to setText(int), which resolves the string, and the count getters supply
    // plain strings, so a reps count of "12" is shown as 12. Glide loads the image id
    // asynchronously with the row's context, center-crops it, and a recycled row's new load
    // replaces the old one in the same ImageView.
    public void bindHolder(Frag3ViewHolder holder, int position) {
        Exercise n = routines.get(position);
        holder.titleText.setText(routines.get(position).getTitleRes());
        holder.volText.setText(routines.get(position).getSeriesHintRes());
        holder.volAText.setText(routines.get(position).getSeriesCount());
        holder.quantityText.setText(routines.get(position).getRepsHintRes());
        holder.quantityAText.setText(routines.get(position).getRepsCount());
        holder.muscleText.setText(routines.get(position).getMuscleRes());
        // Carga la imagen del ejercicio en el ImageView
        Glide
                .with(holder.itemView.getContext())
                .load(n.getImageRes())
                .centerCrop()
                .into(holder.imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public class Frag3ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleText;
        TextView volText;
        TextView volAText;
        TextView quantityText;
        TextView quantityAText;
        ImageView imageView;
        TextView muscleText;

        public Frag3ViewHolder(View itemView) {
            super(itemView);
            this.titleText = (TextView) itemView.findViewById(R.id.titulo);
            this.volText = (TextView) itemView.findViewById(R.id.vol);
            this.volAText = (TextView) itemView.findViewById(R.id.vol_a);
            this.quantityText = (TextView) itemView.findViewById(R.id.cantidad);
            this.quantityAText = (TextView) itemView.findViewById(R.id.cantidad_a);
            this.imageView = (ImageView) itemView.findViewById(R.id.imagen);
            this.muscleText = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            // The holder doubles as the row's click listener, so a tap anywhere on the row reaches
            // onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // Taps are ignored until a listener is registered. getAdapterPosition may be
                // RecyclerView.NO_POSITION (-1) while the adapter updates, and that value reaches
                // the listener unchanged.
                clickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface Frag3ItemClickListener {
        void onItemClick(View view, int i);
    }
}
