/*
 * Provides a static method with an empty body that accepts a boolean.
 */
package top_secret;

public abstract class FlagUtilsKt {
    public static final void ignoreFlag(boolean ignore) {
    }
}
