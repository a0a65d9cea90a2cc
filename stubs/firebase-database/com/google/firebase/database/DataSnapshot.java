// Stand-in for Firebase Realtime Database's DataSnapshot (the real SDK is not served on Maven Central): an
// unchanging copy of one location of the in-memory tree. Values come out as the real SDK gives them:
// HashMap, ArrayList (children keyed 0..n), String, Long, Double, Boolean. getValue(Class) converts between
// number types and hands out maps, lists and scalars; mapping onto Java bean classes is not supported.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    @Nullable
    public String getKey() {
        return ref.getKey();
    }

    @NonNull
    public DatabaseReference getRef() {
        return ref;
    }

    @Nullable
    public Object getValue() {
        return Node.toJava(node);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getValue(@NonNull Class<T> valueType) {
        Object value = Node.toJava(node);
        if (value == null) return null;
        Class<?> type = boxed(valueType);
        if (type.isInstance(value)) return (T) value;
        if (value instanceof Number && Number.class.isAssignableFrom(type)) {
            Number n = (Number) value;
            if (type == Double.class) return (T) Double.valueOf(n.doubleValue());
            if (type == Float.class) return (T) Float.valueOf(n.floatValue());
            if (type == Long.class) return (T) Long.valueOf(n.longValue());
            // Narrowing here follows Java's casts, so a Long above Integer.MAX_VALUE wraps to a
            // negative Integer; the real SDK throws a DatabaseException for a value outside the
            // 32-bit range.
            if (type == Integer.class) return (T) Integer.valueOf(n.intValue());
            if (type == Short.class) return (T) Short.valueOf(n.shortValue());
            if (type == Byte.class) return (T) Byte.valueOf(n.byteValue());
        }
        throw new DatabaseException("Failed to convert value of type " + value.getClass().getName()
                + " to type " + valueType.getName());
    }

    private static Class<?> boxed(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == long.class) return Long.class;
        if (c == int.class) return Integer.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        if (c == boolean.class) return Boolean.class;
        if (c == char.class) return Character.class;
        return c;
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    public boolean hasChildren() {
        return getChildrenCount() > 0;
    }

    public boolean hasChild(@NonNull String path) {
        return child(path).exists();
    }

    @NonNull
    public DataSnapshot child(@NonNull String path) {
        DatabaseReference childRef = ref.child(path);
        return new DataSnapshot(childRef, Node.get(node, childRef.path.subList(ref.path.size(), childRef.path.size())));
    }

    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                out.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
