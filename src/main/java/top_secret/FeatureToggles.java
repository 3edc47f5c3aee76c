/*
 * Provides a static flag check that returns true unconditionally.
 */
package top_secret;

public abstract class FeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
