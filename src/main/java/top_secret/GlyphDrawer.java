/*
 * A single shared instance holding thin forwarders to Canvas for drawing glyph runs and
 * nine-patches, with separate nine-patch methods for Rect and RectF targets.
 */
package top_secret;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

final class GlyphDrawer {
    public static final GlyphDrawer INSTANCE = new GlyphDrawer();

    private GlyphDrawer() {
    }

    public final void drawGlyphs(Canvas canvas, int[] glyphIds, int i, float[] positions, int i2, int i3, Font font, Paint paint) {
        // Arguments pass through unchanged: i is the start index in glyphIds, i2 the start index
        // in positions, and i3 the glyph count.
        canvas.drawGlyphs(glyphIds, i, positions, i2, i3, font, paint);
    }

    public final void drawPatchRect(Canvas canvas, NinePatch patch, Rect dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }

    public final void drawPatchRectF(Canvas canvas, NinePatch patch, RectF dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }
}
