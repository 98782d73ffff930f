/*
 * Displays a screen with a banner ad and a three-image slideshow, and shows an interstitial ad
 * before leaving. Unlike the BannerAd-based screens, it looks up and loads the AdView directly,
 * then adds each image through flipperImages. A back press defers to InterstitialAdHelper, whose
 * callback completes the navigation.
 */
package com.alvalin.app.amra;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class IhramWithDuasActivity extends AppCompatActivity{
    Button start_intent;
    ViewFlipper eat11;
    private AdView mAdView;
    InterstitialAdHelper interstitialAdHelper;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_am1);
        int[] images ={R.drawable.z1, R.drawable.z2, R.drawable.z3};
        eat11 = findViewById(R.id.eat11);
        mAdView = findViewById(R.id.adView);

// Load the banner ad with a default request
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        for (int i=0; i< images.length;i++){
            flipperImages(images[i]);
        }

    }
    /**
     * Adds one image view to the flipper and reapplies the same three-second interval, auto-start
     * and slide animations on every call, so the settings end the same whatever the image count.
     */
    public void flipperImages(int image){
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundResource(image);

        eat11.addView(imageView);

        eat11.setFlipInterval(3000);

        eat11.setAutoStart(true);

        eat11.setInAnimation(this, android.R.anim.slide_in_left);

        eat11.setOutAnimation(this, android.R.anim.slide_out_right);

    }



    @Override
    public void onBackPressed() {
        Log.d("BackPressed", "Back button pressed");

        // Load and show the interstitial ad
        interstitialAdHelper = new InterstitialAdHelper(this);
        // The 20-second gap the helper checks is kept in a static field, so an ad dismissed on
        // another screen also suppresses the ad here.
        interstitialAdHelper.loadAndShowInterstitialAd(new InterstitialAdHelper.AdCloseCallback() {
            @Override
            public void onAdClosed() {
                Log.d("InterstitialAd", "Ad closed - now calling super.onBackPressed()");
                // Now, after ad is closed, popup previous layer
                IhramWithDuasActivity.super.onBackPressed();            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the AdView loaded in onCreate.
        mAdView.destroy();
        super.onDestroy();
    }
}
