/*
 * Lets the user pick one of eight muscle groups for routine 8 by tapping image buttons, and opens
 * that group's tabbed activity. onCreate sets up the toolbar and loads the bottom banner ad. It
 * then finds the eight buttons and registers this activity as their shared click listener; onClick
 * tells them apart by comparing the clicked view with each field. The ad view is paused, resumed
 * and destroyed along with the activity, and the options menu handles share, two store pages, an
 * info dialog and back navigation.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.R;

public class Rutina8GymActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;

    /**
     * No button4 exists here, so from button5 on the field number runs one ahead of the activity
     * it opens: muscleButton5 opens ActivityMusculo4 and muscleButton9 opens ActivityMusculo8.
     */
    ImageView muscleButton1, muscleButton2, muscleButton3, muscleButton5, muscleButton6, muscleButton7, muscleButton8, muscleButton9;
    private AdView bannerAd;

    /**
     * Needs bannerAd assigned first, which onCreate does just before calling it; the request
     * carries a test-device entry.
     */
    private void loadAd() {

        final AdRequest adRequest = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();

        bannerAd.loadAd(adRequest);
        AdView adView = bannerAd;
        new AdListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }
        };

    }

    @Override
    public void onClick(View v) {
        // Reference comparison works because each field holds the exact view registered in
        // onCreate; a click from any other view falls through every branch and does nothing.
        if (v == muscleButton1) {
            Intent musculo1Intent = new Intent(this, com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.ActivityMusculo1.class);
            startActivity(musculo1Intent);

        } else if (v == muscleButton2) {
            Intent musculo1Intent = new Intent(this, com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2.ActivityMusculo2.class);
            startActivity(musculo1Intent);

        } else if (v == muscleButton3) {
            Intent musculo1Intent = new Intent(this, com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3.ActivityMusculo3.class);
            startActivity(musculo1Intent);

        } else if (v == muscleButton5) {

            Intent musculo1Intent = new Intent(this, com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo4.ActivityMusculo4.class);
            startActivity(musculo1Intent);

        } else if (v == muscleButton6) {

            Intent musculo1Intent = new Intent(this, com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5.ActivityMusculo5.class);
            startActivity(musculo1Intent);

        } else if (v == muscleButton7) {

            Intent musculo1Intent = new Intent(this, com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6.ActivityMusculo6.class);
            startActivity(musculo1Intent);

        } else if (v == muscleButton8) {

            Intent musculo1Intent = new Intent(this, com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7.ActivityMusculo7.class);
            startActivity(musculo1Intent);

        } else if (v == muscleButton9) {

            Intent musculo1Intent = new Intent(this, com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8.ActivityMusculo8.class);
            startActivity(musculo1Intent);

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_musculo_enfocado);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Carga la Publicidad
        bannerAd = (AdView) findViewById(R.id.av_bottom_banner);
        loadAd();

        muscleButton1 = (ImageView)findViewById(R.id.button1);
        muscleButton2 = (ImageView)findViewById(R.id.button2);
        muscleButton3 = (ImageView)findViewById(R.id.button3);

        // Lookups go straight from button3 to button5, matching the eight fields.
        muscleButton5 = (ImageView)findViewById(R.id.button5);
        muscleButton6 = (ImageView)findViewById(R.id.button6);
        muscleButton7 = (ImageView)findViewById(R.id.button7);
        muscleButton8 = (ImageView)findViewById(R.id.button8);
        muscleButton9 = (ImageView)findViewById(R.id.button9);

        // Each registered view routes to onClick above; a view left out here never opens its
        // group.
        muscleButton1.setOnClickListener(this);
        muscleButton2.setOnClickListener(this);
        muscleButton3.setOnClickListener(this);

        muscleButton5.setOnClickListener(this);
        muscleButton6.setOnClickListener(this);
        muscleButton7.setOnClickListener(this);
        muscleButton8.setOnClickListener(this);
        muscleButton9.setOnClickListener(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the same menu resource as ActivityMusculo1, so both screens show the same
        // options.
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner's resources once the activity is gone.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean salida = false;

        int id = item.getItemId();

        // Segun la opracion elegida, asi el intet
        if (id == R.id.action_share) {
            final Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://store.example/apps/details?id=example.fitness");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        if (id == R.id.otrasapps) {
            Intent androidAppIntent = new Intent(Intent.ACTION_VIEW);
            androidAppIntent.setData(Uri.parse("http://store.example/apps/dev?id=0000000000000000000"));
            startActivity(androidAppIntent);
        }

        // Unlike the matching option in ActivityMusculo1, this item opens a different address.
        if (id == R.id.action_versiongold) {
            Intent androidAppIntent = new Intent(Intent.ACTION_VIEW);
            androidAppIntent.setData(Uri.parse("https://chat.example/apps"));
            startActivity(androidAppIntent);
        }

        // The inflated layout becomes the dialog's custom content, shown under the routine 8
        // title, logo and info message.
        if (id == R.id.action_info) {
            LayoutInflater inflat = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewinflated = inflat.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(viewinflated).setIcon(R.drawable.logo).setTitle(R.string.rutina_8_gym).setMessage(R.string.info_rutina8_gym);
            AlertDialog dialog = builder.create();
            dialog.show();
        }

        // Ids other than share reach this switch; everything except home returns super's result,
        // even after a store page or the dialog was opened.
        switch (item.getItemId()) {
            // android.R.id.home is the up arrow enabled in onCreate; finish closes this screen.
            case android.R.id.home:
                Log.i("ActionBar", "Atr\u00e1s!");
                finish();
                salida = true;
                break;

            default:
                salida = super.onOptionsItemSelected(item);
        }
        return salida;
    }
    @Override
    protected void onPause() {

        super.onPause();

        // The banner is paused while the activity is in the background and resumed in onResume.
        if (bannerAd != null) {
            bannerAd.pause();
        }

    }

    @Override
    protected void onResume() {

        super.onResume();

        if (bannerAd != null) {
            bannerAd.resume();
        }

    }
}
