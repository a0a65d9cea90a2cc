// Stand-in for Firebase Realtime Database's OnDisconnect (the real SDK is not served on Maven Central):
// the writes are kept by the in-memory database and run when the client goes offline (FirebaseDatabase.goOffline).
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class OnDisconnect {
    private final DatabaseReference ref;

    OnDisconnect(DatabaseReference ref) {
        this.ref = ref;
    }

    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        ref.repo.onDisconnect(ref.path, Node.normalize(value));
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeValue() {
        return setValue(null);
    }

    @NonNull
    public Task<Void> cancel() {
        ref.repo.cancelOnDisconnect(ref.path);
        return Tasks.forResult(null);
    }
}
