package top_secret;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key made of a value, the delegate that compares and hashes that value, and a tag.
 *
 * @param value The value to be compared.
 * @param equality The equality delegate.
 * @param ref The tag compared with equals.
 */
public final class LookupKey {

    private final Object value;

    private final ImageModelEqualityDelegate equality;

    private final KeyTag ref;

    public LookupKey(Object value, ImageModelEqualityDelegate equality, KeyTag ref) {
        this.value = value;
        this.equality = equality;
        this.ref = ref;
    }


    public final KeyTag getRef() {
        return ref;
    }

    public final Object getValue() {
        return value;
    }

    public final ImageModelEqualityDelegate getEquality() {
        return equality;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LookupKey) {
            ImageModelEqualityDelegate delegate = this.equality;
            LookupKey key = (LookupKey) other;
            // The delegates are compared first, so areEqual only ever compares values that two
            // keys hold under the same delegate.
            if (!Intrinsics.areEqual(delegate, key.equality)) return false;

            if (this.equality.areEqual(this.value, key.value)) {
                if (Intrinsics.areEqual(this.ref, key.ref)) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        // Needs equality and ref to be non-null. Keys that areEqual matches must get the same
        // computeHash, or equal keys would hash apart.
        return ((this.equality.hashCode() * 31 + this.equality.computeHash(this.value))
                * 31 + this.ref.hashCode());
    }
}
