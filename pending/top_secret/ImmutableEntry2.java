/*
 * Read-only map entry holding a fixed key and value. setValue always throws, and equality stays
 * identity-based because equals and hashCode are not overridden.
 */
package top_secret;

import java.util.Map;

final class ImmutableEntry2 implements Map.Entry, OP1 {
    private final Object key;
    private final Object value;

    public ImmutableEntry2(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
