/*
 * Builds the famous-routines screen. It inflates the shared routine-list layout, installs the
 * layout's toolbar as the action bar, sets the title and fills a one-column RecyclerView from
 * FamososAdapter.
 */
package com.veldanex.gymtotal.Rutinas.Famosos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.veldanex.gymtotal.R;

/**
 * The famous people's routines (FamososAdapter), one per row.
 */
public class FamososActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run first, because the findViewById calls below return null until the layout
        // has been inflated.
        setContentView(R.layout.activity_rutinas_lista);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.rutinas_famosos);
        RecyclerView recicladort = (RecyclerView) findViewById(R.id.recicladort);
        // A GridLayoutManager with a span count of 1 places each row across the full width, so the
        // grid behaves like a vertical list.
        recicladort.setLayoutManager(new GridLayoutManager(this, 1));
        recicladort.setAdapter(new FamososAdapter(this));
    }
}
