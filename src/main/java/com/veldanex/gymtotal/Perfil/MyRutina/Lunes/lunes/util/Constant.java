/*
 * Holds string constants: a debug log tag plus key names for name, gender, date of birth, address,
 * id and modal values.
 */
package com.veldanex.gymtotal.Perfil.MyRutina.Lunes.lunes.util;

public class Constant {

    public final static String TAG = "debug";

    public static final String KEY_NAME = "name";
    public static final String KEY_GENDER = "gender";
    public static final String KEY_DATE_BIRTH = "date_birth";
    public static final String KEY_ADDRESS = "address";
    public static final String KEY_ID = "id";
    public static final String KEY_MODAL = "modal";
}
