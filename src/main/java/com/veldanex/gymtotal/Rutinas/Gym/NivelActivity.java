/*
 * Shared base for the level screens; subclasses pass a layout and routine classes, and onCreate
 * wires every direct child of rutinas_gym to open the class at the same index.
 */
package com.veldanex.gymtotal.Rutinas.Gym;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.R;

/**
 * A gym level that RutinaGymActivity opens: one button per routine, in the order of the layout's
 * list (rutinas_gym). Button n opens the level's n-th routine.
 */
public abstract class NivelActivity extends AppCompatActivity implements View.OnClickListener {

    private final int layout;
    /**
     * Indexed by child position in the list, so its order must match the layout's button order.
     */
    private final Class<?>[] routines;
    /**
     * Set in onCreate and read in onClick, so clicks are only handled after onCreate has run.
     */
    private ViewGroup list;

    protected NivelActivity(int layout, Class<?>... routines) {
        this.layout = layout;
        this.routines = routines;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(layout);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        list = (ViewGroup) findViewById(R.id.rutinas_gym);
        // Only direct children get the listener; views nested deeper in the list are not clickable
        // through this class.
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).setOnClickListener(this);
        }
    }

    public void onClick(View v) {
        // For the third child, indexOfChild gives 2 and routines[2] is started; a child beyond the
        // array's length would throw ArrayIndexOutOfBoundsException.
        startActivity(new Intent(this, routines[list.indexOfChild(v)]));
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow closes this screen.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
