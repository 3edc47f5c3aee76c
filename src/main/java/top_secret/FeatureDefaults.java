/*
 * isEnabled always returns true and reads no state or configuration.
 */
package top_secret;

public abstract class FeatureDefaults {
    public static boolean isEnabled() {
        return true;
    }

}
