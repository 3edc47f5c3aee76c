/*
 * Span that turns on fake bold for both drawing and measuring, so the measured text width matches
 * the emboldened glyphs that are drawn.
 */
package top_secret;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class BoldTextSpan extends MetricAffectingSpan {

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setFakeBoldText(true);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        textPaint.setFakeBoldText(true);
    }
}
