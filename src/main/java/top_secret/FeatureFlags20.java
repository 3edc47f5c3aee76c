/*
 * Reports availability as a constant: isAvailable always returns true.
 */
package top_secret;

public abstract class FeatureFlags20 {
    public static boolean isAvailable() {
        return true;
    }
}
