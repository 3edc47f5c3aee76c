/*
 * Holds three mutable static boolean flags, all starting true, and a fixed maxSize of 8. The
 * singleton instance carries no state.
 */
package top_secret;

public final class FeatureFlags6 {
    public static final FeatureFlags6 instance = new FeatureFlags6();

    public static boolean flagOne = true;
    public static boolean flagTwo = true;
    public static boolean flagThree = true;

    public static final int maxSize = 8;

    private FeatureFlags6() { }
}
