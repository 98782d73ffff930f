package com.alvalin.app.amra;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads a fresh interstitial on each request and shows it as soon as it loads. Ads are throttled
 * to one per 20 seconds across all instances.
 */
public class InterstitialAdHelper {

    private static final String TAG = "InterstitialAdHelper";
    /**
     * 20 * 1000 = 20000 ms.
     */
    private static final long AD_INTERVAL = 20 * 1000L; // 20 seconds in milliseconds
    private Activity activity;
    private InterstitialAd mInterstitialAd;
    /**
     * Static, so the interval holds across activities and helper instances for the whole process.
     * 0 means no ad has been shown yet. Because elapsedRealtime counts from boot, no ad is shown
     * in the first 20 seconds after boot.
     */
    private static long lastAdShownTime = 0; // To store when the last ad was shown

    public interface AdCloseCallback {
        void onAdClosed();
    }

    public InterstitialAdHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Loads and shows the interstitial ad if it is 20 seconds since the last ad.
     *
     * @param callback The callback to call when the ad is closed or if it's too soon to show another ad.
     */
    public void loadAndShowInterstitialAd(final AdCloseCallback callback) {
        // Check if 20 seconds have passed since the last ad
        long currentTime = SystemClock.elapsedRealtime();
        // Example: an ad dismissed at 100000 ms and a request at 115000 ms gives 15000 < 20000, so
        // the ad is skipped.
        if (currentTime - lastAdShownTime < AD_INTERVAL) {
            // If not enough time has passed, just call the callback to continue with the app
            Log.d(TAG, "Ad not shown. Waiting for 20 seconds interval.");
            // Here the callback runs synchronously, before this method returns. On the other paths
            // it runs later, from SDK callbacks.
            callback.onAdClosed();
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from string resource admob_interstitial. Nothing is cached, so
        // every call makes a new load.
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Assign the loaded interstitial ad
                mInterstitialAd = interstitialAd;

                // Set the full screen callback for closing the ad
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The timestamp is taken on dismissal only. A failed load or a failed show
                        // does not start the 20 second interval.
                        Log.d(TAG, "Ad was dismissed.");
                        // Update the last shown ad time to current time when ad is dismissed
                        lastAdShownTime = SystemClock.elapsedRealtime();
                        // Call the callback to continue the app flow
                        callback.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // lastAdShownTime is left unchanged, so the next request may try again at
                        // once.
                        Log.e(TAG, "Ad failed to show.");
                        // Call the callback to continue the app flow
                        callback.onAdClosed();
                    }
                });

                // Show the ad
                mInterstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e(TAG, "Failed to load interstitial ad: " + loadAdError.getMessage());
                // Call the callback to continue the app flow
                callback.onAdClosed();
            }
        });
    }
}
