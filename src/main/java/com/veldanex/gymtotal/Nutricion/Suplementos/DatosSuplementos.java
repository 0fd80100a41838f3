/*
 * Holds the fixed catalogue of supplements that the supplement list shows. Each entry pairs a
 * string resource id for its name with a drawable resource id for its picture. The static list is
 * filled once, when the class is first loaded. Its index order is the display order, so the
 * adapter's item count, its binding and its position-based click routing all depend on that order.
 */
package com.veldanex.gymtotal.Nutricion.Suplementos;

import com.veldanex.gymtotal.R;

import java.util.ArrayList;
import java.util.List;

public class DatosSuplementos {

    /**
     * String resource id, not text: callers resolve it, for example through TextView.setText(int).
     */
    private int name;
    /**
     * Drawable resource id for the item's picture, which the adapter loads with Glide.
     */
    private int idImage;

    /**
     * Shared list that the adapter reads directly. Adding or removing an entry here changes the
     * item count and shifts the positions that the adapter's switch maps to activities.
     */
    public static final List<DatosSuplementos> gymtotal = new ArrayList<>();

    static {
        // Entries go in at indexes 0 through 28 in this order. Moving one means moving its case in
        // SuplementosAdapter.onItemClick to match.
        gymtotal.add(new DatosSuplementos(R.string.suplemento1, R.drawable.sua));
        gymtotal.add(new DatosSuplementos(R.string.suplemento2, R.drawable.sub));
        gymtotal.add(new DatosSuplementos(R.string.suplemento3, R.drawable.suc));
        gymtotal.add(new DatosSuplementos(R.string.suplemento4, R.drawable.sud));
        gymtotal.add(new DatosSuplementos(R.string.suplemento5, R.drawable.sue));
        gymtotal.add(new DatosSuplementos(R.string.suplemento6, R.drawable.suf));
        gymtotal.add(new DatosSuplementos(R.string.suplemento7, R.drawable.sug));
        gymtotal.add(new DatosSuplementos(R.string.suplemento8, R.drawable.suh));
        gymtotal.add(new DatosSuplementos(R.string.suplemento9, R.drawable.sui));
        gymtotal.add(new DatosSuplementos(R.string.suplemento10, R.drawable.suj));
        gymtotal.add(new DatosSuplementos(R.string.suplemento11, R.drawable.suk));
        gymtotal.add(new DatosSuplementos(R.string.suplemento12, R.drawable.sul));
        gymtotal.add(new DatosSuplementos(R.string.suplemento13, R.drawable.sum));
        gymtotal.add(new DatosSuplementos(R.string.suplemento14, R.drawable.sun));
        gymtotal.add(new DatosSuplementos(R.string.suplemento15, R.drawable.suo));
        gymtotal.add(new DatosSuplementos(R.string.suplemento16, R.drawable.sup));
        gymtotal.add(new DatosSuplementos(R.string.suplemento17, R.drawable.suq));
        gymtotal.add(new DatosSuplementos(R.string.suplemento18, R.drawable.sur));
        gymtotal.add(new DatosSuplementos(R.string.suplemento19, R.drawable.sus));
        gymtotal.add(new DatosSuplementos(R.string.suplemento20, R.drawable.sut));
        gymtotal.add(new DatosSuplementos(R.string.suplemento21, R.drawable.suu));
        gymtotal.add(new DatosSuplementos(R.string.suplemento22, R.drawable.suv));
        gymtotal.add(new DatosSuplementos(R.string.suplemento23, R.drawable.suw));
        gymtotal.add(new DatosSuplementos(R.string.suplemento24, R.drawable.sux));
        gymtotal.add(new DatosSuplementos(R.string.suplemento25, R.drawable.suy));
        gymtotal.add(new DatosSuplementos(R.string.suplemento26, R.drawable.suz));
        gymtotal.add(new DatosSuplementos(R.string.suplemento27, R.drawable.suza));
        gymtotal.add(new DatosSuplementos(R.string.suplemento28, R.drawable.suzb));
        gymtotal.add(new DatosSuplementos(R.string.suplemento29, R.drawable.suzc));
    }

    /**
     * Stores both ids as given, with no check that they name existing resources.
     */
    public DatosSuplementos (int name, int idImage){
        this.name = name;
        this.idImage = idImage;
    }

    public int getName() {
        return name;
    }

    public int getIdImage() {
        return idImage;
    }

}
