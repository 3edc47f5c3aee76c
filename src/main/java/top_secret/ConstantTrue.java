/*
 * Holds a single predicate that returns true unconditionally.
 */
package top_secret;

public abstract class ConstantTrue {
    public static boolean alwaysTrue() {
        return true;
    }
}
