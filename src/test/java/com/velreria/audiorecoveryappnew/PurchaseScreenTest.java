/*
 * Tests the purchase screen: its four benefit pages, the dot row that follows the current page,
 * and where the buy and skip buttons lead. BillingClient.setPurchasedForTest decides whether a buy
 * tap ends in a purchase. @After sets it back to false so that no test leaves the app paid for the
 * next.
 */
package com.velreria.audiorecoveryappnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.velreria.audiorecoveryappnew.activities.InAppPurchaseScreen;
import com.velreria.audiorecoveryappnew.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseScreenTest {

    @After
    public void unpaid() {
        BillingClient.setPurchasedForTest(false);
    }

    private static InAppPurchaseScreen open() {
        return Robolectric.buildActivity(InAppPurchaseScreen.class).setup().get();
    }

    private static void assertDotMarked(InAppPurchaseScreen screen, int current) {
        LinearLayout dots = screen.findViewById(R.id.layoutDots);
        // 4 matches the pages that initialize adds, which also checks that a redraw replaces the
        // dots instead of appending to them.
        assertEquals(4, dots.getChildCount());
        for (int i = 0; i < dots.getChildCount(); i++) {
            // getCreatedFromResId gives the drawable resource the dot was made from, so dots are
            // compared by resource.
            int dot = shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId();
            assertEquals(i == current ? R.drawable.ic_dot_selected : R.drawable.ic_dot_unselected, dot);
        }
    }

    @Test
    public void pagerShowsTheBenefitsWithADotPerPage() {
        InAppPurchaseScreen screen = open();
        ViewPager pager = screen.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        assertDotMarked(screen, 0);

        // setCurrentItem fires onPageSelected, which redraws the row with page 2 marked.
        pager.setCurrentItem(2);
        assertDotMarked(screen, 2);
    }

    @Test
    public void buyingWhileUnpaidKeepsTheUserHere() {
        InAppPurchaseScreen screen = open();
        screen.findViewById(R.id.withoutads).performClick();

        // With the switch false, no matching purchase arrives: nothing is stored, no screen starts
        // and this one keeps running.
        assertFalse(Utils.getBoolean(screen, Utils.PreferenceKeys.PURCHASED));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aPurchaseIsStoredAndOpensTheMainScreen() {
        BillingClient.setPurchasedForTest(true);
        InAppPurchaseScreen screen = open();
        screen.findViewById(R.id.withoutads).performClick();

        assertTrue(Utils.getBoolean(screen, Utils.PreferenceKeys.PURCHASED));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void skipOpensTheMainScreen() {
        InAppPurchaseScreen screen = open();
        screen.findViewById(R.id.Skipcontinue).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Skip also finishes the screen, unlike the unpaid buy tap.
        assertTrue(screen.isFinishing());
    }
}
