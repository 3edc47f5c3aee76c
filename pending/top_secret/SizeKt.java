/*
 * Float width and height sizes packed into one long, with width bits in the high word and height
 * bits in the low word. It offers per-component divide, multiply and lerp, packing helpers and a
 * text form. The unspecified size is created lazily once, as a boxed 1x1 size, and unboxed on
 * every read.
 */
package top_secret;

public abstract class SizeKt {
    private static final LazyValue unspecifiedSizeLazy = BaseResult.lazy(() -> createUnspecifiedSize());

    public static final long divideSizes(long size, long other) {
        // Divides width by width and height by height; a zero divisor gives Infinity or NaN under
        // float rules.
        return packSize(ContentOffset.getWidth(size) / ContentOffset.getWidth(other), ContentOffset.getHeight(size) / ContentOffset.getHeight(other));
    }

    public static final long getUnspecifiedSize(ContentOffset.Companion companion) {
        return unspecifiedSizeValue();
    }

    public static final long lerpSizes(long start, long stop, float fraction) {
        // Each component moves by the same fraction; fraction 0.5 between widths 2 and 4 gives
        // width 3.
        return packSize(FloatUtils.lerp(ContentOffset.getWidth(start), ContentOffset.getWidth(stop), fraction), FloatUtils.lerp(ContentOffset.getHeight(start), ContentOffset.getHeight(stop), fraction));
    }

    public static final long multiplySizes(long size, long other) {
        return packSize(ContentOffset.getWidth(size) * ContentOffset.getWidth(other), ContentOffset.getHeight(size) * ContentOffset.getHeight(other));
    }

    // Width bits go to the high 32 bits, height bits to the low 32 bits.
    public static final long packSize(float intrinsicWidth, float intrinsicHeight) {
        return ContentOffset.fromPacked(((long) Float.floatToIntBits(intrinsicWidth) << 32) | (Float.floatToIntBits(intrinsicHeight) & 4294967295L));
    }

    public static final long packSquare(float sideLength) {
        return packSize(sideLength, sideLength);
    }

    private static final float roundHalfUpTenth(float f) {
        float f2 = f * 10;
        int i = (int) f2;
        return (f2 - ((float) i) >= 0.5f ? i + 1 : i) / 10;
    }

    public static final float roundToTenth(float f) {
        return roundHalfUpTenth(f);
    }

    public static final long scaleSize(long j, long j2) {
        return SizeCompatKt.create(SizeCompat.getHeight(j) * ContentOffset.getWidth(j2), SizeCompat.getWidth(j) * ContentOffset.getHeight(j2));
    }

    public static final String toSizeString(long j) {
        // Formats each component to two decimals and joins them with an x.
        return FloatUtils.format(ContentOffset.getWidth(j), 2) + "x" + FloatUtils.format(ContentOffset.getHeight(j), 2);
    }

    private static final long unspecifiedSizeValue() {
        // The lazy holder builds one ContentOffset, which is unboxed to the raw long on each call.
        return ((ContentOffset) unspecifiedSizeLazy.getValue()).unbox();
    }

    private static final ContentOffset createUnspecifiedSize() {
        return ContentOffset.box(packSize(1.0f, 1.0f));
    }
}
