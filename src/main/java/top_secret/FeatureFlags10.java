/*
 * Feature check whose isEnabled returns true unconditionally.
 */
package top_secret;

public abstract class FeatureFlags10 {
    public static boolean isEnabled() {
        return true;
    }
}
