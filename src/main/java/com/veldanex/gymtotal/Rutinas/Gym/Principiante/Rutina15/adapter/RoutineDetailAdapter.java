/*
 * Binds a list of Exercise objects supplied by the caller to RecyclerView rows inflated from
 * list_item_rutinas_detalle. Each ViewHolder looks up its child views once, and bindHolder fills
 * them for a position, loading the image with Glide. A row tap goes from ViewHolder.onClick to the
 * single registered OnItemClickListener along with the row's adapter position. The adapter keeps
 * the caller's list by reference, so changes made to it are what getItemCount and bindHolder see.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15.adapter;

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

@SuppressLint("NewApi")
public class RoutineDetailAdapter extends RecyclerView.Adapter {


    public List<Exercise> displayedItems = new ArrayList<>();
    Context context;
    int selectedPosition = -1;
    public ArrayList<Exercise> itemList = new ArrayList<>();

    private List<Exercise> routines;

    /**
     * routines must be a java.util.ArrayList, or the cast to itemList throws a ClassCastException;
     * a null list gets past this line but fails in getItemCount.
     */
    public RoutineDetailAdapter(Context context, List<Exercise> routines) {
        this.routines = routines;
        this.context = context;
        itemList = (ArrayList<Exercise>) routines;


    }

    @Override
    public int getItemCount() {
        return routines.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row itself. parent is still
        // passed so the row's layout parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder vh = (ViewHolder) holder;

        bindHolder(vh, position);
    }

    /**
     * Each instance of this class holds its own listener, set by setOnItemClickListener.
     */
    OnItemClickListener listener;

    public class ViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        TextView titleView;
        TextView volumeView;
        TextView volumeAView;
        TextView quantityView;
        TextView quantityAView;
        ImageView imageView;
        TextView muscleView;

        public ViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.titulo);
            volumeView = (TextView) itemView.findViewById(R.id.vol);
            volumeAView = (TextView) itemView.findViewById(R.id.vol_a);
            quantityView = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAView = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            muscleView = (TextView) itemView.findViewById(R.id.txtView_PartOfSpeech);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder has no
                // bound position, and that value is passed on unchanged.
                listener.onItemClick(v, getAdapterPosition());

            }
        }

    }

    ;

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The title and hint getters return resource ids, which setText resolves. getSeriesCount and
     * getRepsCount return strings, which are shown as they are.
     */
    public void bindHolder(ViewHolder holder, int position) {

        Exercise item = routines.get(position);


        holder.titleView.setText(routines.get(position).getTitleRes());
        holder.volumeView.setText(routines.get(position).getSeriesHintRes());
        holder.volumeAView.setText(routines.get(position).getSeriesCount());
        holder.quantityView.setText(routines.get(position).getRepsHintRes());
        holder.quantityAView.setText(routines.get(position).getRepsCount());
        holder.muscleView.setText(routines.get(position).getMuscleRes());

        // into() drops any earlier request on the same ImageView, so a recycled row does not later
        // show a previous image.
        Glide.with(holder.itemView.getContext())
                .load(item.getImageRes())
                .centerCrop()
                .into(holder.imageView);

    }

}
