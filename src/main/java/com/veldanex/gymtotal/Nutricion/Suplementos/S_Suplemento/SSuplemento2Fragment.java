/*
 * Inflates the same layout as the ad fragments and fills only its Texto view with one fixed string
 * resource, with no banner to manage.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.S_Suplemento;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldanex.gymtotal.R;

// Fragmento que muestra el texto del suplemento, sin anuncio.
public class SSuplemento2Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_proteina, container, false);
        TextView mTextView = (TextView) view.findViewById(R.id.Texto);
        // The resource-id overload of setText resolves the string from the app's resources, so
        // locale-specific values apply.
        mTextView.setText(R.string.suplemento19_2);
        return view;
    }
}
