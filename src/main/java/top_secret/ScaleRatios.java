/*
 * Computes the larger or smaller of the width and height scale factors between two packed float
 * sizes, dividing each dimension of to by that of from. For a 100x50 source and a 200x150 target,
 * maxRatio gives 3.0 and minRatio 2.0.
 */
package top_secret;

public abstract class ScaleRatios {

    public static final float maxRatio(long from, long to) {
        return computeMaxRatio(from, to);
    }

    public static final float minRatio(long from, long to) {
        return computeMinRatio(from, to);
    }

    // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
    private static final float computeMaxRatio(long from, long to) {
        // A zero dimension in from gives Infinity or NaN under float division rather than an
        // exception, and NaN then passes through Math.max or Math.min.
        return Math.max(Float.intBitsToFloat((int) (to >> 32)) / Float.intBitsToFloat((int) (from >> 32)),
                Float.intBitsToFloat((int) (to & 0xffffffffL)) / Float.intBitsToFloat((int) (from & 0xffffffffL)));
    }

    private static final float computeMinRatio(long from, long to) {
        return Math.min(Float.intBitsToFloat((int) (to >> 32)) / Float.intBitsToFloat((int) (from >> 32)),
                Float.intBitsToFloat((int) (to & 0xffffffffL)) / Float.intBitsToFloat((int) (from & 0xffffffffL)));
    }
}
