/*
 * Shows the Arnold routine in one column: it loads the list layout, installs the layout's toolbar
 * as the action bar and attaches an AdaptadorArnold.
 */
package com.veldanex.gymtotal.Rutinas.Famosos.Arnold;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.veldanex.gymtotal.R;

/**
 * Arnold's routine (AdaptadorArnold), one exercise per row.
 */
public class ArnoldActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run first, because before it the findViewById calls below would
        // return null.
        setContentView(R.layout.activity_rutinas_lista);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.rutinas_arnold);
        RecyclerView recicladort = (RecyclerView) findViewById(R.id.recicladort);
        // A span count of one keeps every row full width.
        recicladort.setLayoutManager(new GridLayoutManager(this, 1));
        recicladort.setAdapter(new AdaptadorArnold(this));
    }
}
