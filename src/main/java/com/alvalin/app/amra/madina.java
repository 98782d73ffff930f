/*
 * Screen with a banner ad, a three-image auto-flipping slideshow and three click handlers that
 * open m1, m2 or m3. onCreate finds the flipper before filling it, because flipperImages adds
 * children to that field. The click handlers show a ProgressDialog around startActivity, and the
 * banner is released in onDestroy.
 */
package com.alvalin.app.amra;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

public class madina extends AppCompatActivity {
    ProgressDialog progressDialog;
    ViewFlipper imageFlipper;
    private BannerAd bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_madina);

        // Array order is slide order; each drawable becomes one ImageView.
        int[] images = {R.drawable.z1, R.drawable.z2, R.drawable.z3};
        imageFlipper = findViewById(R.id.eat11);

        // Initialize and load banner ad immediately
        bannerAd = new BannerAd(this);
        bannerAd.loadBannerAd();

        for (int image : images) {
            flipperImages(image);
        }

        // Created last, after the flipper is filled; the click handlers need this dialog to exist.
        progressDialog = new ProgressDialog(this);
    }

    /**
     * Adds one image per call, and also sets the interval, auto-start and animations again each
     * time. With three calls, the same values are applied three times.
     */
    public void flipperImages(int image) {
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundResource(image);
        imageFlipper.addView(imageView);
        // 3000 ms, so each image stays 3 seconds.
        imageFlipper.setFlipInterval(3000);
        imageFlipper.setAutoStart(true);
        imageFlipper.setInAnimation(this, android.R.anim.slide_in_left);
        imageFlipper.setOutAnimation(this, android.R.anim.slide_out_right);
    }

    public void m1(View view) {
        // Show, startActivity and dismiss all run in this one call. startActivity returns without
        // waiting for m1 to appear, so dismiss follows at once.
        progressDialog.show();
        Intent intent = new Intent(madina.this, m1.class);
        startActivity(intent);
        progressDialog.dismiss();
    }

    public void m2(View view) {
        progressDialog.show();
        Intent intent = new Intent(madina.this, m2.class);
        startActivity(intent);
        progressDialog.dismiss();
    }

    public void m3(View view) {
        progressDialog.show();
        Intent intent = new Intent(madina.this, m3.class);
        startActivity(intent);
        progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // The banner is released before super.onDestroy; bannerAd is set in onCreate.
        bannerAd.destroyAd();
        super.onDestroy();
    }
}
