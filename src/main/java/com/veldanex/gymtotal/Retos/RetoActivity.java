/*
 * Challenge screen shared by several activities: each subclass hands a DatosSquats list to the
 * constructor, and onCreate shows it in a vertical RecyclerView through the nested SemanasAdapter.
 * Each row shows one week's image, name and days, in list order.
 */
package com.veldanex.gymtotal.Retos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veldanex.gymtotal.R;

import java.util.List;

/**
 * One challenge screen: the twelve weeks of a DatosSquats plan, one row a week.
 */
public abstract class RetoActivity extends AppCompatActivity {

    /**
     * Set once in the constructor, before onCreate runs, and handed to the adapter as is without
     * copying.
     */
    final List<DatosSquats> semanas;

    /**
     * The system creates activities through a no-argument constructor, so each subclass supplies
     * one that calls this with its own list.
     */
    protected RetoActivity(List<DatosSquats> semanas) {
        this.semanas = semanas;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retos);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The toolbar must be set as the action bar before this; the list then gets a
        // LinearLayoutManager, without which a RecyclerView shows no rows.
        RecyclerView recicladort = (RecyclerView) findViewById(R.id.recicladort);
        recicladort.setLayoutManager(new LinearLayoutManager(this));
        recicladort.setAdapter(new SemanasAdapter(semanas));
    }

    static class SemanasAdapter extends RecyclerView.Adapter<SemanasAdapter.ViewHolder> {

        private final List<DatosSquats> semanas;

        SemanasAdapter(List<DatosSquats> semanas) {
            this.semanas = semanas;
        }

        @Override
        public int getItemCount() {
            return semanas.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Inflated against the RecyclerView for its layout params but not attached; the
            // RecyclerView adds the row itself.
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_retos_semana, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            DatosSquats item = semanas.get(position);
            // Glide loads the image resource off the main thread and center-crops it to the view;
            // loading into a reused holder's image replaces any load still pending for it.
            Glide.with(viewHolder.itemView.getContext()).load(item.getIdImage()).centerCrop().into(viewHolder.imagen);
            viewHolder.name.setText(item.getName());
            viewHolder.dias.setText(item.getDias());
        }

        static class ViewHolder extends RecyclerView.ViewHolder {

            final TextView name;
            final TextView dias;
            final ImageView imagen;

            ViewHolder(View v) {
                super(v);
                name = (TextView) v.findViewById(R.id.name);
                dias = (TextView) v.findViewById(R.id.dias);
                imagen = (ImageView) v.findViewById(R.id.image);
            }
        }
    }
}
