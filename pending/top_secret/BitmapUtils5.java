/*
 * Produces a bitmap of a Drawable sized for the given dimensions and scale type. scaleDrawable
 * first tries to reuse the Drawable's own bitmap: this happens when it is a BitmapDrawable whose
 * config matches and whose size passes isSampleSizeValid. Otherwise it measures the drawable,
 * computes a scale through ws0, and draws a mutated copy of the drawable onto a newly created
 * bitmap of the scaled size.
 */
package top_secret;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Внутренний helper для отрисовки Drawable в bitmap с вписыванием под целевой размер.
 */
public final class BitmapUtils5 {
    /**
     * Single shared instance; the constructor is private, so callers go through INSTANCE.
     */
    public static final BitmapUtils5 INSTANCE = new BitmapUtils5();

    private BitmapUtils5() {}

    private final boolean hasConfig(Bitmap bitmap, Bitmap.Config config) {
        return bitmap.getConfig() == vx.e(config);
    }

    private final boolean isSampleSizeValid(
            boolean sampled, Bitmap bitmap, bX3 dimensions, HH3 scaleType) {
        // When sampled is true the size check is skipped, and reuse depends only on the config
        // matching.
        if (sampled) {
            return true;
        } else {
            long targetSize =
                    ws0.b(
                            bitmap.getWidth(),
                            bitmap.getHeight(),
                            dimensions,
                            scaleType,
                            bX3.d);
            int targetWidth = DK1.c(targetSize);
            int targetHeight = DK1.d(targetSize);
            double sampleSize =
                    ws0.d(bitmap.getWidth(), bitmap.getHeight(), targetWidth, targetHeight, scaleType);
            // Only an exact 1.0 lets the existing bitmap be reused; any other value, larger or
            // smaller, makes scaleDrawable draw a new bitmap.
            return sampleSize == 1.0;
        }
    }

    public final Bitmap scaleDrawable(
            Drawable drawable,
            Bitmap.Config config,
            bX3 dimensions,
            HH3 scaleType,
            boolean sampled) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (this.hasConfig(bitmap, config)
                    && this.isSampleSizeValid(sampled, bitmap, dimensions, scaleType)) {
                return bitmap;
            }
        }

        Drawable mutated = drawable.mutate();
        // A drawable without a positive intrinsic size falls back to 512 on that side. For
        // example, a width of -1 and a height of 200 are measured as 512x200.
        int width = iH4.g(mutated);
        int height = 512;
        if (width <= 0) {
            width = 512;
        }

        int intrinsicHeight = iH4.b(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }

        long size =
                ws0.b(
                        width,
                        height,
                        dimensions,
                        scaleType,
                        bX3.d);
        double scale = ws0.d(width, height, DK1.c(size), DK1.d(size), scaleType);
        // Example: 512x200 with a scale of 0.5 passes 256.0 and 100.0 to Xk2.d for the output
        // size.
        int newWidth = Xk2.d((double) width * scale);
        int newHeight = Xk2.d(scale * (double) height);
        Bitmap result = Bitmap.createBitmap(newWidth, newHeight, vx.e(config));

        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right2 = bounds.right;
        int bottom = bounds.bottom;
        // The bounds are set to the output size so the drawable fills the whole bitmap. The saved
        // bounds are put back after drawing, so the caller still sees its original layout.
        mutated.setBounds(0, 0, newWidth, newHeight);
        Canvas canvas = new Canvas(result);
        mutated.draw(canvas);
        mutated.setBounds(left, top, right2, bottom);
        return result;
    }
}
