/*
 * Fills the exercise screen from values that a list left in shared preferences, and keeps a
 * free-text note for each exercise. onCreate reads every field once, and onPause writes the note
 * back under the key read at start.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veldanex.gymtotal.R;

/**
 * Shows the exercise that a routine's list wrote to the "spWords" preferences before starting
 * this screen: picture, title, series and reps (hint and count), video id and description. The
 * note typed here is kept in the same file under the exercise's own key, the one stored as
 * "editText".
 */
public class DetailActivityRutina extends AppCompatActivity {

    private SharedPreferences prefs;
    private String noteKey;
    private EditText note;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_rutina);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This is the same file the list writes. The int keys hold resource ids, so each must be
        // set before this screen opens: getInt's default 0 is no valid resource, and setText(int)
        // throws for it.
        prefs = getSharedPreferences("spWords", Context.MODE_PRIVATE);
        Glide.with(this).load(prefs.getInt("imagen", 0)).centerCrop().into((ImageView) findViewById(R.id.imagen));
        ((TextView) findViewById(R.id.titulo)).setText(prefs.getInt("titulo", 0));
        ((TextView) findViewById(R.id.vol)).setText(prefs.getInt("series", 0));
        ((TextView) findViewById(R.id.vol_a)).setText(prefs.getString("series_a", ""));
        ((TextView) findViewById(R.id.cantidad)).setText(prefs.getInt("cantidad", 0));
        ((TextView) findViewById(R.id.cantidad_a)).setText(prefs.getString("cantidad_a", ""));
        ((TextView) findViewById(R.id.gif)).setText(prefs.getString("gif", ""));
        ((TextView) findViewById(R.id.texto)).setText(prefs.getInt("texto", 0));

        // The note's key is itself a stored value, so each exercise keeps its own note. It is held
        // in a field so onPause saves to the same key it loaded from.
        noteKey = prefs.getString("editText", null);
        note = (EditText) findViewById(R.id.editText);
        note.setText(prefs.getString(noteKey, ""));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on pause covers leaving by back, by up or by switching apps. apply writes in the
        // background without blocking the pause.
        prefs.edit().putString(noteKey, note.getText().toString()).apply();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow only finishes this activity; other items fall through to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
