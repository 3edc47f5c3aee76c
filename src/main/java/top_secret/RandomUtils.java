/*
 * Range checks and bit helpers for random number generation.
 */
package top_secret;

public abstract class RandomUtils {
    public static final String rangeEmptyMessage(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    public static final void requireNonEmptyRange(long from, long until) {
        // The range is half-open, so until equal to from is empty too. For example, from 5 and
        // until 5 throws with "Random range is empty: [5, 5)."
        if (until <= from) {
            throw new IllegalArgumentException(rangeEmptyMessage(Long.valueOf(from), Long.valueOf(until)).toString());
        }
    }

    public static final int floorLog2(int value) {
        // Gives the index of the highest set bit: 8 gives 31 - 28 = 3, and 0 gives 31 - 32 = -1.
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    // Takes the upper bitCount bits of value; yields 0 when bitCount is 0.
    public static final int unsignedShiftMask(int value, int bitCount) {
        // (-bitCount) >> 31 is all ones for bitCount 1..32 and 0 for bitCount 0. A shift of 32
        // acts as a shift of 0, so this mask is what makes the zero case return 0. For example,
        // value 0xF0000000 with bitCount 4 gives 0xF.
        return (value >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }
}
