// Stand-in for Firebase Auth's AuthResult (the real SDK is not served on Maven Central).
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {
    @Nullable
    FirebaseUser getUser();
}
