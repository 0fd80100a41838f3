package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * Routine 18, opened by VideoRecGym18Prins once its video rewards: the week screens the first
 * commit holds, as tabs. Their done keys name weeks two (R18Frag21 to 25) and four
 * (R18Frag41 to 45); no week one or three screen is in the tree.
 */
public class Rutina18GymActivity extends TabsActivity {

    @Override
    protected void addPaginas() {
        addPagina(new Rutina18MainFragment(), R.string.semanados);
        addPagina(new PrincipianteRutina18Fragment(), R.string.semanacuatro);
    }
}
