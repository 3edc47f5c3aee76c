/*
 * Availability check that returns true for every caller.
 */
package top_secret;

public abstract class ReleaseChecks {
    public static boolean isAvailable() {
        return true;
    }
}
