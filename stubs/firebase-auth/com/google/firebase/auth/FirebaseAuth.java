// Stand-in for Firebase Auth (the real SDK is not served on Maven Central), one per FirebaseApp. Signing in with
// a custom token reads the user id from the token as the auth server would: a custom token is a JWT
// (header.payload.signature, base64url) whose payload holds the "uid" claim. The signature is not checked (no
// server key here). A token that is not such a JWT fails with ERROR_INVALID_CUSTOM_TOKEN. The signed-in user
// lives in memory only.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance(@NonNull FirebaseApp app) {
        FirebaseAuth auth = INSTANCES.get(app.getName());
        if (auth == null) {
            auth = new FirebaseAuth();
            INSTANCES.put(app.getName(), auth);
        }
        return auth;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    @NonNull
    public Task<AuthResult> signInWithCustomToken(@NonNull String token) {
        String uid = uidOf(token);
        if (uid == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CUSTOM_TOKEN",
                    "The custom token format is incorrect. Please check the documentation."));
        }
        FirebaseUser user = new FirebaseUser(uid);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        currentUser = null;
    }

    private static String uidOf(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            String uid = new JSONObject(payload).optString("uid", "");
            return uid.isEmpty() ? null : uid;
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }
}
