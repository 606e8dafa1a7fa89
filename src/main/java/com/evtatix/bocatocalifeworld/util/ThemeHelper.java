/*
 * Maps the theme setting to a theme style: only the stored value dark_theme selects the dark
 * style.
 */
package com.evtatix.bocatocalifeworld.util;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.evtatix.bocatocalifeworld.R;

/**
 * The app's theme, light or dark, as the theme setting names it.
 */
public final class ThemeHelper {
    public static final String KEY_THEME = "key_theme";
    public static final String DARK_THEME = "dark_theme";

    private ThemeHelper() {
    }

    public static boolean isLightThemeSelected(final Context context) {
        // An unset setting reads as null, and DARK_THEME.equals(null) is false, so light is the
        // default; any other stored value also gives light.
        return !DARK_THEME.equals(PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_THEME, null));
    }

    public static int getSettingsThemeStyle(final Context context) {
        return isLightThemeSelected(context) ? R.style.LightTheme : R.style.DarkTheme;
    }
}
