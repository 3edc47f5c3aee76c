/*
 * Splits a long into its upper and lower 32-bit halves; for example, 0x0000000500000007 gives
 * highBits 5 and lowBits 7. identity returns its input unchanged.
 */
package top_secret;

public abstract class LongBits {
    public static final long identity(long j) {
        return j;
    }

    public static final int highBits(long j) {
        return (int) (j >> 32);
    }

    public static final int lowBits(long j) {
        return (int) (j & 4294967295L);
    }
}
