/*
 * Feature flag whose isEnabled check returns true unconditionally.
 */
package top_secret;

public abstract class FeatureFlag {
    public static boolean isEnabled() {
        return true;
    }
}
