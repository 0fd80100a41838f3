/*
 * Shows the rows returned by DBHandlerTres.getSumarryDataModelTres in a RecyclerView. Tapping a
 * row opens Activity_detailTres with that row's id and name, and the floating button opens
 * Activity_addTres. The database read runs off the UI thread: onResume starts an AsyncTask that
 * shows a blocking progress dialog, reads the list in doInBackground and installs a new
 * ViewAdapterTres in onPostExecute. onPause empties modelList, so the next onResume normally finds
 * an empty list and loads again, while the first resume finds it null. activeDialog keeps the last
 * shown dialog so onDestroy can close it if a load is still running.
 */
package com.veldanex.gymtotal.Perfil.MyRutina.Lunes.Miercoles;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.veldanex.gymtotal.R;

import java.util.List;

public class MyRutinaMiercolesActivity extends AppCompatActivity {

    FloatingActionButton btnAdd;
    RecyclerView recyclerView;
    /**
     * Rows behind the list, indexed by adapter position: null until the first load, replaced by
     * each task's doInBackground and emptied in onPause; whether it is null or empty decides which
     * task onResume starts.
     */
    List<ModelTres> modelList;
    ViewAdapterTres viewAdapter;
    DBHandlerTres dbHandler;

    private LinearLayoutManager layoutManagerc;

    private Toolbar toolbar;

    /**
     * Last progress dialog shown by either task, kept so onDestroy can dismiss it when the
     * activity ends before onPostExecute runs, instead of leaving its window attached to a
     * destroyed activity.
     */
    private ProgressDialog activeDialog;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_rutina);

        //habilitar ActionBar para poder realizar accion click al icono home.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Log.d(ConstantTres.TAG, "onCreate: ...");
        setupLayout();
        Log.d(ConstantTres.TAG, "onCreate: ...#2");
    }

    private void setupLayout() {
        // Built in onCreate, which runs before onResume, so the handler exists before any loading
        // task calls it.
        dbHandler = new DBHandlerTres(this);
        btnAdd = (FloatingActionButton) findViewById(R.id.btn_add);
        recyclerView = (RecyclerView) findViewById(R.id.recycler);

        layoutManagerc = new LinearLayoutManager(getApplication());
        recyclerView.setLayoutManager(layoutManagerc);

        recyclerView.setLayoutManager(layoutManagerc);

        // The touch listener reports only a position, which is looked up in modelList; this
        // matches the visible row because the adapter was built from the same list in
        // onPostExecute.
        recyclerView.addOnItemTouchListener(new RecycleritemClickListenerTres(this, new RecycleritemClickListenerTres.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent(MyRutinaMiercolesActivity.this, Activity_detailTres.class);
                intent.putExtra(ConstantTres.KEY_ID, modelList.get(position).getId());
                intent.putExtra(ConstantTres.KEY_NAME, modelList.get(position).getName());
                startActivity(intent);
            }
        }));

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyRutinaMiercolesActivity.this, Activity_addTres.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // First resume: modelList is null and Preparing runs. After onPause has cleared it, the
        // list is empty and PreparingOnPost reloads. A non-empty list starts no load.
        if (modelList != null) {
            if (modelList.isEmpty()) {
                new PreparingOnPost().execute();

                Log.d(ConstantTres.TAG, "onResume: modellist empty");
            } else {
                Log.d(ConstantTres.TAG, "onResume: modellist NOT empty");
            }
        } else {
            Log.d(ConstantTres.TAG, "onResume: modellist NULL");
            new Preparing().execute();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activeDialog != null && activeDialog.isShowing()) {
            activeDialog.dismiss();
        }
        Log.d(ConstantTres.TAG, "onDestroy: ");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(ConstantTres.TAG, "onStop: ");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Emptying the list here is what makes the next onResume read the database again, for
        // example on returning from the add or detail screen.
        if (modelList != null) {
            modelList.clear();
        }
        Log.d(ConstantTres.TAG, "onPause: ");

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_tres, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            // Share action offers the app's store link as plain text through a chooser and returns
            // true, so nothing else handles the item.
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Put the store link in the Intent
            String mandarLink = "https://play.google.com/store/apps/details?id=com.veldanex.gymtotal";
            intent.putExtra(Intent.EXTRA_TEXT, mandarLink);
            startActivity(Intent.createChooser(intent, "Share with"));
            return true;
        }

        // This branch does not return, so after opening the store page control falls into the
        // switch and reaches the default case, which passes the item to the superclass.
        if (id == R.id.action_versiongold) {
            Intent in = new Intent(Intent.ACTION_VIEW);
            in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.veldanex.gymtotalpro"));
            startActivity(in);
        }
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; go back
                Log.i("ActionBar", "Atr\u00e1s!");
                finish();
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Same steps as Preparing, differing only in log text; onResume uses it when the list exists
     * but is empty. As a raw AsyncTask, its params and result are untyped Objects, and the result
     * is always null.
     */
    class PreparingOnPost extends AsyncTask {

        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.d(ConstantTres.TAG, "onPreExecute: Preparing #2..");
            progressDialog = new ProgressDialog(MyRutinaMiercolesActivity.this);
            progressDialog.setMessage("Preparing..");
            // Not cancelable, so the dialog stays until onPostExecute or onDestroy dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();
            activeDialog = progressDialog;
        }

        @Override
        protected Object doInBackground(Object[] params) {

            Log.d(ConstantTres.TAG, "doInBackground: Reading #2...");

            // Runs on a worker thread and assigns the field directly; the UI thread reads it in
            // onPostExecute only after this returns, so the adapter gets the loaded list.
            modelList = dbHandler.getSumarryDataModelTres();
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            Log.d(ConstantTres.TAG, "onPostExecute: dismissed progressDialog #2...");
            // Each load builds a fresh adapter and swaps it in, replacing the earlier one rather
            // than notifying it of changes.
            viewAdapter = new ViewAdapterTres(MyRutinaMiercolesActivity.this, modelList);
            recyclerView.setAdapter(viewAdapter);

            progressDialog.dismiss();
        }
    }

    /**
     * Initial loader, started by onResume while modelList is still null; it shows the same
     * non-cancelable dialog and records it in activeDialog.
     */
    class Preparing extends AsyncTask {

        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.d(ConstantTres.TAG, "onPreExecute: Preparing..");
            progressDialog = new ProgressDialog(MyRutinaMiercolesActivity.this);
            progressDialog.setMessage("Preparing..");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();
            activeDialog = progressDialog;
        }

        @Override
        protected Object doInBackground(Object[] params) {

            Log.d(ConstantTres.TAG, "doInBackground: inserting...");

            Log.d(ConstantTres.TAG, "doInBackground: Reading...");
            // The returned list replaces modelList for both the click handler and the adapter
            // built in onPostExecute.
            modelList = dbHandler.getSumarryDataModelTres();

            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            Log.d(ConstantTres.TAG, "onPostExecute: dismissed progressDialog");
            viewAdapter = new ViewAdapterTres(MyRutinaMiercolesActivity.this, modelList);
            // Setting the adapter and then dismissing the dialog ends the blocking wait; onDestroy
            // covers the case where this never runs.
            recyclerView.setAdapter(viewAdapter);

            progressDialog.dismiss();
        }
    }

}
