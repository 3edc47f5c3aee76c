/*
 * Offers a single static feature check that always reports true.
 */
package top_secret;

public abstract class FeatureFlags17 {
    public static boolean isEnabled() {

        return true;
    }
}
