package com.alvalin.app.amra;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hubs amra, alhaj and madina, which the manifest registers and nothing opens. */
@RunWith(RobolectricTestRunner.class)
public class OtherHubsTest {

    @Test
    public void amraOpensWithSlideshowAndCodeSetBannerAndOpensItsSections() throws Exception {
        Activity hub = Screens.open(amra.class);
        Screens.assertSlideshow(hub);
        // Its layout gives the banner no size and unit id: amra sets them before loadAd.
        Screens.assertBanner(hub);
        Screens.assertButtonsOpen(hub, IhramWithDuasActivity.class, TawafActivity.class,
                SafaAndMarwahActivity.class, HalqAndTaqsirActivity.class);
    }

    @Test
    public void alhajOpensEachOfItsScreens() throws Exception {
        Activity hub = Screens.open(alhaj.class);
        Screens.assertSlideshow(hub);
        Screens.assertButtonsOpen(hub, h1.class, h2.class, h3.class, h4.class, h5.class,
                h6.class, h7.class, h8.class, h9.class);
    }

    @Test
    public void madinaOpensWithBannerAndOpensEachOfItsScreens() throws Exception {
        Activity hub = Screens.open(madina.class);
        Screens.assertSlideshow(hub);
        Screens.assertBanner(hub);
        Screens.assertButtonsOpen(hub, m1.class, m2.class, m3.class);
    }
}
