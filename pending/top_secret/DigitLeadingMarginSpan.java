/*
 * Paints a filled rectangle in the leading margin of each line the span covers and reserves a
 * margin width. Both the rectangle step and the width come from a MarginConfig. The layout's paint
 * is copied into a scratch Paint before the config styles it, so the caller's paint is left
 * unchanged.
 */
package top_secret;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public class DigitLeadingMarginSpan implements LeadingMarginSpan {
    private final MarginConfig config;
    /**
     * Scratch objects taken from SpanPool when the span is built and reused on every draw.
     */
    private final Paint tempPaint;
    private final Rect tempRect;

    public DigitLeadingMarginSpan(MarginConfig config) {
        this.tempRect = SpanPool.obtainRect();
        this.tempPaint = SpanPool.obtainPaint();
        this.config = config;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        int step = this.config.getStep();
        this.tempPaint.set(paint);
        this.config.applyTo(this.tempPaint);
        // Per LeadingMarginSpan, i is the margin x and i2 the paragraph direction (1 or -1), so
        // the rectangle covers x+step to x+2*step. Example: x=0, step=8, dir=1 gives 8..16; x=100,
        // dir=-1 gives left 92, right 84, which min/max order as 84..92.
        int offset = i2 * step;
        int left = i + offset;
        int right = offset + left;
        int min = Math.min(left, right);
        int max = Math.max(left, right);
        // Vertically the rectangle runs from the line top (i3) to the line bottom (i5).
        this.tempRect.set(min, i3, max, i5);
        canvas.drawRect(this.tempRect, this.tempPaint);
    }

    @Override
    public int getLeadingMargin(boolean z) {
        return this.config.getWidth();
    }
}
