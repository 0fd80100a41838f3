/*
 * Binds a list of MyRutinaModel rows to R.layout.item_my_rutina views for a RecyclerView, putting
 * each model's name into R.id.name.
 */
package com.veldanex.gymtotal.Perfil.MyRutina;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldanex.gymtotal.R;

import java.util.List;

/**
 * Shows the names of a weekday's exercises, one row per model, in list order.
 */
public class MyRutinaAdapter<M extends MyRutinaModel> extends RecyclerView.Adapter<MyRutinaAdapter.ViewHolder> {
    private final Context context;
    /**
     * The caller's list is kept as given, not copied; later changes to it show only after the
     * adapter is notified, since getItemCount and onBindViewHolder read it directly.
     */
    private final List<M> modelList;

    public MyRutinaAdapter(Context context, List<M> modelList) {
        this.context = context;
        this.modelList = modelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // passed only so the layout params are built.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_rutina, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(modelList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            // The TextView is looked up once per holder, so binding a reused row does not search
            // the view tree again.
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }
}
