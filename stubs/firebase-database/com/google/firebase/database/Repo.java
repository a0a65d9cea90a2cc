// Part of the Firebase Realtime Database stand-in: one in-memory database tree (one per database URL) with the
// listeners registered on its paths. Every write builds a new tree (nodes are never changed), then each listener
// whose view of the tree changed gets its events, on the main thread when the app has one (as the real SDK does).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * A single static map keeps one tree per URL for the whole process, and seeding from a file named
 * by a system property has no counterpart in the real SDK.
 */
final class Repo {
    /** System property naming a JSON file whose tree every database starts with (read on first getInstance). */
    static final String SEED_PROPERTY = "firebase.database.seed";

    private static final Map<String, Repo> REPOS = new HashMap<>();

    final String url;
    private Object data;
    private Object info;
    private final List<Registration> registrations = new ArrayList<>();
    private final Map<List<String>, Object> onDisconnect = new LinkedHashMap<>();

    private Repo(String url) {
        this.url = url;
        info = Node.normalize(infoMap(true));
    }

    static synchronized Repo forUrl(String url) {
        Repo repo = REPOS.get(url);
        if (repo == null) {
            repo = new Repo(url);
            REPOS.put(url, repo);
            String seed = System.getProperty(SEED_PROPERTY);
            if (seed != null && !seed.isEmpty()) repo.seed(new File(seed));
        }
        return repo;
    }

    /**
     * Unlike the real SDK, .info/connected starts true here without any connection step, and
     * serverTimeOffset stays 0 because no server clock is estimated.
     */
    private static Map<String, Object> infoMap(boolean connected) {
        Map<String, Object> m = new HashMap<>();
        m.put("connected", connected);
        m.put("serverTimeOffset", 0L);
        return m;
    }

    /** Replaces the whole tree with the JSON tree of the file (an object at the root). */
    void seed(File json) {
        try {
            String text = new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8);
            set(new ArrayList<>(), fromJson(new JSONTokener(text).nextValue()), null, null);
        } catch (IOException | JSONException e) {
            throw new DatabaseException("Cannot read the database tree from " + json + ": " + e.getMessage());
        }
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject o = (JSONObject) json;
            Map<String, Object> m = new HashMap<>();
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                m.put(k, fromJson(o.get(k)));
            }
            return m;
        }
        if (json instanceof JSONArray) {
            JSONArray a = (JSONArray) json;
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) l.add(fromJson(a.get(i)));
            return l;
        }
        return json == JSONObject.NULL ? null : json;
    }

    // ---- reads and writes ----

    private static boolean isInfo(List<String> path) {
        return !path.isEmpty() && path.get(0).equals(".info");
    }

    synchronized Object read(List<String> path) {
        return isInfo(path) ? Node.get(info, path.subList(1, path.size())) : Node.get(data, path);
    }

    /** Writes value at path, then runs the events and the completion listener. */
    void set(List<String> path, Object value, DatabaseReference.CompletionListener done, DatabaseReference ref) {
        Map<List<String>, Object> one = new HashMap<>();
        one.put(path, value);
        write(one, done, ref);
    }

    void write(Map<List<String>, Object> values, DatabaseReference.CompletionListener done, DatabaseReference ref) {
        List<Runnable> events;
        synchronized (this) {
            long now = System.currentTimeMillis();
            for (Map.Entry<List<String>, Object> e : values.entrySet()) {
                if (isInfo(e.getKey())) throw new DatabaseException("Invalid write location: " + Path.toString(e.getKey()));
                data = Node.with(data, e.getKey(), Node.resolve(Node.normalize(e.getValue()), now));
            }
            events = collectEvents();
        }
        // The completion listener always gets a null error once the local tree is updated, while
        // the real SDK calls it only after the server acknowledges the write.
        if (done != null) events.add(() -> done.onComplete(null, ref));
        deliver(events);
    }

    synchronized void onDisconnect(List<String> path, Object node) {
        onDisconnect.put(path, node);
    }

    synchronized void cancelOnDisconnect(List<String> path) {
        onDisconnect.keySet().removeIf(p -> p.size() >= path.size() && p.subList(0, path.size()).equals(path));
    }

    /** Connection state: going offline runs the kept onDisconnect writes and sets .info/connected to false. */
    void setConnected(boolean connected) {
        Map<List<String>, Object> pending;
        synchronized (this) {
            pending = connected ? new HashMap<>() : new LinkedHashMap<>(onDisconnect);
            if (!connected) onDisconnect.clear();
            info = Node.normalize(infoMap(connected));
        }
        if (pending.isEmpty()) {
            List<Runnable> events;
            synchronized (this) {
                events = collectEvents();
            }
            deliver(events);
        } else {
            write(pending, null, null);
        }
    }

    // ---- listeners ----

    void add(Query query, Object listener, boolean once) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Registration r = new Registration(query, listener, once);
            registrations.add(r);
            r.update(events);
        }
        deliver(events);
    }

    synchronized void remove(Query query, Object listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration r = it.next();
            if (r.listener == listener && r.query.sameSpec(query)) {
                r.removed = true;
                it.remove();
            }
        }
    }

    private List<Runnable> collectEvents() {
        List<Runnable> events = new ArrayList<>();
        for (Registration r : new ArrayList<>(registrations)) r.update(events);
        return events;
    }

    /** The view of the tree a query sees: the node at its path, cut to its last N children when limited. */
    private Object view(Query q) {
        Object node = read(q.path);
        if (q.limitToLast <= 0 || !(node instanceof Map)) return node;
        @SuppressWarnings("unchecked") TreeMap<String, Object> map = (TreeMap<String, Object>) node;
        TreeMap<String, Object> out = Node.newMap();
        for (String key : map.descendingKeySet()) {
            if (out.size() == q.limitToLast) break;
            out.put(key, map.get(key));
        }
        return out;
    }

    private final class Registration {
        final Query query;
        final Object listener;
        final boolean once;
        volatile boolean removed;
        private boolean started;
        private Object last;

        Registration(Query query, Object listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }

        void update(List<Runnable> events) {
            Object now = view(query);
            boolean first = !started;
            started = true;
            if (!first && Objects.equals(now, last)) return;
            Object before = last;
            last = now;
            // Nothing in this stub ever calls onCancelled, whereas the real SDK calls it when a
            // read is refused.
            if (listener instanceof ValueEventListener) {
                ValueEventListener l = (ValueEventListener) listener;
                DataSnapshot snap = new DataSnapshot(query.getRef(), now);
                if (once) {
                    registrations.remove(this);
                    events.add(() -> l.onDataChange(snap));
                } else {
                    events.add(() -> {
                        if (!removed) l.onDataChange(snap);
                    });
                }
            } else {
                childEvents((ChildEventListener) listener, before, now, events);
            }
        }

        @SuppressWarnings("unchecked")
        private void childEvents(ChildEventListener l, Object before, Object now, List<Runnable> events) {
            Map<String, Object> old = before instanceof Map ? (Map<String, Object>) before : new TreeMap<>();
            TreeMap<String, Object> cur = now instanceof TreeMap ? (TreeMap<String, Object>) now : Node.newMap();
            DatabaseReference ref = query.getRef();
            for (Map.Entry<String, Object> e : old.entrySet()) {
                if (cur.containsKey(e.getKey())) continue;
                DataSnapshot snap = new DataSnapshot(ref.child(e.getKey()), e.getValue());
                events.add(() -> {
                    if (!removed) l.onChildRemoved(snap);
                });
            }
            String prev = null;
            // Here added and changed events interleave in key order after all removals, while the
            // real SDK raises every child_added before any child_changed; this code never sends
            // onChildMoved.
            for (Map.Entry<String, Object> e : cur.entrySet()) {
                String key = e.getKey(), prevKey = prev;
                prev = key;
                Object was = old.get(key);
                if (was != null && was.equals(e.getValue())) continue;
                DataSnapshot snap = new DataSnapshot(ref.child(key), e.getValue());
                boolean added = was == null;
                events.add(() -> {
                    if (removed) return;
                    if (added) l.onChildAdded(snap, prevKey);
                    else l.onChildChanged(snap, prevKey);
                });
            }
        }
    }

    // ---- delivery ----

    private static final ThreadLocal<Deque<Runnable>> QUEUE = ThreadLocal.withInitial(ArrayDeque::new);
    private static final ThreadLocal<Boolean> DRAINING = ThreadLocal.withInitial(() -> false);

    /** Runs the events on the main thread (posted when called from another thread), in order, never nested. */
    static void deliver(List<Runnable> events) {
        if (events.isEmpty()) return;
        Looper main = mainLooper();
        // Where Looper.getMainLooper throws, events run on the calling thread, and on the main
        // thread they run before set or add returns; the real Android SDK posts every callback to
        // the main looper instead.
        if (main != null && Looper.myLooper() != main) {
            new Handler(main).post(() -> deliver(events));
            return;
        }
        Deque<Runnable> queue = QUEUE.get();
        queue.addAll(events);
        if (DRAINING.get()) return;
        DRAINING.set(true);
        try {
            Runnable r;
            while ((r = queue.poll()) != null) r.run();
        } finally {
            DRAINING.set(false);
        }
    }

    private static Looper mainLooper() {
        try {
            return Looper.getMainLooper();
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
