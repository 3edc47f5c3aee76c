package top_secret;

public abstract class FloatUtils {
    /**
     * Example: 2.3f rounds to 3.0 and returns -3; -2.3f rounds to -3.0 and returns 3.
     */
    public static final int negatedTruncatedInt(float f) {
        return (int) truncateTowardZero(f) * -1;
    }

    // Rounds away from zero: ceil for non-negative values, floor for negative ones.
    private static final float truncateTowardZero(float f) {
        return (float) (f >= 0.0f ? Math.ceil(f) : Math.floor(f));
    }
}
