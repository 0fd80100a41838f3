/*
 * Shows TRX routine 4 as a bare toolbar screen titled TRX with an up arrow. Opening it only sets
 * up the toolbar, and the up arrow finishes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Trx.Rutina4;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.veldanex.gymtotal.R;

/**
 * TRX routine 4, opened by VideoRecTrx4 once its rewarded video has rewarded. The app holds no
 * days or exercises for it, so the screen is its TRX toolbar alone.
 */
public class Rutina4TrxActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_toolbar);
        // The toolbar must become the support action bar first; otherwise getSupportActionBar on
        // the next lines has nothing to title.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(R.string.TRX);
        // Shows the up arrow, whose tap arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Returning true marks the up tap as handled; every other item goes on to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow closes this screen.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
