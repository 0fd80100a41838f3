/*
 * Presents eight muscle images for one routine, each opening its own activity, along with a bottom
 * banner ad and the main_info options menu. onCreate sets up the toolbar, loads the ad, then looks
 * up the eight image views and registers this activity as the click listener for all of them.
 * onClick finds out which image was tapped by comparing the clicked view against each field in
 * turn. The banner is paused, resumed and destroyed alongside the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8;

import android.annotation.SuppressLint;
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.ActivityMusculo1;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2.ActivityMusculo2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo3.ActivityMusculo3;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.ActivityMusculo4;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.ActivityMusculo5;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6.ActivityMusculo6;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7.ActivityMusculo7;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8.ActivityMusculo8;

public class Rutina8GymActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These are assigned once in onCreate. onClick compares incoming views against them by
     * reference, so they must be the same objects that received the listener.
     */
    ImageView musculo1Button;
    ImageView musculo2Button;
    ImageView musculo3Button;
    ImageView musculo4Button;
    ImageView musculo5Button;
    ImageView musculo6Button;
    ImageView musculo7Button;
    ImageView musculo8Button;
    private AdView bannerAd;
    private Toolbar toolbar;

    /**
     * Requires bannerAd to be assigned first, which onCreate does just before calling this.
     */
    private void loadAd() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("Zy1\u00e9R\u00d1")
                        .build();
        bannerAd.loadAd(adRequest);

        // Ad listener (not attached to the banner)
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

        // The first reference match picks the target, and a view that matches none of the eight
        // starts nothing. For example, tapping the view found as R.id.button5 opens
        // ActivityMusculo4.
        if (v == musculo1Button) {

            startActivity(new Intent(Rutina8GymActivity.this, ActivityMusculo1.class));

        } else if (v == musculo2Button) {

            startActivity(new Intent(Rutina8GymActivity.this, ActivityMusculo2.class));

        } else if (v == musculo3Button) {

            startActivity(new Intent(Rutina8GymActivity.this, ActivityMusculo3.class));

        } else if (v == musculo4Button) {

            startActivity(new Intent(Rutina8GymActivity.this, ActivityMusculo4.class));

        } else if (v == musculo5Button) {

            startActivity(new Intent(Rutina8GymActivity.this, ActivityMusculo5.class));

        } else if (v == musculo6Button) {

            startActivity(new Intent(Rutina8GymActivity.this, ActivityMusculo6.class));

        } else if (v == musculo7Button) {

            startActivity(new Intent(Rutina8GymActivity.this, ActivityMusculo7.class));

        } else if (v == musculo8Button) {

            startActivity(new Intent(Rutina8GymActivity.this, ActivityMusculo8.class));

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_musculo_enfocado);

        //toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Banner AdView
        bannerAd = (AdView) findViewById(R.id.av_bottom_banner);
        loadAd();

        // The ids skip button4, so from the fourth field on each field's number is one less than
        // its id's: musculo4Button through musculo8Button come from button5 through button9.
        musculo1Button = (ImageView) findViewById(R.id.button1);
        musculo2Button = (ImageView) findViewById(R.id.button2);
        musculo3Button = (ImageView) findViewById(R.id.button3);
        musculo4Button = (ImageView) findViewById(R.id.button5);
        musculo5Button = (ImageView) findViewById(R.id.button6);
        musculo6Button = (ImageView) findViewById(R.id.button7);
        musculo7Button = (ImageView) findViewById(R.id.button8);
        musculo8Button = (ImageView) findViewById(R.id.button9);

        // The activity itself is the single listener for all eight. If any id above is missing
        // from the layout, findViewById returns null and this call throws.
        musculo1Button.setOnClickListener(this);
        musculo2Button.setOnClickListener(this);
        musculo3Button.setOnClickListener(this);
        musculo4Button.setOnClickListener(this);
        musculo5Button.setOnClickListener(this);
        musculo6Button.setOnClickListener(this);
        musculo7Button.setOnClickListener(this);
        musculo8Button.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroy the AdView.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Share returns true at once. The store-link, channel-link and info branches fall through
        // to the switch, which handles only the home arrow, and then to the superclass.
        int id = item.getItemId();

        // noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.workouts");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }

        if (id == R.id.otrasapps) {
            Intent intent5 = new Intent(Intent.ACTION_VIEW);
            intent5.setData(Uri.parse("http://play.google.com/store/apps/dev?id=1000000000000000001"));
            startActivity(intent5);
        }

        if (id == R.id.action_versiongold) {
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            // For the same menu id, this branch opens a different address than ActivityMusculo1
            // does.
            intent1.setData(Uri.parse("https://t.me/example_channel"));
            startActivity(intent1);
        }

        if(item.getItemId() == R.id.action_info){

            LayoutInflater aboutPopup = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The layout is inflated with no parent, so the lint warning is suppressed; the dialog
            // supplies the container through setView.
            @SuppressLint("InflateParams") final View v = aboutPopup.inflate(R.layout.inflater_item, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(Rutina8GymActivity.this);
            builder.setView(v)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_8_gym)
                    .setMessage(R.string.info_rutina8_gym);
            builder.create().show();
        }

        switch (item.getItemId()) {

            // The toolbar's up arrow, enabled in onCreate, finishes this activity and returns to
            // its caller.
            case android.R.id.home:

                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause ad here.
        if (bannerAd != null) {
            bannerAd.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume ad here.
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }
}
