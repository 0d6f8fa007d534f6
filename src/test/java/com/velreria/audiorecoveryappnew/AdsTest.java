package com.velreria.audiorecoveryappnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdView;
import com.velreria.audiorecoveryappnew.activities.InAppPurchaseScreen;
import com.velreria.audiorecoveryappnew.activities.ListOfFoldersActivity;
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

    private static LinearLayout bannerSlotAfterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.finish();
        return Robolectric.buildActivity(ListOfFoldersActivity.class).setup().get().findViewById(R.id.adView);
    }

    @Test
    public void theBannerShowsOnlyUntilThePurchase() {
        LinearLayout slot = bannerSlotAfterSplash();
        assertTrue(Utils.getBoolean(slot.getContext(), Utils.ads_Allowed));
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof AdView);

        BillingClient.setPurchasedForTest(true);
        Robolectric.buildActivity(InAppPurchaseScreen.class).setup().get().findViewById(R.id.withoutads).performClick();

        slot = bannerSlotAfterSplash();
        assertFalse(Utils.getBoolean(slot.getContext(), Utils.ads_Allowed));
        assertEquals(0, slot.getChildCount());
    }
}
