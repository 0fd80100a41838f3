/*
 * Shows the women's routines screen with a toolbar whose up arrow closes it.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.veldanex.gymtotal.R;

/**
 * The women's level of the gym routines: the women's routines list (MujeresFragment, in the
 * layout), whose rows open their programs.
 */
public class RutinaGymActivityMujer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the toolbar is looked up, or findViewById would find
        // nothing.
        setContentView(R.layout.activity_gym_mujer);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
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
