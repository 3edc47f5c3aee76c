/*
 * Reports a feature as enabled: isEnabled always returns true.
 */
package top_secret;

public abstract class FeatureFlags7 {
    public static boolean isEnabled() {
        return true;
    }
}
