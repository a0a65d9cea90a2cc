// Part of the Firebase Realtime Database stand-in: the immutable node values of the in-memory tree.
// A node is null (absent), a String, Long, Double, Boolean, or a TreeMap of non-null child nodes ordered by key.
package com.google.firebase.database;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Node {
    private Node() {
    }

    /** Firebase key order: keys that are 32-bit integers first (numerically), then the others as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asInt(a), ib = asInt(b);
        if (ia != null && ib != null) return Integer.compare(ia, ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    private static Integer asInt(String key) {
        if (key.isEmpty() || key.length() > 11) return null;
        try {
            int v = Integer.parseInt(key);
            return String.valueOf(v).equals(key) ? v : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static TreeMap<String, Object> newMap() {
        return new TreeMap<>(KEY_ORDER);
    }

    /** Turns a value given to a write into a node; ServerValue placeholders stay until {@link #resolve}. */
    static Object normalize(Object value) {
        if (value == null) return null;
        if (value instanceof String || value instanceof Boolean) return value;
        // A Character is stored as a one-letter String here; the real SDK's mapper rejects
        // characters with a DatabaseException.
        if (value instanceof Character) return value.toString();
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0E15) return (long) d;
            return d;
        }
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Map) {
            Map<?, ?> in = (Map<?, ?>) value;
            if (isServerTimestamp(in)) return newMapOf(".sv", "timestamp");
            TreeMap<String, Object> out = newMap();
            for (Map.Entry<?, ?> e : in.entrySet()) {
                // Any key type is turned into its String form here, while the real SDK refuses
                // maps whose keys are not Strings.
                String key = String.valueOf(e.getKey());
                Object child = normalize(e.getValue());
                if (child != null) out.put(Path.validKey(key), child);
            }
            return out.isEmpty() ? null : out;
        }
        // Arrays are taken like Lists here, keyed 0, 1, 2 and so on; the real SDK refuses arrays
        // and asks for Lists.
        if (value instanceof List || value.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            if (value instanceof List) items.addAll((List<?>) value);
            else for (int i = 0; i < Array.getLength(value); i++) items.add(Array.get(value, i));
            TreeMap<String, Object> out = newMap();
            for (int i = 0; i < items.size(); i++) {
                Object child = normalize(items.get(i));
                if (child != null) out.put(String.valueOf(i), child);
            }
            return out.isEmpty() ? null : out;
        }
        // Bean objects, which the real SDK writes as maps of their getters and public fields, end
        // up here as an error.
        throw new DatabaseException("Failed to parse node with class " + value.getClass()
                + " (the in-memory database takes maps, lists, strings, numbers and booleans)");
    }

    private static boolean isServerTimestamp(Map<?, ?> map) {
        return map.size() == 1 && "timestamp".equals(map.get(".sv"));
    }

    private static TreeMap<String, Object> newMapOf(String key, Object value) {
        TreeMap<String, Object> m = newMap();
        m.put(key, value);
        return m;
    }

    /** Replaces ServerValue.TIMESTAMP placeholders with the given clock time. */
    static Object resolve(Object node, long now) {
        if (!(node instanceof Map)) return node;
        @SuppressWarnings("unchecked") Map<String, Object> map = (Map<String, Object>) node;
        if (isServerTimestamp(map)) return now;
        TreeMap<String, Object> out = newMap();
        for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), resolve(e.getValue(), now));
        return out;
    }

    @SuppressWarnings("unchecked")
    static Object child(Object node, String key) {
        return node instanceof Map ? ((Map<String, Object>) node).get(key) : null;
    }

    static Object get(Object node, List<String> path) {
        for (String key : path) {
            node = child(node, key);
            if (node == null) return null;
        }
        return node;
    }

    /** A copy of node with value at path (null removes it, and empty parents with it); node is not changed. */
    @SuppressWarnings("unchecked")
    static Object with(Object node, List<String> path, Object value) {
        if (path.isEmpty()) return value;
        TreeMap<String, Object> copy = newMap();
        if (node instanceof Map) copy.putAll((Map<String, Object>) node);
        String key = path.get(0);
        Object child = with(copy.get(key), path.subList(1, path.size()), value);
        if (child == null) copy.remove(key);
        else copy.put(key, child);
        return copy.isEmpty() ? null : copy;
    }

    /** The plain Java value a snapshot hands out: HashMap, ArrayList (for array-like keys), String, Long, Double, Boolean. */
    @SuppressWarnings("unchecked")
    static Object toJava(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> map = (Map<String, Object>) node;
        int max = -1;
        boolean arrayLike = true;
        for (String key : map.keySet()) {
            Integer i = asInt(key);
            if (i == null || i < 0) {
                arrayLike = false;
                break;
            }
            max = Math.max(max, i);
        }
        if (arrayLike && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>(Collections.nCopies(max + 1, null));
            for (Map.Entry<String, Object> e : map.entrySet()) list.set(Integer.parseInt(e.getKey()), toJava(e.getValue()));
            return list;
        }
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), toJava(e.getValue()));
        return out;
    }
}
