/*
 * Feature support check whose isSupported always returns true, with no conditions.
 */
package top_secret;

public abstract class FeatureSupportKt {
    public static boolean isSupported() {
        return true;
    }
}
