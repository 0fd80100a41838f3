/*
 * SQLite helper behind every weekday routine: subclasses pass their database file name and a
 * newModel factory, and this class creates the table and inserts, deletes and reads rows.
 */
package com.veldanex.gymtotal.Perfil.MyRutina;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One weekday's routine in its own SQLite database: a table of exercise names, read in the order
 * they were added. Each day's handler names its database and builds its own model rows.
 */
public abstract class MyRutinaDBHandler<M extends MyRutinaModel> extends SQLiteOpenHelper {
    private static final String TABLE = "rutina";
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";

    protected MyRutinaDBHandler(Context context, String databaseName) {
        // Schema version 1 with the default cursor factory; onCreate runs only when the database
        // file does not exist yet.
        super(context, databaseName, null, 1);
    }

    protected abstract M newModel(int id, String name);

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids only grow and start at 1, so ordering by id in getSummaryDataModel
        // gives the order the names were added.
        db.execSQL("CREATE TABLE " + TABLE + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_NAME + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insert(String name) {
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, name);
        getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * Deleting an id that is no longer there matches no row and raises no error.
     */
    public void delete(int id) {
        getWritableDatabase().delete(TABLE, KEY_ID + " = ?", new String[]{String.valueOf(id)});
    }

    public List<M> getSummaryDataModel() {
        List<M> modelList = new ArrayList<>();
        // Columns come back in projection order, which is why index 0 below is the id and index 1
        // the name; KEY_ID is the ORDER BY.
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{KEY_ID, KEY_NAME}, null, null, null, null, KEY_ID);
        while (cursor.moveToNext()) {
            modelList.add(newModel(cursor.getInt(0), cursor.getString(1)));
        }
        // An empty table gives an empty list, never null.
        cursor.close();
        return modelList;
    }
}
