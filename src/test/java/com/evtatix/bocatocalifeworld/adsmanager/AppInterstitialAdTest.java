package com.evtatix.bocatocalifeworld.adsmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class AppInterstitialAdTest {
    private Activity activity;
    private SharedPreferences preferences;
    private final AtomicInteger closed = new AtomicInteger();
    private final AppInterstitialAd ads = AppInterstitialAd.getInstance();

    @Before
    public void setUp() {
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, "http://localhost:1/remote_config.json");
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
    public void listenerRunsAtOnceWhenServedConfigTurnsAdsOffOrNotDue() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"show_ads\": false}"));
        server.start();
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, server.url("/remote_config.json").toString());
        AdUtils.fetchShowAdsFromRemoteConfig(activity);
        for (int i = 0; i < 500 && AdUtils.isShowAds(activity); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.shutdown();
        assertFalse("the served flag is kept", AdUtils.isShowAds(activity));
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
