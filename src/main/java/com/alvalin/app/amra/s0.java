/*
 * Shows the activity_s0 layout with a banner from BannerAd, which is created and loaded in
 * onCreate and released in onDestroy.
 */
package com.alvalin.app.amra;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class s0 extends AppCompatActivity {
    private BannerAd bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s0);

        // Initialize and load banner ad immediately
        bannerAd = new BannerAd(this);
        bannerAd.loadBannerAd();
    }

    @Override
    protected void onDestroy() {
        // The ad is released before super.onDestroy. The field is set in onCreate, which runs
        // first.
        bannerAd.destroyAd();
        super.onDestroy();
    }
}
