/*
 * Displays a screen with a banner ad and a three-image slideshow, and shows an interstitial ad
 * before leaving. onCreate configures the flipper, loads the banner through BannerAd, then fills
 * the flipper with images. A back press hands control to InterstitialAdHelper, whose callback
 * completes the navigation.
 */
package com.alvalin.app.amra;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

public class HalqAndTaqsirActivity extends AppCompatActivity {
    InterstitialAdHelper interstitialAdHelper;

    private ViewFlipper viewFlipper;
    private BannerAd bannerAd;
    private static final int[] IMAGES = {R.drawable.z1, R.drawable.z2, R.drawable.z3};
    private static final int FLIP_INTERVAL = 3000; // 3 seconds

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_am5);

        // Must run before setupImageFlipper, since it assigns the viewFlipper field that the image
        // loop adds views to.
        initializeViews();
        setupBannerAd();
        setupImageFlipper();
    }

    private void initializeViews() {
        viewFlipper = findViewById(R.id.eat11);
        viewFlipper.setInAnimation(this, android.R.anim.slide_in_left);
        viewFlipper.setOutAnimation(this, android.R.anim.slide_out_right);
        viewFlipper.setFlipInterval(FLIP_INTERVAL);
        viewFlipper.setAutoStart(true);
    }

    private void setupBannerAd() {
        bannerAd = new BannerAd(this);
        bannerAd.loadBannerAd();
    }

    private void setupImageFlipper() {
        for (int image : IMAGES) {
            ImageView imageView = new ImageView(this);
            imageView.setBackgroundResource(image);
            viewFlipper.addView(imageView);
        }
    }
    @Override
    public void onBackPressed() {
        Log.d("BackPressed", "Back button pressed");

        // Load and show the interstitial ad
        interstitialAdHelper = new InterstitialAdHelper(this);
        // Navigation waits for the callback. The helper calls it at once if an ad was dismissed
        // under 20 seconds ago, for example dismissed at 100000 ms elapsed and pressed at 115000
        // ms. Otherwise it calls it after the ad closes or fails to load or show.
        interstitialAdHelper.loadAndShowInterstitialAd(new InterstitialAdHelper.AdCloseCallback() {
            @Override
            public void onAdClosed() {
                Log.d("InterstitialAd", "Ad closed - now calling super.onBackPressed()");
                // Now, after ad is closed, popup previous layer
                HalqAndTaqsirActivity.super.onBackPressed();            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the banner's AdView before the activity is torn down.
        bannerAd.destroyAd();
        super.onDestroy();
    }
}
