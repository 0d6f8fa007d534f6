/*
 * Robolectric tests of the splash screen's timed hand-off, driven by the main looper's fake clock.
 * After about four seconds the splash finishes and starts the purchase screen, or the main screen
 * once the PURCHASED preference is true. A url extra also sends that address to a browser.
 * nextAfterSplash holds the shared timing checks, and the last test shows that pausing stops the
 * countdown and resuming starts it over.
 */
package com.velreria.audiorecoveryappnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.velreria.audiorecoveryappnew.activities.InAppPurchaseScreen;
import com.velreria.audiorecoveryappnew.activities.MainActivity;
import com.velreria.audiorecoveryappnew.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Returns the intent the splash starts as it finishes. The clock first runs to 3900 ms after
     * began, minus the time setup already used, and by then no screen may have started. A further
     * 200 ms must finish the splash, so the hand-off falls between 3900 and 4100 ms after
     * creation.
     */
    private Intent nextAfterSplash(Intent start) {
        long began = SystemClock.uptimeMillis();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, start).setup();
        SplashActivity splash = controller.get();
        assertEquals(splash.getString(R.string.app_name), ((TextView) splash.findViewById(R.id.textView)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(began + 3900 - SystemClock.uptimeMillis()));
        // getNextStartedActivity hands out started intents oldest first, so with a url extra the
        // browser intent must already be queued ahead of the next screen.
        if (start.hasExtra("url")) {
            Intent browser = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(Uri.parse(start.getStringExtra("url")), browser.getData());
        }
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void freshInstallOpensThePurchaseScreen() {
        Intent next = nextAfterSplash(new Intent());
        assertEquals(InAppPurchaseScreen.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void purchasedOpensTheMainScreen() {
        Utils.putBoolean(RuntimeEnvironment.getApplication(), Utils.PreferenceKeys.PURCHASED, true);
        Intent next = nextAfterSplash(new Intent());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void urlExtraOpensTheBrowser() {
        // The url adds only the browser launch; an unpurchased install still goes on to the
        // purchase screen.
        Intent next = nextAfterSplash(new Intent().putExtra("url", "https://example.com/news"));
        assertEquals(InAppPurchaseScreen.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void leavingCancelsTheTimerAndComingBackRestartsIt() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.pause();
        // While paused, ten seconds, well past the delay, must start nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        long back = SystemClock.uptimeMillis();
        controller.resume();
        // After resume the full delay counts again from that moment: 3900 ms after back nothing
        // has started, and 200 ms later the purchase screen has.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(back + 3900 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(InAppPurchaseScreen.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
