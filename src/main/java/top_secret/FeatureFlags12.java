/*
 * A static flag check whose answer is always true.
 */
package top_secret;

public abstract class FeatureFlags12 {
    public static boolean isEnabled() {
        return true;
    }
}
