/*
 * Checks the flexible update check that MainActivity makes, using a FakeAppUpdateManager that the
 * shadow factory hands to the app. Before each test a new fake replaces the static one. The test
 * drives the fake through accept, download start and download complete, then idles the looper so
 * the install listener can show the restart snackbar. A home screen opened later offers the
 * restart again, and tapping it starts the install.
 */
package com.alvalin.app.amra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The flexible update that the home screen checks for, as Play answers it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppUpdateManagerFactory.class,
        instrumentedPackages = "com.google.android.play.core.appupdate")
public class UpdateManagerTest {
    private FakeAppUpdateManager play;

    @Before
    public void play() {
        play = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        // Must be set before Screens.open, because the home screen gets its manager from the
        // factory during setup.
        ShadowAppUpdateManagerFactory.play = play;
    }

    private static TextView restart(Activity home) {
        // The snackbar's action view, which stays null until a snackbar is shown.
        return home.findViewById(com.google.android.material.R.id.snackbar_action);
    }

    @Test
    public void newerFlexibleUpdateOffersRestartOnceDownloaded() {
        play.setUpdateAvailable(54, AppUpdateType.FLEXIBLE);
        MainActivity home = Screens.open(MainActivity.class);
        assertTrue(play.isConfirmationDialogVisible());
        // The confirmation dialog is up, but no restart is offered before the download completes.
        assertNull(restart(home));

        play.userAcceptsUpdate();
        play.downloadStarts();
        play.downloadCompletes();
        // Lets the posted install-state callbacks run so the snackbar appears.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, restart(home).getVisibility());

        // A home screen that resumes while the update waits offers the restart again.
        MainActivity resumed = Screens.open(MainActivity.class);
        // Tapping restart on the second home screen must start the install.
        restart(resumed).performClick();
        assertTrue(play.isInstallSplashScreenVisible());
    }

    @Test
    public void playVersionNotAboveLocalStartsNoFlow() {
        // With version 53 the fake still reports a flexible update, yet no confirmation dialog may
        // appear, unlike the case with 54 above.
        play.setUpdateAvailable(53, AppUpdateType.FLEXIBLE);
        Screens.open(MainActivity.class);
        assertFalse(play.isConfirmationDialogVisible());
    }
}
