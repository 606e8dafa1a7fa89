package com.evtatix.bocatocalifeworld.adsmanager.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The template that holds a native ad in the layouts that show one.
 */
public class AppNativeAdView extends FrameLayout {
    public AppNativeAdView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
