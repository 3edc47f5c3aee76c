/*
 * isEnabled returns true unconditionally and reads no configuration.
 */
package top_secret;

public abstract class FeatureGate2 {
    public static boolean isEnabled() {
        return true;
    }
}
