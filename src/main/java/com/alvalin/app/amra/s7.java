/*
 * Shows the activity_s7 layout with a banner from BannerAd, which is loaded in onCreate and
 * released in onDestroy. Back presses go through InterstitialAdHelper, and the screen is left only
 * when the helper calls back to say the ad has closed.
 */
package com.alvalin.app.amra;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class s7 extends AppCompatActivity {

    private BannerAd bannerAd;
    InterstitialAdHelper interstitialAdHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s7);

        // Initialize and load banner ad immediately
        bannerAd = new BannerAd(this);
        bannerAd.loadBannerAd();
    }

    @Override
    public void onBackPressed() {
        // Debug log to check if onBackPressed is being called
        Log.d("BackPressed", "Back button pressed");

        // Show interstitial ad on back press
        interstitialAdHelper = new InterstitialAdHelper(this);
        // A new helper is made on every press and replaces the field. The default back handling is
        // not called here, so leaving the screen depends on the helper calling onAdClosed.
        interstitialAdHelper.loadAndShowInterstitialAd(new InterstitialAdHelper.AdCloseCallback() {
            @Override
            public void onAdClosed() {
                Log.d("InterstitialAd", "Ad closed - now calling super.onBackPressed()");
                // The qualified form reaches this activity's inherited back handling from inside
                // the anonymous callback class.
                s7.super.onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        bannerAd.destroyAd();
        super.onDestroy();
    }
}
