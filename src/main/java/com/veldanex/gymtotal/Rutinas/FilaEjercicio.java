/*
 * Gives list code one read-only contract for rows from any Datos class. It declares only getters,
 * so nothing through this type can change a row.
 */
package com.veldanex.gymtotal.Rutinas;

/**
 * One exercise row of a program's day or muscle list, as the Datos classes hold it: string ids of
 * the day header and the name, sets and reps as text, and a drawable id.
 */
public interface FilaEjercicio {
    int getRutina();

    int getNombre();

    String getSeries();

    String getReps();

    int getImage();
}
