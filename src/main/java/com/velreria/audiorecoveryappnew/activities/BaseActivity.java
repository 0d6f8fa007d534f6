package com.velreria.audiorecoveryappnew.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.velreria.audiorecoveryappnew.R;
import com.velreria.audiorecoveryappnew.Utils;

/**
 * Base of every screen: sets the layout from getLayout() and then calls initialize(), and holds
 * the loading dialog and the banner ad.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Holds only the latest dialog. A second showLoadingDialog replaces this reference without
     * dismissing the dialog already shown.
     */
    private Dialog loadingDialog;

    protected abstract int getLayout();

    protected abstract void initialize();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initialize(), so subclasses can find their views there.
        setContentView(getLayout());
        initialize();
    }

    /**
     * Stores whether ads are to be shown: only while the app is not purchased.
     */
    public void getIfAdsToDisplay() {
        // The inverse of the purchase flag: PURCHASED false stores ads_Allowed true.
        Utils.putBoolean(this, Utils.ads_Allowed, !Utils.getBoolean(this, Utils.PreferenceKeys.PURCHASED));
    }

    /**
     * Puts a banner into the screen's adView container and loads it, when ads are allowed.
     */
    public void loadBannerAdmob() {
        // Reads only the stored flag, not the purchase itself, so getIfAdsToDisplay must run after
        // a purchase for the banner to go.
        if (!Utils.getBoolean(this, Utils.ads_Allowed)) {
            return;
        }
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // The screen's layout must have a LinearLayout with id adView. Each call adds another
        // banner to it.
        LinearLayout container = findViewById(R.id.adView);
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void showLoadingDialog(String message) {
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.item_loading);
        loadingDialog.setCancelable(false);
        ((TextView) loadingDialog.findViewById(R.id.loading_text)).setText(message);
        loadingDialog.show();
    }

    /**
     * Does nothing when no dialog is held. Clearing the field makes a second call do nothing too.
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
