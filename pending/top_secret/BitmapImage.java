/*
 * Adapts an Android Bitmap to CanvasImage: width, height and size are read from the bitmap,
 * drawing paints it onto a canvas, and a shareable flag is carried along unchanged. Equality and
 * hashing combine the bitmap's own equals and hashCode with the flag.
 */
package top_secret;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapImage implements CanvasImage {
    private final Bitmap bitmap;
    private final boolean shareable;

    public BitmapImage(Bitmap bitmap, boolean z) {
        this.bitmap = bitmap;
        this.shareable = z;
    }

    @Override // top_secret.CanvasImage
    public boolean isShareable() {
        return this.shareable;
    }

    @Override // top_secret.CanvasImage
    public void draw(Canvas canvas) {
        // Drawn at the canvas origin with no Paint, so default paint settings apply.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override // top_secret.CanvasImage
    public int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override // top_secret.CanvasImage
    public long getSize() {
        // The byte size comes from BitmapConfigs for this bitmap and is returned as a long.
        return BitmapConfigs.getAllocationByteCount(this.bitmap);
    }

    @Override // top_secret.CanvasImage
    public int getWidth() {
        return this.bitmap.getWidth();
    }

    public int hashCode() {
        return (this.bitmap.hashCode() * 31) + Boolean.hashCode(this.shareable);
    }

    public String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=" + this.shareable + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapImage)) {
            return false;
        }
        BitmapImage bitmapImage = (BitmapImage) obj;
        // Two wrappers around different Bitmap objects are equal only if Bitmap.equals says so.
        if (!Intrinsics.areEqual(this.bitmap, bitmapImage.bitmap)) {
            return false;
        }
        return this.shareable == bitmapImage.shareable;
    }
}
