/*
 * Feature switch whose isEnabled returns true, with no condition.
 */
package top_secret;

public abstract class Toggles {
    public static boolean isEnabled() {
        return true;
    }
}
