// Part of the Firebase Realtime Database stand-in: database paths as lists of keys.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class Path {
    private Path() {
    }

    static List<String> parse(List<String> base, String path) {
        List<String> out = new ArrayList<>(base);
        for (String key : path.split("/")) {
            if (key.isEmpty()) continue;
            boolean info = out.isEmpty() && key.equals(".info");
            out.add(info ? key : validKey(key));
        }
        return Collections.unmodifiableList(out);
    }

    static String validKey(String key) {
        if (key.isEmpty() || key.matches(".*[.#$\\[\\]/\\x00-\\x1f\\x7f].*")) {
            throw new DatabaseException("Invalid Firebase Database path: " + key
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
        return key;
    }

    static String toString(List<String> path) {
        return "/" + String.join("/", path);
    }
}
