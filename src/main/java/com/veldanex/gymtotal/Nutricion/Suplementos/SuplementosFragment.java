/*
 * Inflates the shared fragmento_nutricion layout and fills its recicladort list with a
 * SuplementosAdapter, laid out vertically by a LinearLayoutManager.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.R;

/**
 * The supplements list: SuplementosAdapter's rows, a tap opening that supplement's pages.
 */
public class SuplementosFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view itself; container
        // is passed only so the root's layout parameters apply.
        View view = inflater.inflate(R.layout.fragmento_nutricion, container, false);
        RecyclerView recicladort = (RecyclerView) view.findViewById(R.id.recicladort);
        recicladort.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given getActivity() as its Context, tying it to the hosting activity.
        recicladort.setAdapter(new SuplementosAdapter(getActivity()));
        return view;
    }
}
