/*
 * Holds one reassignable object reference, null allowed, with no synchronization around reads or
 * writes.
 */
package top_secret;

public final class MutableHolder {
    private Object value;

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object obj) {
        this.value = obj;
    }

    public MutableHolder(Object obj) {
        this.value = obj;
    }
}
