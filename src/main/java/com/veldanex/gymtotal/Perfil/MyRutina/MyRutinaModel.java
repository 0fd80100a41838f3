/*
 * Immutable id and name pair read from a routine database; the per-weekday subclasses add no
 * fields.
 */
package com.veldanex.gymtotal.Perfil.MyRutina;

/**
 * One exercise row of a weekday routine: its database id and its name.
 */
public class MyRutinaModel {
    private final int id;
    private final String name;

    public MyRutinaModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
