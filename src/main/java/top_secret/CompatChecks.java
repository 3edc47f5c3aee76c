/*
 * Availability check whose isAvailable returns true on every call.
 */
package top_secret;

public abstract class CompatChecks {
    public static boolean isAvailable() {
        return true;
    }
}
