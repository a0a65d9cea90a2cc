// Stand-in for Firebase Realtime Database's ValueEventListener (the real SDK is not served on Maven Central).
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
