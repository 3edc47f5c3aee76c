/*
 * Holds an immutable pair; withFirst and withSecond return a new pair with one side replaced and
 * the other carried over.
 */
package top_secret;

/** A pair whose parts may each be absent, marked by {@link AbsentValue#INSTANCE}. */
public final class OptionalPair {
    private final Object first;
    private final Object second;

    public OptionalPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean hasSecond() {
        // The comparison is by identity, so a null part counts as present.
        return this.second != AbsentValue.INSTANCE;
    }

    public final boolean hasFirst() {
        return this.first != AbsentValue.INSTANCE;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final OptionalPair withSecond(Object obj) {
        return new OptionalPair(this.first, obj);
    }

    public final OptionalPair withFirst(Object obj) {
        return new OptionalPair(obj, this.second);
    }

    /**
     * Both parts start absent; the one-argument form leaves only the second part absent.
     */
    public OptionalPair() {
        this(AbsentValue.INSTANCE, AbsentValue.INSTANCE);
    }

    public OptionalPair(Object obj) {
        this(obj, AbsentValue.INSTANCE);
    }
}
