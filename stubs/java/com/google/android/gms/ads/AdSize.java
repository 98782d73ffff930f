/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
 * not served here: only the members the app calls.
 */
package com.google.android.gms.ads;

public final class AdSize {
    /** 320 by 50 dp. */
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
