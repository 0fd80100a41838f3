package com.veldanex.gymtotal.Ejercicios;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Esta clase contiene una lista de cada grupo de ejercicios con su respectiva imagen
 * las listas se colocan de manera ascendente y empezando desde 0
 */
public class DatosEjercicios{
    /**
     * The index of each entry is the position AdaptadorEjercicios uses in its switch. Entries 0 to
     * 8 must stay in the same order as those cases.
     */
    public final static List<DatosEjercicios> EJER = new ArrayList<>();

    static {
        // Adding a tenth entry without a new case shows an item that opens nothing.
        EJER.add (   new DatosEjercicios (R.string.pecho, R.drawable.pechooo));
        EJER.add (   new DatosEjercicios (R.string.espalda, R.drawable.espaldaaa));
        EJER.add (   new DatosEjercicios (R.string.piernas, R.drawable.piernassa));
        EJER.add (   new DatosEjercicios (R.string.biceps, R.drawable.bicepss));
        EJER.add (   new DatosEjercicios (R.string.triceps, R.drawable.tricepss));
        EJER.add (   new DatosEjercicios (R.string.hombros, R.drawable.hombross));
        EJER.add (   new DatosEjercicios (R.string.abdomen, R.drawable.abdomennn));
        EJER.add (   new DatosEjercicios (R.string.antebrazos, R.drawable.antebrazoss));
        EJER.add (   new DatosEjercicios (R.string.gluteos, R.drawable.gluteoo));
    }
    // Creamos los 2 atributos que se le agregarán a cada nodo ( nombre del grupo e imagen)
    private int nombre;
    private int imagen;

    /**
     * Both values are resource ids: nombre is a string resource and imagen is a drawable.
     */
    public DatosEjercicios(int nombre, int imagen) {
        this.nombre = nombre;
        this.imagen = imagen;
    }

    // Creamos los getters para obtener la información de cada grupo

    public int getNombre() {
        return nombre;
    }

    public int getImagen() {
        return imagen;
    }

}
