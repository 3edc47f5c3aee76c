/*
 * Converts a percentage into degrees of a full circle.
 */
package top_secret;

public abstract class AngleUtils {
    public static final float percentToAngle(float maxRange) {
        // Example: 25 gives 25 / 100 * 360 = 90 degrees.
        return maxRange / 100F * 360F;
    }
}
