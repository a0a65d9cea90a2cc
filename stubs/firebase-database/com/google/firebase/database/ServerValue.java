// Stand-in for Firebase Realtime Database's ServerValue (the real SDK is not served on Maven Central):
// the placeholder map that a write turns into the database's clock time (milliseconds since the epoch).
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
