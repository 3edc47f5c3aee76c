/*
 * Availability check that returns true on every call to isAvailable.
 */
package top_secret;

public abstract class DebugChecks {
    public static boolean isAvailable() {
        return true;
    }
}
