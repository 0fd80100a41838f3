/*
 * Holds the card data for the routine lists and builds the four static lists once, in the static
 * initializer, when the class is first used. Each card stores three resource ids: a name string, a
 * logo drawable and a second drawable that is R.drawable.espacio for open cards and the padlock
 * for Gold ones. The lists are public, mutable ArrayLists shared by every adapter that reads them,
 * so anything added at run time shows in all of them.
 */
package com.veldanex.gymtotal.Rutinas;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One card of a routine list: its name, its picture and the padlock shown on the Gold cards. Each
 * entry's index is the position that the adapter reading its list switches on.
 */
public class DatosRutinas {
    /**
     * All three fields are resource ids, not text or images; the views that show a card resolve
     * them.
     */
    private int name;
    private int idImage;
    private int idImagebloqueo;

    public DatosRutinas(int name, int idImage, int idImagebloqueo) {
        this.name = name;
        this.idImage = idImage;
        this.idImagebloqueo = idImagebloqueo;
    }

    public int getName() {
        return name;
    }

    public int getIdImage() {
        return idImage;
    }

    public int getIdImagebloqueo() {
        return idImagebloqueo;
    }

    /** RutinasAdapter: rows 0 to 7 open a program, rows 8 to 12 only show the Gold notice. */
    public static final List<DatosRutinas> DATOSRUTINAS = new ArrayList<>();
    /** NovatosAdapter, IntermedioAdapter and MujeresAdapter: rows 0 to 4 open, 5 to 8 are Gold. */
    public static final List<DatosRutinas> NOVATOS = new ArrayList<>();
    /**
     * INTERMEDIO and MUJERES are laid out like NOVATOS: five open cards, then four Gold cards,
     * nine in all.
     */
    public static final List<DatosRutinas> INTERMEDIO = new ArrayList<>();
    public static final List<DatosRutinas> MUJERES = new ArrayList<>();

    static {
        // The order of these adds is the order the adapter's positions follow: inserting or moving
        // one row shifts which program every later position opens.
        DATOSRUTINAS.add(new DatosRutinas(R.string.rutinas_quema_grasa, R.drawable.logo, R.drawable.espacio));
        DATOSRUTINAS.add(new DatosRutinas(R.string.rutinas_famosos, R.drawable.logo, R.drawable.espacio));
        DATOSRUTINAS.add(new DatosRutinas(R.string.rutinas_enfocado, R.drawable.logo, R.drawable.espacio));
        DATOSRUTINAS.add(new DatosRutinas(R.string.rutinas_enfocado_principiante, R.drawable.logo, R.drawable.espacio));
        DATOSRUTINAS.add(new DatosRutinas(R.string.rutinas_enfocado_mujer, R.drawable.logomujer, R.drawable.espacio));
        DATOSRUTINAS.add(new DatosRutinas(R.string.rutinas_semanal, R.drawable.logo, R.drawable.espacio));
        DATOSRUTINAS.add(new DatosRutinas(R.string.rutinas_semanal_principiantes, R.drawable.logo, R.drawable.espacio));
        DATOSRUTINAS.add(new DatosRutinas(R.string.rutinas_especial_mujer, R.drawable.logomujer, R.drawable.espacio));

        // The level lists reuse the same name ids as DATOSRUTINAS; a name can appear in several
        // lists and at a different position in each.
        NOVATOS.add(new DatosRutinas(R.string.rutinas_quema_grasa, R.drawable.logo, R.drawable.espacio));
        NOVATOS.add(new DatosRutinas(R.string.rutinas_bulking, R.drawable.logo, R.drawable.espacio));
        NOVATOS.add(new DatosRutinas(R.string.rutinas_enfocado_principiante, R.drawable.logo, R.drawable.espacio));
        NOVATOS.add(new DatosRutinas(R.string.rutinas_semanal_principiantes, R.drawable.logo, R.drawable.espacio));
        NOVATOS.add(new DatosRutinas(R.string.rutinas_famosos, R.drawable.logo, R.drawable.espacio));

        INTERMEDIO.add(new DatosRutinas(R.string.rutinas_quema_grasa, R.drawable.logo, R.drawable.espacio));
        INTERMEDIO.add(new DatosRutinas(R.string.rutinas_bulking, R.drawable.logo, R.drawable.espacio));
        INTERMEDIO.add(new DatosRutinas(R.string.rutinas_enfocado, R.drawable.logo, R.drawable.espacio));
        INTERMEDIO.add(new DatosRutinas(R.string.rutinas_semanal, R.drawable.logo, R.drawable.espacio));
        INTERMEDIO.add(new DatosRutinas(R.string.rutinas_famosos, R.drawable.logo, R.drawable.espacio));

        // Every women's card uses R.drawable.logomujer, the Gold cards below included.
        MUJERES.add(new DatosRutinas(R.string.rutinas_quema_grasa, R.drawable.logomujer, R.drawable.espacio));
        MUJERES.add(new DatosRutinas(R.string.rutinas_bulking_mujeres, R.drawable.logomujer, R.drawable.espacio));
        MUJERES.add(new DatosRutinas(R.string.rutinas_enfocado_mujer, R.drawable.logomujer, R.drawable.espacio));
        MUJERES.add(new DatosRutinas(R.string.rutinas_especial_mujer, R.drawable.logomujer, R.drawable.espacio));
        MUJERES.add(new DatosRutinas(R.string.rutinas_famosos, R.drawable.logomujer, R.drawable.espacio));

        // The Gold cards: five in the section's list, four in each level list.
        for (int i = 0; i < 5; i++) {
            // Eight open rows plus five Gold rows give DATOSRUTINAS a size of 13, with Gold at
            // positions 8 to 12.
            DATOSRUTINAS.add(new DatosRutinas(R.string.versiongold, R.drawable.logo, R.drawable.ic_lock_black_24dp));
        }
        // One loop fills the three level lists together, so each ends at 5 + 4 = 9 rows, with Gold
        // at positions 5 to 8.
        for (int i = 0; i < 4; i++) {
            NOVATOS.add(new DatosRutinas(R.string.versiongold, R.drawable.logo, R.drawable.ic_lock_black_24dp));
            INTERMEDIO.add(new DatosRutinas(R.string.versiongold, R.drawable.logo, R.drawable.ic_lock_black_24dp));
            MUJERES.add(new DatosRutinas(R.string.versiongold, R.drawable.logomujer, R.drawable.ic_lock_black_24dp));
        }
    }
}
