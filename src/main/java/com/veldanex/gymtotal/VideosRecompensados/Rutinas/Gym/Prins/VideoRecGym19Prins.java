/*
 * Puts a routine screen behind a rewarded video ad. onCreate initializes Mobile Ads, stores the
 * rewarded ad instance in rewardedAd, registers this activity as its listener and starts a load.
 * The two video views show the ad once it has loaded, and the reward callback opens
 * Rutina19GymActivity. The lifecycle hooks pass pause, resume and destroy on to the same
 * rewardedAd.
 */
package com.veldanex.gymtotal.VideosRecompensados.Rutinas.Gym.Prins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.veldanex.gymtotal.R;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.Rutina19GymActivity;

/**
 * Only onRewardedVideoAdClosed() and onRewarded(RewardItem) act here; the other callbacks are empty.
 */
public class VideoRecGym19Prins extends Activity implements RewardedVideoAdListener {
    /**
     * Null until onCreate assigns it; every helper, ad callback and lifecycle hook reads it after
     * that.
     */
    private RewardedVideoAd rewardedAd;
    private Button watchVideoButton;

    /**
     * Requests only while rewardedAd.isLoaded() is false, so the calls from onCreate and
     * onRewardedVideoAdClosed() are skipped while it is true.
     */
    private void loadRewardedAd() {
        if (! rewardedAd.isLoaded()) {
            // Each load builds a fresh AdRequest with no options for the rewarded ad unit id.
            rewardedAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new AdRequest.Builder().build());
        }
    }

    /**
     * If rewardedAd.isLoaded() is false the tap does nothing and no load starts.
     */
    private void showRewardedAd() {
        if (rewardedAd.isLoaded()) {
            rewardedAd.show();
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Apart from onCreate, this is the only place a new ad is requested, so a later tap shows a
     * video only once this load finishes.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // Load a new rewarded ad
        loadRewardedAd();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * The reward's type and amount are ignored, and finish() is not called, so Back from the
     * routine returns to this screen.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Open the routine once the reward is granted
        Intent intent = new Intent(VideoRecGym19Prins.this, Rutina19GymActivity.class);
        startActivity(intent);
    }
    /**
     * Nothing is retried here, so after a failed load isLoaded() stays false and taps on both
     * video views do nothing.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videorecompensa);

        MobileAds.initialize(VideoRecGym19Prins.this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        rewardedAd = MobileAds.getRewardedVideoAdInstance(VideoRecGym19Prins.this);

        // The listener is set before loadRewardedAd() so that callbacks from the first load reach
        // this activity.
        rewardedAd.setRewardedVideoAdListener((RewardedVideoAdListener) VideoRecGym19Prins.this);
        loadRewardedAd(); // Load the rewarded ad when the activity is created


        // Lets the layout draw under the status bar while insets stay stable; applied only on API
        // 21 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // This button and the textPro view open the same link through ACTION_VIEW; startActivity
        // throws ActivityNotFoundException if no app can handle it.
        Button buttonpros = findViewById(R.id.buttonpros);
        buttonpros.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://t.me/example_channel"));
                startActivity(intent);
            }
        });

        TextView textpros = findViewById(R.id.textPro);
        textpros.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://t.me/example_channel"));
                startActivity(intent);
            }
        });

        // The video text and the watch_video button both call showRewardedAd(), so either one
        // shows the same loaded ad.
        TextView textvideo = findViewById(R.id.textVideo);
        textvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launch the rewarded ad when the TextView is clicked
                showRewardedAd();
            }
        });

        watchVideoButton = findViewById(R.id.watch_video);
        watchVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the rewarded ad when the watchVideoButton is clicked
                showRewardedAd();
            }
        });


        Button buttonatras = findViewById(R.id.buttonatras);
        buttonatras.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               (VideoRecGym19Prins.this).finish();
                                           }
                                       }

        );
    }

    @Override
    public void onPause() {
        super.onPause();
        // The ad pauses after the framework's onPause and resumes before super.onResume(),
        // covering the time the screen is inactive.
        rewardedAd.pause((Context) VideoRecGym19Prins.this);
    }

    @Override
    public void onResume() {
        rewardedAd.resume((Context) VideoRecGym19Prins.this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Releases the ad before the activity is torn down; rewardedAd must not be used after this
        // call.
        rewardedAd.destroy((Context) VideoRecGym19Prins.this);
        super.onDestroy();
    }




}
