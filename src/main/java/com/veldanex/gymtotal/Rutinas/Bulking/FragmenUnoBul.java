/*
 * Page for bulking day one: it inflates the shared fragmento_quemagrasa layout, wires its button
 * to a diet dialog and fills the list with AdaptadorUnoBul.
 */
package com.veldanex.gymtotal.Rutinas.Bulking;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.R;

/**
 * Bulking day one: AdaptadorUnoBul in one column, and a button that shows that day's diet
 * (R.string.CL2800).
 */
public class FragmenUnoBul extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_quemagrasa, container, false);
        view.findViewById(R.id.Button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap, with the edit_item_quemagrasa layout as its
                // custom view under the title and message.
                new AlertDialog.Builder(getContext()).setIcon(R.drawable.logo)
                        .setView(R.layout.edit_item_quemagrasa)
                        .setTitle(R.string.dieta2800).setMessage(R.string.CL2800)
                        .create().show();
            }
        });
        RecyclerView recicladort = (RecyclerView) view.findViewById(R.id.recicladort);
        // A one-column grid lays the rows out like a vertical list.
        recicladort.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // The adapter gets the fragment's context, which is only valid while the fragment is
        // attached.
        recicladort.setAdapter(new AdaptadorUnoBul(getContext()));
        return view;
    }
}
