/*
 * Wraps a value so a handler can act on it only once. handle runs the function on the first call
 * and does nothing on later calls.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Event<T> {
    private final T value;
    private boolean consumed;

    public Event(T value) {
        this.value = value;
    }

    public final void handle(Function1<? super T, kotlin.Unit> function1) {
        if (this.consumed) return;
        consumed = true;
        function1.invoke(this.value);
    }

    /**
     * Equality and hash use only the value, so a consumed event and an unconsumed event with equal
     * values compare equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Event) {
                if (Intrinsics.areEqual(this.value, ((Event) other).value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "Event(value=" + this.value + ')';
    }
}
