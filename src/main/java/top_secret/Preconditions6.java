/*
 * Throws standard exceptions with a given message. Each method always throws, so its void return
 * type is never reached.
 */
package top_secret;

import java.util.NoSuchElementException;

public abstract class Preconditions6 {
    public static final void illegalArgument(String error) {
        throw new IllegalArgumentException(error);
    }

    public static final void illegalState(String error) {
        throw new IllegalStateException(error);
    }

    public static final void indexOutOfBounds(String error) {
        throw new IndexOutOfBoundsException(error);
    }

    public static final void noSuchElement(String error) {
        throw new NoSuchElementException(error);
    }
}
