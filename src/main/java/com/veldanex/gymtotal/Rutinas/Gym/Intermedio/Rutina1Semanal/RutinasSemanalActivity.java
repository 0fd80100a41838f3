/*
 * Presents the weekly intermediate routines as a vertical RecyclerView driven by RutinasAdapter,
 * which reads RutinaItem.items and opens a routine activity for each row. onCreate wires up the
 * toolbar, list and adapter, then requests the bottom banner. The banner's pause, resume and
 * destroy follow this activity's lifecycle. The options menu matches the routine screens: share,
 * two browser links, an info dialog with the weekly routine text, and Up, which closes the
 * activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;

public class RutinasSemanalActivity extends AppCompatActivity {

    private RutinasAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Null until onCreate finds it; each lifecycle callback checks for null before using it.
     */
    private AdView adView;
    private RecyclerView recyclerView;
    private Toolbar toolbar;
    private Context context;

    /**
     * Requires adView from onCreate, which calls this last, after the layout is inflated.
     */
    private void loadAd() {
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(request);
        // The listener is created but never attached to the banner
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };


    }

    public Context getContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);
        adView = (AdView) findViewById(R.id.av_bottom_banner);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must follow setSupportActionBar, otherwise getSupportActionBar() returns null. Enabling
        // home-as-up sends the arrow to the android.R.id.home case below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView = (RecyclerView) findViewById(R.id.reciclador);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The activity itself is the adapter's context; the adapter uses it to start each
        // routine's activity.
        adapter = new RutinasAdapter(this);
        recyclerView.setAdapter(adapter);

        loadAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the main_info; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_info, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Stays true only for Up; every other item that reaches the switch returns the superclass
        // result.
        boolean valor = true;

        // Share returns immediately and so skips the switch.
        if (item.getItemId() == R.id.action_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.example.fitnessapp";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share with"));
            return true;

        }

        if (item.getItemId() == R.id.otrasapps) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(browserIntent);
        }


        if (item.getItemId() == R.id.action_versiongold) {

            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(browserIntent);

        }


        // Uses the same dialog layout as the routine screen, with the weekly title and info text.
        // The custom view is inflated without a parent.
        if (item.getItemId() == R.id.action_info) {
            LayoutInflater myLayout = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customDialog = myLayout.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(customDialog)
                    .setIcon(R.drawable.logo).setTitle(R.string.rutina_1_gym_semanal).setMessage(R.string.info_rutina1_gym_semanal);
            AlertDialog dialog = builder.create();
            dialog.show();
        }


        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // finish() closes this list and goes back to the previous screen on the back
                // stack.
                Log.i("ActionBar", "Atrás!");
                finish();
                break;

            default:
                valor = super.onOptionsItemSelected(item);
        }

        return valor;
    }

    @Override
    protected void onPause() {
        // Pauses the banner while the activity is not in the foreground; onResume resumes it.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
