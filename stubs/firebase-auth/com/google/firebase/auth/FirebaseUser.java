// Stand-in for Firebase Auth's FirebaseUser (the real SDK is not served on Maven Central): the signed-in user.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    @NonNull
    public String getUid() {
        return uid;
    }
}
