/*
 * Binds a list of RoutineItem entries to RecyclerView rows. onCreateViewHolder delegates to
 * createHolder, which inflates list_item_rutinas_detalle, and onBindViewHolder delegates to
 * bindItem, which fills six text views and loads the row image with Glide. The adapter reads the
 * list the caller passed in, so rows show whatever that list holds at the time they are bound. A
 * tap on a row goes to the listener set through setOnItemClickListener, along with the holder's
 * adapter position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12.adapter;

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
public class RoutineDetailAdapter extends RecyclerView.Adapter {

    public List<RoutineItem> items = new ArrayList();
    /**
     * The listener set last on this instance receives its clicks.
     */
    OnItemClickListener clickListener;
    private List<RoutineItem> routines;
    int selectedPosition = -1;
    Context context;
    public ArrayList<RoutineItem> itemList = new ArrayList<>();

    /**
     * The caller's list is kept by reference, not copied, in both routines and itemList. It must
     * be an ArrayList at runtime, or the cast throws ClassCastException.
     */
    public RoutineDetailAdapter(Context context, List<RoutineItem> resources) {
        super();
        this.routines = resources;
        this.context = context;
        this.itemList = (ArrayList<RoutineItem>) resources;
    }

    @Override
    public int getItemCount() {
        return routines.size();
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. The parent is still
     * passed so the row layout's layout parameters are applied.
     */
    public DetailViewHolder createHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.list_item_rutinas_detalle, parent, false);

        return new DetailViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns DetailViewHolder instances.
        bindItem((DetailViewHolder) holder, position);
    }

    /**
     * Views are looked up once per inflated row and reused on every rebind. The holder listens for
     * clicks on the whole row.
     */
    public class DetailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleText, volumeText, volumeAltText, quantityText, quantityAltText, descriptionText;
        ImageView imageView;

        public DetailViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.titulo);
            volumeText = (TextView) itemView.findViewById(R.id.vol);
            volumeAltText = (TextView) itemView.findViewById(R.id.vol_a);
            quantityText = (TextView) itemView.findViewById(R.id.cantidad);
            quantityAltText = (TextView) itemView.findViewById(R.id.cantidad_a);
            imageView = (ImageView) itemView.findViewById(R.id.imagen);
            descriptionText = (TextView)itemView.findViewById(R.id.txtView_PartOfSpeech);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row's item is
            // being removed or laid out, and the listener receives that value unchanged.
            if (clickListener != null) clickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void bindItem(DetailViewHolder holder, int position) {

        RoutineItem recurso = this.routines.get(position);

        // Title, hints and muscle label are string resource ids, resolved by setText(int). Series
        // and reps values are plain strings shown as given, for example "20-15-12-10-8".
        holder.titleText.setText(this.routines.get(position).getTitleRes());
        holder.volumeText.setText(this.routines.get(position).getSeriesHintRes());
        holder.volumeAltText.setText(this.routines.get(position).getSeriesValue());
        holder.quantityText.setText(this.routines.get(position).getRepsHintRes());
        holder.quantityAltText.setText(this.routines.get(position).getRepsValue());
        holder.descriptionText.setText(this.routines.get(position).getMuscleRes());

        // Because the load is bound to the row's context and target view, a recycled row's new
        // request replaces the old one in that ImageView.
        Glide.with(holder.itemView.getContext())
                .load(recurso.getImageRes())
                .centerCrop()
                .into(holder.imageView);
    }
}
