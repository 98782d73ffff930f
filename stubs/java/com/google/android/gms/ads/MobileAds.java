/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
 * not served here: only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    /** Calls the listener back later, on the main looper. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        StandInAds.post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }
}
