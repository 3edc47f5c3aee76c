package top_secret;

public abstract class FloatPackingKt {
    // Float bits go in the high 32 bits, the two flags in the low bits.
    static final long packFloatFlags(float value, boolean flag1, boolean flag2) {
        long flags = (flag1 ? 1L : 0L) | (flag2 ? 2L : 0L);
        long bits = (long) Float.floatToRawIntBits(value);
        return PackedFlags.create(bits << 32 | flags & 0xffffffffL);
    }

    static long packFloatFlags$default(float value, boolean flag1, boolean flag2, int mask, Object marker) {
        // When mask bit 4 is set, flag2 is always false.
        return packFloatFlags(value, flag1, (mask & 4) != 0 ? false : flag2);
    }

    public static final long packFloatFlagsPublic(float value, boolean flag1, boolean flag2) {
        return packFloatFlags(value, flag1, flag2);
    }
}
