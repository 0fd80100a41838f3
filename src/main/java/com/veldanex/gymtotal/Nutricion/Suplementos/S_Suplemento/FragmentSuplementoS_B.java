/*
 * Shows the string suplemento19_2 in the fragmento_proteina layout. onCreateView inflates the
 * layout without attaching it, because the fragment manager attaches the returned view, and then
 * sets the text of the Texto view.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos.S_Suplemento;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;

public class FragmentSuplementoS_B extends Fragment {

    private AdView mBottomBanner;
    public static final String DEVICE_ID = "TEST_DEVICE_ID_PLACEHOLDER";
    public FragmentSuplementoS_B() {
        // Required empty public constructor
    }

    public interface OnFragmentInteractionListener {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragmento_proteina, container, false);
        // Texto must exist in fragmento_proteina; otherwise setText throws a NullPointerException.
        TextView tt = (TextView) v.findViewById(R.id.Texto);
        tt.setText(R.string.suplemento19_2);
        return v;
    }
}
