/*
 * Shows a three-image slideshow and nine click handlers, h1 to h9, each opening the activity class
 * with the same name. onCreate sets the layout, finds eat11, then passes each drawable to
 * flipperImages. That method adds an ImageView and applies the flipper's 3000 ms interval,
 * auto-start and slide animations again.
 */
package com.alvalin.app.amra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

public class alhaj extends AppCompatActivity {
    Button start_intent;
    ViewFlipper eat11;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alhaj);
        int[] images = {
                R.drawable.z1,
                R.drawable.z2,
                R.drawable.z3
        };
        // This must come before the loop, because flipperImages adds children to this field.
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
        // With auto-start set, the flipper begins cycling once it is attached to the window. Three
        // children at 3000 ms each give a 9-second loop.
        eat11.setAutoStart(true);
        eat11.setInAnimation(this, android.R.anim.slide_in_left);
        eat11.setOutAnimation(this, android.R.anim.slide_out_right);
    }
    /**
     * Each handler has the same name as its target, so h1 here is the method and h1.class is the
     * activity. Each handler is public, returns void and takes one View, the shape android:onClick
     * needs.
     */
    public void h1(View view) {
        Intent open_activity = new Intent(this, h1.class);
        startActivity(open_activity);
    }

    public void h2(View view) {
        Intent open_activity = new Intent(this, h2.class);
        startActivity(open_activity);
    } public void h3(View view) {
        Intent open_activity = new Intent(this, h3.class);
        startActivity(open_activity);
    } public void h4(View view) {
        Intent open_activity = new Intent(this, h4.class);
        startActivity(open_activity);
    } public void h5(View view) {
        Intent open_activity = new Intent(this, h5.class);
        startActivity(open_activity);
    }
    public void h6(View view) {
        Intent open_activity = new Intent(this, h6.class);
        startActivity(open_activity);
    }
    public void h7(View view) {
        Intent open_activity = new Intent(this, h7.class);
        startActivity(open_activity);
    }
    public void h8(View view) {
        Intent open_activity = new Intent(this, h8.class);
        startActivity(open_activity);
    }
    public void h9(View view) {
        Intent open_activity = new Intent(this, h9.class);
        startActivity(open_activity);
    }

}
