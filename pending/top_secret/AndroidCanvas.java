/*
 * Adapts drawing calls from a draw context onto an android.graphics.Canvas held in a mutable
 * field, so every call goes to whichever canvas was set last. Points arrive packed in longs and
 * are unpacked into float coordinates before delegation, while paints come from each DrawScope's
 * getPaint. Clip operations are translated to Region.Op, paths must be AndroidPath instances, and
 * image rectangles reuse two lazily created Rect objects. Save, saveLayer and restore pass
 * straight through, so callers must balance them as Canvas requires.
 */
package top_secret;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath;

public final class AndroidCanvas implements DrawContext {
    /**
     * Starts with a canvas from CanvasFactory; setCanvas replaces it, and later calls draw to the
     * new one.
     */
    private Canvas canvas = CanvasFactory.create();
    private Rect srcRect;
    private Rect dstRect;

    public final Canvas getCanvas() {
        return this.canvas;
    }

    public final void setCanvas(final Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void clipRect(final float left, final float top, final float right, final float bottom, final int clipOp) {
        this.canvas.clipRect(left, top, right, bottom, toRegionOp(clipOp));
    }

    @Override
    public void translate(final float left, final float top) {
        this.canvas.translate(left, top);
    }

    @Override
    public void clipPath(final PathOp path, final int clipOp) {
        final Canvas canvas = this.canvas;
        // Only AndroidPath exposes an underlying android.graphics.Path, so any other PathOp
        // implementation throws instead of being silently ignored.
        if (!(path instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.clipPath(((AndroidPath) path).getInternalPath(), toRegionOp(clipOp));
    }

    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
    @Override
    public void drawCircle(final long center, final float radius, final DrawScope paint) {
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, paint.getPaint());
    }

    @Override
    public void scale(final float sx, final float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public void drawRoundRect(final float left, final float top, final float right, final float bottom, final float radiusX, final float radiusY, final DrawScope paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.getPaint());
    }

    @Override
    public void drawLine(final long p1, final long p2, final DrawScope paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 0xffffffffL)),
                Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 0xffffffffL)), paint.getPaint());
    }

    @Override
    public void saveLayer(final Rect2 bounds, final DrawScope paint) {
        // ALL_SAVE_FLAG saves the full canvas state, and the offscreen layer is composited back
        // only on the matching restore.
        this.canvas.saveLayer(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), paint.getPaint(), Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void drawImage(final ImageSize image, final long topLeftOffset, final DrawScope paint) {
        this.canvas.drawBitmap(AndroidImageBitmap_androidKt.asAndroidBitmap(image), Float.intBitsToFloat((int) (topLeftOffset >> 32)), Float.intBitsToFloat((int) (topLeftOffset & 0xffffffffL)), paint.getPaint());
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }

    @Override
    public void enableZ() {
        // Toggles the canvas's Z mode through the shared NativeCanvas instance; disableZ passes
        // false to the same call.
        NativeCanvas.instance.setZ(this.canvas, true);
    }

    @Override
    public void drawImageRect(final ImageSize image, final long srcOffset, final long srcSize, final long dstOffset, final long dstSize, final DrawScope paint) {
        // Both rectangles are allocated on first use and reused on later calls, so they keep the
        // last call's values afterwards; checking srcRect alone is enough because the two are
        // always created together.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        final Canvas canvas = this.canvas;
        final Bitmap asAndroidBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(image);
        final Rect srcRect = this.srcRect;
        srcRect.left = IntOffset.getX(srcOffset);
        srcRect.top = IntOffset.getY(srcOffset);
        // Sizes are packed as an int width in the high 32 bits and an int height in the low 32
        // bits; for srcOffset (10, 20) and a 30x40 size, the source becomes Rect(10, 20, 40, 60).
        srcRect.right = IntOffset.getX(srcOffset) + (int)(srcSize >> 32);
        srcRect.bottom = IntOffset.getY(srcOffset) + (int)(srcSize & 0xffffffffL);
        final Unit instance = Unit.INSTANCE;
        final Rect dstRect = this.dstRect;
        dstRect.left = IntOffset.getX(dstOffset);
        dstRect.top = IntOffset.getY(dstOffset);
        dstRect.right = IntOffset.getX(dstOffset) + (int)(dstSize >> 32);
        dstRect.bottom = IntOffset.getY(dstOffset) + (int)(dstSize & 0xffffffffL);
        canvas.drawBitmap(asAndroidBitmap, srcRect, dstRect, paint.getPaint());
    }

    @Override
    public void drawArc(final float left, final float top, final float right, final float bottom, final float startAngle, final float sweepAngle, final boolean useCenter, final DrawScope paint) {
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint.getPaint());
    }

    @Override
    public void rotate(final float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public void drawRect(final float left, final float top, final float right, final float bottom, final DrawScope paint) {
        this.canvas.drawRect(left, top, right, bottom, paint.getPaint());
    }

    @Override
    public void save() {
        // Each save should be paired with one restore, because restoring more times than saved is
        // an error on Canvas.
        this.canvas.save();
    }

    @Override
    public void disableZ() {
        NativeCanvas.instance.setZ(this.canvas, false);
    }

    @Override
    public void concat(final float[] matrix4x4) {
        // An identity transform is skipped, which avoids a Matrix allocation and a no-op concat;
        // otherwise the 4x4 values are copied into a new Matrix through MatrixHelper.
        if (!MatrixChecks.isIdentity(matrix4x4)) {
            final Matrix matrix = new Matrix();
            MatrixHelper.copyTo(matrix, matrix4x4);
            this.canvas.concat(matrix);
        }
    }

    @Override
    public void drawPath(final PathOp path, final DrawScope paint) {
        final Canvas canvas = this.canvas;
        // Same restriction as clipPath: a path that is not an AndroidPath throws
        // UnsupportedOperationException.
        if (!(path instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(((AndroidPath) path).getInternalPath(), paint.getPaint());
    }

    public final Region.Op toRegionOp(final int clipOp) {
        // Only the difference clip op maps to DIFFERENCE; every other value, including
        // unrecognized ones, falls back to INTERSECT.
        if (ClipOp.isEqual(clipOp, ClipOp.Companion.getDifference())) {
            return Region.Op.DIFFERENCE;
        }
        return Region.Op.INTERSECT;
    }
}
