/*
 * Draws a text range unchanged but reports it as wider by a fixed number of pixels, leaving empty
 * space after the text.
 */
package top_secret;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PaddingReplacementSpan extends ReplacementSpan {
    private final int extraWidth;

    public PaddingReplacementSpan(final int extraWidth) {
        this.extraWidth = extraWidth;
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence charSequence, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        // The text is drawn from x on baseline y, so the extra width from getSize stays blank at
        // the end.
        canvas.drawText(charSequence, start, end, x, (float)y, paint);
    }

    @Override
    public int getSize(final Paint paint, final CharSequence charSequence, final int start, final int end, final Paint.FontMetricsInt fontMetricsInt) {
        // An empty range gives count 0, and the size is then just extraWidth.
        final int count = end - start;
        final float[] widths = new float[count];
        paint.getTextWidths(charSequence, start, end, widths);
        int width = 0;
        for (int i = 0; i < count; ++i) {
            // Each glyph width is truncated before summing. For example, widths 7.6 and 8.2 with
            // extraWidth 4 give 7 + 8 + 4 = 19.
            width += (int)widths[i];
        }
        return width + this.extraWidth;
    }
}
