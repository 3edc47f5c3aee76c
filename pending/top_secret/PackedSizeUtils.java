/*
 * Packs two floats into one long as a Size4 and formats it; the unspecified size is NaN by NaN,
 * built once lazily.
 */
package top_secret;

public abstract class PackedSizeUtils {
    private static final ValueHolder3 unspecifiedLazy = BaseResult.lazy(() -> createUnspecified());

    public static final long packSize(float width, float height) {
        long width2 = Float.floatToIntBits(width);
        // Width bits fill the high 32 bits; masking the height drops the sign extension that a
        // negative int would spread over them.
        return Size4.of((width2 << 32) | (Float.floatToIntBits(height) & 4294967295L));
    }

    public static final long unspecifiedSize(Size4.Companion companion) {
        return unspecifiedPacked();
    }

    private static final long unspecifiedPacked() {
        return ((Size4) unspecifiedLazy.getValue()).getPackedValue();
    }

    public static final String toDisplayString(long j) {
        return FloatFormatter2.format(Size4.getWidth(j), 2) + "x" + FloatFormatter2.format(Size4.getHeight(j), 2);
    }

    private static final Size4 createUnspecified() {
        return Size4.box(packSize(Float.NaN, Float.NaN));
    }
}
