/*
 * Reads an image's orientation and redraws a bitmap so that orientation takes effect.
 * readOrientation returns PT0.d unless rotationChecker accepts the image. When it does, the result
 * is built from an RT0 read over a peek of the media source. applyOrientation mirrors and rotates
 * the pixels about the bitmap's centre into a new bitmap.
 */
package top_secret;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public final class BitmapOrientation {
    public static final BitmapOrientation INSTANCE = new BitmapOrientation();
    /**
     * Paint flags 3 combine ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2), so the redrawn pixels
     * are smoothed.
     */
    private static final Paint paint = new Paint(3);

    private BitmapOrientation() {
    }

    public final PT0 readOrientation(String imageId, gA mediaSource, cU0 rotationChecker) {
        PT0 orientation = PT0.d;
        if (rotationChecker.e(imageId, mediaSource)) {
            RT0 exifReader = new RT0(new TT0(mediaSource.peek().r1()));
            orientation = new PT0(exifReader.H(), exifReader.w());
        }
        return orientation;
    }

    public final Bitmap applyOrientation(Bitmap source, PT0 orientation) {
        if (!orientation.b() && !kU0.a(orientation)) {
            // The same bitmap object is returned, not recycled, when there is nothing to apply.
            return source;
        }
        Matrix matrix = new Matrix();
        float centerX = source.getWidth() / 2.0f;
        float centerY = source.getHeight() / 2.0f;
        if (orientation.b()) {
            // The flip is added before the rotation, so the mirror is applied in the source's own
            // frame first.
            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
        }
        if (kU0.a(orientation)) {
            matrix.postRotate(orientation.a(), centerX, centerY);
        }
        RectF rect = new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());
        matrix.mapRect(rect);
        float left = rect.left;
        // Rotating about the centre can move the bounds off the origin. For example, a 100x50
        // bitmap turned 90 degrees about (50, 25) maps to left 25 and top -25, so the matrix is
        // shifted by (-25, 25).
        if (left != 0.0f || rect.top != 0.0f) {
            matrix.postTranslate(-left, -rect.top);
        }
        // When kU0.b(orientation) is true the new bitmap is height by width, matching the swapped
        // bounds. Either way it uses the config from vx.c(source).
        Bitmap result = kU0.b(orientation) ? Bitmap.createBitmap(source.getHeight(), source.getWidth(), vx.c(source)) : Bitmap.createBitmap(source.getWidth(), source.getHeight(), vx.c(source));
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, matrix, paint);
        // After drawing, the source is recycled, so callers must not use the bitmap they passed in
        // once a new one is returned.
        source.recycle();
        return result;
    }
}
