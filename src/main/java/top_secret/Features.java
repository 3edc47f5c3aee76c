/*
 * Feature check whose isEnabled result is hard-coded to true.
 */
package top_secret;

public abstract class Features {
    public static boolean isEnabled() {
        return true;
    }

}
