/*
 * Read-only key-value pair implementing Map.Entry, with equality and hashing that follow the
 * Map.Entry contract and a key=value string form.
 */
package top_secret;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class SimpleEntry implements Map.Entry, Tagged {
    private final Object key;
    private final Object value;

    public SimpleEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public boolean equals(Object obj) {
        Map.Entry entry;
        // Any Map.Entry implementation can be equal, so a SimpleEntry matches a map's own entry
        // with equal key and value; null keys and values compare null-safely.
        if (obj instanceof Map.Entry) {
            entry = (Map.Entry) obj;
        } else {
            entry = null;
        }
        if (entry != null && Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
            return true;
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        int i;
        int i2;
        Object key = getKey();
        if (key != null) {
            i = key.hashCode();
        } else {
            i = 0;
        }
        Object value = getValue();
        if (value != null) {
            i2 = value.hashCode();
        } else {
            i2 = 0;
        }
        // Null parts hash as 0; for example, key hash 5 and value hash 3 give 5 ^ 3 = 6.
        return i ^ i2;
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        // Every call throws, so the value cannot change after construction.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
