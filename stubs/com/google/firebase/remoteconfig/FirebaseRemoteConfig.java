// Stand-in for Firebase Remote Config (the served client needs newer androidx than this build
// takes). No Firebase project is reachable from here, so a fetch fails and activates nothing, and
// every value is the in-app default, as the real client gives offline. Tasks are the real
// play-services-tasks ones.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        defaults.putAll(defaultsMap);
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new Exception("No Firebase project is reachable"));
    }

    public boolean getBoolean(String key) {
        final Object value = defaults.get(key);
        return value != null && Boolean.parseBoolean(value.toString());
    }
}
