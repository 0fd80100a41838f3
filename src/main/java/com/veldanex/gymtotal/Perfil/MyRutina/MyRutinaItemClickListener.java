/*
 * Turns single taps on RecyclerView rows into OnItemClickListener calls: a GestureDetector decides
 * whether a touch sequence was a tap, and onInterceptTouchEvent finds the row under it.
 */
package com.veldanex.gymtotal.Perfil.MyRutina;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports a tap on a row of the RecyclerView it is added to, with the row's view and adapter
 * position. Each instance answers to its own listener.
 */
public class MyRutinaItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public MyRutinaItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        // Returning true from onSingleTapUp is what makes gestureDetector.onTouchEvent report true
        // on the up event of a tap; drags and other gestures give false.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // Events reach the detector only when they land on a row, because of the short-circuit; a
        // tap that starts between rows is never seen.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            // During adapter changes getChildAdapterPosition can be RecyclerView.NO_POSITION (-1),
            // and that value goes to the callback as it is.
            listener.onItemClickListener(child, rv.getChildAdapterPosition(child));
        }
        // Returning false never takes the touch stream from the RecyclerView, so scrolling keeps
        // working and onTouchEvent below is never called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
