/*
 * Shows the routine's menu screen: a vertical RecyclerView driven by MenuAdapter, whose row taps
 * open the routine's activities, plus a bottom banner ad and an options menu. The banner is
 * paused, resumed and destroyed along with the activity. The options cover sharing, two external
 * links, an info dialog about this routine and the up arrow, which closes the screen.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

public class Rutina9GymActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private MenuAdapter menuAdapter;
    private Context context;
    private AdView adView;
    private Toolbar toolbar;

    public Context getContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);

        // The banner must be found before loadAds runs at the end of onCreate.
        adView = (AdView) findViewById(R.id.av_bottom_banner);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = (RecyclerView) findViewById(R.id.reciclador);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The activity itself is passed, so the adapter can start the routine activities from it.
        menuAdapter = new MenuAdapter(this);
        // Once the list lays out, holders are created, and each created holder requests an
        // interstitial.
        recyclerView.setAdapter(menuAdapter);

        loadAds();

    }

    /**
     * Requests one banner ad with a test-device entry; adView must already be assigned.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("Zy1éRÑ")
                .build();
        adView.loadAd(adRequest);

        AdView bannerView = adView;
        // The listener is built but never attached to the banner.
        new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {

            }
        };
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the banner with the activity; the null check covers a layout without
        // av_bottom_banner.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (adView != null) {
            // Pausing stops banner activity while the screen is hidden, and onResume restarts it.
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


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Assigned on every path: true for share and home, the superclass result for every other
        // item.
        boolean toreturn;
        // Share sends a plain-text store link through the system chooser and skips the rest.
        if (item.getItemId() == R.id.action_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.example.fitness";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share with"));
            toreturn = true;
        }

        else {
            {
                if (item.getItemId() == R.id.otrasapps) {

                    Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
                    startActivity(myIntent);

                }
                // The gold-version entry opens a store listing page in whatever app handles the
                // link.
                if (item.getItemId() == R.id.action_versiongold) {

                    Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.fitness"));
                    startActivity(myIntent);

                }

                // Builds the info dialog from inflater_item with the routine's title and
                // description strings; the item still falls through to the switch below.
                if (item.getItemId() == R.id.action_info) {
                    LayoutInflater li = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View v = li.inflate(R.layout.inflater_item, null);
                    android.support.v7.app.AlertDialog.Builder aBuilder = new android.support.v7.app.AlertDialog.Builder(this);
                    aBuilder.setView(v).setIcon(R.drawable.logo).setTitle(R.string.rutina_9_gym).setMessage(R.string.info_rutina9_gym);
                    android.support.v7.app.AlertDialog vAlert = aBuilder.create();
                    vAlert.show();

                }

                // Only the up arrow is consumed here, and finish() closes the screen. Every other
                // id, including those handled above, returns the superclass result.
                switch (item.getItemId()) {

                    case android.R.id.home:
                        Log.i("ActionBar", "Atrás!");
                        this.finish();
                        toreturn = true;
                        break;
                    default:
                        toreturn = super.onOptionsItemSelected(item);
                }
                return toreturn;
            }
        }
        return toreturn;
    }
}
