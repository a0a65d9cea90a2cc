// Stand-in for Firebase Realtime Database's FirebaseDatabase (the real SDK is not served on Maven Central): an
// in-memory database in this process, one per database URL of the (real) FirebaseApp. Writes are kept in memory
// only. The system property "firebase.database.seed" may name a JSON file: the tree every database starts with.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private final FirebaseApp app;
    private final Repo repo;
    private boolean persistenceEnabled;

    private FirebaseDatabase(FirebaseApp app, Repo repo) {
        this.app = app;
        this.repo = repo;
    }

    @NonNull
    public static FirebaseDatabase getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    @NonNull
    public static synchronized FirebaseDatabase getInstance(@NonNull FirebaseApp app) {
        String url = app.getOptions().getDatabaseUrl();
        if (url == null || url.isEmpty()) {
            throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp.");
        }
        url = url.replaceAll("/+$", "");
        String key = app.getName() + " " + url;
        FirebaseDatabase db = INSTANCES.get(key);
        if (db == null) {
            db = new FirebaseDatabase(app, Repo.forUrl(url));
            INSTANCES.put(key, db);
        }
        return db;
    }

    @NonNull
    public FirebaseApp getApp() {
        return app;
    }

    /** Kept as a setting only: this database lives in memory. */
    public synchronized void setPersistenceEnabled(boolean isEnabled) {
        persistenceEnabled = isEnabled;
    }

    @NonNull
    public DatabaseReference getReference() {
        return new DatabaseReference(repo, Path.parse(new ArrayList<>(), ""));
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return new DatabaseReference(repo, Path.parse(new ArrayList<>(), path));
    }

    /** Runs the onDisconnect writes and sets .info/connected to false. */
    public void goOffline() {
        repo.setConnected(false);
    }

    public void goOnline() {
        repo.setConnected(true);
    }
}
