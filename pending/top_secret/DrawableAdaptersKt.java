/*
 * Converts Image wrappers to Android Drawables and back, reusing the Drawable or Bitmap a wrapper
 * already holds and adapting any other Image.
 */
package top_secret;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableAdaptersKt {
    /**
     * Checks DrawableImage first, then BitmapImage, which gets a new BitmapDrawable tied to the
     * given resources. Any other Image is wrapped in ImageDrawable.
     */
    public static final Drawable asDrawable(Image imageBitmap, Resources resources) {
        if (imageBitmap instanceof DrawableImage) {
            return ((DrawableImage) imageBitmap).getDrawable();
        }
        if (imageBitmap instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) imageBitmap).getBitmap();
            return new BitmapDrawable(resources, bitmap);
        }
        return new ImageDrawable(imageBitmap);
    }

    public static final BitmapImage toBitmapImage(Bitmap bitmap, boolean z) {
        return new BitmapImage(bitmap, z);
    }

    // Bit 0 of the mask selects the default value (true) for z.
    public static BitmapImage toBitmapImage$default(Bitmap bitmap, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        return toBitmapImage(bitmap, z);
    }

    public static final Image fromDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // Mask 1 makes the $default helper ignore the false passed here and use true instead,
            // since 1 & 1 is nonzero.
            return toBitmapImage$default(((BitmapDrawable) drawable).getBitmap(), false, 1, null);
        }
        // Drawables that are not BitmapDrawable are kept whole, with the flag false.
        return new DrawableImage(drawable, false);
    }
}
