/*
 * Shows a banner ad, a three-image slideshow, and ten click handlers that each open one of t1
 * through t10. onCreate finds eat11 and starts the banner, then passes each drawable to
 * flipperImages. That method adds an ImageView and applies the same 3000 ms interval and slide
 * animations again. Back presses wait for an interstitial helper's close callback before the
 * default back action runs, and onDestroy releases the banner.
 */
package com.alvalin.app.amra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

public class TawafActivity extends AppCompatActivity {
    ViewFlipper eat11;
    private BannerAd bannerAd;
    InterstitialAdHelper interstitialAdHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_am2);
        int[] images = {
                R.drawable.z1,
                R.drawable.z2,
                R.drawable.z3
        };
        // This lookup must come before the loop, because flipperImages adds views to this field.
        eat11 = findViewById(R.id.eat11);
        bannerAd = new BannerAd(this);
        bannerAd.loadBannerAd();

        for (int image : images) {
            flipperImages(image);
        }
    }

    private void flipperImages(int i){
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundResource(i);
        eat11.addView(imageView);
        // With three children each shown for 3000 ms, a full cycle takes 9 seconds. Setting these
        // values again for each image changes nothing after the first call.
        eat11.setFlipInterval(3000);
        eat11.setAutoStart(true);
        eat11.setInAnimation(this, android.R.anim.slide_in_left);
        eat11.setOutAnimation(this, android.R.anim.slide_out_right);
    }

    /**
     * Each handler is public, returns void and takes one View, which is the shape android:onClick
     * in a layout requires.
     */
    public void onclickt1(View view) {
        Intent intent = new Intent (this,t1.class);
        startActivity(intent);

    } public void onclickt2(View view) {
        Intent intent = new Intent (this,t2.class);
        startActivity(intent);

    } public void onclickt3(View view) {
        Intent intent = new Intent (this,t3.class);
        startActivity(intent);

    } public void onclickt4(View view) {
        Intent intent = new Intent (this,t4.class);
        startActivity(intent);
    }
    public void onclickt5(View view) {
        Intent intent = new Intent (this,t5.class);
        startActivity(intent);

    }

    public void onclickt6(View view) {
        Intent intent = new Intent (this,t6.class);
        startActivity(intent);

    }
    public void onclickt7(View view) {
        Intent intent = new Intent (this,t7.class);
        startActivity(intent);

    }

    public void onclickt8(View view) {
        Intent intent = new Intent (this,t8.class);
        startActivity(intent);

    }

    public void onclickt9(View view) {
        Intent intent = new Intent (this,t9.class);
        startActivity(intent);

    }

    public void onclickt10(View view) {
        Intent intent = new Intent (this,t10.class);
        startActivity(intent);

    }

    @Override
    public void onBackPressed() {

        interstitialAdHelper = new InterstitialAdHelper(this);
        // The activity closes only when onAdClosed runs; the back press has no other effect here.
        interstitialAdHelper.loadAndShowInterstitialAd(new InterstitialAdHelper.AdCloseCallback() {
            @Override
            public void onAdClosed() {
                // The qualified super call runs AppCompatActivity's back handling directly rather
                // than this override, so no second ad is requested.
                TawafActivity.super.onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        bannerAd.destroyAd();
        super.onDestroy();
    }
}
