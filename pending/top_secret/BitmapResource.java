/*
 * Wraps an Android Bitmap to report its width and height, a rotation value that BitmapUtils
 * derives from the bitmap's pixel config, and a release step that only calls prepareToDraw on it.
 */
package top_secret;

import android.graphics.Bitmap;

public final class BitmapResource implements ImageSize {
    private final Bitmap bitmap;

    public BitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void release() {
        this.bitmap.prepareToDraw();
    }

    @Override
    public int getRotation() {
        return BitmapUtils.fromBitmapConfig(this.bitmap.getConfig());
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }


    @Override
    public int getHeight() {
        return this.bitmap.getHeight();
    }


    @Override
    public int getWidth() {
        return this.bitmap.getWidth();
    }
}
