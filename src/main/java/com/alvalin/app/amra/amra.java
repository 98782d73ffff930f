/*
 * Home screen that shows a banner ad above an auto-flipping slideshow of three drawables, and
 * opens one of four other activities from its click handlers. onCreate inflates the layout and
 * then runs three setup steps in a fixed order: views are looked up first, because the ad and
 * flipper setup use the fields that lookup fills. The AdView is destroyed in onDestroy.
 */
package com.alvalin.app.amra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class amra extends AppCompatActivity {
    private ViewFlipper viewFlipper;
    private AdView bannerAdView;

    /**
     * Milliseconds between flips, so each image stays on screen for 3 seconds.
     */
    private static final int FLIP_INTERVAL = 3000;
    /**
     * Array order is slide order, and each entry becomes one ImageView child of the flipper.
     */
    private static final int[] IMAGES = {R.drawable.z1, R.drawable.z2, R.drawable.z3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amra);

        initializeViews();
        setupBannerAd();
        setupImageFlipper();
    }

    private void initializeViews() {
        viewFlipper = findViewById(R.id.eat11);
        bannerAdView = findViewById(R.id.adView);

        // Set flipper animations
        viewFlipper.setInAnimation(this, android.R.anim.slide_in_left);
        viewFlipper.setOutAnimation(this, android.R.anim.slide_out_right);
        viewFlipper.setFlipInterval(FLIP_INTERVAL);
        // With auto-start on, flipping begins once the flipper is attached to the window, so no
        // startFlipping call is needed.
        viewFlipper.setAutoStart(true);
    }

    private void setupBannerAd() {
        // The size and unit ID are set in code before loadAd, which needs both of them.
        bannerAdView.setAdSize(AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.admob_banner));

        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }

    private void setupImageFlipper() {
        for (int imageRes : IMAGES) {
            ImageView imageView = new ImageView(this);
            // Set as the background, so the drawable is stretched to the view's bounds.
            imageView.setBackgroundResource(imageRes);
            viewFlipper.addView(imageView);
        }
    }

    private void navigateToActivity(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }

    /**
     * Each handler has the public void (View) form that Android requires for handlers named in a
     * layout's onClick attribute.
     */
    public void onClick1(View view) {
        navigateToActivity(IhramWithDuasActivity.class);
    }

    public void onClick2(View view) {
        navigateToActivity(TawafActivity.class);
    }

    public void onClick3(View view) {
        navigateToActivity(SafaAndMarwahActivity.class);
    }

    public void onClick4(View view) {
        navigateToActivity(HalqAndTaqsirActivity.class);
    }

    @Override
    protected void onDestroy() {
        bannerAdView.destroy();
        super.onDestroy();
    }
}
