// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the banner view that
// banner_ad_2, banner_ad_3 and banner_ad_4 inflate. It stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
