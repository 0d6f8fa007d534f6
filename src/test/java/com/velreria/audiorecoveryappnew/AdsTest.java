/*
 * Checks under Robolectric that the folders screen gets a banner while the app is unpaid and none
 * after a purchase. The test walks the app's own path: the splash screen, then the folders screen
 * with its adView slot, then the purchase screen's buy button, the main screen it opens, the scan,
 * and the folders screen that the scan opens. @After resets the purchase switch so later tests
 * start unpaid.
 */
package com.velreria.audiorecoveryappnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdView;
import com.velreria.audiorecoveryappnew.activities.InAppPurchaseScreen;
import com.velreria.audiorecoveryappnew.activities.ListOfFoldersActivity;
import com.velreria.audiorecoveryappnew.activities.MainActivity;
import com.velreria.audiorecoveryappnew.activities.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void unpaid() {
        BillingClient.setPurchasedForTest(false);
    }

    @Test
    public void theBannerShowsOnlyUntilThePurchase() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.finish();
        LinearLayout slot = Robolectric.buildActivity(ListOfFoldersActivity.class).setup().get().findViewById(R.id.adView);
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof AdView);

        BillingClient.setPurchasedForTest(true);
        InAppPurchaseScreen purchase = Robolectric.buildActivity(InAppPurchaseScreen.class).setup().get();
        purchase.findViewById(R.id.withoutads).performClick();
        MainActivity main = TestSupport.startNext(purchase);
        main.findViewById(R.id.btn_scaner).performClick();
        // The scan runs as an AsyncTask and the folders screen is only started from its
        // onPostExecute, so the tasks must finish before startNext.
        TestSupport.finishTasks();

        slot = TestSupport.<ListOfFoldersActivity>startNext(main).findViewById(R.id.adView);
        // No child here: the stored purchase turned ads off, so no AdView went into the slot.
        assertEquals(0, slot.getChildCount());
    }
}
