/*
 * Binds a list of Exercise entries to cards inflated from list_item_rutinas_detalle, one for each
 * entry. Each card shows the title, series and repetition hints with their counts, the muscle
 * text, and an image loaded by Glide. The caller's list is used directly, not copied, and its size
 * is the item count. Each ViewHolder finds its views once, and a tap on its card calls the
 * OnItemClickListener the adapter holds at that time, passing the holder's adapter position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina7.adapter;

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
public class RoutineListAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list itself; size and bindings always reflect its current contents.
     */
    private List<Exercise> routines;
    public List<Exercise> items = new ArrayList<>();
    int selectedPosition = -1;
    /**
     * Each instance of this class holds its own listener.
     */
    OnItemClickListener itemClickListener;
    /**
     * Refers to the same list object as routines, typed as ArrayList.
     */
    public ArrayList<Exercise> routineList = new ArrayList<>();
    Context context;

    /**
     * The argument must be an ArrayList, since the cast below throws ClassCastException for any
     * other List.
     */
    public RoutineListAdapter(Context ctx, List<Exercise> routines) {
        this.routines = routines;
        context = ctx;
        routineList = (ArrayList<Exercise>) routines;
    }

    /**
     * Non-static, so each holder reaches the adapter's current listener through its enclosing
     * instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView, volumeView, volumeAltView, quantityView, quantityAltView, muscleView;
        ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.titulo);
            volumeView = (TextView) view.findViewById(R.id.vol);
            volumeAltView = (TextView) view.findViewById(R.id.vol_a);
            quantityView = (TextView) view.findViewById(R.id.cantidad);
            quantityAltView = (TextView) view.findViewById(R.id.cantidad_a);
            imageView = (ImageView) view.findViewById(R.id.imagen);
            muscleView = (TextView) view.findViewById(R.id.txtView_PartOfSpeech);
            // The card's root view takes the click.
            view.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // Without a listener, taps are dropped. During a pending layout update
            // getAdapterPosition() gives NO_POSITION (-1), and it is passed on as is.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    @Override
    public int getItemCount() {
        return routines.size();
    }

    /**
     * Holders are returned as the base type because the adapter is raw; viewType is unused since
     * there is only one layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because createHolder() is the only source of holders here.
        bindHolder((ViewHolder) viewHolder, i);
    }

    /**
     * Takes effect for existing holders too, since they read this field on each click.
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.itemClickListener = mItemClickListener;
    }


    public void bindHolder(ViewHolder holder, final int position) {

        final Exercise routine = routines.get(position);

        // Resource-typed getters supply the title, hints and muscle; the series and repetition
        // counts are strings such as "4" and "18 – 15 – 12 – 10".
        holder.titleView.setText(routines.get(position).getTitleRes());
        holder.volumeView.setText(routines.get(position).getSeriesHintRes());
        holder.volumeAltView.setText(routines.get(position).getSeriesCount());
        holder.quantityView.setText(routines.get(position).getRepsHintRes());
        holder.quantityAltView.setText(routines.get(position).getRepsCount());
        holder.muscleView.setText(routines.get(position).getMuscleRes());
        // Glide loads the drawable resource id and center-crops it to fill the ImageView.
        Glide.with(holder.itemView.getContext())
                .load(routine.getImageRes()).centerCrop()
                .into(holder.imageView);
    }

    /**
     * Gets the tapped card view and its adapter position.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

}
