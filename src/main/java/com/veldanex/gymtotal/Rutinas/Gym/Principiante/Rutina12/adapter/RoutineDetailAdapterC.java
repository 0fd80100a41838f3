/*
 * Binds a list of Exercise objects to rows of list_item_rutinas_detalle, showing a title, series
 * and repetition labels with their counts, a muscle label and an image loaded through Glide.
 * RecyclerView calls onCreateViewHolder, which delegates to createItemHolder, and
 * onBindViewHolder, which casts the holder and delegates to bindHolder. Each row's holder forwards
 * taps, with the row's adapter position, to the one listener set through setItemListener. When no
 * listener is set, a tap has no effect.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina12.adapter;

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

/**
 * The caller's list is read directly by getItemCount and bindHolder, so the caller's later changes
 * to it appear once the RecyclerView rebinds.
 */
@SuppressLint("NewApi")
public class RoutineDetailAdapterC extends RecyclerView.Adapter {


    private List<Exercise> data;
    public ArrayList<Exercise> items = new ArrayList<>();
    Context context;
    public List<Exercise> exercises = new ArrayList<>();
    int selectedPosition = -1;

    /**
     * Requires a non-null ArrayList: the cast into items throws ClassCastException for other List
     * types, and getItemCount calls data.size().
     */
    public RoutineDetailAdapterC(Context context, List<Exercise> data) {
        this.data = data;
        this.context = context;
        this.items = (ArrayList) data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the seven child views of one row at inflation time, so binding avoids repeated
     * findViewById lookups.
     */
    public class ViewHolderC extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title, volume, volumeAlt, quantity, quantityAlt, subtitle;
        ImageView image;

        public ViewHolderC(View view) {
            super(view);

            title = (TextView) view.findViewById(R.id.titulo);
            volume = (TextView) view.findViewById(R.id.vol);
            volumeAlt = (TextView) view.findViewById(R.id.vol_a);
            quantity = (TextView)  view.findViewById(R.id.cantidad);
            quantityAlt = (TextView)  view.findViewById(R.id.cantidad_a);
            image = (ImageView) view.findViewById(R.id.imagen);
            subtitle = (TextView) view.findViewById(R.id.txtView_PartOfSpeech);

            view.setOnClickListener(this);
        }

        /**
         * While an update is pending, getAdapterPosition() may return RecyclerView.NO_POSITION
         * (-1), and that is what the listener then receives.
         */
        @Override
        public void onClick(View view) {
            if(itemListener!=null) {
                itemListener.onItemClick(view, getAdapterPosition());
            }

        }
    }

    /**
     * Inflated against the parent for correct layout params, with attachToRoot false because
     * RecyclerView attaches the row.
     */
    public ViewHolderC createItemHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false);

        ViewHolderC viewHolderC = new ViewHolderC(itemView);

        return viewHolderC;
    }


    /**
     * The cast is safe to rely on because onCreateViewHolder returns only ViewHolderC instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderC, int position) {
        bindHolder((ViewHolderC) holderC, position);

    }

    /**
     * Each instance of this adapter holds its own listener, replaced by each setItemListener call.
     */
    ItemClickListenerC itemListener;
    /**
     * Implemented by the hosting screen; position is the adapter position at tap time.
     */
    public interface ItemClickListenerC {
        void onItemClick(View view, int position);

    }

    public void setItemListener(ItemClickListenerC itemClickListener) {
        this.itemListener = itemClickListener;
    }



    /**
     * Int getters hit TextView's resource-id setText, and the count strings hit the CharSequence
     * version. Glide's into() replaces a pending or finished load on a recycled ImageView, so an
     * old image does not linger in a reused row.
     */
    public void bindHolder(ViewHolderC holderC, int position) {

        Exercise item = data.get(position);

        holderC.title.setText(data.get(position).getTitleRes());
        holderC.volume.setText(data.get(position).getSeriesHintRes());
        holderC.volumeAlt.setText(data.get(position).getSeriesCount());
        holderC.quantity.setText(data.get(position).getRepsHintRes());
        holderC.quantityAlt.setText(data.get(position).getRepsCount());
        holderC.subtitle.setText(data.get(position).getMuscleRes());

        Glide.with(holderC.itemView.getContext())
                .load(item.getImageRes())
                .centerCrop()
                .into(holderC.image);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

}
