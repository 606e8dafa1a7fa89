package com.evtatix.bocatocalifeworld.adsmanager;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * One shared instance acts as listener for every ad it creates.
 */
public class AppInterstitialAd implements MaxAdListener, MaxAdRevenueListener {
    private static AppInterstitialAd mInstance;
    private MaxInterstitialAd interstitialAd;
    private int retryAttempt;
    private AdClosedListener mAdClosedListener;
    private boolean isReloaded =false;

    public static AppInterstitialAd getInstance() {
        if (mInstance == null) {
            mInstance = new AppInterstitialAd();
        }
        return mInstance;
    }

    public void init(Activity activity) {
        AdUtils.fetchShowAdsFromRemoteConfig(activity);
        loadInterstitialAd(activity);
    }

    private void loadInterstitialAd(Activity activity) {
        if (interstitialAd != null) interstitialAd.destroy();
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", activity);
        interstitialAd.setListener(this);
        interstitialAd.setRevenueListener(this);


        // Load the ad
        interstitialAd.loadAd();
    }

    public void showInterstitialAd(Activity activity, AdClosedListener adClosedListener) {
        AdUtils.fetchShowAdsFromRemoteConfig(activity);
        // check remote config
        if (!AdUtils.isShowAds(activity)) {
            loadInterstitialAd(activity);
            adClosedListener.onAdClosed();
            return;
        }

        if (!AdUtils.isReadyToShowAds(activity)) {
            loadInterstitialAd(activity);
            adClosedListener.onAdClosed();
            return;
        }

        // check ads ready
        if (interstitialAd != null && interstitialAd.isReady()) {
            // Allows one load retry per ad unit, counted from this show call.
            isReloaded=false;
            mAdClosedListener = adClosedListener;
            interstitialAd.showAd("YOUR_INTERSTITIAL_AD_UNIT_ID");
        } else {
            loadInterstitialAd(activity);
            adClosedListener.onAdClosed();
        }

        // Reached whether the ad was shown or not, but skipped by the two early returns above.
        AdUtils.updateTimeForNextAds(activity);
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        // Interstitial ad is ready to be shown.

        // Reset retry attempt
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Interstitial ad failed to load; retry once
            if (!isReloaded){
                isReloaded=true;
                interstitialAd.loadAd();
                return;
            }
        // Once the retry has failed too, the field is cleared, so the next show call finds it
        // null, builds a fresh ad and reports closed at once.
        interstitialAd =  null;
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        // Interstitial ad failed to display; the caller goes on and the next ad loads.
        if (mAdClosedListener != null) {
            mAdClosedListener.onAdClosed();
        }
        interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdHidden(final MaxAd ad) {
        // The caller resumes before the next ad starts loading.
        if (mAdClosedListener != null) {
            mAdClosedListener.onAdClosed();
        }
        // Interstitial ad is hidden. Pre-load the next ad.
        interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(final MaxAd ad) {}

    @Override
    public void onAdRevenuePaid(final MaxAd ad) {}

    public interface AdClosedListener {
        void onAdClosed();
    }
}
