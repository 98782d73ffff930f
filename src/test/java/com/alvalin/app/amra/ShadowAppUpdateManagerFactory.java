package com.alvalin.app.amra;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test shadow of Play Core's AppUpdateManagerFactory: create hands back the test's
 * FakeAppUpdateManager, Play Core's own stand-in for the Play Store.
 */
@Implements(AppUpdateManagerFactory.class)
public class ShadowAppUpdateManagerFactory {
    static FakeAppUpdateManager play;

    @Implementation
    protected static AppUpdateManager create(Context context) {
        return play;
    }
}
