/*
 * Samples a pixel and rescales bitmaps to fit inside a box while keeping their aspect ratio.
 */
package top_secret;

import android.graphics.Bitmap;

public abstract class BitmapUtils4 {
    public static final int samplePixel(Bitmap bitmap) {
        // Reads the pixel at 20% of the width and 10% of the height, for example (200, 50) for a
        // 1000 by 500 bitmap.
        return bitmap.getPixel((int) (bitmap.getWidth() * 0.2), (int) (bitmap.getHeight() * 0.1));
    }

    public static final Bitmap scaleToFit(Bitmap bitmap, int maxWidth, int maxHeight) {
        float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
        float width = maxWidth;
        float height = maxHeight;
        // A box wider than the image pins the height and shrinks the width. For example, 1000 by
        // 2000 into 1920 by 1920 gives 960 by 1920, while 4000 by 3000 gives 1920 by 1440. Smaller
        // images are scaled up.
        if (width / height > ratio) {
            maxWidth = (int) (height * ratio);
        } else {
            maxHeight = (int) (width / ratio);
        }
        return Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true);
    }

    public static Bitmap scaleToFitWithDefaults(Bitmap bitmap, int i, int i2, int i3, Object obj) {
        // Bit value 1 of i3 replaces i with 1920 and bit value 2 replaces i2 with 1920; obj is not
        // read.
        return scaleToFit(bitmap, (i3 & 1) != 0 ? 1920 : i, (i3 & 2) != 0 ? 1920 : i2);
    }
}
