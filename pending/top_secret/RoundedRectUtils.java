/*
 * Builds and inspects RoundRect values, whose corner radii are longs packing two float bit
 * patterns: the first float in the high 32 bits and the second in the low 32.
 */
package top_secret;

public abstract class RoundedRectUtils {
    public static final RoundRect roundedRectFromFloats(final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        // Both radius floats go into one packed value shared by all four corners; masking the low
        // int keeps its sign bits out of the high half.
        final long raw = CornerRadius.fromBits((long) Float.floatToRawIntBits(n5) << 32 | ((long) Float.floatToRawIntBits(n6) & 0xFFFFFFFFL));
        return new RoundRect(n, n2, n3, n4, raw, raw, raw, raw, null);
    }

    public static final RoundRect roundedRectFromRect(final Rect2 rect2, final long n, final long n2, final long n3, final long n4) {
        return new RoundRect(rect2.getLeft(), rect2.getTop(), rect2.getRight(), rect2.getBottom(), n, n2, n3, n4, null);
    }

    public static final RoundRect roundedRectFromPacked(final float n, final float n2, final float n3, final float n4, final long n5) {
        // Reverses that packing: the high 32 bits become the first radius float and the low 32
        // bits the second.
        return roundedRectFromFloats(n, n2, n3, n4, Float.intBitsToFloat((int) (n5 >> 32)), Float.intBitsToFloat((int) (n5 & 0xFFFFFFFFL)));
    }

    public static final Rect2 toRect(final RoundRect roundRect) {
        // Drops the corner radii.
        return new Rect2(roundRect.getLeft(), roundRect.getTop(), roundRect.getRight(), roundRect.getBottom());
    }

    // True when the top-left radius has equal x and y bits and all four corners share it
    public static final boolean isCircular(final RoundRect roundRect) {
        final long topLeft = roundRect.getTopLeftRadius();
        return topLeft >>> 32 == (topLeft & 0xFFFFFFFFL) && roundRect.getTopLeftRadius() == roundRect.getTopRightRadius() && roundRect.getTopLeftRadius() == roundRect.getBottomRightRadius() && roundRect.getTopLeftRadius() == roundRect.getBottomLeftRadius();
    }
}
