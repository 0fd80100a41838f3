/*
 * Gates the fourth TRX routine behind a rewarded video ad. onCreate initializes the mobile ads
 * SDK, registers this activity as the ad listener and starts loading an ad. Two views try to show
 * it, and only the onRewarded callback opens Rutina4TrxActivity; closing the ad requests a new
 * one. Lifecycle callbacks forward pause, resume and destroy to the ad instance, two other views
 * open an external channel, and a back button finishes the screen.
 */
package com.veldanex.gymtotal.VideosRecompensados.Rutinas.Trx;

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
import com.veldanex.gymtotal.Rutinas.Trx.Rutina4.Rutina4TrxActivity;

public class VideoRecTrx4 extends Activity implements RewardedVideoAdListener {
    /**
     * Single ad instance shared by the load, show and lifecycle methods; it is created in
     * onCreate, so all of them depend on onCreate having run first.
     */
    private RewardedVideoAd rewardedVideoAd;
    private Button watchVideoButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videorecompensa);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before loadRewardedAd so that load and reward callbacks reach
        // this activity.
        rewardedVideoAd.setRewardedVideoAdListener((RewardedVideoAdListener) this);

        loadRewardedAd();

        // From API 21 these flags let content draw behind the status bar while keeping insets
        // stable.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int options = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(options);
        }

        Button buttonPro = (Button) findViewById(R.id.buttonpros);

        buttonPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://t.me/sample_channel"));
                startActivity(intent);
            }
        });

        TextView pForm = (TextView) findViewById(R.id.textPro);

        pForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://t.me/sample_channel"));
                startActivity(intent);
            }
        });

        TextView videoLink = (TextView) findViewById(R.id.textVideo);

        // This text view and the button below do the same thing: a tap is silently ignored until
        // an ad has finished loading.
        videoLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardedAd();
            }
        });

        watchVideoButton = (Button) findViewById(R.id.watch_video);

        watchVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardedAd();
            }
        });

        Button buttonBack = (Button) findViewById(R.id.buttonatras);

        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void loadRewardedAd() {
        // Skips a new request when an ad is already loaded and waiting to be shown.
        if (!rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        }
    }

    private void showRewardedAd() {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // A shown ad is used up, so a fresh one is requested to let the video triggers work again.
        loadRewardedAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // This is the only path to the routine; this activity stays on the back stack, so backing
        // out of the routine returns here.
        startActivity(new Intent(VideoRecTrx4.this, Rutina4TrxActivity.class));
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {}

    @Override
    public void onRewardedVideoCompleted() {}

    @Override
    public void onRewardedVideoStarted() {}

    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoAdLeftApplication() {}

    @Override
    public void onRewardedVideoAdLoaded() {}

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded so the ad follows the activity's lifecycle.
        rewardedVideoAd.pause((Context) this);
    }

    @Override
    public void onResume() {
        super.onResume();
        rewardedVideoAd.resume((Context) this);
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy, while the activity context is still alive.
        rewardedVideoAd.destroy((Context) this);
        super.onDestroy();
    }
}
