package com.alvalin.app.amra;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen that sets layout activity_h6 and loads its banner, as h1 to h9 do.
 */
public class h6 extends AppCompatActivity {

    private BannerAd bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h6);
        // Initialize and load banner ad immediately
        bannerAd = new BannerAd(this);
        bannerAd.loadBannerAd();
    }

    @Override
    protected void onDestroy() {
        bannerAd.destroyAd();
        super.onDestroy();
    }
}
