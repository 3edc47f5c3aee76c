/*
 * Pair key whose equality compares both parts with null-safe equals and whose hash is the left
 * part's hash times 31 plus the right part's hash.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    private final Object left;
    private final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    private final int hashPart(Object o) {
        // Enums hash by ordinal instead of identity hash, so the value is the same on every run.
        // Equal enums share an ordinal, which keeps hashCode consistent with equals. Example:
        // ordinal 1 and "a" (hash 97) give 1*31+97 = 128.
        if (o instanceof Enum) {
            return ((Enum) o).ordinal();
        }
        if (o != null) {
            return o.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey otherKey = (JoinedKey) other;

        if (!Intrinsics.areEqual(this.left, otherKey.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, otherKey.right)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return hashPart(this.left) * 31 + hashPart(this.right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
