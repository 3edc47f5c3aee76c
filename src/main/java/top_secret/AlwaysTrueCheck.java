/*
 * Exposes a static check that unconditionally reports true.
 */
package top_secret;

public abstract class AlwaysTrueCheck {
    public static boolean isEnabled() {
        return true;
    }
}
