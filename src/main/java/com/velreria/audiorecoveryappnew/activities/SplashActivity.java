/*
 * A splash screen that animates its icon and texts, opens any "url" extra from a notification in a
 * browser, and after four seconds finishes and starts MainActivity when the "PURCHASED" flag is
 * stored or InAppPurchaseScreen otherwise. The delayed runnable is posted from initialize and
 * onResume and removed in onPause, with a null handler marking that nothing is pending, so only
 * one post is waiting at a time and each resume starts a full four-second wait again.
 */
package com.velreria.audiorecoveryappnew.activities;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.velreria.audiorecoveryappnew.R;
import com.velreria.audiorecoveryappnew.Utils;

public class SplashActivity extends BaseActivity {

    Animation topAnimation, bottomAnimation;
    TextView title, des;
    ImageView splashImage;
    Handler handler = null;
    /**
     * Both branches finish the splash before starting the next screen, so back navigation does not
     * return to it.
     */
    Runnable runnable = () -> {
        if (Utils.getBoolean(SplashActivity.this, "PURCHASED")) {
            finish();
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
        } else {
            finish();
            startActivity(new Intent(SplashActivity.this, InAppPurchaseScreen.class));
        }
    };

    @Override
    protected int getLayout() {

            // Window flags are set here, before the layout is used: from Lollipop on, content is
            // laid out full screen behind a transparent status bar and the navigation bar takes
            // app_color; older versions only get a translucent status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                getWindow().setNavigationBarColor(getResources().getColor(R.color.app_color));
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }

        return R.layout.activity_splash2;
    }

    @Override
    protected void initialize() {


        getIfAdsToDisplay();

        topAnimation = AnimationUtils.loadAnimation(this, R.anim.from_up_to_down);
        bottomAnimation = AnimationUtils.loadAnimation(this, R.anim.from_bottom_to_top);

        splashImage = findViewById(R.id.icon);
        title = findViewById(R.id.textView);
        des = findViewById(R.id.des);

        splashImage.setAnimation(topAnimation);
        title.setAnimation(bottomAnimation);
        des.setAnimation(bottomAnimation);
        getNotificationData();

        startHandler();

    }

    /**
     * The browser opens on top of the splash, which pauses it and cancels the timer; coming back
     * resumes it and starts a new four-second wait.
     */
    private void getNotificationData() {
        if (getIntent().hasExtra("url")) {
            String url = getIntent().getStringExtra("url");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }
    }

    /**
     * The null check keeps initialize and the following onResume from posting the runnable twice.
     */
    private void startHandler() {
        if (handler == null) {
            handler = new Handler();
            handler.postDelayed(runnable, 4000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nulling the handler lets the next onResume post a fresh delay.
        handler.removeCallbacks(runnable);
        handler = null;
    }

    @Override
    protected void onResume() {
        startHandler();
        super.onResume();
    }
}
