/*
 * Switch whose isEnabled check returns true on every call.
 */
package top_secret;

public abstract class AlwaysTrue {
    public static boolean isEnabled() {
        return true;
    }
}
