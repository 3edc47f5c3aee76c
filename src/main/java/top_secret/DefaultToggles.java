/*
 * Reports enabled with no state or input, since isEnabled always returns true.
 */
package top_secret;

public abstract class DefaultToggles {
    public static boolean isEnabled() {
        return true;
    }
}
