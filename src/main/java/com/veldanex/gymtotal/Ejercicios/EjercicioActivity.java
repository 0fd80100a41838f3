/*
 * Each subclass constructor fixes four values, and onCreate writes them into the
 * activity_ejercicio views. The screen reads nothing from the Intent, so what it shows depends
 * only on which subclass was started.
 */
package com.veldanex.gymtotal.Ejercicios;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldanex.gymtotal.R;

/**
 * The screen of one exercise: its name, picture, description and video id. Each named exercise
 * screen (PecI, AbdXIX, TrxA, ZN...) is this screen with its own values, as the routines list them.
 */
public abstract class EjercicioActivity extends AppCompatActivity {

    private final int nombre;
    private final int imagen;
    private final int descripcion;
    private final String video;

    /**
     * nombre and descripcion are string resources, imagen a drawable; descripcion 0 and video null
     * where the app holds none for the exercise.
     */
    protected EjercicioActivity(int nombre, int imagen, int descripcion, String video) {
        this.nombre = nombre;
        this.imagen = imagen;
        this.descripcion = descripcion;
        this.video = video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before the findViewById calls below, or they return null
        // and the first setText fails.
        setContentView(R.layout.activity_ejercicio);
        ((TextView) findViewById(R.id.nombre)).setText(nombre);
        ((ImageView) findViewById(R.id.image)).setImageResource(imagen);
        // Zero is never a valid resource id and setText(int) would throw for it, so the layout's
        // own description text is left as it is.
        if (descripcion != 0) {
            ((TextView) findViewById(R.id.descripcion)).setText(descripcion);
        }
        ((TextView) findViewById(R.id.video)).setText(video);
    }
}
