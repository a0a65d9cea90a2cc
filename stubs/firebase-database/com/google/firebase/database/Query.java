// Stand-in for Firebase Realtime Database's Query (the real SDK is not served on Maven Central): a location in the
// in-memory tree, ordered by key, optionally cut to its last N children; listeners get the data and its changes.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.List;

public class Query {
    final Repo repo;
    final List<String> path;
    final int limitToLast;

    Query(Repo repo, List<String> path, int limitToLast) {
        this.repo = repo;
        this.path = path;
        this.limitToLast = limitToLast;
    }

    @NonNull
    public DatabaseReference getRef() {
        return new DatabaseReference(repo, path);
    }

    /** Children are always kept in key order here, so this query reads as the one it is called on. */
    @NonNull
    public Query orderByKey() {
        return new Query(repo, path, limitToLast);
    }

    @NonNull
    public Query limitToLast(int limit) {
        if (limit <= 0) throw new IllegalArgumentException("Limit must be a positive integer!");
        return new Query(repo, path, limit);
    }

    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        repo.add(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        repo.add(this, listener, true);
    }

    @NonNull
    public ChildEventListener addChildEventListener(@NonNull ChildEventListener listener) {
        repo.add(this, listener, false);
        return listener;
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        repo.remove(this, listener);
    }

    public void removeEventListener(@NonNull ChildEventListener listener) {
        repo.remove(this, listener);
    }

    boolean sameSpec(Query other) {
        return repo == other.repo && path.equals(other.path) && limitToLast == other.limitToLast;
    }
}
