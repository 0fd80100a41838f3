/*
 * Binds a list of RoutineItem objects to rows from list_item_rutinas_detalle: six text fields plus
 * an image that Glide loads and center-crops. onCreateViewHolder delegates to createHolder, and
 * onBindViewHolder casts the holder and delegates to bindHolder. The constructor keeps a reference
 * to the caller's list, so later additions by the owner change both the count and what is bound.
 * Taps on a row call the one registered OnItemClickListener with that row's adapter position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7.adapter;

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
public class RoutineAdapterC extends RecyclerView.Adapter {

    public List<RoutineItem> items = new ArrayList<>();
    int selectedPosition = -1;
    Context context;
    private List<RoutineItem> routineList;
    public ArrayList<RoutineItem> routines = new ArrayList<>();

    /**
     * Each instance of this class holds its own listener; the last setOnItemClickListener
     * call wins.
     */
    OnItemClickListener clickListener;

    public RoutineAdapterC(Context context, List<RoutineItem> routines) {
        this.routineList = routines;
        this.context = context;
        // This cast only succeeds for an ArrayList; passing another List type throws
        // ClassCastException.
        this.routines = (ArrayList<RoutineItem>) routines;
    }

    @Override
    public int getItemCount() {
        // Because the shared list is read on every call, appending four items after construction
        // yields 4.
        return routineList.size();
    }

    public RoutineViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
        return new RoutineViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder() only creates RoutineViewHolder, so this cast holds.
        bindHolder((RoutineViewHolder) holder, position);
    }

    /**
     * Overwrites the previous listener. A null listener leaves taps unanswered.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Int values pass through setText(int) as string resource ids, and the series and reps strings
     * are set directly. Each getter call fetches the same element again.
     */
    public void bindHolder(RoutineViewHolder RoutineViewHolder, int posicion) {
        RoutineItem model = routineList.get(posicion);
        RoutineViewHolder.titleText.setText(routineList.get(posicion).getTitleRes());
        RoutineViewHolder.volumeText.setText(routineList.get(posicion).getSeriesHintRes());
        RoutineViewHolder.volumeAText.setText(routineList.get(posicion).getSeriesValue());
        RoutineViewHolder.quantityText.setText(routineList.get(posicion).getRepsHintRes());
        RoutineViewHolder.quantityAText.setText(routineList.get(posicion).getRepsValue());
        RoutineViewHolder.extraText.setText(routineList.get(posicion).getMuscleRes());
        // Glide cancels any earlier load targeting this ImageView, so a recycled row never keeps a
        // stale image.
        Glide.with(RoutineViewHolder.itemView.getContext())
                .load(model.getImageRes())
                .centerCrop()
                .into(RoutineViewHolder.image);
    }

    public class RoutineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleText, volumeText, quantityText, extraText, volumeAText, quantityAText;
        ImageView image;

        public RoutineViewHolder(View v) {
            super(v);
            titleText = v.findViewById(R.id.titulo);
            volumeText = v.findViewById(R.id.vol);
            volumeAText = v.findViewById(R.id.vol_a);
            quantityText = v.findViewById(R.id.cantidad);
            quantityAText = v.findViewById(R.id.cantidad_a);
            image = v.findViewById(R.id.imagen);
            extraText = v.findViewById(R.id.txtView_PartOfSpeech);
            // This holder becomes the click handler for the entire row when the row is first
            // inflated.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() is read at tap time, so the reported position reflects any
            // shifts since binding.
            if (clickListener != null) {
                clickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
