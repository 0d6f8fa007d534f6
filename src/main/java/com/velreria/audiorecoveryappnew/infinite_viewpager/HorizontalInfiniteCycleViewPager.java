package com.velreria.audiorecoveryappnew.infinite_viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The horizontal pager of the purchase screen's benefit pages: a plain ViewPager in place of the
 * infinite-cycle pager library, which is not served.
 */
public class HorizontalInfiniteCycleViewPager extends ViewPager {
    /**
     * Both constructors only forward to ViewPager. Layout inflation uses the two-argument one.
     */
    public HorizontalInfiniteCycleViewPager(Context context) {
        super(context);
    }

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
