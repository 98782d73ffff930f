/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
 * not served here: only the members the app calls.
 */
package com.google.android.gms.ads;

import android.app.Activity;

/** What the stand-in's app-open and interstitial ads share: shown, then dismissed later. */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            StandInAds.post(callback::onAdDismissedFullScreenContent);
        }
    }
}
