package com.evtatix.bocatocalifeworld.adsmanager;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

/**
 * Whether and when ads may show: the show-ads flag from the remote config and the time of the
 * next ad, both kept in the settings.
 */
public final class AdUtils {
    public static final String KEY_SHOW_ADS = "show_ads";
    public static final String KEY_NEXT_ADS_TIME = "next_ads_time";
    /** The least time between two interstitials. */
    public static final long ADS_INTERVAL_MILLIS = 60_000;

    private AdUtils() {
    }

    /** Fetches the remote config and keeps its show-ads flag once the fetch succeeds. */
    public static void fetchShowAdsFromRemoteConfig(final Activity activity) {
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(Collections.singletonMap(KEY_SHOW_ADS, true));
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                preferences(activity).edit().putBoolean(KEY_SHOW_ADS, remoteConfig.getBoolean(KEY_SHOW_ADS)).apply();
            }
        });
    }

    public static boolean isShowAds(final Activity activity) {
        return preferences(activity).getBoolean(KEY_SHOW_ADS, true);
    }

    public static boolean isReadyToShowAds(final Activity activity) {
        return System.currentTimeMillis() >= preferences(activity).getLong(KEY_NEXT_ADS_TIME, 0);
    }

    public static void updateTimeForNextAds(final Activity activity) {
        preferences(activity).edit()
                .putLong(KEY_NEXT_ADS_TIME, System.currentTimeMillis() + ADS_INTERVAL_MILLIS).apply();
    }

    private static SharedPreferences preferences(final Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }
}
