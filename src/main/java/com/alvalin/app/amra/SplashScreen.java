/*
 * Holds the user at a splash screen until an in-app update check and an app-open ad are handled,
 * then opens MainActivity. onCreate starts two independent async paths. AdMob initialization loads
 * and shows the ad. A Play update check either launches an immediate update or posts a 2-second
 * fallback. Most paths end in proceedToMainActivity, whose hasNavigated flag lets only the first
 * caller start MainActivity and finish the splash. appOpenAd is the shared state: the fallback
 * timers navigate only while it is null, which leaves navigation to the ad callbacks once an ad
 * has loaded.
 */
package com.alvalin.app.amra;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public class SplashScreen extends AppCompatActivity {

    private static final String LOG_TAG = "SplashScreen";
    /**
     * onActivityResult matches this code to recognise the result of the flow started in
     * startUpdateFlow.
     */
    private static final int MY_REQUEST_CODE = 100; // Unique code for update flow
    private static final int SPLASH_TIME_OUT = 2000; // 2 seconds timeout

    private AppUpdateManager appUpdateManager;
    private AppOpenAd appOpenAd;
    private boolean hasNavigated = false; // To prevent multiple navigations

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scren);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Initialize AdMob
        MobileAds.initialize(this, initializationStatus -> {
            Log.d(LOG_TAG, "Mobile Ads initialized.");
            // Load the app open ad after initialization
            loadAppOpenAd();
        });

        // Check for app update
        checkForUpdate();
    }

    private void checkForUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // Only an immediate update is started here. An update that allows only the flexible
            // type falls through to the fallback timer, the same as having no update.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // An update is available, start the update flow
                Log.d(LOG_TAG, "Update available. Starting immediate update flow.");
                // This branch posts no timer. Navigation then comes from onActivityResult, or from
                // the ad callbacks if an ad loads.
                startUpdateFlow(appUpdateInfo);
            } else {
                // No update available, proceed with the ad flow
                Log.d(LOG_TAG, "No update available.");
                new Handler().postDelayed(() -> {
                    // Example: the ad loads at 1.5 s and is still showing when this runs at 2 s,
                    // so appOpenAd is non-null, nothing happens here, and dismissal navigates
                    // later. If the ad is still loading at 2 s, the splash leaves now, and any
                    // later proceedToMainActivity call returns early.
                    if (appOpenAd == null) {
                        // If the ad hasn't loaded yet or failed to load, proceed to main activity
                        proceedToMainActivity();
                    }
                }, SPLASH_TIME_OUT);
            }
        }).addOnFailureListener(e -> {
            // A failed check is handled like the no-update case, with the same 2-second wait and
            // the same null test.
            Log.e(LOG_TAG, "Failed to check update: " + e.getMessage());
            // If update check fails, proceed to the main activity anyway
            new Handler().postDelayed(() -> {
                if (appOpenAd == null) {
                    proceedToMainActivity();
                }
            }, SPLASH_TIME_OUT);
        });
    }

    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    MY_REQUEST_CODE
            );
        } catch (Exception e) {
            Log.e(LOG_TAG, "Error starting update flow: " + e.getMessage());
            // When this fails, the splash is finished without starting MainActivity.
            finish();
        }
    }

    private void loadAppOpenAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // This runs from the MobileAds initialization callback, so loading starts only after the
        // SDK reports that it is initialized.
        AppOpenAd.load(this, getString(R.string.admob_open_id), adRequest,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        Log.d(LOG_TAG, "App Open Ad loaded.");
                        appOpenAd = ad;
                        showAdIfAvailable();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e(LOG_TAG, "App Open Ad failed to load: " + loadAdError.getMessage());
                        // The 2-second delay here counts from the failure, not from app start, so
                        // the total wait can exceed SPLASH_TIME_OUT. If the update-check timer has
                        // already navigated, hasNavigated turns this call into a no-op.
                        appOpenAd = null;
                        // If ad fails to load, proceed to the main activity after a delay
                        new Handler().postDelayed(() -> proceedToMainActivity(), SPLASH_TIME_OUT);
                    }
                });
    }

    private void showAdIfAvailable() {
        if (appOpenAd != null) {
            // The callback is attached before show, so both dismissal and a failure to show clear
            // the ad and navigate.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d(LOG_TAG, "Ad dismissed.");
                    appOpenAd = null;
                    proceedToMainActivity();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e(LOG_TAG, "Ad failed to show: " + adError.getMessage());
                    appOpenAd = null;
                    proceedToMainActivity();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d(LOG_TAG, "Ad showed.");
                }
            });
            appOpenAd.show(this);
        } else {
            proceedToMainActivity();
        }
    }

    private void proceedToMainActivity() {
        if (hasNavigated) {
            return; // Prevent double navigation
        }
        hasNavigated = true;
        startActivity(new Intent(SplashScreen.this, MainActivity.class));
        finish(); // Finish the SplashScreen so the user can't go back to it
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Log.e(LOG_TAG, "Update flow failed or cancelled.");
            }
            // Navigation goes ahead whatever the result, so a cancelled or failed immediate update
            // still lets the user reach MainActivity.
            proceedToMainActivity();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
