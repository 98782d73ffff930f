/*
 * Checks the launch path, from the launcher activity that the package manager resolves through to
 * MainActivity. Online, the app-open ad loads, shows and is dismissed, and then MainActivity
 * starts. Offline, the failed load leads to a hand-over after 2000 ms. With an immediate update
 * pending, the update flow's result triggers the hand-over, whether that result is accepted or
 * cancelled. Every path must start MainActivity exactly once: the shared check pops the first
 * started intent, idles 10 s more and requires no second start. Ad answers and timers run on the
 * main looper, so the clock advances decide the outcomes.
 */
package com.alvalin.app.amra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** The launch: the manifest's launcher activity hands over to MainActivity once. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /** Starts the activity that the package manager resolves for the launcher intent. */
    private Activity launch() throws ClassNotFoundException {
        // Launching through the package manager checks that the manifest's launcher entry is the
        // splash screen.
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Screens.open(launcher);
    }

    /** Returns the intent that started MainActivity. */
    private static Intent assertStartsMainActivityOnce(Activity activity) {
        ShadowActivity splash = shadowOf(activity);
        // getNextStartedActivity removes the intent from the queue, so the later null check sees
        // only starts made after this one.
        Intent started = splash.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), Screens.started(started));
        // Ten seconds covers the 2000 ms fallback timer, so a timer that fires after an earlier
        // hand-over would show up as a second start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(splash.getNextStartedActivity());
        assertTrue(activity.isFinishing());
        return started;
    }

    @Test
    public void adLoadedAndDismissedHandsOverToMainActivityOnce() throws Exception {
        // The default Robolectric network is connected, so the ad loads, shows and its posted
        // dismissal runs inside Screens.open's idle.
        Activity splash = launch();
        assertTrue(splash instanceof SplashScreen);

        assertTrue(ShadowLog.getLogsForTag("SplashScreen").stream()
                .anyMatch(log -> log.msg.equals("Ad dismissed.")));
        Intent started = assertStartsMainActivityOnce(splash);
        // The hand-over itself: the home screen opens from that intent.
        Screens.open(MainActivity.class, started);
    }

    private static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes every ad load answer failed.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    @Test
    public void offlineHandsOverToMainActivityAfterTwoSeconds() throws Exception {
        goOffline();
        Activity splash = launch();

        // At 1999 ms nothing has started yet, one millisecond before the fallback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("SplashScreen").stream()
                .anyMatch(log -> log.msg.startsWith("App Open Ad failed to load")));

        // This brings the clock to exactly 2000 ms, when the hand-over must happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertStartsMainActivityOnce(splash);
    }

    @Test
    @Config(shadows = ShadowAppUpdateManagerFactory.class,
            instrumentedPackages = "com.google.android.play.core.appupdate")
    public void immediateUpdateResultAcceptedOrNotHandsOverToMainActivityOnce() throws Exception {
        // Offline, so no ad dismissal can hand over; only the update result or the timer can.
        goOffline();
        for (int result : new int[] {Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            // A fresh fake for each pass. The shadow factory's create returns whatever this static
            // field holds when the splash screen asks.
            FakeAppUpdateManager play = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
            play.setUpdateAvailable(54, AppUpdateType.IMMEDIATE);
            ShadowAppUpdateManagerFactory.play = play;
            Activity splash = launch();
            assertTrue(play.isImmediateFlowVisible());

            // Stops short of the 2000 ms fallback, so the result below arrives first. The idle
            // inside the check then proves that the timer adds no second start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
            assertNull(shadowOf(splash).getNextStartedActivity());
            // Delivers the update flow's result under request code 100; both RESULT_OK and
            // RESULT_CANCELED must lead on to MainActivity.
            shadowOf(splash).callOnActivityResult(100, result, null);
            assertStartsMainActivityOnce(splash);
        }
    }
}
