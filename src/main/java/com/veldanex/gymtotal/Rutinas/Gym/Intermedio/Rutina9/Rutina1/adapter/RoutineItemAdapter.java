/*
 * Turns a list of RoutineItem objects into rows from list_item_rutinas_detalle, each with six text
 * fields and an image. RecyclerView calls onCreateViewHolder and onBindViewHolder, which pass work
 * to createHolder and bindHolder. Each ItemViewHolder caches its views and sends taps, with the
 * current adapter position, to the ItemTapListener. RoutineDetailFragment uses this adapter and
 * registers itself as that listener, looking up the tapped item in the same list it handed in.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina1.adapter;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.RoutineItem;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineItemAdapter extends RecyclerView.Adapter {

    public List<RoutineItem> items = new ArrayList<>();
    int selectedPosition = -1;
    /**
     * The caller's list, not a copy. getItemCount and bindHolder read it, so the fragment's
     * additions after construction are shown.
     */
    private List<RoutineItem> routines;
    /**
     * Each instance of this class holds its own listener. The latest setOnItemClickListener call
     * on it wins, and the reference stays held until it is
     * replaced.
     */
    ItemTapListener listener;
    /**
     * The same instance as routines, cast to ArrayList. The constructor throws ClassCastException
     * for any other List type.
     */
    public ArrayList<RoutineItem> routineList = new ArrayList<>();
    Context context;

    public RoutineItemAdapter(Context context, List<RoutineItem> routines){
        this.routines = routines;
        this.context = context;
        this.routineList = (ArrayList<RoutineItem>) routines;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored in practice; every row gets the same layout and holder.
        return createHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder produces only ItemViewHolder objects.
        bindHolder((ItemViewHolder) holder,position);
    }

    @Override
    public int getItemCount() {
        return routines.size();
    }


    /**
     * Keeps references to a row's seven views so binding does not search for them again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title, volume, volumeAlt, quantity, quantityAlt, label;
        ImageView image;

        public ItemViewHolder(View itemView) {
            super(itemView);
            title = (TextView)itemView.findViewById(R.id.titulo);
            volume = (TextView)itemView.findViewById(R.id.vol);
            volumeAlt = (TextView)itemView.findViewById(R.id.vol_a);
            quantity = (TextView)itemView.findViewById(R.id.cantidad);
            quantityAlt = (TextView)itemView.findViewById(R.id.cantidad_a);
            image = (ImageView)itemView.findViewById(R.id.imagen);
            label = (TextView)itemView.findViewById(R.id.txtView_PartOfSpeech);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Without a listener, taps do nothing. getAdapterPosition gives the row's index into
            // routines at tap time, which the fragment uses with routines.get.
            if (listener != null){
                listener.onItemClick(v,getAdapterPosition());
            }
        }
    }

    public ItemViewHolder createHolder(ViewGroup parent, int viewType) {
        // Using parent while not attaching lets the row's layout parameters take effect;
        // RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        ItemViewHolder holder = new ItemViewHolder(itemView);
        return holder;
    }

    public void setOnItemClickListener(ItemTapListener listener){

        this.listener = listener;

    }

    /**
     * int getters such as the title and hints use setText's resource overload. The series and reps
     * strings are shown as given, for example "4" and "12".
     */
    public void bindHolder(ItemViewHolder holder, int position) {
        RoutineItem item = routines.get(position);
        holder.title.setText(routines.get(position).getTitleRes());
        holder.volume.setText(routines.get(position).getSeriesHintRes());
        holder.volumeAlt.setText(routines.get(position).getSeriesValue());
        holder.quantity.setText(routines.get(position).getRepsHintRes());
        holder.quantityAlt.setText(routines.get(position).getRepsValue());
        holder.label.setText(routines.get(position).getMuscleRes());
        // Glide loads the image id center-cropped. On recycled rows it replaces the previous
        // request for that ImageView.
        Glide.with(holder.itemView.getContext()).load(item.getImageRes()).centerCrop().into(holder.image);

    }


    /**
     * Receives row taps. position is the holder's adapter position.
     */
    public interface ItemTapListener {
        void onItemClick(View view, int position);
    }

}
