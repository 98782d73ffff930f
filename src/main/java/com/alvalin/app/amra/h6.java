package com.alvalin.app.amra;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen whose onCreate only creates a BannerAd for this activity and loads it.
 */
public class h6 extends AppCompatActivity {

    private BannerAd bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize and load banner ad immediately
        bannerAd = new BannerAd(this);
        bannerAd.loadBannerAd();
    }
}
