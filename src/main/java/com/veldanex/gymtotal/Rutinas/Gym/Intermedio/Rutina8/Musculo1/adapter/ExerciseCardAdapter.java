/*
 * Fills rows inflated from list_item_rutinas_detalle with the fields of each RoutineItem in the
 * caller's list, loading images through Glide. onCreateViewHolder and onBindViewHolder forward to
 * createItemHolder and bindItemHolder. getItemCount reads the caller's list directly, so appends
 * to it become visible once the adapter is notified. Every row's tap goes to the single listener
 * given to setOnItemClickListener, along with the row's adapter position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.adapter;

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

//VIEV DE LAS FUNCIONES DE LA RUTINA
@SuppressLint("NewApi")
public class ExerciseCardAdapter extends RecyclerView.Adapter {

	/**
	 * Stays the empty list made here, because the constructor's parameter of the same name shadows
	 * it.
	 */
	public List<RoutineItem> items = new ArrayList<RoutineItem>();
	int selectedPosition = -1;
	public ArrayList<RoutineItem> exerciseList = new ArrayList<RoutineItem>();
	Context context;

	private List<RoutineItem> exercises;
	public ExerciseCardAdapter(final Context context, List<RoutineItem> items) {
		this.exercises = items;
		this.context=context;
		// The caller's list must be an ArrayList, or this cast throws ClassCastException.
		this.exerciseList = (ArrayList<RoutineItem>) items;
	}

	@Override
	public int getItemCount() {
		// Reads the caller's list at call time; no copy is kept.
		return exercises.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createItemHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// onCreateViewHolder only returns this class's ViewHolder, so the cast always matches.
		bindItemHolder((ViewHolder) holder, position);
	}

	/**
	 * Each adapter instance holds its own listener. The last setOnItemClickListener call on
	 * this adapter wins.
	 */
	OnItemClickListener listener;
	public class ViewHolder extends RecyclerView.ViewHolder implements
			android.view.View.OnClickListener {
		TextView title;
		TextView volume;
		TextView volumeAlt;
		TextView quantity;
		TextView quantityAlt;
		ImageView image;
		TextView subtitle;

		public ViewHolder(View layoutView) {
			super(layoutView);

			title = (TextView) layoutView.findViewById(R.id.titulo);
			volume = (TextView) layoutView.findViewById(R.id.vol);
			volumeAlt = (TextView) layoutView.findViewById(R.id.vol_a);
			quantity = (TextView) layoutView.findViewById(R.id.cantidad);
			quantityAlt = (TextView) layoutView.findViewById(R.id.cantidad_a);
			image = (ImageView)layoutView.findViewById(R.id.imagen);
			subtitle = (TextView) layoutView.findViewById(R.id.txtView_PartOfSpeech);

			layoutView.setOnClickListener(this);
		}
		@Override
		public void onClick(View v) {
			// Taps are ignored until a listener is set; the position passed is read at click time,
			// not at bind time.
			if (listener != null) {
				listener.onItemClick(v, getAdapterPosition());
			}
		}
	}


	/**
	 * Replaces any earlier listener; existing rows use the new one on their next tap.
	 */
	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener=listener;
	}

	public interface OnItemClickListener {
		public void onItemClick(View view, int position);
	}

	public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.list_item_rutinas_detalle, parent, false);
		ViewHolder viewHolder = new ViewHolder(view);
		return viewHolder;
	}

	/**
	 * setText with the int getters resolves string resources; the value getters supply plain
	 * strings.
	 */
	public void bindItemHolder(ViewHolder holder, final int position) {
		final RoutineItem items = exercises.get(position);
		holder.title.setText(exercises.get(position).getTitleRes());
		holder.volume.setText(exercises.get(position).getSeriesHintRes());
		holder.volumeAlt.setText(exercises.get(position).getSeriesValue());
		holder.quantity.setText(exercises.get(position).getRepsHintRes());
		holder.quantityAlt.setText(exercises.get(position).getRepsValue());
		holder.subtitle.setText(exercises.get(position).getMuscleRes());

		// Glide crops the image resource to fill the view and drops any earlier load queued for
		// this recycled holder.
		Glide.with(holder.itemView.getContext())
		     		.load(items.getImageRes())
				.centerCrop()
				.into(holder.image);
	}
}
