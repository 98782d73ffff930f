package com.alvalin.app.amra;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Wraps the banner AdView of the host activity. The layout set on that activity must hold a view
 * with id adView.
 */
public class BannerAd {
    private AdView adView;
    private final Activity activity;

    public BannerAd(Activity activity) {
        this.activity = activity;
    }

    /**
     * Call only after setContentView, because the AdView is looked up in the inflated layout. If
     * adView is absent, loadAd throws.
     */
    public void loadBannerAd() {
        MobileAds.initialize(
                activity,
                initializationStatus -> {
                    // Optional: code to run once the Mobile Ads SDK is initialized
                });

        adView = activity.findViewById(R.id.adView);

        // Load the banner ad with a default request
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load an ad into the AdView
        adView.loadAd(adRequest);

    }

    /**
     * Does nothing if loadBannerAd was never called, since adView is still null then.
     */
    public void destroyAd() {
        if (adView != null) {
            adView.destroy();
        }
    }
}
