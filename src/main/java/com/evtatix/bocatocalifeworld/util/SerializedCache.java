package com.evtatix.bocatocalifeworld.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Holds items too large for an intent, such as a play queue, under a key that the intent carries
 * instead. Each item is handed out once.
 */
public final class SerializedCache {
    private static final SerializedCache INSTANCE = new SerializedCache();
    private final Map<String, Object> items = new HashMap<>();

    private SerializedCache() {
    }

    public static SerializedCache getInstance() {
        return INSTANCE;
    }

    public synchronized <T> String put(final T item, final Class<T> type) {
        final String key = UUID.randomUUID().toString();
        items.put(key, type.cast(item));
        return key;
    }

    /** Returns the item under key and forgets it; null when there is none or it is of another type. */
    public synchronized <T> T take(final String key, final Class<T> type) {
        final Object item = items.remove(key);
        return type.isInstance(item) ? type.cast(item) : null;
    }
}
