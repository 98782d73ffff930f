/*
 * Checks the home screen's toolbar title, slideshow, banner and buttons, and each drawer item, by
 * catching the intent that each action starts. A fresh MainActivity is opened before every test.
 * The default night mode is reset afterwards because AppCompatDelegate keeps it as static state,
 * so a mode set by one test would otherwise leak into the next. Drawer items are triggered through
 * the menu's identifier action, and the started intent is read from the application's shadow.
 */
package com.alvalin.app.amra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The home screen: toolbar, slideshow, banner, buttons and drawer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The store link used by both the share text and the evaluation item.
     */
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.sampledeveloper.app.amra";

    private MainActivity activity;

    @Before
    public void open() {
        // Replaced again inside the night-mode test, which reopens the home screen on each pass.
        activity = Screens.open(MainActivity.class);
    }

    @After
    public void resetNightMode() {
        // Process-wide setting. Without the reset, the MODE_NIGHT_NO left by the night test would
        // apply to later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private Intent select(int item) {
        // Menu actions run through the drawer's menu by item id, with no tap on the drawer UI.
        NavigationView drawer = activity.findViewById(R.id.draver_nar);
        drawer.getMenu().performIdentifierAction(item, 0);
        // Read at application level, which also holds intents started from the application
        // context, such as the NEW_TASK intent of the location item. Returns null if nothing was
        // started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertView(String page, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(page, intent.getDataString());
    }

    @Test
    public void opensWithTitleSlideshowAndBanner() {
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        Screens.assertSlideshow(activity);
        Screens.assertBanner(activity);
    }

    @Test
    public void buttonsOpenTheSectionsAndPages() {
        Class<?>[] sections = {IhramWithDuasActivity.class, TawafActivity.class,
                SafaAndMarwahActivity.class, HalqAndTaqsirActivity.class,
                MutamirRequirementsActivity.class};
        List<Button> buttons = Screens.buttons(activity);
        // Seven buttons: the five sections at indices 0 to 4, then two link buttons at indices 5
        // and 6.
        assertEquals(sections.length + 2, buttons.size());
        for (int i = 0; i < sections.length; i++) {
            assertEquals(sections[i].getName(),
                    Screens.started(Screens.click(activity, buttons.get(i))));
        }
        // Index 5 opens the developer site and index 6 opens another app's store page, both as
        // plain VIEW intents.
        assertView("https://sampledeveloper.example/", Screens.click(activity, buttons.get(5)));
        assertView("https://play.google.com/store/apps/details?id=com.sampledeveloper.app.msbaha",
                Screens.click(activity, buttons.get(6)));
    }

    @Test
    public void locationOpensTheSiteInChromeFromTheApplication() {
        Intent intent = select(R.id.location);
        assertView("https://www.sampledeveloper.example", intent);
        assertEquals("com.android.chrome", intent.getPackage());
        // Bit test, because the intent carries other flags as well. The location intent must carry
        // NEW_TASK, which a start from the application context needs.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void locationFallsBackToAnyBrowserWithoutChrome() {
        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, a start whose intent no activity resolves fails. The intent
        // aimed at the Chrome package therefore fails here, since only the plain VIEW intent below
        // gets a resolver.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        // Registers a browser only for the package-less VIEW intent of the same page.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sampledeveloper.example")),
                browser);

        Intent intent = select(R.id.location);
        assertView("https://www.sampledeveloper.example", intent);
        // No package means the fallback intent left the choice of browser to the system.
        assertNull(intent.getPackage());
    }

    @Test
    public void shareSendsTheStoreLink() {
        Intent intent = select(R.id.share);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals(STORE_PAGE, intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void evaluationAndApplicationsOpenTheStore() {
        assertView(STORE_PAGE, select(R.id.evaluation));
        assertView("https://play.google.com/store/apps/developer?id=sampledeveloper",
                select(R.id.applications));
    }

    @Test
    public void nightAndLightSetTheModeAndRestartTheHomeScreen() {
        // Pairs of drawer item id and the default night mode that item must set.
        int[][] items = {{R.id.night, AppCompatDelegate.MODE_NIGHT_YES},
                {R.id.light, AppCompatDelegate.MODE_NIGHT_NO}};
        for (int[] item : items) {
            // Reopens the home screen, because the previous pass finished it.
            open();
            Intent intent = select(item[0]);
            assertEquals(item[1], AppCompatDelegate.getDefaultNightMode());
            // The item restarts MainActivity and finishes the current one, so the new mode
            // applies.
            assertEquals(MainActivity.class.getName(), Screens.started(intent));
            assertTrue(activity.isFinishing());
        }
    }
}
