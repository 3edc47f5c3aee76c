/*
 * Builds a Size3 from two ints, each wrapped by DimensionValue.of, and tests whether a Size3
 * equals Size3.UNSPECIFIED.
 */
package top_secret;

public abstract class Dimensions {
    public static final Size3 create(int width, int height) {
        return new Size3(DimensionValue.of(width), DimensionValue.of(height));
    }

    public static final boolean isUnspecified(Size3 size3) {
        return Intrinsics3.areEqual(size3, Size3.UNSPECIFIED);
    }
}
