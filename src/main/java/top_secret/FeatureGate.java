/*
 * A gate whose isEnabled always returns true, so every caller takes the enabled path.
 */
package top_secret;

public abstract class FeatureGate {
    public static boolean isEnabled() {
        return true;
    }
}
