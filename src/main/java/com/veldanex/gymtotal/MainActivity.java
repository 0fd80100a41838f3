/*
 * Builds on TabsActivity: addPaginas registers four section fragments with their tab titles, and
 * an options menu inflated from R.menu.main_info offers sharing, two external pages and an info
 * dialog. Each menu selection is matched by item id in separate checks, and only the share branch
 * returns early.
 */
package com.veldanex.gymtotal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.veldanex.gymtotal.Ejercicios.FragmentoEjercicios;
import com.veldanex.gymtotal.Estiramientos.FragmentoEstiramiento;
import com.veldanex.gymtotal.Retos.FragmentoRetos;
import com.veldanex.gymtotal.Rutinas.FragmentoRutinas;

/**
 * The launcher: the app's top sections as tabs, one fragment and one title per tab.
 */
public class MainActivity extends TabsActivity {

    @Override
    protected void addPaginas() {
        // Pages are added in call order, so moving one of these lines moves that section among the
        // others; every addPaginas call creates fresh fragment instances.
        addPagina(new FragmentoEjercicios(), R.string.ejercicios);
        addPagina(new FragmentoRutinas(), R.string.rutinas);
        addPagina(new FragmentoEstiramiento(), R.string.estiramientos);
        addPagina(new FragmentoRetos(), R.string.retos);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what lets the inflated menu be shown.
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            // The share branch returns true here and so skips the super call at the end; the three
            // other branches all fall through to it.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.fitnessapp");
            // The chooser lets the user pick the receiving app each time instead of a default one
            // taking the text.
            startActivity(Intent.createChooser(sharingIntent, "Share with"));
            return true;
        }
        if (item.getItemId() == R.id.otrasapps) {
            // The two link branches start an ACTION_VIEW intent for a fixed address and leave the
            // choice of app to the system.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000")));
        }
        if (item.getItemId() == R.id.action_versiongold) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel")));
        }
        if (item.getItemId() == R.id.action_info) {
            // The dialog combines a custom view inflated from inflater_item, with no parent, and
            // the R.drawable.logo icon, app_name title and info_app message, built and shown in
            // one chain.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customDialog = inflater.inflate(R.layout.inflater_item, null);
            new AlertDialog.Builder(this).setView(customDialog)
                    .setIcon(R.drawable.logo).setTitle(R.string.app_name).setMessage(R.string.info_app).create().show();
        }
        // Reached for every item except share, including the three handled above, and its result
        // becomes this method's return value.
        return super.onOptionsItemSelected(item);
    }
}
