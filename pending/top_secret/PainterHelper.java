/*
 * Draws a BoundsProvider shape into a Compose DrawScope, picking the primitive by the provider's
 * concrete kind. Fixed bounds become a rectangle, resolved bounds become either their path or a
 * rounded rectangle, and view bounds draw their source path. drawPainter passes a TimedEffect as
 * the paint source, while drawPainterAt passes a packed long and calls the matching At draw
 * methods; otherwise the two follow the same path. Each method has a mask overload that fills
 * skipped arguments with defaults before calling the full form. All geometry is handed over as
 * longs that hold the raw bits of two floats.
 */
package top_secret;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class PainterHelper {

    public static final void drawPainter(
            DrawScope $this$drawPainter,
            BoundsProvider painter,
            TimedEffect alpha,
            float colorFilter,
            Brush brush,
            ColorFilterWrapper filterQuality,
            int filterQualityInt
    ) {
        BoundsProvider.ResolvedBounds resolved;
        long topLeft;
        long size;
        if (painter instanceof BoundsProvider.FixedBounds) {
            // Rect2 carries edges, so its top-left corner and its width and height are packed
            // separately for drawRect.
            Rect2 rect = ((BoundsProvider.FixedBounds) painter).getFixedBounds();
            $this$drawPainter.drawRect(
                    alpha,
                    packTopLeft(rect),
                    packSize(rect),
                    colorFilter,
                    brush,
                    filterQuality,
                    filterQualityInt
            );
        } else if (painter instanceof BoundsProvider.ResolvedBounds) {
            resolved = (BoundsProvider.ResolvedBounds) painter;
            PathOp path = resolved.getTracker();
            // A resolved shape that has a path is drawn as that path. The rounded rectangle below
            // is used only when no path is present.
            if (path != null) {
                $this$drawPainter.drawPath(
                        path,
                        alpha,
                        colorFilter,
                        brush,
                        filterQuality,
                        filterQualityInt
                );
            } else {
                RoundRect roundRect = resolved.getValue();
                // The upper 32 bits of the packed bottom-left radius are read back as a float.
                // That one value is then packed into both halves of the CornerRadius, so all
                // corners and both axes share it. For example, an upper half of 8f yields a radius
                // of 8f by 8f.
                float bl = Float.intBitsToFloat((int) (roundRect.getBottomLeftRadius() >> 32));
                topLeft = packCorner(roundRect);
                size = packVector(roundRect);
                long unwrapped = (long) (Float.floatToRawIntBits(bl));
                long wrapped = CornerRadius.fromRaw(unwrapped << 32 | (long) (Float.floatToRawIntBits(bl) & 4294967295L));
                $this$drawPainter.drawRoundRect(
                        alpha,
                        topLeft,
                        size,
                        wrapped,
                        colorFilter,
                        brush,
                        filterQuality,
                        filterQualityInt
                );
            }
        } else if (painter instanceof BoundsProvider.ViewBoundsProvider) {
            $this$drawPainter.drawPath(
                    ((BoundsProvider.ViewBoundsProvider) painter).getSource(),
                    alpha,
                    colorFilter,
                    brush,
                    filterQuality,
                    filterQualityInt
            );
        } else {
            // Any provider outside the three handled kinds ends here.
            throw new NoWhenBranchMatchedException();
        }
    }

    public static void drawPainter(
            DrawScope drawScope,
            BoundsProvider painter,
            TimedEffect alpha,
            float colorFilter,
            Brush brush,
            ColorFilterWrapper filterQuality,
            int filterQualityInt,
            int mask,
            Object marker
    ) {
        // Each set bit in mask marks an argument the caller left out. Bit 4 sets colorFilter to
        // 1f, bit 8 sets the default brush, bit 16 sets a null filterQuality, and bit 32 sets the
        // DrawScope default filter quality. A mask of 12, for example, resets colorFilter and
        // brush and keeps the rest.
        if ((mask & 4) != 0) {
            colorFilter = 1.0f;
        }
        if ((mask & 8) != 0) {
            brush = DefaultBrush.INSTANCE;
        }
        if ((mask & 16) != 0) {
            filterQuality = null;
        }
        if ((mask & 32) != 0) {
            filterQualityInt = DrawScope.Companion.getDefaultFilterQuality();
        }
        drawPainter(
                drawScope,
                painter,
                alpha,
                colorFilter,
                brush,
                filterQuality,
                filterQualityInt
        );
    }

    public static final void drawPainterAt(
            DrawScope $this$drawPainterAt,
            BoundsProvider painter,
            long alpha,
            float colorFilter,
            Brush brush,
            ColorFilterWrapper filterQuality,
            int filterQualityInt
    ) {
        BoundsProvider.ResolvedBounds resolved;
        long topLeft;
        long size;
        if (painter instanceof BoundsProvider.FixedBounds) {
            Rect2 rect = ((BoundsProvider.FixedBounds) painter).getFixedBounds();
            $this$drawPainterAt.drawRectAt(
                    alpha,
                    packTopLeft(rect),
                    packSize(rect),
                    colorFilter,
                    brush,
                    filterQuality,
                    filterQualityInt
            );
        } else if (painter instanceof BoundsProvider.ResolvedBounds) {
            resolved = (BoundsProvider.ResolvedBounds) painter;
            PathOp path = resolved.getTracker();
            if (path != null) {
                $this$drawPainterAt.drawPathAt(
                        path,
                        alpha,
                        colorFilter,
                        brush,
                        filterQuality,
                        filterQualityInt
                );
            } else {
                RoundRect roundRect = resolved.getValue();
                float bl = Float.intBitsToFloat((int) (roundRect.getBottomLeftRadius() >> 32));
                topLeft = packCorner(roundRect);
                size = packVector(roundRect);
                long unwrapped = (long) (Float.floatToRawIntBits(bl));
                long wrapped = CornerRadius.fromRaw(unwrapped << 32 | (long) (Float.floatToRawIntBits(bl) & 4294967295L));
                $this$drawPainterAt.drawRoundRectAt(
                        alpha,
                        topLeft,
                        size,
                        wrapped,
                        brush,
                        colorFilter,
                        filterQuality,
                        filterQualityInt
                );
            }
        } else if (painter instanceof BoundsProvider.ViewBoundsProvider) {
            $this$drawPainterAt.drawPathAt(
                    ((BoundsProvider.ViewBoundsProvider) painter).getSource(),
                    alpha,
                    colorFilter,
                    brush,
                    filterQuality,
                    filterQualityInt
            );
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static void drawPainterAt(
            DrawScope drawScope,
            BoundsProvider painter,
            long alpha,
            float colorFilter,
            Brush brush,
            ColorFilterWrapper filterQuality,
            int filterQualityInt,
            int mask,
            Object marker
    ) {
        // Uses the same default bits as the drawPainter mask overload.
        if ((mask & 4) != 0) {
            colorFilter = 1.0f;
        }
        if ((mask & 8) != 0) {
            brush = DefaultBrush.INSTANCE;
        }
        if ((mask & 16) != 0) {
            filterQuality = null;
        }
        if ((mask & 32) != 0) {
            filterQualityInt = DrawScope.Companion.getDefaultFilterQuality();
        }
        drawPainterAt(
                drawScope,
                painter,
                alpha,
                colorFilter,
                brush,
                filterQuality,
                filterQualityInt
        );
    }

    /**
     * Packs width into the upper 32 bits and height into the lower 32 bits. Width 10f (bits
     * 0x41200000) and height 5f (bits 0x40A00000) give 0x4120000040A00000.
     */
    private static final long packSize(final Rect2 $this$packSize) {
        float width = $this$packSize.getRight() - $this$packSize.getLeft();
        float height = $this$packSize.getBottom() - $this$packSize.getTop();
        long unwrapped = (long) (Float.floatToRawIntBits(width));
        // The low half is masked to 32 bits because widening an int whose sign bit is set, as for
        // any negative float, would fill the upper half with ones and wipe out the width.
        return Size2.constructorImpl(unwrapped << 32 | (long) (Float.floatToRawIntBits(height) & 4294967295L));
    }

    /**
     * Uses the same packing, taken from the rounded rectangle's own width and height.
     */
    private static final long packVector(final RoundRect $this$packVector) {
        float width = $this$packVector.getWidth();
        float height = $this$packVector.getHeight();
        long flag1 = (long) Float.floatToRawIntBits(width);
        long flag2 = (long) (Float.floatToRawIntBits(height) & 4294967295L);
        return Size2.constructorImpl(flag1 << 32 | flag2);
    }

    /**
     * Packs left into the upper 32 bits and top into the lower 32 bits, with the same masking as
     * packSize.
     */
    private static final long packTopLeft(final Rect2 $this$packTopLeft) {
        float left = $this$packTopLeft.getLeft();
        float top = $this$packTopLeft.getTop();
        long flag1 = (long) Float.floatToRawIntBits(left);
        long flag2 = (long) (Float.floatToRawIntBits(top) & 4294967295L);
        return ElapsedTime.constructorImpl(flag1 << 32 | flag2);
    }

    /**
     * Does the same as packTopLeft, using the rounded rectangle's left and top.
     */
    private static final long packCorner(final RoundRect $this$packCorner) {
        float left = $this$packCorner.getLeft();
        float top = $this$packCorner.getTop();
        long flag1 = (long) (Float.floatToRawIntBits(left));
        long flag2 = (long) (Float.floatToRawIntBits(top) & 4294967295L);
        return ElapsedTime.constructorImpl(flag1 << 32 | flag2);
    }
}
