/*
 * Presents RoutineItem entries as list rows built from list_item_rutinas_detalle and sends row
 * taps to one listener. The constructor stores the caller's list without copying it, so
 * getItemCount and bindItem reflect that list's contents whenever they run. onCreateViewHolder
 * goes through createHolder, which inflates a row and wraps it in a holder that keeps its views
 * and takes its clicks. onBindViewHolder casts the holder and passes it to bindItem, which sets
 * the texts and asks Glide for the image. A tap gives the listener the row's adapter position.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2.adapters;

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
public class ExerciseListAdapter extends RecyclerView.Adapter {
	/**
	 * A reference to the caller's list, not a copy, read by both getItemCount and bindItem.
	 */
	private List<RoutineItem> exercises;
	public List<RoutineItem> items = new ArrayList<RoutineItem>();
	public ArrayList<RoutineItem> visibleItems = new ArrayList<RoutineItem>();
	int selectedPosition = -1;
	Context context;

	/**
	 * The holder looks up its seven views once and sets itself as the click handler for the whole
	 * row view.
	 */
	public class ExerciseListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		TextView titleView;
		TextView volumeView;
		TextView volumeAltView;
		TextView quantityView;
		TextView quantityAltView;
		ImageView imageView;
		TextView muscleView;

		public ExerciseListViewHolder(View view) {
			super(view);
			// Obtain the views defined in the layout
			titleView = (TextView) view.findViewById(R.id.titulo);
			volumeView = (TextView) view.findViewById(R.id.vol);
			volumeAltView = (TextView) view.findViewById(R.id.vol_a);
			quantityView = (TextView) view.findViewById(R.id.cantidad);
			quantityAltView = (TextView) view.findViewById(R.id.cantidad_a);
			imageView = (ImageView) view.findViewById(R.id.imagen);
			muscleView = (TextView) view.findViewById(R.id.txtView_PartOfSpeech);
			// Item Click
			view.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// When no listener is registered, taps are ignored. While a row is being removed or
			// re-laid out, getAdapterPosition returns RecyclerView.NO_POSITION (-1), which is
			// passed along without a check.
			if (listener != null) {
				listener.onItemClick(v, getAdapterPosition());
			}
		}
	}

	// ---------- LISTENER IMPLEMENTATION ---------- //

	ExerciseListAdapterListener listener;

	public static interface ExerciseListAdapterListener {
		public void onItemClick(View v, int pos);
	}

	/**
	 * Each ExerciseListAdapter keeps its own listener, and the most recent call replaces it.
	 */
	public void setOnItemClickListener(ExerciseListAdapterListener listener) {
		this.listener = listener;
	}

	// ---------- BASIC IMPLEMENTATIONS ---------- //

	public ExerciseListAdapter(Context context, List<RoutineItem> lLista) {
		exercises = lLista;
		this.context = context;
		// The cast needs an ArrayList argument and throws ClassCastException for any other List
		// type. After it, visibleItems and exercises point at the same list.
		visibleItems = (ArrayList<RoutineItem>) lLista;
	}

	@Override
	public int getItemCount() {
		return exercises.size();
	}

	public ExerciseListViewHolder createHolder(ViewGroup parent, int viewType) {
		// inflate the row layout from xml when needed
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rutinas_detalle, parent, false);
		ExerciseListViewHolder viewHolder = new ExerciseListViewHolder(view);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {

		// The cast only holds for holders made by this adapter's createHolder.
		ExerciseListViewHolder exerciseViewHolder = (ExerciseListViewHolder) viewHolder;
		bindItem(exerciseViewHolder, pos);
	}

	/**
	 * Int resource ids supply the title, series hint, repetitions hint and muscle texts. Strings
	 * such as "4" and "12" supply the two counts. Glide's into() on a recycled holder supersedes
	 * that ImageView's earlier load.
	 */
	public void bindItem(ExerciseListViewHolder holder, int pos) {
		RoutineItem item = exercises.get(pos);
		// Bind values
		holder.titleView.setText(exercises.get(pos).getTitleRes());
		holder.volumeView.setText(exercises.get(pos).getSeriesHintRes());
		holder.volumeAltView.setText(exercises.get(pos).getSeriesValue());
		holder.quantityView.setText(exercises.get(pos).getRepsHintRes());
		holder.quantityAltView.setText(exercises.get(pos).getRepsValue());
		holder.muscleView.setText(exercises.get(pos).getMuscleRes());
		Glide.with(holder.itemView.getContext()).load(item.getImageRes()).centerCrop().into(holder.imageView);
	}

	/**
	 * viewType plays no part, because there is only one row layout and holder class.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}

}
