/*
 * Turns Compose alignment and content-scale values into readable names, transforms packed integer
 * sizes and rectangles for quarter-turn rotations, mirrors alignments for right-to-left layout,
 * and formats packed sizes as text. The helpers that unpack longs themselves read the width from
 * the high 32 bits and the height from the low 32 bits. Two lazily built constants hold a unit
 * scale and a zero size. The functions share no mutable state and can be called in any order.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

public abstract class GeometryKt {
    /**
     * Compares against the nine standard alignments by equality; any other value falls through to
     * an Unknown string that embeds its toString.
     */
    public static final String alignmentName(Alignment centerAlignment) {
        if (Intrinsics.areEqual(centerAlignment, Alignment.Companion.getTopStart())) {
            return "TopStart";
        }
        if (Intrinsics.areEqual(centerAlignment, Alignment.Companion.getTopCenter())) {
            return "TopCenter";
        }
        if (Intrinsics.areEqual(centerAlignment, Alignment.Companion.getTopEnd())) {
            return "TopEnd";
        }
        if (Intrinsics.areEqual(centerAlignment, Alignment.Companion.getCenterStart())) {
            return "CenterStart";
        }
        if (Intrinsics.areEqual(centerAlignment, Alignment.Companion.getCenter())) {
            return "Center";
        }
        if (Intrinsics.areEqual(centerAlignment, Alignment.Companion.getCenterEnd())) {
            return "CenterEnd";
        }
        if (Intrinsics.areEqual(centerAlignment, Alignment.Companion.getBottomStart())) {
            return "BottomStart";
        }
        if (Intrinsics.areEqual(centerAlignment, Alignment.Companion.getBottomCenter())) {
            return "BottomCenter";
        }
        return Intrinsics.areEqual(centerAlignment, Alignment.Companion.getBottomEnd()) ? "BottomEnd" : "Unknown Alignment: " + centerAlignment;
    }

    private static final ValueHolder3 unitScale = Lazies.lazy(() -> {
        return unitScale$lambda$0();
    });

    /**
     * Uses the same pattern for seven content scales, and unmatched values fall back to the
     * Unknown string.
     */
    public static final String contentScaleName(ContentScaleType contentScale) {
        if (Intrinsics.areEqual(contentScale, ContentScaleType.Companion.getFillWidth())) {
            return "FillWidth";
        }
        if (Intrinsics.areEqual(contentScale, ContentScaleType.Companion.getFillHeight())) {
            return "FillHeight";
        }
        if (Intrinsics.areEqual(contentScale, ContentScaleType.Companion.getFillBounds())) {
            return "FillBounds";
        }
        if (Intrinsics.areEqual(contentScale, ContentScaleType.Companion.getFit())) {
            return "Fit";
        }
        if (Intrinsics.areEqual(contentScale, ContentScaleType.Companion.getCrop())) {
            return "Crop";
        }
        if (Intrinsics.areEqual(contentScale, ContentScaleType.Companion.getInside())) {
            return "Inside";
        }
        return Intrinsics.areEqual(contentScale, ContentScaleType.Companion.getNone()) ? "None" : "Unknown ContentScale: " + contentScale;
    }

    private static final ValueHolder3 zeroSize = Lazies.lazy(() -> {
        return zeroSize$lambda$1();
    });

    /**
     * The receiver is ignored and the cached zero size from the lazy holder is returned.
     */
    public static final long zeroSizeOf(androidx.compose.ui.graphics.f.a $this$zeroSize) {
        return getZeroSize();
    }

    private static final long getZeroSize() {
        return ((androidx.compose.ui.graphics.f) zeroSize.getValue()).j();
    }

    public static final boolean isEmptySize(long $this$isEmpty) {
        // A size is empty when either dimension is zero or negative, so width 0 with height 5 is
        // empty. isPositiveSize is its exact negation.
        return (int) ($this$isEmpty >> 32) <= 0 || (int) ($this$isEmpty & 4294967295L) <= 0;
    }

    public static final boolean isPositiveSize(long $this$isPositive) {
        return (int) ($this$isPositive >> 32) > 0 && (int) ($this$isPositive & 4294967295L) > 0;
    }

    // Swaps width and height for rotations by 90 or 270 degrees
    public static final long rotateSize(long $this$rotateSize, int rotation) {
        // Any rotation not divisible by 180 swaps the halves, so 90 or -90 turns 100x50 into
        // 50x100, while 0 and 180 return the value unchanged.
        return rotation % 180 == 0 ? $this$rotateSize : PackedSize.wrap(((long) (int) ($this$rotateSize & 4294967295L) << 32) | (4294967295L & (int) ($this$rotateSize >> 32)));
    }

    public static final IntRect rotateRect(IntRect $this$rotateRect, long size, int rotation) {
        // Only quarter turns are accepted; a rotation of 45 throws IllegalArgumentException.
        if (rotation % 90 != 0) {
            String str = "rotation must be a multiple of 90, rotation: " + rotation;
            throw new IllegalArgumentException(str.toString());
        }
        // Java's % keeps the sign, so -90 % 360 = -90, and adding 360 yields 270.
        int actualRotation = rotation % 360;
        if (actualRotation < 0) {
            actualRotation += 360;
        }
        // The size is the bounds before rotation. For 90 with size 100x50 and rect (10,5,30,15):
        // left = 50-15 = 35, top = 10, right = 50-5 = 45, bottom = 30. For 180 the same rect
        // becomes (70,35,90,45), and for 270 it becomes (5,70,15,90). Turns of 0 or 360 return the
        // rect itself.
        switch (actualRotation) {
            case 90:
                return new IntRect((int) (size & 4294967295L) - $this$rotateRect.getBottom(), $this$rotateRect.getLeft(), (int) (size & 4294967295L) - $this$rotateRect.getTop(), $this$rotateRect.getRight());
            case 180:
                return new IntRect((int) (size >> 32) - $this$rotateRect.getRight(), (int) (size & 4294967295L) - $this$rotateRect.getBottom(), (int) (size >> 32) - $this$rotateRect.getLeft(), (int) (size & 4294967295L) - $this$rotateRect.getTop());
            case 270:
                return new IntRect($this$rotateRect.getTop(), (int) (size >> 32) - $this$rotateRect.getRight(), $this$rotateRect.getBottom(), (int) (size >> 32) - $this$rotateRect.getLeft());
            default:
                return $this$rotateRect;
        }
    }

    public static final IntRect toIntRect(Rect2 $this$toIntRect) {
        // Each edge is rounded on its own, so left 1.5 and right 3.4 give 2 and 3.
        return new IntRect(Rounding.roundToInt($this$toIntRect.getLeft()), Rounding.roundToInt($this$toIntRect.getTop()), Rounding.roundToInt($this$toIntRect.getRight()), Rounding.roundToInt($this$toIntRect.getBottom()));
    }

    // Mirrors the horizontal part of the alignment for right-to-left or unknown layout direction
    public static final Alignment flipAlignment(Alignment alignment, LayoutDirection layoutDirection) {
        // A null direction is treated like right-to-left. Start and End swap in each row, the
        // three centre-column alignments map to themselves, and unrecognised alignments pass
        // through unchanged.
        if (layoutDirection == null || layoutDirection == LayoutDirection.Rtl) {
            return Intrinsics.areEqual(alignment, Alignment.Companion.getTopStart()) ? Alignment.Companion.getTopEnd() : Intrinsics.areEqual(alignment, Alignment.Companion.getTopCenter()) ? Alignment.Companion.getTopCenter() : Intrinsics.areEqual(alignment, Alignment.Companion.getTopEnd()) ? Alignment.Companion.getTopStart() : Intrinsics.areEqual(alignment, Alignment.Companion.getCenterStart()) ? Alignment.Companion.getCenterEnd() : Intrinsics.areEqual(alignment, Alignment.Companion.getCenter()) ? Alignment.Companion.getCenter() : Intrinsics.areEqual(alignment, Alignment.Companion.getCenterEnd()) ? Alignment.Companion.getCenterStart() : Intrinsics.areEqual(alignment, Alignment.Companion.getBottomStart()) ? Alignment.Companion.getBottomEnd() : Intrinsics.areEqual(alignment, Alignment.Companion.getBottomCenter()) ? Alignment.Companion.getBottomCenter() : !Intrinsics.areEqual(alignment, Alignment.Companion.getBottomEnd()) ? alignment : Alignment.Companion.getBottomStart();
        }
        return alignment;
    }

    private static final ScaleFactorValue unitScale$lambda$0() {
        // Both halves hold the raw bits of 1.0f, so the scale is 1 on each axis.
        return ScaleFactorValue.box(ScaleFactorValue.pack(((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L)));
    }

    public static final String formatSize(long $this$formatSize) {
        // Each half is read back as float bits and printed to two decimals, with an x between
        // them.
        return FloatFormat.format(Float.intBitsToFloat((int) ($this$formatSize >> 32)), 2) + "x" + FloatFormat.format(Float.intBitsToFloat((int) ($this$formatSize & 4294967295L)), 2);
    }

    private static final androidx.compose.ui.graphics.f zeroSize$lambda$1() {
        return androidx.compose.ui.graphics.f.b(SizeFactory.size(0.0f, 0.0f));
    }

    public static final String formatFloatSize(long $this$formatFloatSize) {
        return FloatFormat.format(androidx.compose.ui.graphics.f.f($this$formatFloatSize), 2) + "x" + FloatFormat.format(androidx.compose.ui.graphics.f.g($this$formatFloatSize), 2);
    }

    public static final String formatSizeOrUnspecified(long $this$formatSizeOrUnspecified) {
        // Clearing both sign bits lets the comparison match the sentinel whatever its sign; a
        // match prints Unspecified instead of numbers.
        return ($this$formatSizeOrUnspecified & 0x7fffffff7fffffffL) != 9205357640488583168L ? FloatFormat.format(Float.intBitsToFloat((int) ($this$formatSizeOrUnspecified >> 32)), 2) + "x" + FloatFormat.format(Float.intBitsToFloat((int) ($this$formatSizeOrUnspecified & 4294967295L)), 2) : "Unspecified";
    }

    public static final String formatIntSize(long $this$formatIntSize) {
        // The halves are printed as plain ints, so (3 << 32) | 4 prints 3x4.
        return (int) ($this$formatIntSize >> 32) + "x" + (int) ($this$formatIntSize & 4294967295L);
    }
}
