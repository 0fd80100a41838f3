/*
 * Shows a screen of four buttons that open gym routine screens by level, with a banner ad and an
 * options menu. onCreate wires the buttons to this activity's onClick, installs the toolbar as the
 * action bar and requests the ad. onPause, onResume and onDestroy pass the lifecycle on to the
 * AdView so it pauses, restarts and releases its resources along with the screen.
 * onOptionsItemSelected handles sharing, two external links, an info dialog and the up arrow.
 */
package com.veldanex.gymtotal.Rutinas.Gym;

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
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.RutinaGymActivityIntermedio;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.RutinaGymActivityMujer;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.RutinaGymActivityPrincipiante;

public class RutinaGymActivity extends AppCompatActivity implements View.OnClickListener{
    private AdView adView;
    private Toolbar toolbar;
    Button button1, button2, button3, buttonWomen;


    /**
     * The target screen is picked from the clicked view's id; ids other than these four match no
     * case and do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_1:
                Intent mIntent_1 = new Intent(this, RutinaGymActivityPrincipiante.class);
                startActivity(mIntent_1);
                break;
            case R.id.txt_2:
                Intent mIntent_2 = new Intent(this, RutinaGymActivityIntermedio.class);
                startActivity(mIntent_2);
                break;
            case R.id.txt_3:
                Intent mIntent_3 = new Intent(this, RutinaGymActivityIntermedio.class);
                startActivity(mIntent_3);
                break;
            case R.id.txt_w:
                Intent mIntent_Women = new Intent(this, RutinaGymActivityMujer.class);
                startActivity(mIntent_Women);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gym_nivel);
        this.adView = (AdView) findViewById(R.id.av_bottom_banner);

        // These lookups only work after setContentView, and the casts expect each id to be a
        // Button in activity_gym_nivel.
        this.button1 = (Button) this.findViewById(R.id.txt_1);
        this.button2 = (Button) this.findViewById(R.id.txt_2);
        this.button3 = (Button) this.findViewById(R.id.txt_3);
        this.buttonWomen = (Button) this.findViewById(R.id.txt_w);

        this.button1.setOnClickListener(this);
        this.button2.setOnClickListener(this);
        this.button3.setOnClickListener(this);
        this.buttonWomen.setOnClickListener(this);

        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar so the next line can show the up arrow, whose tap
        // arrives in onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        loadAd();
    }



    private void loadAd() {
        // Adding a test device id makes ads on that device come back as test ads.
        AdRequest build = new AdRequest.Builder().addTestDevice("Zy1\u00e9R\u00d1").build();
        this.adView.loadAd(build);
        AdView adView = this.adView;
        // The listener is built but never attached to the ad view
        new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        };
    }


    /**
     * Returning true makes the inflated menu show.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    protected void onDestroy() {
        super.onDestroy();
        // Guards against the banner not having been found, which would leave adView null.
        if (adView != null) {
            adView.destroy();
        }

    }


    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean flag;
        // Only the share branch returns right away; the other menu branches continue into the
        // switch below, whose default case returns the superclass result.
        if (menuItem.getItemId() == R.id.action_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymtotal");
            // createChooser asks the user to pick an app each time instead of using a saved
            // default.
            startActivity(Intent.createChooser(intent, "Share with"));
            return true;
        }

        if (menuItem.getItemId() == R.id.otrasapps) {
            Intent viewIntent1 = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(viewIntent1);
        }

        if (menuItem.getItemId() == R.id.action_versiongold) {
            Intent viewIntent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_channel"));
            startActivity(viewIntent2);

        }

        if (menuItem.getItemId() == R.id.action_info) {
            LayoutInflater controlInflater = (LayoutInflater) getApplicationContext().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent drops the root layout parameters of inflater_item; the
            // dialog sizes the view itself.
            android.view.View view = controlInflater.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setView(view)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_1)
                    .setMessage(R.string.rutina_1_info);
            dialog.create().show();
        }


        // The up arrow closes this screen with finish(), returning to the screen that started it.
        switch (menuItem.getItemId()) {

            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();

                flag = true;
                break;
            default:
                flag = super.onOptionsItemSelected(menuItem);
                break;
        }
        return flag;
    }

    protected void onPause() {
        super.onPause();
        // Pauses the banner while the screen is hidden; onResume restarts it.
        if (adView != null) {
            adView.pause();
        }
    }



    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }




}
