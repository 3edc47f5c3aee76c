/*
 * Exposes one static flag check that always returns true.
 */
package top_secret;

public abstract class FeatureFlags3 {
    public static boolean isEnabled() {
        return true;
    }
}
