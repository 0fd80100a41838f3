/*
 * Detail screen shared by the weekday routines: it shows the name from the intent and deletes the
 * row with the passed id through the subclass's handler.
 */
package com.veldanex.gymtotal.Perfil.MyRutina;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.veldanex.gymtotal.Perfil.MyRutina.Lunes.lunes.util.Constant;
import com.veldanex.gymtotal.R;

/**
 * Shows one exercise of a weekday's routine, from the id and name extras, and can delete it.
 */
public abstract class MyRutinaDetailActivity extends AppCompatActivity {

    protected abstract MyRutinaDBHandler<?> newDBHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_my_rutina);
        ((TextView) findViewById(R.id.name)).setText(getIntent().getStringExtra(Constant.KEY_NAME));
        // Without an id extra the value is 0; AUTOINCREMENT ids start at 1, so a delete with 0
        // matches no row.
        final int id = getIntent().getIntExtra(Constant.KEY_ID, 0);
        findViewById(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A handler is opened for this click and closed after the delete, and then finish
                // returns to the list.
                MyRutinaDBHandler<?> dbHandler = newDBHandler();
                dbHandler.delete(id);
                dbHandler.close();
                finish();
            }
        });
    }
}
