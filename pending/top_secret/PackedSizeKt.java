/*
 * Packs two 32-bit values into one long, the first in the high word and the second in the low
 * word, and transforms values packed this way.
 */
package top_secret;

public abstract class PackedSizeKt {
    public static final long packInts(int i, int i2) {
        // Masking i2 stops its sign bits from filling the high word: packInts(1, -1) gives
        // 0x00000001FFFFFFFF.
        return PackedSize.wrap((4294967295L & i2) | ((long) i << 32));
    }

    // Halves both packed 32-bit halves with an arithmetic shift.
    public static final long halvePackedSize(long j) {
        return IntOffset.wrap(j << 32 >> 33 & 0xffffffffL | j >> 33 << 32);
    }

    public static final long roundPackedSize(long j) {
        // Reads each half as float bits and rounds it to the nearest int with Math.round before
        // repacking.
        return PackedSize.wrap(((long) Math.round(Float.intBitsToFloat((int) (j >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (j & 0xffffffffL))) & 4294967295L));
    }

    public static final long packRawFloatBits(long j) {
        return FloatSize.constructorImpl((Float.floatToRawIntBits((int) (j & 0xffffffffL)) & 4294967295L) | ((long) Float.floatToRawIntBits((int) (j >> 32)) << 32));
    }
}
