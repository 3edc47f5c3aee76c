/*
 * isEnabled always returns true; no state or input affects it.
 */
package top_secret;

public abstract class Flags {
    public static boolean isEnabled() {
        return true;
    }
}
