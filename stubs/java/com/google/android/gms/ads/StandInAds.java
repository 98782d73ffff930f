/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
 * not served here: only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/** How every ad of the stand-in loads: the answer comes later, on the main looper. */
public final class StandInAds {
    private StandInAds() {
    }

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** Answers loaded while the device has an active network, else failed with the reason. */
    public static <AdT> void load(Context context, AdT ad, AdLoadCallback<AdT> callback) {
        post(() -> {
            ConnectivityManager connectivity =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(new LoadAdError("No ad: the device has no active network."));
            }
        });
    }
}
