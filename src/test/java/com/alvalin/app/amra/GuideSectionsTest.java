/*
 * Checks that each guide section opens with a three-child slideshow and a visible banner, and that
 * the Tawaf and Safa and Marwah buttons open their step screens in layout order. It also checks
 * how pressing back spaces out interstitials. Every back press goes through the back helper, which
 * clears the log, presses back, runs the main looper and returns the InterstitialAdHelper
 * messages. The interval clock and the connectivity state carry over from one press to the next
 * within a test, so the order of presses and clock advances in that test is what the assertions
 * rely on.
 */
package com.alvalin.app.amra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** The five guide sections, the step screens under Tawaf and Safa and Marwah, and back. */
@RunWith(RobolectricTestRunner.class)
public class GuideSectionsTest {
    /**
     * Exact log messages compared for equality, so any change to the wording logged under the
     * InterstitialAdHelper tag breaks these tests.
     */
    private static final String SHOWN = "Ad was dismissed.";
    private static final String TOO_SOON = "Ad not shown. Waiting for 20 seconds interval.";

    @Test
    public void sectionsOpenWithSlideshowAndBanner() {
        for (Class<? extends Activity> section : List.of(IhramWithDuasActivity.class,
                TawafActivity.class, SafaAndMarwahActivity.class, HalqAndTaqsirActivity.class,
                MutamirRequirementsActivity.class)) {
            // Screens.open idles the main looper, so the banner load has already answered before
            // the banner check.
            Activity activity = Screens.open(section);
            Screens.assertSlideshow(activity);
            Screens.assertBanner(activity);
        }
    }

    @Test
    public void stepButtonsOpenStepScreensWithBanners() throws Exception {
        // The button count must match the list exactly: ten step screens under Tawaf and nine
        // under Safa and Marwah.
        Screens.assertButtonsOpen(Screens.open(TawafActivity.class),
                t1.class, t2.class, t3.class, t4.class, t5.class,
                t6.class, t7.class, t8.class, t9.class, t10.class);
        Screens.assertButtonsOpen(Screens.open(SafaAndMarwahActivity.class),
                s0.class, s1.class, s2.class, s3.class, s4.class,
                s5.class, s6.class, s7.class, s8.class);
    }

    /**
     * Presses back on a fresh screen and returns what InterstitialAdHelper logged. The screen
     * closes at once only when no ad is due; else it stays until the ad has answered.
     */
    private static List<String> back(Class<? extends Activity> screen) {
        Activity activity = Screens.open(screen);
        // Clearing first leaves only the messages that this back press produces.
        ShadowLog.clear();
        activity.onBackPressed();
        // Read before idling, because idling delivers the ad's load and dismiss answers, and those
        // are what finish the screen when an ad is due.
        boolean closedAtOnce = activity.isFinishing();
        // Runs the posted load answer and the posted dismissal, after which the screen must be
        // finishing in every case.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        List<String> logs = ShadowLog.getLogsForTag("InterstitialAdHelper").stream()
                .map(log -> log.msg).collect(Collectors.toList());
        // The screen may close at once only when the sole log is TOO_SOON. A failed load, as in
        // the offline case, still waits for the load answer before closing.
        assertEquals(screen.getName(), logs.equals(List.of(TOO_SOON)), closedAtOnce);
        return logs;
    }

    @Test
    public void backShowsAnInterstitialAtMostOncePer20Seconds() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connected network can be restored after the offline press.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // No ad in the first 20 s after boot.
        assertEquals(List.of(TOO_SOON), back(t1.class));
        // Advances the looper clock by 20 s, so the first interval has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        // With no active network the ad load fails with the no-network message, and the screen
        // closes after that failure.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(List.of("Failed to load interstitial ad: No ad: the device has no active network."),
                back(IhramWithDuasActivity.class));
        shadowOf(connectivity).setActiveNetworkInfo(online);

        // At t=20 s the ad shows right after the failed load, so a failed load does not start a
        // new interval.
        assertEquals(List.of(SHOWN), back(TawafActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        // At t=39 s, 19 s after the ad at t=20, the press is too soon, and this too-soon press
        // does not restart the interval.
        assertEquals(List.of(TOO_SOON), back(SafaAndMarwahActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // At t=40 s, 20 s after the last ad, so it shows again.
        assertEquals(List.of(SHOWN), back(s1.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        // At t=59 s, 19 s after the ad at t=40.
        assertEquals(List.of(TOO_SOON), back(HalqAndTaqsirActivity.class));

        // Each screen left by back shows its due ad before it closes.
        for (Class<? extends Activity> screen : List.of(IhramWithDuasActivity.class,
                TawafActivity.class, SafaAndMarwahActivity.class, HalqAndTaqsirActivity.class,
                MutamirRequirementsActivity.class, s1.class, s2.class, s3.class, s4.class,
                s5.class, s6.class, s7.class, s8.class, t1.class, t2.class, t3.class, t4.class,
                t5.class, t6.class, t7.class, t8.class, t9.class, t10.class)) {
            // Each step of 20 s reaches the interval again; the first one lands at t=79 s, 39 s
            // after the last ad.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            assertEquals(List.of(SHOWN), back(screen));
        }
    }
}
