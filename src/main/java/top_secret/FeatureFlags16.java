/*
 * isEnabled reports a private static flag that starts false and that this class never sets.
 */
package top_secret;

public abstract class FeatureFlags16 {

    private static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }
}
