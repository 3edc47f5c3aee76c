/*
 * Static predicate that returns true on every call and reads no state.
 */
package top_secret;

public abstract class TrueChecker {
    public static boolean alwaysTrue() {
        return true;
    }
}
