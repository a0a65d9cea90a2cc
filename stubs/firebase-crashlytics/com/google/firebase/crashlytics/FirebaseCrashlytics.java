// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): the real getInstance()
// needs an initialized FirebaseApp and a Google backend. This one keeps the report being put together
// (user id, custom keys, log lines, recorded exceptions) in memory and mirrors it to logcat while
// collection is enabled.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";
    private static FirebaseCrashlytics instance;

    private boolean collectionEnabled = false;
    private String userId = "";
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> recordedExceptions = new ArrayList<>();

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized void log(String message) {
        logs.add(message);
        if (collectionEnabled) Log.i(TAG, message);
    }

    public synchronized void recordException(Throwable throwable) {
        recordedExceptions.add(throwable);
        if (collectionEnabled) Log.w(TAG, "non-fatal for user '" + userId + "' " + customKeys, throwable);
    }
}
