package com.evtatix.bocatocalifeworld.util;

import java.util.Locale;

/**
 * The locale of the app's content.
 */
public final class Localization {
    private static Locale contentLocale = Locale.getDefault();

    private Localization() {
    }

    /** Takes up the locale now in force, so content follows a change of the content settings. */
    public static void init() {
        contentLocale = Locale.getDefault();
    }
}
