/*
 * Shows a screen with a banner ad, a self-advancing slideshow of three drawables, and nine click
 * handlers that each open one of the activities s0 through s8. onCreate sets the layout and finds
 * eat11 before flipperImages adds one ImageView per drawable and sets the flipper's timing and
 * animations. Pressing back goes through an interstitial helper, and the normal back action
 * happens only from its close callback. onDestroy releases the banner.
 */
package com.alvalin.app.amra;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

public class SafaAndMarwahActivity extends AppCompatActivity {
    Button start_intent;
    ViewFlipper eat11;
    private BannerAd bannerAd;
    InterstitialAdHelper interstitialAdHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_am4);
        // bannerAd must be set here because onDestroy calls destroyAd on it with no null check.
        bannerAd = new BannerAd(this);
        bannerAd.loadBannerAd();
        int[] images = {
                R.drawable.z1,
                R.drawable.z2,
                R.drawable.z3
        };
        // eat11 has to be found before the loop runs, because flipperImages adds children to this
        // field.
        eat11 = findViewById(R.id.eat11);
        for (int image : images) {
            flipperImages(image);
        }
    }
    public void flipperImages(int i) {
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundResource(i);
        // Add the ImageView to the ViewFlipper
        eat11.addView(imageView);
        // Set the flip interval and start the ViewFlipper animation
        eat11.setFlipInterval(3000);
        // These settings are applied again on every call with the same values. After three images
        // the flipper holds three children and shows each for 3000 ms, so one full cycle takes 9
        // seconds.
        eat11.setAutoStart(true);
        eat11.setInAnimation(this, android.R.anim.slide_in_left);
        eat11.setOutAnimation(this, android.R.anim.slide_out_right);
    }
    /**
     * Public, returning void and taking one View, which is the shape a layout's android:onClick
     * attribute needs; onclicks1 to onclicks8 follow the same pattern.
     */
    public void onclicks0(View view) {
        Intent intent = new Intent (this,s0.class);
        startActivity(intent);
    }

    public void onclicks1(View view) {
        Intent intent = new Intent (this,s1.class);
        startActivity(intent);
    }

    public void onclicks2(View view) {
        Intent intent = new Intent (this,s2.class);
        startActivity(intent);
    }

    public void onclicks3(View view) {
        Intent intent = new Intent (this,s3.class);
        startActivity(intent);
    }

    public void onclicks4(View view) {
        Intent intent = new Intent (this,s4.class);
        startActivity(intent);
    }

    public void onclicks5(View view) {
        Intent intent = new Intent (this,s5.class);
        startActivity(intent);
    }

    public void onclicks6(View view) {
        Intent intent = new Intent (this,s6.class);
        startActivity(intent);
    }

    public void onclicks7(View view) {
        Intent intent = new Intent (this,s7.class);
        startActivity(intent);
    }

    public void onclicks8(View view) {
        Intent intent = new Intent (this,s8.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {

        Log.d("BackPressed", "Back button pressed");

        // A new helper is built on every back press, and the activity stays open until the
        // callback below runs.
        interstitialAdHelper = new InterstitialAdHelper(this);
        interstitialAdHelper.loadAndShowInterstitialAd(new InterstitialAdHelper.AdCloseCallback() {
            @Override
            public void onAdClosed() {
                Log.d("InterstitialAd", "Ad closed - now calling super.onBackPressed()");
                // Calling the superclass directly skips this override, so closing the ad does not
                // lead to another ad request.
                SafaAndMarwahActivity.super.onBackPressed();

            }
        });
    }

    @Override
    protected void onDestroy() {
        bannerAd.destroyAd();
        super.onDestroy();
    }
}
