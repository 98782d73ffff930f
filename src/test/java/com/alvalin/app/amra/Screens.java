package com.alvalin.app.amra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Opens screens as the app builds them, and finds and taps their buttons. */
final class Screens {
    private Screens() {
    }

    /** Opens the activity and lets the loads that answer at once (ads, update check) answer. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, null);
    }

    /** Opens the activity that the intent names. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        return open(Class.forName(started(intent)).asSubclass(Activity.class), intent);
    }

    static void assertSlideshow(Activity activity) {
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.eat11)).getChildCount());
    }

    /** The banner shows once its load has answered loaded. */
    static void assertBanner(Activity activity) {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    /** Each button of the hub, in layout order, opens the next screen, which shows its banner. */
    static void assertButtonsOpen(Activity hub, Class<?>... screens) throws ClassNotFoundException {
        List<Button> buttons = buttons(hub);
        assertEquals(screens.length, buttons.size());
        for (int i = 0; i < screens.length; i++) {
            Intent intent = click(hub, buttons.get(i));
            assertEquals(screens[i].getName(), started(intent));
            assertBanner(open(intent));
        }
    }

    /** The buttons of the activity's layout, in layout order. */
    static List<Button> buttons(Activity activity) {
        List<Button> buttons = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), buttons);
        return buttons;
    }

    private static void collect(View view, List<Button> buttons) {
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), buttons);
            }
        }
    }

    /** Taps the button and returns what the activity started. */
    static Intent click(Activity activity, Button button) {
        button.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The class name of the activity that the intent starts. */
    static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }
}
