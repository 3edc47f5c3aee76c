/*
 * Exposes one static check that returns true unconditionally.
 */
package top_secret;

public abstract class Defaults {
    public static boolean isEnabled() {
        return true;
    }
}
