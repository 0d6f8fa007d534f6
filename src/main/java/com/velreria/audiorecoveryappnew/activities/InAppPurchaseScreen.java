/*
 * Sells the app's in-app product and shows its four benefits in a swiping pager with a row of
 * dots. BaseActivity.onCreate runs initialize, which builds the pages, the dots and the billing
 * connection. The buy button launches the flow only after the connection has reported OK, and the
 * billing library then reports the outcome to onPurchasesUpdated. A matching purchase stores
 * PURCHASED and refreshes the ads flag, and then, as the skip button also does, it opens
 * MainActivity and finishes this screen.
 */
package com.velreria.audiorecoveryappnew.activities;

import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.velreria.audiorecoveryappnew.R;
import com.velreria.audiorecoveryappnew.Utils;
import com.velreria.audiorecoveryappnew.adapters.PagerAdapter;
import com.velreria.audiorecoveryappnew.databinding.ActivityInappPurchaseBinding;
import com.velreria.audiorecoveryappnew.models.ViewPagerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the benefits of the purchase and sells it; a purchase, or skipping, opens the main screen.
 */
public class InAppPurchaseScreen extends BaseActivity implements PurchasesUpdatedListener {
    ActivityInappPurchaseBinding binding;
    private final ArrayList<ViewPagerItem> pages = new ArrayList<>();
    private BillingClient billingClient;
    /**
     * The billing callbacks write this flag and the buy button reads it. It stays false until
     * setup succeeds and goes back to false on a disconnect, so a tap before that does nothing.
     */
    private boolean billingReady = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_inapp_purchase;
    }

    @Override
    protected void initialize() {
        // This replaces the content that BaseActivity.onCreate set with a bound inflation of the
        // same layout, so the binding's views are the ones on screen.
        binding = DataBindingUtil.setContentView(this, getLayout());

        pages.add(new ViewPagerItem(R.drawable.ic_blocked, getString(R.string.no_ads)));
        pages.add(new ViewPagerItem(R.drawable.ic_baseline_electric_bolt_24, getString(R.string.fast_scanning)));
        pages.add(new ViewPagerItem(R.drawable.ic_baseline_settings_backup_restore_24, getString(R.string.search_and_restore_unli)));
        pages.add(new ViewPagerItem(R.drawable.ic_baseline_manage_search_24, getString(R.string.deep_searching)));
        binding.viewPager.setAdapter(new PagerAdapter(this, pages));
        // The pager starts on page 0 and onPageSelected fires only on a change, so the first dot
        // has to be drawn here.
        showDots(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDots(position);
            }
        });

        // The listener is this activity, so the results of every flow arrive in
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                billingReady = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
            }

            @Override
            public void onBillingServiceDisconnected() {
                billingReady = false;
            }
        });

        binding.withoutads.setOnClickListener(view -> {
            if (billingReady) {
                // The result of the flow doesn't come back from this call. It arrives later
                // through onPurchasesUpdated.
                billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder()
                        .setSku(getString(R.string.purchase_product_id))
                        .setType(BillingClient.SkuType.INAPP)
                        .build());
            }
        });
        binding.Skipcontinue.setOnClickListener(view -> openMain());
    }

    /**
     * One dot per page, the current one marked.
     */
    private void showDots(int current) {
        // Clearing first keeps one dot per page. Without it, each page change would append a
        // further set, e.g. 8 dots after the first swipe.
        binding.layoutDots.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {
            ImageView dot = new ImageView(this);
            dot.setImageResource(i == current ? R.drawable.ic_dot_selected : R.drawable.ic_dot_unselected);
            binding.layoutDots.addView(dot);
        }
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled or failed flow, or an OK result without a list, leaves the screen open and
        // stores nothing.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Only a purchase that carries the configured product id counts, and any others in the
            // list are skipped.
            if (purchase.getSkus().contains(getString(R.string.purchase_product_id))) {
                Utils.putBoolean(this, Utils.PreferenceKeys.PURCHASED, true);
                // This must run after PURCHASED is stored, since getIfAdsToDisplay derives
                // ads_Allowed from it, which here becomes false.
                getIfAdsToDisplay();
                openMain();
                // Returning after the first match opens the main screen once.
                return;
            }
        }
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing drops this screen from the back stack, so Back from the main screen doesn't
        // return to it.
        finish();
    }
}
