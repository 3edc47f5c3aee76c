/*
 * Map entry whose key and value are fixed at construction, and either may be null. setValue always
 * throws UnsupportedOperationException, and the final getters keep subclasses from changing what
 * is returned.
 */
package top_secret;

import java.io.Serializable;

class ImmutableEntry extends BaseMapEntry implements Serializable {
    private static final long serialVersionUID = 0;
    final Object key;
    final Object value;

    ImmutableEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
