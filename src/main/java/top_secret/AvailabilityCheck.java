package top_secret;

/**
 * Reports availability unconditionally: isAvailable always returns true.
 */
public abstract class AvailabilityCheck {
    public static boolean isAvailable() {
        return true;
    }
}
