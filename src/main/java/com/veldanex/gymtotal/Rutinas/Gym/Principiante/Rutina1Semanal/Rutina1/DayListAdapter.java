/*
 * Turns a list of items into tappable RecyclerView rows. Subclasses supply bind, which fills each
 * recycled Row through show, while this class owns the item count, row inflation and tap routing.
 * The click handler is attached once per Row at creation and reads the listener field at tap time,
 * so setRowListener may run before or after rows exist. Counts and positions are read straight
 * from the shared list, so callers must notify the adapter after changing it.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veldanex.gymtotal.R;

import java.util.List;

/**
 * The shape every per-day exercise list shares: one list_item_rutinas_detalle row per item of the
 * caller's list, kept by reference so that items added after construction show, and a row tap
 * reported with its position to the listener given to this instance only. A named adapter extends
 * it (through ExerciseDayAdapter or a sibling for another item class) and adds the listener
 * interface and setter its fragment uses.
 */
public abstract class DayListAdapter<T> extends RecyclerView.Adapter<DayListAdapter.Row> {

    /** What a row tap reports; a named adapter's setter adapts its own listener to it. */
    public interface RowListener {
        void onRowClick(View view, int position);
    }

    private final List<T> items;
    /**
     * Null until setRowListener runs, and taps made while it is null are dropped.
     */
    private RowListener rowListener;

    protected DayListAdapter(Context context, List<T> items) {
        this.items = items;
    }

    protected void setRowListener(RowListener rowListener) {
        this.rowListener = rowListener;
    }

    /** Fills one row from its item, through Row.show. */
    protected abstract void bind(Row row, T item);

    @Override
    public int getItemCount() {
        // A null list makes this throw NullPointerException, and an empty list shows no rows.
        return items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself, and parent still
        // supplies the layout params.
        final Row row = new Row(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rutinas_detalle, parent, false));
        row.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rowListener != null) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or a layout is pending, so listeners should check it before
                    // indexing the list.
                    rowListener.onRowClick(view, row.getAdapterPosition());
                }
            }
        });
        return row;
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        // If the list shrank without a notify call, position can exceed its size, and get then
        // throws IndexOutOfBoundsException.
        bind(row, items.get(position));
    }

    public static class Row extends RecyclerView.ViewHolder {
        private final TextView title, muscle, seriesHint, series, repsHint, reps;
        private final ImageView image;

        public Row(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.titulo);
            muscle = (TextView) view.findViewById(R.id.txtView_PartOfSpeech);
            seriesHint = (TextView) view.findViewById(R.id.vol);
            series = (TextView) view.findViewById(R.id.vol_a);
            repsHint = (TextView) view.findViewById(R.id.cantidad);
            reps = (TextView) view.findViewById(R.id.cantidad_a);
            image = (ImageView) view.findViewById(R.id.imagen);
        }

        /** The ints are resource ids; the counts are text shown as written ("12", "30 Min"). */
        public void show(int titleRes, int muscleRes, int imageRes, int seriesHintRes, String seriesCount,
                         int repsHintRes, String repsCount) {
            title.setText(titleRes);
            muscle.setText(muscleRes);
            seriesHint.setText(seriesHintRes);
            series.setText(seriesCount);
            repsHint.setText(repsHintRes);
            reps.setText(repsCount);
            // Glide ties the load to this ImageView, so rebinding a recycled row replaces that
            // view's earlier image request.
            Glide.with(itemView.getContext()).load(imageRes).centerCrop().into(image);
        }
    }
}
