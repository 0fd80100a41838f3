/*
 * Holds string constants that the routine screen uses as Intent extra keys when opening the detail
 * screen and as its log tag.
 */
package com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Sabado;

public class ConstantSeis {
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_MODAL = "modal";
    public static final String KEY_ADDRESS = "address";
    public static final String KEY_DATE_BIRTH = "date_birth";
    public static final String KEY_GENDER = "gender";
    public static final String TAG = "debug";
}
