/*
 * Static helpers that each throw a new exception of their named type with the given message and
 * never return normally.
 */
package top_secret;

public abstract class Preconditions4 {
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    /**
     * The Void return type lets callers use it as an expression; it still always throws.
     */
    public static final Void throwIllegalStateOrNull(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }
}
