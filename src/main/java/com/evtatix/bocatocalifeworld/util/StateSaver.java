package com.evtatix.bocatocalifeworld.util;

import android.content.Context;

import java.io.File;

/**
 * Keeps saved screen state in files in the app's cache.
 */
public final class StateSaver {
    private static final String CACHE_DIR_NAME = "state_cache";
    private static File cacheDir;

    private StateSaver() {
    }

    public static void init(final Context context) {
        cacheDir = new File(context.getCacheDir(), CACHE_DIR_NAME);
    }

    /** Deletes every state file; nothing happens before init. */
    public static void clearStateFiles() {
        final File[] files = cacheDir != null ? cacheDir.listFiles() : null;
        if (files == null) return;
        for (final File file : files) {
            file.delete();
        }
    }
}
