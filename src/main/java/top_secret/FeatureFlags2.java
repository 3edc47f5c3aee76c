/*
 * isEnabled always returns true; it reads no state, so the check never varies.
 */
package top_secret;

public abstract class FeatureFlags2 {
    public static boolean isEnabled() {
        return true;
    }
}
