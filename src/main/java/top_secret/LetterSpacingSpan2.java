/*
 * Text span that applies a fixed letter spacing, given in the units of the text size, by
 * converting it to the em value TextPaint takes, for both measuring and drawing.
 */
package top_secret;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    private final float spacing;

    public LetterSpacingSpan2(float f) {
        this.spacing = f;
    }

    private final void applyLetterSpacing(TextPaint textPaint) {
        float scaledSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero size or zero horizontal scale would divide by zero, so the paint is left
        // unchanged. Example: spacing 2, size 20 and scale 1 give 0.1 em.
        if (scaledSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / scaledSize);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        applyLetterSpacing(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        applyLetterSpacing(textPaint);
    }
}
