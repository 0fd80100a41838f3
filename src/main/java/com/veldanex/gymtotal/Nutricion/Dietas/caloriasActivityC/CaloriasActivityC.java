/*
 * Seven fragments are paired one for one with DIAS, so the i-th fragment class gets the i-th day's
 * tab title.
 */
package com.veldanex.gymtotal.Nutricion.Dietas.caloriasActivityC;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

/**
 * The 2400 kcal diet, one tab a day from Monday. The pages go by the day their string names
 * (CL2400: Lunes, CM: Martes, CMie, CJ, CV, CS, CD: Domingo), not by their letters.
 */
public class CaloriasActivityC extends PestanasActivity {
    public CaloriasActivityC() {
        // These simple names have no import and resolve to this package's fragments, so the
        // identical list in CaloriasActivityB names other classes.
        super(R.string.dieta2400, DIAS, CaloriasFragmentD.class, CaloriasFragmentE.class, CaloriasFragmentF.class,
                CaloriasFragmentC.class, CaloriasFragmentA.class, CaloriasFragmentG.class, CaloriasFragmentB.class);
    }
}
