/*
 * Draws an emoji span in three layers. First comes any background color carried by the paint or by
 * other character styles on the same range. Then comes an optional indicator rectangle, and then
 * the glyph through the rasterizer from the superclass. resolvePaint merges the overlapping
 * draw-state styles into one reused TextPaint, so the background and the glyph use the same
 * colors.
 */
package top_secret;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class EmojiBackgroundSpan extends PlaceholderSpan {

    /**
     * Scratch paint reused across draw calls. Each resolve overwrites it, so its contents are
     * valid only during a single draw.
     */
    private TextPaint textPaint;
    private static Paint fallbackPaint;

    public EmojiBackgroundSpan(TypefaceEmojiRasterizer metadata) {
        super(metadata);
    }

    /**
     * Returns null when no other spans apply and the given paint is not a TextPaint. In that case
     * draw skips the background and passes the raw paint to the rasterizer.
     */
    private TextPaint resolvePaint(final CharSequence text, int start, int end, final Paint paint) {
        if (!(text instanceof Spanned)) {
            return (paint instanceof TextPaint) ? (TextPaint) paint : null;
        }
        final Spanned spanned = (Spanned) text;
        final CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
        // This span is alone on the range, so the incoming paint is used without copying.
        if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
            return (paint instanceof TextPaint) ? (TextPaint) paint : null;
        }
        TextPaint resultPaint = textPaint;
        if (resultPaint == null) {
            resultPaint = new TextPaint();
            textPaint = resultPaint;
        }
        // The copy starts from the caller's paint, so styles only change it on top of that base.
        resultPaint.set(paint);
        for (final CharacterStyle style : spans) {
            // Metric-affecting spans are skipped here. Only styles that change draw state, such as
            // color or background, are applied.
            if (!(style instanceof MetricAffectingSpan)) {
                style.updateDrawState(resultPaint);
            }
        }
        return resultPaint;
    }

    /**
     * Built once and shared by every instance. The indicator color is read from EmojiCompat only
     * on first use.
     */
    private static Paint getFallbackPaint() {
        if (fallbackPaint == null) {
            TextPaint textPaint = new TextPaint();
            fallbackPaint = textPaint;
            textPaint.setColor(EmojiCompat.get().getEmojiSpanIndicatorColor());
            fallbackPaint.setStyle(Paint.Style.FILL);
        }
        return fallbackPaint;
    }

    void drawBackground(
            final Canvas canvas,
            final TextPaint paint,
            float left,
            float right,
            float top,
            float bottom) {
        // Color and style are restored afterwards because the same paint is then used for the
        // glyph draw.
        final int originalColor = paint.getColor();
        final Paint.Style originalStyle = paint.getStyle();
        paint.setColor(paint.bgColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(left, top, right, bottom, paint);
        paint.setStyle(originalStyle);
        paint.setColor(originalColor);
    }

    @Override
    public void draw(
            final Canvas canvas,
            final CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            final Paint paint) {
        final TextPaint resolvedPaint = resolvePaint(text, start, end, paint);
        // A bgColor of 0 means no background was set, so nothing is painted.
        if (resolvedPaint != null && resolvedPaint.bgColor != 0) {
            drawBackground(canvas, resolvedPaint, x, x + getWidth(), top, bottom);
        }
        final boolean shouldDrawFallback = EmojiCompat.get().isEmojiSpanIndicatorEnabled();
        if (shouldDrawFallback) {
            // The indicator rectangle spans the same width as the background and is drawn before
            // the glyph, so the glyph stays on top.
            canvas.drawRect(x, top, x + getWidth(), bottom, getFallbackPaint());
        }
        getRasterizer().draw(canvas, x, y, resolvedPaint != null ? resolvedPaint : paint);
    }
}
