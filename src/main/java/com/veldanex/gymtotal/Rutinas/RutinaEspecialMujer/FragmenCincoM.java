/*
 * Builds the women's five-day page of ActivityMujer: it inflates the shared fragmento_enfocado
 * layout, finds its RecyclerView and fills it with a fresh AdaptadorCincoM each time the view is
 * created.
 */
package com.veldanex.gymtotal.Rutinas.RutinaEspecialMujer;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.R;

/**
 * Women's five-day week: AdaptadorCincoM in one column.
 */
public class FragmenCincoM extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragmento_enfocado, container, false);
        RecyclerView recicladort = (RecyclerView) view.findViewById(R.id.recicladort);
        // A GridLayoutManager with a span count of 1 lays the rows out as a single vertical
        // column.
        recicladort.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recicladort.setAdapter(new AdaptadorCincoM(getContext()));
        return view;
    }
}
