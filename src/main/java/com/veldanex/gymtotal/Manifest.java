/*
 * Holds the app's C2D_MESSAGE permission name as a constant that code can reference.
 */
package com.veldanex.gymtotal;

public final class Manifest {
    public Manifest() {}
    public static final class permission {
        public static final String C2D_MESSAGE="com.veldanex.gymtotal.permission.C2D_MESSAGE";
    }
}
