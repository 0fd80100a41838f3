/*
 * Shows routine 18's four weeks as titled tabs, with one fragment type built three ways for weeks
 * one, three and four and a separate fragment for week two.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18;

import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.TabsActivity;

/**
 * Routine 18, opened by VideoRecGym18Prins once its video rewards: its four weeks as tabs. Week
 * two is Rutina18MainFragment (done keys R18Frag21 to 25), week four PrincipianteRutina18Fragment
 * (R18Frag41 to 45); weeks one and three are the week-four screen over their own day pages
 * (R18Frag11 to 15 and R18Frag31 to 35).
 */
public class Rutina18GymActivity extends TabsActivity {

    @Override
    protected void addPaginas() {
        // forWeek picks the week's own day pages, so weeks one and three reuse the week-four
        // screen without sharing its done keys.
        addPagina(PrincipianteRutina18Fragment.forWeek(1), R.string.semanauno);
        addPagina(new Rutina18MainFragment(), R.string.semanados);
        addPagina(PrincipianteRutina18Fragment.forWeek(3), R.string.semanatres);
        // The no-argument constructor gives the week-four pages, unlike the forWeek calls used for
        // weeks one and three.
        addPagina(new PrincipianteRutina18Fragment(), R.string.semanacuatro);
    }
}
