package com.evtatix.bocatocalifeworld.adsmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AppInterstitialAdTest {
    private Activity activity;
    private SharedPreferences preferences;
    private final AtomicInteger closed = new AtomicInteger();
    private final AppInterstitialAd ads = AppInterstitialAd.getInstance();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        ads.init(activity);
    }

    @Test
    public void loadedAdShowsAndListenerRunsWhenItCloses() {
        assertTrue(AdUtils.isReadyToShowAds(activity));
        ads.showInterstitialAd(activity, closed::incrementAndGet);
        assertEquals(1, closed.get());
        assertFalse("the next ad waits for its time", AdUtils.isReadyToShowAds(activity));
    }

    @Test
    public void listenerRunsAtOnceWhenAdsAreOffOrNotDue() {
        preferences.edit().putBoolean(AdUtils.KEY_SHOW_ADS, false).commit();
        ads.showInterstitialAd(activity, closed::incrementAndGet);
        assertEquals(1, closed.get());
        assertTrue("ads off leave the next-ad time alone", AdUtils.isReadyToShowAds(activity));

        preferences.edit().putBoolean(AdUtils.KEY_SHOW_ADS, true).commit();
        AdUtils.updateTimeForNextAds(activity);
        ads.showInterstitialAd(activity, closed::incrementAndGet);
        assertEquals(2, closed.get());
    }

    @Test
    public void listenerRunsAtOnceWhenNoAdLoaded() {
        ads.onAdLoadFailed("unit", null);
        ads.showInterstitialAd(activity, closed::incrementAndGet);
        assertEquals(1, closed.get());
        assertFalse(AdUtils.isReadyToShowAds(activity));
    }
}
