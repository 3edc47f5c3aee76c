/*
 * Singleton that sets a Paint's blend mode from an int converted by BlendModes.toBlendMode.
 */
package top_secret;

import android.graphics.Paint;

public final class PaintHelper {
    public static final PaintHelper INSTANCE = new PaintHelper();

    private PaintHelper() {
    }

    public final void applyBlendMode(Paint paint, int i) {
        paint.setBlendMode(BlendModes.toBlendMode(i));
    }
}
