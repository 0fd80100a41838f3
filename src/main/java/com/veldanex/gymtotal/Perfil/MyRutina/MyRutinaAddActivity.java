/*
 * Add screen shared by the weekday routines: a subclass supplies the database through
 * newDBHandler, and the save button inserts the typed text.
 */
package com.veldanex.gymtotal.Perfil.MyRutina;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.veldanex.gymtotal.R;

/**
 * Adds one exercise, by name, to a weekday's routine and goes back to the list.
 */
public abstract class MyRutinaAddActivity extends AppCompatActivity {

    protected abstract MyRutinaDBHandler<?> newDBHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_my_rutina);
        final EditText name = (EditText) findViewById(R.id.name);
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A handler is opened per click and closed right after the insert, so no database
                // stays open while the screen waits; an empty field still inserts a row with an
                // empty name.
                MyRutinaDBHandler<?> dbHandler = newDBHandler();
                dbHandler.insert(name.getText().toString());
                dbHandler.close();
                finish();
            }
        });
    }
}
