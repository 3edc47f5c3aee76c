/*
 * Applies a fixed letter spacing, in em units as TextPaint uses, to the text the span covers.
 */
package top_secret;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    private final float letterSpacing;

    public LetterSpacingSpan(final float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(final TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public void updateMeasureState(final TextPaint textPaint) {
        // Setting the spacing for measuring as well as drawing keeps the measured width equal to
        // the width actually drawn.
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
