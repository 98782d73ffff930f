/*
 * Runs the home screen: a toolbar with a navigation drawer, a banner ad, a three-image slideshow,
 * click handlers that open five other screens, and links to web pages and store listings. onCreate
 * sets up the action bar first, then the banner, flipper and drawer, and finally hands the
 * activity to UpdateManager; onResume repeats an update check. Drawer items either open external
 * pages, share a link, or switch the app-wide night mode and restart this activity.
 */
package com.alvalin.app.amra;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity {
    Button start_intent;
    ViewFlipper eat11;
    private ActionBarDrawerToggle mToggle;
    private DrawerLayout mDrawerlayout;
    private NavigationView navigationView;
    private BannerAd bannerAd;
    InterstitialAdHelper interstitialAdHelper;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is only non-null after setSupportActionBar installs the toolbar, so
        // these lines must stay in this order.
        getSupportActionBar().setTitle(R.string.app_name);
        // Any exception from creating or loading the banner is logged, so the flipper, drawer and
        // update setup below still run.
        try {
            bannerAd = new BannerAd(this);
            bannerAd.loadBannerAd();
        } catch (Exception e) {
            // Log the exception without crashing the app
            Log.e("BannerAd", "Error loading banner ad: " + e.getMessage());
            e.printStackTrace();
        }

        int[] images ={R.drawable.z1, R.drawable.z2, R.drawable.z3};
        eat11 = findViewById(R.id.eat11);
        for (int i=0; i< images.length;i++){
            flipperImages(images[i]);
        }

        //Drawer
        mDrawerlayout = findViewById(R.id.draver);
        // The toggle ties the drawer to the toolbar's navigation button. It is added as a drawer
        // listener so its icon follows drawer slides, and syncState aligns the icon with the
        // drawer's current open or closed state.
        mToggle = new ActionBarDrawerToggle(this,mDrawerlayout,toolbar,R.string.open,R.string.close);
        mDrawerlayout.addDrawerListener(mToggle);
        navigationView = findViewById(R.id.draver_nar);
        mToggle.syncState();
        // Raises the navigation view above its siblings so taps reach its menu items rather than
        // views drawn over it.
        navigationView.bringToFront();
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()){
                    case R.id.location:
                        Intent intent_1 = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.sampledeveloper.example"));
                        // The intent is started from the application context rather than the
                        // activity, so NEW_TASK is needed. The package pins a specific browser,
                        // and the catch below clears it so any app that handles the link can open
                        // it.
                        intent_1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent_1.setPackage("com.android.chrome");
                        try {
                            getApplicationContext().startActivity(intent_1);
                        } catch (ActivityNotFoundException ex) {
                            // Chrome browser presumably not installed so allow user to choose instead
                            intent_1.setPackage(null);
                            getApplicationContext().startActivity(intent_1);
                        }
                        break;
                    case R.id.share:
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.sampledeveloper.app.amra");
                        startActivity(intent);
                        break;
                    case R.id.evaluation:
                        Intent evaluation = new Intent(Intent.ACTION_VIEW);
                        evaluation.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.sampledeveloper.app.amra"));
                        startActivity(evaluation);

                        break;
                    case R.id.applications:
                        Intent applications = new Intent(Intent.ACTION_VIEW);
                        applications.setData(Uri.parse("https://play.google.com/store/apps/developer?id=sampledeveloper"));
                        startActivity(applications);
                        break;
                    case R.id.night:
                        // Night mode is set as the process-wide default, then a fresh MainActivity
                        // is started and this one finished so the screen is rebuilt in the new
                        // mode.
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                        startActivity(new Intent(getApplicationContext(),MainActivity.class));
                        finish();
                        break;
                    case R.id.light:
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                        startActivity(new Intent(getApplicationContext(),MainActivity.class));
                        finish();
                        break;

                }
                // Every item, including unmatched IDs, reports the selection as handled.
                return true;
            }
        });

        UpdateManager.initialize(this);
        UpdateManager.checkForUpdate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the one right after onCreate, so the update check
        // repeats whenever the screen returns to the foreground.
        UpdateManager.onResumeCheck(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Taps on the toolbar's drawer button are consumed by the toggle, which opens or closes
        // the drawer; other items go to the default handling.
        if(mToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called once per image. Each call appends a view and reapplies identical interval, auto-start
     * and animation settings.
     */
    public void flipperImages(int image){
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundResource(image);

        eat11.addView(imageView);

        eat11.setFlipInterval(3000);

        eat11.setAutoStart(true);

        eat11.setInAnimation(this, android.R.anim.slide_in_left);

        eat11.setOutAnimation(this, android.R.anim.slide_out_right);

    }
    //go to next intent
    public void onClick1(View view) {
        startActivity(new Intent(this,IhramWithDuasActivity.class));

    }
    public void onClick2(View view) {
        startActivity(new Intent(this,TawafActivity.class));

    }
    public void onClick3(View view) {
        startActivity(new Intent(this,SafaAndMarwahActivity.class));

    }
    public void onClick4(View view) {
        startActivity(new Intent(this,HalqAndTaqsirActivity.class));

    }

    public void onClick5(View view) {
        startActivity(new Intent(this,MutamirRequirementsActivity.class));
    }
    //go to web
    public void openweb2(View view) {
        Uri uri = Uri.parse("https://sampledeveloper.example/"); // missing 'http://' will cause crashed
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);

    }
    public void openwebm(View view) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sampledeveloper.app.msbaha"); // missing 'http://' will cause crashed
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        // Releases the banner's AdView before the activity is torn down.
        bannerAd.destroyAd();
        super.onDestroy();
    }
}
