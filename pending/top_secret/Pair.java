/*
 * Mutable holder of two values with null-safe equality on both fields and a hash that XORs the two
 * field hashes, with null counting as 0.
 */
package top_secret;

public class Pair {
    Object first;
    Object second;

    private static boolean objectsEqual(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    public void set(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Only a PairLike argument can compare equal; its first and second are compared with this
        // pair's fields.
        if(!(other instanceof PairLike)) {
            return false;
        }
        return objectsEqual(((PairLike)other).first, this.first) && objectsEqual(((PairLike)other).second, this.second);
    }

    @Override
    public int hashCode() {
        // With XOR, swapped pairs share a hash: ("a","b") and ("b","a") give the same value.
        int hash = 0;
        int hash2 = (this.first == null ? 0 : this.first.hashCode());
        if(this.second != null) {
            hash = this.second.hashCode();
        }
        return hash2 ^ hash;
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
