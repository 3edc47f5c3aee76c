/*
 * Immutable pair of two values that compares both values, allows null, and can be destructured
 * through component1 and component2.
 */
package top_secret;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair<A, B> implements Serializable {
    private final A first;
    private final B second;

    public ObjectPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final A component1() {
        return this.first;
    }

    public final B component2() {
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

    /**
     * The hash is 31 times the first value's hash plus the second value's hash, with null counting
     * as 0. First "a" (hash 97) and second null give 3007.
     */
    public int hashCode() {
        return ((this.first == null ? 0 : this.first.hashCode()) * 31) + (this.second == null ? 0 : this.second.hashCode());
    }

    /**
     * Prints as "(first, second)", for example (a, null).
     */
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
