/*
 * Seven fragments are paired one for one with DIAS, so the i-th fragment class gets the i-th day's
 * tab title.
 */
package com.veldanex.gymtotal.Nutricion.Dietas.caloriasActivityB;

import com.veldanex.gymtotal.Nutricion.PestanasActivity;
import com.veldanex.gymtotal.R;

/**
 * The 2000 kcal diet, one tab a day from Monday. The pages go by the day their string names
 * (CL2000: Lunes, CM: Martes, CMie, CJ, CV, CS, CD: Domingo), not by their letters.
 */
public class CaloriasActivityB extends PestanasActivity {
    public CaloriasActivityB() {
        // These simple names have no import and resolve to this package's fragments, so the
        // identical list in CaloriasActivityC names other classes.
        super(R.string.dieta2000, DIAS, CaloriasFragmentD.class, CaloriasFragmentE.class, CaloriasFragmentF.class,
                CaloriasFragmentC.class, CaloriasFragmentA.class, CaloriasFragmentG.class, CaloriasFragmentB.class);
    }
}
