// Stand-in for AppLovin MAX (an ad service, not rebuilt here), with no network behind it: a load
// hands the listener a blank native ad view; destroy releases what the loader holds.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    private Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null && context != null) {
            listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd() { });
        }
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        listener = null;
        context = null;
    }
}
