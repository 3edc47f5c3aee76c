package top_secret;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Either element may be null. Serialization fails at runtime if an element is not Serializable.
 */
public final class ObjectPair implements Serializable {
    private final Object first;
    private final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ObjectPair) {
                ObjectPair p = (ObjectPair) other;
                if (Intrinsics.areEqual(this.first, p.first) && Intrinsics.areEqual(this.second, p.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null hashes as 0. For example, ("a", null) gives 97 * 31 = 3007.
        return ((this.first == null ? 0 : this.first.hashCode()) * 31) + (this.second == null ? 0 : this.second.hashCode());
    }

    public String toString() {
        // Prints like (1, null).
        return "(" + this.first + ", " + this.second + ")";
    }
}
