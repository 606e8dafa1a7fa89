// Stand-in for Firebase Remote Config (the served client needs newer androidx than this build
// takes). No Firebase project is reachable from here, so a fetch GETs a JSON object of parameter
// values from this machine instead: the URL in the system property remote.config.url (default
// http://localhost:8000/remote_config.json, served by start.sh). A document that arrives becomes
// the active values; when none arrives the fetch fails and the values stay as they were, as the
// real client does offline. Tasks are the real play-services-tasks ones.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    public static final String URL_PROPERTY = "remote.config.url";
    private static final Executor FETCH_EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        final Thread thread = new Thread(runnable, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        defaults.putAll(defaultsMap);
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        final String url = System.getProperty(URL_PROPERTY, "http://localhost:8000/remote_config.json");
        return Tasks.call(FETCH_EXECUTOR, () -> {
            final JSONObject document = new JSONObject(get(url));
            final Map<String, Object> values = new HashMap<>();
            for (Iterator<String> keys = document.keys(); keys.hasNext(); ) {
                final String key = keys.next();
                values.put(key, document.get(key));
            }
            synchronized (this) {
                active.clear();
                active.putAll(values);
            }
            return true;
        });
    }

    public synchronized boolean getBoolean(String key) {
        final Object value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value != null && Boolean.parseBoolean(value.toString());
    }

    private static String get(String url) throws IOException {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " from " + url);
            return response.body().string();
        }
    }
}
