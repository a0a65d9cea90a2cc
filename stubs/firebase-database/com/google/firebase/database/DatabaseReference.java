// Stand-in for Firebase Realtime Database's DatabaseReference (the real SDK is not served on Maven Central):
// writes go into the in-memory tree at once and return completed Tasks of the real play-services-tasks.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    public interface CompletionListener {
        void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref);
    }

    DatabaseReference(Repo repo, List<String> path) {
        super(repo, path, 0);
    }

    @Nullable
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        return new DatabaseReference(repo, Path.parse(path, pathString));
    }

    @Nullable
    public DatabaseReference getParent() {
        return path.isEmpty() ? null : new DatabaseReference(repo, path.subList(0, path.size() - 1));
    }

    @NonNull
    public DatabaseReference getRoot() {
        return new DatabaseReference(repo, Path.parse(path.subList(0, 0), ""));
    }

    /** A child with a new key that sorts after every key pushed before it (time first, then random). */
    @NonNull
    public DatabaseReference push() {
        return child(PushKey.next());
    }

    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        repo.set(path, value, null, this);
        // The returned Task always succeeds here, as do those of updateChildren and removeValue;
        // the real SDK's Task fails with a DatabaseException when the server rejects the write,
        // for example when permission is denied.
        return Tasks.forResult(null);
    }

    public void setValue(@Nullable Object value, @Nullable CompletionListener listener) {
        repo.set(path, value, listener, this);
    }

    @NonNull
    public Task<Void> updateChildren(@NonNull Map<String, Object> update) {
        repo.write(paths(update), null, this);
        return Tasks.forResult(null);
    }

    public void updateChildren(@NonNull Map<String, Object> update, @Nullable CompletionListener listener) {
        repo.write(paths(update), listener, this);
    }

    private Map<List<String>, Object> paths(Map<String, Object> update) {
        Map<List<String>, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) out.put(Path.parse(path, e.getKey()), e.getValue());
        return out;
    }

    @NonNull
    public Task<Void> removeValue() {
        return setValue(null);
    }

    public void removeValue(@Nullable CompletionListener listener) {
        setValue(null, listener);
    }

    @NonNull
    public OnDisconnect onDisconnect() {
        return new OnDisconnect(this);
    }

    /** The full URL of the location, e.g. https://app.firebaseio.com/chat/users/2. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(repo.url);
        try {
            for (String key : path) sb.append('/').append(URLEncoder.encode(key, "UTF-8").replace("+", "%20"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    static final class PushKey {
        private static final String CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
        private static final SecureRandom RANDOM = new SecureRandom();
        private static long lastTime;
        private static final int[] lastRandom = new int[12];

        static synchronized String next() {
            long now = System.currentTimeMillis();
            if (now == lastTime) {
                int i = 11;
                while (i >= 0 && lastRandom[i] == 63) lastRandom[i--] = 0;
                if (i >= 0) lastRandom[i]++;
            } else {
                for (int i = 0; i < 12; i++) lastRandom[i] = RANDOM.nextInt(64);
                lastTime = now;
            }
            char[] key = new char[20];
            long t = now;
            for (int i = 7; i >= 0; i--) {
                key[i] = CHARS.charAt((int) (t % 64));
                t /= 64;
            }
            for (int i = 0; i < 12; i++) key[8 + i] = CHARS.charAt(lastRandom[i]);
            return new String(key);
        }
    }
}
