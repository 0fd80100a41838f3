/*
 * Hosts the routine list screen. onCreate sets the layout, makes the toolbar the action bar with
 * an up arrow, attaches a FamousAdapter to the RecyclerView and loads the bottom banner ad. The
 * adapter gets this activity as its context and uses its support fragment manager to put a routine
 * fragment in R.id.content when a row is tapped. The options menu offers share, store, web and
 * info actions, and the up arrow closes the activity. The banner follows the activity through
 * pause, resume and destroy.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21;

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

public class Rutina21GymActivity extends AppCompatActivity {

    private Context context;
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private FamousAdapter adapter;
    /**
     * Null until onCreate finds it, which is why the lifecycle methods check it before use.
     */
    private AdView adView;
    private Toolbar toolbar;

    /**
     * Needs adView to be assigned first, so onCreate calls it last.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1\u00e9R\u00d1")
                .build();
        adView.loadAd(adRequest);
        // El listener se crea pero no se asigna al banner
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

        // Must run before the findViewById calls, which search this layout.
        setContentView(R.layout.activity_course);

        adView = findViewById(R.id.av_bottom_banner);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Relies on the toolbar set just above as the action bar. The arrow it shows arrives in
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.reciclador);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        // Passing this gives the adapter the Rutina21GymActivity it casts to when a row is tapped.
        adapter = new FamousAdapter(this);
        recyclerView.setAdapter(adapter);

        loadAd();
    }

    // TODO Si se quiere añadir nuevos items al menú añadir los items aqui
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the inflated menu.
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check skips the banner if onCreate never assigned it.
        if (adView != null)
            adView.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the share branch returns. The other three branches fall through to the switch
        // below, whose default passes the item to the superclass.
        if (item.getItemId() == R.id.action_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Sends plain text through a chooser, so the user picks the app that receives it.
            intent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=com.example.app");
            startActivity(Intent.createChooser(intent, "Share with"));
            return true;
        }
        if (item.getItemId() == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(intent);
        }
        if (item.getItemId() == R.id.action_versiongold) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(intent);
        }

        if (item.getItemId() == R.id.action_info) {
            // Inflates inflater_item as the dialog's custom view. With a null parent, the root
            // layout params in that layout are not applied.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService("layout_inflater");
            final View view=inflater.inflate(R.layout.inflater_item,null);
            AlertDialog.Builder alert= new AlertDialog.Builder(this);
            // The dialog shows the custom view together with the logo, the routine title and its
            // info text, all taken from resources.
            alert.setView(view).setIcon(R.drawable.logo).setTitle(R.string.rutina_21_gym).setMessage(R.string.info_rutina21_gym);
            alert.create().show();
        }



        // Only android.R.id.home, the arrow enabled in onCreate, is handled here. Finishing the
        // activity returns to the previous screen.
        switch (item.getItemId()) {

            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the banner paused while the activity is paused, and skips it if onCreate never
        // assigned it.
        if (adView != null)
            adView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the banner with the activity, mirroring onPause.
        if (adView != null)
            adView.resume();
    }
}
