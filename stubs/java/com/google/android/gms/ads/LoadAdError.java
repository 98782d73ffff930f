/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
 * not served here: only the members the app calls.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
