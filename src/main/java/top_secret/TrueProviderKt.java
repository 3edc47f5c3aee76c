/*
 * Exposes one static method with no inputs that returns true unconditionally.
 */
package top_secret;

public abstract class TrueProviderKt {
    public static boolean alwaysTrue() {
        return true;
    }
}
