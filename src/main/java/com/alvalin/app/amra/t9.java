/*
 * Shows the activity_t9 layout, starting a banner ad load on creation and releasing the banner
 * when destroyed. Back navigation goes through an interstitial helper, and the activity closes
 * only once the helper calls back to say the ad has closed.
 */
package com.alvalin.app.amra;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class t9 extends AppCompatActivity {

    private BannerAd bannerAd;
    InterstitialAdHelper interstitialAdHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t9);
        bannerAd = new BannerAd(this);
        bannerAd.loadBannerAd();

    }

    @Override
    public void onBackPressed() {
        Log.d("BackPressed", "Back button pressed");
        // This overwrites any helper left by an earlier press and begins a new load-and-show.
        interstitialAdHelper = new InterstitialAdHelper(this);
        interstitialAdHelper.loadAndShowInterstitialAd(new InterstitialAdHelper.AdCloseCallback() {
            @Override
            public void onAdClosed() {
                // After ad is closed, proceed with back navigation
                Log.d("InterstitialAd", "Ad closed - now calling super.onBackPressed()");
                // The outer-class super call is needed from inside the anonymous callback, and it
                // is the sole trigger for leaving the screen.
                t9.super.onBackPressed();
            }

        });
    }

    @Override
    protected void onDestroy() {
        // bannerAd is non-null here once onCreate has run past its assignment.
        bannerAd.destroyAd();
        super.onDestroy();
    }
}
