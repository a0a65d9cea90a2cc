// Stand-in for Firebase Remote Config (the served firebase-config 21.5.0 drags in firebase-common 20.4, basement
// 18.1, coroutines and datastore, which clash with the served common 19.3 / basement 17.6 set). The config server
// here is a JSON file of key/value pairs named by the system property "firebase.remoteconfig.values": a fetch
// reads it (at most once per minimum fetch interval) and activation makes its values the active ones. Without the
// file a fetch finds no values. Getters answer the static defaults when a key has no active value.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class FirebaseRemoteConfig {
    public static final String VALUES_PROPERTY = "firebase.remoteconfig.values";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> active = new HashMap<>();
    private long minimumFetchIntervalMillis = 12 * 60 * 60 * 1000L;
    private long lastFetchMillis = -1;

    private FirebaseRemoteConfig() {
    }

    @NonNull
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    @NonNull
    public synchronized Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        minimumFetchIntervalMillis = settings.getMinimumFetchIntervalInSeconds() * 1000L;
        return Tasks.forResult(null);
    }

    /** Fetches the values and activates them; the task's result says whether new values were activated. */
    @NonNull
    public synchronized Task<Boolean> fetchAndActivate() {
        long now = System.currentTimeMillis();
        if (lastFetchMillis >= 0 && now - lastFetchMillis < minimumFetchIntervalMillis) return Tasks.forResult(false);
        Map<String, String> fetched = new HashMap<>();
        String path = System.getProperty(VALUES_PROPERTY);
        if (path != null && !path.isEmpty()) {
            try {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
                for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String key = it.next();
                    fetched.put(key, String.valueOf(json.get(key)));
                }
            } catch (Exception e) {
                return Tasks.forException(new IllegalStateException("Remote config fetch failed: " + e.getMessage(), e));
            }
        }
        lastFetchMillis = now;
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public synchronized long getLong(@NonNull String key) {
        String value = active.get(key);
        if (value == null) return DEFAULT_VALUE_FOR_LONG;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }
}
