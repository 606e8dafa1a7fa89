/*
 * Exercises showInterstitialAd on the AppInterstitialAd singleton together with the AdUtils
 * preferences for the show_ads flag and the next-ad time. The tests check that the caller's
 * listener runs exactly once in each case: after a shown ad closes; at once when ads are off, not
 * due, still loading or failed to load; and after a failed display. setUp re-inits the shared
 * singleton on a fresh activity for every test. Some tests swap the ad class for LaterAd, whose
 * static switches setUp resets and whose results arrive only when the main looper is drained.
 */
package com.evtatix.bocatocalifeworld.adsmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class AppInterstitialAdTest {
    private Activity activity;
    private SharedPreferences preferences;
    /**
     * Counts listener calls, so each test can compare it with how many times the caller should
     * have been resumed.
     */
    private final AtomicInteger closed = new AtomicInteger();
    /**
     * One instance shared by every test, which is why setUp inits it again on each new activity.
     */
    private final AppInterstitialAd ads = AppInterstitialAd.getInstance();

    /** An ad service that answers later on the main thread, as a real one does, and fails when told to. */
    @Implements(value = MaxInterstitialAd.class, isInAndroidSdk = false)
    public static class LaterAd {
        /**
         * Static so tests can set them without a handle on the shadowed ad object; setUp resets
         * all three before each test.
         */
        static int failingLoads;
        static boolean failingShow;
        static int shown;
        private MaxAdListener listener;
        private boolean ready;

        @Implementation
        protected void setListener(MaxAdListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void loadAd() {
            // Post-decrement decides per call: with failingLoads = 1 the first load fails (1 > 0)
            // and the next succeeds (0 > 0 is false), leaving -1.
            final boolean fails = failingLoads-- > 0;
            // The result is posted, so listeners hear nothing until the main looper is drained.
            new Handler(Looper.getMainLooper()).post(() -> {
                ready = !fails;
                if (fails) listener.onAdLoadFailed("unit", null);
                else listener.onAdLoaded(null);
            });
        }

        @Implementation
        protected boolean isReady() {
            return ready;
        }

        @Implementation
        protected void showAd(String placement) {
            new Handler(Looper.getMainLooper()).post(() -> {
                // Display fails when no load has succeeded since the last show, or whenever
                // failingShow is set.
                if (!ready || failingShow) {
                    listener.onAdDisplayFailed(null, null);
                    return;
                }
                // A successful show uses up the loaded ad, counts it in shown and reports it
                // closed right away.
                ready = false;
                shown++;
                listener.onAdHidden(null);
            });
        }
    }

    @Before
    public void setUp() {
        LaterAd.failingLoads = 0;
        LaterAd.failingShow = false;
        LaterAd.shown = 0;
        // Points the remote config URL at localhost port 1 for tests that do not serve their own.
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, "http://localhost:1/remote_config.json");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        ads.init(activity);
    }

    @Test
    public void loadedAdShowsAndListenerRunsWhenItCloses() {
        // Right after init an ad is due.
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
        // Polls up to 500 times at 10 ms, about five seconds, until the served false flag is
        // stored.
        for (int i = 0; i < 500 && AdUtils.isShowAds(activity); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.shutdown();
        assertFalse("the served flag is kept", AdUtils.isShowAds(activity));
        ads.showInterstitialAd(activity, closed::incrementAndGet);
        assertEquals(1, closed.get());
        // With ads off, the listener runs at once and the next-ad time is not advanced.
        assertTrue("ads off leave the next-ad time alone", AdUtils.isReadyToShowAds(activity));

        preferences.edit().putBoolean(AdUtils.KEY_SHOW_ADS, true).commit();
        // Even with ads on again, moving the next-ad time forward makes the ad not due, so the
        // listener again runs at once, for the second time.
        AdUtils.updateTimeForNextAds(activity);
        ads.showInterstitialAd(activity, closed::incrementAndGet);
        assertEquals(2, closed.get());
    }

    @Test
    @Config(instrumentedPackages = "com.applovin.mediation.ads", shadows = LaterAd.class)
    public void failedDisplayResumesTheCallerAndAFailedReloadIsRetried() {
        // Draining first lets the load started by init succeed while failingLoads is still 0, so
        // an ad is ready.
        shadowOf(Looper.getMainLooper()).idle();
        LaterAd.failingShow = true;
        // The display will fail and the listener runs anyway; failingLoads = 1 makes the next load
        // fail once, so a later ad can only show if that load is retried.
        LaterAd.failingLoads = 1;
        ads.showInterstitialAd(activity, closed::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, closed.get());

        LaterAd.failingShow = false;
        // Removing the stored next-ad time makes an ad due again.
        preferences.edit().remove(AdUtils.KEY_NEXT_ADS_TIME).commit();
        ads.showInterstitialAd(activity, closed::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the retried ad shows", 1, LaterAd.shown);
        assertEquals(2, closed.get());
    }

    @Test
    @Config(instrumentedPackages = "com.applovin.mediation.ads", shadows = LaterAd.class)
    public void listenerRunsAtOnceWhileTheAdStillLoads() {
        // Without a drain the posted load has not answered yet, so the listener runs at once, and
        // the drain afterwards must not call it a second time.
        ads.showInterstitialAd(activity, closed::incrementAndGet);
        assertEquals(1, closed.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, closed.get());
    }

    @Test
    public void listenerRunsAtOnceWhenNoAdLoaded() {
        // the load and then its retry fail
        ads.onAdLoadFailed("unit", null);
        ads.onAdLoadFailed("unit", null);
        ads.showInterstitialAd(activity, closed::incrementAndGet);
        assertEquals(1, closed.get());
        assertFalse(AdUtils.isReadyToShowAds(activity));
    }
}
